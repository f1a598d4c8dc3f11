/*
 * Declares the chainable setters a controller uses to configure a horizontal group item in an
 * Epoxy list: ids, layout, bind, unbind and visibility listeners, span size, and group display
 * data such as avatar URL, name, member count and premium status. Every method returns the
 * builder, so calls chain, and every listener is typed to GroupHorizontalItemModel_ and its nested
 * holder.
 */
package com.gg.gapo.group.presentation.list.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupHorizontalItemModelBuilder {

  GroupHorizontalItemModelBuilder id(long id);

  GroupHorizontalItemModelBuilder id(long id1, long id2);

  GroupHorizontalItemModelBuilder id(CharSequence key);

  GroupHorizontalItemModelBuilder id(CharSequence key, long id);

  /**
   * The id overloads accept several key forms; combined keys together identify one item.
   */
  GroupHorizontalItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupHorizontalItemModelBuilder id(Number... ids);

  GroupHorizontalItemModelBuilder layout(int res);

  GroupHorizontalItemModelBuilder onBind(OnModelBoundListener<GroupHorizontalItemModel_, GroupHorizontalItemModel.GroupHorizontalItemHolder> listener);

  GroupHorizontalItemModelBuilder onUnbind(OnModelUnboundListener<GroupHorizontalItemModel_, GroupHorizontalItemModel.GroupHorizontalItemHolder> listener);

  GroupHorizontalItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupHorizontalItemModel_, GroupHorizontalItemModel.GroupHorizontalItemHolder> listener);

  GroupHorizontalItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupHorizontalItemModel_, GroupHorizontalItemModel.GroupHorizontalItemHolder> listener);

  GroupHorizontalItemModelBuilder groupAvatarUrl(String groupAvatarUrl);

  /**
   * Two click overloads: one receives the model, holder and view, the other only the view.
   */
  GroupHorizontalItemModelBuilder clickListener(OnModelClickListener<GroupHorizontalItemModel_, GroupHorizontalItemModel.GroupHorizontalItemHolder> clickListener);

  GroupHorizontalItemModelBuilder clickListener(View.OnClickListener clickListener);

  GroupHorizontalItemModelBuilder groupMemberCount(int groupMemberCount);

  GroupHorizontalItemModelBuilder groupName(String groupName);

  GroupHorizontalItemModelBuilder groupPremiumStatus(String groupPremiumStatus);

  /**
   * Controls whether the premium status text given above is displayed.
   */
  GroupHorizontalItemModelBuilder showPremiumStatus(boolean showPremiumStatus);

  GroupHorizontalItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
