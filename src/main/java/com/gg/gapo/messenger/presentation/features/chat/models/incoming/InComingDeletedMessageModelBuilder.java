/*
 * Declares the chainable setters a controller uses to configure the deleted-message model for
 * incoming messages: ids, layout, bind, unbind and visibility listeners, message callbacks and
 * data, and span size. Each method returns the builder, so calls can be chained. Unlike the call
 * model's setters, it has no callListener setter.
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
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public interface InComingDeletedMessageModelBuilder {
  /**
   * The id overloads give the model an identity from longs, strings or numbers, which Epoxy uses
   * to match models across builds.
   */
  InComingDeletedMessageModelBuilder id(long id);

  InComingDeletedMessageModelBuilder id(long id1, long id2);

  InComingDeletedMessageModelBuilder id(CharSequence key);

  InComingDeletedMessageModelBuilder id(CharSequence key, long id);

  InComingDeletedMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InComingDeletedMessageModelBuilder id(Number... ids);

  InComingDeletedMessageModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take callbacks typed to InComingDeletedMessageModel_ and
   * DataBindingEpoxyHolder, so callers receive that model and holder.
   */
  InComingDeletedMessageModelBuilder onBind(OnModelBoundListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> listener);

  InComingDeletedMessageModelBuilder onUnbind(OnModelUnboundListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> listener);

  InComingDeletedMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> listener);

  InComingDeletedMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Message listener, gesture listener, fragment manager, message, partner and data setters supply
   * what the bound view needs.
   */
  InComingDeletedMessageModelBuilder listener(MessageListener listener);

  InComingDeletedMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  InComingDeletedMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  InComingDeletedMessageModelBuilder message(Message message);

  InComingDeletedMessageModelBuilder partner(ChatUser partner);

  InComingDeletedMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * Lets a grid layout decide how many spans this model occupies.
   */
  InComingDeletedMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
