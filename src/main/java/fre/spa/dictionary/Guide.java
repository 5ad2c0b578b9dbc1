package fre.spa.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The phrase guide. list shows the groups in first-seen order; a tap on a group lists its phrases
 * in list2 as paired rows, and a tap on a phrase row speaks it.
 */
public class Guide extends Activity implements TextToSpeech.OnInitListener {
	ListView list;
	ListView list2;
	Button quit;

	/** travelRec is 1-based: slot 0 stays unused and numtravel is the last filled slot. */
	public static TravelRec[] travelRec = new TravelRec[100];
	public static int numtravel = 0;

	private TextToSpeech tts;

	/** Keeps every phrase in load order, as TravelRec(french, spanish, group). */
	public static void loadrecords(String group, String french, String spanish) {
		numtravel++;
		travelRec[numtravel] = new TravelRec(french, spanish, group);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.guide);

		// Initialize text-to-speech.
		tts = new TextToSpeech(this, this);

		if (numtravel == 0) {
			Records.check();
		}

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		// Group labels are compared exactly, as Records spells them.
		ArrayList<String> groups = new ArrayList<String>();
		for (int j = 1; j <= numtravel; j++) {
			if (!groups.contains(travelRec[j].getGroup())) {
				groups.add(travelRec[j].getGroup());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, groups) {});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
				String group = list.getItemAtPosition(position).toString();
				// Each phrase makes two rows: French, then Spanish indented as in Review.
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int j = 1; j <= numtravel; j++) {
					if (group.equals(travelRec[j].getGroup())) {
						arrayList.add(travelRec[j].getName());
						arrayList.add("   " + travelRec[j].getType());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {});
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
				// even rows hold the first language, odd rows the second
				if (position % 2 == 0) {
					Locale loc = new Locale(Menu.tts1, "", "");
					tts.setLanguage(loc);
				} else {
					Locale loc = new Locale(Menu.tts2, "", "");
					tts.setLanguage(loc);
				}
				String s = list2.getItemAtPosition(position).toString();
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				finish();
			}
		});
	}

	@Override
	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}
}
