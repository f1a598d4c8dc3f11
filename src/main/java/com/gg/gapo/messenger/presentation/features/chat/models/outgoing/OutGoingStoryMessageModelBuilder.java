/*
 * Declares the chainable setters for an outgoing story message model, each returning the builder
 * so calls can be strung together. It covers the same message properties as the sticker model plus
 * bodyStyleSpan. It also has id, layout and span setters, and lifecycle listener setters typed on
 * OutGoingStoryMessageModel_ and DataBindingEpoxyHolder.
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
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public interface OutGoingStoryMessageModelBuilder {
  OutGoingStoryMessageModelBuilder mediaListener(MediaMessageListener mediaListener);

  OutGoingStoryMessageModelBuilder status(int status);

  OutGoingStoryMessageModelBuilder listener(MessageListener listener);

  OutGoingStoryMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  OutGoingStoryMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  OutGoingStoryMessageModelBuilder message(Message message);

  OutGoingStoryMessageModelBuilder partner(ChatUser partner);

  OutGoingStoryMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * Takes a Spannable for styling the message body, a property the sticker builder does not have.
   */
  OutGoingStoryMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

  /**
   * The id overloads set the model's stable identity in different shapes: one long, two longs, a
   * key alone, a key with extra keys, a key with a long, or a Number list.
   */
  OutGoingStoryMessageModelBuilder id(long id);

  OutGoingStoryMessageModelBuilder id(long id1, long id2);

  OutGoingStoryMessageModelBuilder id(CharSequence key);

  OutGoingStoryMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutGoingStoryMessageModelBuilder id(CharSequence key, long id);

  OutGoingStoryMessageModelBuilder id(Number... ids);

  OutGoingStoryMessageModelBuilder layout(int layoutRes);

  OutGoingStoryMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener setters take callbacks typed on the concrete model class, so a callback receives
   * the model itself and its DataBindingEpoxyHolder.
   */
  OutGoingStoryMessageModelBuilder onBind(
      OnModelBoundListener<OutGoingStoryMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingStoryMessageModelBuilder onUnbind(
      OnModelUnboundListener<OutGoingStoryMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingStoryMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingStoryMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingStoryMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingStoryMessageModel_, DataBindingEpoxyHolder> listener);
}
