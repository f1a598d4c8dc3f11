/*
 * Declares view references for the group chat avatar crop screen: a back button, a crop text
 * button, a fragment container and a toolbar. The static inflate and bind overloads take either
 * DataBindingUtil's default component or a caller-supplied one. The ViewDataBinding helpers they
 * call inflate or bind this layout and construct the concrete subclass, which fills the four final
 * fields once through the protected constructor.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ActivityGroupChatCropAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatTextView btnCrop;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order, and the local field count goes straight to ViewDataBinding.
   */
  protected ActivityGroupChatCropAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, AppCompatTextView btnCrop,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCrop = btnCrop;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGroupChatCropAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatCropAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the inflated root has no container layout params.
    return ViewDataBinding.<ActivityGroupChatCropAvatarBinding>inflateInternal(inflater, R.layout.activity_group_chat_crop_avatar, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGroupChatCropAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatCropAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The helper inflates this layout and returns its binding, attaching to root only when asked.
    return ViewDataBinding.<ActivityGroupChatCropAvatarBinding>inflateInternal(inflater, R.layout.activity_group_chat_crop_avatar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGroupChatCropAvatarBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatCropAvatarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to the avatar crop layout, whose id is passed so the
    // helper can choose the matching binding.
    return (ActivityGroupChatCropAvatarBinding)bind(bindingComponent, view, R.layout.activity_group_chat_crop_avatar);
  }
}
