/*
 * Holds typed references to the three text views of the confirm dialog layout: a message and a
 * negative and a positive button. You get an instance either by inflating that layout or by
 * binding a view already inflated from it. Every inflate and bind path ends in a ViewDataBinding
 * helper keyed on the same layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmOnLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonNegative;

  @NonNull
  public final AppCompatTextView buttonPositive;

  @NonNull
  public final AppCompatTextView textMessage;

  /**
   * Stores views that the subclass has already located. The local field count goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected DialogConfirmOnLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonNegative, AppCompatTextView buttonPositive,
      AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textMessage = textMessage;
  }

  @NonNull
  public static DialogConfirmOnLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmOnLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With a null root, the layout
    // params from the XML root are not applied.
    return ViewDataBinding.<DialogConfirmOnLiveStreamBinding>inflateInternal(inflater, com.gg.gapo.livestream.R.layout.dialog_confirm_on_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmOnLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmOnLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, for example as a dialog's content.
    return ViewDataBinding.<DialogConfirmOnLiveStreamBinding>inflateInternal(inflater, com.gg.gapo.livestream.R.layout.dialog_confirm_on_live_stream, null, false, component);
  }

  public static DialogConfirmOnLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmOnLiveStreamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on an existing view. The cast assumes the view was
    // inflated from the confirm dialog layout.
    return (DialogConfirmOnLiveStreamBinding)bind(component, view, com.gg.gapo.livestream.R.layout.dialog_confirm_on_live_stream);
  }
}
