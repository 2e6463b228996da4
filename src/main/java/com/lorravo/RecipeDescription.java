/*
 * Shows one recipe's detail screen from values passed in the launching Intent: a styled title in
 * the action bar, the recipe picture, and a row of buttons that open separate screens for
 * ingredients, directions, highlight, tip and nutrition. onCreate first reads the extras into
 * fields. It then picks exactly one of eight prebuilt panels according to which of highlight, tip
 * and nutrition are empty strings, hides the other seven, and wires only that panel's buttons.
 * Every click listener reads the fields when it is clicked and forwards them in a new Intent, so
 * the fields must be set before any panel is wired. An interstitial ad is requested at the start
 * of onCreate and is shown through displayInterstitial as soon as it reports that it has loaded.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.lorravo.adapters.TypefaceSpan;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class RecipeDescription extends Activity {

	/**
	 * Reassigned inside whichever branch runs, and each branch looks up only the buttons its panel
	 * has. For example, highlight_button stays null in the set4, set7, set6 and set2 branches, so
	 * code added after the branches must not assume every button is set.
	 */
	Button ingredients_button, nutrition_button, 
	direction_button, highlight_button, tip_button;
	
	/**
	 * Eight alternative button panels in one layout, one for each empty or non-empty combination
	 * of highlight, tip and nutrition (2 × 2 × 2 = 8). Exactly one is made VISIBLE; INVISIBLE
	 * still keeps the hidden panels' space in the layout, unlike GONE.
	 */
	RelativeLayout set1, set2, set3, set4, set5, set6, set7, set8;
	
	ImageButton img_button;
	
	/**
	 * Forwarded unchanged as a string array extra. Nothing tests it for emptiness, so the
	 * ingredients button appears in every panel.
	 */
	String[] ingredients;
	
	/**
	 * Drawable resource id read with getInt, which yields 0 when the key is absent. It goes out
	 * under "img" to the detail screens and under "pic" to Picture.
	 */
	int img;
	/**
	 * For highlight, tip and nutrition an empty string means the section is absent and its button
	 * is left off. Directions is never tested, so its button is in all eight panels, and name is
	 * used only for the title.
	 */
	String name, highlight, tip, nutrition, directions;
	
	ActionBar actionBar;
	
	/**
	 * The application context rather than the Activity itself; every startActivity below goes
	 * through it, which is why each Intent also sets FLAG_ACTIVITY_NEW_TASK.
	 */
	Context context;
	
	// The interstitial ad
    InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call, because the panels, the buttons and recipe_img
		// all come from this one inflated layout.
		setContentView(R.layout.activity_recipe_description);
		
        // Create the interstitial ad and set it to automatically display when it's ready
        // to be shown to users.

        // Create the interstitial ad and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Request the ad; onAdLoaded shows it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Invoke displayInterstitial() when the ad has loaded.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Shows the ad as soon as loading finishes, whatever the user is doing on the
                // screen at that moment.
                displayInterstitial();
            }
        });
        
        // Grab the data passed from the previous activity
        Bundle extras = getIntent().getExtras();
        // The code after this block calls equals on highlight, tip and nutrition and wraps name in
        // a SpannableString, so whoever starts this activity has to supply those keys; without
        // extras the Strings stay null and img stays 0.
        if(extras != null) {
			// These keys are written again, unchanged, into the outgoing Intents below; the only
			// exception is the image, which Picture receives as "pic".
			name = extras.getString( "name" );
			highlight = extras.getString( "highlight");
			ingredients = extras.getStringArray( "ingredients");
			directions = extras.getString( "directions");
			tip = extras.getString( "tip");
			nutrition = extras.getString( "nutrition");
			img = extras.getInt("img");
		}
        
        // Set up the context
		context = getApplicationContext();
		
		//Set up action bar
		SpannableString s = new SpannableString(name);
        // The span runs from 0 to s.length(), so the font covers the whole title; for a name of
        // "Pasta" that is characters 0 to 5. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from
        // spreading to text inserted at either end.
        s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// getActionBar gives null when the activity's theme has no action bar, so the theme must
		// provide one for the next two calls to run.
		actionBar = getActionBar();
		actionBar.setTitle(s);
		// parseColor reads the #RRGGBB form as a fully opaque color.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));
		
		img_button = (ImageButton) findViewById(R.id.recipe_img);
		
		// set up layouts
		set1 = (RelativeLayout) findViewById(R.id.set1);
		set2 = (RelativeLayout) findViewById(R.id.set2);
		set3 = (RelativeLayout) findViewById(R.id.set3);
		set4 = (RelativeLayout) findViewById(R.id.set4);
		set5 = (RelativeLayout) findViewById(R.id.set5);
		set6 = (RelativeLayout) findViewById(R.id.set6);
		set7 = (RelativeLayout) findViewById(R.id.set7);
		set8 = (RelativeLayout) findViewById(R.id.set8);
		
		// Set before the branches so that the picture appears whichever panel is chosen.
		img_button.setImageResource( img );
		
		// The branches are tested in order and the first match wins. When highlight, tip and
		// nutrition are all empty, only the set6 test matches.
		if( highlight.equals("") && tip.equals("") && !nutrition.equals("") ) {
				
				// Highlight and tip are empty but nutrition is present, so the panel offers
				// ingredients, nutrition and directions.
				set4.setVisibility(View.VISIBLE);
				set3.setVisibility(View.INVISIBLE);
				set2.setVisibility(View.INVISIBLE);
				set1.setVisibility(View.INVISIBLE);
				set5.setVisibility(View.INVISIBLE);
				set6.setVisibility(View.INVISIBLE);
				set7.setVisibility(View.INVISIBLE);
				set8.setVisibility(View.INVISIBLE);
				
				// The ids carry the number of the panel being shown (ingredients4 lives in set4).
				// Looking up another panel's id would wire a hidden button and leave the visible
				// one dead.
				ingredients_button = (Button) findViewById(R.id.ingredients4);
				nutrition_button = (Button) findViewById(R.id.nutrition_info4);
				direction_button = (Button) findViewById(R.id.directions4);
				
				// Each listener builds an explicit Intent to its target screen and passes the
				// field under the same key it arrived with. Because the listener reads the field
				// when clicked, it always sends the values stored at the end of the extras block.
				ingredients_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, IngredientsListActivity.class);
						mainIntent.putExtra("ingredients", ingredients);
						// Starting an activity from a non-Activity context requires
						// FLAG_ACTIVITY_NEW_TASK; without it Android throws an
						// AndroidRuntimeException on the click.
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				direction_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, DirectionsActivity.class);
						mainIntent.putExtra("directions", directions);
						// The detail screens also receive the image id; the ingredients listener
						// is the only one that sends no image.
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				nutrition_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, NutritionInformationActivity.class);
						mainIntent.putExtra("nutrition", nutrition);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
		
		}
		else if(highlight.equals("") && nutrition.equals("") && !tip.equals("") ) {
				// Only tip is present among the three optional sections, so the panel offers
				// ingredients, directions and tip.
				set8.setVisibility(View.INVISIBLE);
				set7.setVisibility(View.VISIBLE);
				set6.setVisibility(View.INVISIBLE);
				set5.setVisibility(View.INVISIBLE);
				set4.setVisibility(View.INVISIBLE);
				set3.setVisibility(View.INVISIBLE);
				set2.setVisibility(View.INVISIBLE);
				set1.setVisibility(View.INVISIBLE);

				ingredients_button = (Button) findViewById(R.id.ingredients7);
				direction_button = (Button) findViewById(R.id.directions7);
				tip_button = (Button) findViewById(R.id.tip7);
				
				ingredients_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, IngredientsListActivity.class);
						mainIntent.putExtra("ingredients", ingredients);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				direction_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, DirectionsActivity.class);
						mainIntent.putExtra("directions", directions);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				tip_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, TipActivity.class);
						mainIntent.putExtra("tip", tip);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
					
		}
		else if(tip.equals("") && nutrition.equals("") && !highlight.equals("") ) {
				// Only highlight is present among the three optional sections, so the panel offers
				// highlight, ingredients and directions.
				set8.setVisibility(View.VISIBLE);
				set7.setVisibility(View.INVISIBLE);
				set6.setVisibility(View.INVISIBLE);
				set5.setVisibility(View.INVISIBLE);
				set4.setVisibility(View.INVISIBLE);
				set3.setVisibility(View.INVISIBLE);
				set2.setVisibility(View.INVISIBLE);
				set1.setVisibility(View.INVISIBLE);

				highlight_button = (Button) findViewById(R.id.highlights8);
				ingredients_button = (Button) findViewById(R.id.ingredients8);
				direction_button = (Button) findViewById(R.id.directions8);
				
				highlight_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, HighlightActivity.class);
						mainIntent.putExtra("highlight", highlight);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				ingredients_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, IngredientsListActivity.class);
						mainIntent.putExtra("ingredients", ingredients);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				direction_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, DirectionsActivity.class);
						mainIntent.putExtra("directions", directions);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
					
		}
		else if(highlight.equals("") && tip.equals("") && nutrition.equals("")) {
				// All three optional sections are empty, so only ingredients and directions
				// remain. With highlight, tip and nutrition all equal to "", the three earlier
				// tests each fail on their single non-empty check and this one matches.
				set8.setVisibility(View.INVISIBLE);
				set7.setVisibility(View.INVISIBLE);
				set6.setVisibility(View.VISIBLE);
				set5.setVisibility(View.INVISIBLE);
				set4.setVisibility(View.INVISIBLE);
				set3.setVisibility(View.INVISIBLE);
				set2.setVisibility(View.INVISIBLE);
				set1.setVisibility(View.INVISIBLE);

				ingredients_button = (Button) findViewById(R.id.ingredients6);
				direction_button = (Button) findViewById(R.id.directions6);
				
				ingredients_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, IngredientsListActivity.class);
						mainIntent.putExtra("ingredients", ingredients);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				direction_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, DirectionsActivity.class);
						mainIntent.putExtra("directions", directions);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
		}
		else if(highlight.equals("")) {
				// Reached only when highlight is empty and both tip and nutrition are present,
				// because the earlier tests took every other case where highlight is empty. The
				// panel offers four buttons, everything except highlight.
				set8.setVisibility(View.INVISIBLE);
				set7.setVisibility(View.INVISIBLE);
				set6.setVisibility(View.INVISIBLE);
				set5.setVisibility(View.INVISIBLE);
				set4.setVisibility(View.INVISIBLE);
				set3.setVisibility(View.INVISIBLE);
				set2.setVisibility(View.VISIBLE);
				set1.setVisibility(View.INVISIBLE);
				
				ingredients_button = (Button) findViewById(R.id.ingredients2);
				nutrition_button = (Button) findViewById(R.id.nutrition_info2);
				direction_button = (Button) findViewById(R.id.directions2);
				tip_button = (Button) findViewById(R.id.tip2);
				
				ingredients_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, IngredientsListActivity.class);
						mainIntent.putExtra("ingredients", ingredients);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				direction_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, DirectionsActivity.class);
						mainIntent.putExtra("directions", directions);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);
					}
				});
				
				tip_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, TipActivity.class);
						mainIntent.putExtra("tip", tip);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				nutrition_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, NutritionInformationActivity.class);
						mainIntent.putExtra("nutrition", nutrition);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);
					}
				});
		}
		else if(tip.equals("")) {
				// Reached with highlight present, tip empty and nutrition present; the case with
				// tip and nutrition both empty went to set8 earlier. The panel offers highlight,
				// ingredients, nutrition and directions.
				set8.setVisibility(View.INVISIBLE);
				set7.setVisibility(View.INVISIBLE);
				set6.setVisibility(View.INVISIBLE);
				set5.setVisibility(View.INVISIBLE);
				set4.setVisibility(View.INVISIBLE);
				set3.setVisibility(View.VISIBLE);
				set2.setVisibility(View.INVISIBLE);
				set1.setVisibility(View.INVISIBLE);

				highlight_button = (Button) findViewById(R.id.highlights3);
				ingredients_button = (Button) findViewById(R.id.ingredients3);
				nutrition_button = (Button) findViewById(R.id.nutrition_info3);
				direction_button = (Button) findViewById(R.id.directions3);
				
				highlight_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, HighlightActivity.class);
						mainIntent.putExtra("highlight", highlight);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				ingredients_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, IngredientsListActivity.class);
						mainIntent.putExtra("ingredients", ingredients);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				direction_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, DirectionsActivity.class);
						mainIntent.putExtra("directions", directions);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				nutrition_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, NutritionInformationActivity.class);
						mainIntent.putExtra("nutrition", nutrition);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
		}
		else if(nutrition.equals("")) {
				// Reached with highlight and tip present and only nutrition empty. The panel
				// offers highlight, ingredients, directions and tip.
				set8.setVisibility(View.INVISIBLE);
				set7.setVisibility(View.INVISIBLE);
				set6.setVisibility(View.INVISIBLE);
				set5.setVisibility(View.VISIBLE);
				set4.setVisibility(View.INVISIBLE);
				set3.setVisibility(View.INVISIBLE);
				set2.setVisibility(View.INVISIBLE);
				set1.setVisibility(View.INVISIBLE);

				highlight_button = (Button) findViewById(R.id.highlights5);
				ingredients_button = (Button) findViewById(R.id.ingredients5);
				direction_button = (Button) findViewById(R.id.directions5);
				tip_button = (Button) findViewById(R.id.tip5);
				
				highlight_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, HighlightActivity.class);
						mainIntent.putExtra("highlight", highlight);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				ingredients_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, IngredientsListActivity.class);
						mainIntent.putExtra("ingredients", ingredients);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				direction_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, DirectionsActivity.class);
						mainIntent.putExtra("directions", directions);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);
					}
				});
				
				tip_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, TipActivity.class);
						mainIntent.putExtra("tip", tip);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
		}
		else{	
				// None of highlight, tip and nutrition is empty, so all five buttons are wired.
				// For example, "Quick", "Chill first" and "200 kcal" fail every earlier test and
				// land here.
				set8.setVisibility(View.INVISIBLE);
				set7.setVisibility(View.INVISIBLE);
				set6.setVisibility(View.INVISIBLE);
				set5.setVisibility(View.INVISIBLE);
				set4.setVisibility(View.INVISIBLE);
				set3.setVisibility(View.INVISIBLE);
				set2.setVisibility(View.INVISIBLE);
				set1.setVisibility(View.VISIBLE);

				highlight_button = (Button) findViewById(R.id.highlights1);
				ingredients_button = (Button) findViewById(R.id.ingredients1);
				nutrition_button = (Button) findViewById(R.id.nutrition_info1);
				direction_button = (Button) findViewById(R.id.directions1);
				tip_button = (Button) findViewById(R.id.tip1);
				
				highlight_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, HighlightActivity.class);
						mainIntent.putExtra("highlight", highlight);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				ingredients_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, IngredientsListActivity.class);
						mainIntent.putExtra("ingredients", ingredients);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				direction_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, DirectionsActivity.class);
						mainIntent.putExtra("directions", directions);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				tip_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, TipActivity.class);
						mainIntent.putExtra("tip", tip);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
				
				nutrition_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent mainIntent = new Intent(context, NutritionInformationActivity.class);
						mainIntent.putExtra("nutrition", nutrition);
						mainIntent.putExtra("img", img);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(mainIntent);	
					}
				});
		}
		

        // Attached after the branches, so tapping the picture works with every panel; Picture
        // receives the id under "pic", not the "img" key the detail screens get.
        img_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent mainIntent = new Intent(context, Picture.class);
				mainIntent.putExtra("pic", img);
				mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(mainIntent);	
			}
		});
	}
	
	/**
	 * Shows the loaded ad. It is called from onAdLoaded.
	 */
	protected void displayInterstitial() {

        mInterstitialAd.show();
    }
}
