/*
 * Declares the data-binding holder for the feed interest item, with the same four view fields as
 * the birthday item: a choose button, a close button, an icon and a title. Every inflate and bind
 * overload hands the item_feed_interest layout id to ViewDataBinding, which builds the concrete
 * subclass that sets those fields. Overloads that take no component fall back to DataBindingUtil's
 * default.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.newsfeed.R;

public abstract class ItemFeedInterestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChoose;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views come from the concrete subclass, and _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected ItemFeedInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnChoose, AppCompatImageView btnClose, AppCompatImageView icon,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.btnClose = btnClose;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemFeedInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so this overload and the four-argument one
    // inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; when attachToRoot is true, the view is added to
    // root before it is returned.
    return ViewDataBinding.<ItemFeedInterestBinding>inflateInternal(inflater, R.layout.item_feed_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back detached for the caller to place.
    return ViewDataBinding.<ItemFeedInterestBinding>inflateInternal(inflater, R.layout.item_feed_interest, null, false, component);
  }

  public static ItemFeedInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells ViewDataBinding.bind which
    // binding to create.
    return (ItemFeedInterestBinding)bind(component, view, R.layout.item_feed_interest);
  }
}
