/*
 * Declares the typed view holder for the album detail layout. It has one final, non-null field per
 * view that carries an id, plus a slot for the album view model. Instances come only from the
 * static inflate and bind factories, which pass R.layout.activity_album_detail to the data binding
 * runtime. The runtime builds the concrete subclass, which fills every field once through the
 * protected constructor. Callers then read views straight from the fields and hand over a view
 * model through setViewModel, whose storage the subclass implements.
 */
package com.gg.gapo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.album.R;
import com.gg.gapo.album.vm.AlbumViewModel;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;
import com.gg.gapo.widget.ReadMoreTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that the data binding runtime picks and builds the concrete class; callers get an
 * instance from inflate or bind, not from a constructor.
 */
public abstract class ActivityAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView albumCover;

  @NonNull
  public final ReadMoreTextView albumDescription;

  @NonNull
  public final AppCompatTextView albumName;

  @NonNull
  public final AppCompatImageView albumPrivacy;

  @NonNull
  public final AppCompatTextView albumTimeUpdate;

  @NonNull
  public final AppCompatTextView btnAddMedia;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView ivDot;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutHeaderAlbum;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ReactPostView rpvReactPost;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever setViewModel last received; it stays null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected AlbumViewModel mViewModel;

  /**
   * The views arrive in this class's field order, not in layout order, so a subclass must cast
   * each slot to the matching parameter type or construction fails with a ClassCastException.
   */
  protected ActivityAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView albumCover, ReadMoreTextView albumDescription,
      AppCompatTextView albumName, AppCompatImageView albumPrivacy, AppCompatTextView albumTimeUpdate,
      AppCompatTextView btnAddMedia, CoordinatorLayout coordinator, AppCompatImageView ivBack,
      AppCompatTextView ivDot, AppCompatImageView ivMore, ConstraintLayout layoutHeaderAlbum,
      AppBarLayout mainAppBar, CollapsingToolbarLayout mainCollapsing, ConstraintLayout parent,
      EpoxyRecyclerView recyclerView, ReactPostView rpvReactPost, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    // _localFieldCount is how many observable fields the binding tracks; the implementation in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCover = albumCover;
    this.albumDescription = albumDescription;
    this.albumName = albumName;
    this.albumPrivacy = albumPrivacy;
    this.albumTimeUpdate = albumTimeUpdate;
    this.btnAddMedia = btnAddMedia;
    this.coordinator = coordinator;
    this.ivBack = ivBack;
    this.ivDot = ivDot;
    this.ivMore = ivMore;
    this.layoutHeaderAlbum = layoutHeaderAlbum;
    this.mainAppBar = mainAppBar;
    this.mainCollapsing = mainCollapsing;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.rpvReactPost = rpvReactPost;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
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
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless the app installs
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null, layout params
    // from the XML root element are not applied.
    return ViewDataBinding.<ActivityAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_album_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_album_detail, null, false, component);
  }

  public static ActivityAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the layout tag on the given view against this layout and fails if the
    // view came from another layout.
    return (ActivityAlbumDetailBinding)bind(component, view, R.layout.activity_album_detail);
  }
}
