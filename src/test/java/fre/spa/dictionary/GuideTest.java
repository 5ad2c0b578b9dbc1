/*
 * Reaches the phrase guide the way a user does: it launches the app, presses Menu's guide button
 * and builds Guide from the intent Menu started. The checks cover group order, the paired French
 * and Spanish rows of one group, which language each row is spoken in, and the quit button.
 */
package fre.spa.dictionary;

import static fre.spa.dictionary.MenuTest.lastTts;
import static fre.spa.dictionary.MenuTest.next;
import static fre.spa.dictionary.MenuTest.rows;
import static fre.spa.dictionary.MenuTest.start;
import static fre.spa.dictionary.MenuTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	static Guide open() throws Exception {
		Activity menu = start();
		menu.findViewById(R.id.guide).performClick();
		return (Guide) next(menu, Guide.class);
	}

	@Test
	public void guideListsTheGroupsOnceInOrderAndAGroupsPhrasesAsPairedRows() throws Exception {
		Guide guide = open();
		assertArrayEquals(new String[] {"General", "Eating Out", "Help", "Travel", "Shopping"},
				rows(guide, R.id.list));
		// A second launch must not reload the phrases, so the count stays 68; Guide only loads
		// them while numtravel is zero.
		open();
		assertEquals(68, Guide.numtravel);

		// Position 2 is Help. Its 19 phrases give 38 rows, with French at even positions and
		// indented Spanish at odd ones.
		tap(guide, R.id.list, 2);
		String[] phrases = rows(guide, R.id.list2);
		assertEquals(19 * 2, phrases.length);
		assertEquals("Pourriez-vous répéter?", phrases[0]);
		assertEquals("   ¡Puede Repetirlo!", phrases[1]);
		assertEquals("Pardon?", phrases[4]);
		assertEquals("   ¡Discuple!", phrases[5]);
		// The same French phrase sits at rows 4 and 24 with a different Spanish line each time, so
		// repeated phrases are kept rather than merged.
		assertEquals("Pardon?", phrases[24]);
		assertEquals("   ¡Perdone!", phrases[25]);
	}

	@Test
	public void tapSpeaksFrenchRowsInFrenchAndSpanishRowsInSpanishAndQuitCloses() throws Exception {
		Guide guide = open();
		// Menu's engine is built before Guide's, so lastTts here is Guide's own engine. Row 11 is
		// odd and so is spoken in Spanish; row 10 is even and is spoken in French.
		tap(guide, R.id.list, 4);
		tap(guide, R.id.list2, 11);
		assertEquals("   ¿Cuánto cuesta eso?", shadowOf(lastTts()).getLastSpokenText());
		assertEquals(new Locale("es"), shadowOf(lastTts()).getCurrentLanguage());
		tap(guide, R.id.list2, 10);
		assertEquals("Combien cela coûte?", shadowOf(lastTts()).getLastSpokenText());
		assertEquals(new Locale("fr"), shadowOf(lastTts()).getCurrentLanguage());

		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
