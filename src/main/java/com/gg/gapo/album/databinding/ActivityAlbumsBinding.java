/*
 * Declares the typed view holder for the album list layout: a back button, an EpoxyRecyclerView
 * inside a swipe-refresh view, and a linear container. It also has a slot for the album view
 * model. The static inflate and bind factories pass R.layout.activity_albums to the data binding
 * runtime. The runtime builds the concrete subclass, which assigns each final view field once
 * through the protected constructor before callers read them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.album.R;
import com.gg.gapo.album.vm.AlbumViewModel;

/**
 * Abstract so that instances come only from inflate or bind, and the runtime chooses the concrete
 * class.
 */
public abstract class ActivityAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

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
   * The view arguments follow field order; each must already have the matching type because the
   * subclass casts them from an untyped array.
   */
  protected ActivityAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvBack, EpoxyRecyclerView recyclerView, LinearLayout rootView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.recyclerView = recyclerView;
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
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ActivityAlbumsBinding>inflateInternal(inflater, R.layout.activity_albums, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAlbumsBinding>inflateInternal(inflater, R.layout.activity_albums, null, false, component);
  }

  public static ActivityAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view's layout tag does not belong to activity_albums.
    return (ActivityAlbumsBinding)bind(component, view, R.layout.activity_albums);
  }
}
