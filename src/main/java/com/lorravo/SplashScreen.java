/*
 * Shows a titled splash for SPLASH_DISPLAY_LENGTH milliseconds, then routes the user. On each
 * launch it first resets three shared flags in "MyPref". After the delay, a stored
 * "first_time_language" of 0 sends the user to IntroActivity and records 1. A stored 1 opens
 * DiabetesSchedule.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;

import com.lorravo.adapters.TypefaceSpan;

public class SplashScreen extends Activity {

	Context context;
	ActionBar actionBar;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	int first_time_language=0;
	/**
	 * Delay in milliseconds: 3000 is 3 seconds.
	 */
	private final int SPLASH_DISPLAY_LENGTH = 3000;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		
		context=getApplicationContext();
		actionBar=getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));
		SpannableString s = new SpannableString(getResources().getString(R.string.title_activity_diabetes_schedule));
        s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar.setTitle(s);
        
      
        sharedPreferences=context.getSharedPreferences("MyPref",
                MODE_PRIVATE);
        editor=sharedPreferences.edit();
        // Resetting these each launch keeps values from an earlier run, such as "add_button" that
        // enables Resistance's Add item, from reaching later screens.
        editor.putInt("check_back_total", 0);
        editor.putInt("add_button", 0);
        editor.putInt("popup_tag", -1);
        editor.commit();
        // Read once, before the delay. A missing key counts as 0, which means a first launch.
        first_time_language=sharedPreferences.getInt("first_time_language", 0);
		
		new Handler().postDelayed(new Runnable(){

			@Override
			public void run() {
				
				// A value other than 0 or 1 matches neither branch, so nothing is started and the
				// splash stays.
				if(first_time_language==0)
				{
					editor.putInt("first_time_language", 1);
					editor.commit();
					Intent mainIntent = new Intent(context,IntroActivity.class);
					startActivity(mainIntent);
					
				
					// finish removes the splash, so Back from the next screen does not return to
					// it.
					finish();
				}
				else if(first_time_language==1)
				{
					Intent mainIntent = new Intent(context,DiabetesSchedule.class);
					startActivity(mainIntent);
				
					finish();
				}

			}

			
			}, SPLASH_DISPLAY_LENGTH);
	}

	
	
}
