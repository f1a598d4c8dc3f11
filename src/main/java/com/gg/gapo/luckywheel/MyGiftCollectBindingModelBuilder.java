/*
 * Declares the chainable configuration contract for the gift-collect list item model. It offers
 * only the Epoxy id, layout, span and lifecycle listener setters, with no data setters. Each
 * method returns the builder for chaining.
 */
package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MyGiftCollectBindingModelBuilder {
 /**
  * Each id overload reduces its arguments to the single long id that Epoxy uses to match models
  * between builds.
  */
 MyGiftCollectBindingModelBuilder id(long id);

 MyGiftCollectBindingModelBuilder id(long id1, long id2);

 MyGiftCollectBindingModelBuilder id(CharSequence key);

 MyGiftCollectBindingModelBuilder id(CharSequence key, long id);

 MyGiftCollectBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

 MyGiftCollectBindingModelBuilder id(Number... ids);

 MyGiftCollectBindingModelBuilder layout(int layoutRes);

 MyGiftCollectBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

 /**
  * The listener generics name MyGiftCollectBindingModel_ with DataBindingHolder, so callbacks
  * receive that concrete model without a cast.
  */
 MyGiftCollectBindingModelBuilder onBind(OnModelBoundListener<MyGiftCollectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

 MyGiftCollectBindingModelBuilder onUnbind(OnModelUnboundListener<MyGiftCollectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

 MyGiftCollectBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyGiftCollectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

 MyGiftCollectBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyGiftCollectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

}
