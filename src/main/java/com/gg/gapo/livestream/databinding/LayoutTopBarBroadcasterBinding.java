/*
 * Exposes the views of the layout_top_bar_broadcaster resource as nine final fields and holds
 * three @Bindable inputs: a LiveStreamViewModel, a LiveStreamActionListener and a ViewGroup
 * container. Callers get an instance from the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding, and then supply the inputs through the setters. The setters are
 * abstract, so the concrete subclass decides how a new value is stored and shown. The getters only
 * return the protected fields. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.donate.LiveStreamDonateCoinTextView;
import com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener;
import com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel;

public abstract class LayoutTopBarBroadcasterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonEnd;

  @NonNull
  public final Chronometer buttonLive;

  @NonNull
  public final AppCompatImageView imageCamera;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final LiveStreamDonateCoinTextView imageCoinDonated;

  @NonNull
  public final AppCompatTextView imageEye;

  @NonNull
  public final AppCompatImageView imageLiveThumb;

  @NonNull
  public final AppCompatImageView imageMessage;

  @NonNull
  public final LinearLayout livestreamInfo;

  @Bindable
  protected LiveStreamViewModel mViewModel;

  @Bindable
  protected LiveStreamActionListener mListener;

  /**
   * A plain ViewGroup handed in from outside, so the layout's expressions can refer to a container
   * that is not part of this layout.
   */
  @Bindable
  protected ViewGroup mContainerLiveStream;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells the base class how
   * many observable values the layout's expressions track.
   */
  protected LayoutTopBarBroadcasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonEnd, Chronometer buttonLive,
      AppCompatImageView imageCamera, AppCompatImageView imageClose,
      LiveStreamDonateCoinTextView imageCoinDonated, AppCompatTextView imageEye,
      AppCompatImageView imageLiveThumb, AppCompatImageView imageMessage,
      LinearLayout livestreamInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEnd = buttonEnd;
    this.buttonLive = buttonLive;
    this.imageCamera = imageCamera;
    this.imageClose = imageClose;
    this.imageCoinDonated = imageCoinDonated;
    this.imageEye = imageEye;
    this.imageLiveThumb = imageLiveThumb;
    this.imageMessage = imageMessage;
    this.livestreamInfo = livestreamInfo;
  }

  /**
   * Abstract, so storing the value and refreshing the views happen in the concrete subclass;
   * getViewModel just reads mViewModel afterwards.
   */
  public abstract void setViewModel(@Nullable LiveStreamViewModel viewModel);

  @Nullable
  public LiveStreamViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable LiveStreamActionListener listener);

  @Nullable
  public LiveStreamActionListener getListener() {
    return mListener;
  }

  /**
   * Accepts null, and getContainerLiveStream then returns whatever mContainerLiveStream holds,
   * which starts as null.
   */
  public abstract void setContainerLiveStream(@Nullable ViewGroup containerLiveStream);

  @Nullable
  public ViewGroup getContainerLiveStream() {
    return mContainerLiveStream;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies
   * LayoutParams, and the caller adds the view later.
   */
  @NonNull
  public static LayoutTopBarBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTopBarBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBarBroadcasterBinding>inflateInternal(inflater, R.layout.layout_top_bar_broadcaster, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBarBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTopBarBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach give a detached tree whose top element's layout_*
    // attributes are not applied, so the caller must set LayoutParams when adding it.
    return ViewDataBinding.<LayoutTopBarBroadcasterBinding>inflateInternal(inflater, R.layout.layout_top_bar_broadcaster, null, false, component);
  }

  @NonNull
  public static LayoutTopBarBroadcasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutTopBarBroadcasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds when view is the top of a tree inflated from layout_top_bar_broadcaster,
    // since the base bind resolves the binding by that layout id.
    return (LayoutTopBarBroadcasterBinding)bind(component, view, R.layout.layout_top_bar_broadcaster);
  }
}
