/*
 * Gives typed access to the views of the fragment_albums_in_profile layout: a title, an add
 * control, a view-all button and an EpoxyRecyclerView. It declares no bound variables, so an
 * instance only carries final view references. Every inflate and bind overload ends in
 * ViewDataBinding with that one layout id. The shorter overloads substitute the default binding
 * component for the missing argument.
 */
package com.gg.gapo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.album.R;

public abstract class FragmentAlbumsInProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView albumTitle;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatButton btnViewAll;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Each view field is assigned once here and never changes afterwards. _localFieldCount is
   * supplied by the subclass and forwarded unchanged.
   */
  protected FragmentAlbumsInProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView albumTitle, AppCompatTextView btnAdd,
      AppCompatButton btnViewAll, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTitle = albumTitle;
    this.btnAdd = btnAdd;
    this.btnViewAll = btnViewAll;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAlbumsInProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAlbumsInProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumsInProfileBinding>inflateInternal(inflater, R.layout.fragment_albums_in_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumsInProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and must be added to a hierarchy
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAlbumsInProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumsInProfileBinding>inflateInternal(inflater, R.layout.fragment_albums_in_profile, null, false, component);
  }

  public static FragmentAlbumsInProfileBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_albums_in_profile. The cast below assumes the view
    // came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAlbumsInProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAlbumsInProfileBinding)bind(component, view, R.layout.fragment_albums_in_profile);
  }
}
