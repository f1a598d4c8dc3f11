package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of GodAnimalLevelBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface GodAnimalLevelBindingModelBuilder {

  GodAnimalLevelBindingModelBuilder id(long id);

  GodAnimalLevelBindingModelBuilder id(long id1, long id2);

  GodAnimalLevelBindingModelBuilder id(CharSequence key);

  GodAnimalLevelBindingModelBuilder id(CharSequence key, long value);

  GodAnimalLevelBindingModelBuilder id(CharSequence key, CharSequence... values);

  GodAnimalLevelBindingModelBuilder id(Number... ids);

  GodAnimalLevelBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  GodAnimalLevelBindingModelBuilder onBind(
      OnModelBoundListener<GodAnimalLevelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GodAnimalLevelBindingModelBuilder onUnbind(
      OnModelUnboundListener<GodAnimalLevelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GodAnimalLevelBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GodAnimalLevelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GodAnimalLevelBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GodAnimalLevelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GodAnimalLevelBindingModelBuilder level(Integer level);

  GodAnimalLevelBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
