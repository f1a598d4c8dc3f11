package com.gg.gapo.friendzone;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface FzContactGapoMemberBindingModelBuilder {
  FzContactGapoMemberBindingModelBuilder onBind(OnModelBoundListener<FzContactGapoMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzContactGapoMemberBindingModelBuilder onUnbind(OnModelUnboundListener<FzContactGapoMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzContactGapoMemberBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzContactGapoMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzContactGapoMemberBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzContactGapoMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzContactGapoMemberBindingModelBuilder relationStatus(Integer relationStatus);

  FzContactGapoMemberBindingModelBuilder nameContact(String nameContact);

  FzContactGapoMemberBindingModelBuilder friendStatusVerify(Integer friendStatusVerify);

  FzContactGapoMemberBindingModelBuilder nameGapo(String nameGapo);

  FzContactGapoMemberBindingModelBuilder style(Integer style);

  FzContactGapoMemberBindingModelBuilder onItemClicked(android.view.View.OnClickListener onItemClicked);

  FzContactGapoMemberBindingModelBuilder onItemClicked(OnModelClickListener<FzContactGapoMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClicked);

  FzContactGapoMemberBindingModelBuilder avatar(String avatar);

  FzContactGapoMemberBindingModelBuilder onAvaClicked(android.view.View.OnClickListener onAvaClicked);

  FzContactGapoMemberBindingModelBuilder onAvaClicked(OnModelClickListener<FzContactGapoMemberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onAvaClicked);

  FzContactGapoMemberBindingModelBuilder id(long id);

  FzContactGapoMemberBindingModelBuilder id(long id1, long id2);

  FzContactGapoMemberBindingModelBuilder id(CharSequence key);

  FzContactGapoMemberBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzContactGapoMemberBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzContactGapoMemberBindingModelBuilder id(Number... ids);

  FzContactGapoMemberBindingModelBuilder layout(int layoutRes);

  FzContactGapoMemberBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzContactGapoMemberBindingModelBuilder show();

  FzContactGapoMemberBindingModelBuilder show(boolean show);

  FzContactGapoMemberBindingModelBuilder hide();
}
