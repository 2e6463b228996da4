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
 * One step of a Resistance exercise: the label listData2[i] (Start or Finish) above the text
 * listData1[i]. It has no tap action.
 */
public class CustomCardResistance extends Card {

	protected TextView mLabel;
	protected TextView mText;
	SpannableString s;
	String[] listData1, listData2;
	int i;
	Context context;

	public CustomCardResistance(Context context, String[] listData2,
			String[] listData1, int i) {
		this(context, R.layout.adapter_resistance_text);
		this.context = context;
		this.i = i;
		this.listData1 = listData1;
		this.listData2 = listData2;
	}

	public CustomCardResistance(Context context, int innerLayout) {
		super(context, innerLayout);
		this.context = context;
	}

	/**
	 * i must be a valid index into both arrays. A null text (no extra) shows an empty line.
	 */
	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {

		s = new SpannableString(listData2[i]);
		s.setSpan(new com.lorravo.adapters.TypefaceSpan(context,
				"Roboto-Medium.ttf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		mLabel = (TextView) parent.findViewById(R.id.resistance_label);
		mText = (TextView) parent.findViewById(R.id.resistance_text);
		if (mLabel != null) {
			mLabel.setText(s);
			mLabel.setTextSize(20f);
		}
		if (mText != null) {
			mText.setText(listData1[i]);
		}
	}

}
