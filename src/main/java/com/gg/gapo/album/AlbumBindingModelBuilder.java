package com.gg.gapo.album;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link AlbumBindingModel_ AlbumBindingModel_}.
 */
public interface AlbumBindingModelBuilder {

    /**
     * @param id The new id for the model.
     * @see EpoxyModel#id(long)
     */
    AlbumBindingModelBuilder id(long id);

    /**
     * @param id1 The first part of the id for the model.
     * @param id2 The second part of the id for the model.
     * @see EpoxyModel#id(long, long)
     */
    AlbumBindingModelBuilder id(long id1, long id2);

    /**
     * @param key  The key used to generate an id for the model. Each key is combined with the others
     *             to generate a unique id.
     * @param keys Keys used to generate an id for the model. Each key is combined with the others
     *             to generate a unique id.
     * @see EpoxyModel#id(CharSequence)
     */
    AlbumBindingModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * @param key   The key used to generate an id for the model. Each key is combined with the others
     *              to generate a unique id.
     * @param value The value used to generate an id for the model. Each key is combined with the others
     *              to generate a unique id.
     * @see EpoxyModel#id(CharSequence, long)
     */
    AlbumBindingModelBuilder id(CharSequence key, long value);

    /**
     * @param key The key used to generate an id for the model. Each key is combined with the others
     *            to generate a unique id.
     * @see EpoxyModel#id(CharSequence)
     */
    AlbumBindingModelBuilder id(CharSequence key);

    /**
     * @param keys Keys used to generate an id for the model. Each key is combined with the others
     *             to generate a unique id.
     * @see EpoxyModel#id(Number[])
     */
    AlbumBindingModelBuilder id(Number... keys);

    AlbumBindingModelBuilder layout(int layoutRes);

    AlbumBindingModelBuilder albumName(String albumName);

    AlbumBindingModelBuilder albumAvatar(String albumAvatar);

    AlbumBindingModelBuilder albumMediaCount(String albumMediaCount);

    AlbumBindingModelBuilder albumPrivacy(Integer albumPrivacy);

    AlbumBindingModelBuilder onItemClick(final OnModelClickListener<AlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClick);

    AlbumBindingModelBuilder onItemClick(View.OnClickListener handler);

    AlbumBindingModelBuilder onBind(OnModelBoundListener<AlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AlbumBindingModelBuilder onUnbind(OnModelUnboundListener<AlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AlbumBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AlbumBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AlbumBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
