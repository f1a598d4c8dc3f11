/*
 * Gives typed access to the live-thumbnail loading dialog's views: a done image, a progress bar
 * and a loading message text. Instances come from inflating the layout or binding an already
 * inflated view. Every path goes through ViewDataBinding with the same layout resource, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLiveThumbLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageDone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textLoadingMessage;

  /**
   * Keeps the views located by the subclass. The local field count is passed on so ViewDataBinding
   * can size its observed-field tracking.
   */
  protected DialogLiveThumbLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageDone, ProgressBar progressBar,
      AppCompatTextView textLoadingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDone = imageDone;
    this.progressBar = progressBar;
    this.textLoadingMessage = textLoadingMessage;
  }

  @NonNull
  public static DialogLiveThumbLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveThumbLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root must be non-null for the layout to be added to it.
    return ViewDataBinding.<DialogLiveThumbLoadingBinding>inflateInternal(inflater, com.gg.gapo.livestream.R.layout.dialog_live_thumb_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveThumbLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveThumbLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view still has to be added, for example as
    // dialog content, before it is visible.
    return ViewDataBinding.<DialogLiveThumbLoadingBinding>inflateInternal(inflater, com.gg.gapo.livestream.R.layout.dialog_live_thumb_loading, null, false, component);
  }

  public static DialogLiveThumbLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveThumbLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from the loading dialog layout.
    return (DialogLiveThumbLoadingBinding)bind(component, view, com.gg.gapo.livestream.R.layout.dialog_live_thumb_loading);
  }
}
