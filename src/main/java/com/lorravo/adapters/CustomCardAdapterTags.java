package com.lorravo.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorravo.R;
import com.lorravo.TrackDiabetes;

import it.gmariotti.cardslib.library.internal.Card;

import java.util.ArrayList;

/**
 * A card for one tag. Tapping it returns to TrackDiabetes with this tag and the description and
 * glucose value that came into the tag screen.
 */
public class CustomCardAdapterTags extends Card {

	protected TextView mTitle;
	SpannableString title;
	Context context;
	Intent mainIntent;
	ArrayList<String> listTags;
	int i;
	String desc;
	double glucose_value;

	public CustomCardAdapterTags(Activity activity, Context context, ArrayList<String> listTags,
			int i, String desc, double glucose_value) {
		// init() runs inside this call; the listener reads the fields below only when clicked.
		this(context, R.layout.adapter_text);
		this.context = context;
		this.listTags = listTags;
		this.i = i;
		this.desc = desc;
		this.glucose_value = glucose_value;
	}

	public CustomCardAdapterTags(Context context, int innerLayout) {
		super(context, innerLayout);
		this.context = context;
		init();
	}

	private void init() {
		setOnClickListener(new OnCardClickListener() {
			@Override
			public void onClick(Card card, View view) {
				mainIntent = new Intent(context, TrackDiabetes.class);
				// Required because context is the application context, not an Activity.
				mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mainIntent.putExtra("desc", desc);
				mainIntent.putExtra("glucose_value", glucose_value);
				mainIntent.putExtra("tag", listTags.get(i));
				context.startActivity(mainIntent);
			}
		});
	}

	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {
		title = new SpannableString(listTags.get(i));
		title.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mTitle = (TextView) parent.findViewById(R.id.txt);
		if (mTitle != null) {
			mTitle.setText(title);
			mTitle.setTextSize(20);
		}
	}
}
