/*
 * Holds the five views of the skeleton loading row: four GapoSkeletonLoadingView placeholders and
 * the LinearLayout containing them. Static inflate and bind overloads create the binding from
 * R.layout.view_holder_fz_skeleton_loading. The layout declares no variables, so the class has no
 * setters, and a binding made here carries only view references.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzSkeletonLoadingBinding extends ViewDataBinding {

  public final GapoSkeletonLoadingView avatarSK1;

  public final GapoSkeletonLoadingView avatarSK2;

  public final GapoSkeletonLoadingView avatarSK3;

  public final GapoSkeletonLoadingView avatarSK4;

  /**
   * In the concrete binding this is the layout's root view, slot 0 of the mapped array.
   */
  public final LinearLayout loadingView;

  protected ViewHolderFzSkeletonLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GapoSkeletonLoadingView avatarSK1,
      GapoSkeletonLoadingView avatarSK2, GapoSkeletonLoadingView avatarSK3,
      GapoSkeletonLoadingView avatarSK4, LinearLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSK1 = avatarSK1;
    this.avatarSK2 = avatarSK2;
    this.avatarSK3 = avatarSK3;
    this.avatarSK4 = avatarSK4;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ViewHolderFzSkeletonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent registered with DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzSkeletonLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ViewHolderFzSkeletonLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_fz_skeleton_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFzSkeletonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzSkeletonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return (ViewHolderFzSkeletonLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_fz_skeleton_loading, null, false, component);
  }

  public static ViewHolderFzSkeletonLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFzSkeletonLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ViewHolderFzSkeletonLoadingBinding)bind(component, view, R.layout.view_holder_fz_skeleton_loading);
  }
}
