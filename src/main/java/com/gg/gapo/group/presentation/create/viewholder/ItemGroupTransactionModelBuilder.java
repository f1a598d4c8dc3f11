/*
 * Declares the chainable setters used to build an ItemGroupTransactionModel_. Each one returns the
 * builder, so calls can be chained in one expression. It covers the Epoxy id, layout and span
 * options, the bind, unbind and visibility listeners, and the transaction's duration, period,
 * amount, user avatar URL, user name and creation time.
 */
package com.gg.gapo.group.presentation.create.viewholder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemGroupTransactionModelBuilder {
  ItemGroupTransactionModelBuilder id(long id);

  ItemGroupTransactionModelBuilder id(Number... ids);

  ItemGroupTransactionModelBuilder id(long id1, long id2);

  ItemGroupTransactionModelBuilder id(CharSequence key);

  ItemGroupTransactionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGroupTransactionModelBuilder id(CharSequence key, long id);

  ItemGroupTransactionModelBuilder layout(int layoutRes);

  ItemGroupTransactionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types are tied to ItemGroupTransactionModel_ and its holder, so a callback
   * receives the concrete model and view holder.
   */
  ItemGroupTransactionModelBuilder onBind(
      OnModelBoundListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> onBind);

  ItemGroupTransactionModelBuilder onUnbind(
      OnModelUnboundListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> onUnbind);

  ItemGroupTransactionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> onVisibilityStateChanged);

  ItemGroupTransactionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> onVisibilityChanged);

  ItemGroupTransactionModelBuilder duration(int duration);

  ItemGroupTransactionModelBuilder period(int period);

  ItemGroupTransactionModelBuilder amount(String amount);

  /**
   * The user and creation fields are passed as strings, so any formatting of the date or URL must
   * be done before they are set here.
   */
  ItemGroupTransactionModelBuilder userAvatarUrl(String userAvatarUrl);

  ItemGroupTransactionModelBuilder userName(String userName);

  ItemGroupTransactionModelBuilder createdAt(String createdAt);
}
