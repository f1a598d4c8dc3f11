/*
 * Declares the chainable setters for CommentLoadingModel_, each returning the builder so calls can
 * be strung together; CommentLoadingModel_ implements every one by forwarding to EpoxyModel or
 * storing a listener and then returning itself.
 */
package com.gg.gapo.comment.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.comment.common.bases.DataBindingEpoxyHolder;

/**
 * DataModelBuilder for building com.gg.gapo.comment.models.CommentLoadingModel
 * <p>
 * This class helps to add com.gg.gapo.comment.models.CommentLoadingModel with a fluent api style syntax.
 */
public interface CommentLoadingModelBuilder {
    /**
     * Each id overload reduces its arguments to one long model id that Epoxy uses to match models
     * across rebuilds, so two models in one controller should not be given the same key values.
     */
    CommentLoadingModelBuilder id(long id);

    CommentLoadingModelBuilder id(long id1, long id2);

    CommentLoadingModelBuilder id(CharSequence key);

    CommentLoadingModelBuilder id(CharSequence key, long id2);

    CommentLoadingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CommentLoadingModelBuilder id(Number... ids);

    CommentLoadingModelBuilder layout(int layoutRes);

    /**
     * Each listener setter keeps one listener; a later call replaces the earlier one, and passing
     * null removes it.
     */
    CommentLoadingModelBuilder onBind(
            OnModelBoundListener<CommentLoadingModel_, DataBindingEpoxyHolder> listener
    );

    CommentLoadingModelBuilder onUnbind(
            OnModelUnboundListener<CommentLoadingModel_, DataBindingEpoxyHolder> listener
    );

    CommentLoadingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CommentLoadingModel_, DataBindingEpoxyHolder> listener
    );

    CommentLoadingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CommentLoadingModel_, DataBindingEpoxyHolder> listener
    );

    CommentLoadingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
