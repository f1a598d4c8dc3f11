package com.gg.gapo.ftue;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SuggestFriendBindingModelBuilder {

  SuggestFriendBindingModelBuilder id(long id);

  SuggestFriendBindingModelBuilder id(long id, long id2);

  SuggestFriendBindingModelBuilder id(CharSequence key);

  SuggestFriendBindingModelBuilder id(CharSequence key, CharSequence... keys);

  SuggestFriendBindingModelBuilder id(CharSequence key, long id);

  SuggestFriendBindingModelBuilder id(Number... ids);

  SuggestFriendBindingModelBuilder layout(int layoutRes);

  SuggestFriendBindingModelBuilder onBind(OnModelBoundListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SuggestFriendBindingModelBuilder onUnbind(OnModelUnboundListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SuggestFriendBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SuggestFriendBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SuggestFriendBindingModelBuilder displayName(String displayName);

  SuggestFriendBindingModelBuilder friendStatusVerify(Integer friendStatusVerify);

  SuggestFriendBindingModelBuilder contactName(String contactName);

  SuggestFriendBindingModelBuilder source(Integer source);

  SuggestFriendBindingModelBuilder listener(com.gg.gapo.ftue.features.setup_content.suggest_friend.ItemSuggestFriendActionListener listener);

  SuggestFriendBindingModelBuilder userId(String userId);

  SuggestFriendBindingModelBuilder followCount(Long followCount);

  SuggestFriendBindingModelBuilder avatar(String avatar);

  SuggestFriendBindingModelBuilder friendRelationStatus(String friendRelationStatus);

  SuggestFriendBindingModelBuilder userType(Integer userType);

  SuggestFriendBindingModelBuilder onlyShowName(Boolean onlyShowName);

  SuggestFriendBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
