/*
 * Fluent interface for NotificationLoadingErrorModel_. It offers the same id, layout, listener and
 * span-size methods as the item builder, but has no data, viewModel or lifecycleOwner setters, so
 * the model carries no per-item content. Each method returns the builder so calls can chain.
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
 * Builder interface for {@link NotificationLoadingErrorModel_}.
 */
public interface NotificationLoadingErrorModelBuilder {

    /**
     * The id overloads accept one long, two longs, a character key with or without extra keys or a
     * long, or several numbers, and each form sets a single model id.
     */
    NotificationLoadingErrorModelBuilder id(long id);

    NotificationLoadingErrorModelBuilder id(long id1, long id2);

    NotificationLoadingErrorModelBuilder id(CharSequence key);

    NotificationLoadingErrorModelBuilder id(CharSequence key, long id);

    NotificationLoadingErrorModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NotificationLoadingErrorModelBuilder id(Number... key);

    NotificationLoadingErrorModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners are typed to NotificationLoadingErrorModel_ and DataBindingEpoxyHolder, so
     * callbacks receive this model type and its holder.
     */
    NotificationLoadingErrorModelBuilder onBind(
            OnModelBoundListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> onModelBoundListener);

    NotificationLoadingErrorModelBuilder onUnbind(
            OnModelUnboundListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> onModelUnboundListener);

    NotificationLoadingErrorModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener);

    NotificationLoadingErrorModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener);

    /**
     * Lets the caller decide how many grid spans the error item takes.
     */
    NotificationLoadingErrorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
