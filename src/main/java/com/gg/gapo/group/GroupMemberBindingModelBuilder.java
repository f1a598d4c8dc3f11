/*
 * Declares the chained setters for a group-member list row: member info, avatar URL, role name,
 * three Integer visibility values, and click handlers for adding a friend and for opening user
 * actions. It also declares the id, layout, span and lifecycle-listener setters. Every method
 * returns the builder so calls can be chained, and the listener parameters are typed to
 * GroupMemberBindingModel_ with a DataBindingEpoxyModel.DataBindingHolder.
 */
package com.gg.gapo.group;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel;

public interface GroupMemberBindingModelBuilder {

    /**
     * Takes an Integer rather than an int, so null is a value a caller can pass.
     */
    GroupMemberBindingModelBuilder addFriendVisibility(Integer addFriendVisibility);

    GroupMemberBindingModelBuilder avatarUrl(String avatarUrl);

    /**
     * Plain click listener form. The overload below also gives the handler the model and its
     * holder.
     */
    GroupMemberBindingModelBuilder onAddFriendClick(View.OnClickListener onAddFriendClick);

    /**
     * This form receives the GroupMemberBindingModel_ and its DataBindingHolder along with the
     * click.
     */
    GroupMemberBindingModelBuilder onAddFriendClick(
            OnModelClickListener<GroupMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onAddFriendClick);

    /**
     * Same two-overload pattern as onAddFriendClick, here for opening the user action handler.
     */
    GroupMemberBindingModelBuilder onOpenUserActionController(View.OnClickListener onClick);

    GroupMemberBindingModelBuilder onOpenUserActionController(
            OnModelClickListener<GroupMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onOpenUserActionController);

    GroupMemberBindingModelBuilder kolVisibility(Integer kolVisibility);

    GroupMemberBindingModelBuilder memberInfo(GroupMemberInfoModel memberInfo);

    GroupMemberBindingModelBuilder roleName(String roleName);

    GroupMemberBindingModelBuilder showRoleVisibility(Integer showRoleVisibility);

    /**
     * The id overloads accept a long, a string key, two longs, a key plus a long, several keys, or
     * several numbers. Each of them returns the builder.
     */
    GroupMemberBindingModelBuilder id(long id);

    GroupMemberBindingModelBuilder id(CharSequence key);

    GroupMemberBindingModelBuilder id(long id1, long id2);

    GroupMemberBindingModelBuilder id(CharSequence key, long id);

    GroupMemberBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GroupMemberBindingModelBuilder id(Number... ids);

    /**
     * Sets the layout resource for the row.
     */
    GroupMemberBindingModelBuilder layout(int layoutRes);

    /**
     * Listener types name GroupMemberBindingModel_ with a DataBindingHolder, so a callback gets
     * the concrete model without a cast.
     */
    GroupMemberBindingModelBuilder onBind(
            OnModelBoundListener<GroupMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    GroupMemberBindingModelBuilder onUnbind(
            OnModelUnboundListener<GroupMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    GroupMemberBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GroupMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    GroupMemberBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GroupMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Takes an EpoxyModel.SpanSizeOverrideCallback that sets the row's span size in a grid.
     */
    GroupMemberBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
