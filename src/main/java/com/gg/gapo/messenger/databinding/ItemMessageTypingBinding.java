/*
 * Exposes three views of the item_message_typing layout, the LinearLayout lnTyping, the
 * SpinKitView spinKit and the AppCompatTextView tvUserTyping, as final typed fields. Static
 * factories inflate that layout or bind an existing view to it, and overloads without a component
 * forward to deprecated ones with DataBindingUtil.getDefaultComponent(). The constructor takes the
 * three views in a fixed order, so a subclass must pass them in that same order or the fields
 * receive the wrong objects.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ItemMessageTypingBinding extends ViewDataBinding {
  /**
   * All three fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout lnTyping;

  /**
   * SpinKitView comes from the spinkit library imported above.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final AppCompatTextView tvUserTyping;

  /**
   * Parameter order matches field order: lnTyping, then spinKit, then tvUserTyping.
   */
  protected ItemMessageTypingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnTyping, SpinKitView spinKit, AppCompatTextView tvUserTyping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnTyping = lnTyping;
    this.spinKit = spinKit;
    this.tvUserTyping = tvUserTyping;
  }

  @NonNull
  public static ItemMessageTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTypingBinding>inflateInternal(inflater, R.layout.item_message_typing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTypingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTypingBinding>inflateInternal(inflater, R.layout.item_message_typing, null, false, component);
  }

  public static ItemMessageTypingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTypingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns this layout's binding type.
    return (ItemMessageTypingBinding)bind(component, view, R.layout.item_message_typing);
  }
}
