/*
 * Lists the recipe's ingredients, one per row. They come from the "ingredients" string-array
 * extra; when that extra is missing, an empty array is used so the adapter always gets an array.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorravo.adapters.TypefaceSpan;

/**
 * Lists the recipe's ingredients passed as the String[] extra "ingredients", one per row.
 */
public class IngredientsListActivity extends Activity {

	ActionBar actionBar;
	String[] ingredients;
	ListView ingredients_list;
	ArrayAdapter<String> adapter;
	Context context;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ingredients_list);
		context = getApplicationContext();
		Bundle extras = getIntent().getExtras();

		// Bundle.getStringArray returns null when the key is missing, which the check below turns
		// into an empty array.
		if (extras != null) {
			ingredients = extras.getStringArray("ingredients");
		}
		// Without the extra the list is simply empty.
		if (ingredients == null) {
			ingredients = new String[0];
		}

		SpannableString s1 = new SpannableString(getResources().getString(R.string.title_activity_ingredients_list));
		s1.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		actionBar = getActionBar();
		actionBar.setTitle(s1);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));

		ingredients_list = (ListView) findViewById(R.id.ingredients_list);
		// Each array element becomes one row in the platform's simple_list_item_1 layout, in the
		// order of the array.
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ingredients);
		ingredients_list.setAdapter(adapter);
	}

}
