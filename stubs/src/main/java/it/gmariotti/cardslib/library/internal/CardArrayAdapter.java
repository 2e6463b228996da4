/*
 * Stand-in for cardslib's CardArrayAdapter, written for this project: an ArrayAdapter that shows
 * one Card per row. Each row is a white, padded FrameLayout holding the card's inflated inner
 * layout. A tap on a row calls the card's OnCardClickListener. A horizontal drag of at least
 * 100dp (more horizontal than vertical) on a swipeable card removes the card from the adapter
 * and then calls its OnSwipeListener.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import java.util.List;

public class CardArrayAdapter extends ArrayAdapter<Card> {

    /** How far a swipeable card must be dragged sideways to be swiped away, in dp. */
    private static final int SWIPE_DISTANCE_DP = 100;

    public CardArrayAdapter(Context context, List<Card> cards) {
        super(context, 0, cards);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Card card = getItem(position);
        CardRow row = new CardRow(getContext(), card);
        View inner = LayoutInflater.from(getContext()).inflate(card.getInnerLayout(), row, false);
        row.addView(inner);
        card.setupInnerViewElements(row, inner);
        return row;
    }

    /** Removes the card from the list, then tells its swipe listener. */
    private void swipe(Card card) {
        remove(card);
        Card.OnSwipeListener listener = card.getOnSwipeListener();
        if (listener != null) {
            listener.onSwipe(card);
        }
    }

    /** One row: the container of a card's inner view, with its tap and swipe handling. */
    private class CardRow extends FrameLayout {

        private final Card card;
        private final int touchSlop;
        private final float swipeDistance;
        private float downX;
        private float downY;
        /** True while a swipeable card is being dragged sideways. */
        private boolean dragging;

        CardRow(Context context, Card card) {
            super(context);
            this.card = card;
            float density = getResources().getDisplayMetrics().density;
            int padding = Math.round(12 * density);
            setPadding(padding, padding, padding, padding);
            setBackgroundColor(Color.WHITE);
            if (card.hasShadow()) {
                setElevation(4 * density);
            }
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            swipeDistance = SWIPE_DISTANCE_DP * density;
            setOnClickListener(view -> {
                Card.OnCardClickListener listener = card.getOnClickListener();
                if (listener != null) {
                    listener.onClick(card, view);
                }
            });
        }

        /** Takes the gesture away from a clickable inner view once it becomes a sideways drag. */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startGesture(event);
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && isSidewaysDrag(event)) {
                startDrag();
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float dx = event.getRawX() - downX;
            float dy = event.getRawY() - downY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startGesture(event);
                    setPressed(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && isSidewaysDrag(event)) {
                        startDrag();
                    }
                    if (dragging) {
                        setTranslationX(dx);
                    } else if (!isTap(dx, dy)) {
                        setPressed(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    endGesture();
                    if (card.isSwipeable() && Math.abs(dx) >= swipeDistance && Math.abs(dx) > Math.abs(dy)) {
                        swipe(card);
                    } else if (isTap(dx, dy)) {
                        performClick();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    endGesture();
                    break;
                default:
                    break;
            }
            return true;
        }

        /*
         * Distances are measured in raw (screen) coordinates: the row slides with the finger, so
         * its own coordinates would shrink the drag.
         */
        private void startGesture(MotionEvent down) {
            downX = down.getRawX();
            downY = down.getRawY();
            dragging = false;
        }

        private void startDrag() {
            dragging = true;
            setPressed(false);
            // Keep the list from turning the drag into a scroll.
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }

        private void endGesture() {
            dragging = false;
            setPressed(false);
            setTranslationX(0);
        }

        private boolean isSidewaysDrag(MotionEvent event) {
            float dx = Math.abs(event.getRawX() - downX);
            float dy = Math.abs(event.getRawY() - downY);
            return card.isSwipeable() && dx > touchSlop && dx > dy;
        }

        private boolean isTap(float dx, float dy) {
            return Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop;
        }
    }
}
