// Stand-in for ARVI's PreCacheLinearLayoutManager (library not served): a LinearLayoutManager that
// lays out one extra screen of items ahead, so that their views (and players) are ready early.
package com.arthurivanets.arvi.utils.recyclerview;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreCacheLinearLayoutManager extends LinearLayoutManager {

    public PreCacheLinearLayoutManager(Context context) {
        super(context);
    }

    public PreCacheLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        int screen = getOrientation() == VERTICAL ? getHeight() : getWidth();
        extraLayoutSpace[0] = screen;
        extraLayoutSpace[1] = screen;
    }
}
