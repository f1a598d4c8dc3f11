package com.gg.gapo.messenger.presentation.features.chat.models.others;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface GridImageMessageModelBuilder {
  GridImageMessageModelBuilder listener(com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener listener);

  GridImageMessageModelBuilder longPressImageListener(com.gg.gapo.messenger.presentation.features.chat.models.controllers.AlbumController.onLongPressImageListener longPressImageListener);

  GridImageMessageModelBuilder url(String url);

  GridImageMessageModelBuilder quantity(Boolean quantity);

  GridImageMessageModelBuilder source(String source);

  GridImageMessageModelBuilder id(long id);

  GridImageMessageModelBuilder id(long id1, long id2);

  GridImageMessageModelBuilder id(CharSequence key);

  GridImageMessageModelBuilder id(CharSequence key, long id);

  GridImageMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GridImageMessageModelBuilder id(Number... ids);

  GridImageMessageModelBuilder layout(int layoutRes);

  GridImageMessageModelBuilder onBind(OnModelBoundListener<GridImageMessageModel_, DataBindingEpoxyHolder> listener);

  GridImageMessageModelBuilder onUnbind(OnModelUnboundListener<GridImageMessageModel_, DataBindingEpoxyHolder> listener);

  GridImageMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridImageMessageModel_, DataBindingEpoxyHolder> listener);

  GridImageMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridImageMessageModel_, DataBindingEpoxyHolder> listener);

  GridImageMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
