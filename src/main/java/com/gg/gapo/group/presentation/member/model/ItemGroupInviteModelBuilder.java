/*
 * Declares the chainable setter surface for one invite-row list model. Every method returns the
 * builder so calls can be chained, and ItemGroupInviteModel_ implements each one by storing the
 * value and returning itself. The id overloads, layout, spanSizeOverride and the four listener
 * hooks map onto Epoxy's model API. context, viewModel, data, lifecycleOwner, listener and
 * position fill the row's own properties.
 */
package com.gg.gapo.group.presentation.member.model;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnItemHorizontalListener;
import com.gg.gapo.group.presentation.member.viewmodel.InviteFriendViewModel;
import com.gg.gapo.model.user.relation.domain.UserRelationModel;

public interface ItemGroupInviteModelBuilder {
    /**
     * Epoxy uses the id to match this row across list updates, so rows in one controller should
     * not share an id.
     */
    ItemGroupInviteModelBuilder id(long id);

    ItemGroupInviteModelBuilder id(long id1, long id2);

    ItemGroupInviteModelBuilder id(CharSequence key);

    ItemGroupInviteModelBuilder id(CharSequence key, long id);

    ItemGroupInviteModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemGroupInviteModelBuilder id(Number... ids);

    ItemGroupInviteModelBuilder layout(int layoutRes);

    ItemGroupInviteModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The bound, unbound and visibility listeners receive the concrete ItemGroupInviteModel_ and
     * its DataBindingHolder rather than the builder type, so a listener can read the row's
     * properties directly.
     */
    ItemGroupInviteModelBuilder onBind(OnModelBoundListener<ItemGroupInviteModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemGroupInviteModelBuilder onUnbind(OnModelUnboundListener<ItemGroupInviteModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemGroupInviteModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGroupInviteModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemGroupInviteModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGroupInviteModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemGroupInviteModelBuilder context(Context context);

    ItemGroupInviteModelBuilder viewModel(InviteFriendViewModel viewModel);

    ItemGroupInviteModelBuilder data(UserRelationModel data);

    ItemGroupInviteModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

    ItemGroupInviteModelBuilder listener(OnItemHorizontalListener listener);

    /**
     * position is a boxed Integer, so null is accepted, and null is what reset stores.
     */
    ItemGroupInviteModelBuilder position(Integer position);
}
