/*
 * Builds the home screen as a card list with one card per entry of the string-array resource
 * home_page_fragment_listdata1. Before building it, it stores 1 under "at_home" in the private
 * "MyPref" preferences, marking that the home screen is showing. Everything happens once per view
 * build in onCreateView.
 */
package com.lorravo.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorravo.R;
import com.lorravo.adapters.CustomCardHomePageAdapter;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;

public class HomePageFragment extends Fragment {
	CardListView cardView1;
	ArrayList<Card> cards1;
	CardArrayAdapter adapter1;
	String[] listData1;	
	CustomCardHomePageAdapter listCard1;	
	Activity activity;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.all_list_fragment_layout,container, false);
		activity=getActivity();
		sharedPreferences=activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor=sharedPreferences.edit();
		editor.putInt("at_home",1);
		// commit() writes the flag synchronously, so it is on disk before the cards are built.
		editor.commit();
		listData1 = getResources().getStringArray(R.array.home_page_fragment_listdata1);

		cardView1=(CardListView)rootView.findViewById(R.id.all_list_card);

		//Initialize arrays to add Cards
		cards1 = new ArrayList<Card>();
			
		// Add one card per list entry
		for(int i=0; i<listData1.length;i++){

			// Each card gets the whole array plus its own index. For a three-entry array, cards
			// for i = 0, 1 and 2 are added in that order, and the list shows them in the same
			// order.
			listCard1 = new CustomCardHomePageAdapter(activity,listData1,i);
		    cards1.add(listCard1);		    
			}
		
							
		// The adapter takes the finished card list, so every card must be added before this point.
		adapter1 = new CardArrayAdapter(activity,cards1);
							
		//Set the adapter
		cardView1.setAdapter(adapter1);		
		return rootView;
	}
	
	

}
