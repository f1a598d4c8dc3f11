/*
 * Declares typed fields for the video viewer layout: player, toolbar, back and volume buttons,
 * user info row with avatar, name and time, and a progress bar. It also declares a bindable
 * VideoViewerViewModel whose setter a concrete subclass supplies. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_video_viewer. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.gg.gapo.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.AdvancedFrameLayout;
import com.gg.gapo.common.widget.RelativeTimeTextView;
import com.gg.gapo.video.R;
import com.gg.gapo.video.vm.VideoViewerViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnVolume;

  @NonNull
  public final FrameLayout centerView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeTimeTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AdvancedFrameLayout videoContentWrapperFl;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected VideoViewerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 6, one per LiveData it watches.
   */
  protected ActivityVideoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatImageButton btnVolume, FrameLayout centerView,
      AppCompatImageView ivAvatar, PlayerView playerView, RelativeLayout rlUserInfo,
      Toolbar toolbar, RelativeTimeTextView tvTime, AppCompatTextView tvUserName,
      AdvancedFrameLayout videoContentWrapperFl, ProgressBar videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnVolume = btnVolume;
    this.centerView = centerView;
    this.ivAvatar = ivAvatar;
    this.playerView = playerView;
    this.rlUserInfo = rlUserInfo;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.videoContentWrapperFl = videoContentWrapperFl;
    this.videoProgress = videoProgress;
  }

  /**
   * The implementation stores the model, marks every binding dirty and schedules a rebind, so
   * views refresh on the next frame rather than inside this call.
   */
  public abstract void setViewModel(@Nullable VideoViewerViewModel viewModel);

  @Nullable
  public VideoViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<ActivityVideoViewerBinding>inflateInternal(inflater, R.layout.activity_video_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoViewerBinding>inflateInternal(inflater, R.layout.activity_video_viewer, null, false, component);
  }

  /**
   * Works only on a view inflated from activity_video_viewer, since the layout id is fixed.
   */
  public static ActivityVideoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type for the layout id given.
    return (ActivityVideoViewerBinding)bind(component, view, R.layout.activity_video_viewer);
  }
}
