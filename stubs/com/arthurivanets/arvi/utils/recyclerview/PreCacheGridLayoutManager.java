// Stand-in for ARVI's PreCacheGridLayoutManager (library not served): a GridLayoutManager that
// lays out one extra screen of rows ahead.
package com.arthurivanets.arvi.utils.recyclerview;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreCacheGridLayoutManager extends GridLayoutManager {

    public PreCacheGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        int screen = getOrientation() == VERTICAL ? getHeight() : getWidth();
        extraLayoutSpace[0] = screen;
        extraLayoutSpace[1] = screen;
    }
}
