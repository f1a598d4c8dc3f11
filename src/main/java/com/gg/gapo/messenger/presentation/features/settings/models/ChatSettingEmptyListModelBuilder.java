/*
 * Declares the chained setup calls for an empty-list row in chat settings: each method returns the
 * builder, so id, layout, content text, a ChatSettingEmptyListListener, optional bind, unbind and
 * visibility callbacks and a span override can be set in one expression.
 * ChatSettingEmptyListModel_ is the model type passed to those callbacks.
 */
package com.gg.gapo.messenger.presentation.features.settings.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ChatSettingEmptyListModelBuilder {

  ChatSettingEmptyListModelBuilder layout(int layoutRes);

  ChatSettingEmptyListModelBuilder id(CharSequence key);

  ChatSettingEmptyListModelBuilder id(long id);

  ChatSettingEmptyListModelBuilder id(long id1, long id2);

  ChatSettingEmptyListModelBuilder id(CharSequence key, long id);

  /**
   * Combines a first key with further keys into one stable id, so several empty rows in one list
   * can each get their own id.
   */
  ChatSettingEmptyListModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ChatSettingEmptyListModelBuilder id(Number... ids);

  /**
   * Sets the row's text value as a String.
   */
  ChatSettingEmptyListModelBuilder content(String value);

  /**
   * Sets the row's ChatSettingEmptyListListener, kept apart from the bind, unbind and visibility
   * callbacks below.
   */
  ChatSettingEmptyListModelBuilder listener(ChatSettingEmptyListListener value);

  ChatSettingEmptyListModelBuilder onBind(
      OnModelBoundListener<ChatSettingEmptyListModel_, DataBindingEpoxyHolder> listener);

  ChatSettingEmptyListModelBuilder onUnbind(
      OnModelUnboundListener<ChatSettingEmptyListModel_, DataBindingEpoxyHolder> listener);

  ChatSettingEmptyListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatSettingEmptyListModel_, DataBindingEpoxyHolder> listener);

  ChatSettingEmptyListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatSettingEmptyListModel_, DataBindingEpoxyHolder> listener);

  ChatSettingEmptyListModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
