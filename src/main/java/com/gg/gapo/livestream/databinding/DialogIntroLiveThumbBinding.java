/*
 * Gives typed access to the seven views of the intro layout shown before taking a live thumbnail.
 * These are a title and a content text, an info icon, a tail image, skip and take-photo buttons,
 * and their linear container. Each static inflate or bind call goes through ViewDataBinding with
 * this one layout resource. The concrete subclass locates the views and passes them to the
 * protected constructor. Overloads that take no component use DataBindingUtil's default component,
 * so callers normally use those.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogIntroLiveThumbBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonSkip;

  @NonNull
  public final AppCompatTextView buttonTakePhoto;

  @NonNull
  public final AppCompatImageView imageInfoIcon;

  /**
   * In DialogIntroLiveThumbBindingImpl this container is slot 0 of the mapped views, that is, the
   * layout's root.
   */
  @NonNull
  public final LinearLayout layoutIntroLiveThumbContainer;

  @NonNull
  public final AppCompatImageView tail;

  @NonNull
  public final AppCompatTextView textContentIntroLiveThumb;

  @NonNull
  public final AppCompatTextView textTitleIntroLiveThumb;

  /**
   * Parameters arrive in alphabetical field order, which need not match the order the views are
   * found in the layout. The subclass must pass each view in the matching position.
   */
  protected DialogIntroLiveThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonSkip, AppCompatTextView buttonTakePhoto,
      AppCompatImageView imageInfoIcon, LinearLayout layoutIntroLiveThumbContainer,
      AppCompatImageView tail, AppCompatTextView textContentIntroLiveThumb,
      AppCompatTextView textTitleIntroLiveThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSkip = buttonSkip;
    this.buttonTakePhoto = buttonTakePhoto;
    this.imageInfoIcon = imageInfoIcon;
    this.layoutIntroLiveThumbContainer = layoutIntroLiveThumbContainer;
    this.tail = tail;
    this.textContentIntroLiveThumb = textContentIntroLiveThumb;
    this.textTitleIntroLiveThumb = textTitleIntroLiveThumb;
  }

  @NonNull
  public static DialogIntroLiveThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroLiveThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root, and a null root means the XML root's layout
    // params are dropped.
    return ViewDataBinding.<DialogIntroLiveThumbBinding>inflateInternal(inflater, com.gg.gapo.livestream.R.layout.dialog_intro_live_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroLiveThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroLiveThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view, for example to a dialog, before it
    // shows.
    return ViewDataBinding.<DialogIntroLiveThumbBinding>inflateInternal(inflater, com.gg.gapo.livestream.R.layout.dialog_intro_live_thumb, null, false, component);
  }

  public static DialogIntroLiveThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroLiveThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the intro layout; a view from another layout
    // yields a different binding type.
    return (DialogIntroLiveThumbBinding)bind(component, view, com.gg.gapo.livestream.R.layout.dialog_intro_live_thumb);
  }
}
