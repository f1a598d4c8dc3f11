package com.gg.gapo.friendzone;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface FzBtnSeeAllBindingModelBuilder {
  FzBtnSeeAllBindingModelBuilder onBind(OnModelBoundListener<FzBtnSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzBtnSeeAllBindingModelBuilder onUnbind(OnModelUnboundListener<FzBtnSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzBtnSeeAllBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzBtnSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzBtnSeeAllBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzBtnSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzBtnSeeAllBindingModelBuilder onClick(View.OnClickListener onClick);

  FzBtnSeeAllBindingModelBuilder onClick(OnModelClickListener<FzBtnSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  FzBtnSeeAllBindingModelBuilder id(long id);

  FzBtnSeeAllBindingModelBuilder id(long id1, long id2);

  FzBtnSeeAllBindingModelBuilder id(CharSequence key);

  FzBtnSeeAllBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzBtnSeeAllBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzBtnSeeAllBindingModelBuilder id(Number... ids);

  FzBtnSeeAllBindingModelBuilder layout(int layoutRes);

  FzBtnSeeAllBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzBtnSeeAllBindingModelBuilder show();

  FzBtnSeeAllBindingModelBuilder show(boolean show);

  FzBtnSeeAllBindingModelBuilder hide();
}
