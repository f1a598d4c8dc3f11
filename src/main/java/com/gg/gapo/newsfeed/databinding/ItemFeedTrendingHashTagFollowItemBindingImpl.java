package com.gg.gapo.newsfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.newsfeed.BR;
import com.gg.gapo.newsfeed.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the hashtag and its one-based rank are shown in the row's two texts; the other variables are stored. */
public class ItemFeedTrendingHashTagFollowItemBindingImpl extends ItemFeedTrendingHashTagFollowItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemFeedTrendingHashTagFollowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFeedTrendingHashTagFollowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0xffffffffffffffffL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.hashTag == variableId) {
      setHashTag((String) variable);
    } else if (BR.position == variableId) {
      setPosition((Integer) variable);
    } else if (BR.cover == variableId) {
      setCover((String) variable);
    } else if (BR.coverThumb == variableId) {
      setCoverThumb((String) variable);
    } else if (BR.trendingColor == variableId) {
      setTrendingColor((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHashTag(@Nullable String hashTag) {
    this.mHashTag = hashTag;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hashTag);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setCover(@Nullable String cover) {
    this.mCover = cover;
  }

  @Override
  public void setCoverThumb(@Nullable String coverThumb) {
    this.mCoverThumb = coverThumb;
  }

  @Override
  public void setTrendingColor(@Nullable String trendingColor) {
    this.mTrendingColor = trendingColor;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mHashTag);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPosition == null ? null : String.valueOf(mPosition));
  }
}
