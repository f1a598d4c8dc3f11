/*
 * Base binding for the item_nru_mission layout. It exposes five views as final fields: the card
 * root, the icon image, its LinearLayout container, and the description and title texts. It has no
 * bindable variables, so callers fill these views directly. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.R;

public abstract class ItemNruMissionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRootContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemNruMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRootContainer, AppCompatImageView ivIcon, LinearLayout llIcon,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches. The view arguments
    // are stored as they arrive and are not checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRootContainer = cvRootContainer;
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNruMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params, and null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNruMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNruMissionBinding>inflateInternal(inflater, R.layout.item_nru_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNruMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets its layout params later, when it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNruMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNruMissionBinding>inflateInternal(inflater, R.layout.item_nru_mission, null, false, component);
  }

  public static ItemNruMissionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_nru_mission layout, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNruMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNruMissionBinding)bind(component, view, R.layout.item_nru_mission);
  }
}
