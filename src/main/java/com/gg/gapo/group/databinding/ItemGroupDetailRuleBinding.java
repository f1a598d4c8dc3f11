/*
 * Gives typed access to the item_group_detail_rule layout, whose one id-bearing view is an Epoxy
 * list, and holds three bindable values for that list: a rule controller, a linear layout manager
 * and a divider decoration. Callers get an instance from one of the inflate or bind factories, all
 * of which pass the layout id to ViewDataBinding. They then set the three values through abstract
 * setters that a subclass supplies, and the getters return the protected fields those setters
 * fill.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.rule.GroupRuleController;

public abstract class ItemGroupDetailRuleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated hierarchy and final afterwards, so the same
   * list view is kept for the life of the binding.
   */
  @NonNull
  public final EpoxyRecyclerView rcvGroupRuleList;

  /**
   * All three bindable fields start null and stay null until their setter runs.
   */
  @Bindable
  protected GroupRuleController mController;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected DividerItemDecoration mItemDecoration;

  protected ItemGroupDetailRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rcvGroupRuleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGroupRuleList = rcvGroupRuleList;
  }

  /**
   * Abstract, so the concrete binding decides whether setting a value also schedules a rebind;
   * this class only declares the setter.
   */
  public abstract void setController(@Nullable GroupRuleController controller);

  @Nullable
  public GroupRuleController getController() {
    return mController;
  }

  public abstract void setLinearLayoutManager(
      @Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable DividerItemDecoration itemDecoration);

  @Nullable
  public DividerItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ItemGroupDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDetailRuleBinding>inflateInternal(inflater, R.layout.item_group_detail_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against a container, and the caller must add the view itself.
   */
  @NonNull
  public static ItemGroupDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDetailRuleBinding>inflateInternal(inflater, R.layout.item_group_detail_rule, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_group_detail_rule; the cast assumes that the binding
   * returned for that view is of this type.
   */
  @NonNull
  public static ItemGroupDetailRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupDetailRuleBinding)bind(component, view, R.layout.item_group_detail_rule);
  }
}
