/*
 * Gives typed access to the broadcaster's live stream screen. This includes an SrsCameraView from
 * the yasea library, two included layouts exposed as their own bindings, custom views for the
 * donate container and the auto live-thumb preparation, filter and save buttons, and a set of text
 * views for bitrate, frame rate, speed and data figures. Two bindable variables, a
 * LiveStreamViewModel and a LiveStreamActionListener, are stored in protected fields. The abstract
 * setters are implemented by the concrete subclass, and the getters read those fields back. Every
 * inflate and bind call resolves through ViewDataBinding with the fragment_live_stream layout
 * resource.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.presentation.donate.LiveStreamDonateContainer;
import com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener;
import com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel;
import com.gg.gapo.livestream.presentation.streamer.live_thumb.PrepareAutoTakeLiveThumbView;

import net.ossrs.yasea.SrsCameraView;

public abstract class FragmentLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animationHolder;

  @NonNull
  public final LinearLayout cftContainer;

  @NonNull
  public final FrameLayout cftFrame;

  /**
   * An included layout, so it is held as its own binding rather than a single view. Its child
   * views are reached through this field.
   */
  @NonNull
  public final LayoutTopBarBroadcasterBinding constraintBar;

  @NonNull
  public final FrameLayout containerLiveStream;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatButton imageFilter;

  @NonNull
  public final AppCompatButton imageSave;

  @NonNull
  public final PrepareAutoTakeLiveThumbView layoutPrepareAutoTakeLiveThumb;

  /**
   * The camera preview surface from the yasea library, placed in the layout and exposed directly
   * so callers can drive it.
   */
  @NonNull
  public final SrsCameraView surfaceView;

  /**
   * Another included layout, held as a nested binding like constraintBar.
   */
  @NonNull
  public final LayoutSwipeToSeeConfettiBinding swipeToSeeCft;

  @NonNull
  public final AppCompatTextView textAudioBitrate;

  @NonNull
  public final AppCompatTextView textDataUsage;

  @NonNull
  public final AppCompatTextView textSpeedConnection;

  @NonNull
  public final AppCompatTextView textSpeedDownConnection;

  @NonNull
  public final AppCompatTextView textSpeedQuality;

  @NonNull
  public final AppCompatTextView textSpeedUpConnection;

  @NonNull
  public final AppCompatTextView textVideoBitrate;

  @NonNull
  public final AppCompatTextView textVideoFps;

  @NonNull
  public final LiveStreamDonateContainer viewDonateContainer;

  /**
   * Set through the subclass's setViewModel. It stays null until then, so getViewModel can return
   * null.
   */
  @Bindable
  protected LiveStreamViewModel mViewModel;

  /**
   * Set through setListener and read back by getListener. It is null until assigned.
   */
  @Bindable
  protected LiveStreamActionListener mListener;

  /**
   * Takes nineteen views and nested bindings in alphabetical field order. The subclass must pass
   * each one in the position of its matching field.
   */
  protected FragmentLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animationHolder, LinearLayout cftContainer, FrameLayout cftFrame,
      LayoutTopBarBroadcasterBinding constraintBar, FrameLayout containerLiveStream,
      FrameLayout contentFrame, AppCompatButton imageFilter, AppCompatButton imageSave,
      PrepareAutoTakeLiveThumbView layoutPrepareAutoTakeLiveThumb, SrsCameraView surfaceView,
      LayoutSwipeToSeeConfettiBinding swipeToSeeCft, AppCompatTextView textAudioBitrate,
      AppCompatTextView textDataUsage, AppCompatTextView textSpeedConnection,
      AppCompatTextView textSpeedDownConnection, AppCompatTextView textSpeedQuality,
      AppCompatTextView textSpeedUpConnection, AppCompatTextView textVideoBitrate,
      AppCompatTextView textVideoFps, LiveStreamDonateContainer viewDonateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationHolder = animationHolder;
    this.cftContainer = cftContainer;
    this.cftFrame = cftFrame;
    this.constraintBar = constraintBar;
    this.containerLiveStream = containerLiveStream;
    this.contentFrame = contentFrame;
    this.imageFilter = imageFilter;
    this.imageSave = imageSave;
    this.layoutPrepareAutoTakeLiveThumb = layoutPrepareAutoTakeLiveThumb;
    this.surfaceView = surfaceView;
    this.swipeToSeeCft = swipeToSeeCft;
    this.textAudioBitrate = textAudioBitrate;
    this.textDataUsage = textDataUsage;
    this.textSpeedConnection = textSpeedConnection;
    this.textSpeedDownConnection = textSpeedDownConnection;
    this.textSpeedQuality = textSpeedQuality;
    this.textSpeedUpConnection = textSpeedUpConnection;
    this.textVideoBitrate = textVideoBitrate;
    this.textVideoFps = textVideoFps;
    this.viewDonateContainer = viewDonateContainer;
  }

  /**
   * Abstract so the concrete binding decides how setting the view model affects bound views.
   */
  public abstract void setViewModel(@Nullable LiveStreamViewModel viewModel);

  @Nullable
  public LiveStreamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass stores the listener and handles any rebinding.
   */
  public abstract void setListener(@Nullable LiveStreamActionListener listener);

  @Nullable
  public LiveStreamActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the fragment layout to root. A fragment's onCreateView normally
    // passes false and returns the root itself.
    return ViewDataBinding.<FragmentLiveStreamBinding>inflateInternal(inflater, com.gg.gapo.livestream.R.layout.fragment_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentLiveStreamBinding>inflateInternal(inflater, com.gg.gapo.livestream.R.layout.fragment_live_stream, null, false, component);
  }

  public static FragmentLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the live stream fragment layout.
    return (FragmentLiveStreamBinding)bind(component, view, com.gg.gapo.livestream.R.layout.fragment_live_stream);
  }
}
