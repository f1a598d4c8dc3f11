/*
 * Gives typed, data-binding access to the component_input_comment_view layout. It exposes eight
 * AppCompatImageView buttons, a MentionsEditText from the spyglass library and three LinearLayout
 * containers. Each static inflate builds the hierarchy from the resource. Each bind adopts an
 * existing view from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. All paths pass
 * R.layout.component_input_comment_view to inflateInternal or the base bind.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;
import com.linkedin.android.spyglass.ui.MentionsEditText;

/**
 * Abstract, with a protected constructor, so bindings are obtained only through inflate or bind.
 */
public abstract class ComponentInputCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBackToAttach;

  @NonNull
  public final AppCompatImageView btnCamera;

  @NonNull
  public final AppCompatImageView btnDonate;

  @NonNull
  public final AppCompatImageView btnEmoji;

  @NonNull
  public final AppCompatImageView btnFile;

  @NonNull
  public final AppCompatImageView btnPhoto;

  @NonNull
  public final AppCompatImageView btnSendLike;

  @NonNull
  public final AppCompatImageView btnSendMessage;

  /**
   * The only text input here, typed as spyglass's MentionsEditText rather than a plain EditText.
   */
  @NonNull
  public final MentionsEditText edtSendMessage;

  @NonNull
  public final LinearLayout lnAttach;

  @NonNull
  public final LinearLayout lnBlock;

  @NonNull
  public final LinearLayout rlSendMessage;

  /**
   * Views must arrive in the same order as the fields. Eight arguments share the
   * AppCompatImageView type, so swapping two of them still compiles but wires the wrong button.
   */
  protected ComponentInputCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBackToAttach, AppCompatImageView btnCamera,
      AppCompatImageView btnDonate, AppCompatImageView btnEmoji, AppCompatImageView btnFile,
      AppCompatImageView btnPhoto, AppCompatImageView btnSendLike,
      AppCompatImageView btnSendMessage, MentionsEditText edtSendMessage, LinearLayout lnAttach,
      LinearLayout lnBlock, LinearLayout rlSendMessage) {
    // The base class takes _localFieldCount, the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToAttach = btnBackToAttach;
    this.btnCamera = btnCamera;
    this.btnDonate = btnDonate;
    this.btnEmoji = btnEmoji;
    this.btnFile = btnFile;
    this.btnPhoto = btnPhoto;
    this.btnSendLike = btnSendLike;
    this.btnSendMessage = btnSendMessage;
    this.edtSendMessage = edtSendMessage;
    this.lnAttach = lnAttach;
    this.lnBlock = lnBlock;
    this.rlSendMessage = rlSendMessage;
  }

  @NonNull
  public static ComponentInputCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false uses root only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInputCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component, when non-null, is carried by the binding. The layout id fixes what gets inflated.
    return ViewDataBinding.<ComponentInputCommentViewBinding>inflateInternal(inflater, R.layout.component_input_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentInputCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInputCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ComponentInputCommentViewBinding>inflateInternal(inflater, R.layout.component_input_comment_view, null, false, component);
  }

  public static ComponentInputCommentViewBinding bind(@NonNull View view) {
    // The same shortcut as inflate: the default component stands in for an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentInputCommentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from component_input_comment_view.
    return (ComponentInputCommentViewBinding)bind(component, view, R.layout.component_input_comment_view);
  }
}
