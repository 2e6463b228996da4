/*
 * Shows a list of exercise cards built from a string-array resource, one CustomCardAdditional per
 * entry, and adds two action-bar menu items. onCreate styles the action bar and reads the
 * "add_button" flag from the private "MyPref" preferences. Only when that flag is 1 does it copy
 * workout values from the launching intent's extras, and those values, the image array and each
 * row index go to every card. onCreateOptionsMenu adds the time-table and video items with the
 * font span from wrapInSpan, and onOptionsItemSelected sends them to openTimeTable or to an
 * external viewer.
 */
package com.lorravo;

import android.annotation.SuppressLint;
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
import android.widget.ListView;

import com.lorravo.adapters.CustomCardAdditional;
import com.lorravo.adapters.TypefaceSpan;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;

public class AdditionalExercises extends Activity{

	ArrayList< Card> cards;
	CardArrayAdapter adapter;
	CardListView cardView;
	CustomCardAdditional card;
	 String[] listData1;
	 ListView additional;
	 /**
	  * The whole image array goes to every card along with its index, so each card picks its own
	  * entry.
	  */
	 int [] imgarray = {R.drawable.sfgpture, R.drawable.qqpture, R.drawable.zspture};
	 Context context;
	 ActionBar actionBar;
	 String workout_name;
	 int no_of_days;
	 int workout_id;
	 int total_days;
	 /**
	  * Copy of the "add_button" preference; only the value 1 makes onCreate read the workout
	  * extras.
	  */
	 int add_button_check;
	 SharedPreferences sharedPreferences;
	 
	 /**
	  * Ids for the two menu items added in code; onOptionsItemSelected compares item ids against
	  * these fields, so the two values must stay distinct.
	  */
	 int MENU_TIME_TABLE = Menu.FIRST;
	 int MENU_VIDEO = Menu.FIRST + 1;
	 	
		
	/**
	 * The same view id is looked up twice below, once as ListView and once as CardListView, which
	 * the CutPasteId lint check would otherwise flag.
	 */
	@SuppressLint("CutPasteId")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView (R.layout.activity_additional_exercises);
		
		
		//list data1 from resource 
		listData1 = getResources().getStringArray(R.array.additional_exercises_listdata1);
		// creating action bar and setting the font 
				actionBar = getActionBar();
				//changing action bar color
				actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));
				
				// Stored in the field, but the adapter is set on the CardListView fetched later
				// from the same id.
				additional = (ListView) findViewById(R.id.additional_list);
				///Sets the context for later use
				context = getApplicationContext();
				// Setting the custom font for the action bar
				CharSequence title = getResources().getString(R.string.title_activity_additional_exercises );
				SpannableString s = new SpannableString(title);
				// The span runs from 0 to the full length, so the whole action bar title uses the
				// Roboto-Medium face.
				s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				actionBar.setTitle(s);
				
				// getting add button value from shared preferences
				sharedPreferences =getSharedPreferences("MyPref", MODE_PRIVATE);
				// Yields 0 when the key was never written, which leaves every workout field unset.
				add_button_check = sharedPreferences.getInt("add_button", 0);
				
				// workout values are read from the intent only when add_button is 1
				if (add_button_check ==  1)
				{
					Bundle extras = getIntent().getExtras(); 
					
					// With no extras, workout_name stays null and the three int fields stay 0, and
					// the cards are still built with those values.
					if (extras != null) {
						
						workout_name = extras.getString("workout_name");
						 no_of_days = extras.getInt("no_of_days");
						 workout_id = extras.getInt("workout_id");
						 total_days = extras.getInt("total_days");
						 
					}
				}
				
			cards = new ArrayList<Card>();
			
			// Builds one card per string in the resource array; index i tells the card which entry
			// of listData1 and imgarray it stands for.
			for(int i=0; i<listData1.length; i++)
				
			{
				card = new CustomCardAdditional(context, listData1, imgarray,   i ,workout_name,no_of_days,workout_id, total_days);
				cards.add(card);
				
			}
			adapter = new CardArrayAdapter(context, cards);
			cardView = (CardListView) findViewById(R.id.additional_list);
			cardView.setAdapter(adapter);
			
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
		{
		getMenuInflater().inflate(R.menu.additional_exercises, menu);
		
		// Both items use order 1; SHOW_AS_ACTION_ALWAYS keeps the time-table item on the action
		// bar, while the video item keeps the default placement in the overflow menu.
		menu.add(0, MENU_TIME_TABLE, 1, wrapInSpan(getResources().getString(R.string.time_table ))).setTitleCondensed(getResources().getString(R.string.time_table )).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		
		menu.add(0, MENU_VIDEO, 1, wrapInSpan(getResources().getString(R.string.video ))).setTitleCondensed(getResources().getString(R.string.video ));
				
		return true;
		}
	/**
	 * Wraps a title in a SpannableStringBuilder with the Roboto-Medium span over its full length
	 * and flags 0, so menu titles match the action bar font; the condensed titles set beside them
	 * stay plain strings.
	 */
	private CharSequence wrapInSpan(CharSequence title) {
		SpannableStringBuilder sb = new SpannableStringBuilder(title);
		sb.setSpan(new TypefaceSpan(this, "Roboto-Medium.ttf"), 0, title.length(), 0);
		return sb;
		}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
		{
		// Both ids are checked separately and control always falls through to super, so the base
		// implementation's result is returned even for items handled here.
		int id = item.getItemId();
		 if (id ==  MENU_TIME_TABLE)
		 {
			 openTimeTable();
		 }
		 if (id == MENU_VIDEO)
	        {
	        	// Opens a fixed web address with ACTION_VIEW and leaves the choice of app to the
	        	// system.
	        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=iFEbVj8ESlo"));
	    		startActivity(intent);
	        }
		
		return super.onOptionsItemSelected(item);
		}

	
	// open time table activity
	public void openTimeTable() {
        // The intent is built with the application context but started through this activity, so
        // no new-task flag is needed.
        Intent mainIntent1 = new Intent(context, ResistanceTimeTable.class);
        startActivity(mainIntent1);
		}
}
