package com.gg.gapo.newsfeed;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the setting feed option DataBinding model.
 */
public interface SettingFeedOptionBindingModelBuilder {

    /**
     * Every setter returns this builder so calls can be chained. The id tells one item apart from
     * another across rebuilds of the list, so it should stay the same for the same item.
     */
    SettingFeedOptionBindingModelBuilder id(long id);


    SettingFeedOptionBindingModelBuilder id(CharSequence key);


    SettingFeedOptionBindingModelBuilder id(long id1, long id2);


    SettingFeedOptionBindingModelBuilder id(CharSequence key, long id);


    /**
     * The vararg overloads fold all of the given keys or numbers into one id.
     */
    SettingFeedOptionBindingModelBuilder id(CharSequence key,
                                            CharSequence... otherKeys);


    SettingFeedOptionBindingModelBuilder id(Number... ids);


    /**
     * Any layout given here must declare both the onClick and onCloseClicked data variables, or
     * binding throws IllegalStateException.
     */
    SettingFeedOptionBindingModelBuilder layout(
            int layoutRes);


    /**
     * Setting any listener is a change to the model, so it must happen before the model is added
     * to a controller.
     */
    SettingFeedOptionBindingModelBuilder onBind(
            OnModelBoundListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);


    SettingFeedOptionBindingModelBuilder onUnbind(
            OnModelUnboundListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);


    SettingFeedOptionBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);


    SettingFeedOptionBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * Set a click listener for the model view.
     */
    SettingFeedOptionBindingModelBuilder onClick(View.OnClickListener onClick);


    /**
     * Define a callback to override the grid span size of this model.
     */
    SettingFeedOptionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


    /**
     * Set a click listener for the model view.
     */
    SettingFeedOptionBindingModelBuilder onClick(
            OnModelClickListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);


    /**
     * Set a listener for the close action of the model view.
     */
    SettingFeedOptionBindingModelBuilder onCloseClicked(View.OnClickListener onCloseClicked);


    /**
     * Set a listener for the close action of the model view.
     */
    SettingFeedOptionBindingModelBuilder onCloseClicked(
            OnModelClickListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCloseClicked);

}
