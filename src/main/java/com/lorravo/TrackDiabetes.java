/*
 * Hosts a four-tab screen. Each ImageButton sets its own icon to the black variant and the other
 * three to white, then calls displayView. displayView replaces frame_container with a data, list,
 * graph or totals fragment. The description, glucose value and tag received as extras go only to
 * the data fragment on tab 0. Back navigation restarts DiabetesSchedule as a fresh task instead of
 * returning through the stack.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.lorravo.adapters.TypefaceSpan;
import com.lorravo.fragments.DataFragment;
import com.lorravo.fragments.GraphFragment;
import com.lorravo.fragments.ListFragment;
import com.lorravo.fragments.TotalDataFragment;

public class TrackDiabetes extends Activity {

	ImageButton data,list,graph,total_data;
	ActionBar actionBar;
	Context context;
	/**
	 * Defaults for a start with no extras; if extras exist but lack a key, getString gives null
	 * and getDouble gives 0.0.
	 */
	String desc="";
	String tag="";
	double glucose_value=0;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.track_fragment_layout);
		context = getApplicationContext();
		
		@SuppressWarnings("deprecation")
		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			desc = extras.getString("desc");
			glucose_value = extras.getDouble("glucose_value");
			tag = extras.getString("tag");
		}
		
		SpannableString s = new SpannableString(getResources().getString(R.string.title_track_diabetes));
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		actionBar = getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));
		
		data = (ImageButton) findViewById(R.id.data);
		list = (ImageButton) findViewById(R.id.list);
		graph = (ImageButton) findViewById(R.id.graph);
		total_data = (ImageButton) findViewById(R.id.total_data);
		// Tab 0 starts highlighted to match the fragment shown on first creation.
		data.setBackgroundResource(R.drawable.ic_description_black_36dp);
		
		data.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Each listener sets all four icons, so exactly one tab shows its black icon at a
				// time.
				data.setBackgroundResource(R.drawable.ic_description_black_36dp);
				list.setBackgroundResource(R.drawable.ic_list_white_36dp);
				
				graph.setBackgroundResource(R.drawable.ic_show_chart_white_36dp);
				total_data.setBackgroundResource(R.drawable.ic_assessment_white_36dp);
				displayView(0);
			}
		});
		
		list.setBackgroundResource(R.drawable.ic_list_white_36dp);
		
		list.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				data.setBackgroundResource(R.drawable.ic_description_white_36dp);
				list.setBackgroundResource(R.drawable.ic_list_black_36dp);
				
				graph.setBackgroundResource(R.drawable.ic_show_chart_white_36dp);
				total_data.setBackgroundResource(R.drawable.ic_assessment_white_36dp);
				displayView(1);
			}
		});
		
		graph.setBackgroundResource(R.drawable.ic_show_chart_white_36dp);
		
		graph.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				data.setBackgroundResource(R.drawable.ic_description_white_36dp);
				list.setBackgroundResource(R.drawable.ic_list_white_36dp);
				
				graph.setBackgroundResource(R.drawable.ic_show_chart_black_36dp);
				total_data.setBackgroundResource(R.drawable.ic_assessment_white_36dp);
				displayView(2);
			}
		});
		
		total_data.setBackgroundResource(R.drawable.ic_assessment_white_36dp);
		
		total_data.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				data.setBackgroundResource(R.drawable.ic_description_white_36dp);
				list.setBackgroundResource(R.drawable.ic_list_white_36dp);
				
				graph.setBackgroundResource(R.drawable.ic_show_chart_white_36dp);
				total_data.setBackgroundResource(R.drawable.ic_assessment_black_36dp);
				displayView(3);
			}
		});
		// On recreation the fragment manager restores the previous fragment itself, so tab 0 is
		// shown only on a fresh start.
		if (savedInstanceState == null) {
			displayView(0);
		}
		SpannableString s2 = new SpannableString(getResources().getString(R.string.title_track_diabetes));
		s2.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		actionBar = getActionBar();
		actionBar.setTitle(s2);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));
	}
	/**
	 * Displays the fragment for the selected tab
	 * */
	public void displayView(int position) {
		
		// update the main content by replacing fragments
		Fragment fragment = null;
		// Positions 0 to 3 map to the four tabs; any other value leaves fragment null, and only an
		// error is logged.
		switch (position) {
		case 0:
			fragment = new DataFragment();
			// Arguments are attached before the transaction so DataFragment can read them once
			// created; the other fragments get no arguments.
			Bundle bundle = new Bundle();
			bundle.putString("desc", desc);
			bundle.putDouble("glucose_value", glucose_value);
			bundle.putString("tag", tag);
			fragment.setArguments(bundle);
			break;
		case 1:
			fragment = new ListFragment();
			break;
		case 2:
			fragment = new GraphFragment();
			break;
		case 3:
			fragment = new TotalDataFragment();
			break;
		default:
			break;
		}

		if (fragment != null) {
			FragmentManager fragmentManager = getFragmentManager();
			// replace removes whatever fragment frame_container holds, and no back-stack entry is
			// added, so Back does not step through tabs.
			fragmentManager.beginTransaction()
					.replace(R.id.frame_container, fragment).commit();
		} else {
			// error in creating fragment
			Log.e("MainActivity", "Error in creating fragment");
		}
	}
	@Override
	public void onBackPressed() {
		Intent mainIntent1 = new Intent(context, DiabetesSchedule.class);
		// NEW_TASK with CLEAR_TASK finishes every activity in the current task before
		// DiabetesSchedule starts. NEW_TASK is also needed because the application context makes
		// the call. super.onBackPressed is not called, so this activity closes only through the
		// task being cleared.
		mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(mainIntent1);
	}

}
