package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of GiftPieceBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface GiftPieceBindingModelBuilder {

  GiftPieceBindingModelBuilder id(long id);

  GiftPieceBindingModelBuilder id(long id1, long id2);

  GiftPieceBindingModelBuilder id(CharSequence key);

  GiftPieceBindingModelBuilder id(CharSequence key, long value);

  GiftPieceBindingModelBuilder id(CharSequence key, CharSequence... values);

  GiftPieceBindingModelBuilder id(Number... ids);

  GiftPieceBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  GiftPieceBindingModelBuilder onBind(
      OnModelBoundListener<GiftPieceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftPieceBindingModelBuilder onUnbind(
      OnModelUnboundListener<GiftPieceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftPieceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftPieceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftPieceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftPieceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftPieceBindingModelBuilder number(Integer number);

  GiftPieceBindingModelBuilder max(Integer max);

  GiftPieceBindingModelBuilder label(String label);

  GiftPieceBindingModelBuilder url(String url);

  GiftPieceBindingModelBuilder onClick(android.view.View.OnClickListener onClick);

  GiftPieceBindingModelBuilder onClick(OnModelClickListener<GiftPieceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  GiftPieceBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
