/*
 * Binds the viewer live-stream fragment layout to typed view references and to two bindable
 * variables, a view model and an action listener. The static inflate and bind factories resolve
 * R.layout.fragment_viewer_live_stream and hand off to ViewDataBinding, which builds the concrete
 * subclass. The constructor only stores the views it is given. Subclasses must implement
 * setViewModel and setListener so that setting a variable schedules a rebind, while the getters
 * return the protected fields directly. centerView is the only reference marked nullable, so
 * callers must check it before use.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.AdvancedFrameLayout;
import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.donate.LiveStreamDonateContainer;
import com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener;
import com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentViewerLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animationHolder;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatButton btnSeeFullScreen;

  /**
   * Nullable because this view may be absent from the layout variant being bound; the subclass in
   * this document always passes null here.
   */
  @Nullable
  public final FrameLayout centerView;

  @NonNull
  public final LinearLayout cftContainer;

  @NonNull
  public final FrameLayout cftFrame;

  @NonNull
  public final LinearLayout commentContainer;

  /**
   * A nested binding for an included layout rather than a plain view; reach its views through its
   * own fields.
   */
  @NonNull
  public final LayoutTopBarViewerLiveStreamBinding constraintBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final PlayerView playerView;

  /**
   * Also a nested binding for an included layout, so its visibility is changed through getRoot().
   */
  @NonNull
  public final LayoutSwipeToSeeConfettiBinding swipeToSeeCft;

  @NonNull
  public final AppCompatTextView textSpeedConnection;

  @NonNull
  public final AdvancedFrameLayout videoContentWrapperFl;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final LiveStreamDonateContainer viewDonateContainer;

  @NonNull
  public final FrameLayout viewDonateContainerRoot;

  /**
   * Written only by the subclass's setViewModel; read here by getViewModel and by the subclass
   * when it evaluates bindings.
   */
  @Bindable
  protected ViewerLiveStreamViewModel mViewModel;

  @Bindable
  protected ViewerLiveStreamActionListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * must arrive in exactly this order, because the subclass passes them positionally from its
   * bindings array.
   */
  protected FragmentViewerLiveStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout animationHolder, Barrier barrier2,
      AppCompatButton btnSeeFullScreen, FrameLayout centerView, LinearLayout cftContainer,
      FrameLayout cftFrame, LinearLayout commentContainer,
      LayoutTopBarViewerLiveStreamBinding constraintBar, FrameLayout container,
      FrameLayout contentFrame, ImageView exoFullscreenIcon, PlayerView playerView,
      LayoutSwipeToSeeConfettiBinding swipeToSeeCft, AppCompatTextView textSpeedConnection,
      AdvancedFrameLayout videoContentWrapperFl, ProgressBar videoProgress,
      LiveStreamDonateContainer viewDonateContainer, FrameLayout viewDonateContainerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationHolder = animationHolder;
    this.barrier2 = barrier2;
    this.btnSeeFullScreen = btnSeeFullScreen;
    this.centerView = centerView;
    this.cftContainer = cftContainer;
    this.cftFrame = cftFrame;
    this.commentContainer = commentContainer;
    this.constraintBar = constraintBar;
    this.container = container;
    this.contentFrame = contentFrame;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.playerView = playerView;
    this.swipeToSeeCft = swipeToSeeCft;
    this.textSpeedConnection = textSpeedConnection;
    this.videoContentWrapperFl = videoContentWrapperFl;
    this.videoProgress = videoProgress;
    this.viewDonateContainer = viewDonateContainer;
    this.viewDonateContainerRoot = viewDonateContainerRoot;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null view model is
   * accepted.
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

  @NonNull
  public static FragmentViewerLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the live-stream layout under root, attaching it only when
    // attachToRoot is true, and returns a binding of this type.
    return ViewDataBinding.<FragmentViewerLiveStreamBinding>inflateInternal(inflater, R.layout.fragment_viewer_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewerLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewerLiveStreamBinding>inflateInternal(inflater, R.layout.fragment_viewer_live_stream, null, false, component);
  }

  @NonNull
  public static FragmentViewerLiveStreamBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerLiveStreamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_viewer_live_stream; binding a view from
    // another layout yields a different binding type.
    return (FragmentViewerLiveStreamBinding)bind(component, view, R.layout.fragment_viewer_live_stream);
  }
}
