/*
 * Shows a tip text taken from the "tip" intent extra under an action bar with the app's title font
 * and blue background.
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
import android.widget.TextView;

import com.lorravo.adapters.TypefaceSpan;

public class TipActivity extends Activity {

	ActionBar actionBar;
	String tip;
	TextView tip_txt;
	Context context;
	int img;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tip);
		context = getApplicationContext();
		@SuppressWarnings("deprecation")
		Bundle extras = getIntent().getExtras();

		// Without extras the tip stays null, and the TextView shows empty text.
		if (extras != null) {
			tip = extras.getString("tip");
			img = extras.getInt("img");
			
		}

		SpannableString s1 = new SpannableString(getResources().getString(R.string.title_activity_tip));
		s1.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		actionBar = getActionBar();
		actionBar.setTitle(s1);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));
		
		tip_txt = (TextView) findViewById(R.id.tip_txt);
		
		tip_txt.setText(tip);
	}

}
