/*
 * Declares the chainable setters for an outgoing sticker message model: ids, layout, span size,
 * the message properties and four lifecycle callbacks. Every method returns the builder itself, so
 * calls can chain. Unlike the image model above, it declares no bodyStyleSpan setter.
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
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public interface OutGoingStickerMessageModelBuilder {

  /**
   * The six id overloads take a single long, two longs, a key, a key with a number, several keys,
   * or several numbers.
   */
  OutGoingStickerMessageModelBuilder id(long id);

  OutGoingStickerMessageModelBuilder id(long id1, long id2);

  OutGoingStickerMessageModelBuilder id(CharSequence key);

  OutGoingStickerMessageModelBuilder id(CharSequence key, long id);

  OutGoingStickerMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutGoingStickerMessageModelBuilder id(Number... ids);

  OutGoingStickerMessageModelBuilder layout(int layoutRes);

  OutGoingStickerMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The property setters cover the listeners, status, fragment manager, message, partner and
   * change data.
   */
  OutGoingStickerMessageModelBuilder mediaListener(MediaMessageListener mediaListener);

  OutGoingStickerMessageModelBuilder status(int status);

  OutGoingStickerMessageModelBuilder listener(MessageListener listener);

  OutGoingStickerMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  OutGoingStickerMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  OutGoingStickerMessageModelBuilder message(Message message);

  OutGoingStickerMessageModelBuilder partner(ChatUser partner);

  OutGoingStickerMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * The callback types are fixed to OutGoingStickerMessageModel_ and DataBindingEpoxyHolder, so
   * each listener receives that concrete model and holder.
   */
  OutGoingStickerMessageModelBuilder onBind(
      OnModelBoundListener<OutGoingStickerMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingStickerMessageModelBuilder onUnbind(
      OnModelUnboundListener<OutGoingStickerMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingStickerMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingStickerMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingStickerMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingStickerMessageModel_, DataBindingEpoxyHolder> listener);

}
