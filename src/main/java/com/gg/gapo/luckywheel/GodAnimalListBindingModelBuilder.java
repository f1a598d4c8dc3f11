package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of GodAnimalListBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface GodAnimalListBindingModelBuilder {

  GodAnimalListBindingModelBuilder id(long id);

  GodAnimalListBindingModelBuilder id(long id1, long id2);

  GodAnimalListBindingModelBuilder id(CharSequence key);

  GodAnimalListBindingModelBuilder id(CharSequence key, long value);

  GodAnimalListBindingModelBuilder id(CharSequence key, CharSequence... values);

  GodAnimalListBindingModelBuilder id(Number... ids);

  GodAnimalListBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  GodAnimalListBindingModelBuilder onBind(
      OnModelBoundListener<GodAnimalListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GodAnimalListBindingModelBuilder onUnbind(
      OnModelUnboundListener<GodAnimalListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GodAnimalListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GodAnimalListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GodAnimalListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GodAnimalListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GodAnimalListBindingModelBuilder level(Integer level);

  GodAnimalListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
