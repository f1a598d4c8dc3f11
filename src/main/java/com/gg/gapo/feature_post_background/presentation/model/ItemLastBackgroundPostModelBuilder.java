package com.gg.gapo.feature_post_background.presentation.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener;
import com.gg.gapo.feature_post_background.presentation.holder.ItemLastBackgroundHolder;
import com.gg.gapo.model.post.BackgroundDto;
public interface ItemLastBackgroundPostModelBuilder {
    ItemLastBackgroundPostModelBuilder id(long id);

    ItemLastBackgroundPostModelBuilder id(long id1, long id2);

    ItemLastBackgroundPostModelBuilder id(CharSequence key);

    ItemLastBackgroundPostModelBuilder id(CharSequence key, long id);

    ItemLastBackgroundPostModelBuilder id(CharSequence key, CharSequence... keys);

    ItemLastBackgroundPostModelBuilder id(Number... key);
    ItemLastBackgroundPostModelBuilder layout(@LayoutRes int layoutRes);
    ItemLastBackgroundPostModelBuilder onBind(
            OnModelBoundListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> listener
    );

    ItemLastBackgroundPostModelBuilder onUnbind(
            OnModelUnboundListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> listener
    );

    ItemLastBackgroundPostModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> listener
    );

    ItemLastBackgroundPostModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> listener
    );

    ItemLastBackgroundPostModelBuilder backGroundClickListener(BackGroundClickListener backGroundClickListener);

    ItemLastBackgroundPostModelBuilder background(BackgroundDto background);
    ItemLastBackgroundPostModelBuilder position(int position);

    ItemLastBackgroundPostModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
