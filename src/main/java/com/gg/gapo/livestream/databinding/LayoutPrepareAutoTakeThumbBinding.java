/*
 * Declares the binding type for a layout with three text views and one LiveStreamViewModel
 * variable, together with factories that inflate or bind it by layout id. setViewModel is
 * abstract. The concrete binding that ViewDataBinding matches to this layout implements it.
 * getViewModel returns whatever was last set, possibly null. The non-deprecated factory overloads
 * pass DataBindingUtil's default binding component on to the deprecated ones.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel;

public abstract class LayoutPrepareAutoTakeThumbBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textDescriptionAutoTakeLiveThumb;

  @NonNull
  public final AppCompatTextView textPrepareTime;

  @NonNull
  public final AppCompatTextView textStartLivestream;

  /**
   * Written by the concrete setViewModel and read back by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected LiveStreamViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding tracks.
   * The three text views arrive already resolved from the inflated hierarchy.
   */
  protected LayoutPrepareAutoTakeThumbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textDescriptionAutoTakeLiveThumb,
      AppCompatTextView textPrepareTime, AppCompatTextView textStartLivestream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescriptionAutoTakeLiveThumb = textDescriptionAutoTakeLiveThumb;
    this.textPrepareTime = textPrepareTime;
    this.textStartLivestream = textStartLivestream;
  }

  public abstract void setViewModel(@Nullable LiveStreamViewModel viewModel);

  @Nullable
  public LiveStreamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPrepareAutoTakeThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepareAutoTakeThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding matched to it, cast to
    // this type.
    return ViewDataBinding.<LayoutPrepareAutoTakeThumbBinding>inflateInternal(inflater, R.layout.layout_prepare_auto_take_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrepareAutoTakeThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepareAutoTakeThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with no parent and without attaching.
    return ViewDataBinding.<LayoutPrepareAutoTakeThumbBinding>inflateInternal(inflater, R.layout.layout_prepare_auto_take_thumb, null, false, component);
  }

  @NonNull
  public static LayoutPrepareAutoTakeThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepareAutoTakeThumbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_prepare_auto_take_thumb. ViewDataBinding
    // picks the binding class from this layout id.
    return (LayoutPrepareAutoTakeThumbBinding)bind(component, view, R.layout.layout_prepare_auto_take_thumb);
  }
}
