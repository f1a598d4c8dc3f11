package com.gg.gapo.ftue.features.nru_mission;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemMissionTaskModel_ extends ItemMissionTaskModel implements GeneratedModel<ItemMissionTaskHolder>, ItemMissionTaskModelBuilder {
  private OnModelBoundListener<ItemMissionTaskModel_, ItemMissionTaskHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMissionTaskModel_, ItemMissionTaskHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMissionTaskModel_, ItemMissionTaskHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMissionTaskModel_, ItemMissionTaskHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemMissionTaskModel_() {
  }

  @Override
  protected ItemMissionTaskHolder createNewHolder(ViewParent parent) {
    return new ItemMissionTaskHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemMissionTaskHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemMissionTaskHolder object, int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMissionTaskModel_ onBind(OnModelBoundListener<ItemMissionTaskModel_, ItemMissionTaskHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemMissionTaskHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMissionTaskModel_ onUnbind(OnModelUnboundListener<ItemMissionTaskModel_, ItemMissionTaskHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemMissionTaskHolder object) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMissionTaskModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMissionTaskModel_, ItemMissionTaskHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemMissionTaskHolder object) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMissionTaskModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMissionTaskModel_, ItemMissionTaskHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMissionTaskModel_ taskTitle(String taskTitle) {
    onMutation();
    super.setTaskTitle(taskTitle);
    return this;
  }

  public String taskTitle() {
    return super.getTaskTitle();
  }

  @Override
  public ItemMissionTaskModel_ taskDescription(String taskDescription) {
    onMutation();
    super.setTaskDescription(taskDescription);
    return this;
  }

  public String taskDescription() {
    return super.getTaskDescription();
  }

  @Override
  public ItemMissionTaskModel_ taskStatus(Integer taskStatus) {
    onMutation();
    super.setTaskStatus(taskStatus);
    return this;
  }

  public Integer taskStatus() {
    return super.getTaskStatus();
  }

  @Override
  public ItemMissionTaskModel_ taskIconVisibility(Integer taskIconVisibility) {
    onMutation();
    super.setTaskIconVisibility(taskIconVisibility);
    return this;
  }

  public Integer taskIconVisibility() {
    return super.getTaskIconVisibility();
  }

  @Override
  public ItemMissionTaskModel_ taskEnable(Boolean taskEnable) {
    onMutation();
    super.setTaskEnable(taskEnable);
    return this;
  }

  public Boolean taskEnable() {
    return super.getTaskEnable();
  }

  @Override
  public ItemMissionTaskModel_ deepLink(String deepLink) {
    onMutation();
    super.setDeepLink(deepLink);
    return this;
  }

  public String deepLink() {
    return super.getDeepLink();
  }

  @Override
  public ItemMissionTaskModel_ tutorials(java.util.List<com.gg.gapo.model.nru_mission.domain.Tutorial> tutorials) {
    onMutation();
    super.setTutorials(tutorials);
    return this;
  }

  public java.util.List<com.gg.gapo.model.nru_mission.domain.Tutorial> tutorials() {
    return super.getTutorials();
  }

  @Override
  public ItemMissionTaskModel_ listener(NruMissionListController.TaskListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public NruMissionListController.TaskListener listener() {
    return super.getListener();
  }

  @Override
  public ItemMissionTaskModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMissionTaskModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMissionTaskModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMissionTaskModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMissionTaskModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public ItemMissionTaskModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMissionTaskModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMissionTaskModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMissionTaskModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMissionTaskModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMissionTaskModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMissionTaskModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTaskTitle(null);
    super.setTaskDescription(null);
    super.setTaskStatus(null);
    super.setTaskIconVisibility(null);
    super.setTaskEnable(null);
    super.setDeepLink(null);
    super.setTutorials(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMissionTaskModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMissionTaskModel_ that = (ItemMissionTaskModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getTaskTitle() != null ? !getTaskTitle().equals(that.getTaskTitle()) : that.getTaskTitle() != null)) {
      return false;
    }
    if ((getTaskDescription() != null ? !getTaskDescription().equals(that.getTaskDescription()) : that.getTaskDescription() != null)) {
      return false;
    }
    if ((getTaskStatus() != null ? !getTaskStatus().equals(that.getTaskStatus()) : that.getTaskStatus() != null)) {
      return false;
    }
    if ((getTaskIconVisibility() != null ? !getTaskIconVisibility().equals(that.getTaskIconVisibility()) : that.getTaskIconVisibility() != null)) {
      return false;
    }
    if ((getTaskEnable() != null ? !getTaskEnable().equals(that.getTaskEnable()) : that.getTaskEnable() != null)) {
      return false;
    }
    if ((getDeepLink() != null ? !getDeepLink().equals(that.getDeepLink()) : that.getDeepLink() != null)) {
      return false;
    }
    if ((getTutorials() != null ? !getTutorials().equals(that.getTutorials()) : that.getTutorials() != null)) {
      return false;
    }
    if ((getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTaskTitle() != null ? getTaskTitle().hashCode() : 0);
    result = 31 * result + (getTaskDescription() != null ? getTaskDescription().hashCode() : 0);
    result = 31 * result + (getTaskStatus() != null ? getTaskStatus().hashCode() : 0);
    result = 31 * result + (getTaskIconVisibility() != null ? getTaskIconVisibility().hashCode() : 0);
    result = 31 * result + (getTaskEnable() != null ? getTaskEnable().hashCode() : 0);
    result = 31 * result + (getDeepLink() != null ? getDeepLink().hashCode() : 0);
    result = 31 * result + (getTutorials() != null ? getTutorials().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemMissionTaskModel_{"
        + "taskTitle=" + getTaskTitle() + ", "
        + "taskDescription=" + getTaskDescription() + ", "
        + "taskStatus=" + getTaskStatus() + ", "
        + "taskIconVisibility=" + getTaskIconVisibility() + ", "
        + "taskEnable=" + getTaskEnable() + ", "
        + "deepLink=" + getDeepLink() + ", "
        + "tutorials=" + getTutorials() + ", "
        + "listener=" + getListener() + ", "
        + "}" + super.toString();
  }
}
