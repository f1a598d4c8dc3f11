package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of AnimalListBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface AnimalListBindingModelBuilder {

  AnimalListBindingModelBuilder id(long id);

  AnimalListBindingModelBuilder id(long id1, long id2);

  AnimalListBindingModelBuilder id(CharSequence key);

  AnimalListBindingModelBuilder id(CharSequence key, long value);

  AnimalListBindingModelBuilder id(CharSequence key, CharSequence... values);

  AnimalListBindingModelBuilder id(Number... ids);

  AnimalListBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  AnimalListBindingModelBuilder onBind(
      OnModelBoundListener<AnimalListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  AnimalListBindingModelBuilder onUnbind(
      OnModelUnboundListener<AnimalListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  AnimalListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AnimalListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  AnimalListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AnimalListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  AnimalListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
