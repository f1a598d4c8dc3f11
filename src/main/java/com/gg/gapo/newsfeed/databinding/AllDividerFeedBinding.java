package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.newsfeed.R;

/**
 * Written by hand in the form of the generated bindings (its generated source is not in the first commit):
 * the binding of all_divider_feed, the divider included in fragment_new_newsfeed, with no views and no variables.
 */
public abstract class AllDividerFeedBinding extends ViewDataBinding {
  protected AllDividerFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AllDividerFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AllDividerFeedBinding>inflateInternal(inflater, R.layout.all_divider_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AllDividerFeedBinding bind(@NonNull View view) {
    return (AllDividerFeedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.all_divider_feed);
  }
}
