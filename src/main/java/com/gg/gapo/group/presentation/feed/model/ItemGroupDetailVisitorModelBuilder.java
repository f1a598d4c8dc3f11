/*
 * Declares the chainable setters for ItemGroupDetailVisitorModel_, and each one returns the
 * builder so calls can be strung together. They cover ids, layout and span size, the group info
 * response, the dispose bag and the GroupDetailInfoListener, and the bind, unbind and visibility
 * callbacks.
 */
package com.gg.gapo.group.presentation.feed.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.group.presentation.feed.viewholder.ItemGroupDetailVisitorHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.group.remote.GroupInfoResponse;

/**
 * Builder for {@link ItemGroupDetailVisitorModel_} instances.
 */
public interface ItemGroupDetailVisitorModelBuilder {
  /**
   * The id overloads offer several ways to form a model id: one long, two longs, text keys, a key
   * with a long, or a list of numbers.
   */
  ItemGroupDetailVisitorModelBuilder id(long id);

  ItemGroupDetailVisitorModelBuilder id(long id1, long id2);

  ItemGroupDetailVisitorModelBuilder id(CharSequence key);

  ItemGroupDetailVisitorModelBuilder id(CharSequence key, long id);

  ItemGroupDetailVisitorModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGroupDetailVisitorModelBuilder id(Number... ids);

  ItemGroupDetailVisitorModelBuilder layout(int layoutRes);

  ItemGroupDetailVisitorModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These three setters supply the data, the dispose bag and the listener for the visitor item.
   */
  ItemGroupDetailVisitorModelBuilder groupInfoResponse(GroupInfoResponse groupInfoResponse);

  ItemGroupDetailVisitorModelBuilder bag(DisposeBag bag);

  ItemGroupDetailVisitorModelBuilder groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener);

  /**
   * The callback types are parameterised on ItemGroupDetailVisitorModel_ and
   * ItemGroupDetailVisitorHolder, so listeners receive the concrete model and holder without
   * casting.
   */
  ItemGroupDetailVisitorModelBuilder onBind(
      OnModelBoundListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder> listener);

  ItemGroupDetailVisitorModelBuilder onUnbind(
      OnModelUnboundListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder> listener);

  ItemGroupDetailVisitorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder>
          listener);

  ItemGroupDetailVisitorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder>
          listener);
}
