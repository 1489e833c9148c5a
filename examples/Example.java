/*
 * Runs the matcher on two sample strings and prints what it pulled out of each. It then calls
 * three fill routines that write the shared static tables in HitPlausi and prints lookups from
 * both tables.
 */
import java.util.Arrays;

import OblaLor.HitPlausi;
import OblaLor.HitPlausiIdx;
import OblaLor.HitPlausiNr;
import OblaLor.HitXnMatcher;

public class Example {
	public static void main(String[] args) {
		HitXnMatcher matcher = new HitXnMatcher();
		String strSource = "Satz <von>12</von><bis>-3</bis> Ende";
		// The first delimiter opens the match, each middle one separates two values and the last
		// closes it, so three delimiters give two ints here.
		if (matcher.blnContainsInt(strSource, new String[] {"<von>", "</von><bis>", "</bis>"})) {
			System.out.println("int matches " + Arrays.toString(matcher.intGetMatch()) + " in " + matcher.strGetSource());
		}
		if (matcher.blnContainsString("Name: [Anna] [Berlin]", new String[] {"[", "] [", "]"})) {
			System.out.println("string matches " + Arrays.toString(matcher.strGetMatch()) + " in " + matcher.strGetSource());
		}

		HitPlausiNr.voidInit_5();
		HitPlausiNr.voidInit_7();
		HitPlausiIdx.voidInit_7();
		System.out.println("position 6777 holds number " + HitPlausi.scaintThisPlausiNr[6777]);
		System.out.println("position 13098 holds number " + HitPlausi.scaintThisPlausiNr[13098]);
		System.out.println("number 24588 is at position " + HitPlausi.scaintThisPlausiIdx[24588]);
	}
}
