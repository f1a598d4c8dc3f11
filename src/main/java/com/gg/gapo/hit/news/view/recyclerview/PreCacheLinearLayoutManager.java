package com.gg.gapo.hit.news.view.recyclerview;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that lays out items beyond the visible area, one screen by default,
 * or the extra layout space set through {@link HasPreCachingSupport}.
 */
public class PreCacheLinearLayoutManager extends LinearLayoutManager implements HasPreCachingSupport {

  private int extraLayoutSpace = -1;

  public PreCacheLinearLayoutManager(Context context) {
    super(context);
  }

  @Override
  public void setExtraLayoutSpace(int extraLayoutSpace) {
    this.extraLayoutSpace = extraLayoutSpace;
  }

  @Override
  protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
    int space = this.extraLayoutSpace > 0
        ? this.extraLayoutSpace
        : (getOrientation() == VERTICAL ? getHeight() : getWidth());
    extraLayoutSpace[0] = space;
    extraLayoutSpace[1] = space;
  }
}
