/*
 * Gives typed access to the title and EpoxyRecyclerView of the fragment_all_media layout. It
 * declares no bound variables, so an instance only holds those two final view references. Each
 * inflate and bind overload resolves to ViewDataBinding with the fragment_all_media layout id, and
 * the shorter ones fill in the default binding component.
 */
package com.gg.gapo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.album.R;

public abstract class FragmentAllMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView albumTitle;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Both views are stored once and stay fixed for the life of the binding; _localFieldCount is
   * passed straight through.
   */
  protected FragmentAllMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView albumTitle, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTitle = albumTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false inflates it detached while still
    // taking layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMediaBinding>inflateInternal(inflater, R.layout.fragment_all_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and sized only by the layout's own params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMediaBinding>inflateInternal(inflater, R.layout.fragment_all_media, null, false, component);
  }

  public static FragmentAllMediaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_all_media. The cast in the overload below
    // assumes the layout matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAllMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllMediaBinding)bind(component, view, R.layout.fragment_all_media);
  }
}
