/*
 * Shows the recipe list as a scrolling list of cards, one card per entry of the recipe_list string
 * array. onCreate sets the action bar's title font and color, builds the cards, and attaches them
 * to the CardListView through a CardArrayAdapter. Each card gets the whole name array, the whole
 * recipeImg drawable array and its own position.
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
import android.widget.ListView;

import com.lorravo.adapters.CustomCardRecipeList;
import com.lorravo.adapters.TypefaceSpan;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;

/**
 * Keeps its views, adapter and arrays in fields, but only onCreate reads or writes them here.
 */
public class RecipeListActivity extends Activity{

	ListView listView;
	ArrayList<Card> cards;
	CardArrayAdapter adapter;
	CardListView cardView;
	Context context;
	CustomCardRecipeList card;
	String[] recipeList;
	/**
	 * Only declared with the value 1; nothing in this class reads it.
	 */
	int SEARCH=1;
	ActionBar actionBar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recipe_list);
		
		// Uses the application context, not the Activity, for the title span and the adapter.
		context=getApplicationContext();
		recipeList=getResources().getStringArray(R.array.receipe_list);
		// The span covers the whole title, from 0 to s.length(). SPAN_EXCLUSIVE_EXCLUSIVE keeps it
		// from growing over text added at either end.
		SpannableString s = new SpannableString(getResources().getString(R.string.title_activity_recipe));
        s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar=getActionBar();
		actionBar.setTitle(s);
		// parseColor turns the "#RRGGBB" string into an int color for the action bar background.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));
		
		// The number of cards comes from the string array alone. For a list of N names, j runs 0
		// to N-1 and gives N cards.
		cards = new ArrayList<Card>();
		for(int j=0;j<recipeList.length;j++){
			// Passes the Activity itself rather than the application context stored in context.
			card = new CustomCardRecipeList(this,recipeList,recipeImg,j);
			cards.add(card);
		}
		// The adapter holds the same ArrayList, so the list must be full before the view is given
		// the adapter.
		adapter = new CardArrayAdapter(context, cards);
		
		cardView= (CardListView) findViewById(R.id.recipe_list);
        cardView.setAdapter(adapter);
        // Turns on the ListView's built-in filter-as-you-type on top of the adapter.
        cardView.setTextFilterEnabled(true);
	}
	/**
	 * Field initializers run when the object is constructed, so this array is set before onCreate
	 * uses it, even though it comes later in the source.
	 */
	int[] recipeImg={
			R.drawable.bing_cherry_fool,
			R.drawable.pear_ginger_pancakes,
			R.drawable.diabetic_mango_coffee_cake,
			R.drawable.zucchini_pancakes,
			R.drawable.diabetic_friendly_chicken_and_shrimp_jambalaya,
			R.drawable.brandied_apple_strudel,
			R.drawable.pork_chops_with_roasted_cauliflower_and_onions,
			R.drawable.mini_nacho_cups,
			R.drawable.banana_split_cake_roll,
			R.drawable.chicken_tofu_stir_fry,
			R.drawable.pecan_crusted_fish_with_peppers_and_squash,
			R.drawable.double_berry_pie_squares,
			R.drawable.almond_apple_trifles,
			R.drawable.everything_pizza,
			R.drawable.carrot_cake_with_fluffy_cream_cheese_frosting,
			R.drawable.walnut_berry_cherry_crisp,
			R.drawable.fried_onion_rings,
			R.drawable.cuban_style_swordfish_1,
			R.drawable.pork_scaloppini_in_white_wine_sauce,
			R.drawable.raisin_carrot_muffins,
			R.drawable.roasted_tenderloin_with_tricolor_potatoes,
			R.drawable.grams_holiday_slaw,
			R.drawable.dilled_tuna_potato_salad,
			R.drawable.cream_cheese_filled_cantaloupe_bowls_with_watermelon_sauce,
			R.drawable.roast_pork_loin_stuffed_with_andouille_and_crawfish,
			R.drawable.mushroom_sausage_flatbreads,
			R.drawable.pepper_pork_tamales,
			R.drawable.mushroom_sauced_pork_chops,
			R.drawable.herbed_salmon_loaf_with_creamed_peas,
			R.drawable.greek_fusion_burgers,
			R.drawable.flaxseed_and_rye_breadsticks,
			R.drawable.turkey_and_sweet_potato_chowder,
			R.drawable.granarybread,
			R.drawable.amazing_apple_tart,
			R.drawable.colorados_red_bean_soup,
			R.drawable.spicy_broccoli_and_bean_soup,
			R.drawable.golden_rice_pudding,
			R.drawable.mango_parfait,
			R.drawable.red_beans_and_rice,
			R.drawable.open_face_barbecue_tilapia_sandwiches,
			R.drawable.cherry_almond_snack_mix,
			R.drawable.berries_with_custard_sauce,
			R.drawable.caraway_coleslaw,
			R.drawable.raspberry_mint_swirl_cheesecake,
			R.drawable.peppers_stuffed_with_mirliton_shrimp_and_turkey_sausage,
			R.drawable.pork_tenderloin_with_brown_gravy_and_mushrooms,
			R.drawable.berry_cream_cheese_tart,
			R.drawable.quick_hamburger_soup,
			R.drawable.apple_pumpkin_muffins,
			R.drawable.cranberry_whole_wheat_scones,
			R.drawable.seeded_pork_roast,
			R.drawable.jicama_coleslaw,
			R.drawable.catfish_with_black_bean_and_avocado_relish,
			R.drawable.corn_and_green_bean_salad,
			R.drawable.fireside_beef_stew,
			R.drawable.banana_berry_cream_tart,
			R.drawable.berry_cheesecake_dessert,
			R.drawable.chocolate_ginger_cupcakes,
			R.drawable.vanilla_latte_cupcakes,
			R.drawable.banana_cream_tartlets,
			R.drawable.must_have_chocolate_chip_cookies,
			R.drawable.island_pineapple_cupcakes,
			R.drawable.red_velvet_cake_balls,
			R.drawable.double_berry_pie_squares,
			R.drawable.cinnamon_raisin_apple_indian_pudding,
			R.drawable.trail_mix_balls,
			R.drawable.port_sauced_pears,
			R.drawable.frozen_mango_gingercups,
			R.drawable.peach_blueberry_crisp,
			R.drawable.mini_cinnamon_empanadas,
			R.drawable.citrus_sweet_potato_pie		
	};
	
}
