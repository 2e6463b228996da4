/*
 * Lists resistance exercises as cards, one per entry of a string array. Each card is built from
 * that array, the twelve-entry imgarray, its index, a fixed video value and the workout fields.
 * The workout fields come from the intent only when the stored "add_button" preference is 1. The
 * options menu opens the time table, a video, or the guidelines.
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
import android.widget.ListView;

import com.lorravo.adapters.CustomCardResistanceExerciseSchedule;
import com.lorravo.adapters.TypefaceSpan;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;

public class ResistanceExerciseSchedule extends Activity {

	ListView listView;
	ArrayList<Card> cards;
	CardArrayAdapter adapter;
	CardListView cardView;
	CustomCardResistanceExerciseSchedule card;
	String[] listData1 ;
	Context context;
	ActionBar actionBar;
	int MENU_TIME_TABLE=1;
	int MENU_VIDEO=2;
	int MENU_GUIDE=3;
	
	int add_button_check;
	SharedPreferences sharedPreferences;
	String workout_name;
	int workout_id;
	int no_of_days;
	int total_days;
	/**
	 * Every card gets this same value. In Resistance, a video value of 1 selects video_list1.
	 */
	int video=1;
	/**
	 * Twelve drawable ids, passed whole to every card with the card's index.
	 */
	int imgarray[]={R.drawable.apture,R.drawable.aptures,R.drawable.apkture,R.drawable.apsture,R.drawable.asdf,R.drawable.apturle,R.drawable.apature,R.drawable.apwture,R.drawable.aptcure,R.drawable.dfj,R.drawable.apturegh,R.drawable.aptukre};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resistance_exercise_schedule);
		
		context=getApplicationContext();
		listData1 = getResources().getStringArray(R.array.resistance_exercise_schedule_listData1);
		
		sharedPreferences=getSharedPreferences("MyPref",MODE_PRIVATE);
		add_button_check=sharedPreferences.getInt("add_button",0);
		
		// Without the flag, the cards receive a null workout_name and 0 for the three ints.
		if(add_button_check==1){
			 Bundle extras = getIntent().getExtras();
		        if (extras != null) {
		        	workout_name=extras.getString("workout_name");
		        	no_of_days =extras.getInt("no_of_days");
		        	workout_id=extras.getInt("workout_id");
		        	total_days=extras.getInt("total_days");
		        	
		        	
		        }
		}
		
		SpannableString s = new SpannableString(getResources().getString(R.string.title_activity_resistance_exercise_schedule));
        s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar=getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));
		listView=(ListView) findViewById(R.id.resistance_list);
		
		cards = new ArrayList<Card>();
		
		// The card count follows listData1's length, not imgarray's.
		for(int i=0;i<listData1.length;i++){
			card = new CustomCardResistanceExerciseSchedule(context,listData1,imgarray,i,video,workout_name,no_of_days,workout_id,total_days);
			cards.add(card);
		}
		adapter = new CardArrayAdapter(context, cards);
		cardView= (CardListView) findViewById(R.id.resistance_list);
        cardView.setAdapter(adapter);
         
		
		
	}
	private CharSequence wrapInSpan(CharSequence value) {
        SpannableStringBuilder sb = new SpannableStringBuilder(value);
        sb.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, value.length(), 0);
        return sb;
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.resistance_exercise_schedule, menu);
		// Only Time Table is forced into the action bar. Video and Guide keep the default
		// placement. All three share order 1.
		menu.add(0,MENU_TIME_TABLE,1, wrapInSpan(getResources().getString(R.string.time_table))).setTitleCondensed(getResources().getString(R.string.time_table)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		menu.add(0,MENU_VIDEO,1, wrapInSpan(getResources().getString(R.string.video))).setTitleCondensed(getResources().getString(R.string.video));
		menu.add(0,MENU_GUIDE,1, wrapInSpan(getResources().getString(R.string.guide))).setTitleCondensed(getResources().getString(R.string.guide));
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if(id==MENU_TIME_TABLE){
			openTimeTable();
		}
		if(id==MENU_VIDEO){
			// Started from the Activity, so no NEW_TASK flag is needed here, unlike the
			// application-context starts in Resistance.
			startActivity(new Intent(Intent.ACTION_VIEW,  
	                Uri.parse("https://www.youtube.com/watch?v=KCX2yEeZT5c")));
		}
		
		if(id==MENU_GUIDE){
			openGuideLines();
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Builds the intent with the application context but starts it through the Activity.
	 */
	public void openGuideLines(){
		Intent mainIntent1 = new Intent(context, GuideLines.class);
		startActivity(mainIntent1);
	}
	public void openTimeTable(){
		Intent mainIntent1 = new Intent(context,ResistanceTimeTable.class);
	    startActivity(mainIntent1);
	}
}
