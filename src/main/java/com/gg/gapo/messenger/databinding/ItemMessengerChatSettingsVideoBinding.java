/*
 * Gives typed access to the views of the settings video item layout: a preview image, a view named
 * blockInfo, a duration text and a quality icon, inside a constraint root. Callers inflate it from
 * the layout resource or bind it to a tree that already exists. Both paths resolve the concrete
 * subclass through the data binding library, and that subclass's constructor sets each final view
 * field once.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ItemMessengerChatSettingsVideoBinding extends ViewDataBinding {
  @NonNull
  public final View blockInfo;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView quality;

  /**
   * blockInfo is typed as a plain View, so callers get only View methods on it.
   */
  protected ItemMessengerChatSettingsVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blockInfo, ConstraintLayout content, AppCompatTextView duration,
      AppCompatImageView image, AppCompatImageView quality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockInfo = blockInfo;
    this.content = content;
    this.duration = duration;
    this.image = image;
    this.quality = quality;
  }

  @NonNull
  public static ItemMessengerChatSettingsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads reach this one with the default component; attachToRoot true adds
   * the tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsVideoBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_video, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root view gets no container layout parameters at inflation.
   */
  @NonNull
  public static ItemMessengerChatSettingsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsVideoBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_video, null, false, component);
  }

  public static ItemMessengerChatSettingsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatSettingsVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessengerChatSettingsVideoBinding)bind(component, view, R.layout.item_messenger_chat_settings_video);
  }
}
