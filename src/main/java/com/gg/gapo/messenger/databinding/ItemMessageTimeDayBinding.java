/*
 * Exposes the AppCompatTextView tvTimeHeader from the item_message_time_day layout and supplies
 * static factories that inflate that layout or attach to an existing view of it. Overloads without
 * a component forward to deprecated ones with DataBindingUtil.getDefaultComponent(), so all
 * creation funnels through ViewDataBinding.inflateInternal or the base bind with this one layout
 * id. The concrete subclass behind the returned object decides how views are mapped and rebound.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ItemMessageTimeDayBinding extends ViewDataBinding {
  /**
   * Final field assigned once in the constructor; it is the only view this binding exposes.
   */
  @NonNull
  public final AppCompatTextView tvTimeHeader;

  protected ItemMessageTimeDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTimeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeHeader = tvTimeHeader;
  }

  @NonNull
  public static ItemMessageTimeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTimeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTimeDayBinding>inflateInternal(inflater, R.layout.item_message_time_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTimeDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTimeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTimeDayBinding>inflateInternal(inflater, R.layout.item_message_time_day, null, false, component);
  }

  public static ItemMessageTimeDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTimeDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ItemMessageTimeDayBinding)bind(component, view, R.layout.item_message_time_day);
  }
}
