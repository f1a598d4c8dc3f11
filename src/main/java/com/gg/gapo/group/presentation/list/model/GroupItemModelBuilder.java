/*
 * Chainable setters for a GroupItemModel_ bound to a GroupItemHolder: each method sets one aspect
 * of the model, such as its id, layout, span size, a lifecycle listener or a group display
 * property, and returns the builder so calls can be chained.
 */
package com.gg.gapo.group.presentation.list.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupItemModelBuilder {
  /**
   * The id overloads offer several ways to set the model's id, from numbers, from keys, or from a
   * key plus a number.
   */
  GroupItemModelBuilder id(long id);

  GroupItemModelBuilder id(long id1, long id2);

  GroupItemModelBuilder id(CharSequence key);

  GroupItemModelBuilder id(CharSequence key, long id);

  GroupItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupItemModelBuilder id(Number... ids);

  GroupItemModelBuilder layout(int layoutRes);

  GroupItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupItemModelBuilder onBind(
      OnModelBoundListener<GroupItemModel_, GroupItemModel.GroupItemHolder> onModelBoundListener);

  GroupItemModelBuilder onUnbind(
      OnModelUnboundListener<GroupItemModel_, GroupItemModel.GroupItemHolder> onModelUnboundListener);

  GroupItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupItemModel_, GroupItemModel.GroupItemHolder> onModelVisibilityStateChangedListener);

  GroupItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupItemModel_, GroupItemModel.GroupItemHolder> onModelVisibilityChangedListener);

  GroupItemModelBuilder groupAvatarUrl(String groupAvatarUrl);

  GroupItemModelBuilder groupName(String groupName);

  GroupItemModelBuilder groupMemberCount(int groupMemberCount);

  GroupItemModelBuilder groupPremiumStatus(String groupPremiumStatus);

  /**
   * Two forms of click listener: one also receives the model and its holder, the other is a plain
   * view listener.
   */
  GroupItemModelBuilder clickListener(
      OnModelClickListener<GroupItemModel_, GroupItemModel.GroupItemHolder> clickListener);

  GroupItemModelBuilder clickListener(View.OnClickListener clickListener);

  GroupItemModelBuilder showPremiumStatus(boolean showPremiumStatus);
}
