/*
 * Shows one recipe as a list card and, when the card is tapped, opens a recipe detail screen
 * filled with that recipe's texts and picture. The four-argument constructor stores the card
 * position i, the array of card titles and the array of drawable ids. setupInnerViewElements draws
 * title listData1[i] in a custom font next to image imgarray[i]. The click listener, registered
 * once in init, reads the same i at tap time and picks one of 71 hard-coded positions, 0 to 70,
 * loads that recipe's strings and ingredient array from the app resources into fields, then packs
 * them into an Intent for RecipeDescription. Both arrays must hold at least i + 1 entries, in the
 * same order as the switch cases.
 */
package com.lorravo.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorravo.R;
import com.lorravo.RecipeDescription;

import it.gmariotti.cardslib.library.internal.Card;

/**
 * Fields from name to img hold the recipe loaded by the most recent tap; only the click listener
 * writes them, and it reads them back straight away when it builds the Intent, so every tap
 * overwrites them.
 */
public class CustomCardRecipeList extends Card{
	/**
	 * Card titles by position; only entry i is read, in setupInnerViewElements. It stays null if
	 * the two-argument constructor is used on its own.
	 */
	String[] listData1;
	/**
	 * Kept as a field, but a new Intent is built on every tap, so nothing from an earlier tap
	 * carries over.
	 */
	Intent mainIntent1;
	/**
	 * Recipe title read from a string resource and sent as the "name" extra; separate from the
	 * card title held in listData1.
	 */
	String name;
	/**
	 * Short highlight text, or "" for positions that have none, such as 0, 11 and 56.
	 */
	String highlight;
	/**
	 * Lines from a string-array resource, sent whole as a String[] extra rather than joined into
	 * one string.
	 */
	String[] ingredients;
	/**
	 * Directions text from a string resource, sent under the "directions" key.
	 */
	String directions;
	/**
	 * Tip text, or "" for recipes without one, such as positions 3 and 6.
	 */
	String tip;
	/**
	 * Nutrition text, loaded for every one of the 71 positions.
	 */
	String nutrition;
	/**
	 * Drawable id copied from imgarray[i], the same id the card itself shows, so the list picture
	 * and the detail picture match.
	 */
	int img;
	/**
	 * Drawable ids by position; the card image and the detail image both use index i into this
	 * array.
	 */
	int[] imgarray;
	/**
	 * Card position; it picks the title, the image and the switch case. Only 0 to 70 match a case.
	 */
	int i;
	/**
	 * Used for resource lookups, for the title font and to start the detail activity.
	 */
	Context context;
	/**
	 * Styled card title, rebuilt each time the inner views are set up.
	 */
	SpannableString s; 
	/**
	 * Main constructor. It first delegates to the two-argument constructor, which already
	 * registers the click listener through init. That order is fine because the listener reads i,
	 * listData1 and imgarray only when the card is tapped, after the assignments below. Example:
	 * position 4 with a 71-entry imgarray shows imgarray[4] and opens the chicken and shrimp
	 * jambalaya recipe.
	 */
	public CustomCardRecipeList(Context context,String[] listData,int[] imgarray,int i) {
		
        // Java requires this call to come first; it passes R.layout.text_image_layout as the
        // card's inner layout.
        this(context,R.layout.text_image_layout);
        // Repeats the assignment already made in the delegated constructor; both store the same
        // context.
        this.context = context;
        this.i =i;
        this.listData1 = listData;
        this.imgarray = imgarray;
        
       
    }

    /**
     * Used alone, this constructor leaves i at 0 and listData1 and imgarray null, so drawing or
     * tapping the card would throw NullPointerException. The four-argument form fills them in.
     */
    public CustomCardRecipeList(Context context, int innerLayout) {
        // Hands the inner layout id to the Card superclass, which builds the card's inner view
        // from it.
        super(context, innerLayout);
        this.context = context;
        // Registers the tap handler once per card instance.
        init();
        
    }
    
    /**
     * Attaches a click listener that turns the card's position into a full recipe and launches the
     * detail screen.
     */
    private void init() {
    	
        // The anonymous listener captures this card, so each card opens its own recipe through its
        // own i.
        setOnClickListener(new OnCardClickListener() {
            // Runs on every tap: the switch loads the recipe for position i into the fields, then
            // the Intent is built and started. Resources are read again on every tap. If i is
            // outside 0 to 70, no case matches; the fields keep the previous tap's values, or null
            // with img 0 on a first tap, and the Intent is still sent.
            @Override
            public void onClick(Card card, View view) {
            	
            	  // Load the recipe resources for this card's position
            	  switch(i)
            	   {
            	   // Position 0 sets highlight to "" but loads a tip. Every case reads
            	   // imgarray[i]; an imgarray shorter than i + 1 throws
            	   // ArrayIndexOutOfBoundsException here, before any Intent is built, so no screen
            	   // opens.
            	   case 0:
            	  
            		 name = context.getResources().getString(R.string.bing_cherry_fool);
            		 highlight = "";
            		 ingredients = context.getResources().getStringArray(R.array.bing_cherry_fool_ingredients);
            		 directions = context.getResources().getString(R.string.bing_cherry_fool_directions);
            		 tip = context.getResources().getString(R.string.bing_cherry_fool_tip);
            		 nutrition = context.getResources().getString(R.string.bing_cherry_fool_nutrition);
            		 img = imgarray[i];
            					  
            		   break;
            	   // Position 1 loads all six texts from resources: name, highlight, ingredients,
            	   // directions, tip and nutrition.
            	   case 1:
               			 
            		     name = context.getResources().getString(R.string.pear_ginger_pancakes);
            		     highlight = context.getResources().getString(R.string.pear_ginger_pancakes_highlight);
           		 		 ingredients = context.getResources().getStringArray(R.array.pear_ginger_pancakes_ingredients);
           		 		 directions = context.getResources().getString(R.string.pear_ginger_pancakes_directions);
           				 tip = context.getResources().getString(R.string.pear_ginger_pancakes_tip);
           				 nutrition = context.getResources().getString(R.string.pear_ginger_pancakes_nutrition);
               			 img = imgarray[i];
               		   
            		   
            		   break;
            		    
            	   // Position 2 loads every text; its nutrition id is
            	   // R.string.diabetic_mango_coffee_cake_nutrtion, and references must use that
            	   // exact id, otherwise R does not compile.
            	   case 2:
            		   
            		   name = context.getResources().getString(R.string.diabetic_mango_coffee_cake);
            		   highlight = context.getResources().getString(R.string.diabetic_mango_coffee_cake_highlight);
            		   ingredients = context.getResources().getStringArray(R.array.diabetic_mango_coffee_cake_ingredients);
           				directions = context.getResources().getString(R.string.diabetic_mango_coffee_cake_directions);
           				tip = context.getResources().getString(R.string.diabetic_mango_coffee_cake_tip);
           				nutrition = context.getResources().getString(R.string.diabetic_mango_coffee_cake_nutrtion);
               			img = imgarray[i];
            		    break;
            		  
            		   
            	   // Position 3 loads a highlight, while the tip is the literal "". Worked case: i
            	   // = 3 sends the zucchini pancakes texts, tip "", and img = imgarray[3].
            	   case 3:
            		   name = context.getResources().getString(R.string.zucchini_pancakes);
            		   highlight = context.getResources().getString(R.string.zucchini_pancakes_highlight);
             		   ingredients = context.getResources().getStringArray(R.array.zucchini_pancakes_ingredients);
            		   directions = context.getResources().getString(R.string.zucchini_pancakes_directions);
               		   tip = "";
              		   nutrition = context.getResources().getString(R.string.zucchini_pancakes_nutrition);
                       img = imgarray[i];
            				
               		   break;
               		   
            		 
            	   // Position 4 fills all six text fields from resources, including both highlight
            	   // and tip.
            	   case 4:
            		   name = context.getResources().getString(R.string.diabetic_friendly_chicken_and_shrimp_jambalaya);
            		   highlight = context.getResources().getString(R.string.diabetic_friendly_chicken_and_shrimp_jambalaya_highlight);
            		   ingredients = context.getResources().getStringArray(R.array.diabetic_friendly_chicken_and_shrimp_jambalaya_ingredients);
            		   directions = context.getResources().getString(R.string.diabetic_friendly_chicken_and_shrimp_jambalaya_directions);
            		   tip = context.getResources().getString(R.string.diabetic_friendly_chicken_and_shrimp_jambalaya_tip);
              		   nutrition = context.getResources().getString(R.string.diabetic_friendly_chicken_and_shrimp_jambalaya_nutrition);
                 	   img = imgarray[i];
            		   
                 	   break;
            		  
            		   
            	   // Position 5 loads a highlight and a tip as well as the ingredient array.
            	   case 5: 
            		   name = context.getResources().getString(R.string.brandied_apple_strudel);
            		   highlight = context.getResources().getString(R.string.brandied_apple_strudel_highlight);
            		   ingredients = context.getResources().getStringArray(R.array.brandied_apple_strudel_ingredients);
            		   directions = context.getResources().getString(R.string.brandied_apple_strudel_directions);
            		   tip = context.getResources().getString(R.string.brandied_apple_strudel_tip);
            		   nutrition = context.getResources().getString(R.string.brandied_apple_strudel_nutrition);
                 	   img = imgarray[i];
                 	   
            		   break;
            		   
            	   // Position 6 has no tip resource; "" is sent, so the "tip" extra still holds a
            	   // String rather than null.
            	   case 6:
            		   name = context.getResources().getString(R.string.pork_chops_with_roasted_cauliflower_and_onions);
            		   highlight = context.getResources().getString(R.string.pork_chops_with_roasted_cauliflower_and_onions_highlight);
               		   ingredients = context.getResources().getStringArray(R.array.pork_chops_with_roasted_cauliflower_and_onions_ingredients);
               		   directions = context.getResources().getString(R.string.pork_chops_with_roasted_cauliflower_and_onions_directions);
               		   tip = "";
               		   nutrition = context.getResources().getString(R.string.pork_chops_with_roasted_cauliflower_and_onions_nutrition);
                    	img = imgarray[i];
                 	   
            			   
            			   break;
            			   	   
            	   // Position 7 loads a highlight; tip is "".
            	   case 7:
            		   name = context.getResources().getString(R.string.mini_nacho_cups);
            		   highlight = context.getResources().getString(R.string.mini_nacho_cups_highlight);
               		   ingredients = context.getResources().getStringArray(R.array.mini_nacho_cups_ingredients);
               		   directions = context.getResources().getString(R.string.mini_nacho_cups_directions);
               		   tip = "";
               		   nutrition = context.getResources().getString(R.string.mini_nacho_cups_nutrition);
                       img = imgarray[i];
                    	 
            					   break;
            	   // Position 8 loads all six texts; nothing is blanked.
            	   case 8:
            		   name = context.getResources().getString(R.string.banana_split_cake_roll);
               		   highlight = context.getResources().getString(R.string.banana_split_cake_roll_highlight);
                  		   ingredients = context.getResources().getStringArray(R.array.banana_split_cake_roll_ingredients);
                  		   directions = context.getResources().getString(R.string.banana_split_cake_roll_directions);
                  		   tip = context.getResources().getString(R.string.banana_split_cake_roll_tip);
                  		   nutrition = context.getResources().getString(R.string.banana_split_cake_roll_nutrition);
                       img = imgarray[i];
                              					   
            			   break;
            			   
            	   // Position 9 loads a highlight and no tip.
            	   case 9:
            		   name = context.getResources().getString(R.string.chicken_tofu_stir_fry);
              		   highlight = context.getResources().getString(R.string.chicken_tofu_stir_fry_highlight);
                        ingredients = context.getResources().getStringArray(R.array.chicken_tofu_stir_fry_ingredients);
                         directions = context.getResources().getString(R.string.chicken_tofu_stir_fry_directions);
                         tip = "";
                         nutrition = context.getResources().getString(R.string.chicken_tofu_stir_fry_nutrition);
                        img = imgarray[i];
                       					   
            			  break;
            			  
            	   // Position 10 follows the same pattern as 9: highlight from resources, tip "".
            	   case 10:
            		   name = context.getResources().getString(R.string.pecan_crusted_fish_with_peppers_and_squash);
              		   highlight = context.getResources().getString(R.string.pecan_crusted_fish_with_peppers_and_squash_highlight);
                           ingredients = context.getResources().getStringArray(R.array.pecan_crusted_fish_with_peppers_and_squash_ingredients);
                           directions = context.getResources().getString(R.string.pecan_crusted_fish_with_peppers_and_squash_directions);
                            tip = "";
                            nutrition = context.getResources().getString(R.string.pecan_crusted_fish_with_peppers_and_squash_nutrition);
                           img = imgarray[i];
                            
            			          							   
            			   break;
            	   // Position 11 sends highlight "" and loads a tip. Position 63 reads the same
            	   // resource ids, so both positions open the same recipe text.
            	   case 11:
            		   name = context.getResources().getString(R.string.double_berry_pie_squares);
              		   highlight = "";
                          ingredients = context.getResources().getStringArray(R.array.double_berry_pie_squares_ingredients);
                           directions = context.getResources().getString(R.string.double_berry_pie_squares_directions);
                            tip = context.getResources().getString(R.string.double_berry_pie_squares_tip);
                            nutrition = context.getResources().getString(R.string.double_berry_pie_squares_nutrition);
                           img = imgarray[i];
                            
            			   
            			   break;
            			   
            			   
            	   // Position 12's highlight id ends in _highlights; the id must match the
            	   // resource entry exactly. Its tip is "".
            	   case 12:
       		   			name = context.getResources().getString(R.string.almond_apple_trifles);
           		   		highlight = context.getResources().getString(R.string.almond_apple_trifles_highlights);
           		   		ingredients = context.getResources().getStringArray(R.array.almond_apple_trifles_ingredients);
           		   		directions = context.getResources().getString(R.string.almond_apple_trifles_directions);
           		   		tip = "";
           		   		nutrition = context.getResources().getString(R.string.almond_apple_trifles_nutrition);
       					img = imgarray[i];
       					   
       					   break;
       					   
               	   // Position 13 loads all six texts, tip included.
               	   case 13:
          		   		name = context.getResources().getString(R.string.everything_pizza);
         				highlight = context.getResources().getString(R.string.everything_pizza_highlight);
   		   		   		ingredients = context.getResources().getStringArray(R.array.everything_pizza_ingredients);
   		   		   		directions = context.getResources().getString(R.string.everything_pizza_directions);
   		   		   		tip = context.getResources().getString(R.string.everything_pizza_tip);
   		   		   		nutrition = context.getResources().getString(R.string.everything_pizza_nutrition);
   		   		   		img = imgarray[i];
                         					   
       					   break;
       					   
               	   // Position 14 loads both highlight and tip for the carrot cake recipe.
               	   case 14:
   		   		  		name = context.getResources().getString(R.string.carrot_cake_with_fluffy_cream_cheese_frosting);
   		   		  		highlight = context.getResources().getString(R.string.carrot_cake_with_fluffy_cream_cheese_frosting_highlight);
						ingredients = context.getResources().getStringArray(R.array.carrot_cake_with_fluffy_cream_cheese_frosting_ingredients);
						directions = context.getResources().getString(R.string.carrot_cake_with_fluffy_cream_cheese_frosting_directions);
						tip = context.getResources().getString(R.string.carrot_cake_with_fluffy_cream_cheese_frosting_tip);
						nutrition = context.getResources().getString(R.string.carrot_cake_with_fluffy_cream_cheese_frosting_nutrition);
						img = imgarray[i];
                         					   
   		   		  	   break;
   		   		  	   
   		   	            
   		   	   	   // Position 15 loads every text field from resources.
   		   	   	   case 15:
   		   	   		name = context.getResources().getString(R.string.walnut_berry_cherry_crisp);
						highlight = context.getResources().getString(R.string.walnut_berry_cherry_crisp_highlight);
					    ingredients = context.getResources().getStringArray(R.array.walnut_berry_cherry_crisp_ingredients);
					    directions = context.getResources().getString(R.string.walnut_berry_cherry_crisp_directions);
					    tip = context.getResources().getString(R.string.walnut_berry_cherry_crisp_tip);
					    nutrition = context.getResources().getString(R.string.walnut_berry_cherry_crisp_nutrition);
					    img = imgarray[i];
                     					   
   		   	   			break;
   		   	   			
   		   	   	// Position 16 loads every text field, tip included.
   		   	   	case 16: 
   		   	   		name = context.getResources().getString(R.string.fried_onion_rings);
   		   	   		highlight = context.getResources().getString(R.string.fried_onion_rings_highlight);
   		   	   		ingredients = context.getResources().getStringArray(R.array.fried_onion_rings_ingredients);
   		   	   		directions = context.getResources().getString(R.string.fried_onion_rings_directions);
   		   	   		tip = context.getResources().getString(R.string.fried_onion_rings_tip);
   		   	   		nutrition = context.getResources().getString(R.string.fried_onion_rings_nutrition);
   		   	   		img = imgarray[i];
   		   	   		
   		   	   		break;
   		   	   		
   		   	   	// Position 17 loads a highlight; tip is "".
   		   	   	case 17:
   		   	   		name = context.getResources().getString(R.string.cuban_style_swordfish);
   		   	   		highlight = context.getResources().getString(R.string.cuban_style_swordfish_highlight);
   		   	   		ingredients = context.getResources().getStringArray(R.array.cuban_style_swordfish_ingredients);
   		   	   		directions = context.getResources().getString(R.string.cuban_style_swordfish_directions);
   		   	   		tip = "";
   		   	   		nutrition = context.getResources().getString(R.string.cuban_style_swordfish_nutrition);
   		   	   		img = imgarray[i];
   		   	   		
   		   	   		  break;
   		   	   		  
   		   	   		  
   		   	   	// Position 18 loads a highlight; tip is "".
   		   	   	case 18:
   		   	   		name = context.getResources().getString(R.string.pork_scaloppini_in_white_wine_sauce);
   		   	   		highlight = context.getResources().getString(R.string.pork_scaloppini_in_white_wine_sauce_highlight);
   		   	   		ingredients = context.getResources().getStringArray(R.array.pork_scaloppini_in_white_wine_sauce_ingredients);
   		   	   		directions = context.getResources().getString(R.string.pork_scaloppini_in_white_wine_sauce_directions);
   		   	   		tip  = "";
   		   	   		nutrition = context.getResources().getString(R.string.pork_scaloppini_in_white_wine_sauce_nutrition);
   		   	   		img = imgarray[i];
   		   	   		
   		   	   		   break;
   		   	   		   
   		   	   	// Position 19 loads all six texts from resources.
   		   	   	case 19:
   		   	   		name = context.getResources().getString(R.string.raisin_carrot_muffins);
   		   	   		highlight = context.getResources().getString(R.string.raisin_carrot_muffins_highlight);
   		   	   		ingredients = context.getResources().getStringArray(R.array.raisin_carrot_muffins_ingredients);
   		   	   		directions = context.getResources().getString(R.string.raisin_carrot_muffins_directions);
   		   	   		tip = context.getResources().getString(R.string.raisin_carrot_muffins_tip);
   		   	   		nutrition = context.getResources().getString(R.string.raisin_carrot_muffins_nutrition);
   		   	   		img = imgarray[i];
   		   	   		  
   		   	   		   break;
   		   	   		   
   		   	   	// Position 20 loads a highlight and sends tip "".
   		   	   	case 20:
   		   	   		name = context.getResources().getString(R.string.roasted_tenderloin_with_tricolor_potatoes);
	   		   	   	highlight = context.getResources().getString(R.string.roasted_tenderloin_with_tricolor_potatoes_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.roasted_tenderloin_with_tricolor_potatoes_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.roasted_tenderloin_with_tricolor_potatoes_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.roasted_tenderloin_with_tricolor_potatoes_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	      break; 
	   		   	      
   		   	   	// Position 21 loads every text, highlight and tip included.
   		   	   	case 21: 
   		   	   		name = context.getResources().getString(R.string.grams_holiday_slaw);
   		   	   		highlight = context.getResources().getString(R.string.grams_holiday_slaw_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.grams_holiday_slaw_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.grams_holiday_slaw_directions);
	   		   	   	tip = context.getResources().getString(R.string.grams_holiday_slaw_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.grams_holiday_slaw_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   	
	   		   	   	 break;
	   		   	 
   		   	   	// Position 22 has a highlight but no tip resource, so tip is "".
   		   	   	case 22:
   		   	   		name = context.getResources().getString(R.string.dilled_tuna_potato_salad);
   		   	   		highlight = context.getResources().getString(R.string.dilled_tuna_potato_salad_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.dilled_tuna_potato_salad_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.dilled_tuna_potato_salad_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.dilled_tuna_potato_salad_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	   	    break;
	   		   	    
   		   	   	// Position 23 loads a highlight; tip is "".
   		   	   	case 23: 
   		   	   		name = context.getResources().getString(R.string.cream_cheese_filled_cantaloupe_bowls_with_watermelon_sauce);
   		   	   		highlight = context.getResources().getString(R.string.cream_cheese_filled_cantaloupe_bowls_with_watermelon_sauce_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.cream_cheese_filled_cantaloupe_bowls_with_watermelon_sauce_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.cream_cheese_filled_cantaloupe_bowls_with_watermelon_sauce_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.cream_cheese_filled_cantaloupe_bowls_with_watermelon_sauce_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	       break;
	   		   	       
   		   	   	// Position 24 loads a highlight; tip is "".
   		   	   	case 24:
   		   	   		name = context.getResources().getString(R.string.roast_pork_loin_stuffed_with_andouille_and_crawfish);
   		   	   		highlight = context.getResources().getString(R.string.roast_pork_loin_stuffed_with_andouille_and_crawfish_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.roast_pork_loin_stuffed_with_andouille_and_crawfish_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.roast_pork_loin_stuffed_with_andouille_and_crawfish_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.roast_pork_loin_stuffed_with_andouille_and_crawfish_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	   	  break;
	   		   	   	  
   		   	   	// Position 25 loads a highlight; tip is "".
   		   	   	case 25:
   		   	   		name = context.getResources().getString(R.string.mushroom_sausage_flatbreads);
   		   	   		highlight = context.getResources().getString(R.string.mushroom_sausage_flatbreads_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.mushroom_sausage_flatbreads_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.mushroom_sausage_flatbreads_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.mushroom_sausage_flatbreads_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	   	 break;

   		   	   	// Position 26 loads all six texts.
   		   	   	case 26:
   		   	   		name = context.getResources().getString(R.string.pepper_pork_tamales);
   		   	   		highlight = context.getResources().getString(R.string.pepper_pork_tamales_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.pepper_pork_tamales_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.pepper_pork_tamales_directions);
	   		   	   	tip = context.getResources().getString(R.string.pepper_pork_tamales_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.pepper_pork_tamales_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	    break;
	   		   	    
   		   	   	// Position 27 loads all six texts, tip included.
   		   	   	case 27:
   		   	   		name = context.getResources().getString(R.string.mushroom_sauced_pork_chops);
   		   	   		highlight = context.getResources().getString(R.string.mushroom_sauced_pork_chops_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.mushroom_sauced_pork_chops_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.mushroom_sauced_pork_chops_directions);
	   		   	   	tip = context.getResources().getString(R.string.mushroom_sauced_pork_chops_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.mushroom_sauced_pork_chops_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	   	  break; 
	   		   	   	
   		   	   	// Position 28 loads all six texts, tip included.
   		   	   	case 28:
   		   	   		name = context.getResources().getString(R.string.herbed_salmon_loaf_with_creamed_peas);
   		   	   		highlight = context.getResources().getString(R.string.herbed_salmon_loaf_with_creamed_peas_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.herbed_salmon_loaf_with_creamed_peas_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.herbed_salmon_loaf_with_creamed_peas_directions);
	   		   	   	tip = context.getResources().getString(R.string.herbed_salmon_loaf_with_creamed_peas_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.herbed_salmon_loaf_with_creamed_peas_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	    break;  
	   		   	    
   		   	   	// Position 29 loads a highlight and sends tip "".
   		   	   	case 29:
   		   	   		name = context.getResources().getString(R.string.greek_fusion_burgers);
   		   	   		highlight = context.getResources().getString(R.string.greek_fusion_burgers_highlight); 		
	   		   	   	ingredients = context.getResources().getStringArray(R.array.greek_fusion_burgers_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.greek_fusion_burgers_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.greek_fusion_burgers_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	   	 break;
	   		   	    
   		   	   	// Position 30 loads a highlight and sends tip "".
   		   	   	case 30: 
   		   	   		name = context.getResources().getString(R.string.flaxseed_and_rye_breadsticks);
   		   	   		highlight = context.getResources().getString(R.string.flaxseed_and_rye_breadsticks_highlight); 		
	   		   	   	ingredients = context.getResources().getStringArray(R.array.flaxseed_and_rye_breadsticks_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.flaxseed_and_rye_breadsticks_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.flaxseed_and_rye_breadsticks_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	   	 break;
	   		   	   	 
   		   	   	// Position 31 loads a highlight and sends tip "".
   		   	   	case 31:
   		   	   		name = context.getResources().getString(R.string.turkey_and_sweet_potato_chowder);
   		   	   		highlight = context.getResources().getString(R.string.turkey_and_sweet_potato_chowder_highlight); 		
	   		   	   	ingredients = context.getResources().getStringArray(R.array.turkey_and_sweet_potato_chowder_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.turkey_and_sweet_potato_chowder_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.turkey_and_sweet_potato_chowder_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	     break;
	   		   	     
   		   	   	// Position 32 loads a highlight and sends tip "".
   		   	   	case 32:
   		   	   		name = context.getResources().getString(R.string.granary_bread);
   		   	   		highlight = context.getResources().getString(R.string.granary_bread_highlight); 		
	   		   	   	ingredients = context.getResources().getStringArray(R.array.granary_bread_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.granary_bread_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.granary_bread_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	   	  break;
	   		   	   	  
   		   	   	// Position 33 loads every text field from resources.
   		   	   	case 33:
   		   	   		name = context.getResources().getString(R.string.amazing_apple_tart);
   		   	   		highlight = context.getResources().getString(R.string.amazing_apple_tart_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.amazing_apple_tart_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.amazing_apple_tart_directions);
	   		   	   	tip = context.getResources().getString(R.string.amazing_apple_tart_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.amazing_apple_tart_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   	 
	   		   	     break;
	   		   	     
   		   	   	// Position 34 loads every text field from resources.
   		   	   	case 34:
   		   	   		name = context.getResources().getString(R.string.colorados_red_bean_soup);
   		   	   		highlight = context.getResources().getString(R.string.colorados_red_bean_soup_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.colorados_red_bean_soup_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.colorados_red_bean_soup_directions);
	   		   	   	tip = context.getResources().getString(R.string.colorados_red_bean_soup_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.colorados_red_bean_soup_nutrition);
	   		   	   	img = imgarray[i];
	   		   	         break;
	   		   	         
   		   	   	// Position 35 loads a highlight; tip is "".
   		   	   	case 35:
   		   	   		name = context.getResources().getString(R.string.spicy_broccoli_and_bean_soup);
   		   	   		highlight = context.getResources().getString(R.string.spicy_broccoli_and_bean_soup_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.spicy_broccoli_and_bean_soup_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.spicy_broccoli_and_bean_soup_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.spicy_broccoli_and_bean_soup_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   	 
	   		   	    break;
	   		   	    
   		   	   	// Position 36 loads a highlight; tip is "".
   		   	   	case 36:
   		   	   		name = context.getResources().getString(R.string.golden_rice_pudding);
   		   	   		highlight = context.getResources().getString(R.string.golden_rice_pudding_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.golden_rice_pudding_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.golden_rice_pudding_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.golden_rice_pudding_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   	 
	   		   	   break;
	   		   	   
   		   	   	// Position 37 loads a highlight; tip is "".
   		   	   	case 37:
   		   	   		name = context.getResources().getString(R.string.mango_parfait);
   		   	   		highlight = context.getResources().getString(R.string.mango_parfait_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.mango_parfait_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.mango_parfait_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.mango_parfait_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   	
	   		   	      break;
	   		   	      
   		   	   	// Position 38 loads a highlight; tip is "".
   		   	   	case 38:
   		   	   		name = context.getResources().getString(R.string.red_beans_and_rice);
   		   	   		highlight = context.getResources().getString(R.string.red_beans_and_rice_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.red_beans_and_rice_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.red_beans_and_rice_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.red_beans_and_rice_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   			
	   		   	        break;
	   		   	        
   		   	   	// Position 39 loads a highlight; tip is "".
   		   	   	case 39:
   		   	   		name = context.getResources().getString(R.string.open_face_barbecue_tilapia_sandwiches);
   		   	   		highlight = context.getResources().getString(R.string.open_face_barbecue_tilapia_sandwiches_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.open_face_barbecue_tilapia_sandwiches_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.open_face_barbecue_tilapia_sandwiches_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.open_face_barbecue_tilapia_sandwiches_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	          break;
	   		   	          
   		   	   	// Position 40 loads a highlight; tip is "".
   		   	   	case 40:
   		   	   		name = context.getResources().getString(R.string.cherry_almond_snack_mix);
   		   	   		highlight = context.getResources().getString(R.string.cherry_almond_snack_mix_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.cherry_almond_snack_mix_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.cherry_almond_snack_mix_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.cherry_almond_snack_mix_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   	 
	   		   	        break;
	   		   	        
   		   	   	// Position 41 loads all six texts, tip included.
   		   	   	case 41:
   		   	   		name = context.getResources().getString(R.string.berries_with_custard_sauce);
   		   	   		highlight = context.getResources().getString(R.string.berries_with_custard_sauce_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.berries_with_custard_sauce_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.berries_with_custard_sauce_directions);
	   		   	   	tip = context.getResources().getString(R.string.berries_with_custard_sauce_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.berries_with_custard_sauce_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	        break;
	   		   	        
   		   	   	// Position 42 loads all six texts, tip included.
   		   	   	case 42:
   		   	   		name = context.getResources().getString(R.string.caraway_coleslaw);
   		   	   		highlight = context.getResources().getString(R.string.caraway_coleslaw_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.caraway_coleslaw_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.caraway_coleslaw_directions);
	   		   	   	tip = context.getResources().getString(R.string.caraway_coleslaw_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.caraway_coleslaw_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	        break;
	   		   	        
   		   	   	// Position 43 loads all six texts, tip included.
   		   	   	case 43:
   		   	   		name = context.getResources().getString(R.string.raspberry_mint_swirl_cheesecake);
   		   	   		highlight = context.getResources().getString(R.string.raspberry_mint_swirl_cheesecake_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.raspberry_mint_swirl_cheesecake_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.raspberry_mint_swirl_cheesecake_directions);
	   		   	   	tip = context.getResources().getString(R.string.raspberry_mint_swirl_cheesecake_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.raspberry_mint_swirl_cheesecake_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	          break;
	   		   	          
   		   	   	// Position 44 loads a highlight; tip is "".
   		   	   	case 44:
   		   	   		name = context.getResources().getString(R.string.peppers_stuffed_with_mirliton_shrimp_and_turkey_sausage);
   		   	   		highlight = context.getResources().getString(R.string.peppers_stuffed_with_mirliton_shrimp_and_turkey_sausage_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.peppers_stuffed_with_mirliton_shrimp_and_turkey_sausage_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.peppers_stuffed_with_mirliton_shrimp_and_turkey_sausage_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.peppers_stuffed_with_mirliton_shrimp_and_turkey_sausage_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	        break;
	   		   	        
   		   	   	// Position 45 loads a highlight; tip is "".
   		   	   	case 45:
   		   	   		name = context.getResources().getString(R.string.pork_tenderloin_with_brown_gravy_and_mushrooms);
   		   	   		highlight = context.getResources().getString(R.string.pork_tenderloin_with_brown_gravy_and_mushrooms_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.pork_tenderloin_with_brown_gravy_and_mushrooms_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.pork_tenderloin_with_brown_gravy_and_mushrooms_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.pork_tenderloin_with_brown_gravy_and_mushrooms_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   	
	   		   	      break;
	   		   	      
   		   	   	// Position 46 loads all six texts.
   		   	   	case 46:
   		   	   		name = context.getResources().getString(R.string.berry_cream_cheese_tart);
   		   	   		highlight = context.getResources().getString(R.string.berry_cream_cheese_tart_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.berry_cream_cheese_tart_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.berry_cream_cheese_tart_directions);
	   		   	   	tip = context.getResources().getString(R.string.berry_cream_cheese_tart_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.berry_cream_cheese_tart_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   	        		
	   		   	        break;
	   		   	        
   		   	   	// Position 47 loads all six texts.
   		   	   	case 47:
   		   	   		name = context.getResources().getString(R.string.quick_hamburger_soup);
   		   	   		highlight = context.getResources().getString(R.string.quick_hamburger_soup_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.quick_hamburger_soup_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.quick_hamburger_soup_directions);
	   		   	   	tip = context.getResources().getString(R.string.quick_hamburger_soup_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.quick_hamburger_soup_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   	
	   		   	        break;
	   		   	        
   		   	   	// Position 48 loads all six texts.
   		   	   	case 48:
   		   	   		name = context.getResources().getString(R.string.apple_pumpkin_muffins);
   		   	   		highlight = context.getResources().getString(R.string.apple_pumpkin_muffins_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.apple_pumpkin_muffins_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.apple_pumpkin_muffins_directions);
	   		   	   	tip = context.getResources().getString(R.string.apple_pumpkin_muffins_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.apple_pumpkin_muffins_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	        break;
	   		   	        
   		   	   	// Position 49 loads all six texts.
   		   	   	case 49:
   		   	   		name = context.getResources().getString(R.string.cranberry_whole_wheat_scones);
   		   	   		highlight = context.getResources().getString(R.string.cranberry_whole_wheat_scones_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.cranberry_whole_wheat_scones_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.cranberry_whole_wheat_scones_directions);
	   		   	   	tip = context.getResources().getString(R.string.cranberry_whole_wheat_scones_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.cranberry_whole_wheat_scones_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	        break;
	   		   	        
   		   	   	// Position 50 loads all six texts.
   		   	   	case 50:
   		   	   		name = context.getResources().getString(R.string.seeded_pork_roast);
   		   	   		highlight = context.getResources().getString(R.string.seeded_pork_roast_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.seeded_pork_roast_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.seeded_pork_roast_directions);
	   		   	   	tip = context.getResources().getString(R.string.seeded_pork_roast_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.seeded_pork_roast_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	        break;
	   		   	        
   		   	   	// Position 51 loads all six texts.
   		   	   	case 51:
   		   	   		name = context.getResources().getString(R.string.jicama_coleslaw);
   		   	   		highlight = context.getResources().getString(R.string.jicama_coleslaw_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.jicama_coleslaw_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.jicama_coleslaw_directions);
	   		   	   	tip = context.getResources().getString(R.string.jicama_coleslaw_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.jicama_coleslaw_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	        break;
	   		   	        
   		   	   	// Position 52 loads a highlight; tip is "".
   		   	   	case 52:
   		   	   		name = context.getResources().getString(R.string.catfish_with_black_bean_and_avocado_relish);
   		   	   		highlight = context.getResources().getString(R.string.catfish_with_black_bean_and_avocado_relish_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.catfish_with_black_bean_and_avocado_relish_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.catfish_with_black_bean_and_avocado_relish_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.catfish_with_black_bean_and_avocado_relish_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	      break;
	   		   	      
   		   	   	// Position 53 sends tip ""; its nutrition id is
   		   	   	// R.string.corn_and_green_bean_salad_nutriiton and must stay as declared in the
   		   	   	// resources.
   		   	   	case 53: 
   		   	   		name = context.getResources().getString(R.string.corn_and_green_bean_salad);
   		   	   		highlight = context.getResources().getString(R.string.corn_and_green_bean_salad_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.corn_and_green_bean_salad_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.corn_and_green_bean_salad_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.corn_and_green_bean_salad_nutriiton);
	   		   	 	img = imgarray[i];
	   		   	   		
	   		   	       break;
	   		   	       
   		   	   	// Position 54 loads every text field, tip included.
   		   	   	case 54:
   		   	   		name = context.getResources().getString(R.string.fireside_beef_stew);
   		   	   		highlight = context.getResources().getString(R.string.fireside_beef_stew_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.fireside_beef_stew_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.fireside_beef_stew_directions);
	   		   	   	tip = context.getResources().getString(R.string.fireside_beef_stew_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.fireside_beef_stew_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	    break;
	   		   	    
   		   	   	// Position 55 loads every text field, tip included.
   		   	   	case 55: 
   		   	   		name = context.getResources().getString(R.string.banana_berry_cream_tart);
   		   	   		highlight = context.getResources().getString(R.string.banana_berry_cream_tart_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.banana_berry_cream_tart_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.banana_berry_cream_tart_directions);
	   		   	   	tip = context.getResources().getString(R.string.banana_berry_cream_tart_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.banana_berry_cream_tart_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   	
	   		   	     break; 
	   		   	     
   		   	   	// Position 56 sets both highlight and tip to "", so only name, ingredients,
   		   	   	// directions, nutrition and image carry content.
   		   	   	case 56:
   		   	   		name = context.getResources().getString(R.string.berry_cheesecake_dessert);
   		   	   		highlight = "";
	   		   	   	ingredients = context.getResources().getStringArray(R.array.berry_cheesecake_dessert_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.berry_cheesecake_dessert_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.berry_cheesecake_dessert_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	        break;
	   		   	        
   		   	   	// Position 57 loads all six texts from resources.
   		   	   	case 57:
   		   	   		name = context.getResources().getString(R.string.chocolate_ginger_cupcakes);
   		   	   		highlight = context.getResources().getString(R.string.chocolate_ginger_cupcakes_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.chocolate_ginger_cupcakes_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.chocolate_ginger_cupcakes_directions);
	   		   	   	tip = context.getResources().getString(R.string.chocolate_ginger_cupcakes_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.chocolate_ginger_cupcakes_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	        break;
	   		   	        
   		   	   	// Position 58 sends highlight "" but loads a tip.
   		   	   	case 58: 
   		   	   		name = context.getResources().getString(R.string.vanilla_latte_cupcakes);
   		   	   		highlight = "";
	   		   	   	ingredients = context.getResources().getStringArray(R.array.vanilla_latte_cupcakes_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.vanilla_latte_cupcakes_directions);
	   		   	   	tip = context.getResources().getString(R.string.vanilla_latte_cupcakes_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.vanilla_latte_cupcakes_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	        break;
	   		   	        
   		   	   	// Position 59 sets both highlight and tip to "".
   		   	   	case 59: 
   		   	   		name = context.getResources().getString(R.string.banana_cream_tartlets);
   		   	   		highlight = "";
	   		   	   	ingredients = context.getResources().getStringArray(R.array.banana_cream_tartlets_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.banana_cream_tartlets_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.banana_cream_tartlets_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	    break;
	   		   	    
   		   	   	// Position 60 loads all six texts from resources.
   		   	   	case 60: 
   		   	   		name = context.getResources().getString(R.string.must_have_chocolate_chip_cookies);
   		   	   		highlight = context.getResources().getString(R.string.must_have_chocolate_chip_cookies_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.must_have_chocolate_chip_cookies_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.must_have_chocolate_chip_cookies_directions);
	   		   	   	tip = context.getResources().getString(R.string.must_have_chocolate_chip_cookies_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.must_have_chocolate_chip_cookies_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	         break;
	   		   	         
   		   	   	// Position 61 sends highlight "" and loads a tip.
   		   	   	case 61:
   		   	   		name = context.getResources().getString(R.string.island_pineapple_cupcakes);
   		   	   		highlight = "";
	   		   	   	ingredients = context.getResources().getStringArray(R.array.island_pineapple_cupcakes_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.island_pineapple_cupcakes_directions);
	   		   	   	tip = context.getResources().getString(R.string.island_pineapple_cupcakes_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.island_pineapple_cupcakes_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	    break;
	   		   	    
   		   	   	// Position 62 sends highlight "" and loads a tip.
   		   	   	case 62: 
   		   	   		name = context.getResources().getString(R.string.red_velvet_cake_balls);
   		   	   		highlight = "";
	   		   	   	ingredients = context.getResources().getStringArray(R.array.red_velvet_cake_balls_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.red_velvet_cake_balls_directions);
	   		   	   	tip = context.getResources().getString(R.string.red_velvet_cake_balls_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.red_velvet_cake_balls_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	          break;
	   		   	          
   		   	   	// Position 63 reads exactly the same resource ids as position 11; only the image,
   		   	   	// imgarray[63] rather than imgarray[11], can differ.
   		   	   	case 63:
   		   	   		name = context.getResources().getString(R.string.double_berry_pie_squares);
   		   	   		highlight = "";
	   		   	   	ingredients = context.getResources().getStringArray(R.array.double_berry_pie_squares_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.double_berry_pie_squares_directions);
	   		   	   	tip = context.getResources().getString(R.string.double_berry_pie_squares_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.double_berry_pie_squares_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	         break;
	   		   	         
   		   	   		
   		   	   	// Position 64 loads all six texts from resources.
   		   	   	case 64: 
   		   	   		name = context.getResources().getString(R.string.cinnamon_raisin_apple_indian_pudding);
   		   	   		highlight = context.getResources().getString(R.string.cinnamon_raisin_apple_indian_pudding_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.cinnamon_raisin_apple_indian_pudding_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.cinnamon_raisin_apple_indian_pudding_directions);
	   		   	   	tip = context.getResources().getString(R.string.cinnamon_raisin_apple_indian_pudding_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.cinnamon_raisin_apple_indian_pudding_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	            break;
	   		   	            
   		   	   	// Position 65 sends highlight "" and loads a tip.
   		   	   	case 65:
   		   	   		name = context.getResources().getString(R.string.trail_mix_balls);
   		   	   		highlight = "";
	   		   	   	ingredients = context.getResources().getStringArray(R.array.trail_mix_balls_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.trail_mix_balls_directions);
	   		   	   	tip = context.getResources().getString(R.string.trail_mix_balls_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.trail_mix_balls_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	           break;
	   		   	           
   		   	   	// Position 66 sets both highlight and tip to "".
   		   	   	case 66:
   		   	   		name = context.getResources().getString(R.string.port_sauced_pears);
   		   	   		highlight = "";
	   		   	   	ingredients = context.getResources().getStringArray(R.array.port_sauced_pears_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.port_sauced_pears_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.port_sauced_pears_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	           break;
	   		   	           
   		   	   	// Position 67 sets both highlight and tip to "".
   		   	   	case 67:
   		   	   		name = context.getResources().getString(R.string.frozen_mango_ginger_cups);
   		   	   		highlight = "";
	   		   	   	ingredients = context.getResources().getStringArray(R.array.frozen_mango_ginger_cups_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.frozen_mango_ginger_cups_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.frozen_mango_ginger_cups_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	          break;
	   		   	          
   		   	   	// Position 68 sets both highlight and tip to "".
   		   	   	case 68:
   		   	   		name = context.getResources().getString(R.string.peach_blueberry_crisp);
   		   	   		highlight = "";
	   		   	   	ingredients = context.getResources().getStringArray(R.array.peach_blueberry_crisp_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.peach_blueberry_crisp_directions);
	   		   	   	tip = "";		  		
	   		   	   	nutrition = context.getResources().getString(R.string.peach_blueberry_crisp_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	     break;
	   		   	     
   		   	   	// Position 69 loads a highlight; tip is "".
   		   	   	case 69:
   		   	   		name = context.getResources().getString(R.string.mini_cinnamon_empanadas);
   		   	   		highlight = context.getResources().getString(R.string.mini_cinnamon_empanadas_highlight);	  		
	   		   	   	ingredients = context.getResources().getStringArray(R.array.mini_cinnamon_empanadas_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.mini_cinnamon_empanadas_directions);
	   		   	   	tip = "";
	   		   	   	nutrition = context.getResources().getString(R.string.mini_cinnamon_empanadas_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	        break;
	   		   	        
   		   	   	// Position 70 is the highest case; it loads all six texts. Adding a recipe means a
   		   	   	// new case here plus matching entries in both arrays at the same index.
   		   	   	case 70:
   		   	   		name = context.getResources().getString(R.string.citrus_sweet_potato_pie);
   		   	   		highlight = context.getResources().getString(R.string.citrus_sweet_potato_pie_highlight);
	   		   	   	ingredients = context.getResources().getStringArray(R.array.citrus_sweet_potato_pie_ingredients);
	   		   	   	directions = context.getResources().getString(R.string.citrus_sweet_potato_pie_directions);
	   		   	   	tip = context.getResources().getString(R.string.citrus_sweet_potato_pie_tip);
	   		   	   	nutrition = context.getResources().getString(R.string.citrus_sweet_potato_pie_nutrition);
	   		   	   	img = imgarray[i];
	   		   	   		
	   		   	           break;
	   		   	 
            	   }
            	  
        		 // Every key below must match what RecipeDescription reads. "ingredients" travels
        		 // as a String[], "img" as an int and the rest as Strings.
        		 mainIntent1 = new Intent(context, RecipeDescription.class);
        		 mainIntent1.putExtra("name",name);
        		 mainIntent1.putExtra("highlight",highlight);
        		 mainIntent1.putExtra("ingredients",ingredients);
        		 mainIntent1.putExtra("directions",directions);
        		 mainIntent1.putExtra("tip",tip);
        		 mainIntent1.putExtra("nutrition",nutrition);
        		 mainIntent1.putExtra("img",img);
        		 // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity,
        		 // such as an application context, where Android otherwise refuses the start.
        		 mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        		 // Launches the detail screen with the extras filled in above; this card does not
        		 // wait for a result.
        		 context.startActivity(mainIntent1);
        		
            } 
           
        });
        
        
        
    }
    /**
     * Override of the Card hook that fills the inner layout. It shows listData1[i] styled with the
     * font file "Roboto-Medium.ttf" and drawable imgarray[i]; it needs the four-argument
     * constructor so that both arrays are set.
     */
    @Override
    public void setupInnerViewElements(ViewGroup parent, View view) {
    	
    	 // Wraps title i in a SpannableString so a span can style the text; listData1 needs at
    	 // least i + 1 entries.
    	 s = new SpannableString(listData1[i]);
		 // TypefaceSpan here takes a context and a font file name, so it is the package's own span
		 // class rather than the platform one. The span runs from 0 to s.length(), the whole
		 // title, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
		 s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //Retrieve elements
       mTitle = (TextView) parent.findViewById(R.id.txt);
       
        
        // Both views come from the parent passed in, found by R.id.txt and R.id.img.
        mImage =  (ImageView) parent.findViewById(R.id.img);

        // Title, size and image are set only when the title view exists in the layout.
        if (mTitle != null){
            mTitle.setText(s);
            // The one-argument setTextSize uses scaled pixels, so 20 follows the user's font size
            // setting.
            mTitle.setTextSize(20);
            // Same index as the detail screen's "img" extra, so the list picture and the detail
            // picture match.
            mImage.setImageResource(imgarray[i]);
            
        }
        
    }
    
    /**
     * Title view found in the inner layout; reassigned on every setupInnerViewElements call.
     */
    protected TextView mTitle;
    /**
     * Image view found in the inner layout; reassigned together with mTitle.
     */
    protected ImageView mImage;
    
}
