package com.gg.gapo.group;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HeaderGroupPinnedBindingModelBuilder {
  HeaderGroupPinnedBindingModelBuilder onClick(View.OnClickListener onClick);

  HeaderGroupPinnedBindingModelBuilder onClick(OnModelClickListener<HeaderGroupPinnedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  HeaderGroupPinnedBindingModelBuilder id(long id);

  HeaderGroupPinnedBindingModelBuilder id(Number... ids);

  HeaderGroupPinnedBindingModelBuilder id(long id1, long id2);

  HeaderGroupPinnedBindingModelBuilder id(CharSequence key);

  HeaderGroupPinnedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderGroupPinnedBindingModelBuilder id(CharSequence key, long id);

  HeaderGroupPinnedBindingModelBuilder layout(int layoutRes);

  HeaderGroupPinnedBindingModelBuilder onBind(OnModelBoundListener<HeaderGroupPinnedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderGroupPinnedBindingModelBuilder onUnbind(OnModelUnboundListener<HeaderGroupPinnedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderGroupPinnedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderGroupPinnedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderGroupPinnedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderGroupPinnedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderGroupPinnedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
