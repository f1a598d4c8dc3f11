package com.gg.gapo.group.presentation.list.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public class GroupItemModel_ extends GroupItemModel implements GeneratedModel<GroupItemModel.GroupItemHolder>, GroupItemModelBuilder {
  private OnModelBoundListener<GroupItemModel_, GroupItemModel.GroupItemHolder> boundListener;
  private OnModelUnboundListener<GroupItemModel_, GroupItemModel.GroupItemHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<GroupItemModel_, GroupItemModel.GroupItemHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<GroupItemModel_, GroupItemModel.GroupItemHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GroupItemModel.GroupItemHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GroupItemModel.GroupItemHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupItemModel_ onBind(OnModelBoundListener<GroupItemModel_, GroupItemModel.GroupItemHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(GroupItemModel.GroupItemHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupItemModel_ onUnbind(OnModelUnboundListener<GroupItemModel_, GroupItemModel.GroupItemHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GroupItemModel.GroupItemHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupItemModel_, GroupItemModel.GroupItemHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GroupItemModel.GroupItemHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GroupItemModel_, GroupItemModel.GroupItemHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public GroupItemModel_ groupAvatarUrl(String groupAvatarUrl) {
    onMutation();
    super.setGroupAvatarUrl(groupAvatarUrl);
    return this;
  }

  public String groupAvatarUrl() {
    return super.getGroupAvatarUrl();
  }

  @Override
  public GroupItemModel_ groupName(String groupName) {
    onMutation();
    super.setGroupName(groupName);
    return this;
  }

  public String groupName() {
    return super.getGroupName();
  }

  @Override
  public GroupItemModel_ groupMemberCount(int groupMemberCount) {
    onMutation();
    super.setGroupMemberCount(groupMemberCount);
    return this;
  }

  public int groupMemberCount() {
    return super.getGroupMemberCount();
  }

  @Override
  public GroupItemModel_ groupPremiumStatus(String groupPremiumStatus) {
    onMutation();
    super.setGroupPremiumStatus(groupPremiumStatus);
    return this;
  }

  public String groupPremiumStatus() {
    return super.getGroupPremiumStatus();
  }

  @Override
  public GroupItemModel_ showPremiumStatus(boolean showPremiumStatus) {
    onMutation();
    super.setShowPremiumStatus(showPremiumStatus);
    return this;
  }

  public boolean showPremiumStatus() {
    return super.getShowPremiumStatus();
  }

  @Override
  public GroupItemModel_ clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public android.view.View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public GroupItemModel_ clickListener(final com.airbnb.epoxy.OnModelClickListener<GroupItemModel_, GroupItemModel.GroupItemHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    }
    else {
      super.setClickListener(new com.airbnb.epoxy.WrappedEpoxyModelClickListener(clickListener));
    }
    return this;
  }

  @Override
  public GroupItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GroupItemModel.GroupItemHolder createNewHolder(android.view.ViewParent parent) {
    return new GroupItemModel.GroupItemHolder();
  }

  @Override
  public GroupItemModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setGroupAvatarUrl(null);
    super.setGroupName(null);
    super.setGroupMemberCount(0);
    super.setGroupPremiumStatus(com.gg.gapo.model.GroupPremiumStatus.FREE.getValue());
    super.setShowPremiumStatus(false);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupItemModel_ that = (GroupItemModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (getGroupAvatarUrl() != null ? !getGroupAvatarUrl().equals(that.getGroupAvatarUrl()) : that.getGroupAvatarUrl() != null) {
      return false;
    }
    if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
      return false;
    }
    if (getGroupMemberCount() != that.getGroupMemberCount()) {
      return false;
    }
    if (getGroupPremiumStatus() != null ? !getGroupPremiumStatus().equals(that.getGroupPremiumStatus()) : that.getGroupPremiumStatus() != null) {
      return false;
    }
    if (getShowPremiumStatus() != that.getShowPremiumStatus()) {
      return false;
    }
    if (((getClickListener() == null) != (that.getClickListener() == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getGroupAvatarUrl() != null ? getGroupAvatarUrl().hashCode() : 0);
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    result = 31 * result + getGroupMemberCount();
    result = 31 * result + (getGroupPremiumStatus() != null ? getGroupPremiumStatus().hashCode() : 0);
    result = 31 * result + (getShowPremiumStatus() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupItemModel_{"
        + "groupAvatarUrl=" + getGroupAvatarUrl()
        + ", groupName=" + getGroupName()
        + ", groupMemberCount=" + getGroupMemberCount()
        + ", groupPremiumStatus=" + getGroupPremiumStatus()
        + ", showPremiumStatus=" + getShowPremiumStatus()
        + ", clickListener=" + getClickListener()
        + "}" + super.toString();
  }
}
