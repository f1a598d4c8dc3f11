/*
 * Sets out the chainable setter contract for a lucky-spin list item model. Every method returns
 * the builder, so calls can be strung together, and LuckySpinBindingModel_ implements it with its
 * own type as the return type. The four data setters supply values that end up in the layout's
 * data binding variables. The id, layout, span and listener methods configure the Epoxy model
 * around that data.
 */
package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LuckySpinBindingModelBuilder {
    LuckySpinBindingModelBuilder icon(
            String icon);

    LuckySpinBindingModelBuilder label(
            String label);

    /**
     * Takes a boxed Boolean, so null is a legal value; it is handed to the binding unchanged and
     * compared null-safely by the implementing model.
     */
    LuckySpinBindingModelBuilder isLoading(
            Boolean isLoading);

    LuckySpinBindingModelBuilder isSelected(
            Boolean isSelected);

    /**
     * Every id overload defers to EpoxyModel's id methods, which reduce the arguments to the one
     * long id Epoxy uses to match models between builds, so the same arguments give the same id.
     */
    LuckySpinBindingModelBuilder id(
            long id);

    LuckySpinBindingModelBuilder id(
            long id1,
            long id2);

    LuckySpinBindingModelBuilder id(
            CharSequence key);

    LuckySpinBindingModelBuilder id(
            CharSequence key,
            long id);

    LuckySpinBindingModelBuilder id(
            CharSequence key,
            CharSequence... otherKeys);

    LuckySpinBindingModelBuilder id(
            Number... ids);

    LuckySpinBindingModelBuilder layout(
            int layoutRes);

    LuckySpinBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener generics name LuckySpinBindingModel_ and DataBindingHolder, so callbacks
     * receive the concrete model without a cast.
     */
    LuckySpinBindingModelBuilder onBind(
            OnModelBoundListener<LuckySpinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
    );

    LuckySpinBindingModelBuilder onUnbind(
            OnModelUnboundListener<LuckySpinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
    );

    LuckySpinBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LuckySpinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
    );

    LuckySpinBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LuckySpinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
    );
}
