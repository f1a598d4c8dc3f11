/*
 * Declares the binding for the item_interest layout, made of a photo view, a check image and a
 * bindable InterestItemViewModel. setViewModel is left abstract for the implementing class.
 * getViewModel returns whatever mViewModel holds, which is null until a view model is stored. The
 * inflate and bind overloads follow the same chain as the other bindings, ending in
 * inflateInternal or the component-taking bind with R.layout.item_interest.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.R;
import com.gg.gapo.features.profile.interest.InterestItemViewModel;

public abstract class ItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView featuredPhoto;

  @NonNull
  public final ImageView imvCheck;

  @Bindable
  protected InterestItemViewModel mViewModel;

  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView featuredPhoto, ImageView imvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredPhoto = featuredPhoto;
    this.imvCheck = imvCheck;
  }

  public abstract void setViewModel(@Nullable InterestItemViewModel viewModel);

  @Nullable
  public InterestItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
  }

  @NonNull
  public static ItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as the root of R.layout.item_interest, and the result is cast to this
    // type.
    return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
  }
}
