package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of GiftListBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface GiftListBindingModelBuilder {

  GiftListBindingModelBuilder id(long id);

  GiftListBindingModelBuilder id(long id1, long id2);

  GiftListBindingModelBuilder id(CharSequence key);

  GiftListBindingModelBuilder id(CharSequence key, long value);

  GiftListBindingModelBuilder id(CharSequence key, CharSequence... values);

  GiftListBindingModelBuilder id(Number... ids);

  GiftListBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  GiftListBindingModelBuilder onBind(
      OnModelBoundListener<GiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftListBindingModelBuilder onUnbind(
      OnModelUnboundListener<GiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
