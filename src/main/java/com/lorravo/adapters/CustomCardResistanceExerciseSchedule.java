/*
 * Builds one tappable card in a resistance exercise schedule: it shows listData1[i] with
 * imgarray[i], and a tap opens the Resistance screen. The screen receives the chosen exercise's
 * name, start and finish values, picture and the workout fields. The long constructor chains to
 * the two-argument one, which loads the start and finish string arrays and registers the click
 * listener. The row fields are set afterwards, which is enough because the listener reads them
 * only at tap time. Position i picks the same row from listData1, start and finish.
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

import com.lorravo.R;
import com.lorravo.Resistance;

import it.gmariotti.cardslib.library.internal.Card;

public class CustomCardResistanceExerciseSchedule extends Card {

	//Declaring variables
	protected TextView mTitle;
	protected ImageView mImage;
	Intent mainIntent1;
	SpannableString spannedTitle;
	Context context;
	String[] start,finish;
	int video;
	String title;
	String startValue,finishValue;
	/**
	 * picRes is chosen in the click switch from a fixed drawable for each case; the other three
	 * are copied into extras unchanged.
	 */
	int picRes,no_of_days,workout_id,total_days;
	int i;
	String[] listData1;
	String workout_name;
	int[] imgarray;

	/**
	 * video is passed through unchanged as the "video" extra. i must be 0 to 11 for the tap to
	 * send a matching row.
	 */
	public CustomCardResistanceExerciseSchedule(Context context, String[] listData1,int[] imgarray
			,int i,int video,String workout_name,int no_of_days,int workout_id,int total_days) {
		this(context, R.layout.schedule_list_text);
		this.context = context;
		this.i=i;
		this.listData1 = listData1;
		this.imgarray = imgarray;
		this.video = video;
		this.no_of_days = no_of_days;
		this.workout_name = workout_name;
		this.workout_id = workout_id;
		this.total_days = total_days;
	}

	public CustomCardResistanceExerciseSchedule(Context context,int innerLayout){

		super(context,innerLayout);
		this.context=context;
		// start and finish run parallel to listData1: a tap sends start[i] and finish[i], so both
		// arrays need an entry for each position up to 11.
		start = context.getResources().getStringArray(R.array.custom_card_resistance_exercise_schedule_start);
		finish = context.getResources().getStringArray(R.array.custom_card_resistance_exercise_schedule_finish);
		init();
	}

	private void init() {

		setOnClickListener(new OnCardClickListener() {
			@Override
			public void onClick(Card card, View view) {
				// Each case fills title, startValue and finishValue from the same index and picks
				// a fixed drawable, e.g. i = 4 sends listData1[4], start[4], finish[4] and
				// R.drawable.asdf.
				switch (i) {
				case 0:
					title = listData1[0];
					startValue = start[0];
					finishValue = finish[0];
					picRes = R.drawable.apture;
					break;
				case 1:
					title = listData1[1];
					startValue = start[1];
					finishValue = finish[1];
					picRes = R.drawable.aptures;
					break;
				case 2:
					title = listData1[2];
					startValue = start[2];
					finishValue = finish[2];
					picRes = R.drawable.apkture;
					break;
				case 3:
					title = listData1[3];
					startValue = start[3];
					finishValue = finish[3];
					picRes = R.drawable.apsture;
					break;
				case 4:
					title = listData1[4];
					startValue = start[4];
					finishValue = finish[4];
					picRes = R.drawable.asdf;
					break;
				case 5:
					title = listData1[5];
					startValue = start[5];
					finishValue = finish[5];
					picRes = R.drawable.apturle;
					break;
				case 6:
					title = listData1[6];
					startValue = start[6];
					finishValue = finish[6];
					picRes = R.drawable.apature;
					break;
				case 7:
					title = listData1[7];
					startValue = start[7];
					finishValue = finish[7];
					picRes = R.drawable.apwture;
					break;
				case 8:
					title = listData1[8];
					startValue = start[8];
					finishValue = finish[8];
					picRes = R.drawable.aptcure;
					break;
				case 9:
					title = listData1[9];
					startValue = start[9];
					finishValue = finish[9];
					picRes = R.drawable.dfj;
					break;
				case 10:
					title = listData1[10];
					startValue = start[10];
					finishValue = finish[10];
					picRes = R.drawable.apturegh;
					break;
				case 11:
					title = listData1[11];
					startValue = start[11];
					finishValue = finish[11];
					picRes = R.drawable.aptukre;
					break;
				}
				mainIntent1  = new Intent(context, Resistance.class);
				mainIntent1.putExtra("video", video);
				// The sent name is the row title followed directly by the with_weights string,
				// with no separator added here.
				mainIntent1.putExtra("name", title+context.getResources().getString(R.string.with_weights));
				mainIntent1.putExtra("start", startValue);
				mainIntent1.putExtra("finish", finishValue);
				mainIntent1.putExtra("pic", picRes);
				mainIntent1.putExtra("workout_id", workout_id);
				mainIntent1.putExtra("workout_name", workout_name);
				mainIntent1.putExtra("total_days", total_days);
				mainIntent1.putExtra("no_of_days", no_of_days);
				// Unlike the other extras, this is the card's own index, not data taken from the
				// row.
				mainIntent1.putExtra("number_selected", i);

				// The new-task flag lets the start succeed when context is not an Activity.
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

		// The title view is the only one checked; if it is present, the title is set at 20 scaled
		// pixels and imgarray[i] is shown, so imgarray must cover position i.
		if (mTitle != null){
			mTitle.setText(spannedTitle);
			mTitle.setTextSize(20);
			mImage.setImageResource(imgarray[i]);
		}


	}


}
