/*
 * Holds the views of the outgoing-call picture-in-picture layout and two bindable inputs, a Glide
 * request manager and the outgoing call view model, that feed those views. Static inflate and bind
 * factories create an instance for the call_outgoing_pip_renderer_layout resource or attach one to
 * an existing view. The setters are abstract, and the subclass implements them along with the view
 * updates. View fields are set once in the constructor, and the two inputs are read back through
 * plain getters.
 */
package com.gg.gapo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.R;
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel;
import com.gg.gapo.call.presentation.widget.CallBlurBackgroundImageView;
import com.gg.gapo.call.presentation.widget.CallCircleAvatarImageView;
import com.gg.gapo.call.webrtc.widget.TextureViewRenderer;
import com.gg.gapo.common.GlideRequests;

public abstract class CallOutgoingPipRendererLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine35percent;

  @NonNull
  public final Guideline guideLine65percent;

  @NonNull
  public final CallBlurBackgroundImageView imageBackground;

  @NonNull
  public final CallCircleAvatarImageView imageCircleAvatar;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final AppCompatImageView pipImageMute;

  /**
   * Video surface for the picture-in-picture preview; the subclass reaches it only by id and binds
   * no value to it.
   */
  @NonNull
  public final TextureViewRenderer pipViewRender;

  /**
   * Written by the subclass setter and used during binding to load the avatar into both image
   * views.
   */
  @Bindable
  protected GlideRequests mGlideRequests;

  /**
   * Written by the subclass setter; its avatar and microphone-muted LiveData drive the image views
   * and the mute icon.
   */
  @Bindable
  protected CallOutgoingViewModel mCallOutgoingViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the subclass passes 2, one
   * for each LiveData it observes.
   */
  protected CallOutgoingPipRendererLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine35percent, Guideline guideLine65percent,
      CallBlurBackgroundImageView imageBackground, CallCircleAvatarImageView imageCircleAvatar,
      ConstraintLayout layoutConstraint, AppCompatImageView pipImageMute,
      TextureViewRenderer pipViewRender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine35percent = guideLine35percent;
    this.guideLine65percent = guideLine65percent;
    this.imageBackground = imageBackground;
    this.imageCircleAvatar = imageCircleAvatar;
    this.layoutConstraint = layoutConstraint;
    this.pipImageMute = pipImageMute;
    this.pipViewRender = pipViewRender;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setGlideRequests(GlideRequests glideRequests);

  public GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  public abstract void setCallOutgoingViewModel(CallOutgoingViewModel callOutgoingViewModel);

  public CallOutgoingViewModel getCallOutgoingViewModel() {
    return mCallOutgoingViewModel;
  }

  @NonNull
  public static CallOutgoingPipRendererLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallOutgoingPipRendererLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, adding the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<CallOutgoingPipRendererLayoutBinding>inflateInternal(inflater, R.layout.call_outgoing_pip_renderer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallOutgoingPipRendererLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallOutgoingPipRendererLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add the view itself.
    return ViewDataBinding.<CallOutgoingPipRendererLayoutBinding>inflateInternal(inflater, R.layout.call_outgoing_pip_renderer_layout, null, false, component);
  }

  public static CallOutgoingPipRendererLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallOutgoingPipRendererLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (CallOutgoingPipRendererLayoutBinding)bind(component, view, R.layout.call_outgoing_pip_renderer_layout);
  }
}
