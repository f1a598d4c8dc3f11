package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of SpaceGiftListBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface SpaceGiftListBindingModelBuilder {

  SpaceGiftListBindingModelBuilder id(long id);

  SpaceGiftListBindingModelBuilder id(long id1, long id2);

  SpaceGiftListBindingModelBuilder id(CharSequence key);

  SpaceGiftListBindingModelBuilder id(CharSequence key, long value);

  SpaceGiftListBindingModelBuilder id(CharSequence key, CharSequence... values);

  SpaceGiftListBindingModelBuilder id(Number... ids);

  SpaceGiftListBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  SpaceGiftListBindingModelBuilder onBind(
      OnModelBoundListener<SpaceGiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SpaceGiftListBindingModelBuilder onUnbind(
      OnModelUnboundListener<SpaceGiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SpaceGiftListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceGiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SpaceGiftListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceGiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SpaceGiftListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
