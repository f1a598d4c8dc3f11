/*
 * Declares the chainable setter contract for a friend row model. It covers id, layout, the title,
 * des, avatar and statusVerify values, message-button and avatar click handlers, lifecycle
 * listeners and span size. Each setter returns the builder so calls compose into one expression.
 */
package com.gg.gapo.friendzone;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FzMyFriendBindingModelBuilder {
  /**
   * The id overloads give the row one model id built from a number, several numbers, or string
   * keys; Epoxy relies on it to track the row across list updates.
   */
  FzMyFriendBindingModelBuilder id(long id);

  FzMyFriendBindingModelBuilder id(long id1, long id2);

  FzMyFriendBindingModelBuilder id(CharSequence key);

  FzMyFriendBindingModelBuilder id(CharSequence key, long id);

  FzMyFriendBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzMyFriendBindingModelBuilder id(Number... ids);

  FzMyFriendBindingModelBuilder layout(int layoutRes);

  FzMyFriendBindingModelBuilder onBind(
      OnModelBoundListener<FzMyFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzMyFriendBindingModelBuilder onUnbind(
      OnModelUnboundListener<FzMyFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzMyFriendBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FzMyFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzMyFriendBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FzMyFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzMyFriendBindingModelBuilder title(String title);

  FzMyFriendBindingModelBuilder des(String des);

  FzMyFriendBindingModelBuilder avatar(String avatar);

  /**
   * statusVerify is a boxed Integer, so it can be left null, which is distinct from any number.
   */
  FzMyFriendBindingModelBuilder statusVerify(Integer statusVerify);

  /**
   * Each click handler has two setters: one for a listener that also receives the model and
   * holder, and one for a plain view listener.
   */
  FzMyFriendBindingModelBuilder onBtnMessClicked(
      OnModelClickListener<FzMyFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBtnMessClicked);

  FzMyFriendBindingModelBuilder onBtnMessClicked(View.OnClickListener onBtnMessClicked);

  FzMyFriendBindingModelBuilder onAvaClicked(
      OnModelClickListener<FzMyFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onAvaClicked);

  FzMyFriendBindingModelBuilder onAvaClicked(View.OnClickListener onAvaClicked);

  FzMyFriendBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
