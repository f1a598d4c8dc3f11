package com.gg.gapo.friendzone;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface FzSkeletonLoadingBindingModelBuilder {
  FzSkeletonLoadingBindingModelBuilder onBind(OnModelBoundListener<FzSkeletonLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSkeletonLoadingBindingModelBuilder onUnbind(OnModelUnboundListener<FzSkeletonLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSkeletonLoadingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzSkeletonLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSkeletonLoadingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzSkeletonLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSkeletonLoadingBindingModelBuilder id(long id);

  FzSkeletonLoadingBindingModelBuilder id(long id1, long id2);

  FzSkeletonLoadingBindingModelBuilder id(CharSequence key);

  FzSkeletonLoadingBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzSkeletonLoadingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzSkeletonLoadingBindingModelBuilder id(Number... ids);

  FzSkeletonLoadingBindingModelBuilder layout(int layoutRes);

  FzSkeletonLoadingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzSkeletonLoadingBindingModelBuilder show();

  FzSkeletonLoadingBindingModelBuilder show(boolean show);

  FzSkeletonLoadingBindingModelBuilder hide();
}
