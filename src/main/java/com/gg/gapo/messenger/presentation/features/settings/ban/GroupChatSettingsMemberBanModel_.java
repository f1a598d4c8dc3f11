package com.gg.gapo.messenger.presentation.features.settings.ban;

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
public class GroupChatSettingsMemberBanModel_ extends GroupChatSettingsMemberBanModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, GroupChatSettingsMemberBanModelBuilder {
  private OnModelBoundListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupChatSettingsMemberBanModel_ onBind(OnModelBoundListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupChatSettingsMemberBanModel_ onUnbind(OnModelUnboundListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupChatSettingsMemberBanModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupChatSettingsMemberBanModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ user(com.gg.gapo.messenger.domain.models.User user) {
    onMutation();
    super.setUser(user);
    return this;
  }

  public com.gg.gapo.messenger.domain.models.User user() {
    return super.getUser();
  }

  @Override
  public GroupChatSettingsMemberBanModel_ lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    onMutation();
    super.setLifecycleOwner(lifecycleOwner);
    return this;
  }

  public androidx.lifecycle.LifecycleOwner lifecycleOwner() {
    return super.getLifecycleOwner();
  }

  @Override
  public GroupChatSettingsMemberBanModel_ onClickedMember(com.gg.gapo.messenger.presentation.features.settings.ban.MemberBanListener onClickedMember) {
    onMutation();
    super.setOnClickedMember(onClickedMember);
    return this;
  }

  public com.gg.gapo.messenger.presentation.features.settings.ban.MemberBanListener onClickedMember() {
    return super.getOnClickedMember();
  }

  @Override
  public GroupChatSettingsMemberBanModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GroupChatSettingsMemberBanModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setUser(null);
    super.setLifecycleOwner(null);
    super.setOnClickedMember(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupChatSettingsMemberBanModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupChatSettingsMemberBanModel_ that = (GroupChatSettingsMemberBanModel_) o;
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
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (getLifecycleOwner() != null ? !getLifecycleOwner().equals(that.getLifecycleOwner()) : that.getLifecycleOwner() != null) {
      return false;
    }
    if (getOnClickedMember() != null ? !getOnClickedMember().equals(that.getOnClickedMember()) : that.getOnClickedMember() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (getUser() != null ? getUser().hashCode() : 0);
    _result = 31 * _result + (getLifecycleOwner() != null ? getLifecycleOwner().hashCode() : 0);
    _result = 31 * _result + (getOnClickedMember() != null ? getOnClickedMember().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "GroupChatSettingsMemberBanModel_{" +
        ", user=" + getUser() +
        ", lifecycleOwner=" + getLifecycleOwner() +
        ", onClickedMember=" + getOnClickedMember() +
        "}" + super.toString();
  }
}
