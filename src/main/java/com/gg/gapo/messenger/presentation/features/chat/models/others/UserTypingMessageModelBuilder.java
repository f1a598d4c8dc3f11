/*
 * Fluent builder contract that UserTypingMessageModel_ implements, letting callers set ids,
 * layout, span size and the four bind and visibility listeners in one chain. Each method returns
 * the builder so calls can be chained. The listener types are parameterised on
 * UserTypingMessageModel_ and DataBindingEpoxyHolder, so callbacks receive the concrete model and
 * holder.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface UserTypingMessageModelBuilder {
  /**
   * These overloads give the row its Epoxy id from a number, a pair of numbers, strings or a
   * string mixed with a number.
   */
  UserTypingMessageModelBuilder id(long id);

  UserTypingMessageModelBuilder id(long id1, long id2);

  UserTypingMessageModelBuilder id(CharSequence key);

  UserTypingMessageModelBuilder id(CharSequence key, long id);

  UserTypingMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UserTypingMessageModelBuilder id(Number... ids);

  UserTypingMessageModelBuilder layout(int layoutRes);

  UserTypingMessageModelBuilder onBind(
      OnModelBoundListener<UserTypingMessageModel_, DataBindingEpoxyHolder> listener);

  UserTypingMessageModelBuilder onUnbind(
      OnModelUnboundListener<UserTypingMessageModel_, DataBindingEpoxyHolder> listener);

  UserTypingMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserTypingMessageModel_, DataBindingEpoxyHolder> listener);

  UserTypingMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserTypingMessageModel_, DataBindingEpoxyHolder> listener);

  UserTypingMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
