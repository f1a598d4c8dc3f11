package com.gg.gapo.messenger.presentation.features.dialog.conversation;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ConversationMenuItemModelBuilder {
  ConversationMenuItemModelBuilder data(ru.whalemare.sheetmenu.ActionItem data);

  ConversationMenuItemModelBuilder listener(com.gg.gapo.messenger.presentation.features.dialog.conversation.ConversationMenuController.ActionMenuItemListener listener);

  ConversationMenuItemModelBuilder id(long id);

  ConversationMenuItemModelBuilder id(long id1, long id2);

  ConversationMenuItemModelBuilder id(CharSequence key);

  ConversationMenuItemModelBuilder id(CharSequence key, long id);

  ConversationMenuItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConversationMenuItemModelBuilder id(Number... ids);

  ConversationMenuItemModelBuilder layout(int layoutRes);

  ConversationMenuItemModelBuilder onBind(OnModelBoundListener<ConversationMenuItemModel_, DataBindingEpoxyHolder> listener);

  ConversationMenuItemModelBuilder onUnbind(OnModelUnboundListener<ConversationMenuItemModel_, DataBindingEpoxyHolder> listener);

  ConversationMenuItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationMenuItemModel_, DataBindingEpoxyHolder> listener);

  ConversationMenuItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConversationMenuItemModel_, DataBindingEpoxyHolder> listener);

  ConversationMenuItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
