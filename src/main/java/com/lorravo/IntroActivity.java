/*
 * Shows a swipeable nine-page introduction in a ViewPager and then sends the user to the
 * DiabetesSchedule screen. onCreate styles the action bar and the tab strip, then attaches
 * CustomPagerAdapter, which builds each page's fragment on demand from two arrays indexed by
 * position: description strings and drawable ids. Positions 0 to 6 become IntroFragment pages that
 * read their text and image from an arguments Bundle. Position 7 is a blank EmptyFragment.
 * Position 8 is ExitFragment, which starts DiabetesSchedule in a cleared task as soon as its view
 * is created.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorravo.adapters.TypefaceSpan;

public class IntroActivity extends FragmentActivity {
	
	ViewPager mViewPager;
	CustomPagerAdapter mCustomPagerAdapter;
	TypefaceSpan myFont;
	Context context ;
	ActionBar actionBar;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		
		setContentView(R.layout.intro_fragment_activity);
		
		context = getApplicationContext();
		
		//Creating an actionbar title with a typeface.
		SpannableString title = new SpannableString(getResources().getString(R.string.intro_activity));
        // The span runs from index 0 to the title's length, so every character gets the font;
        // exclusive-exclusive means text inserted at either end would not inherit it.
        title.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                
		actionBar = getActionBar();
		actionBar.setTitle(title);		
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));							
			
		mCustomPagerAdapter = new CustomPagerAdapter(getSupportFragmentManager(), context);
    
		mViewPager = (ViewPager) findViewById(R.id.pager);
		// ViewPager raises any limit below 1 to 1, so the pages on each side of the visible one
		// are still built. The ExitFragment at position 8 is therefore created, and starts the
		// next screen, as soon as the blank page 7 is shown.
		mViewPager.setOffscreenPageLimit(0); 
		mViewPager.setAdapter(mCustomPagerAdapter);
		
		//Setting the typeface for the title header strip.
		Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
		PagerTabStrip mPagerTabStrip = (PagerTabStrip)findViewById(R.id.pager_title_strip);

		// PagerTabStrip shows its titles in child views, so the font is applied by walking its
		// direct children and changing only those that are TextViews.
		for (int i =0; i<mPagerTabStrip.getChildCount(); i++){
			View nextChild = mPagerTabStrip.getChildAt(i);
			if (nextChild instanceof TextView) {
				TextView textViewToConvert = (TextView) nextChild;
				textViewToConvert.setTypeface(typeFace);
			}
		} 

	}
	
	/**
	 * Supplies the nine pages and their tab titles. Page fragments are made lazily by the
	 * FragmentManager through getItem.
	 */
	class CustomPagerAdapter extends FragmentPagerAdapter {
		
		Context mContext = context;
		/**
		 * Descriptions indexed by page position. The first seven line up one-to-one with
		 * image_english, and both arrays hold eight entries.
		 */
		String[] desc_txt;
		
		public CustomPagerAdapter(FragmentManager fm, Context context) {
			super(fm);
		
			//Getting all the text description for the intro fragment.
			desc_txt = new String[] {
					getResources().getString(R.string.intro_lorravo),
					getResources().getString(R.string.intro_physicalfitness),
					getResources().getString(R.string.intro_recipe),
					getResources().getString(R.string.intro_yogafitness),
					getResources().getString(R.string.intro_trackdiabetes), 
					getResources().getString(R.string.intro_createworkout), 
					getResources().getString(R.string.intro_bmi), "" 
			};
			
			mContext = context;
		
		}
		
		//Getting all the images for the intro fragment.
		int[] image_english = {
				R.drawable.intro_diabetes_fitness,
				R.drawable.intro_physical_fitness,
				R.drawable.intro_recipe,
				R.drawable.intro_yoga_fitness,
				R.drawable.intro_track_diabetes,
				R.drawable.intro_create_workout,
				R.drawable.intro_bmi,
				0
		};
		
		@Override
		public Fragment getItem(int position) {
			Fragment fragment;

			// The last two positions are checked first, and every other position indexes the two
			// arrays. For example, position 3 gives the yoga description with intro_yoga_fitness.
			if (position == 8) {
				fragment = new ExitFragment();
			} else if(position == 7) {
				fragment = new EmptyFragment();
			} else {
				// IntroFragment reads the "desc" and "img" keys of this Bundle, so the key names
				// here must match the ones it uses.
				Bundle bundle = new Bundle();
				bundle.putString("name", "From Activity");
				fragment = new IntroFragment();
				fragment.setArguments(bundle);
				
				//Sending the img and description text to the intro fragment.
				bundle.putString("desc", desc_txt[position]);
				bundle.putInt("img", image_english[position]);
			}
			return fragment;
		}
		
		//Setting 9 tabs.
		@Override
		public int getCount() {
			// This count must stay in step with the positions handled in getItem and getPageTitle.
			return 9;
		}

		//Getting the tab titles.
		@Override
		public CharSequence getPageTitle(int position) {
			
			// Stays empty for any position outside 0 to 8.
			String title = "";
    		
    		switch(position) {
    		
    		case 0: title = getResources().getString(R.string.title_activity_diabetes_schedule);
    				break;
    				
    		case 1: title = getResources().getString(R.string.title_physical_fitness);
    				break;	

    		case 2: title = getResources().getString(R.string.title_activity_recipe);
    				break;
    				
    		case 3: title = getResources().getString(R.string.title_yoga_fitness);
    				break;
    				
    		case 4: title = getResources().getString(R.string.title_track_diabetes);
    				break;
    				
    		case 5: title = getResources().getString(R.string.create_workout);
    				break;
    				
    		case 6: title = getResources().getString(R.string.title_bmi_activity);
					break;	
    					
    		// Positions 7 and 8 both show the exit title, so the blank page and the exit page
    		// share one tab label.
    		case 7: title = getResources().getString(R.string.exit);
    				break;   
    				
    		case 8: title = getResources().getString(R.string.exit);
    				break;	
    				
    		}
    		return title;
		}
	}
	
	//Empty fragment for the second last screen.
	public static class EmptyFragment extends Fragment {
		
		@Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        
			// Inflates the same layout as ExitFragment but starts nothing.
			View rootView = inflater.inflate(R.layout.fragment_intro_exit, container, false);            
	        return rootView;
		}
	}
	
	//Last screen, taking the user out of the intro section.
	public static class ExitFragment extends Fragment {

		Activity activity;
		
		@Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        
			// The returned view is only briefly shown, because the activity launch below begins
			// during view creation.
			View rootView = inflater.inflate(R.layout.fragment_intro_exit, container, false);            
	        activity = getActivity();
			
			//Sending the user to the main home screen.
			Intent mainIntent1 = new Intent(activity, DiabetesSchedule.class);
			// NEW_TASK together with CLEAR_TASK starts DiabetesSchedule in a fresh task with the
			// old activities removed, so Back does not return to the intro.
			mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
			activity.startActivity(mainIntent1);
			
	        return rootView;
		}
	}
	
	//Common fragment definition for all the images and texts.
	public static class IntroFragment extends Fragment {
		
		ImageView img;
		TextView txt;
		Typeface myFont;
		Activity activity;
		
		@Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        
			View rootView = inflater.inflate(R.layout.intro_fragment, container, false);
			
			activity = getActivity();
			Bundle data = getArguments();
			
			// The font is loaded from assets each time a page view is created.
			myFont = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Medium.ttf");		
			
			img = (ImageView) rootView.findViewById(R.id.screenshot);
			// Uses the drawable id sent by the adapter as the background. An id of 0 would leave
			// the view without a background.
			img.setBackgroundResource(data.getInt("img"));
			
			txt = (TextView) rootView.findViewById(R.id.desc);
			txt.setTypeface(myFont);
			txt.setText(data.getString("desc"));
			
	        return rootView;
	    }
	}
	
}
