/*
 * Declares the chainable configuration calls for OutGoingDonateMessageModel_, where each setter
 * returns the builder so a controller can set a whole donate message in one expression. The calls
 * cover status and readCount, the message and its partner, listeners, styled body text, ids,
 * layout, span size and bind or visibility callbacks.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing;

import android.text.Spannable;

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

public interface OutGoingDonateMessageModelBuilder {
  OutGoingDonateMessageModelBuilder status(int status);

  /**
   * readCount is an extra int property that the deleted-message model does not carry.
   */
  OutGoingDonateMessageModelBuilder readCount(int readCount);

  OutGoingDonateMessageModelBuilder listener(MessageListener listener);

  OutGoingDonateMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  OutGoingDonateMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  OutGoingDonateMessageModelBuilder message(Message message);

  OutGoingDonateMessageModelBuilder partner(ChatUser partner);

  OutGoingDonateMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * bodyStyleSpan takes Spannable text, so styling for the body is supplied already built rather
   * than worked out from the message here.
   */
  OutGoingDonateMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

  /**
   * The id overloads take a long, a pair of longs, numbers, or string keys, matching the id forms
   * the Epoxy base model accepts.
   */
  OutGoingDonateMessageModelBuilder id(long id);

  OutGoingDonateMessageModelBuilder id(Number... ids);

  OutGoingDonateMessageModelBuilder id(long id1, long id2);

  OutGoingDonateMessageModelBuilder id(CharSequence key);

  OutGoingDonateMessageModelBuilder id(CharSequence key, CharSequence... keys);

  OutGoingDonateMessageModelBuilder id(CharSequence key, long id);

  OutGoingDonateMessageModelBuilder layout(int layoutRes);

  OutGoingDonateMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Callback types are tied to OutGoingDonateMessageModel_ and DataBindingEpoxyHolder, so a
   * registered callback receives that model and holder without casting.
   */
  OutGoingDonateMessageModelBuilder onBind(
      OnModelBoundListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingDonateMessageModelBuilder onUnbind(
      OnModelUnboundListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingDonateMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingDonateMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> listener);
}
