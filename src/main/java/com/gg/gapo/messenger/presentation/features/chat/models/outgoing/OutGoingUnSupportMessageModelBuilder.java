/*
 * Lists the chainable setters for an outgoing model of an unsupported message: Epoxy's id, layout
 * and span options, the four lifecycle and visibility callbacks, and the chat properties. Every
 * method returns the builder, so calls can be chained before the model is added to a controller.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing;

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

public interface OutGoingUnSupportMessageModelBuilder {
  /**
   * The id overloads accept numbers, text keys or a mix of both; the resulting id is how Epoxy
   * matches this model across list updates.
   */
  OutGoingUnSupportMessageModelBuilder id(long id);

  OutGoingUnSupportMessageModelBuilder id(Number... ids);

  OutGoingUnSupportMessageModelBuilder id(long id1, long id2);

  OutGoingUnSupportMessageModelBuilder id(CharSequence key);

  OutGoingUnSupportMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutGoingUnSupportMessageModelBuilder id(CharSequence key, long id);

  OutGoingUnSupportMessageModelBuilder layout(int layoutRes);

  OutGoingUnSupportMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callback types name OutGoingUnSupportMessageModel_, so listeners registered here receive
   * that concrete model rather than the builder.
   */
  OutGoingUnSupportMessageModelBuilder onBind(
      OnModelBoundListener<OutGoingUnSupportMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingUnSupportMessageModelBuilder onUnbind(
      OnModelUnboundListener<OutGoingUnSupportMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingUnSupportMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingUnSupportMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingUnSupportMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingUnSupportMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Unlike OutGoingTextMessageModel_ above, these property setters take no bodyStyleSpan; status,
   * listeners, fragment manager, message, partner and messageData make up the whole set.
   */
  OutGoingUnSupportMessageModelBuilder status(int status);

  OutGoingUnSupportMessageModelBuilder listener(MessageListener listener);

  OutGoingUnSupportMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  OutGoingUnSupportMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  OutGoingUnSupportMessageModelBuilder message(Message message);

  OutGoingUnSupportMessageModelBuilder partner(ChatUser partner);

  OutGoingUnSupportMessageModelBuilder messageData(MessageChanged messageData);
}
