package fre.spa.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The launcher screen. It loads the word lists once per process, looks up a French word and lists
 * its Spanish renderings; a tap speaks a rendering and adds the pair to the history.
 */
public class Menu extends Activity implements TextToSpeech.OnInitListener {
	EditText word;
	Button search;
	Button review;
	Button guide;
	ListView list;
	String key;

	/** TTS language codes of the first (French) and the second (Spanish) language. */
	public static String tts1 = "fr";
	public static String tts2 = "es";

	/** dicRec is 0-based: num is the count of pairs loaded by the word lists. */
	public static WordRec[] dicRec = new WordRec[60000];
	public static int num = 0;

	/** revRec is 1-based: slot 0 stays unused and numrev is the next free slot. */
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev = 1;

	private TextToSpeech tts;

	/** Keeps every pair in load order, repeated keys and repeated pairs included. */
	public static void loadrecords(String french, String spanish) {
		dicRec[num] = new WordRec(french, spanish);
		num++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		// Initialize text-to-speech.
		tts = new TextToSpeech(this, this);

		if (num == 0) {
			OtherRecords.check();
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
			OtherRecords12.check();
			OtherRecords13.check();
			OtherRecords14.check();
			OtherRecords15.check();
			OtherRecords16.check();
			OtherRecords17.check();
			OtherRecords18.check();
			OtherRecords19.check();
			OtherRecords20.check();
			OtherRecords21.check();
			OtherRecords22.check();
			OtherRecords23.check();
			OtherRecords24.check();
			OtherRecords25.check();
		}

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		list = findViewById(R.id.list);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);

		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				String t = word.getText().toString().trim().toLowerCase();
				if (t.length() == 0) {
					Toast.makeText(getApplicationContext(), "Enter a French word", Toast.LENGTH_SHORT).show();
					return;
				}
				key = t;
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int i = 0; i < num; i++) {
					// getAll publishes the lowercased pair through WordRec's static fields.
					dicRec[i].getAll();
					if (t.equals(WordRec.str)) {
						arrayList.add(WordRec.str1);
					}
				}
				if (arrayList.isEmpty()) {
					Toast.makeText(getApplicationContext(), "No match for " + t, Toast.LENGTH_SHORT).show();
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {});
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
				String s = list.getItemAtPosition(position).toString();
				Locale loc = new Locale(tts2, "", "");
				tts.setLanguage(loc);
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
				if (numrev < revRec.length) {
					revRec[numrev] = new WordRec(key, s);
					numrev++;
				}
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	@Override
	protected void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {
	}
}
