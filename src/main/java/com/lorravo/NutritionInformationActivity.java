/*
 * Shows a nutrition text passed in by the launching activity under a styled action bar. onCreate
 * reads the "nutrition" string and "img" integer from the Intent extras, sets a Roboto-Medium
 * title on a fixed blue background, and puts the text into nutrition_txt.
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

public class NutritionInformationActivity extends Activity {
	
	String nutrition;
	TextView nutrition_txt;
	Context context;
	int img;
	ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nutrition_information);
		
		context = getApplicationContext();
		
		//Getting the nutrition text and image resource from previous activity.
		Bundle extras = getIntent().getExtras();		
		// Without extras, both fields keep their defaults, null and 0, so the TextView is given
		// null text.
		if (extras != null) {
		    nutrition = extras.getString("nutrition");
		    img = extras.getInt("img");
		}
		
		//Creating an actionbar title with a Roboto-Medium typeface.
		SpannableString title = new SpannableString(getResources().getString(R.string.title_activity_nutrition_information));
        // The typeface span covers the whole title string.
        title.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		actionBar = getActionBar();
		actionBar.setTitle(title);		
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));	
			
		nutrition_txt = (TextView) findViewById(R.id.nutrition_txt);
		nutrition_txt.setText(nutrition);

	}

	
}
