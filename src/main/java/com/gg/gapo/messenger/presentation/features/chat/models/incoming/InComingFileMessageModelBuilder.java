/*
 * Declares the chainable configuration surface of the incoming file message model, and each method
 * returns the builder itself so calls can be strung together. Besides the shared message
 * properties, it adds fileMessageLiveEvent, which takes a FileMessageListener, and its lifecycle
 * hooks are typed to InComingFileMessageModel_ and DataBindingEpoxyHolder.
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
import com.gg.gapo.messenger.presentation.features.interfaces.FileMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public interface InComingFileMessageModelBuilder {

  /**
   * The six id overloads offer different ways to form the item id: from a string key with extra
   * keys, a single long, a string, two longs, a list of numbers, or a key and a long.
   */
  InComingFileMessageModelBuilder id(CharSequence id, CharSequence... others);

  InComingFileMessageModelBuilder id(long id);

  InComingFileMessageModelBuilder id(CharSequence id);

  InComingFileMessageModelBuilder id(long id1, long id2);

  InComingFileMessageModelBuilder id(Number... ids);

  InComingFileMessageModelBuilder id(CharSequence key, long id);

  InComingFileMessageModelBuilder layout(int layoutRes);

  InComingFileMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  InComingFileMessageModelBuilder listener(MessageListener listener);

  InComingFileMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  InComingFileMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

  InComingFileMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  InComingFileMessageModelBuilder message(Message message);

  InComingFileMessageModelBuilder partner(ChatUser partner);

  /**
   * Accepts a FileMessageListener, the one setter here that the shared message properties do not
   * have.
   */
  InComingFileMessageModelBuilder fileMessageLiveEvent(FileMessageListener fileMessageLiveEvent);

  InComingFileMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * The four hook setters take callbacks typed to the concrete model and holder, so a callback
   * receives InComingFileMessageModel_ directly without casting.
   */
  InComingFileMessageModelBuilder onBind(
      OnModelBoundListener<InComingFileMessageModel_, DataBindingEpoxyHolder> listener);

  InComingFileMessageModelBuilder onUnbind(
      OnModelUnboundListener<InComingFileMessageModel_, DataBindingEpoxyHolder> listener);

  InComingFileMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingFileMessageModel_, DataBindingEpoxyHolder> listener);

  InComingFileMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingFileMessageModel_, DataBindingEpoxyHolder> listener);
}
