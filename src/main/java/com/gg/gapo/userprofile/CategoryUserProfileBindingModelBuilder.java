package com.gg.gapo.userprofile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface CategoryUserProfileBindingModelBuilder {
  CategoryUserProfileBindingModelBuilder onBind(OnModelBoundListener<CategoryUserProfileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryUserProfileBindingModelBuilder onUnbind(OnModelUnboundListener<CategoryUserProfileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryUserProfileBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryUserProfileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryUserProfileBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryUserProfileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryUserProfileBindingModelBuilder label(java.lang.String label);

  CategoryUserProfileBindingModelBuilder isEdit(java.lang.Boolean isEdit);

  CategoryUserProfileBindingModelBuilder edit(android.view.View.OnClickListener edit);

  CategoryUserProfileBindingModelBuilder edit(OnModelClickListener<CategoryUserProfileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> edit);

  CategoryUserProfileBindingModelBuilder id(long id);

  CategoryUserProfileBindingModelBuilder id(long id1, long id2);

  CategoryUserProfileBindingModelBuilder id(CharSequence key);

  CategoryUserProfileBindingModelBuilder id(CharSequence key, long secondaryKey);

  CategoryUserProfileBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CategoryUserProfileBindingModelBuilder id(Number... ids);

  CategoryUserProfileBindingModelBuilder layout(int layoutRes);

  CategoryUserProfileBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CategoryUserProfileBindingModelBuilder show();

  CategoryUserProfileBindingModelBuilder show(boolean show);

  CategoryUserProfileBindingModelBuilder hide();
}
