/*
 * Shows one exercise in detail and, when the stored "add_button" preference is 1, lets it be added
 * to a workout day. onCreate reads the intent extras (video list choice, index j, start and finish
 * texts, picture, name), loads an interstitial ad, builds two cards from the start and finish
 * texts, and wires the video button and the image. The options menu always offers Guide, and
 * offers Add only when the same flag is set. Add checks the database for the same workout, day and
 * name, inserts the exercise if none matches, and opens TotalWorkout. The "MyPref" preferences
 * ("add_button", "check_same", "popup_tag") carry state across these steps.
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
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.lorravo.adapters.CustomCardResistance;
import com.lorravo.adapters.TypefaceSpan;
import com.lorravo.helper.DatabaseHelper;
import com.lorravo.model.WorkoutDescDayWise;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;
import java.util.List;

public class Resistance extends Activity {

	ArrayList<Card> cards;
	CardArrayAdapter adapter;
	CardListView cardView;
	CustomCardResistance card;
	ImageButton img;
	ActionBar actionBar;
	Context context;
	/**
	 * Menu item ids. onOptionsItemSelected compares getItemId against these two values.
	 */
	int MENU_GUIDE=1;
	int MENU_ADD=2;
	int picture;
	String name;
	InterstitialAd mInterstitialAd;
	int add_button_check;
	int check_ads_res;
	Button play_video;
	String video0,video1,video2;
	int video;
	int no_of_days;
	int total_days;
	String workout_name;
	int workout_id;
	DatabaseHelper db;
	
	TextView txt1,txt2,s,f;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	int i;
	/**
	 * Index into the chosen video list. The "number_selected" extra replaces it when extras exist.
	 */
	int j=1;
	int check_same=0;
	/**
	 * Used when video is 1. With 12 entries, j must be 0 to 11 or the lookup in onCreate throws
	 * ArrayIndexOutOfBoundsException.
	 */
	String[] video_list1={
			"https://youtu.be/SQ1xY4TgxxQ",
			"https://youtu.be/ah2c3Y-9Uqg",
			"https://youtu.be/4U9W5T1BBgM",
			"https://youtu.be/lsmKWCNvCLs",
			"https://youtu.be/G_ka0h2_MUw",
			"https://youtu.be/Vh8w6aRgee8",	
			"https://youtu.be/twsirnu9Erl",
			"https://youtu.be/HVlW3Jc3XZc",
			"https://youtu.be/dy9ZLU-HkQE",
			"https://youtu.be/Gd8scpmTY3w",
			"https://youtu.be/2TcWZvvVg2A",
			"https://youtu.be/pdi-AR2yBJc"
	};
	String []video_list0={
			"https://www.youtube.com/watch?v=pVuG6j0CRog",
			"https://youtu.be/aUkHNck4was",
			"https://youtu.be/6rIjVzc4flI",
			"https://youtu.be/6QF2pBvyXXk",
			"https://youtu.be/ZTIAtjsCmXQ",
			"https://youtu.be/ODB1dObGG_Q",
			"https://youtu.be/Pr-UUWdAQQo",
			"https://youtu.be/15tOW7bNfM4",
			"https://youtu.be/9ZGFO6Pe5CY",
			"https://youtu.be/k4tTr2T7n0Y",
			"https://youtu.be/PawN21ZUkBI",
			"https://youtu.be/AXm4tY43x5Q"
	};
	/**
	 * Used when video is 2. It has only 3 entries, so j must be 0 to 2 here.
	 */
	String []video_list2={
			"https://youtu.be/bU0Q2sfqb1Y",
			"https://youtu.be/uB8Hp8nmw2Q",
			"https://youtu.be/Dd4QtkRtkzk"
	};
	/**
	 * Labels from resources, handed whole to each card together with listData1.
	 */
	String[] listData2 ;
	/**
	 * Holds the start and finish texts at indexes 0 and 1. Its fixed length of 2 sets the card
	 * loop's bound, so there are exactly two cards.
	 */
	String[] listData1 = new String[2];
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dhips_thighs);
		context=getApplicationContext();	
		listData2 = getResources().getStringArray(R.array.resistacne_listData1);
		sharedPreferences=getSharedPreferences("MyPref",MODE_PRIVATE);
		editor = sharedPreferences.edit();
		// Read once in onCreate. Both the workout extras and the Add menu item depend on this
		// value being 1.
		add_button_check=sharedPreferences.getInt("add_button",0);
		Bundle extras = getIntent().getExtras();
		
		
		// Without extras all these fields keep their defaults: video 0, j 1, picture 0, and null
		// strings.
		if (extras != null) {
			video = extras.getInt("video");
			listData1[0]=extras.getString("start");
			listData1[1]=extras.getString("finish");
			picture = extras.getInt("pic");
			name = extras.getString("name");
			j=extras.getInt("number_selected");
			// The ad exists only when extras are present. displayInterstitial is reached only from
			// this ad's listener.
			mInterstitialAd = new InterstitialAd(this);
	  	       
            // set the ad unit ID
            mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            // Loading is asynchronous, so the listener registered next still hears about this
            // first request and shows the ad.
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                	displayInterstitial();
                }
            });
			// Only the one URL field that matches video gets a value. With video outside 0 to 2,
			// none is set and the play button does nothing.
			if(video==0){
				video0=video_list0[j];
			}else if(video==1){
				video1=video_list1[j];
			}else if(video==2){
				video2=video_list2[j];
			}
			
			// Without the flag, no_of_days, workout_id and total_days stay 0 and workout_name
			// stays null.
			if(add_button_check==1){
				no_of_days =extras.getInt("no_of_days");
		    	workout_name=extras.getString("workout_name");
		    	workout_id=extras.getInt("workout_id");
		    	total_days=extras.getInt("total_days");
			}
			
		}
		
		
		play_video=(Button) findViewById(R.id.play_video);
		play_video.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				if(video==0){
					
					// FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the
					// application context rather than an Activity.
					context.startActivity(new Intent(Intent.ACTION_VIEW,  
			                Uri.parse(video0)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}else if(video==1){
					context.startActivity(new Intent(Intent.ACTION_VIEW,  
			                Uri.parse(video1)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					
				}else if(video==2){
					context.startActivity(new Intent(Intent.ACTION_VIEW,  
			                Uri.parse(video2)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					
				}
			}
		});
		
		
		SpannableString s = new SpannableString(getResources().getString(R.string.title_activity_description));
        s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar=getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));
		cards = new ArrayList<Card>();
		// i is a field, not a local. The loop runs for i = 0 and 1.
		for(i=0;i<listData1.length;i++){
			card = new CustomCardResistance(context,listData2,listData1,i);
			cards.add(card);		
		}
		
		adapter = new CardArrayAdapter(context, cards);
		cardView= (CardListView) findViewById(R.id.resistance_list);
        cardView.setAdapter(adapter);
        img=(ImageButton) findViewById(R.id.resis);
        // picture is a drawable resource id taken from the "pic" extra. It is passed unchanged
        // to Picture.
        img.setImageResource(picture);
        
        img.setOnClickListener(new View.OnClickListener() { 		
			@Override
			public void onClick(View arg0) {
				Intent mainIntent = new Intent(context,Picture.class);
				// Same NEW_TASK need as the video intent, since this also starts from the
				// application context.
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mainIntent.putExtra("pic", picture);
 				
 				context.startActivity(mainIntent);
			}
		});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.resistance, menu);
		// The visible title carries the font span. The condensed title is the plain string.
		MenuItem set1 =menu.add(0, MENU_GUIDE, 1,wrapInSpan(getResources().getString(R.string.guide))).setTitleCondensed(getResources().getString(R.string.guide));
		
		set1.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		
		// Uses the value read in onCreate, so a preference change after that does not change this
		// menu.
		if(add_button_check==1){
			MenuItem set2=menu.add(0, MENU_ADD, 2,wrapInSpan(getResources().getString(R.string.add))).setTitleCondensed(getResources().getString(R.string.add));
			set2.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
		return super.onCreateOptionsMenu(menu);
	}
	/**
	 * Copies value into a builder and spans its full length with flags 0.
	 */
	private CharSequence wrapInSpan(CharSequence value) {
        SpannableStringBuilder sb = new SpannableStringBuilder(value);
        sb.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, value.length(), 0);
        return sb;
    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if(id==MENU_GUIDE){
			displayGuidelines();
		}
		// Checked separately from MENU_GUIDE. The two ids differ, so at most one branch runs per
		// selection.
		if(id==MENU_ADD){
			if(add_button_check==1){
				try{
				   SharedPreferences sharedpreferences=getSharedPreferences("MyPref", MODE_PRIVATE);
			       SharedPreferences.Editor editor = sharedpreferences.edit();
			       // Resets the duplicate flag before the scan so an earlier result cannot carry
			       // over. Inside this try, editor is a local that hides the field.
			       editor.putInt("check_same", 0);
			       editor.commit();   

			        Log.d("Reading: ", "Reading all contacts..");
			       db = new DatabaseHelper(context);
			            
			         List<WorkoutDescDayWise> nameWorkout = db.getAllWorkoutExercises();
			         // flag an exercise already stored for this workout and day
			         if (nameWorkout != null) 
			            {
			            	for (WorkoutDescDayWise cn : nameWorkout)
			                {   
			                	   
			            		if(workout_id==cn.getWorkout_id() )
			            		{
			                		   // A row matches only if workout id, day and name all agree.
			                		   // Example: workout_id 3, no_of_days 2, name "Squat" matches
			                		   // a stored row (3, "2", "Squat"). A day that is not numeric
			                		   // throws NumberFormatException, and a null name throws
			                		   // NullPointerException; both reach the catch below.
			                		   if(no_of_days==Integer.valueOf(cn.getDay()))
			                		   {
			                		
			                			   if(name.equals(cn.getExercise_Name()))
			                			   {
			                				  
			                				   editor.putInt("check_same", 1);
			                				   editor.commit();
			                			   }
			                		   	}
			                	   }
			            	   }
			               }
			            // The scan result goes back through preferences. commit() writes
			            // synchronously, so this read sees any 1 written in the loop.
			            check_same = sharedpreferences.getInt("check_same", 0);
				    	if(check_same==0)
						{            		
			            		Log.d("Insert: ", "Inserting ..");
			                    WorkoutDescDayWise oWorkout = new WorkoutDescDayWise();
			                    oWorkout.setDay(String.valueOf(no_of_days));
			                    // Stored description example: start "A" and finish "B" give
			                    // "Start: A\n Finish: B".
			                    oWorkout.setDescription("Start: "+listData1[0]+"\n Finish: "+listData1[1]);
			                    oWorkout.setImage(picture);
			                    oWorkout.setExercise_Name(name);
			                    oWorkout.setWorkout_id(workout_id);
			                    db.createWorkoutExercise(oWorkout);
			                    // Clears the flag only when a row was inserted. It is written by
			                    // the commit below together with "popup_tag".
			                    editor.putInt("add_button", 0);
			                }

			    		// Reset to -1 whether or not a row was inserted.
			    		editor.putInt("popup_tag", -1);
			            editor.commit();
			    		Intent mainIntent1 = new Intent(context, TotalWorkout.class);
					    mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					    mainIntent1.putExtra("workout_name", workout_name);
					    mainIntent1.putExtra("workout_id", workout_id);
			            // TotalWorkout receives total_days under the "no_of_days" key, not the day
			            // number used above.
			            mainIntent1.putExtra("no_of_days", total_days);
			            context.startActivity(mainIntent1);
					}catch(Exception e){
						// Any exception in the block shows this toast and skips opening
						// TotalWorkout. Preference writes committed before the failure stay in
						// place.
						Toast.makeText(context, "Try again!!! =)", Toast.LENGTH_LONG).show();
					}
			
			}
		}
		return super.onOptionsItemSelected(item);
	}
	protected void displayGuidelines() {
		// NEW_TASK is needed for the same reason as the other starts from the application context.
		Intent mainIntent1 = new Intent(context, GuideLines.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(mainIntent1);
		
	}
	/**
	 * Shows the loaded ad. It is called from onAdLoaded.
	 */
	protected void displayInterstitial() {
	        mInterstitialAd.show();
	   
	}
}
