/*
 * Declares typed fields for the video list fragment layout: a RecyclerViewPager inside a
 * SwipeRefreshLayout, a skeleton loading view, empty and error texts, an error button and two
 * images. It also declares a bindable VideoListViewModel whose setter a concrete subclass must
 * supply. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_video. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.video.R;
import com.gg.gapo.video.vm.VideoListViewModel;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final RecyclerViewPager videoPager;

  @NonNull
  public final GapoSkeletonLoadingView videoSK;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until set.
   */
  @Bindable
  protected VideoListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; it is passed
   * through unchanged to ViewDataBinding.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnError, AppCompatImageView image, AppCompatImageView image1,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvEmpty, AppCompatTextView tvError,
      RecyclerViewPager videoPager, GapoSkeletonLoadingView videoSK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.image = image;
    this.image1 = image1;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
    this.videoPager = videoPager;
    this.videoSK = videoSK;
  }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_video, since the layout id is fixed.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
