/*
 * Exposes the eight views of the fragment_create_group layout: a back image, title and continue
 * texts, a SearchView named searchBar, a text view named searchView, the blockMembers layout, a
 * Carousel and an EpoxyRecyclerView. The static inflate and bind methods route through the data
 * binding library. The concrete subclass FragmentCreateGroupBindingImpl finds the views by id and
 * hands them to the protected constructor.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat blockMembers;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Carousel recyclerViewSelected;

  /**
   * Mind the naming: searchBar is the SearchView widget, while searchView is an AppCompatTextView.
   */
  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final AppCompatTextView searchView;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final AppCompatTextView txtContinue;

  /**
   * Parameter order is alphabetical by field name, not the order the views sit in the layout, so a
   * subclass must cast each mapped view into the matching slot.
   */
  protected FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat blockMembers, AppCompatImageView imvBack,
      EpoxyRecyclerView recyclerView, Carousel recyclerViewSelected, SearchView searchBar,
      AppCompatTextView searchView, AppCompatTextView titleBar, AppCompatTextView txtContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockMembers = blockMembers;
    this.imvBack = imvBack;
    this.recyclerView = recyclerView;
    this.recyclerViewSelected = recyclerViewSelected;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.txtContinue = txtContinue;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and attaching it is
    // left to the caller.
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, null, false, component);
  }

  public static FragmentCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing root view by this layout id, so the view must have been
    // inflated from fragment_create_group.
    return (FragmentCreateGroupBinding)bind(component, view, R.layout.fragment_create_group);
  }
}
