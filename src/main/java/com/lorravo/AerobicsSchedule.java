/*
 * Displays a card list of aerobics entries. onCreate loads a string-array resource, gives the
 * action bar a Roboto-Medium title and a fixed background colour, and builds one
 * CustomCardAerobics per entry. The cards are then bound to the list view through a
 * CardArrayAdapter.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.ListView;

import com.lorravo.adapters.CustomCardAerobics;
import com.lorravo.adapters.TypefaceSpan;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;

public class AerobicsSchedule extends Activity {
	ArrayList< Card> cards;
	CardArrayAdapter adapter;
	CardListView cardView;
	CustomCardAerobics card;
	ListView listView;
	 String[] listData1;
	 Context context;
	 ActionBar actionBar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView (R.layout.activity_aerobics_schedule);
		//list data1 from resource 
		listData1 = getResources().getStringArray(R.array.aerobics_schedule_listdata1);
		//Sets the context for later use	
		context = getApplicationContext();
		
		
		//Setting the custom font for the action bar
		CharSequence title = getResources().getString(R.string.title_activity_aerobics_schedule );
		SpannableString s = new SpannableString(title);
		// The span runs from 0 to the full length with exclusive flags, so it styles the whole
		// title.
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		actionBar = getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));
		
		
		
	cards = new ArrayList<Card>();
		
		// Each card gets the whole array plus its index i, so it shows the entry it was built for;
		// an empty array gives an empty list.
		for(int i=0; i<listData1.length; i++)
			
		{
			card = new CustomCardAerobics(context, listData1, i );
			cards.add(card);
			
		}
		// The adapter is created only after every card exists and is then set on the CardListView
		// found by the aerobics_list id.
		adapter = new CardArrayAdapter(context, cards);
		cardView = (CardListView) findViewById(R.id.aerobics_list);
		cardView.setAdapter(adapter);
	}
}
