/*
 * Binds the item_setting_feed_option layout. It exposes a close button, a description view, an
 * icon and a title as final fields. It also holds two bindable listeners, onClick and
 * onCloseClicked, whose setters a subclass implements; their getters return the last stored value,
 * or null before any set. Every static inflate and bind helper ends in ViewDataBinding with the
 * item_setting_feed_option id. When no component is passed, they use DataBindingUtil's default
 * component.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.newsfeed.R;

public abstract class ItemSettingFeedOptionBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so it keeps pointing at
   * the same view.
   */
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setOnClick is called; getOnClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A separate listener from mOnClick; each has its own setter and getter.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClicked;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable fields the base
   * class tracks.
   */
  protected ItemSettingFeedOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClose, AppCompatTextView des,
      AppCompatImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.des = des;
    this.icon = icon;
    this.title = title;
  }

  /**
   * The subclass decides how the listener is applied to the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Like setOnClick, the subclass decides where this listener is applied.
   */
  public abstract void setOnCloseClicked(@Nullable View.OnClickListener onCloseClicked);

  @Nullable
  public View.OnClickListener getOnCloseClicked() {
    return mOnCloseClicked;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemSettingFeedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_setting_feed_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingFeedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingFeedOptionBinding>inflateInternal(inflater, R.layout.item_setting_feed_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemSettingFeedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_setting_feed_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingFeedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingFeedOptionBinding>inflateInternal(inflater, R.layout.item_setting_feed_option, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static ItemSettingFeedOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSettingFeedOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingFeedOptionBinding)bind(component, view, R.layout.item_setting_feed_option);
  }
}
