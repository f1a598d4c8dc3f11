/*
 * Fluent builder contract for the incoming donate-message Epoxy model. Each method sets one
 * property or callback and returns the builder so calls can be chained. Besides properties like
 * those of the deleted-message model, it adds readCount and bodyStyleSpan. The callback types are
 * bound to InComingDonateMessageModel_, so listeners receive that concrete model together with a
 * DataBindingEpoxyHolder.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming;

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

public interface InComingDonateMessageModelBuilder {

  /**
   * The id overloads build the Epoxy id from one number, two numbers, string keys or a mix of
   * these. That id is how Epoxy matches a model to its row across list updates.
   */
  InComingDonateMessageModelBuilder id(long id);

  InComingDonateMessageModelBuilder id(long id1, long id2);

  InComingDonateMessageModelBuilder id(CharSequence key);

  InComingDonateMessageModelBuilder id(CharSequence key, long id);

  InComingDonateMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InComingDonateMessageModelBuilder id(Number... ids);

  /**
   * Takes a layout resource id for the row.
   */
  InComingDonateMessageModelBuilder layout(int layoutRes);

  InComingDonateMessageModelBuilder listener(MessageListener listener);

  InComingDonateMessageModelBuilder listenerGesture(
      MessageOnTouchListener listenerGesture);

  InComingDonateMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  InComingDonateMessageModelBuilder message(Message message);

  InComingDonateMessageModelBuilder partner(ChatUser partner);

  /**
   * readCount is the only primitive property here, so unlike the object setters it cannot be left
   * null.
   */
  InComingDonateMessageModelBuilder readCount(int readCount);

  InComingDonateMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * Takes a prebuilt Spannable for the body text, rather than a plain string, so styling spans can
   * come with it.
   */
  InComingDonateMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

  /**
   * The four lifecycle setters take listeners typed to the donate model. The bound and unbound
   * listeners receive the holder on bind and unbind; the visibility listeners receive visibility
   * changes.
   */
  InComingDonateMessageModelBuilder onBind(
      OnModelBoundListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> listener);

  InComingDonateMessageModelBuilder onUnbind(
      OnModelUnboundListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> listener);

  InComingDonateMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> listener);

  InComingDonateMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Takes a callback that can set how many grid spans this row occupies.
   */
  InComingDonateMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
