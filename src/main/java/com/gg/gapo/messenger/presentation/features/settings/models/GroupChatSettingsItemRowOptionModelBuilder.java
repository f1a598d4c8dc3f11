package com.gg.gapo.messenger.presentation.features.settings.models;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.settings.listener.SettingOnClickedListener;

/**
 * Chainable setters of GroupChatSettingsItemRowOptionModel_.
 */
public interface GroupChatSettingsItemRowOptionModelBuilder {
  GroupChatSettingsItemRowOptionModelBuilder onBind(OnModelBoundListener<GroupChatSettingsItemRowOptionModel_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemRowOptionModelBuilder onUnbind(OnModelUnboundListener<GroupChatSettingsItemRowOptionModel_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemRowOptionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupChatSettingsItemRowOptionModel_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemRowOptionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupChatSettingsItemRowOptionModel_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemRowOptionModelBuilder rowBackgroundColor(int rowBackgroundColor);

  GroupChatSettingsItemRowOptionModelBuilder colorResTitle(int colorResTitle);

  GroupChatSettingsItemRowOptionModelBuilder stringResTitle(int stringResTitle);

  GroupChatSettingsItemRowOptionModelBuilder title(String title);

  GroupChatSettingsItemRowOptionModelBuilder stringResSubTitle(String stringResSubTitle);

  GroupChatSettingsItemRowOptionModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

  GroupChatSettingsItemRowOptionModelBuilder listener(SettingOnClickedListener listener);

  GroupChatSettingsItemRowOptionModelBuilder onClick(OnModelClickListener<GroupChatSettingsItemRowOptionModel_, DataBindingEpoxyHolder> onClick);

  GroupChatSettingsItemRowOptionModelBuilder onClick(View.OnClickListener onClick);

  GroupChatSettingsItemRowOptionModelBuilder singleLine(boolean singleLine);

  GroupChatSettingsItemRowOptionModelBuilder showArrowIcon(boolean showArrowIcon);

  GroupChatSettingsItemRowOptionModelBuilder showSwitch(boolean showSwitch);

  GroupChatSettingsItemRowOptionModelBuilder switchState(boolean switchState);

  GroupChatSettingsItemRowOptionModelBuilder iconDrawableRes(int iconDrawableRes);

  GroupChatSettingsItemRowOptionModelBuilder id(long id);

  GroupChatSettingsItemRowOptionModelBuilder id(Number... ids);

  GroupChatSettingsItemRowOptionModelBuilder id(long id1, long id2);

  GroupChatSettingsItemRowOptionModelBuilder id(CharSequence key);

  GroupChatSettingsItemRowOptionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupChatSettingsItemRowOptionModelBuilder id(CharSequence key, long id);

  GroupChatSettingsItemRowOptionModelBuilder layout(int layoutRes);

  GroupChatSettingsItemRowOptionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupChatSettingsItemRowOptionModelBuilder show();

  GroupChatSettingsItemRowOptionModelBuilder show(boolean show);

  GroupChatSettingsItemRowOptionModelBuilder hide();

  GroupChatSettingsItemRowOptionModelBuilder reset();

}
