/*
 * Lists one card per entry of the weight_band_listdata1 string array. Workout name, day count, id
 * and total days come from the intent extras when the "add_button" preference in "MyPref" equals
 * 1. Those values are handed to every card. Otherwise each card gets a null name and zeros.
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
import android.widget.ListView;

import com.lorravo.adapters.CustomCardWeightBand;
import com.lorravo.adapters.TypefaceSpan;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;

public class WeightBand extends Activity {

	
	ActionBar actionBar;	
	CardListView cardView;
	ArrayList<Card> cards;
	CustomCardWeightBand card;
	CardArrayAdapter adapter;
	String[] listData1;
	Context context;
	ListView listView;
	SharedPreferences sharedPreferences;
	String workout_name;
	int no_of_days, add_button_check,workout_id, total_days;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weight_band);
		listData1 = getResources().getStringArray(R.array.weight_band_listdata1);
		context = getApplicationContext();
		
		sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
		// Read from the same "MyPref" file the other screens use; the default of 0 means the
		// extras are ignored.
		add_button_check = sharedPreferences.getInt("add_button", 0);
		
		if(add_button_check == 1)
		{
			@SuppressWarnings("deprecation")
			Bundle extras = getIntent().getExtras();

			// getInt returns 0 for any key that is missing from the extras.
			if (extras != null) {
				workout_name = extras.getString("workout_name");
				no_of_days = extras.getInt("no_of_days");
				workout_id = extras.getInt("workout_id");
				total_days = extras.getInt("total_days");
			}
		}
		
		cards = new ArrayList<Card>();
		
		// Each card receives the whole array with its own index, plus the same workout values as
		// every other card.
		for (int i = 0; i<listData1.length; i++) {

			card = new CustomCardWeightBand(context, 
					listData1, i, workout_name, no_of_days, workout_id, total_days);
			cards.add(card);
		}

		// The cardslib adapter feeds the built cards to the CardListView found next.
		adapter = new CardArrayAdapter(context, cards);
		cardView = (CardListView) findViewById(R.id.weight_band);
		cardView.setAdapter(adapter);
		SpannableString s = new SpannableString(getResources()
				.getString(R.string.title_activity_resistance_exercise_schedule));
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		actionBar = getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));
	}

}
