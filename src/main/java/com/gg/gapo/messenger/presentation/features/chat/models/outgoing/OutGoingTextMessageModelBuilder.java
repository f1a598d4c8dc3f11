/*
 * Declares the chainable setters that callers use to configure an OutGoingTextMessageModel_ in an
 * Epoxy controller without naming the concrete class. Each method returns the builder, so calls
 * can be chained. The id overloads, layout and spanSizeOverride mirror EpoxyModel, and the
 * property setters match those of the story model except that there is no mediaListener.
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

public interface OutGoingTextMessageModelBuilder {
  /**
   * Epoxy uses the id for diffing and needs one to be set before the model is added to a
   * controller.
   */
  OutGoingTextMessageModelBuilder id(long id);

  OutGoingTextMessageModelBuilder id(long id1, long id2);

  OutGoingTextMessageModelBuilder id(CharSequence key);

  OutGoingTextMessageModelBuilder id(CharSequence key, long id);

  OutGoingTextMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutGoingTextMessageModelBuilder id(Number... ids);

  OutGoingTextMessageModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete OutGoingTextMessageModel_, so callbacks receive the full
   * model rather than this interface.
   */
  OutGoingTextMessageModelBuilder onBind(
      OnModelBoundListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingTextMessageModelBuilder onUnbind(
      OnModelUnboundListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingTextMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingTextMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingTextMessageModelBuilder status(int status);

  OutGoingTextMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

  OutGoingTextMessageModelBuilder listener(MessageListener listener);

  OutGoingTextMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  OutGoingTextMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  OutGoingTextMessageModelBuilder message(Message message);

  OutGoingTextMessageModelBuilder partner(ChatUser partner);

  OutGoingTextMessageModelBuilder messageData(MessageChanged messageData);

  OutGoingTextMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
