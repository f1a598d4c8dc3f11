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
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

/**
 * A builder interface to ease constructing {@link OutGoingDeletedMessageModel} objects in an
 * idiomatic fashion
 */
public interface OutGoingDeletedMessageModelBuilder {
  /**
   * @param id the value for "id" attribute
   */
  OutGoingDeletedMessageModelBuilder id(long id);

  /**
   * @param key the key to uniquely identify this item
   */
  OutGoingDeletedMessageModelBuilder id(CharSequence key);

  /**
   * @param id the first of two values to form a composite "id" attribute
   * @param id2 the second of two values to form a composite "id" attribute
   */
  OutGoingDeletedMessageModelBuilder id(long id, long id2);

  /**
   * @param key the string key of the model
   * @param otherKeys other objects to combine with the key to form the ID
   */
  OutGoingDeletedMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param ids values to combine to form the final ID
   */
  OutGoingDeletedMessageModelBuilder id(Number... ids);

  /**
   * @param key the string key of the model
   * @param id an id to use along with the key to create a unique ID for this model.
   */
  OutGoingDeletedMessageModelBuilder id(CharSequence key, long id);

  /**
   * LayoutRes for related view
   */
  OutGoingDeletedMessageModelBuilder layout(int layoutRes);

  /**
   * Status is a plain int. Nothing in this interface limits its range, and any value is passed to
   * the model as is.
   */
  OutGoingDeletedMessageModelBuilder status(int status);

  /**
   * Every attribute setter returns this builder type, so calls can be chained in any order before
   * the model is added to a controller.
   */
  OutGoingDeletedMessageModelBuilder listener(MessageListener listener);

  OutGoingDeletedMessageModelBuilder listenerGesture(
      MessageOnTouchListener listenerGesture);

  OutGoingDeletedMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  /**
   * Message and partner take domain objects from the messenger domain layer, not view-specific
   * types.
   */
  OutGoingDeletedMessageModelBuilder message(Message message);

  OutGoingDeletedMessageModelBuilder partner(ChatUser partner);

  /**
   * messageData takes a MessageChanged value. The callback setters below are typed to
   * OutGoingDeletedMessageModel_, so the listeners receive the generated model rather than the
   * base model.
   */
  OutGoingDeletedMessageModelBuilder messageData(MessageChanged messageData);

  /**
   * Sets a callback to be called when this model is bound.
   */
  OutGoingDeletedMessageModelBuilder onBind(
      OnModelBoundListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Sets a callback to be called when this model is unbound.
   */
  OutGoingDeletedMessageModelBuilder onUnbind(
      OnModelUnboundListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Sets a callback to be called when this model's visibility state has changed.
   */
  OutGoingDeletedMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Sets a callback to be called when this model's visibility has changed.
   */
  OutGoingDeletedMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> listener);

  /**
   * Sets a custom span size callback to override the default span size for this row.
   */
  OutGoingDeletedMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
