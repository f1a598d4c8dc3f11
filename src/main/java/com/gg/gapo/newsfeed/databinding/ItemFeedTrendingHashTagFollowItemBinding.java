package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.newsfeed.R;

/**
 * Written by hand in the form of the generated bindings (its generated source is not in the first commit):
 * the binding of item_feed_trending_hash_tag_follow_item, with the variables ItemFeedHashTagFollowItemModel sets.
 */
public abstract class ItemFeedTrendingHashTagFollowItemBinding extends ViewDataBinding {
  @Bindable
  protected String mHashTag;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mCover;

  @Bindable
  protected String mCoverThumb;

  @Bindable
  protected String mTrendingColor;

  protected ItemFeedTrendingHashTagFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHashTag(@Nullable String hashTag);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setCover(@Nullable String cover);

  public abstract void setCoverThumb(@Nullable String coverThumb);

  public abstract void setTrendingColor(@Nullable String trendingColor);

  @NonNull
  public static ItemFeedTrendingHashTagFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFeedTrendingHashTagFollowItemBinding>inflateInternal(inflater, R.layout.item_feed_trending_hash_tag_follow_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedTrendingHashTagFollowItemBinding bind(@NonNull View view) {
    return (ItemFeedTrendingHashTagFollowItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_trending_hash_tag_follow_item);
  }
}
