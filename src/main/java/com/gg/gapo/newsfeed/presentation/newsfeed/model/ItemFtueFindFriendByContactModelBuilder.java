/*
 * Declares the chainable builder for ItemFtueFindFriendByContactModel_. Every method returns the
 * builder, so identity, layout, span, click, lifecycle and txtBtn settings can be combined in one
 * expression.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemFtueFindFriendByContactModelBuilder {
  /**
   * The id overloads give the model its identity, which Epoxy uses to match models across builds.
   */
  ItemFtueFindFriendByContactModelBuilder id(long id);

  ItemFtueFindFriendByContactModelBuilder id(long id1, long id2);

  ItemFtueFindFriendByContactModelBuilder id(CharSequence key);

  ItemFtueFindFriendByContactModelBuilder id(CharSequence key, long id);

  ItemFtueFindFriendByContactModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFtueFindFriendByContactModelBuilder id(Number... ids);

  ItemFtueFindFriendByContactModelBuilder layout(int layoutRes);

  ItemFtueFindFriendByContactModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This click overload passes the model and its DataBindingHolder to the callback, while the next
   * one takes a plain View listener.
   */
  ItemFtueFindFriendByContactModelBuilder onClick(OnModelClickListener<ItemFtueFindFriendByContactModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemFtueFindFriendByContactModelBuilder onClick(View.OnClickListener clickListener);

  /**
   * The lifecycle listeners are typed to DataBindingEpoxyModel.DataBindingHolder, the holder this
   * model binds with.
   */
  ItemFtueFindFriendByContactModelBuilder onBind(
      OnModelBoundListener<ItemFtueFindFriendByContactModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFtueFindFriendByContactModelBuilder onUnbind(
      OnModelUnboundListener<ItemFtueFindFriendByContactModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFtueFindFriendByContactModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFtueFindFriendByContactModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFtueFindFriendByContactModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFtueFindFriendByContactModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the String property named txtBtn and returns the builder like the other setters.
   */
  ItemFtueFindFriendByContactModelBuilder txtBtn(String txtBtn);
}
