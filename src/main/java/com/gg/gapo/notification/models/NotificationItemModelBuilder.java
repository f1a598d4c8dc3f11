/*
 * Fluent interface for NotificationItemModel_, where each method sets one property and returns the
 * builder so calls can chain. The id overloads key the model and layout selects the view. The
 * listener setters hook bind, unbind and visibility callbacks typed to DataBindingEpoxyHolder.
 * data, viewModel and lifecycleOwner carry what the item shows and observes.
 */
package com.gg.gapo.notification.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.notification.common.bases.DataBindingEpoxyHolder;

/**
 * Builder interface for {@link NotificationItemModel_}.
 */
public interface NotificationItemModelBuilder {

    NotificationItemModelBuilder id(long id);

    NotificationItemModelBuilder id(long id1, long id2);

    NotificationItemModelBuilder id(CharSequence key);

    NotificationItemModelBuilder id(CharSequence key, long id);

    /**
     * Combines the first key with any further keys into a single model id.
     */
    NotificationItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NotificationItemModelBuilder id(Number... key);

    NotificationItemModelBuilder layout(@LayoutRes int layoutRes);

    NotificationItemModelBuilder onBind(
            OnModelBoundListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelBoundListener);

    NotificationItemModelBuilder onUnbind(
            OnModelUnboundListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelUnboundListener);

    NotificationItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener);

    NotificationItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener);

    /**
     * NotificationItemModel_ compares data by equals, so a changed notification makes the model
     * differ. viewModel and lifecycleOwner are compared only by whether they are null.
     */
    NotificationItemModelBuilder data(com.gg.gapo.model.notification.domain.NotificationModel data);

    NotificationItemModelBuilder viewModel(com.gg.gapo.notification.NotificationViewModel viewModel);

    NotificationItemModelBuilder lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner);

    /**
     * Lets the caller decide how many grid spans this item takes.
     */
    NotificationItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
