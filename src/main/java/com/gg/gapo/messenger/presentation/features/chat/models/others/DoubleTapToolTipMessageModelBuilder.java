/*
 * Declares the chained setter surface for a chat list row that shows a double-tap tooltip. The row
 * carries no data of its own, only an id, a layout, a span size and lifecycle callbacks. Each
 * method returns the builder so that calls chain. The callbacks are typed to
 * DoubleTapToolTipMessageModel_ so that handlers get the concrete model.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface DoubleTapToolTipMessageModelBuilder {

    DoubleTapToolTipMessageModelBuilder id(CharSequence key);

    DoubleTapToolTipMessageModelBuilder id(CharSequence key, long id);

    DoubleTapToolTipMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DoubleTapToolTipMessageModelBuilder id(Number... keys);

    DoubleTapToolTipMessageModelBuilder id(long id1, long id2);

    DoubleTapToolTipMessageModelBuilder id(long id);

    /**
     * There are no content setters, so the id and the layout resource are the only per-row values
     * a caller supplies.
     */
    DoubleTapToolTipMessageModelBuilder layout(int layoutRes);

    DoubleTapToolTipMessageModelBuilder onBind(OnModelBoundListener<DoubleTapToolTipMessageModel_, DataBindingEpoxyHolder> listener);

    DoubleTapToolTipMessageModelBuilder onUnbind(OnModelUnboundListener<DoubleTapToolTipMessageModel_, DataBindingEpoxyHolder> listener);

    DoubleTapToolTipMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DoubleTapToolTipMessageModel_, DataBindingEpoxyHolder> listener);

    DoubleTapToolTipMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DoubleTapToolTipMessageModel_, DataBindingEpoxyHolder> listener);

    /**
     * Lets the tooltip row span a different number of grid columns than the layout's default.
     */
    DoubleTapToolTipMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
