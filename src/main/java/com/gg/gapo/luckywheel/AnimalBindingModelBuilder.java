package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of AnimalBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface AnimalBindingModelBuilder {

  AnimalBindingModelBuilder id(long id);

  AnimalBindingModelBuilder id(long id1, long id2);

  AnimalBindingModelBuilder id(CharSequence key);

  AnimalBindingModelBuilder id(CharSequence key, long value);

  AnimalBindingModelBuilder id(CharSequence key, CharSequence... values);

  AnimalBindingModelBuilder id(Number... ids);

  AnimalBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  AnimalBindingModelBuilder onBind(
      OnModelBoundListener<AnimalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  AnimalBindingModelBuilder onUnbind(
      OnModelUnboundListener<AnimalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  AnimalBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AnimalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  AnimalBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AnimalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  AnimalBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
