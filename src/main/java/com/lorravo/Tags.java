/*
 * Shows a swipeable card list of reading tags: six fixed labels first, then tags read from
 * DatabaseHelper. It also lets the user add a tag through a popup. The description and glucose
 * value received as intent extras go to every card. After a tag is added they are forwarded, with
 * the tag, to TrackDiabetes. Swiping a card past the sixth deletes the matching stored tag by id.
 * The popup's OK handler uses a flag in the "MyPref" preferences to record whether the typed text
 * matches a stored tag before inserting it.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.lorravo.adapters.CustomCardAdapterTags;
import com.lorravo.adapters.TypefaceSpan;
import com.lorravo.helper.DatabaseHelper;
import com.lorravo.model.TagData;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;
import java.util.List;

public class Tags extends Activity {

	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	ActionBar actionBar;
	Context context;
	CustomCardAdapterTags listCard1;
	/**
	 * Display labels for all cards: indices 0 to 5 are the fixed labels and later indices are
	 * stored tag texts; 50 is only the starting capacity, not a limit.
	 */
	ArrayList<String> listTags = new ArrayList<String>(50);
	/**
	 * Ids of stored tags in the same order as their texts in listTags, so the stored tag shown at
	 * card position i has id listId.get(i - 6).
	 */
	ArrayList<Integer> listId = new ArrayList<Integer>(50);
	CardListView cardView;
	ArrayList<Card> cards1;
	/**
	 * Position handed to showPopup; onOptionsItemSelected always fills it with (0, 0).
	 */
	Point p;
	DatabaseHelper db;
	/**
	 * desc and glucose_value stay null and 0.0 when the activity starts without extras, and are
	 * forwarded unchanged either way.
	 */
	String desc;
	double glucose_value;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tags);
		context = getApplicationContext();

		SpannableString s = new SpannableString("TAGS");
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		@SuppressWarnings("deprecation")
		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			desc = extras.getString("desc");
			glucose_value = extras.getDouble("glucose_value");
		}
		
		
		actionBar = getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));
		
		sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
		editor = sharedPreferences.edit();
		// The fixed labels must be added before the stored tags so that stored tags begin at index
		// 6, which the swipe handler's y - 6 offset relies on.
		listTags.add("Before Breakfast");
		listTags.add("After Breakfast");
		listTags.add("Before Lunch");
		listTags.add("After Lunch");
		listTags.add("Before Dinner");
		listTags.add("After Dinner");
		
		// This local instance serves only the read below; the field of the same name is not
		// assigned here.
		DatabaseHelper db = new DatabaseHelper(context);
		try {
			
			Log.d("Reading: ", "Reading all contacts..");

			// If the read throws, the catch shows a retry toast and the cards are built from
			// whatever labels were added before the failure.
			List<TagData> tag_data = db.getTagData();

			if (tag_data != null) {
				for (TagData cn : tag_data) {
					
					listTags.add(cn.getTag_text());
					listId.add(cn.getId());
				}
			}
		} catch (Exception e) {
			Toast.makeText(context, context.getResources().getString(R.string.description_toast_try_again),
					Toast.LENGTH_LONG).show();
		}
		cardView = (CardListView) findViewById(R.id.tags_list);

		cards1 = new ArrayList<Card>();

		// One card per label; each card gets the whole label list plus its own index, along with
		// desc and glucose_value to pass on.
		for (int i = 0; i < listTags.size(); i++) {
			listCard1 = new CustomCardAdapterTags(this, context,
					listTags, i, desc, glucose_value);
			// Card 0 gets no id and is not swipeable; every other card gets id "listTag" + i and a
			// swipe listener.
			if (i == 0) {
			} else {
				listCard1.setId("listTag" + i);

				listCard1.setSwipeable(true);
				// Copied to a final local because the anonymous listener cannot capture the
				// changing loop index.
				final int y = i;
				listCard1
						.setOnSwipeListener(new Card.OnSwipeListener() {
							@Override
							public void onSwipe(Card card) {
								
								DatabaseHelper db = new DatabaseHelper(
										context);
								// Only user-created tags (after the six built-in ones) are stored in the database
								if (y > 5) {
									// Example: with three stored tags the cards run from 0 to 8,
									// and swiping card 7 deletes listId.get(1), the second stored
									// tag.
									db.deleteTag(listId.get(y-6));
								}

							}
						});
			}
			cards1.add(listCard1);
		}

		// The cardslib adapter feeds the built cards to the CardListView.
		CardArrayAdapter mCardArrayAdapter = new CardArrayAdapter(
				context, cards1);

		cardView.setAdapter(mCardArrayAdapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tags, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean val = true;
		int id = item.getItemId();
		// add_tag opens the entry popup; remove_tag only shows a hint because deletion happens by
		// swiping a card.
		if (id == R.id.add_tag){
			
			// location is never filled in, so p ends up as (0, 0) and the popup is drawn at the
			// exact screen centre.
			int[] location = new int[2];
			p = new Point();
			p.x = location[0];			p.y = location[1];
			showPopup(context, p, Tags.this);
		}
		else if(id == R.id.remove_tag) {
			Toast.makeText(context, "Swipe card to Delete!!", Toast.LENGTH_LONG)
			.show();
		}
		else {
			// Any other item goes to the default handling, and its result is returned.
			val = super.onOptionsItemSelected(item);
		}
		return val;
	}
	/**
	 * Builds the add-tag popup over the given activity, shows it and wires its buttons; the
	 * listeners use the context parameter, which onOptionsItemSelected passes as the application
	 * context.
	 */
	private void showPopup(Context context, Point p, final Activity activity) {
		// Plain pixel sizes, so the visible popup size changes with screen density.
		int popupWidth = 650;
		int popupHeight = 500;

		sharedPreferences = context.getSharedPreferences("MyPref", MODE_PRIVATE);
		editor = sharedPreferences.edit();
		
		
		// Inflate the tag popup layout
		LinearLayout viewGroup = (LinearLayout) activity
				.findViewById(R.id.popup);
		LayoutInflater layoutInflater = (LayoutInflater) activity
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = layoutInflater.inflate(R.layout.tag_popup, viewGroup);

		// Creating the PopupWindow
		PopupWindow popup = new PopupWindow(activity);
		popup.setContentView(layout);
		popup.setWidth(popupWidth);
		popup.setHeight(popupHeight);
		// Focusable so the EditText inside the popup can take keyboard input.
		popup.setFocusable(true);

		// Both offsets are zero, so the popup is placed exactly at p relative to the centre.
		int OFFSET_X = 0;
		int OFFSET_Y = 0;

		// Clear the default translucent background
		popup.setBackgroundDrawable(new BitmapDrawable());

		// Displaying the popup at the specified location, + offsets.
		popup.showAtLocation(layout, Gravity.CENTER, p.x + OFFSET_X, p.y
				+ OFFSET_Y);

		// Getting references to the tag field and the buttons.
		final EditText editText = (EditText) layout
				.findViewById(R.id.tag_text);

		Button ohk_button = (Button) layout.findViewById(R.id.ohk_button);
		Button cancel_button = (Button) layout
				.findViewById(R.id.cancel_button);

		ohk_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Only input of zero to five spaces is rejected here; any other text, including
				// six spaces or text with surrounding spaces, goes on to the duplicate check.
				if(editText.getText().toString().equals("") || editText.getText().toString().equals(" ") || editText.getText().toString().equals("  ") || editText.getText().toString().equals("   ") || editText.getText().toString().equals("    ") || editText.getText().toString().equals("     ") )
				{
					Toast.makeText(context, "Same tag entered, Enter another tag", Toast.LENGTH_LONG).show();
				}
				else {
				try{
					SharedPreferences sharedpreferences = context.getSharedPreferences("MyPref", MODE_PRIVATE);
			           SharedPreferences.Editor editor = sharedpreferences.edit();
			           // The flag is reset to 0 before scanning so a match found on an earlier
			           // click does not block this one.
			           editor.putInt("check_same_tag", 0).commit();
					Log.d("Reading: ", "Reading all contacts..");

					DatabaseHelper db = new DatabaseHelper(context);
					List<TagData> tag_data = db.getTagData();

					if (tag_data != null) {
						for (TagData cn : tag_data) {
							// The comparison is exact and case-sensitive and covers only stored
							// tags, so typing one of the six fixed labels still inserts it.
							if(editText.getText().toString().equals(cn.getTag_text()))
							{
								// The flag is stored in "MyPref" and cleared above before each
								// check.
								editor.putInt("check_same_tag", 1);
								editor.commit();
							}
						}
					}
		           	// Read back after the commits; 0 means no stored tag matched the typed text.
		           	int check_same_tag = sharedpreferences.getInt("check_same_tag",0);
					
					// A duplicate is not inserted, but the flow still goes on to TrackDiabetes
					// with the typed tag.
					if(check_same_tag == 0){
						Log.d("Insert: ", "Inserting ..");
						TagData tagd = new TagData();
						tagd.setTag_text(editText.getText().toString());
						db.createTableTag(tagd);
					}
					
					Intent myIntent = new Intent(context, TrackDiabetes.class);   
					// NEW_TASK is needed because startActivity is called on the application
					// context rather than on an activity.
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					myIntent.putExtra("desc", desc); 
					myIntent.putExtra("glucose_value", glucose_value);
					myIntent.putExtra("tag", editText.getText().toString());
					context.startActivity(myIntent); 
				}
				catch(Exception e) {
					// Any failure while reading, inserting or starting the activity shows the
					// retry toast, and the popup stays open.
					Toast.makeText(context, context.getResources().getString(R.string.description_toast_try_again),
							Toast.LENGTH_LONG).show();
				}
				}
			}
		});
		cancel_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				popup.dismiss();
			}
		});
	}
}
