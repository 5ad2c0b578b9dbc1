/*
 * Checks the launcher screen and the review screen, and holds the helpers that GuideTest also
 * imports. Each test starts the app from its launcher intent and drives widgets by clicking
 * buttons, setting the search text and firing list item clicks. Results are read from list
 * adapters, the latest toast, the latest dialog and the newest speech engine. Menu keeps its word
 * lists and history in static fields, so the tests rely on the load-once guard and put numrev back
 * whenever they force it.
 */
package fre.spa.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Starts the app as Android does: the package's launcher intent, then the activity it names. */
	static Activity start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, launch).setup().get();
	}

	/** Starts the activity that the given one asked for last, with its intent. */
	static Activity next(Activity from, Class<? extends Activity> expected) {
		// Fails unless the intent the given screen started last names the expected class, then
		// builds that activity with the same intent.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	static String[] rows(Activity activity, int id) {
		ListView list = (ListView) activity.findViewById(id);
		// A list that has no adapter yet, such as list2 before anything is tapped, counts as zero
		// rows.
		String[] rows = new String[list.getAdapter() == null ? 0 : list.getAdapter().getCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = list.getAdapter().getItem(i).toString();
		}
		return rows;
	}

	/**
	 * The item click goes through the list itself, so the activity's own item click listener runs
	 * for that position.
	 */
	static void tap(Activity activity, int id, int position) {
		shadowOf((ListView) activity.findViewById(id)).performItemClick(position);
	}

	static void search(Menu menu, String text) {
		((EditText) menu.findViewById(R.id.word)).setText(text);
		menu.findViewById(R.id.search).performClick();
	}

	/** Looks up a word on Menu, taps one rendering, then opens Review with Menu's button. */
	static Review reviewAfterTap(String word, int position) throws Exception {
		Menu menu = (Menu) start();
		search(menu, word);
		tap(menu, R.id.list, position);
		menu.findViewById(R.id.review).performClick();
		return (Review) next(menu, Review.class);
	}

	/**
	 * This is the newest engine built in the process, which after start or next belongs to the
	 * screen just opened.
	 */
	static TextToSpeech lastTts() {
		return ShadowTextToSpeech.getLastTextToSpeechInstance();
	}

	/**
	 * These are the renderings of "voiture" in load order; "auto" appears twice because
	 * loadrecords keeps repeated pairs.
	 */
	static final String[] VOITURE = {"auto", "auto", "automóvil", "carro", "coche", "máquina", "turismo"};

	@Test
	public void launcherStartsMenuAndLoadsEveryPairOnce() throws Exception {
		Activity first = start();
		assertTrue(first instanceof Menu);
		assertEquals(51777, Menu.num);
		assertEquals("à côté de", Menu.dicRec[0].getName());
		assertEquals("junto a", Menu.dicRec[0].getType());
		assertEquals("à angles droits", Menu.dicRec[2070].getName());
		assertEquals("zozoter", Menu.dicRec[Menu.num - 1].getName());
		assertEquals("ceceo", Menu.dicRec[Menu.num - 1].getType());
		// Starting again must not load a second time, because Menu only loads while num is zero; a
		// reload would double num.
		start();
		assertEquals(51777, Menu.num);
	}

	@Test
	public void lookUpListsEveryRenderingOfTheTrimmedLowerCasedWord() throws Exception {
		Menu menu = (Menu) start();
		// The spaces are trimmed and "Voiture" is lowercased before the exact comparison against
		// each stored pair.
		search(menu, "  Voiture ");
		assertArrayEquals(VOITURE, rows(menu, R.id.list));
		search(menu, "zone");
		assertArrayEquals(new String[] {"zona", "cinto", "cinturón", "correa", "paraje", "pretina", "región", "zona"},
				rows(menu, R.id.list));
	}

	@Test
	public void emptyFieldKeepsTheListAndUnknownWordEmptiesIt() throws Exception {
		Menu menu = (Menu) start();
		search(menu, "voiture");
		// A field of spaces trims to empty, so search shows a toast and returns before setting an
		// adapter, and the earlier rows stay.
		search(menu, "   ");
		assertEquals("Enter a French word", ShadowToast.getTextOfLatestToast());
		assertArrayEquals(VOITURE, rows(menu, R.id.list));
		// The match is exact, not a prefix, so "voitur" finds nothing and the list gets an empty
		// adapter.
		search(menu, "voitur");
		assertEquals("No match for voitur", ShadowToast.getTextOfLatestToast());
		assertEquals(0, rows(menu, R.id.list).length);
	}

	@Test
	public void tapSpeaksInSpanishAndAddsThePairToTheHistoryUntilItIsFull() throws Exception {
		Menu menu = (Menu) start();
		search(menu, "voiture");
		int before = Menu.numrev;
		// Position 4 of VOITURE is "coche", spoken with tts2. The pair is stored at the old
		// numrev, which then rises by one.
		tap(menu, R.id.list, 4);
		assertEquals("coche", shadowOf(lastTts()).getLastSpokenText());
		assertEquals(new Locale("es"), shadowOf(lastTts()).getCurrentLanguage());
		assertEquals(before + 1, Menu.numrev);
		assertEquals("voiture", Menu.revRec[before].getName());
		assertEquals("coche", Menu.revRec[before].getType());

		// Setting numrev to the array length makes the history look full, so this tap must neither
		// store a pair nor advance numrev.
		Menu.numrev = Menu.revRec.length;
		tap(menu, R.id.list, 4);
		assertEquals(Menu.revRec.length, Menu.numrev);
		// numrev is static, so it is put back to its value after the one real tap.
		Menu.numrev = before + 1;
	}

	@Test
	public void reviewShowsTheHistoryAndTheMatchesOfATappedRow() throws Exception {
		Review review = reviewAfterTap("voiture", 4);
		String[] history = rows(review, R.id.list);
		// revRec starts at slot 1, so numrev - 1 pairs are stored. Each shows as a French row and
		// an indented Spanish row, and the newest pair is the last two rows.
		assertEquals((Menu.numrev - 1) * 2, history.length);
		int row = history.length - 2;
		assertEquals("voiture", history[row]);
		assertEquals("   coche", history[row + 1]);

		// Tapping the French row is expected to speak it in French and to show list2 with every
		// rendering of that word.
		tap(review, R.id.list, row);
		assertEquals("voiture", shadowOf(lastTts()).getLastSpokenText());
		assertEquals(new Locale("fr"), shadowOf(lastTts()).getCurrentLanguage());
		assertEquals(View.VISIBLE, review.findViewById(R.id.list2).getVisibility());
		assertArrayEquals(VOITURE, rows(review, R.id.list2));

		// The Spanish row is spoken in Spanish, and list2 then holds the French words that have
		// "coche" as a rendering.
		tap(review, R.id.list, row + 1);
		assertEquals(new Locale("es"), shadowOf(lastTts()).getCurrentLanguage());
		assertArrayEquals(new String[] {"auto", "automobile", "bagnole", "carosse", "voiture"},
				rows(review, R.id.list2));

		tap(review, R.id.list2, 0);
		assertEquals(View.INVISIBLE, review.findViewById(R.id.list2).getVisibility());
	}

	@Test
	public void reviewLongPressCancelKeepsAndDeleteEmptiesTheHistoryAndQuitCloses() throws Exception {
		Review review = reviewAfterTap("zone", 1);
		ListView list = (ListView) review.findViewById(R.id.list);
		int count = rows(review, R.id.list).length;

		// The long press must report the event as consumed and open a dialog. Its cancel button
		// leaves every row in place.
		assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The main looper is idled so that any work the button posted has run before the rows are
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(count, rows(review, R.id.list).length);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Delete empties the list and sets numrev back to 1, the value of an empty history.
		assertEquals(0, rows(review, R.id.list).length);
		assertEquals(1, Menu.numrev);

		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}

	@Test
	public void everyScreenShutsItsSpeechEngineDownWhenDestroyed() throws Exception {
		for (Class<? extends Activity> type : Arrays.asList(Menu.class, Review.class, Guide.class)) {
			// Each screen is built directly and brought up with setup, so lastTts right afterwards
			// is that screen's engine, and destroy must shut it down.
			ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
			TextToSpeech tts = lastTts();
			screen.destroy();
			assertTrue(type.getSimpleName(), shadowOf(tts).isShutdown());
		}
	}
}
