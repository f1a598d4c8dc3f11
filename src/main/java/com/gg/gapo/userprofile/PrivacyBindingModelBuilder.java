package com.gg.gapo.userprofile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface PrivacyBindingModelBuilder {
  PrivacyBindingModelBuilder onBind(OnModelBoundListener<PrivacyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PrivacyBindingModelBuilder onUnbind(OnModelUnboundListener<PrivacyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PrivacyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PrivacyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PrivacyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PrivacyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PrivacyBindingModelBuilder label(String label);

  PrivacyBindingModelBuilder checkListener(android.widget.CompoundButton.OnCheckedChangeListener checkListener);

  PrivacyBindingModelBuilder isChecked(Boolean isChecked);

  PrivacyBindingModelBuilder avatar(android.graphics.drawable.Drawable avatar);

  PrivacyBindingModelBuilder id(long id);

  PrivacyBindingModelBuilder id(long id1, long id2);

  PrivacyBindingModelBuilder id(CharSequence key);

  PrivacyBindingModelBuilder id(CharSequence key, long secondaryKey);

  PrivacyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PrivacyBindingModelBuilder id(Number... ids);

  PrivacyBindingModelBuilder layout(int layoutRes);

  PrivacyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PrivacyBindingModelBuilder show();

  PrivacyBindingModelBuilder show(boolean show);

  PrivacyBindingModelBuilder hide();
}
