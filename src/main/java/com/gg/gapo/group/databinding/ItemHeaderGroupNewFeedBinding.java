/*
 * Declares a binding for the item_header_group_new_feed layout with one bindable String, title,
 * plus the usual static inflate and bind methods. The setter is abstract: the subclass that
 * inflateInternal or bind returns stores the value and schedules the view update. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemHeaderGroupNewFeedBinding extends ViewDataBinding {
  /**
   * The backing value for title. It stays null until setTitle runs, and getTitle reads it
   * directly.
   */
  @Bindable
  protected String mTitle;

  protected ItemHeaderGroupNewFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mTitle, or getTitle will return a stale value.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHeaderGroupNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both three-argument overloads end in inflateInternal with the same layout id; they differ
    // only in how the component is chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderGroupNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderGroupNewFeedBinding>inflateInternal(inflater, R.layout.item_header_group_new_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderGroupNewFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderGroupNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header view is returned unattached.
    return ViewDataBinding.<ItemHeaderGroupNewFeedBinding>inflateInternal(inflater, R.layout.item_header_group_new_feed, null, false, component);
  }

  public static ItemHeaderGroupNewFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderGroupNewFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_header_group_new_feed.
    return (ItemHeaderGroupNewFeedBinding)bind(component, view, R.layout.item_header_group_new_feed);
  }
}
