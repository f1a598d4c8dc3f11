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
public abstract class ItemFeedUserStoriesBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.Carousel recyclers;

  protected ItemFeedUserStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.Carousel recyclers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclers = recyclers;
  }

  @NonNull
  public static ItemFeedUserStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFeedUserStoriesBinding>inflateInternal(inflater, R.layout.item_feed_user_stories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedUserStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFeedUserStoriesBinding>inflateInternal(inflater, R.layout.item_feed_user_stories, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedUserStoriesBinding bind(@NonNull View view) {
    return (ItemFeedUserStoriesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_user_stories);
  }
}
