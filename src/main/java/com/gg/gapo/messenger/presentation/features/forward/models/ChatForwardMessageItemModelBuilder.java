/*
 * Declares the fluent setter contract for the chat-forward list row model, which
 * ChatForwardMessageItemModel_ implements. Each call stores one value or callback and returns the
 * builder, so callers configure a row in one chained expression before adding it to an Epoxy
 * controller. The data setters fill the row's content (the user or conversation, sent state,
 * send-button flag, passCode and item listener). The remaining calls set identity, layout,
 * lifecycle callbacks and grid span.
 */
package com.gg.gapo.messenger.presentation.features.forward.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.Conversation;
import com.gg.gapo.messenger.domain.models.User;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

/**
 * Generated file. Do not modify! Create a EpoxyModelClass annotation to
 * generate your models.
 */
public interface ChatForwardMessageItemModelBuilder {

  /**
   * These id overloads set the row's stable Epoxy identity from strings, numbers or a mix, which
   * is what diffing uses to match rows across rebuilds.
   */
  ChatForwardMessageItemModelBuilder id(CharSequence key);

  ChatForwardMessageItemModelBuilder id(CharSequence key, long id);

  ChatForwardMessageItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChatForwardMessageItemModelBuilder id(long id);

  ChatForwardMessageItemModelBuilder id(long id1, long id2);

  ChatForwardMessageItemModelBuilder id(Number... ids);

  ChatForwardMessageItemModelBuilder layout(int layoutRes);

  ChatForwardMessageItemModelBuilder onBind(
      OnModelBoundListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> listener);

  ChatForwardMessageItemModelBuilder onUnbind(
      OnModelUnboundListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> listener);

  ChatForwardMessageItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> listener);

  ChatForwardMessageItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> listener);

  /**
   * Nullable Boolean, so a row can hold no sent state at all, distinct from false.
   */
  ChatForwardMessageItemModelBuilder sent(Boolean sent);

  ChatForwardMessageItemModelBuilder user(User user);

  ChatForwardMessageItemModelBuilder conversation(Conversation conversation);

  /**
   * Called back from the row through ChatForwardMessageItemModel.ForwardItemListener, whose
   * methods are declared on the model class.
   */
  ChatForwardMessageItemModelBuilder listener(ChatForwardMessageItemModel.ForwardItemListener listener);

  ChatForwardMessageItemModelBuilder shouldShowSendBtn(Boolean shouldShowSendBtn);

  ChatForwardMessageItemModelBuilder passCode(String passCode);

  /**
   * Lets a grid layout give this row a custom span width.
   */
  ChatForwardMessageItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
