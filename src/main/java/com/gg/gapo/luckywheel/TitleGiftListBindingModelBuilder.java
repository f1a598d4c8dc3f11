package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of TitleGiftListBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface TitleGiftListBindingModelBuilder {

  TitleGiftListBindingModelBuilder id(long id);

  TitleGiftListBindingModelBuilder id(long id1, long id2);

  TitleGiftListBindingModelBuilder id(CharSequence key);

  TitleGiftListBindingModelBuilder id(CharSequence key, long value);

  TitleGiftListBindingModelBuilder id(CharSequence key, CharSequence... values);

  TitleGiftListBindingModelBuilder id(Number... ids);

  TitleGiftListBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  TitleGiftListBindingModelBuilder onBind(
      OnModelBoundListener<TitleGiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TitleGiftListBindingModelBuilder onUnbind(
      OnModelUnboundListener<TitleGiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TitleGiftListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleGiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TitleGiftListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleGiftListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TitleGiftListBindingModelBuilder text(String text);

  TitleGiftListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
