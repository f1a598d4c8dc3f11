/*
 * Declares the chained setup calls for a chat link row: every method returns the builder, so a
 * caller can set the id, layout, Message data, optional bind, unbind and visibility callbacks and
 * a span override in one expression. ChatLinkInfoItemModel_ implements it and returns itself from
 * each call.
 */
package com.gg.gapo.messenger.presentation.features.settings.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ChatLinkInfoItemModelBuilder {

  ChatLinkInfoItemModelBuilder layout(int layoutRes);

  ChatLinkInfoItemModelBuilder id(CharSequence key);

  ChatLinkInfoItemModelBuilder id(long id);

  ChatLinkInfoItemModelBuilder id(long id1, long id2);

  ChatLinkInfoItemModelBuilder id(CharSequence key, long id);

  /**
   * Each id overload gives the row a stable id built from the given keys or numbers, which Epoxy's
   * diffing uses to match this row across rebuilds.
   */
  ChatLinkInfoItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChatLinkInfoItemModelBuilder id(Number... ids);

  /**
   * The Message is the row's only content value; in ChatLinkInfoItemModel_ it takes part in equals
   * and hashCode, so a different Message marks the row as changed.
   */
  ChatLinkInfoItemModelBuilder data(Message value);

  ChatLinkInfoItemModelBuilder onBind(
      OnModelBoundListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> listener);

  ChatLinkInfoItemModelBuilder onUnbind(
      OnModelUnboundListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> listener);

  ChatLinkInfoItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> listener);

  ChatLinkInfoItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> listener);

  ChatLinkInfoItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
