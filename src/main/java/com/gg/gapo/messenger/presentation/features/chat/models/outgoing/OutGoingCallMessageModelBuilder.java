/*
 * Declares the chainable setter contract for the outgoing call message row model. Each method sets
 * one value and returns the builder, so calls chain. The methods cover ids, layout and span size,
 * the row's data (status, listeners, message, partner, messageData) and the four Epoxy bind and
 * visibility callbacks.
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
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public interface OutGoingCallMessageModelBuilder {
  /**
   * Several id overloads give alternative ways to set the model's Epoxy id: one or two longs, a
   * key, a key with a long, several keys, or a list of numbers.
   */
  OutGoingCallMessageModelBuilder id(long id);

  OutGoingCallMessageModelBuilder id(long id1, long id2);

  OutGoingCallMessageModelBuilder id(CharSequence key);

  OutGoingCallMessageModelBuilder id(CharSequence key, long id);

  OutGoingCallMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutGoingCallMessageModelBuilder id(Number... ids);

  OutGoingCallMessageModelBuilder layout(int layoutRes);

  OutGoingCallMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * status is a plain int, and the shown code gives no range for it.
   */
  OutGoingCallMessageModelBuilder status(int status);

  /**
   * Unlike the buzz row's builder, this one takes a CallMessageListener here instead of a media
   * listener.
   */
  OutGoingCallMessageModelBuilder callListener(CallMessageListener callListener);

  OutGoingCallMessageModelBuilder listener(MessageListener listener);

  OutGoingCallMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  OutGoingCallMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  OutGoingCallMessageModelBuilder message(Message message);

  OutGoingCallMessageModelBuilder partner(ChatUser partner);

  OutGoingCallMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * The callback types name OutGoingCallMessageModel_ as the model, so callbacks receive that
   * concrete class and its holder.
   */
  OutGoingCallMessageModelBuilder onBind(OnModelBoundListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingCallMessageModelBuilder onUnbind(OnModelUnboundListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingCallMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingCallMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> listener);

}
