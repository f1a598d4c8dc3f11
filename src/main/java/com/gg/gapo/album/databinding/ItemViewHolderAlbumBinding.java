/*
 * Holds typed view references and the five bound values of one album row: avatar URL, media count
 * text, name, privacy code and a click listener. Each value is set through an abstract setter that
 * the subclass implements by storing it in its @Bindable field and scheduling a rebind. The
 * getters return the stored field, so they report the last value set even before the views have
 * updated. Instances come from the static factories, all of which use the item_view_holder_album
 * layout.
 */
package com.gg.gapo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.album.R;

public abstract class ItemViewHolderAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivDot;

  @NonNull
  public final AppCompatTextView tvCountMedia;

  @Bindable
  protected String mAlbumAvatar;

  @Bindable
  protected String mAlbumMediaCount;

  @Bindable
  protected String mAlbumName;

  /**
   * Boxed so it can be null. The subclass binds a null value as 0.
   */
  @Bindable
  protected Integer mAlbumPrivacy;

  /**
   * The subclass attaches this listener to the row's root view, so a tap anywhere on the row
   * reaches it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * Only ivDot and tvCountMedia are exposed as fields; the row's other views stay private to the
   * subclass.
   */
  protected ItemViewHolderAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivDot, AppCompatTextView tvCountMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvCountMedia = tvCountMedia;
  }

  /**
   * Each setter applies its value on the next binding pass, not at once; a null value is accepted.
   */
  public abstract void setAlbumAvatar(@Nullable String albumAvatar);

  @Nullable
  public String getAlbumAvatar() {
    return mAlbumAvatar;
  }

  public abstract void setAlbumMediaCount(@Nullable String albumMediaCount);

  @Nullable
  public String getAlbumMediaCount() {
    return mAlbumMediaCount;
  }

  public abstract void setAlbumName(@Nullable String albumName);

  @Nullable
  public String getAlbumName() {
    return mAlbumName;
  }

  public abstract void setAlbumPrivacy(@Nullable Integer albumPrivacy);

  @Nullable
  public Integer getAlbumPrivacy() {
    return mAlbumPrivacy;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemViewHolderAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. A list adapter normally passes false here and lets
    // the list attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewHolderAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderAlbumBinding>inflateInternal(inflater, R.layout.item_view_holder_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and uses only its layout's own params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewHolderAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderAlbumBinding>inflateInternal(inflater, R.layout.item_view_holder_album, null, false, component);
  }

  public static ItemViewHolderAlbumBinding bind(@NonNull View view) {
    // For a row view already inflated from item_view_holder_album. The cast below assumes the
    // layout matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemViewHolderAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewHolderAlbumBinding)bind(component, view, R.layout.item_view_holder_album);
  }
}
