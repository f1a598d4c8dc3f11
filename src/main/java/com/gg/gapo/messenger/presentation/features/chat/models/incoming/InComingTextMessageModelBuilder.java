/*
 * Fluent builder contract for an incoming text message model, in which each setter returns the
 * builder so calls can be chained. The callback methods take listeners typed to
 * InComingTextMessageModel_ and DataBindingEpoxyHolder.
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

public interface InComingTextMessageModelBuilder {
  /**
   * The id overloads give several ways to form the model's identity: from one or two longs, a key,
   * a key plus a long, several keys, or several numbers.
   */
  InComingTextMessageModelBuilder id(long id);

  InComingTextMessageModelBuilder id(long id1, long id2);

  InComingTextMessageModelBuilder id(CharSequence key);

  InComingTextMessageModelBuilder id(CharSequence key, long id);

  InComingTextMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InComingTextMessageModelBuilder id(Number... ids);

  /**
   * Sets which layout resource the model inflates.
   */
  InComingTextMessageModelBuilder layout(int layoutRes);

  /**
   * Data setters for the styled body text, listeners, fragment manager, message, partner and
   * change data; unlike the story builder there is no media listener.
   */
  InComingTextMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

  InComingTextMessageModelBuilder listener(MessageListener listener);

  InComingTextMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  InComingTextMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  InComingTextMessageModelBuilder message(Message message);

  InComingTextMessageModelBuilder partner(ChatUser partner);

  InComingTextMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * Registers a callback that runs after the model is bound to its holder.
   */
  InComingTextMessageModelBuilder onBind(
      OnModelBoundListener<InComingTextMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Registers a callback that runs when the model is unbound from its holder.
   */
  InComingTextMessageModelBuilder onUnbind(
      OnModelUnboundListener<InComingTextMessageModel_, DataBindingEpoxyHolder> listener);

  InComingTextMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingTextMessageModel_, DataBindingEpoxyHolder> listener);

  InComingTextMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingTextMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Lets a grid layout ask the model how many spans it should take.
   */
  InComingTextMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
