/*
 * Declares the chainable setters a caller uses to configure a ConversationSearchBarModel_ row: its
 * identity, layout, lifecycle and visibility listeners, a search click handler and a
 * secret-message flag. Every method returns the builder, so calls can be chained in one
 * expression.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ConversationSearchBarModelBuilder {
  /**
   * The id overloads take numeric, text or mixed keys for the row's identity.
   */
  ConversationSearchBarModelBuilder id(long id);

  ConversationSearchBarModelBuilder id(long id, long id2);

  ConversationSearchBarModelBuilder id(CharSequence key);

  ConversationSearchBarModelBuilder id(CharSequence key, long id);

  ConversationSearchBarModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConversationSearchBarModelBuilder id(Number... ids);

  ConversationSearchBarModelBuilder layout(int layoutRes);

  ConversationSearchBarModelBuilder onBind(
      OnModelBoundListener<ConversationSearchBarModel_, DataBindingEpoxyHolder> listener);

  ConversationSearchBarModelBuilder onUnbind(
      OnModelUnboundListener<ConversationSearchBarModel_, DataBindingEpoxyHolder> listener);

  ConversationSearchBarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConversationSearchBarModel_, DataBindingEpoxyHolder> listener);

  ConversationSearchBarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConversationSearchBarModel_, DataBindingEpoxyHolder> listener);

  /**
   * Two overloads: one takes a plain view click listener, the other a listener that also receives
   * the model and its holder.
   */
  ConversationSearchBarModelBuilder onClickSearch(View.OnClickListener listener);

  ConversationSearchBarModelBuilder onClickSearch(
      OnModelClickListener<ConversationSearchBarModel_, DataBindingEpoxyHolder> listener);

  /**
   * Takes a boxed Boolean, so null is a possible value as well as true and false.
   */
  ConversationSearchBarModelBuilder haveNewSecretMessage(
      Boolean haveNewSecretMessage);

  ConversationSearchBarModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
