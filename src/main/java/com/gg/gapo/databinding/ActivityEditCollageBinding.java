/*
 * Holds typed references to the collage editing screen's content frame, coordinator layout and
 * toolbar. It declares no bound variables, so the binding only gives typed access to views. Static
 * factories inflate the edit collage layout or bind to an existing view through the data binding
 * library. The overloads without a component argument pass the library's default component.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;

public abstract class ActivityEditCollageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies the three views already found in the inflated layout, and
   * _localFieldCount is passed to the base class unchanged.
   */
  protected ActivityEditCollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditCollageBinding>inflateInternal(inflater, R.layout.activity_edit_collage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCollageBinding>inflateInternal(inflater, R.layout.activity_edit_collage, null, false, component);
  }

  @NonNull
  public static ActivityEditCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCollageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the edit collage layout.
    return (ActivityEditCollageBinding)bind(component, view, R.layout.activity_edit_collage);
  }
}
