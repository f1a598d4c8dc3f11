package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

/**
 * Binding for layout_my_gift_activity: the container of the gifts won.
 */
public abstract class LayoutMyGiftActivityBinding extends ViewDataBinding {
  protected LayoutMyGiftActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMyGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyGiftActivityBinding>inflateInternal(inflater, R.layout.layout_my_gift_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyGiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyGiftActivityBinding>inflateInternal(inflater, R.layout.layout_my_gift_activity, null, false, component);
  }

  public static LayoutMyGiftActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyGiftActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyGiftActivityBinding)bind(component, view, R.layout.layout_my_gift_activity);
  }
}
