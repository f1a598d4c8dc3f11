/*
 * Declares the abstract data binding for the reaction message layout, whose only exposed view is
 * the rounded container blockReact. Its static inflate overloads call inflateInternal with
 * layout_react_message, and the bind overloads call ViewDataBinding's bind with the same id. The
 * overloads without a component fall back to DataBindingUtil's default component. The concrete
 * subclass fills blockReact.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout;

public abstract class LayoutReactMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundKornerConstrantLayout blockReact;

  /**
   * _localFieldCount is passed to the base class unchanged. blockReact is set once and never
   * reassigned.
   */
  protected LayoutReactMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundKornerConstrantLayout blockReact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockReact = blockReact;
  }

  @NonNull
  public static LayoutReactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutReactMessageBinding>inflateInternal(inflater, R.layout.layout_react_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReactMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReactMessageBinding>inflateInternal(inflater, R.layout.layout_react_message, null, false, component);
  }

  @NonNull
  public static LayoutReactMessageBinding bind(@NonNull View view) {
    // Delegates to the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReactMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_react_message.
    return (LayoutReactMessageBinding)bind(component, view, R.layout.layout_react_message);
  }
}
