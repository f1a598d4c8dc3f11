/*
 * Declares the chainable setters for an Epoxy item model that holds a GroupRuleController, a
 * LinearLayoutManager and a DividerItemDecoration, along with the standard id, layout, span and
 * lifecycle-listener options. Each method returns the builder, so calls can be strung together,
 * and ItemGroupDetailRuleModel_ implements each one by returning the concrete model.
 */
package com.gg.gapo.group.presentation.rule;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link com.airbnb.epoxy.EpoxyModel} of {@link ItemGroupDetailRuleModel}
 */
public interface ItemGroupDetailRuleModelBuilder {

  /**
   * Every id overload feeds the Epoxy model id, which matches the same item across rebuilds of the
   * list.
   */
  ItemGroupDetailRuleModelBuilder id(long id);

  ItemGroupDetailRuleModelBuilder id(long id1, long id2);

  ItemGroupDetailRuleModelBuilder id(CharSequence key);

  ItemGroupDetailRuleModelBuilder id(CharSequence key1, long id2);

  ItemGroupDetailRuleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGroupDetailRuleModelBuilder id(Number... ids);

  ItemGroupDetailRuleModelBuilder layout(int layoutRes);

  ItemGroupDetailRuleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * In the implementing model, the controller, layout manager and decoration set here also enter
   * equals and hashCode, so changing any of them marks the item as changed.
   */
  ItemGroupDetailRuleModelBuilder controller(GroupRuleController controller);

  ItemGroupDetailRuleModelBuilder linearLayoutManager(LinearLayoutManager linearLayoutManager);

  ItemGroupDetailRuleModelBuilder itemDecoration(
      DividerItemDecoration itemDecoration);

  /**
   * Listener callbacks receive the concrete model type and its DataBindingHolder.
   */
  ItemGroupDetailRuleModelBuilder onBind(
      OnModelBoundListener<ItemGroupDetailRuleModel_, DataBindingHolder> listener);

  ItemGroupDetailRuleModelBuilder onUnbind(
      OnModelUnboundListener<ItemGroupDetailRuleModel_, DataBindingHolder> listener);

  ItemGroupDetailRuleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGroupDetailRuleModel_, DataBindingHolder> listener);

  ItemGroupDetailRuleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGroupDetailRuleModel_, DataBindingHolder> listener);
}
