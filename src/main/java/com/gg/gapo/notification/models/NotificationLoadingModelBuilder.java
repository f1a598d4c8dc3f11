package com.gg.gapo.notification.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.notification.common.bases.DataBindingEpoxyHolder;

/**
 * Builder interface for {@link NotificationLoadingModel_}.
 */
public interface NotificationLoadingModelBuilder {

    /**
     * Each overload derives the Epoxy id, which should be distinct within one controller build.
     */
    NotificationLoadingModelBuilder id(long id);

    NotificationLoadingModelBuilder id(long id1, long id2);

    NotificationLoadingModelBuilder id(CharSequence key);

    NotificationLoadingModelBuilder id(CharSequence key, long id);

    NotificationLoadingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NotificationLoadingModelBuilder id(Number... key);

    /**
     * Replaces the layout resource this model inflates.
     */
    NotificationLoadingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners receive the NotificationLoadingModel_ and its DataBindingEpoxyHolder.
     */
    NotificationLoadingModelBuilder onBind(
            OnModelBoundListener<NotificationLoadingModel_, DataBindingEpoxyHolder> onModelBoundListener);

    NotificationLoadingModelBuilder onUnbind(
            OnModelUnboundListener<NotificationLoadingModel_, DataBindingEpoxyHolder> onModelUnboundListener);

    NotificationLoadingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NotificationLoadingModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener);

    NotificationLoadingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NotificationLoadingModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener);

    /**
     * Lets the model span a different number of grid columns than the default.
     */
    NotificationLoadingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
