/*
 * Declares the data-binding holder for the feed birthday item, exposing a choose button, a close
 * button, an icon and a title. Inflation and binding both pass the item_feed_birthday layout id to
 * ViewDataBinding, which creates the concrete subclass that fills these four fields. Overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ItemFeedBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChoose;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is passed on unchanged and tells ViewDataBinding how many observable fields
   * the subclass tracks.
   */
  protected ItemFeedBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnChoose, AppCompatImageView btnClose, AppCompatImageView icon,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.btnClose = btnClose;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemFeedBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers need not hold a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding's view is not
    // added to it.
    return ViewDataBinding.<ItemFeedBirthdayBinding>inflateInternal(inflater, R.layout.item_feed_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the XML root's layout params are not applied against a
    // container.
    return ViewDataBinding.<ItemFeedBirthdayBinding>inflateInternal(inflater, R.layout.item_feed_birthday, null, false, component);
  }

  public static ItemFeedBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding that matches this layout for an already inflated
    // view, and the cast narrows it to this type.
    return (ItemFeedBirthdayBinding)bind(component, view, R.layout.item_feed_birthday);
  }
}
