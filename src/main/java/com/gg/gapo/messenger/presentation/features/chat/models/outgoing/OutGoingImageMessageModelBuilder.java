/*
 * Declares the chainable setters that a controller uses to configure an outgoing image message
 * model. These are four lifecycle listener hooks, the message display fields, and the Epoxy id,
 * layout and span-size options. Every method returns the builder itself, so the calls can be
 * chained in any order before the model is added.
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

public interface OutGoingImageMessageModelBuilder {
  /**
   * The listener types name OutGoingImageMessageModel_, so callbacks receive the concrete image
   * model together with its DataBindingEpoxyHolder.
   */
  OutGoingImageMessageModelBuilder onBind(
      OnModelBoundListener<OutGoingImageMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingImageMessageModelBuilder onUnbind(
      OnModelUnboundListener<OutGoingImageMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingImageMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingImageMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingImageMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingImageMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingImageMessageModelBuilder status(int status);

  OutGoingImageMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

  OutGoingImageMessageModelBuilder listener(MessageListener listener);

  OutGoingImageMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  /**
   * Where the file model takes a FileMessageListener, this builder takes a MediaMessageListener.
   */
  OutGoingImageMessageModelBuilder mediaListener(MediaMessageListener mediaListener);

  OutGoingImageMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  OutGoingImageMessageModelBuilder message(Message message);

  OutGoingImageMessageModelBuilder partner(ChatUser partner);

  OutGoingImageMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * The id overloads mirror EpoxyModel's forms, so a caller can key the model by one number, two
   * numbers, several numbers or string keys.
   */
  OutGoingImageMessageModelBuilder id(long id);

  OutGoingImageMessageModelBuilder id(Number... ids);

  OutGoingImageMessageModelBuilder id(long id1, long id2);

  OutGoingImageMessageModelBuilder id(CharSequence key);

  OutGoingImageMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutGoingImageMessageModelBuilder id(CharSequence key, long id);

  /**
   * This builder declares no show or hide methods, only layout and span-size overrides.
   */
  OutGoingImageMessageModelBuilder layout(int layoutRes);

  OutGoingImageMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
