/*
 * Declares the binding for view_holder_search_city_item. It exposes no view fields and instead
 * carries three bindable values: the item text, a click listener and a checked flag.
 * ViewHolderSearchCityItemBindingImpl implements the abstract setters, and each one marks its own
 * dirty bit and requests a rebind. The getters here return the stored fields, which are null until
 * set. Instances come from the static inflate and bind factories, all keyed by the same layout
 * resource.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

public abstract class ViewHolderSearchCityItemBinding extends ViewDataBinding {
  /**
   * Boxed and nullable; the Impl unboxes it with safeUnbox, so null acts as unchecked.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected OnClickListener mOnClick;

  @Bindable
  protected String mValue;

  /**
   * Takes no view arguments, because the Impl reaches its single TextView through the bindings
   * array.
   */
  protected ViewHolderSearchCityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ViewHolderSearchCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; root becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSearchCityItemBinding>inflateInternal(inflater, R.layout.view_holder_search_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSearchCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the root view gets no parent layout params.
    return ViewDataBinding.<ViewHolderSearchCityItemBinding>inflateInternal(inflater, R.layout.view_holder_search_city_item, null, false, component);
  }

  @NonNull
  public static ViewHolderSearchCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchCityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a view_holder_search_city_item hierarchy.
    return (ViewHolderSearchCityItemBinding)bind(component, view, R.layout.view_holder_search_city_item);
  }
}
