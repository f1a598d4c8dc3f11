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

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemFeedTrendingHashTagBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView close;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvTrending;

  protected ItemFeedTrendingHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView close, androidx.recyclerview.widget.RecyclerView rcvTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rcvTrending = rcvTrending;
  }

  @NonNull
  public static ItemFeedTrendingHashTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFeedTrendingHashTagBinding>inflateInternal(inflater, R.layout.item_feed_trending_hash_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedTrendingHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFeedTrendingHashTagBinding>inflateInternal(inflater, R.layout.item_feed_trending_hash_tag, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedTrendingHashTagBinding bind(@NonNull View view) {
    return (ItemFeedTrendingHashTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_trending_hash_tag);
  }
}
