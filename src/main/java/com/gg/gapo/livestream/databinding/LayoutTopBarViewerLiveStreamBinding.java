/*
 * Exposes the views of the layout_top_bar_viewer_live_stream resource as nine final fields, and
 * carries three @Bindable inputs: a ViewerLiveStreamViewModel, a ViewerLiveStreamActionListener
 * and a ViewGroup container. An instance comes from the static inflate overloads, which build the
 * tree from the layout id, or from bind, which wraps an existing tree. Inputs are then passed
 * through the abstract setters, whose concrete subclass handles storing and showing them. The
 * getters return the protected fields as they stand. The overloads that omit a component use
 * DataBindingUtil's default, and the deprecated ones take it explicitly.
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
import com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener;
import com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel;

public abstract class LayoutTopBarViewerLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer buttonLive;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final LiveStreamDonateCoinTextView imageCoinDonated;

  @NonNull
  public final AppCompatImageView imageExitFullScreen;

  @NonNull
  public final AppCompatTextView imageEye;

  @NonNull
  public final AppCompatImageView imageFollowerInfo;

  @NonNull
  public final AppCompatImageView imageMessage;

  @NonNull
  public final LinearLayout livestreamInfo;

  /**
   * This root is a LinearLayout inside the layout, distinct from both the ViewGroup parameter
   * named root in inflate and the _root view given to the constructor.
   */
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected ViewerLiveStreamViewModel mViewModel;

  @Bindable
  protected ViewerLiveStreamActionListener mListener;

  /**
   * An outside ViewGroup made visible to the layout's expressions. It is not one of the views
   * listed as fields here.
   */
  @Bindable
  protected ViewGroup mContainer;

  /**
   * The base class receives _root and the count of observable values. The nine view references are
   * kept in final fields, so they never change after construction.
   */
  protected LayoutTopBarViewerLiveStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chronometer buttonLive, AppCompatImageView imageClose,
      LiveStreamDonateCoinTextView imageCoinDonated, AppCompatImageView imageExitFullScreen,
      AppCompatTextView imageEye, AppCompatImageView imageFollowerInfo,
      AppCompatImageView imageMessage, LinearLayout livestreamInfo, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLive = buttonLive;
    this.imageClose = imageClose;
    this.imageCoinDonated = imageCoinDonated;
    this.imageExitFullScreen = imageExitFullScreen;
    this.imageEye = imageEye;
    this.imageFollowerInfo = imageFollowerInfo;
    this.imageMessage = imageMessage;
    this.livestreamInfo = livestreamInfo;
    this.root = root;
  }

  /**
   * Abstract, so the concrete subclass stores the value and updates the views; a null argument is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ViewerLiveStreamViewModel viewModel);

  @Nullable
  public ViewerLiveStreamViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewerLiveStreamActionListener listener);

  @Nullable
  public ViewerLiveStreamActionListener getListener() {
    return mListener;
  }

  /**
   * Like the other setters, it leaves the update to the subclass, and getContainer returns null
   * until mContainer is assigned.
   */
  public abstract void setContainer(@Nullable ViewGroup container);

  @Nullable
  public ViewGroup getContainer() {
    return mContainer;
  }

  @NonNull
  public static LayoutTopBarViewerLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root. When it is false, root only provides
    // LayoutParams for the tree's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTopBarViewerLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBarViewerLiveStreamBinding>inflateInternal(inflater, R.layout.layout_top_bar_viewer_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBarViewerLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTopBarViewerLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the tree comes back detached, and its top element's
    // layout_* attributes are dropped until the caller supplies LayoutParams.
    return ViewDataBinding.<LayoutTopBarViewerLiveStreamBinding>inflateInternal(inflater, R.layout.layout_top_bar_viewer_live_stream, null, false, component);
  }

  @NonNull
  public static LayoutTopBarViewerLiveStreamBinding bind(@NonNull View view) {
    // Passes the default component, which may be null if none was registered, on to the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutTopBarViewerLiveStreamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast relies on view being the top of a tree inflated from
    // layout_top_bar_viewer_live_stream, because the base bind picks the binding by that layout
    // id.
    return (LayoutTopBarViewerLiveStreamBinding)bind(component, view, R.layout.layout_top_bar_viewer_live_stream);
  }
}
