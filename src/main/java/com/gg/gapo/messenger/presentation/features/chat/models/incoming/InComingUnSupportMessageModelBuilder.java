/*
 * Chainable setter contract for the incoming unsupported-message chat model: callers set the
 * handlers, fragment manager, message, sender and change data, the row id and layout, and the
 * bind, unbind and visibility callbacks. Every method returns the builder so calls can be chained.
 * Unlike the text message model, it has no setter for styled body text.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming;

import androidx.fragment.app.FragmentManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.ChatUser;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged;
import com.gg.gapo.messenger.presentation.features.chat.models.bases.MessageOnTouchListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

/**
 * A builder interface to generate an Epoxy model from {@link
 * com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingUnSupportMessageModel}
 */
public interface InComingUnSupportMessageModelBuilder {

  /**
   * The data setters take the same types as the text message model, so both row kinds can be
   * filled from the same message and sender.
   */
  InComingUnSupportMessageModelBuilder listener(MessageListener listener);

  InComingUnSupportMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  InComingUnSupportMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  InComingUnSupportMessageModelBuilder message(Message message);

  InComingUnSupportMessageModelBuilder partner(ChatUser partner);

  InComingUnSupportMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * The id overloads accept numbers, strings or a mix of both; models in one controller need
   * distinct ids.
   */
  InComingUnSupportMessageModelBuilder id(long id);

  InComingUnSupportMessageModelBuilder id(long id1, long id2);

  InComingUnSupportMessageModelBuilder id(CharSequence key);

  InComingUnSupportMessageModelBuilder id(CharSequence key, long id);

  InComingUnSupportMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InComingUnSupportMessageModelBuilder id(Number... ids);

  InComingUnSupportMessageModelBuilder layout(int layoutRes);

  InComingUnSupportMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callback types are bound to InComingUnSupportMessageModel_ and DataBindingEpoxyHolder, so each
   * listener gets the concrete model and its holder.
   */
  InComingUnSupportMessageModelBuilder onBind(
      OnModelBoundListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> listener);

  InComingUnSupportMessageModelBuilder onUnbind(
      OnModelUnboundListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> listener);

  InComingUnSupportMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> listener);

  InComingUnSupportMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> listener);
}
