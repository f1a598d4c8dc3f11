package com.gg.gapo.userprofile;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface UserProfileInfoShowOnlyBindingModelBuilder {
  UserProfileInfoShowOnlyBindingModelBuilder onBind(OnModelBoundListener<UserProfileInfoShowOnlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserProfileInfoShowOnlyBindingModelBuilder onUnbind(OnModelUnboundListener<UserProfileInfoShowOnlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserProfileInfoShowOnlyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UserProfileInfoShowOnlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserProfileInfoShowOnlyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UserProfileInfoShowOnlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserProfileInfoShowOnlyBindingModelBuilder icon(android.graphics.drawable.Drawable icon);

  UserProfileInfoShowOnlyBindingModelBuilder onClick(View.OnClickListener onClick);

  UserProfileInfoShowOnlyBindingModelBuilder onClick(OnModelClickListener<UserProfileInfoShowOnlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  UserProfileInfoShowOnlyBindingModelBuilder onIconClicked(View.OnClickListener onIconClicked);

  UserProfileInfoShowOnlyBindingModelBuilder onIconClicked(OnModelClickListener<UserProfileInfoShowOnlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onIconClicked);

  UserProfileInfoShowOnlyBindingModelBuilder placeHolder(String placeHolder);

  UserProfileInfoShowOnlyBindingModelBuilder value(CharSequence value);

  UserProfileInfoShowOnlyBindingModelBuilder id(long id);

  UserProfileInfoShowOnlyBindingModelBuilder id(long id1, long id2);

  UserProfileInfoShowOnlyBindingModelBuilder id(CharSequence key);

  UserProfileInfoShowOnlyBindingModelBuilder id(CharSequence key, long secondaryKey);

  UserProfileInfoShowOnlyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UserProfileInfoShowOnlyBindingModelBuilder id(Number... ids);

  UserProfileInfoShowOnlyBindingModelBuilder layout(int layoutRes);

  UserProfileInfoShowOnlyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  UserProfileInfoShowOnlyBindingModelBuilder show();

  UserProfileInfoShowOnlyBindingModelBuilder show(boolean show);

  UserProfileInfoShowOnlyBindingModelBuilder hide();
}
