/*
 * Declares the typed binding for item_view_holder_media: the ivMedia image view plus four bindable
 * variables holding a media URL, a click listener, a visibility value for the video view and a
 * video length string. Getters read the protected m-fields directly. The setters are abstract, so
 * storing a value and scheduling a rebind is left to the concrete class. The factories mirror
 * those of the other item bindings: the short overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call inflateInternal or bind with R.layout.item_view_holder_media
 * and cast the result.
 */
package com.gg.gapo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.album.R;

public abstract class ItemViewHolderMediaBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivMedia;

  @Bindable
  protected String mMediaUrl;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * An Integer rather than an int, so it is null until set, and whoever reads it must unbox it
   * without assuming a value is present.
   */
  @Bindable
  protected Integer mVisibleVideoView;

  @Bindable
  protected String mVideoLength;

  protected ItemViewHolderMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
  }

  /**
   * An implementation must store the argument in mMediaUrl, or getMediaUrl will keep returning the
   * old value.
   */
  public abstract void setMediaUrl(@Nullable String mediaUrl);

  @Nullable
  public String getMediaUrl() {
    return mMediaUrl;
  }

  /**
   * Like the other setters, this one is expected to mark its change as pending so the next bind
   * pass applies it to the views.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setVisibleVideoView(@Nullable Integer visibleVideoView);

  @Nullable
  public Integer getVisibleVideoView() {
    return mVisibleVideoView;
  }

  public abstract void setVideoLength(@Nullable String videoLength);

  @Nullable
  public String getVideoLength() {
    return mVideoLength;
  }

  @NonNull
  public static ItemViewHolderMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemViewHolderMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemViewHolderMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_media, null, false, component);
  }

  public static ItemViewHolderMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewHolderMediaBinding)bind(component, view, R.layout.item_view_holder_media);
  }
}
