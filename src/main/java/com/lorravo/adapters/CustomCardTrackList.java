/*
 * Builds one card for a stored glucose reading, where listGlucose, listDate, listDesc, listTime,
 * listUnit, listId and listTag are parallel lists and i picks this card's entry from all of them.
 * Displaying the card fills four text views from the entry. A tap opens TrackEntryDetails with the
 * entry's fields as string extras, and a swipe deletes the database row whose id is listId.get(i).
 * The listeners are registered in init during the chained constructor, before the lists and i are
 * assigned, and they read them only when the event fires.
 */
package com.lorravo.adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorravo.R;
import com.lorravo.TrackEntryDetails;
import com.lorravo.helper.DatabaseHelper;

import it.gmariotti.cardslib.library.internal.Card;

import java.util.ArrayList;

public class CustomCardTrackList extends Card {

	//Declaring variables
	protected TextView glucose,date,time,unit;
	SpannableString glucoseText,dateText,timeText,unitText;
	Intent mainIntent1;
	Activity context;
	String selectedItem,selectedTime,selectedDate;
	int video,selectedPic;
	/**
	 * The long constructor replaces these with the caller's lists; the short constructor alone
	 * leaves them empty, so any get(i) would throw IndexOutOfBoundsException.
	 */
	ArrayList<String> listDesc = new ArrayList<>();
	ArrayList<Double> listGlucose = new ArrayList<>();
	ArrayList<String> listTime = new ArrayList<>();
	ArrayList<String> listDate = new ArrayList<>();
	ArrayList<String> listUnit = new ArrayList<>();
	ArrayList<Integer> listId = new ArrayList<>();
	ArrayList<String> listTag = new ArrayList<>();

	int i;
	String[] listData1;
	int[] imgarray;

	public CustomCardTrackList(Activity context,int innerLayout){

		super(context,innerLayout);
		this.context=context;
		init();
	}

	public CustomCardTrackList(Activity context,ArrayList<Double> listGlucose, ArrayList<String> listDate
			, ArrayList<String> listDesc,ArrayList<String> listTime,ArrayList<String> listUnit,ArrayList<Integer> listId,ArrayList<String> listTag
			,int i) {
		this(context, R.layout.track_list_layout);
		this.context = context;
		this.i=i;
		this.listDate=listDate;
		this.listDesc=listDesc;
		this.listGlucose = listGlucose;
		this.listTime = listTime;
		this.listDate = listDate;
		this.listUnit = listUnit;
		this.listId = listId;
		this.listTag = listTag;

	}

	private void init() {

		setOnClickListener(new OnCardClickListener() {
			@Override
			public void onClick(Card card, View view) {

				mainIntent1  = new Intent(context, TrackEntryDetails.class);
				mainIntent1.putExtra("desc", listDesc.get(i));
				mainIntent1.putExtra("unit", listUnit.get(i));
				mainIntent1.putExtra("date", listDate.get(i));
				mainIntent1.putExtra("time", listTime.get(i));
				// The reading is sent as text via Double.toString, so 5.5 goes as "5.5" and 120 as
				// "120.0".
				mainIntent1.putExtra("glucose", listGlucose.get(i).toString());
				mainIntent1.putExtra("tag", listTag.get(i));
				mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(mainIntent1);
			}
		});

		this.setOnSwipeListener(new Card.OnSwipeListener() {

			@Override
			public void onSwipe(Card card) {
				// A new helper is made on each swipe, and the delete is keyed by listId.get(i),
				// the entry's id rather than its position i.
				DatabaseHelper db = new DatabaseHelper(context);
				db.deleteTrackEntry(listId.get(i));
			}
		});

	}

	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {
		//Retrieve elements



		glucoseText = new SpannableString(listGlucose.get(i).toString());
		dateText = new SpannableString(listDate.get(i));
		timeText = new SpannableString(listTime.get(i));
		unitText = new SpannableString(listUnit.get(i));
		glucoseText.setSpan(new TypefaceSpan(context,"Roboto-Medium.ttf"), 0, glucoseText.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		dateText.setSpan(new TypefaceSpan(context,"Roboto-Medium.ttf"), 0, dateText.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		timeText.setSpan(new TypefaceSpan(context,"Roboto-Medium.ttf"), 0, timeText.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		unitText.setSpan(new TypefaceSpan(context,"Roboto-Medium.ttf"), 0, unitText.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		glucose = (TextView) parent.findViewById(R.id.glucose_txt);
		date =(TextView) parent.findViewById(R.id.date);
		time =(TextView) parent.findViewById(R.id.time);
		unit =(TextView) parent.findViewById(R.id.unit);

		// Only the glucose view is checked for null; the date, time and unit views are set
		// whenever it exists.
		if (glucose != null){
			glucose.setText(glucoseText);
			date.setText(dateText);
			time.setText(timeText);
			unit.setText(unitText);
		}


	}


}
