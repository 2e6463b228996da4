/*
 * Builds one tappable card for a triceps exercise list: it shows listData1[i] with imgarray[i],
 * and a tap opens the Description screen. The long constructor chains to the two-argument one,
 * which loads the triceps description strings and registers the click listener before i and the
 * row data are stored. That order works because the listener reads them only when the card is
 * tapped. A tap copies row i into title, picRes and desc, then sends them with the workout fields
 * as Intent extras.
 */
package com.lorravo.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorravo.Description;
import com.lorravo.R;

import it.gmariotti.cardslib.library.internal.Card;

public class CustomCardMainPageTwoTriceps extends Card {

	//Declaring variables
	protected TextView mTitle;
	protected ImageView mImage;
	Intent mainIntent1;
	SpannableString spannedTitle;
	Context context;
	String[] triceps;
	int video,add_button_check;
	String desc;
	String title;
	int picRes,no_of_days,workout_id,total_days;
	/**
	 * Source of the "pic" extra, by position; the image shown on the card comes from imgarray
	 * instead, so the two can differ.
	 */
	int[] triceps_img = {R.drawable.dumbbelltricepextension,R.drawable.onearmdumbbelltricepsextensions,R.drawable.onearmreversepushdowns,R.drawable.pushdown,R.drawable.reversepushdowns,R.drawable.seateddumbbelltricepsextensions,
			R.drawable.seatedezbartricepsextensions,R.drawable.tricepkickbackt,R.drawable.tricepsdips,R.drawable.tricepsextension};
	
	int i;
	String[] listData1;
	String workout_name;
	int[] imgarray;
	
	public CustomCardMainPageTwoTriceps(Context context, String[] listData1,int[] imgarray
			,int i,String workout_name,int no_of_days,int workout_id,int total_days) {
		this(context, R.layout.text_image_layout);
		this.context = context;
		this.i=i;
		this.listData1 = listData1;
		this.imgarray = imgarray;
		this.no_of_days = no_of_days;
		this.workout_name = workout_name;
		this.workout_id = workout_id;
		this.total_days = total_days;
	}

	public CustomCardMainPageTwoTriceps(Context context,int innerLayout){

		super(context,innerLayout);
		this.context=context;
		// Entry i becomes the "desc" extra; i = 9 reads triceps[9], so the array must hold at
		// least ten entries for every case to work.
		triceps = context.getResources().getStringArray(R.array.custom_card_main_page_two_triceps_triceps);
		init();
	}

	private void init() {

		setOnClickListener(new OnCardClickListener() {
			@Override
			public void onClick(Card card, View view) {				
				// Only i from 0 to 9 matches a case; each case copies the same row from all three
				// arrays, for example i = 3 gives listData1[3], triceps_img[3] and triceps[3].
				switch (i) {
				case 0:
					title = listData1[0];
					picRes = triceps_img[0];
					desc = triceps[0];
					break;
				case 1:
					title = listData1[1];
					picRes = triceps_img[1];
					desc = triceps[1];
					break;
				case 2:
					title = listData1[2];
					picRes = triceps_img[2];
					desc = triceps[2];
					break;
				case 3:
					title = listData1[3];
					picRes = triceps_img[3];
					desc = triceps[3];
					break;
				case 4:
					title = listData1[4];
					picRes = triceps_img[4];
					desc = triceps[4];
					break;
				case 5:
					title = listData1[5];
					picRes = triceps_img[5];
					desc = triceps[5];
					break;
				case 6:
					title = listData1[6];
					picRes = triceps_img[6];
					desc = triceps[6];
					break;
				case 7:
					title = listData1[7];
					picRes = triceps_img[7];
					desc = triceps[7];
					break;
				case 8:
					title = listData1[8];
					picRes = triceps_img[8];
					desc = triceps[8];
					break;
				case 9:
					title = listData1[9];
					picRes = triceps_img[9];
					desc = triceps[9];
					break;
				}

				mainIntent1  = new Intent(context, Description.class);
				mainIntent1.putExtra("name", title);
				mainIntent1.putExtra("desc", desc);
				mainIntent1.putExtra("no_of_days", no_of_days);
				mainIntent1.putExtra("workout_name", workout_name);
				mainIntent1.putExtra("workout_id", workout_id);
				mainIntent1.putExtra("pic", picRes);
				mainIntent1.putExtra("total_days", total_days);

				// Needed because context may not be an Activity, and starting an activity from a
				// non-Activity context requires a new task.
				mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(mainIntent1);
			}
		});

	}

	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {
		//Retrieve elements


		spannedTitle = new SpannableString(listData1[i]);
		TypefaceSpan typefaceSpan = new TypefaceSpan(context,"Roboto-Medium.ttf");
		spannedTitle.setSpan(typefaceSpan, 0, spannedTitle.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		mTitle = (TextView) parent.findViewById(R.id.txt);
		mImage =(ImageView) parent.findViewById(R.id.img);

		// Only the title view is checked for null; when it is present, the title is drawn at 20
		// scaled pixels and the image comes from imgarray[i].
		if (mTitle != null){
			mTitle.setText(spannedTitle);
			mTitle.setTextSize(20);
			mImage.setImageResource(imgarray[i]);
		}


	}


}
