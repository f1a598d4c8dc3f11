/*
 * Lists the chainable setters for an incoming call message row: four lifecycle callbacks, the
 * message properties, and the Epoxy id, layout and span options. Every method returns the builder,
 * so a caller can set several properties in one expression before adding the model to a
 * controller. The bound, unbound and visibility callbacks are typed to InComingCallMessageModel_
 * with DataBindingEpoxyHolder, so listeners get the concrete model and its holder.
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
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public interface InComingCallMessageModelBuilder {

  InComingCallMessageModelBuilder onBind(
      OnModelBoundListener<InComingCallMessageModel_, DataBindingEpoxyHolder> listener);

  InComingCallMessageModelBuilder onUnbind(
      OnModelUnboundListener<InComingCallMessageModel_, DataBindingEpoxyHolder> listener);

  InComingCallMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingCallMessageModel_, DataBindingEpoxyHolder> listener);

  InComingCallMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingCallMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Takes a CallMessageListener where the buzz model above takes a MediaMessageListener. The
   * remaining message properties have the same names.
   */
  InComingCallMessageModelBuilder callListener(CallMessageListener callListener);

  InComingCallMessageModelBuilder listener(MessageListener listener);

  InComingCallMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  InComingCallMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  InComingCallMessageModelBuilder message(Message message);

  InComingCallMessageModelBuilder partner(ChatUser partner);

  InComingCallMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * These id overloads accept a long, several numbers, two longs, one or more char sequences, or a
   * key with a long.
   */
  InComingCallMessageModelBuilder id(long id);

  InComingCallMessageModelBuilder id(Number... ids);

  InComingCallMessageModelBuilder id(long id1, long id2);

  InComingCallMessageModelBuilder id(CharSequence key);

  InComingCallMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InComingCallMessageModelBuilder id(CharSequence key, long id);

  InComingCallMessageModelBuilder layout(int layoutRes);

  /**
   * Lets the caller override the span size the row takes in a grid layout.
   */
  InComingCallMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
