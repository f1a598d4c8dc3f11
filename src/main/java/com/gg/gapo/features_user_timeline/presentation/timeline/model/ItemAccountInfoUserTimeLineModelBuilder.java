/*
 * Declares the chainable setters for an Epoxy model that shows a user's account info on the
 * timeline, with every setter returning the builder so calls can be strung together. The model
 * carries a user profile, a listener and a DisposeBag. Its lifecycle callbacks receive
 * ItemAccountInfoUserTimeLineModel_ together with its ItemAccountInfoUserTimeLineHolder.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnUserTimeLineListener;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemAccountInfoUserTimeLineHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel;

public interface ItemAccountInfoUserTimeLineModelBuilder {

    /**
     * The id overloads give the model its identity from strings, numbers or both, which Epoxy uses
     * to match models across list updates.
     */
    ItemAccountInfoUserTimeLineModelBuilder id(@Nullable CharSequence key);
    ItemAccountInfoUserTimeLineModelBuilder id(@Nullable CharSequence key, long id);
    ItemAccountInfoUserTimeLineModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);
    ItemAccountInfoUserTimeLineModelBuilder id(long id);
    ItemAccountInfoUserTimeLineModelBuilder id(long id1, long id2);
    ItemAccountInfoUserTimeLineModelBuilder id(@Nullable Number... ids);
    /**
     * Sets which layout resource the model inflates.
     */
    ItemAccountInfoUserTimeLineModelBuilder layout(@LayoutRes int res);
    ItemAccountInfoUserTimeLineModelBuilder bag(DisposeBag threeStateCompositeDisposable);
    ItemAccountInfoUserTimeLineModelBuilder onUserTimeLineListener(OnUserTimeLineListener onUserTimeLineListener);
    ItemAccountInfoUserTimeLineModelBuilder user(@Nullable UserProfileDataModel user);
    /**
     * The onBind and onUnbind listeners are called with the model and its holder when the view is
     * bound to or released from it.
     */
    ItemAccountInfoUserTimeLineModelBuilder onBind(OnModelBoundListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> onModelBoundListener);
    ItemAccountInfoUserTimeLineModelBuilder onUnbind(OnModelUnboundListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> onModelUnboundListener);
    ItemAccountInfoUserTimeLineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> onModelVisibilityStateChangedListener);
    ItemAccountInfoUserTimeLineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> onModelVisibilityChangedListener);
    /**
     * Lets a grid layout give this model a span size other than the default.
     */
    ItemAccountInfoUserTimeLineModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
