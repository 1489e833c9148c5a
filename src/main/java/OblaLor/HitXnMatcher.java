package OblaLor;

public class HitXnMatcher {
	private String strThisSource = null;
	private int[] aintThisWerte = null;
	private String[] astrThisWerte = null;

	/**
	 * Sucht in einem String nach einer Zeichenkette zwischen X und Y (z.B.
	 * <start>0123*</end> ).
	 * 
	 * @param strSource
	 *            der zu untersuchende String
	 * @param astrXnY
	 *            die Zeichenabfolge in einem String-Array (z.B. new String[]
	 *            {"<start>", "*</end>"} )
	 * @return ob der String die Zeichenkette enthält.
	 */
	public boolean blnContainsInt(String strSource, String[] astrXnY) {
		return blnContains(strSource, astrXnY, 0, 1);
	}

	/**
	 * Sucht in einem String nach einer Zeichenkette zwischen X und Y (z.B.
	 * <start>01Str23*</end> ).
	 * 
	 * @param strSource
	 *            der zu untersuchende String
	 * @param astrXnY
	 *            die Zeichenabfolge in einem String-Array (z.B. new String[]
	 *            {"<start>", "*</end>"} )
	 * @return ob der String die Zeichenkette enthält.
	 */
	public boolean blnContainsString(String strSource, String[] astrXnY) {
		return blnContains(strSource, astrXnY, 0, 2);
	}

	private boolean blnContains(String strSource, String[] astrXnY, int intStart, int intMayInt) {
		boolean blnRueckgabe = false;

		if (strSource != null && strSource.length() > 0) {
			// With fewer than two delimiters the result is always false.
			int length = (astrXnY == null ? 0 : astrXnY.length);

			if (length > 1) {
				if(intMayInt == 1) {
					// One slot per gap between consecutive delimiters. Only the array for the
					// requested kind is replaced; the other keeps its earlier contents.
					aintThisWerte = new int[length - 1];
				} else {
					astrThisWerte = new String[length - 1];
				}

				boolean blnXnY = true;
				int intStartStart = -1;
				int intEndeStart = 0;
				int intNextStart = -1;
				for (int i = 0; i < length - 1 && blnXnY; i++) {
					int intStart1;
					if (i == 0) {
						intStart1 = strSource.indexOf(astrXnY[i], intStart);
					} else {
						// Each later delimiter was already searched for from the end of the
						// previous one, so the delimiters must appear in order.
						intStart1 = intNextStart;
					}

					if (intStart1 >= 0) {
						if (i == 0) {
							intStartStart = intStart1;
						}

						int intStart2 = intStart1 + astrXnY[i].length();
						intNextStart = strSource.indexOf(astrXnY[i + 1], intStart2);
						if (intNextStart >= 0) {
							// Adjacent delimiters with nothing between them fail the match.
							if (intNextStart > intStart2) {
								try {
									if(intMayInt == 1) {
										aintThisWerte[i] = intWert(strSource.substring(intStart2, intNextStart));
									} else {
										astrThisWerte[i] = strWert(strSource.substring(intStart2, intNextStart));
									}
								} catch (Exception e) {
									blnXnY = false;
								}
								if(i + 1 == length - 1) {
									intEndeStart = intNextStart + astrXnY[i + 1].length();
								}		
							} else {
								blnXnY = false;
							}
						} else {
							blnXnY = false;
						}
					} else {
						blnXnY = false;
					}
				}

				if (intStartStart >= 0) {
					if (!blnXnY) {
						// Retries from one character past the first delimiter, so a later
						// occurrence can still match after an earlier one fails, for example on a
						// non-numeric value or an empty gap. Each retry reallocates the value
						// array.
						blnRueckgabe = blnContains(strSource, astrXnY, intStartStart + 1, intMayInt);
					} else {
						// Set only on success. After a failed call it still holds the previous
						// result.
						strThisSource = strSource.substring(intStartStart, intEndeStart);

						blnRueckgabe = true;
					}
				}
			}
		}

		return blnRueckgabe;
	}

	private int intWert(String strInt) throws Exception {
		int intFak = 1;
		int intWert = 0;
		
		for(int i = 0; i < strInt.length(); i++) {
			switch(strInt.charAt(i)) {
				// Falls through into the '+' case on purpose, so a sign is accepted only as the
				// first character. A sign anywhere else throws, which fails this occurrence.
				case '-' :
					intFak = -1;
				case '+' :
					if(i > 0) {
						throw new Exception();
					}
					break;
				// Each digit takes the sign, so all of int fits. A value past it throws, which fails
				// this occurrence.
				case '0' :
					intWert = Math.addExact(Math.multiplyExact(intWert, 10), intFak * 0);
					break;
				case '1' :
					intWert = Math.addExact(Math.multiplyExact(intWert, 10), intFak * 1);
					break;
				case '2' :
					intWert = Math.addExact(Math.multiplyExact(intWert, 10), intFak * 2);
					break;
				case '3' :
					intWert = Math.addExact(Math.multiplyExact(intWert, 10), intFak * 3);
					break;
				case '4' :
					intWert = Math.addExact(Math.multiplyExact(intWert, 10), intFak * 4);
					break;
				case '5' :
					intWert = Math.addExact(Math.multiplyExact(intWert, 10), intFak * 5);
					break;
				case '6' :
					intWert = Math.addExact(Math.multiplyExact(intWert, 10), intFak * 6);
					break;
				case '7' :
					intWert = Math.addExact(Math.multiplyExact(intWert, 10), intFak * 7);
					break;
				case '8' :
					intWert = Math.addExact(Math.multiplyExact(intWert, 10), intFak * 8);
					break;
				case '9' :
					intWert = Math.addExact(Math.multiplyExact(intWert, 10), intFak * 9);
					break;
				// Other characters are skipped, so "1a2" yields 12.
				default :
					break;
				}
		}
		// A gap without any digit is no number and fails this occurrence.
		if(strInt.replaceAll("[^0-9]", "").isEmpty()) {
			throw new Exception();
		}
		
		return intWert;	
	}
	private String strWert(String strString) throws Exception {
		return strString;
	}
	
	/**
	 * Die Zeichenkette, die gefunden wurde.
	 * 
	 * @return de Zeichen, die gefunden wurde.
	 */
	public String strGetSource() {
		return strThisSource;
	}

	/**
	 * Der zahlenwert, den die untersuchte Zeichenkette darstellt.
	 * 
	 * @return der ZAhlenwert der Zeichenkette, welche von X nach Y gefunden
	 *         wurde.
	 */
	public int[] intGetMatch() {
		return aintThisWerte;
	}
	
	/**
	 * Der String, der von den Übergebenen abgegrenzt ist.
	 * 
	 * @return der String an der Stelle, die von den übergebenen Strings
	 *         abgegrenzt wird.
	 */
	public String[] strGetMatch() {
		return astrThisWerte;
	}

}
