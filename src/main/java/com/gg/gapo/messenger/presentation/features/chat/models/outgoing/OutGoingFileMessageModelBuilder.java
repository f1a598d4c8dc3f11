/*
 * Declares the chainable setters for an outgoing file-message row model, and every method returns
 * the builder so calls can be chained. It covers the id overloads, layout and span size, and the
 * bind, unbind and visibility callbacks. It also covers the row's data: fragment manager, message,
 * message change data, partner, gesture listener, body span, status and two kinds of listener.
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
import com.gg.gapo.messenger.presentation.features.interfaces.FileMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public interface OutGoingFileMessageModelBuilder {

  OutGoingFileMessageModelBuilder id(long id);

  OutGoingFileMessageModelBuilder id(long id1, long id2);

  OutGoingFileMessageModelBuilder id(CharSequence key);

  OutGoingFileMessageModelBuilder id(Number... ids);

  OutGoingFileMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutGoingFileMessageModelBuilder id(CharSequence key, long id);

  OutGoingFileMessageModelBuilder layout(int layoutRes);

  /**
   * The callback types name OutGoingFileMessageModel_, so each callback receives that concrete
   * model together with a DataBindingEpoxyHolder.
   */
  OutGoingFileMessageModelBuilder onBind(
      OnModelBoundListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> onModelBoundListener);

  OutGoingFileMessageModelBuilder onUnbind(
      OnModelUnboundListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener);

  OutGoingFileMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener);

  OutGoingFileMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener);

  OutGoingFileMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  OutGoingFileMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  /**
   * listener takes a general MessageListener. fileMessageLiveEvent, further down, takes a
   * FileMessageListener, and the two are set independently.
   */
  OutGoingFileMessageModelBuilder listener(MessageListener listener);

  OutGoingFileMessageModelBuilder messageData(MessageChanged messageData);

  OutGoingFileMessageModelBuilder message(Message message);

  OutGoingFileMessageModelBuilder partner(ChatUser partner);

  OutGoingFileMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  OutGoingFileMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

  /**
   * status is a plain int, and this interface does not define which values it accepts.
   */
  OutGoingFileMessageModelBuilder status(int status);

  OutGoingFileMessageModelBuilder fileMessageLiveEvent(FileMessageListener fileMessageLiveEvent);
}
