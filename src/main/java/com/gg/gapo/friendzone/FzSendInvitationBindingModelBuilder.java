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
public interface FzSendInvitationBindingModelBuilder {
  FzSendInvitationBindingModelBuilder onBind(OnModelBoundListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSendInvitationBindingModelBuilder onUnbind(OnModelUnboundListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSendInvitationBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSendInvitationBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzSendInvitationBindingModelBuilder onButtonContactClicked(android.view.View.OnClickListener onButtonContactClicked);

  FzSendInvitationBindingModelBuilder onButtonContactClicked(OnModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onButtonContactClicked);

  FzSendInvitationBindingModelBuilder onButtonFacebookClicked(android.view.View.OnClickListener onButtonFacebookClicked);

  FzSendInvitationBindingModelBuilder onButtonFacebookClicked(OnModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onButtonFacebookClicked);

  FzSendInvitationBindingModelBuilder onButtonOtherClicked(android.view.View.OnClickListener onButtonOtherClicked);

  FzSendInvitationBindingModelBuilder onButtonOtherClicked(OnModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onButtonOtherClicked);

  FzSendInvitationBindingModelBuilder onButtonMessengerClicked(android.view.View.OnClickListener onButtonMessengerClicked);

  FzSendInvitationBindingModelBuilder onButtonMessengerClicked(OnModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onButtonMessengerClicked);

  FzSendInvitationBindingModelBuilder id(long id);

  FzSendInvitationBindingModelBuilder id(long id1, long id2);

  FzSendInvitationBindingModelBuilder id(CharSequence key);

  FzSendInvitationBindingModelBuilder id(CharSequence key, long secondaryKey);

  FzSendInvitationBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzSendInvitationBindingModelBuilder id(Number... ids);

  FzSendInvitationBindingModelBuilder layout(int layoutRes);

  FzSendInvitationBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FzSendInvitationBindingModelBuilder show();

  FzSendInvitationBindingModelBuilder show(boolean show);

  FzSendInvitationBindingModelBuilder hide();
}
