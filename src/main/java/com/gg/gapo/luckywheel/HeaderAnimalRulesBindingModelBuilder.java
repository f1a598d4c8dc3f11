package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of HeaderAnimalRulesBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface HeaderAnimalRulesBindingModelBuilder {

  HeaderAnimalRulesBindingModelBuilder id(long id);

  HeaderAnimalRulesBindingModelBuilder id(long id1, long id2);

  HeaderAnimalRulesBindingModelBuilder id(CharSequence key);

  HeaderAnimalRulesBindingModelBuilder id(CharSequence key, long value);

  HeaderAnimalRulesBindingModelBuilder id(CharSequence key, CharSequence... values);

  HeaderAnimalRulesBindingModelBuilder id(Number... ids);

  HeaderAnimalRulesBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  HeaderAnimalRulesBindingModelBuilder onBind(
      OnModelBoundListener<HeaderAnimalRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HeaderAnimalRulesBindingModelBuilder onUnbind(
      OnModelUnboundListener<HeaderAnimalRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HeaderAnimalRulesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderAnimalRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HeaderAnimalRulesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderAnimalRulesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HeaderAnimalRulesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
