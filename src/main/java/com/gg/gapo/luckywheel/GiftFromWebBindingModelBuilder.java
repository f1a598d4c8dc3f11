package com.gg.gapo.luckywheel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of GiftFromWebBindingModel_ for the controllers' model DSL.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public interface GiftFromWebBindingModelBuilder {

  GiftFromWebBindingModelBuilder id(long id);

  GiftFromWebBindingModelBuilder id(long id1, long id2);

  GiftFromWebBindingModelBuilder id(CharSequence key);

  GiftFromWebBindingModelBuilder id(CharSequence key, long value);

  GiftFromWebBindingModelBuilder id(CharSequence key, CharSequence... values);

  GiftFromWebBindingModelBuilder id(Number... ids);

  GiftFromWebBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  GiftFromWebBindingModelBuilder onBind(
      OnModelBoundListener<GiftFromWebBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftFromWebBindingModelBuilder onUnbind(
      OnModelUnboundListener<GiftFromWebBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftFromWebBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftFromWebBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftFromWebBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftFromWebBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GiftFromWebBindingModelBuilder imageUrl(String imageUrl);

  GiftFromWebBindingModelBuilder giftName(String giftName);

  GiftFromWebBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
