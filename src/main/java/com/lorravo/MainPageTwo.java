/*
 * Builds a card list for one body part or for yoga. The BODY_PART extra picks the names array, the
 * picture array and the title, and any value it does not know becomes ABDOMEN. In add mode, set by
 * the "add_button" preference, the workout name, day, id and total days are read from the intent.
 * A second switch on the same value then makes one card per name, of the class for that part, and
 * each card gets the names, the pictures, its index and the workout values. The cards are shown
 * through a cardslib CardArrayAdapter.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import com.lorravo.adapters.CustomCardMainPageTwoAbdomen;
import com.lorravo.adapters.CustomCardMainPageTwoBack;
import com.lorravo.adapters.CustomCardMainPageTwoBiceps;
import com.lorravo.adapters.CustomCardMainPageTwoButtocks;
import com.lorravo.adapters.CustomCardMainPageTwoTriceps;
import com.lorravo.adapters.CustomCardYogaFitness;
import com.lorravo.adapters.TypefaceSpan;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;

/**
 * Lists the exercises of one body part, or the yoga poses, chosen by the int extra BODY_PART
 * (ABDOMEN when it is missing). Each card opens Description. When the "add_button" preference is
 * 1, the workout values from the intent are passed to every card.
 */
public class MainPageTwo extends Activity {

	/**
	 * Intent extra (int) that picks the list, and its values.
	 */
	public static final String BODY_PART = "body_part";
	/**
	 * Each value is a case in both switches in onCreate, so a new part needs a case in each of
	 * them.
	 */
	public static final int ABDOMEN = 0;
	public static final int BACK = 1;
	public static final int BICEPS = 2;
	public static final int BUTTOCKS = 3;
	public static final int TRICEPS = 4;
	public static final int YOGA = 5;

	ArrayList<Card> cards;
	CardArrayAdapter adapter;
	CardListView cardView;
	Card card;
	String[] listData1;
	Context context;
	ActionBar actionBar;
	SharedPreferences sharedPreferences;
	int add_button_check;
	int body_part;
	int title;
	String workout_name;
	int no_of_days;
	int workout_id;
	int total_days;

	/**
	 * The pictures shown on the cards, in the same order as each card's own detail pictures and
	 * the names arrays. The yoga card shows its own pictures.
	 */
	int[] imgarray;
	/**
	 * Fourteen pictures, passed whole to each abdomen card along with that card's index.
	 */
	int[] abdomen_img = { R.drawable.broomsticktwist, R.drawable.calvesoverbenchsitups,
			R.drawable.crunch, R.drawable.dumbbellsidebend, R.drawable.gymladdersitup,
			R.drawable.hanginglegraise, R.drawable.highpulleycrunches, R.drawable.inclinebenchsitups,
			R.drawable.inclinelegraises, R.drawable.legraises, R.drawable.machinecrunches,
			R.drawable.machinetrunkrotation, R.drawable.romanchairsidebends, R.drawable.situps };
	/**
	 * Seventeen pictures for the back cards.
	 */
	int[] back_img = { R.drawable.backextensions, R.drawable.backlatpulldown,
			R.drawable.barbellshrugs, R.drawable.bentrow, R.drawable.chinups,
			R.drawable.closegriplatpulldown, R.drawable.deadlift, R.drawable.dumbbellshrug,
			R.drawable.latpulldown, R.drawable.onearmdumbbellrow, R.drawable.reversechinups,
			R.drawable.seatedrows, R.drawable.stiffleggeddeadlift, R.drawable.straightarmpulldown,
			R.drawable.sumodeadlift, R.drawable.tbarrows, R.drawable.uprightrow };
	/**
	 * Eight pictures for the biceps cards.
	 */
	int[] biceps_img = { R.drawable.barbellcurle, R.drawable.concentrationcurl,
			R.drawable.curlbiceps, R.drawable.hammercurls, R.drawable.highpulleycurl,
			R.drawable.lowpuleycurl, R.drawable.machinecurl, R.drawable.reversecurls };
	/**
	 * The card's tap handles positions 0 to 8 only, so its tenth picture is not listed.
	 */
	int[] buttocks_img = { R.drawable.bridging, R.drawable.ablebakkiks,
			R.drawable.cablebackkick, R.drawable.cablehipabductions,
			R.drawable.floorhipabductions, R.drawable.floorhipextensions, R.drawable.lunges,
			R.drawable.machinehipextensions, R.drawable.seatedmachinehipabductions };
	/**
	 * Ten pictures for the triceps cards.
	 */
	int[] triceps_img = { R.drawable.dumbbelltricepextension,
			R.drawable.onearmdumbbelltricepsextensions, R.drawable.onearmreversepushdowns,
			R.drawable.pushdown, R.drawable.reversepushdowns,
			R.drawable.seateddumbbelltricepsextensions, R.drawable.seatedezbartricepsextensions,
			R.drawable.tricepkickbackt, R.drawable.tricepsdips, R.drawable.tricepsextension };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_page_two);
		context = getApplicationContext();

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// The default covers a missing key. When there are no extras at all, body_part keeps
			// its field default of 0, which is ABDOMEN.
			body_part = extras.getInt(BODY_PART, ABDOMEN);
		}

		sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
		// Read again on each onCreate, so this screen follows whatever add mode another screen
		// stored last.
		add_button_check = sharedPreferences.getInt("add_button", 0);

		// The workout values are read only in add mode. Otherwise the cards get a null name and
		// zeros.
		if (add_button_check == 1) {
			if (extras != null) {
				workout_name = extras.getString("workout_name");
				no_of_days = extras.getInt("no_of_days");
				workout_id = extras.getInt("workout_id");
				total_days = extras.getInt("total_days");
			}
		}

		// Sets the three values that depend on the part: the names, the pictures and the title
		// resource.
		switch (body_part) {
		case BACK:
			listData1 = getResources().getStringArray(R.array.main_page_two_back_listdata1);
			imgarray = back_img;
			title = R.string.title_back;
			break;
		case BICEPS:
			listData1 = getResources().getStringArray(R.array.main_page_two_biceps_listdata1);
			imgarray = biceps_img;
			title = R.string.title_biceps;
			break;
		case BUTTOCKS:
			listData1 = getResources().getStringArray(R.array.main_page_two_buttocks_listdata1);
			imgarray = buttocks_img;
			title = R.string.title_buttocks;
			break;
		case TRICEPS:
			listData1 = getResources().getStringArray(R.array.main_page_two_triceps_listdata1);
			imgarray = triceps_img;
			title = R.string.title_triceps;
			break;
		// imgarray stays null here, because the yoga card's constructor takes no picture array.
		case YOGA:
			listData1 = getResources().getStringArray(R.array.main_page_two_yoga_listdata1);
			title = R.string.title_yoga_fitness;
			break;
		default:
			// Resetting body_part makes an unknown value behave as abdomen in the card loop below
			// as well.
			body_part = ABDOMEN;
			listData1 = getResources().getStringArray(R.array.main_page_two_abdomen_listdata1);
			imgarray = abdomen_img;
			title = R.string.title_abdomen;
			break;
		}

		// Setting the custom font for the action bar
		SpannableString s = new SpannableString(getResources().getString(title));
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		actionBar = getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));

		// A new list on each onCreate, so the cards always match the names just loaded.
		cards = new ArrayList<Card>();

		// One card for each name, and i tells the card which entry of the arrays it shows. For
		// example, a list of 8 biceps names gives cards 0 to 7.
		for (int i = 0; i < listData1.length; i++) {
			// This switches on the same body_part as above, so the card class always matches the
			// arrays picked for it.
			switch (body_part) {
			case BACK:
				card = new CustomCardMainPageTwoBack(context, listData1, imgarray, i,
						workout_name, no_of_days, workout_id, total_days);
				break;
			case BICEPS:
				card = new CustomCardMainPageTwoBiceps(context, listData1, imgarray, i,
						workout_name, no_of_days, workout_id, total_days);
				break;
			case BUTTOCKS:
				card = new CustomCardMainPageTwoButtocks(context, listData1, imgarray, i,
						workout_name, no_of_days, workout_id, total_days);
				break;
			case TRICEPS:
				card = new CustomCardMainPageTwoTriceps(context, listData1, imgarray, i,
						workout_name, no_of_days, workout_id, total_days);
				break;
			case YOGA:
				card = new CustomCardYogaFitness(context, listData1, i,
						workout_name, no_of_days, workout_id, total_days);
				break;
			default:
				card = new CustomCardMainPageTwoAbdomen(context, listData1, imgarray, i,
						workout_name, no_of_days, workout_id, total_days);
				break;
			}
			cards.add(card);
		}

		// The adapter shows the cards in the order they were added, which is the order of the
		// names array.
		adapter = new CardArrayAdapter(context, cards);
		cardView = (CardListView) findViewById(R.id.main_page_two_list);
		cardView.setAdapter(adapter);
	}
}
