/*
 * Binds the layout of one mission tab, exposing its icon and title views; the layout declares no
 * bindable variables, so callers set the views directly. Every inflate and bind overload resolves
 * to R.layout.layout_nru_mission_tab, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.ftue.R;

public abstract class LayoutNruMissionTabBinding extends ViewDataBinding {

  /**
   * The icon is a Fresco SimpleDraweeView, so callers load it through that view's image API rather
   * than by setting a drawable.
   */
  @NonNull
  public final SimpleDraweeView ivTabIcon;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  protected LayoutNruMissionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivTabIcon, AppCompatTextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabIcon = ivTabIcon;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static LayoutNruMissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tab view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNruMissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNruMissionTabBinding>inflateInternal(inflater, R.layout.layout_nru_mission_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNruMissionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNruMissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself, for example
    // into a tab.
    return ViewDataBinding.<LayoutNruMissionTabBinding>inflateInternal(inflater, R.layout.layout_nru_mission_tab, null, false, component);
  }

  public static LayoutNruMissionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNruMissionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of creating a new one.
    return (LayoutNruMissionTabBinding)bind(component, view, R.layout.layout_nru_mission_tab);
  }
}
