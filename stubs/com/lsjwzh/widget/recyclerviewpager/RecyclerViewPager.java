// Stand-in for recyclerviewpager's RecyclerViewPager: the served 1.0.8 is built on the pre-AndroidX support
// library, while the video tab uses it as an AndroidX list of playable items (ARVI's PlayableItemsRecyclerView).
// One page at a time (AndroidX's PagerSnapHelper does the snapping); getCurrentPosition() is the page nearest the
// list's centre.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;

public class RecyclerViewPager extends PlayableItemsRecyclerView {

    public RecyclerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewPager(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /** The adapter position of the page nearest the centre, or NO_POSITION when the list shows none. */
    public int getCurrentPosition() {
        int best = NO_POSITION;
        int bestDistance = Integer.MAX_VALUE;
        int centre = getHeight() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getTop() + child.getBottom()) / 2 - centre);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getChildAdapterPosition(child);
            }
        }
        return best;
    }
}
