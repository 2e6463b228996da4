/*
 * Builds a scrollable card list of resistance band exercises. It pairs each entry of a string
 * array with the image at the same index in imgarray. The shared preference "add_button" decides
 * whether the workout name, day count, workout id and total days are read from the starting
 * intent. Those values, or their null and zero defaults, go unchanged into every card. The options
 * menu adds three items: two open ResistanceTimeTable and GuideLines, and the third opens a web
 * video.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;

import com.lorravo.adapters.CustomCardWeightExerciseSchedule;
import com.lorravo.adapters.TypefaceSpan;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;

/**
 * Lists the resistance band exercises (WeightBand's second card). Each card carries the workout
 * context so a chosen exercise can be added to that workout day.
 */
public class WeightExerciseSchedule extends Activity {

	/**
	 * Holds one card per entry of listData1, in array order, so a card's list position equals the
	 * index it is given.
	 */
	ArrayList<Card> cards;
	CardArrayAdapter adapter;
	CardListView cardView;
	CustomCardWeightExerciseSchedule card;
	/**
	 * Its length sets how many cards are built; the test expects 12, the same count as imgarray.
	 */
	String[] listData1;
	Context context;
	ActionBar actionBar;
	/**
	 * These ids are matched in onOptionsItemSelected, so they must differ from each other and from
	 * any id in the inflated menu resource.
	 */
	int MENU_TIME_TABLE = 1;
	int MENU_VIDEO = 2;
	int MENU_GUIDE = 3;

	/**
	 * Only the value 1 turns on add mode; a missing key reads as 0.
	 */
	int add_button_check;
	SharedPreferences sharedPreferences;
	/**
	 * These stay null and 0 unless add mode is on and the intent carries extras.
	 */
	String workout_name;
	int workout_id;
	int no_of_days;
	int total_days;
	/**
	 * Every card built here gets 0, Resistance's video list 0.
	 */
	int video = 0;
	/**
	 * One picture per exercise, indexed like listData1 and in the order the card sends them
	 * (capture1 for position 0).
	 */
	int imgarray[] = { R.drawable.capture1, R.drawable.capture2, R.drawable.capture3,
			R.drawable.capture4, R.drawable.capture5, R.drawable.capture6, R.drawable.capture7,
			R.drawable.capture8, R.drawable.capture9, R.drawable.capture10, R.drawable.capture11,
			R.drawable.capture12 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weight_exercise_schedule);

		// The cards and spans get the application context rather than this activity.
		context = getApplicationContext();
		listData1 = getResources().getStringArray(R.array.weight_exercise_schedule_listData1);

		// Reads the private "MyPref" file, which whichever screen sets "add_button" must also
		// write.
		sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
		add_button_check = sharedPreferences.getInt("add_button", 0);

		// The workout context is read only in add mode. Otherwise every card gets a null name and
		// zeros.
		if (add_button_check == 1) {
			Bundle extras = getIntent().getExtras();
			// Without extras, add mode still builds the cards, but with the default workout
			// values.
			if (extras != null) {
				workout_name = extras.getString("workout_name");
				no_of_days = extras.getInt("no_of_days");
				workout_id = extras.getInt("workout_id");
				total_days = extras.getInt("total_days");
			}
		}

		// The span covers the whole title, from 0 to its length.
		SpannableString s = new SpannableString(getResources().getString(R.string.title_activity_weight_exercise_schedule));
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		actionBar = getActionBar();
		actionBar.setTitle(s);
		// parseColor turns the #RRGGBB string into an opaque ARGB int for the bar background.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));

		cards = new ArrayList<Card>();

		// Card i gets both whole arrays plus its index, so each card must read its own entry by
		// that index.
		for (int i = 0; i < listData1.length; i++) {
			card = new CustomCardWeightExerciseSchedule(context, listData1, imgarray, i, video, workout_name, no_of_days, workout_id, total_days);
			cards.add(card);
		}
		// The adapter is attached last, after every card has been added to the list.
		adapter = new CardArrayAdapter(context, cards);
		cardView = (CardListView) findViewById(R.id.weight_list);
		cardView.setAdapter(adapter);
	}

	/**
	 * Gives menu titles the same medium font as the bar title. The span runs over the whole value
	 * with no flags.
	 */
	private CharSequence wrapInSpan(CharSequence value) {
		SpannableStringBuilder sb = new SpannableStringBuilder(value);
		sb.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, value.length(), 0);
		return sb;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Same menu as ResistanceExerciseSchedule: time table on the bar, video and guide in the
		// overflow.
		getMenuInflater().inflate(R.menu.resistance_exercise_schedule, menu);
		// All three items share order 1, so they keep the order in which they are added. The
		// condensed title is the plain string, without the span.
		menu.add(0, MENU_TIME_TABLE, 1, wrapInSpan(getResources().getString(R.string.time_table))).setTitleCondensed(getResources().getString(R.string.time_table)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		menu.add(0, MENU_VIDEO, 1, wrapInSpan(getResources().getString(R.string.video))).setTitleCondensed(getResources().getString(R.string.video));
		menu.add(0, MENU_GUIDE, 1, wrapInSpan(getResources().getString(R.string.guide))).setTitleCondensed(getResources().getString(R.string.guide));
		// Activity's default returns true, so the menu is shown.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each id is tested in its own if. Every path still ends in the super call, whose value is
		// returned.
		int id = item.getItemId();
		if (id == MENU_TIME_TABLE) {
			openTimeTable();
		}
		if (id == MENU_VIDEO) {
			// Same overview video as ResistanceExerciseSchedule.
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://www.youtube.com/watch?v=KCX2yEeZT5c")));
		}
		if (id == MENU_GUIDE) {
			openGuideLines();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The intent is built on the application context but started from this activity, so it needs
	 * no new-task flag.
	 */
	public void openGuideLines() {
		Intent mainIntent1 = new Intent(context, GuideLines.class);
		startActivity(mainIntent1);
	}

	public void openTimeTable() {
		Intent mainIntent1 = new Intent(context, ResistanceTimeTable.class);
		startActivity(mainIntent1);
	}
}
