/*
 * Declares the chainable setters for an ItemGroupSubscriptionModel_ row: amount, duration, period
 * and selection state, a click listener, the id, layout and span options, and four lifecycle
 * listeners. Every method returns the builder, so a caller can set several properties in one
 * expression.
 */
package com.gg.gapo.group.presentation.create.viewholder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ItemGroupSubscriptionModel_ ItemGroupSubscriptionModel_}
 */
public interface ItemGroupSubscriptionModelBuilder {
  ItemGroupSubscriptionModelBuilder amount(String amount);

  /**
   * duration and period are primitive int here, so unlike an Integer they cannot carry null.
   */
  ItemGroupSubscriptionModelBuilder duration(int duration);

  ItemGroupSubscriptionModelBuilder period(int period);

  ItemGroupSubscriptionModelBuilder selectedMode(boolean selectedMode);

  /**
   * Two overloads: this one's callback receives the model, its holder, the clicked view and the
   * position, while the View.OnClickListener overload receives only the view.
   */
  ItemGroupSubscriptionModelBuilder onClickListener(
      OnModelClickListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionModel.ItemGroupSubscriptionHolder> clickListener);

  ItemGroupSubscriptionModelBuilder onClickListener(
      View.OnClickListener clickListener);

  /**
   * The id overloads give the row its identity from one number, several numbers, one or more
   * strings, or a string plus a number.
   */
  ItemGroupSubscriptionModelBuilder id(long id);

  ItemGroupSubscriptionModelBuilder id(Number... ids);

  ItemGroupSubscriptionModelBuilder id(long id1, long id2);

  ItemGroupSubscriptionModelBuilder id(CharSequence key);

  ItemGroupSubscriptionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGroupSubscriptionModelBuilder id(CharSequence key, long id);

  ItemGroupSubscriptionModelBuilder layout(int layoutRes);

  ItemGroupSubscriptionModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Lifecycle hooks registered per model and called with the model and its holder on bind, unbind
   * and visibility changes.
   */
  ItemGroupSubscriptionModelBuilder onBind(
      OnModelBoundListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionModel.ItemGroupSubscriptionHolder> onModelBoundListener);

  ItemGroupSubscriptionModelBuilder onUnbind(
      OnModelUnboundListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionModel.ItemGroupSubscriptionHolder> onModelUnboundListener);

  ItemGroupSubscriptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionModel.ItemGroupSubscriptionHolder> onModelVisibilityStateChangedListener);

  ItemGroupSubscriptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionModel.ItemGroupSubscriptionHolder> onModelVisibilityChangedListener);
}
