/*
 * Declares the chained calls for configuring a story-feed DataBinding model: id overloads, a
 * layout resource, four lifecycle listeners typed to StoryFeedBindingModel_ and its
 * DataBindingHolder, and a span-size callback. Every method returns the builder, so a model can be
 * set up in one expression.
 */
package com.gg.gapo.newsfeed;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the story feed DataBinding model.
 */
public interface StoryFeedBindingModelBuilder {

    /**
     * The id overloads are alternative ways to identify the model: a number, a text key, two
     * numbers, a key with a number, several keys, or several numbers.
     */
    StoryFeedBindingModelBuilder id(long id);


    StoryFeedBindingModelBuilder id(CharSequence key);


    StoryFeedBindingModelBuilder id(long id1, long id2);


    StoryFeedBindingModelBuilder id(CharSequence key, long id);


    StoryFeedBindingModelBuilder id(CharSequence key,
                                    CharSequence... otherKeys);


    StoryFeedBindingModelBuilder id(Number... ids);


    /**
     * Replaces the default layout resource for this model.
     */
    StoryFeedBindingModelBuilder layout(
            int layoutRes);


    /**
     * Called after the model is bound, with the typed model and its holder.
     */
    StoryFeedBindingModelBuilder onBind(
            OnModelBoundListener<StoryFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);


    /**
     * Called when the model's view is unbound.
     */
    StoryFeedBindingModelBuilder onUnbind(
            OnModelUnboundListener<StoryFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);


    /**
     * Receives visibility-state changes, while onVisibilityChanged receives visible percentages
     * and pixel sizes.
     */
    StoryFeedBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<StoryFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);


    StoryFeedBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<StoryFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * Define a callback to override the grid span size of this model.
     */
    StoryFeedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
