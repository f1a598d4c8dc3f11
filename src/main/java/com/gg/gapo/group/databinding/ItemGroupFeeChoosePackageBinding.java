/*
 * Exposes the views of item_group_fee_choose_package as typed final fields: a pay button, the
 * package container and an EthanRecyclerView for plans. It declares no bindable values, so it
 * serves only for view lookup. The inflate and bind factories resolve the layout through
 * ViewDataBinding, and the constructor stores each view passed to it.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.gg.gapo.group.R;

public abstract class ItemGroupFeeChoosePackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPayFee;

  @NonNull
  public final LinearLayout llPayPackageContainer;

  @NonNull
  public final EthanRecyclerView rcvGroupPlan;

  /**
   * The parameters arrive in the order the subclass reads them from its bindings array. Two views
   * of the same type swapped here would still compile but would land in the wrong fields.
   */
  protected ItemGroupFeeChoosePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnPayFee, LinearLayout llPayPackageContainer,
      EthanRecyclerView rcvGroupPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayFee = btnPayFee;
    this.llPayPackageContainer = llPayPackageContainer;
    this.rcvGroupPlan = rcvGroupPlan;
  }

  @NonNull
  public static ItemGroupFeeChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal; the non-deprecated overloads
   * supply DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ItemGroupFeeChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFeeChoosePackageBinding>inflateInternal(inflater, R.layout.item_group_fee_choose_package, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static ItemGroupFeeChoosePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFeeChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFeeChoosePackageBinding>inflateInternal(inflater, R.layout.item_group_fee_choose_package, null, false, component);
  }

  /**
   * Expects a view whose hierarchy was inflated from item_group_fee_choose_package.
   */
  @NonNull
  public static ItemGroupFeeChoosePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFeeChoosePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGroupFeeChoosePackageBinding)bind(component, view, R.layout.item_group_fee_choose_package);
  }
}
