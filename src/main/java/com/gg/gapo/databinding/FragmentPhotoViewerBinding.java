/*
 * Gives typed access to the views of fragment_photo_viewer and holds the PhotoViewerViewModel that
 * the layout's expressions read. Callers obtain an instance through inflate or bind, which resolve
 * the concrete subclass from the layout id, then hand over a model with setViewModel; the subclass
 * decides how that value reaches the views. getViewModel returns the last value stored, which is
 * null until a model is set.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;
import com.gg.gapo.vm.photoviewer.PhotoViewerViewModel;
import com.gg.gapo.common.widget.AdvancedFrameLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;

import me.saket.flick.FlickDismissLayout;

public abstract class FragmentPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout centerView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final FlickDismissLayout photoViewerContainer;

  @NonNull
  public final FrameLayout photoViewerRoot;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final AdvancedFrameLayout videoContentWrapperFl;

  @NonNull
  public final ProgressBar videoProgress;

  @Bindable
  protected PhotoViewerViewModel mViewModel;

  /**
   * Receives the eight views already cast by the subclass; _localFieldCount tells the base class
   * how many observed fields it will track.
   */
  protected FragmentPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout centerView, PhotoView photoView, FlickDismissLayout photoViewerContainer,
      FrameLayout photoViewerRoot, PlayerView playerView, ProgressBar progressView,
      AdvancedFrameLayout videoContentWrapperFl, ProgressBar videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.photoView = photoView;
    this.photoViewerContainer = photoViewerContainer;
    this.photoViewerRoot = photoViewerRoot;
    this.playerView = playerView;
    this.progressView = progressView;
    this.videoContentWrapperFl = videoContentWrapperFl;
    this.videoProgress = videoProgress;
  }

  /**
   * Abstract because storing the model must also mark the binding dirty and schedule a rebind, and
   * the subclass owns those flags.
   */
  public abstract void setViewModel(@Nullable PhotoViewerViewModel viewModel);

  @Nullable
  public PhotoViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, null, false, component);
  }

  public static FragmentPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_photo_viewer.
    return (FragmentPhotoViewerBinding)bind(component, view, R.layout.fragment_photo_viewer);
  }
}
