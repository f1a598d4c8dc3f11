/*
 * Declares the chained setter API for an outgoing buzz message row in an Epoxy list, with every
 * setter returning the builder so calls chain. Its members match the album builder except that
 * there is no styled body span. Lifecycle callbacks are typed to OutGoingBuzzMessageModel_
 * instead.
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

public interface OutGoingBuzzMessageModelBuilder {
  /**
   * These overloads set the stable id Epoxy uses to tell this row apart from others when the list
   * changes.
   */
  OutGoingBuzzMessageModelBuilder id(long id);

  OutGoingBuzzMessageModelBuilder id(long id1, long id2);

  OutGoingBuzzMessageModelBuilder id(CharSequence key);

  OutGoingBuzzMessageModelBuilder id(CharSequence key1, long key2);

  OutGoingBuzzMessageModelBuilder id(CharSequence key1, CharSequence... key2s);

  OutGoingBuzzMessageModelBuilder id(Number... ids);

  OutGoingBuzzMessageModelBuilder layout(int layoutRes);

  /**
   * Listeners here receive OutGoingBuzzMessageModel_ with its DataBindingEpoxyHolder, so they
   * cannot be shared with album-typed listeners.
   */
  OutGoingBuzzMessageModelBuilder onBind(
      OnModelBoundListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingBuzzMessageModelBuilder onUnbind(
      OnModelUnboundListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingBuzzMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingBuzzMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Overrides how many grid spans this row occupies.
   */
  OutGoingBuzzMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * A media listener can be set here even though the row carries no album body.
   */
  OutGoingBuzzMessageModelBuilder mediaListener(MediaMessageListener mediaListener);

  /**
   * Status is an unchecked int, as in the album builder.
   */
  OutGoingBuzzMessageModelBuilder status(int status);

  OutGoingBuzzMessageModelBuilder listener(MessageListener listener);

  OutGoingBuzzMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  OutGoingBuzzMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  OutGoingBuzzMessageModelBuilder message(Message message);

  OutGoingBuzzMessageModelBuilder partner(ChatUser partner);

  /**
   * Takes a MessageChanged value alongside the Message passed to message().
   */
  OutGoingBuzzMessageModelBuilder messageData(MessageChanged messageData);
}
