package com.gg.gapo.setting;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface NotificationTargetBindingModelBuilder {
  NotificationTargetBindingModelBuilder onBind(OnModelBoundListener<NotificationTargetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationTargetBindingModelBuilder onUnbind(OnModelUnboundListener<NotificationTargetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationTargetBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationTargetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationTargetBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NotificationTargetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationTargetBindingModelBuilder content(java.lang.String content);

  NotificationTargetBindingModelBuilder isCircleAvatar(java.lang.Boolean isCircleAvatar);

  NotificationTargetBindingModelBuilder isNotify(java.lang.Boolean isNotify);

  NotificationTargetBindingModelBuilder gotoProfile(android.view.View.OnClickListener gotoProfile);

  NotificationTargetBindingModelBuilder gotoProfile(OnModelClickListener<NotificationTargetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> gotoProfile);

  NotificationTargetBindingModelBuilder name(java.lang.String name);

  NotificationTargetBindingModelBuilder onTouchSwitch(android.view.View.OnClickListener onTouchSwitch);

  NotificationTargetBindingModelBuilder onTouchSwitch(OnModelClickListener<NotificationTargetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onTouchSwitch);

  NotificationTargetBindingModelBuilder avatar(java.lang.String avatar);

  NotificationTargetBindingModelBuilder id(long id);

  NotificationTargetBindingModelBuilder id(long id1, long id2);

  NotificationTargetBindingModelBuilder id(CharSequence key);

  NotificationTargetBindingModelBuilder id(CharSequence key, long secondaryKey);

  NotificationTargetBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationTargetBindingModelBuilder id(Number... ids);

  NotificationTargetBindingModelBuilder layout(int layoutRes);

  NotificationTargetBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  NotificationTargetBindingModelBuilder show();

  NotificationTargetBindingModelBuilder show(boolean show);

  NotificationTargetBindingModelBuilder hide();
}
