package com.gg.gapo.friendzone;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface FzTitleBindingModelBuilder {
  FzTitleBindingModelBuilder onBind(OnModelBoundListener<FzTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzTitleBindingModelBuilder onUnbind(OnModelUnboundListener<FzTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzTitleBindingModelBuilder title(java.lang.String title);

  FzTitleBindingModelBuilder id(long id);

  FzTitleBindingModelBuilder id(long id1, long id2);

  FzTitleBindingModelBuilder id(CharSequence key);

  FzTitleBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzTitleBindingModelBuilder id(Number... ids);

  FzTitleBindingModelBuilder layout(int layoutRes);

  FzTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzTitleBindingModelBuilder show();

  FzTitleBindingModelBuilder show(boolean show);

  FzTitleBindingModelBuilder hide();
}
