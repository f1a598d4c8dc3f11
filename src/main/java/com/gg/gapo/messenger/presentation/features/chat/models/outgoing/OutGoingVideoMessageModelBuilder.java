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

/**
 * A builder interface to generate {@link OutGoingVideoMessageModel_} models.
 */
public interface OutGoingVideoMessageModelBuilder {
  /**
   * Each id overload sets the model's single long id that Epoxy uses to match models between
   * builds. The id should stay the same for the same message so its view is updated instead of
   * replaced.
   */
  OutGoingVideoMessageModelBuilder id(long id);

  OutGoingVideoMessageModelBuilder id(Number... ids);

  OutGoingVideoMessageModelBuilder id(long id1, long id2);

  OutGoingVideoMessageModelBuilder id(CharSequence key);

  OutGoingVideoMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutGoingVideoMessageModelBuilder id(CharSequence key, long id);

  /**
   * Set the layout for this model
   *
   * @param layout the layout resource to set for the model
   */
  OutGoingVideoMessageModelBuilder layout(int layout);

  OutGoingVideoMessageModelBuilder bodyStyleSpan(Spannable value);

  /**
   * Every setter returns the builder so calls can chain. The concrete model is
   * OutGoingVideoMessageModel_.
   */
  OutGoingVideoMessageModelBuilder status(int value);

  OutGoingVideoMessageModelBuilder listener(MessageListener value);

  OutGoingVideoMessageModelBuilder listenerGesture(MessageOnTouchListener value);

  /**
   * Unlike the other outgoing models, video messages also take a MediaMessageListener.
   */
  OutGoingVideoMessageModelBuilder mediaListener(MediaMessageListener value);

  OutGoingVideoMessageModelBuilder fragmentManager(FragmentManager value);

  OutGoingVideoMessageModelBuilder message(Message value);

  OutGoingVideoMessageModelBuilder partner(ChatUser value);

  OutGoingVideoMessageModelBuilder messageData(
      MessageChanged value);

  OutGoingVideoMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Add a callback to listen for when this model is bound to a view.
   */
  OutGoingVideoMessageModelBuilder onBind(
      OnModelBoundListener<OutGoingVideoMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Add a callback to listen for when this model is unbound from a view.
   */
  OutGoingVideoMessageModelBuilder onUnbind(OnModelUnboundListener<OutGoingVideoMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Add a callback to listen for changes of this model's visibility state.
   */
  OutGoingVideoMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingVideoMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Add a callback to listen for when this model is visible on screen.
   */
  OutGoingVideoMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingVideoMessageModel_, DataBindingEpoxyHolder> listener);
}
