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
public abstract class ItemStoryFeedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ItemStoryFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemStoryFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemStoryFeedBinding>inflateInternal(inflater, R.layout.item_story_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemStoryFeedBinding>inflateInternal(inflater, R.layout.item_story_feed, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoryFeedBinding bind(@NonNull View view) {
    return (ItemStoryFeedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_story_feed);
  }
}
