package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of HeaderAnimalBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface HeaderAnimalBindingModelBuilder {

  HeaderAnimalBindingModelBuilder id(long id);

  HeaderAnimalBindingModelBuilder id(long id1, long id2);

  HeaderAnimalBindingModelBuilder id(CharSequence key);

  HeaderAnimalBindingModelBuilder id(CharSequence key, long value);

  HeaderAnimalBindingModelBuilder id(CharSequence key, CharSequence... values);

  HeaderAnimalBindingModelBuilder id(Number... ids);

  HeaderAnimalBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  HeaderAnimalBindingModelBuilder onBind(
      OnModelBoundListener<HeaderAnimalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HeaderAnimalBindingModelBuilder onUnbind(
      OnModelUnboundListener<HeaderAnimalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HeaderAnimalBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderAnimalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HeaderAnimalBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderAnimalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HeaderAnimalBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
