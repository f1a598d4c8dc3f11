package com.gg.gapo.ftue.features.nru_mission;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemMissionTaskModelBuilder {

  ItemMissionTaskModelBuilder id(long id);

  ItemMissionTaskModelBuilder id(long id, long id2);

  ItemMissionTaskModelBuilder id(CharSequence key);

  ItemMissionTaskModelBuilder id(CharSequence key, CharSequence... keys);

  ItemMissionTaskModelBuilder id(CharSequence key, long id);

  ItemMissionTaskModelBuilder id(Number... ids);

  ItemMissionTaskModelBuilder layout(int layoutRes);

  ItemMissionTaskModelBuilder onBind(OnModelBoundListener<ItemMissionTaskModel_, ItemMissionTaskHolder> listener);

  ItemMissionTaskModelBuilder onUnbind(OnModelUnboundListener<ItemMissionTaskModel_, ItemMissionTaskHolder> listener);

  ItemMissionTaskModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMissionTaskModel_, ItemMissionTaskHolder> listener);

  ItemMissionTaskModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMissionTaskModel_, ItemMissionTaskHolder> listener);

  ItemMissionTaskModelBuilder taskTitle(String taskTitle);

  ItemMissionTaskModelBuilder taskDescription(String taskDescription);

  ItemMissionTaskModelBuilder taskStatus(Integer taskStatus);

  ItemMissionTaskModelBuilder taskIconVisibility(Integer taskIconVisibility);

  ItemMissionTaskModelBuilder taskEnable(Boolean taskEnable);

  ItemMissionTaskModelBuilder deepLink(String deepLink);

  ItemMissionTaskModelBuilder tutorials(java.util.List<com.gg.gapo.model.nru_mission.domain.Tutorial> tutorials);

  ItemMissionTaskModelBuilder listener(NruMissionListController.TaskListener listener);

  ItemMissionTaskModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
