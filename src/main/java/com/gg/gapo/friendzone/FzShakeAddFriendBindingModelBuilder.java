/*
 * Declares the chainable setters callers use to configure an FzShakeAddFriendBindingModel_:
 * lifecycle and visibility callbacks, a click handler, ids, layout and span size. Each returns the
 * builder type, so a whole row can be set up in one chained expression without exposing the
 * model's other methods.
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

public interface FzShakeAddFriendBindingModelBuilder {

  FzShakeAddFriendBindingModelBuilder onBind(
      OnModelBoundListener<FzShakeAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzShakeAddFriendBindingModelBuilder onUnbind(
      OnModelUnboundListener<FzShakeAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzShakeAddFriendBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FzShakeAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzShakeAddFriendBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FzShakeAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The click handler can be given in either form. An OnModelClickListener also receives the model
   * and its holder, while a plain listener gets only the view.
   */
  FzShakeAddFriendBindingModelBuilder onClick(View.OnClickListener listener);

  FzShakeAddFriendBindingModelBuilder onClick(
      OnModelClickListener<FzShakeAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads combine numbers, strings or both into the row's identity, which diffing uses
   * to match rows between builds.
   */
  FzShakeAddFriendBindingModelBuilder id(long id);

  FzShakeAddFriendBindingModelBuilder id(long id1, long id2);

  FzShakeAddFriendBindingModelBuilder id(CharSequence key);

  FzShakeAddFriendBindingModelBuilder id(CharSequence key, long id);

  FzShakeAddFriendBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzShakeAddFriendBindingModelBuilder id(Number... ids);

  FzShakeAddFriendBindingModelBuilder layout(int layoutRes);

  FzShakeAddFriendBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
