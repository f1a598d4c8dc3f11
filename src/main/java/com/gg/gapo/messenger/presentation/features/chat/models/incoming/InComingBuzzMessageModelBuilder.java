/*
 * Declares the chained setters used to build an incoming buzz message model: the library's id,
 * layout, span and bind or visibility hooks, then the message's own properties. Each method
 * returns the builder so calls can be chained, and the listener types are tied to
 * InComingBuzzMessageModel_ with DataBindingEpoxyHolder as the holder.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming;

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

/**
 * A builder interface to generate InComingBuzzMessageModel_.
 */
public interface InComingBuzzMessageModelBuilder {
  /**
   * The id overloads give the model its identity for diffing, so each model in one list should get
   * a distinct id.
   */
  InComingBuzzMessageModelBuilder id(long id);

  InComingBuzzMessageModelBuilder id(long id1, long id2);

  InComingBuzzMessageModelBuilder id(CharSequence key);

  InComingBuzzMessageModelBuilder id(CharSequence key, long id);

  InComingBuzzMessageModelBuilder id(CharSequence key, CharSequence... others);

  InComingBuzzMessageModelBuilder id(Number... ids);

  InComingBuzzMessageModelBuilder layout(int layoutRes);

  InComingBuzzMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These four hooks register callbacks for bind, unbind and visibility events; each is typed to
   * the concrete model so the callback receives it without a cast.
   */
  InComingBuzzMessageModelBuilder onBind(
      OnModelBoundListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> listener);

  InComingBuzzMessageModelBuilder onUnbind(
      OnModelUnboundListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> listener);

  InComingBuzzMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> listener);

  InComingBuzzMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * The remaining setters supply the message, the partner user, the change data, and the listeners
   * and FragmentManager the model holds; no body style span setter is declared here.
   */
  InComingBuzzMessageModelBuilder mediaListener(MediaMessageListener mediaListener);

  InComingBuzzMessageModelBuilder listener(MessageListener listener);

  InComingBuzzMessageModelBuilder listenerGesture(
      MessageOnTouchListener listenerGesture);

  InComingBuzzMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  InComingBuzzMessageModelBuilder message(Message message);

  InComingBuzzMessageModelBuilder partner(ChatUser partner);

  InComingBuzzMessageModelBuilder messageData(MessageChanged messageData);
}
