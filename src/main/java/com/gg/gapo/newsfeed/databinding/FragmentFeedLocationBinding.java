package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.newsfeed.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class FragmentFeedLocationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDone;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvCity;

  @NonNull
  public final androidx.appcompat.widget.SearchView search;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout toolbarContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected FragmentFeedLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton btnBack, androidx.appcompat.widget.AppCompatTextView btnDone, com.airbnb.epoxy.EpoxyRecyclerView rvCity, androidx.appcompat.widget.SearchView search, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.appbar.AppBarLayout toolbarContainer, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.rvCity = rvCity;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFeedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeedLocationBinding>inflateInternal(inflater, R.layout.fragment_feed_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFeedLocationBinding>inflateInternal(inflater, R.layout.fragment_feed_location, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedLocationBinding bind(@NonNull View view) {
    return (FragmentFeedLocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feed_location);
  }
}
