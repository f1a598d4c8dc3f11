package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.presentation.common.components.SquareImageView;
import com.gg.gapo.messenger.R;

/**
 * Binding for item_message_album: one image of an album message and its HD mark.
 */
public abstract class ItemMessageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView image;

  @NonNull
  public final AppCompatImageView quality;

  protected ItemMessageAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView image, AppCompatImageView quality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.quality = quality;
  }

  @NonNull
  public static ItemMessageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageAlbumBinding>inflateInternal(inflater, R.layout.item_message_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageAlbumBinding>inflateInternal(inflater, R.layout.item_message_album, null, false, component);
  }

  public static ItemMessageAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageAlbumBinding)bind(component, view, R.layout.item_message_album);
  }
}
