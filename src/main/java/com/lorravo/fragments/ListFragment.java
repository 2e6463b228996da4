/*
 * Shows every stored tracking reading as a swipeable card, or a no-data message when there are
 * none. onCreateView reads all records from DatabaseHelper into seven parallel lists: value, date,
 * time, description, unit, id and tag. Index i of each list belongs to the same record. Each card
 * receives all seven lists plus its index.
 */
package com.lorravo.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lorravo.R;
import com.lorravo.adapters.CustomCardTrackList;
import com.lorravo.helper.DatabaseHelper;
import com.lorravo.model.TrackData;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;
import java.util.List;

public class ListFragment extends Fragment{
	ArrayList<String> listDesc = new ArrayList<String>();
	ArrayList<Double> listGlucose= new ArrayList<Double>();
	ArrayList<String> listTime= new ArrayList<String>();
	ArrayList<String> listDate= new ArrayList<String>();
	ArrayList<String> listUnit= new ArrayList<String>();
	ArrayList<Integer> listId = new ArrayList<Integer>();
	ArrayList<String> listTag= new ArrayList<String>();
	CardListView cardView1;
	ArrayList<Card> cards1;
	CardArrayAdapter adapter1;	
	CustomCardTrackList listCard1;	
	TextView no_data;
	Activity activity;
	/**
	 * Set to 1 once at least one record has been read; it decides between the card list and the
	 * no-data message.
	 */
	int set_list=0;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_fragment_layout,container, false);
		activity=getActivity();
		cardView1=(CardListView)rootView.findViewById(R.id.track_list);		
		no_data=(TextView)rootView.findViewById(R.id.no_data);
		
		//Retrieve all tracked readings from the database
		DatabaseHelper db = new DatabaseHelper(activity);
		// A rebuilt view reads them again, so the previous readings are dropped.
		listGlucose.clear();
		listDate.clear();
		listTime.clear();
		listDesc.clear();
		listUnit.clear();
		listId.clear();
		listTag.clear();
		// The flag stays 0 in three cases: the result is null, the result is empty, or an
		// exception occurs before the first record. Each of these leads to the no-data branch.
		set_list=0;
		try {
			Log.d("Reading: ", "Reading all contacts..");
			List<TrackData> track = db.getAllTrack();

			if (track != null) {
				for (TrackData cn : track) {
					set_list=1;
					listGlucose.add(cn.getGlucose_value());
					listDate.add(cn.getDate());
					listTime.add(cn.getTime());
					listDesc.add(cn.getDescription_track());
					listUnit.add(cn.getUnit());
					listId.add(cn.getId());
					listTag.add(cn.getTag());
				}
			}
		} catch (Exception e) {

			// Records added before a failure stay in the lists, so a partial read still shows
			// cards after this toast.
			Toast.makeText(activity,
					activity.getResources().getString(R.string.description_toast_try_again), Toast.LENGTH_LONG).show();		
		}
		if(set_list==1){
			// INVISIBLE hides the message but keeps its layout space, unlike GONE.
			no_data.setVisibility(View.INVISIBLE);
			cardView1.setVisibility(View.VISIBLE);
			//Initialize arrays to add Cards
			cards1 = new ArrayList<Card>();
			
				// Add one card per reading
				for(int i=0; i<listGlucose.size();i++){
					// Every card gets the same parallel lists and picks its own record by i. This
					// only lines up because all seven lists grew together in the read loop.
					listCard1 = new CustomCardTrackList(activity,listGlucose,listDate,listDesc,listTime,listUnit,listId,listTag,i);
					cards1.add(listCard1);
					// The id is the text "listcard1" followed by the index, so i = 0 gives
					// "listcard10" and i = 10 gives "listcard110".
					listCard1.setId("listcard1"+i);
					listCard1.setSwipeable(true);
				}
			
			
			adapter1 = new CardArrayAdapter(activity,cards1);
					
				
			cardView1.setAdapter(adapter1);
		}
		else if(set_list==0){
			// Reached when no record was read, so the empty card list is hidden in favour of the
			// message.
			no_data.setVisibility(View.VISIBLE);
			cardView1.setVisibility(View.INVISIBLE);
		}
		return rootView;
	}

	
}
