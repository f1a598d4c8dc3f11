package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.BR;
import com.gg.gapo.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id; executeBindings() applies the variables tag and hashTag that PostsResultActivity sets; the follow
 * button's word (binding_14) says whether the tag is followed. */
public class ActivitySearchResultPostBindingImpl extends ActivitySearchResultPostBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.btnFollow, 2);
    sViewsWithIds.put(R.id.btnFollowTop, 3);
    sViewsWithIds.put(R.id.btnShare, 4);
    sViewsWithIds.put(R.id.ivBackground, 5);
    sViewsWithIds.put(R.id.ivFollow, 6);
    sViewsWithIds.put(R.id.mainAppBar, 7);
    sViewsWithIds.put(R.id.mainCollapsing, 8);
    sViewsWithIds.put(R.id.slidingTabs, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.tvPostCount, 11);
    sViewsWithIds.put(R.id.tvTagName, 12);
    sViewsWithIds.put(R.id.viewPager, 13);
  }

  @NonNull
  private final android.widget.TextView mboundView14;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySearchResultPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivitySearchResultPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.viewpager.widget.ViewPager) bindings[13]);
    ((View) bindings[0]).setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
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
    if (BR.tag == variableId) {
      setTag((String) variable);
    } else if (BR.hashTag == variableId) {
      setHashTag((com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.gg.gapo.features.search.post.SearchResultPostsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable String tag) {
    this.mTag = tag;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tag);
    super.requestRebind();
  }

  @Override
  public void setHashTag(@Nullable com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow hashTag) {
    this.mHashTag = hashTag;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hashTag);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.features.search.post.SearchResultPostsViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tag = mTag;
    com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow hashTag = mHashTag;
    // 0x1 tag, 0x2 hashTag; viewModel is stored only (the layout reads nothing from it)
    if ((dirtyFlags & 0x1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, tag);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCount, hashTag != null
          ? this.tvPostCount.getResources().getString(R.string.hashtag_post_count, hashTag.getPostCount()) : null);
      // loadCoverHashTag="@{hashTag.cover}" loadCoverHashTagThumbPattern="@{hashTag.coverThumpPattern}"
      com.gg.gapo.utils.BindingAdaptersKt.loadPhotoNormal(this.ivBackground, hashTag != null ? hashTag.getCover() : null,
          hashTag != null ? hashTag.getCoverThumpPattern() : null);
      int followIcon = hashTag != null && hashTag.isFollowing()
          ? R.drawable.ic_follow_hashtag_active : R.drawable.ic_follow_hashtag;
      this.ivFollow.setImageResource(followIcon);
      this.btnFollowTop.setImageResource(followIcon);
      this.mboundView14.setText(hashTag != null && hashTag.isFollowing() ? R.string.following : R.string.follow);
    }
  }
}
