package com.gg.gapo.group;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupPendingSortBindingModelBuilder {
  GroupPendingSortBindingModelBuilder countingPost(String countingPost);

  GroupPendingSortBindingModelBuilder sortingMode(String sortingMode);

  GroupPendingSortBindingModelBuilder chooseSortingModeListener(View.OnClickListener chooseSortingModeListener);

  GroupPendingSortBindingModelBuilder chooseSortingModeListener(OnModelClickListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> chooseSortingModeListener);

  GroupPendingSortBindingModelBuilder id(long id);

  GroupPendingSortBindingModelBuilder id(Number... ids);

  GroupPendingSortBindingModelBuilder id(long id1, long id2);

  GroupPendingSortBindingModelBuilder id(CharSequence key);

  GroupPendingSortBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupPendingSortBindingModelBuilder id(CharSequence key, long id);

  GroupPendingSortBindingModelBuilder layout(int layoutRes);

  GroupPendingSortBindingModelBuilder onBind(OnModelBoundListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupPendingSortBindingModelBuilder onUnbind(OnModelUnboundListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupPendingSortBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupPendingSortBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupPendingSortBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
