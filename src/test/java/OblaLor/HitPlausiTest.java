/*
 * Checks that each fill routine writes the expected slots of the static tables it shares with the
 * others through HitPlausi. It also checks that the number-to-position table is the inverse of the
 * position-to-number table over the range that voidInit_7 fills. Each test calls its fill routine
 * first and does not rely on another test having run.
 */
package OblaLor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HitPlausiTest
{
  @Test
  void voidInit_5FillsPositionsToNumbers()
  {
    HitPlausiNr.voidInit_5();
    assertEquals(16384, HitPlausi.scaintThisPlausiNr[6777]);
    assertEquals(16474, HitPlausi.scaintThisPlausiNr[6865]);
    assertEquals(20479, HitPlausi.scaintThisPlausiNr[9010]);
    // The zeros on both sides of the filled run show where voidInit_5 stops writing.
    assertEquals(0, HitPlausi.scaintThisPlausiNr[6776]);
    assertEquals(0, HitPlausi.scaintThisPlausiNr[9011]);
  }

  @Test
  void voidInit_7FillsPositionsToNumbers()
  {
    HitPlausiNr.voidInit_7();
    assertEquals(24576, HitPlausi.scaintThisPlausiNr[13088]);
    assertEquals(24588, HitPlausi.scaintThisPlausiNr[13098]);
    assertEquals(28566, HitPlausi.scaintThisPlausiNr[15255]);
    assertEquals(0, HitPlausi.scaintThisPlausiNr[13087]);
  }

  @Test
  void voidInit_7FillsNumbersToPositionsAsInverse()
  {
    HitPlausiIdx.voidInit_7();
    assertEquals(13088, HitPlausi.scaintThisPlausiIdx[24576]);
    assertEquals(15255, HitPlausi.scaintThisPlausiIdx[28566]);
    // Number 24586 lies inside the filled range yet has no position, so the inverse table can have
    // gaps.
    assertEquals(0, HitPlausi.scaintThisPlausiIdx[24586]);
    HitPlausiNr.voidInit_7();
    for (int n = 13088; n <= 15255; n++)
    {
      assertEquals(n, HitPlausi.scaintThisPlausiIdx[HitPlausi.scaintThisPlausiNr[n]], "position " + n);
    }
  }
}
