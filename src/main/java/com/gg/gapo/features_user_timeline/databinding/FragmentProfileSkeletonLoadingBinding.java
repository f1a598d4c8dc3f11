/*
 * Typed holder for the fourteen views with ids in the profile skeleton placeholder layout, plus a
 * bindable UserTimelineViewModel slot. The views are eleven numbered GapoSkeletonLoadingView
 * placeholders, an avatar skeleton, an avatar background image and a cover skeleton. The static
 * inflate and bind factories resolve R.layout.fragment_profile_skeleton_loading through the data
 * binding runtime, which builds a concrete subclass whose constructor fills every final field
 * once. setViewModel is left to that subclass, and getViewModel returns what it stored, or null
 * before a model is set.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;

public abstract class FragmentProfileSkeletonLoadingBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Fields are ordered by name as text, so skeleton10 and skeleton11 sit between skeleton1 and
   * skeleton2; the number in a name does not give its position.
   */
  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton1;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton10;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton11;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton2;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton3;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton4;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton5;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton6;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton7;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton8;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton9;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonAva;

  /**
   * The only view here that is a plain AppCompatImageView rather than a GapoSkeletonLoadingView,
   * so GapoSkeletonLoadingView methods are not available on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView skeletonAvaBg;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonCover;

  @Bindable
  protected com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel mViewModel;

  /**
   * Thirteen of the fourteen view arguments share the GapoSkeletonLoadingView type and are
   * positional in name order (skeleton1, skeleton10, skeleton11, skeleton2 and so on). A call that
   * mixes up their order compiles yet binds the wrong view to a field.
   */
  protected FragmentProfileSkeletonLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton1,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton10,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton11,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton2,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton3,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton4,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton5,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton6,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton7,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton8,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeleton9,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonAva,
      androidx.appcompat.widget.AppCompatImageView skeletonAvaBg,
      com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonCover) {
    // The superclass is built first; it records the root and sets up the observer slots before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.skeleton1 = skeleton1;
    this.skeleton10 = skeleton10;
    this.skeleton11 = skeleton11;
    this.skeleton2 = skeleton2;
    this.skeleton3 = skeleton3;
    this.skeleton4 = skeleton4;
    this.skeleton5 = skeleton5;
    this.skeleton6 = skeleton6;
    this.skeleton7 = skeleton7;
    this.skeleton8 = skeleton8;
    this.skeleton9 = skeleton9;
    this.skeletonAva = skeletonAva;
    this.skeletonAvaBg = skeletonAvaBg;
    this.skeletonCover = skeletonCover;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel viewModel);

  @Nullable
  public com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSkeletonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates; with attachToRoot true the inflated tree
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSkeletonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSkeletonLoadingBinding>inflateInternal(inflater, R.layout.fragment_profile_skeleton_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSkeletonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and unattached, so the
    // caller must add the returned root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSkeletonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSkeletonLoadingBinding>inflateInternal(inflater, R.layout.fragment_profile_skeleton_loading, null, false, component);
  }

  public static FragmentProfileSkeletonLoadingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_profile_skeleton_loading instead of inflating a
    // new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSkeletonLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding of this type for the skeleton layout id.
    return (FragmentProfileSkeletonLoadingBinding)bind(component, view, R.layout.fragment_profile_skeleton_loading);
  }
}
