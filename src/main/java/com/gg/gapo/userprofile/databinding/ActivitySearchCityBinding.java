package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.userprofile.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ActivitySearchCityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnBack;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView listCity;

  @NonNull
  public final androidx.appcompat.widget.SearchView search;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivitySearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton btnBack, com.airbnb.epoxy.EpoxyRecyclerView listCity, androidx.appcompat.widget.SearchView search, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.listCity = listCity;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchCityBinding bind(@NonNull View view) {
    return (ActivitySearchCityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_city);
  }
}
