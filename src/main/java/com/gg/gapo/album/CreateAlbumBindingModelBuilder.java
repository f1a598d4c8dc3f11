package com.gg.gapo.album;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.gg.gapo.album.CreateAlbumBindingModel_} instances.
 */
public interface CreateAlbumBindingModelBuilder {
  /**
   * @param layoutRes The layout resource for the model, which should have the same view type as the
   * other models in the adapter.
   */
  CreateAlbumBindingModelBuilder layout(int layoutRes);

  /**
   * All id overloads fold their arguments into one long model id. Two models that resolve to the
   * same id are taken as the same item when the list is diffed, so keys must be stable across
   * builds and unique within one controller.
   */
  CreateAlbumBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CreateAlbumBindingModelBuilder id(Number... ids);

  CreateAlbumBindingModelBuilder id(CharSequence key);

  CreateAlbumBindingModelBuilder id(long id);

  CreateAlbumBindingModelBuilder id(CharSequence key, long id);

  CreateAlbumBindingModelBuilder id(long id1, long id2);

  /**
   * In the implementing model, listeners count toward equality only by being set or not. Replacing
   * one non-null listener with another does not make the model look changed.
   */
  CreateAlbumBindingModelBuilder onBind(
      OnModelBoundListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateAlbumBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateAlbumBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateAlbumBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set callback to override span size for the item in a grid layout.
   * See {@link EpoxyModel#getSpanSize(int, int, int)}.
   */
  CreateAlbumBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
