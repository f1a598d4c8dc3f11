/*
 * Declares the typed view holder for a layout that holds two fragment containers, a back button, a
 * swipe-refresh view and a linear container. It also has a slot for the album view model. The
 * static inflate and bind factories pass R.layout.activity_albums_and_media to the data binding
 * runtime. The runtime builds the concrete subclass, which assigns each final view field once
 * through the protected constructor. Callers use the fields directly and set the model through
 * setViewModel.
 */
package com.gg.gapo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.album.R;
import com.gg.gapo.album.vm.AlbumViewModel;

/**
 * Abstract so that instances come only from inflate or bind, and the runtime picks the concrete
 * class.
 */
public abstract class ActivityAlbumsAndMediaBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView albumFragment;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final FragmentContainerView mediaFragment;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Last value passed to setViewModel; it is null until set.
   */
  @Bindable
  protected AlbumViewModel mViewModel;

  /**
   * Parameters follow field order, so the subclass must cast each bindings slot to the type in
   * that position.
   */
  protected ActivityAlbumsAndMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView albumFragment, AppCompatImageView imvBack,
      FragmentContainerView mediaFragment, LinearLayout rootView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumFragment = albumFragment;
    this.imvBack = imvBack;
    this.mediaFragment = mediaFragment;
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The concrete subclass implements this by storing the value into mViewModel.
   */
  public abstract void setViewModel(@Nullable AlbumViewModel viewModel);

  @Nullable
  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlbumsAndMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumsAndMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by it.
    return ViewDataBinding.<ActivityAlbumsAndMediaBinding>inflateInternal(inflater, R.layout.activity_albums_and_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumsAndMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumsAndMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAlbumsAndMediaBinding>inflateInternal(inflater, R.layout.activity_albums_and_media, null, false, component);
  }

  public static ActivityAlbumsAndMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumsAndMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view's layout tag does not belong to activity_albums_and_media.
    return (ActivityAlbumsAndMediaBinding)bind(component, view, R.layout.activity_albums_and_media);
  }
}
