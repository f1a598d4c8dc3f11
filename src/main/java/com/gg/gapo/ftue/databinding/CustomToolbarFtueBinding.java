/*
 * Declares the three view fields of custom_toolbar_ftue (a back image button, an exit button and a
 * title text) for a data-bound layout, and declares no bindable variable. The class is abstract,
 * and the data binding library resolves a concrete binding from the layout ID. Every inflate and
 * bind overload routes to ViewDataBinding.inflateInternal or the base bind, using
 * DataBindingUtil's default component when none is given.
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.R;

public abstract class CustomToolbarFtueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks. The view
   * arguments come from that binding's mapped view array, in this order.
   */
  protected CustomToolbarFtueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatButton btnExit, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnExit = btnExit;
    this.title = title;
  }

  @NonNull
  public static CustomToolbarFtueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CustomToolbarFtueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. component is kept as the
    // binding's DataBindingComponent.
    return ViewDataBinding.<CustomToolbarFtueBinding>inflateInternal(inflater, R.layout.custom_toolbar_ftue, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarFtueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CustomToolbarFtueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarFtueBinding>inflateInternal(inflater, R.layout.custom_toolbar_ftue, null, false, component);
  }

  @NonNull
  public static CustomToolbarFtueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static CustomToolbarFtueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_toolbar_ftue. The cast relies on the library
    // returning the binding registered for that layout.
    return (CustomToolbarFtueBinding)bind(component, view, R.layout.custom_toolbar_ftue);
  }
}
