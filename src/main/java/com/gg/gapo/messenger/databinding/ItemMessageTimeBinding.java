/*
 * Exposes the AppCompatTextView tvTimeHeader from the item_message_time layout and supplies static
 * factories that inflate that layout or attach to an inflated view of it. Component-free overloads
 * hand DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind with this layout id. The returned object is
 * whatever concrete subclass the base binding machinery creates for that id.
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

public abstract class ItemMessageTimeBinding extends ViewDataBinding {
  /**
   * Final; set once in the constructor from the subclass's mapped view.
   */
  @NonNull
  public final AppCompatTextView tvTimeHeader;

  protected ItemMessageTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTimeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeHeader = tvTimeHeader;
  }

  @NonNull
  public static ItemMessageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTimeBinding>inflateInternal(inflater, R.layout.item_message_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTimeBinding>inflateInternal(inflater, R.layout.item_message_time, null, false, component);
  }

  public static ItemMessageTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the base bind result; it relies on the view having been inflated from this layout.
    return (ItemMessageTimeBinding)bind(component, view, R.layout.item_message_time);
  }
}
