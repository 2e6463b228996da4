/*
 * Shows a schedule of cards built from a string-array resource, one CustomCard with a shadow per
 * entry. onCreate sets a styled action bar title and background colour, then takes workout_name,
 * day, workout_id and total_days from the intent extras when there are any. Those values go with
 * each row index to every card, and without extras the fields keep their defaults of an empty name
 * and zeros.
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
import android.view.Menu;
import android.widget.ListView;

import com.lorravo.adapters.CustomCard;
import com.lorravo.adapters.TypefaceSpan;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;

public class LorraVo extends Activity {

	ArrayList<Card> cards;
	CardArrayAdapter adapter;
	CardListView cardView;
	CustomCard card;
	ListView schedule;
	Context context;
	String[] listData1;
	ActionBar actionBar;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	/**
	 * These defaults apply when the activity starts without extras.
	 */
	String workout_name = "";
	int no_of_days = 0;
	int workout_id = 0;
	int total_days = 0;
	
	int MENU_ABOUT = Menu.FIRST;
	int MENU_LOG_OUT = Menu.FIRST + 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diabetesschedule_fragment);
		context = getApplicationContext();
		listData1 = getResources().getStringArray(
				R.array.diabetes_fitness_list_data1);

		// Setting the custom font for the action bar
		CharSequence title = getResources().getString(
				R.string.title_activity_diabetes_schedule);
		SpannableString s = new SpannableString(title);
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		actionBar = getActionBar();
		actionBar.setTitle(s);
		// changing action bar color
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));
		
		// reading the workout values passed in with the intent for the cards
		Bundle bundle = getIntent().getExtras();
		// When a bundle is present, a missing string key gives null instead of the "" default, and
		// missing int keys give 0.
		if (bundle != null) {
			workout_name = bundle.getString("workout_name");
			// The day count is read from the "day" key into no_of_days.
			no_of_days = bundle.getInt("day");
			workout_id = bundle.getInt("workout_id");
			total_days = bundle.getInt("total_days");
		}
		
		cards = new ArrayList<Card>();
		
		// Builds one card per entry; index i selects the card's entry in listData1, and every card
		// shares the same workout values.
		for(int i=0; i<listData1.length; i++)
			
		{
			card = new CustomCard(context, listData1, i ,workout_name, no_of_days, workout_id, total_days);
			// Shadow is turned on for each card before it is added to the list.
			card.setShadow(true);
			cards.add(card);
			
		}
		adapter = new CardArrayAdapter(context, cards);
		// The adapter is bound to the CardListView with id schedule_list in the inflated layout.
		cardView = (CardListView) findViewById(R.id.schedule_list);
		cardView.setAdapter(adapter);
	}
	}
