package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of BuySpinTurnBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface BuySpinTurnBindingModelBuilder {

  BuySpinTurnBindingModelBuilder id(long id);

  BuySpinTurnBindingModelBuilder id(long id1, long id2);

  BuySpinTurnBindingModelBuilder id(CharSequence key);

  BuySpinTurnBindingModelBuilder id(CharSequence key, long value);

  BuySpinTurnBindingModelBuilder id(CharSequence key, CharSequence... values);

  BuySpinTurnBindingModelBuilder id(Number... ids);

  BuySpinTurnBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  BuySpinTurnBindingModelBuilder onBind(
      OnModelBoundListener<BuySpinTurnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  BuySpinTurnBindingModelBuilder onUnbind(
      OnModelUnboundListener<BuySpinTurnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  BuySpinTurnBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuySpinTurnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  BuySpinTurnBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BuySpinTurnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  BuySpinTurnBindingModelBuilder isSelected(Boolean isSelected);

  BuySpinTurnBindingModelBuilder type(String type);

  BuySpinTurnBindingModelBuilder onClick(android.view.View.OnClickListener onClick);

  BuySpinTurnBindingModelBuilder onClick(OnModelClickListener<BuySpinTurnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  BuySpinTurnBindingModelBuilder price(String price);

  BuySpinTurnBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
