/*
 * Shows the entry listData1[i] as a card title in Roboto Medium, with no tap action.
 */
package com.lorravo.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorravo.R;

import it.gmariotti.cardslib.library.internal.Card;

/**
 * One aerobic activity of AerobicsSchedule. It shows its title only and has no tap action.
 */
public class CustomCardAerobics extends Card {

	protected TextView mTitle;
	SpannableString s;
	String[] listData1;
	int i;
	Context context;

	/**
	 * The delegating constructor returns before i and listData1 are set. They are read only later,
	 * when setupInnerViewElements runs.
	 */
	public CustomCardAerobics(Context context, String[] listData1, int i) {
		this(context, R.layout.adapter_text);
		this.context = context;
		this.i = i;
		this.listData1 = listData1;
	}

	public CustomCardAerobics(Context context, int innerLayout) {
		super(context, innerLayout);
		this.context = context;
	}

	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {

		// i must be a valid index into listData1.
		s = new SpannableString(listData1[i]);
		s.setSpan(new com.lorravo.adapters.TypefaceSpan(context,
				"Roboto-Medium.ttf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// parent is the row that holds the inflated inner layout, so this finds its title view.
		mTitle = (TextView) parent.findViewById(R.id.txt);
		if (mTitle != null) {
			mTitle.setText(s);
			mTitle.setTextSize(20f);
		}
	}

}
