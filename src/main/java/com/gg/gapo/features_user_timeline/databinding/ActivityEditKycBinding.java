/*
 * Binds the activity_edit_kyc layout: it exposes the toolbar, coordinator layout and content frame
 * as final fields and carries one bindable variable, an EditKycViewModel. The static inflate and
 * bind factories mirror each other. The shorter ones fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the component-taking variants, which hand the layout id to ViewDataBinding.
 * Storing the view model is left to the concrete subclass through the abstract setViewModel, while
 * getViewModel simply reads the protected field.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel;

public abstract class ActivityEditKycBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Protected so that the subclass's setViewModel can write it; it stays null until a view model
   * is set, and getViewModel then reports that null.
   */
  @Bindable
  protected EditKycViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityEditKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementing subclass decides what setting a model does beyond storing it; null is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable EditKycViewModel viewModel);

  @Nullable
  public EditKycViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditKycBinding>inflateInternal(inflater, R.layout.activity_edit_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root to a
    // container itself.
    return ViewDataBinding.<ActivityEditKycBinding>inflateInternal(inflater, R.layout.activity_edit_kyc, null, false, component);
  }

  public static ActivityEditKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditKycBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditKycBinding)bind(component, view, R.layout.activity_edit_kyc);
  }
}
