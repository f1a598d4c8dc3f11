/*
 * Declares the chained setter API for configuring an outgoing album message row in an Epoxy list.
 * Each method sets one property and returns the same builder type, so calls can be strung together
 * before the model is added. Identity, layout and lifecycle hooks come first, then the chat
 * inputs: listeners, the message, the partner user, status and change data.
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

public interface OutGoingAlbumMessageModelBuilder {
  /**
   * The id overloads give Epoxy the stable identity it uses to match this row across list updates.
   * Multi-key forms fold several values into that one id.
   */
  OutGoingAlbumMessageModelBuilder id(long id);

  OutGoingAlbumMessageModelBuilder id(long id1, long id2);

  OutGoingAlbumMessageModelBuilder id(CharSequence key);

  OutGoingAlbumMessageModelBuilder id(CharSequence key1, long key2);

  OutGoingAlbumMessageModelBuilder id(CharSequence key1, CharSequence... key2s);

  OutGoingAlbumMessageModelBuilder id(Number... ids);

  /**
   * Takes an Android layout resource id, so any int passed here must name a real layout.
   */
  OutGoingAlbumMessageModelBuilder layout(int layoutRes);

  /**
   * Lifecycle callbacks receive the model typed as OutGoingAlbumMessageModel_ together with its
   * DataBindingEpoxyHolder, so they can reach the bound views.
   */
  OutGoingAlbumMessageModelBuilder onBind(
      OnModelBoundListener<OutGoingAlbumMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingAlbumMessageModelBuilder onUnbind(
      OnModelUnboundListener<OutGoingAlbumMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingAlbumMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingAlbumMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingAlbumMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingAlbumMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Lets a grid layout give this row a span count other than the default.
   */
  OutGoingAlbumMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  OutGoingAlbumMessageModelBuilder mediaListener(MediaMessageListener mediaListener);

  /**
   * Only the album builder accepts a styled Spannable body; the buzz builder has no such setter.
   */
  OutGoingAlbumMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

  /**
   * Status is a plain int, and this interface places no range on it.
   */
  OutGoingAlbumMessageModelBuilder status(int status);

  OutGoingAlbumMessageModelBuilder listener(MessageListener listener);

  OutGoingAlbumMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  OutGoingAlbumMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  OutGoingAlbumMessageModelBuilder message(Message message);

  OutGoingAlbumMessageModelBuilder partner(ChatUser partner);

  OutGoingAlbumMessageModelBuilder messageData(MessageChanged messageData);
}
