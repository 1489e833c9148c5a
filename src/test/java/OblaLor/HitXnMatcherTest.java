package OblaLor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Runs one shared matcher through blnContainsInt and blnContainsString. The getters intGetMatch,
 * strGetMatch and strGetSource are read after a call to show what that call found. The cases cover
 * extracting values between delimiters, rejecting missing input, empty gaps and misplaced signs,
 * moving on to a later occurrence, and keeping the stored source when a call fails.
 */
class HitXnMatcherTest {
	private final HitXnMatcher matcher = new HitXnMatcher();

	@Test
	void containsIntFindsNumbersBetweenDelimiters() {
		// The source that is returned runs from the first delimiter to the last, so the
		// surrounding "x " and " y" are left out.
		assertTrue(matcher.blnContainsInt("x <a>12</a><b>-3</b> y", new String[] {"<a>", "</a><b>", "</b>"}));
		assertArrayEquals(new int[] {12, -3}, matcher.intGetMatch());
		assertEquals("<a>12</a><b>-3</b>", matcher.strGetSource());
	}

	@Test
	void containsStringFindsTextBetweenDelimiters() {
		assertTrue(matcher.blnContainsString("x <a>eins</a><b>zwei</b> y", new String[] {"<a>", "</a><b>", "</b>"}));
		assertArrayEquals(new String[] {"eins", "zwei"}, matcher.strGetMatch());
		assertEquals("<a>eins</a><b>zwei</b>", matcher.strGetSource());
	}

	@Test
	void missingInputOrDelimitersGiveFalse() {
		// One delimiter, null delimiters, null input, empty input and a missing closing delimiter
		// each give false.
		assertFalse(matcher.blnContainsInt("<a>1</a>", new String[] {"<a>"}));
		assertFalse(matcher.blnContainsInt("<a>1</a>", null));
		assertFalse(matcher.blnContainsString(null, new String[] {"<a>", "</a>"}));
		assertFalse(matcher.blnContainsString("", new String[] {"<a>", "</a>"}));
		assertFalse(matcher.blnContainsString("<a>1", new String[] {"<a>", "</a>"}));
	}

	@Test
	void emptyGapFailsTheOccurrence() {
		// An empty gap does not count as a match; with a later non-empty occurrence the call still
		// succeeds and returns only "x".
		assertFalse(matcher.blnContainsString("<a></a>", new String[] {"<a>", "</a>"}));
		assertTrue(matcher.blnContainsString("<a></a> <a>x</a>", new String[] {"<a>", "</a>"}));
		assertArrayEquals(new String[] {"x"}, matcher.strGetMatch());
	}

	@Test
	void signPastFirstPlaceFailsAndLaterOccurrenceIsTried() {
		// A sign is accepted only as the first character of a value, so "1-2" fails and the later
		// "+7" is matched, giving 7.
		assertTrue(matcher.blnContainsInt("<a>1-2</a> <a>+7</a>", new String[] {"<a>", "</a>"}));
		assertArrayEquals(new int[] {7}, matcher.intGetMatch());
		assertEquals("<a>+7</a>", matcher.strGetSource());
	}

	@Test
	void otherCharactersAreSkipped() {
		// The letter between the digits is ignored, so "1a2" reads as 12.
		assertTrue(matcher.blnContainsInt("<a>1a2</a>", new String[] {"<a>", "</a>"}));
		assertArrayEquals(new int[] {12}, matcher.intGetMatch());
	}

	@Test
	void failedCallKeepsPreviousSource() {
		assertTrue(matcher.blnContainsInt("<a>5</a>", new String[] {"<a>", "</a>"}));
		// The sign after the digit makes this call fail, and strGetSource still returns the source
		// from the last successful call.
		assertFalse(matcher.blnContainsInt("<a>5-</a>", new String[] {"<a>", "</a>"}));
		assertEquals("<a>5</a>", matcher.strGetSource());
	}
}
