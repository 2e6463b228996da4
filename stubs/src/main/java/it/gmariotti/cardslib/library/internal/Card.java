/*
 * Stand-in for cardslib's Card, written for this project: a card is an inner layout that
 * CardArrayAdapter inflates and then hands to setupInnerViewElements, plus optional tap and
 * swipe listeners. Only the members this project calls are here.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class Card {

    /** Called when the card's row is tapped; view is the row. */
    public interface OnCardClickListener {
        void onClick(Card card, View view);
    }

    /** Called after a swipeable card has been swiped off its list. */
    public interface OnSwipeListener {
        void onSwipe(Card card);
    }

    private final int innerLayout;
    private boolean swipeable;
    private boolean shadow;
    private OnCardClickListener clickListener;
    private OnSwipeListener swipeListener;

    /** The context is not kept: the adapter inflates with its own. */
    public Card(Context context, int innerLayout) {
        this.innerLayout = innerLayout;
    }

    /**
     * Fills the inflated inner layout. parent is the row container that holds view, so
     * parent.findViewById finds the inner views. Does nothing here.
     */
    public void setupInnerViewElements(ViewGroup parent, View view) {
    }

    public void setOnClickListener(OnCardClickListener listener) {
        clickListener = listener;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        swipeListener = listener;
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

    /** Nothing looks a card up by id, so this does nothing. */
    public void setId(String id) {
    }

    /** A card with a shadow gets a small elevation on its row. */
    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }

    // Read by CardArrayAdapter.

    int getInnerLayout() {
        return innerLayout;
    }

    boolean isSwipeable() {
        return swipeable;
    }

    boolean hasShadow() {
        return shadow;
    }

    OnCardClickListener getOnClickListener() {
        return clickListener;
    }

    OnSwipeListener getOnSwipeListener() {
        return swipeListener;
    }
}
