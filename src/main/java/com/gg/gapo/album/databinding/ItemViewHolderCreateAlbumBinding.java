/*
 * Wraps the item_view_holder_create_album layout in a typed binding whose only exposed view is
 * emptyView, and it declares no bindable variables. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * The casts assume the data binding framework maps this layout id to a subclass of this class.
 */
package com.gg.gapo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.album.R;

public abstract class ItemViewHolderCreateAlbumBinding extends ViewDataBinding {

  public final View emptyView;

  protected ItemViewHolderCreateAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static ItemViewHolderCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemViewHolderCreateAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_create_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a root view that is not yet in
    // any container and has to add it to one.
    return (ItemViewHolderCreateAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_create_album, null, false, component);
  }

  public static ItemViewHolderCreateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderCreateAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses an already inflated view, which must come from item_view_holder_create_album, because
    // the layout id is what selects the binding class.
    return (ItemViewHolderCreateAlbumBinding)bind(component, view, R.layout.item_view_holder_create_album);
  }
}
