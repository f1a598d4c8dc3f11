/*
 * Declares the chainable builder for the incoming image-message model: id overloads, layout, span
 * sizing, four lifecycle listener hooks and the message properties. Every method returns the
 * builder, so calls can be chained. The listener hooks are typed on InComingImageMessageModel_ and
 * DataBindingEpoxyHolder, so a listener receives the concrete model and its holder.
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
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public interface InComingImageMessageModelBuilder {
  /**
   * The id overloads accept a long, a pair of longs, char sequences, a char sequence with a long,
   * or numbers, so a model can be keyed by a compound value.
   */
  InComingImageMessageModelBuilder id(long id);

  InComingImageMessageModelBuilder id(long id1, long id2);

  InComingImageMessageModelBuilder id(CharSequence id);

  InComingImageMessageModelBuilder id(CharSequence id1, CharSequence... id2);

  InComingImageMessageModelBuilder id(CharSequence id, long id2);

  InComingImageMessageModelBuilder id(Number... ids);

  InComingImageMessageModelBuilder layout(int layoutRes);

  /**
   * @param onModelBoundListener
   * Listener that will be called when the model is bound.
   */
  InComingImageMessageModelBuilder onBind(OnModelBoundListener<InComingImageMessageModel_, DataBindingEpoxyHolder> onModelBoundListener);

  /**
   * @param onModelUnboundListener
   * Listener that will be called when the model is unbound.
   */
  InComingImageMessageModelBuilder onUnbind(OnModelUnboundListener<InComingImageMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener
   * Listener that will be called when the model's visibility state changes.
   */
  InComingImageMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InComingImageMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener
   * Listener that will be called when the model's visibility changes.
   */
  InComingImageMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InComingImageMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener);

  /**
   * The span size callback lets this model choose its own span in a grid layout instead of the
   * default.
   */
  InComingImageMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The image model takes a MediaMessageListener here, where the file model takes a
   * FileMessageListener through fileMessageLiveEvent. The other property setters have the same
   * names and types in both.
   */
  InComingImageMessageModelBuilder mediaListener(MediaMessageListener mediaListener);

  InComingImageMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

  InComingImageMessageModelBuilder listener(MessageListener listener);

  InComingImageMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  InComingImageMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  InComingImageMessageModelBuilder message(Message message);

  InComingImageMessageModelBuilder partner(ChatUser partner);

  InComingImageMessageModelBuilder messageData(MessageChanged messageData);
}
