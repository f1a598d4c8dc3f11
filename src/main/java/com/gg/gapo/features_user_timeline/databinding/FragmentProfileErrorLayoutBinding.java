/*
 * Typed holder for the four views with ids in the profile error layout, a back image button, a
 * back button and two text views, plus a bindable UserTimelineViewModel slot. Its static inflate
 * and bind factories go through the data binding runtime with
 * R.layout.fragment_profile_error_layout. FragmentProfileBinding also exposes it as its
 * errorLayout field. FragmentProfileErrorLayoutBindingImpl fills the fields and implements
 * setViewModel.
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

public abstract class FragmentProfileErrorLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnBackNoData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBackPrePage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loadProfileErrorDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loadProfileErrorText;

  @Bindable
  protected com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel mViewModel;

  /**
   * View arguments are positional; loadProfileErrorDes and loadProfileErrorText share a type, so
   * swapping them still compiles. The Impl passes them from mapBindings slots 3 and 2
   * respectively.
   */
  protected FragmentProfileErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton btnBackNoData,
      androidx.appcompat.widget.AppCompatButton btnBackPrePage,
      androidx.appcompat.widget.AppCompatTextView loadProfileErrorDes,
      androidx.appcompat.widget.AppCompatTextView loadProfileErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackNoData = btnBackNoData;
    this.btnBackPrePage = btnBackPrePage;
    this.loadProfileErrorDes = loadProfileErrorDes;
    this.loadProfileErrorText = loadProfileErrorText;
  }

  /**
   * Implemented by FragmentProfileErrorLayoutBindingImpl, which stores the model, marks it dirty
   * and requests a rebind that sets the root's visibility.
   */
  public abstract void setViewModel(@Nullable com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel viewModel);

  @Nullable
  public com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileErrorLayoutBinding>inflateInternal(inflater, R.layout.fragment_profile_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must attach the returned root.
    return ViewDataBinding.<FragmentProfileErrorLayoutBinding>inflateInternal(inflater, R.layout.fragment_profile_error_layout, null, false, component);
  }

  public static FragmentProfileErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_profile_error_layout rather than inflating a new
    // one.
    return (FragmentProfileErrorLayoutBinding)bind(component, view, R.layout.fragment_profile_error_layout);
  }
}
