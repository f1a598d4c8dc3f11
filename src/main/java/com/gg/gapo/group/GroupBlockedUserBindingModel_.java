package com.gg.gapo.group;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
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

public class GroupBlockedUserBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupBlockedUserBindingModelBuilder {
  private OnModelBoundListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel blockedUser = null;

  private String avatarUrl = null;

  private Integer kolVisibility = null;

  private View.OnClickListener onRemoveBlockClick = null;

  private View.OnClickListener onViewProfileClick = null;

  public GroupBlockedUserBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupBlockedUserBindingModel_ onBind(OnModelBoundListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupBlockedUserBindingModel_ onUnbind(OnModelUnboundListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupBlockedUserBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupBlockedUserBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ blockedUser(com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel blockedUser) {
    onMutation();
    this.blockedUser = blockedUser;
    return this;
  }

  public com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel blockedUser() {
    return blockedUser;
  }

  @Override
  public GroupBlockedUserBindingModel_ avatarUrl(String avatarUrl) {
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public GroupBlockedUserBindingModel_ kolVisibility(Integer kolVisibility) {
    onMutation();
    this.kolVisibility = kolVisibility;
    return this;
  }

  public Integer kolVisibility() {
    return kolVisibility;
  }

  @Override
  public GroupBlockedUserBindingModel_ onRemoveBlockClick(View.OnClickListener onRemoveBlockClick) {
    onMutation();
    this.onRemoveBlockClick = onRemoveBlockClick;
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ onRemoveBlockClick(final OnModelClickListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onRemoveBlockClick) {
    onMutation();
    if (onRemoveBlockClick == null) {
      this.onRemoveBlockClick = null;
    }
    else {
      this.onRemoveBlockClick = new WrappedEpoxyModelClickListener(onRemoveBlockClick);
    }
    return this;
  }

  public View.OnClickListener onRemoveBlockClick() {
    return onRemoveBlockClick;
  }

  @Override
  public GroupBlockedUserBindingModel_ onViewProfileClick(View.OnClickListener onViewProfileClick) {
    onMutation();
    this.onViewProfileClick = onViewProfileClick;
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ onViewProfileClick(final OnModelClickListener<GroupBlockedUserBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onViewProfileClick) {
    onMutation();
    if (onViewProfileClick == null) {
      this.onViewProfileClick = null;
    }
    else {
      this.onViewProfileClick = new WrappedEpoxyModelClickListener(onViewProfileClick);
    }
    return this;
  }

  public View.OnClickListener onViewProfileClick() {
    return onViewProfileClick;
  }

  @Override
  public GroupBlockedUserBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupBlockedUserBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_group_blocked_user;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.blockedUser, blockedUser)) {
      throw new IllegalStateException("The attribute blockedUser was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.avatarUrl, avatarUrl)) {
      throw new IllegalStateException("The attribute avatarUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.kolVisibility, kolVisibility)) {
      throw new IllegalStateException("The attribute kolVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onRemoveBlockClick, onRemoveBlockClick)) {
      throw new IllegalStateException("The attribute onRemoveBlockClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onViewProfileClick, onViewProfileClick)) {
      throw new IllegalStateException("The attribute onViewProfileClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof GroupBlockedUserBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupBlockedUserBindingModel_ that = (GroupBlockedUserBindingModel_) previousModel;
    if ((blockedUser != null ? !blockedUser.equals(that.blockedUser) : that.blockedUser != null)) {
      binding.setVariable(BR.blockedUser, this.blockedUser);
    }
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      binding.setVariable(BR.avatarUrl, this.avatarUrl);
    }
    if ((kolVisibility != null ? !kolVisibility.equals(that.kolVisibility) : that.kolVisibility != null)) {
      binding.setVariable(BR.kolVisibility, this.kolVisibility);
    }
    if (((onRemoveBlockClick == null) != (that.onRemoveBlockClick == null))) {
      binding.setVariable(BR.onRemoveBlockClick, this.onRemoveBlockClick);
    }
    if (((onViewProfileClick == null) != (that.onViewProfileClick == null))) {
      binding.setVariable(BR.onViewProfileClick, this.onViewProfileClick);
    }
  }

  @Override
  public GroupBlockedUserBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.blockedUser = null;
    this.avatarUrl = null;
    this.kolVisibility = null;
    this.onRemoveBlockClick = null;
    this.onViewProfileClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GroupBlockedUserBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GroupBlockedUserBindingModel_ that = (GroupBlockedUserBindingModel_) o;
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
    if ((blockedUser != null ? !blockedUser.equals(that.blockedUser) : that.blockedUser != null)) {
      return false;
    }
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      return false;
    }
    if ((kolVisibility != null ? !kolVisibility.equals(that.kolVisibility) : that.kolVisibility != null)) {
      return false;
    }
    if (((onRemoveBlockClick == null) != (that.onRemoveBlockClick == null))) {
      return false;
    }
    if (((onViewProfileClick == null) != (that.onViewProfileClick == null))) {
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
    result = 31 * result + (blockedUser != null ? blockedUser.hashCode() : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    result = 31 * result + (kolVisibility != null ? kolVisibility.hashCode() : 0);
    result = 31 * result + (onRemoveBlockClick != null ? 1 : 0);
    result = 31 * result + (onViewProfileClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupBlockedUserBindingModel_{"
        + "blockedUser=" + blockedUser
        + ", avatarUrl=" + avatarUrl
        + ", kolVisibility=" + kolVisibility
        + ", onRemoveBlockClick=" + onRemoveBlockClick
        + ", onViewProfileClick=" + onViewProfileClick
        + "}" + super.toString();
  }
}
