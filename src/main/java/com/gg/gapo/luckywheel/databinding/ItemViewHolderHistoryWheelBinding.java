/*
 * Typed access to the item_view_holder_history_wheel layout, exposing its content, date and title
 * text views as final fields set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that has
 * already been inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. No bindable variables are declared, so callers write text to the views directly.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderHistoryWheelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemViewHolderHistoryWheelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvDate,
      AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemViewHolderHistoryWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderHistoryWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view
    // comes back unattached.
    return ViewDataBinding.<ItemViewHolderHistoryWheelBinding>inflateInternal(inflater, R.layout.item_view_holder_history_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderHistoryWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no layout parameters from a container until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderHistoryWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderHistoryWheelBinding>inflateInternal(inflater, R.layout.item_view_holder_history_wheel, null, false, component);
  }

  public static ItemViewHolderHistoryWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderHistoryWheelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for this layout id and the
    // given view.
    return (ItemViewHolderHistoryWheelBinding)bind(component, view, R.layout.item_view_holder_history_wheel);
  }
}
