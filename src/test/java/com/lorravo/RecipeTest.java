/*
 * Robolectric tests that drive the recipe list and a recipe's screen through the Screens helpers.
 * A tap on a card records a started intent, and openNext builds the activity that intent names, so
 * each step checks what the previous screen launched. The first test follows one recipe into its
 * ingredients and picture, and another recipe into each text section. The second test gives
 * RecipeDescription its extras directly and checks which of its eight button sets it shows.
 * visibleSet is the shared check that at most one set is visible, and it returns that set's
 * number.
 */
package com.lorravo;

import static com.lorravo.Screens.next;
import static com.lorravo.Screens.open;
import static com.lorravo.Screens.openNext;
import static com.lorravo.Screens.tapCard;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recipe list, a recipe's screen and its sections. */
@RunWith(RobolectricTestRunner.class)
public class RecipeTest {

	/**
	 * The set ids are in order, so index i is set number i + 1. The expected numbers in
	 * emptySectionsChooseTheButtonSet depend on this order.
	 */
	private static final int[] SETS = {R.id.set1, R.id.set2, R.id.set3, R.id.set4, R.id.set5,
			R.id.set6, R.id.set7, R.id.set8};

	/** The number (1 to 8) of the one visible button set. */
	private static int visibleSet(Activity recipe) {
		// 0 means no set has been found yet. It is also the result when no set is visible, which
		// fails every assertion that expects 1 to 8.
		int visible = 0;
		for (int i = 0; i < SETS.length; i++) {
			if (recipe.findViewById(SETS[i]).getVisibility() == View.VISIBLE) {
				// A second visible set fails here, because visible is already non-zero by then.
				assertEquals("only one set is visible", 0, visible);
				// Example: if only R.id.set2 is visible, i is 1 and the result is 2.
				visible = i + 1;
			}
		}
		return visible;
	}

	/**
	 * A wrong id gives a NullPointerException or ClassCastException rather than a failed
	 * assertion.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void recipeOpensItsSectionsAndPicture() {
		RecipeListActivity list = open(RecipeListActivity.class);
		// The recipe list adapter must hold 71 cards. The first row's picture is checked by the
		// drawable resource it was created from, which Robolectric's shadow records.
		assertEquals(71, Screens.list(list, R.id.recipe_list).getAdapter().getCount());
		ImageView shown = (ImageView) Screens.row(list, R.id.recipe_list, 0).findViewById(R.id.img);
		assertEquals(R.drawable.bing_cherry_fool, shadowOf(shown.getDrawable()).getCreatedFromResId());

		// The first recipe has no highlight.
		tapCard(list, R.id.recipe_list, 0);
		// Tapping the first card started RecipeDescription, and openNext takes that intent and
		// builds the screen.
		RecipeDescription first = openNext();
		// Set 2 is the one shown when highlight is empty but tip and nutrition are present, as the
		// table in emptySectionsChooseTheButtonSet also expects.
		assertEquals(2, visibleSet(first));
		// Each set has its own copies of the section buttons, so the ids used here carry the set's
		// number: ingredients2 for set 2, highlights1 for set 1.
		first.findViewById(R.id.ingredients2).performClick();
		IngredientsListActivity ingredients = openNext();
		ListView items = (ListView) ingredients.findViewById(R.id.ingredients_list);
		String[] expected = list.getResources().getStringArray(R.array.bing_cherry_fool_ingredients);
		// The list must hold every entry of the recipe's ingredient array, and its first row must
		// be the array's first entry.
		assertEquals(expected.length, items.getAdapter().getCount());
		assertEquals(expected[0], items.getAdapter().getItem(0));
		first.findViewById(R.id.recipe_img).performClick();
		Picture picture = openNext();
		assertEquals(R.drawable.bing_cherry_fool,
				shadowOf(((ImageView) picture.findViewById(R.id.picture_img)).getDrawable()).getCreatedFromResId());

		// The second has every section.
		tapCard(list, R.id.recipe_list, 1);
		RecipeDescription second = openNext();
		// The recipe's name becomes the action bar title.
		assertEquals(list.getString(R.string.pear_ginger_pancakes), second.getActionBar().getTitle().toString());
		// Set 1 is the one shown when every optional section is present.
		assertEquals(1, visibleSet(second));
		// Each button starts its own screen. openNext is called right after each click, so the
		// started intents are read in the order the buttons were pressed.
		second.findViewById(R.id.highlights1).performClick();
		assertEquals(list.getString(R.string.pear_ginger_pancakes_highlight),
				text(openNext(), R.id.highlight_txt));
		second.findViewById(R.id.directions1).performClick();
		assertEquals(list.getString(R.string.pear_ginger_pancakes_directions),
				text(openNext(), R.id.directions_txt));
		second.findViewById(R.id.tip1).performClick();
		assertEquals(list.getString(R.string.pear_ginger_pancakes_tip), text(openNext(), R.id.tip_txt));
		second.findViewById(R.id.nutrition_info1).performClick();
		assertEquals(list.getString(R.string.pear_ginger_pancakes_nutrition),
				text(openNext(), R.id.nutrition_txt));
	}

	/**
	 * Only highlight, tip and nutrition vary between cases. A section counts as empty when its
	 * extra is an empty string, while ingredients, directions and the image are always given.
	 */
	@Test
	public void emptySectionsChooseTheButtonSet() {
		// highlight, tip, nutrition present (1) or empty (0) -> expected set.
		int[][] cases = {{1, 1, 1, 1}, {0, 1, 1, 2}, {1, 0, 1, 3}, {0, 0, 1, 4}, {1, 1, 0, 5},
				{0, 0, 0, 6}, {0, 1, 0, 7}, {1, 0, 0, 8}};
		for (int[] c : cases) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDescription.class)
					.putExtra("name", "Test")
					.putExtra("highlight", c[0] == 1 ? "h" : "")
					.putExtra("tip", c[1] == 1 ? "t" : "")
					.putExtra("nutrition", c[2] == 1 ? "n" : "")
					.putExtra("ingredients", new String[]{"a"})
					.putExtra("directions", "d")
					.putExtra("img", R.drawable.mango_parfait);
			// Example: {0, 1, 0, 7} sends an empty highlight, tip "t" and an empty nutrition, and
			// expects set 7 to be the only one visible.
			assertEquals(c[3], visibleSet(open(intent)));
		}
	}
}
