/*
 * Base binding for activity_main_confetti. It exposes a FrameLayout container and a
 * FragmentContainerView navHostFragment, with no bindable variables. Every inflate overload ends
 * in ViewDataBinding.inflateInternal for that layout, and every bind overload ends in
 * ViewDataBinding.bind. When the caller gives no binding component, the default one is filled in.
 * Instances come through these factories; the class is abstract and its constructor protected.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.gg.gapo.livestream.R;

public abstract class ActivityMainConfettiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Both view references are final and set once here. _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected ActivityMainConfettiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMainConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then resolves to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainConfettiBinding>inflateInternal(inflater, R.layout.activity_main_confetti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainConfettiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMainConfettiBinding>inflateInternal(inflater, R.layout.activity_main_confetti, null, false, component);
  }

  public static ActivityMainConfettiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainConfettiBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind to this type for the caller.
    return (ActivityMainConfettiBinding)bind(component, view, R.layout.activity_main_confetti);
  }
}
