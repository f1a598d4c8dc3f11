package com.gg.gapo.userprofile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface PrivacyChoseBindingModelBuilder {
  PrivacyChoseBindingModelBuilder onBind(OnModelBoundListener<PrivacyChoseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PrivacyChoseBindingModelBuilder onUnbind(OnModelUnboundListener<PrivacyChoseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PrivacyChoseBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PrivacyChoseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PrivacyChoseBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PrivacyChoseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PrivacyChoseBindingModelBuilder id(long id);

  PrivacyChoseBindingModelBuilder id(long id1, long id2);

  PrivacyChoseBindingModelBuilder id(CharSequence key);

  PrivacyChoseBindingModelBuilder id(CharSequence key, long secondaryKey);

  PrivacyChoseBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PrivacyChoseBindingModelBuilder id(Number... ids);

  PrivacyChoseBindingModelBuilder layout(int layoutRes);

  PrivacyChoseBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PrivacyChoseBindingModelBuilder show();

  PrivacyChoseBindingModelBuilder show(boolean show);

  PrivacyChoseBindingModelBuilder hide();
}
