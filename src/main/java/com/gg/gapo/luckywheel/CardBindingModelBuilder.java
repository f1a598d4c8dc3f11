package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of CardBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface CardBindingModelBuilder {

  CardBindingModelBuilder id(long id);

  CardBindingModelBuilder id(long id1, long id2);

  CardBindingModelBuilder id(CharSequence key);

  CardBindingModelBuilder id(CharSequence key, long value);

  CardBindingModelBuilder id(CharSequence key, CharSequence... values);

  CardBindingModelBuilder id(Number... ids);

  CardBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  CardBindingModelBuilder onBind(
      OnModelBoundListener<CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CardBindingModelBuilder onUnbind(
      OnModelUnboundListener<CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CardBindingModelBuilder imageUrl(String imageUrl);

  CardBindingModelBuilder onClick(android.view.View.OnClickListener onClick);

  CardBindingModelBuilder onClick(OnModelClickListener<CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  CardBindingModelBuilder background(android.graphics.drawable.Drawable background);

  CardBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
