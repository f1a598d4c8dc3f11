package com.gg.gapo.setting;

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

/** Written by hand in the form of the generated Epoxy data binding models (its generated source is not in the first commit). */
public class NotificationTargetBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationTargetBindingModelBuilder {
  private OnModelBoundListener<NotificationTargetBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NotificationTargetBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NotificationTargetBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NotificationTargetBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private java.lang.String content;

  private java.lang.Boolean isCircleAvatar;

  private java.lang.Boolean isNotify;

  private android.view.View.OnClickListener gotoProfile;

  private java.lang.String name;

  private android.view.View.OnClickListener onTouchSwitch;

  private java.lang.String avatar;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationTargetBindingModel_ onBind(OnModelBoundListener<NotificationTargetBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NotificationTargetBindingModel_ onUnbind(OnModelUnboundListener<NotificationTargetBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationTargetBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationTargetBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotificationTargetBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NotificationTargetBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ content(java.lang.String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public java.lang.String content() {
    return content;
  }

  @Override
  public NotificationTargetBindingModel_ isCircleAvatar(java.lang.Boolean isCircleAvatar) {
    onMutation();
    this.isCircleAvatar = isCircleAvatar;
    return this;
  }

  public java.lang.Boolean isCircleAvatar() {
    return isCircleAvatar;
  }

  @Override
  public NotificationTargetBindingModel_ isNotify(java.lang.Boolean isNotify) {
    onMutation();
    this.isNotify = isNotify;
    return this;
  }

  public java.lang.Boolean isNotify() {
    return isNotify;
  }

  @Override
  public NotificationTargetBindingModel_ gotoProfile(android.view.View.OnClickListener gotoProfile) {
    onMutation();
    this.gotoProfile = gotoProfile;
    return this;
  }

  public android.view.View.OnClickListener gotoProfile() {
    return gotoProfile;
  }

  @Override
  public NotificationTargetBindingModel_ gotoProfile(final OnModelClickListener<NotificationTargetBindingModel_, DataBindingHolder> gotoProfile) {
    onMutation();
    this.gotoProfile = gotoProfile == null ? null : new WrappedEpoxyModelClickListener(gotoProfile);
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ name(java.lang.String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public java.lang.String name() {
    return name;
  }

  @Override
  public NotificationTargetBindingModel_ onTouchSwitch(android.view.View.OnClickListener onTouchSwitch) {
    onMutation();
    this.onTouchSwitch = onTouchSwitch;
    return this;
  }

  public android.view.View.OnClickListener onTouchSwitch() {
    return onTouchSwitch;
  }

  @Override
  public NotificationTargetBindingModel_ onTouchSwitch(final OnModelClickListener<NotificationTargetBindingModel_, DataBindingHolder> onTouchSwitch) {
    onMutation();
    this.onTouchSwitch = onTouchSwitch == null ? null : new WrappedEpoxyModelClickListener(onTouchSwitch);
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ avatar(java.lang.String avatar) {
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public java.lang.String avatar() {
    return avatar;
  }

  @Override
  public NotificationTargetBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationTargetBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_view_holder_notification_target;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.content, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isCircleAvatar, isCircleAvatar)) {
      throw new IllegalStateException("The attribute isCircleAvatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isNotify, isNotify)) {
      throw new IllegalStateException("The attribute isNotify was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.gotoProfile, gotoProfile)) {
      throw new IllegalStateException("The attribute gotoProfile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onTouchSwitch, onTouchSwitch)) {
      throw new IllegalStateException("The attribute onTouchSwitch was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.avatar, avatar)) {
      throw new IllegalStateException("The attribute avatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    setDataBindingVariables(binding);
  }

  @Override
  public NotificationTargetBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    content = null;
    isCircleAvatar = null;
    isNotify = null;
    gotoProfile = null;
    name = null;
    onTouchSwitch = null;
    avatar = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NotificationTargetBindingModel_)) return false;
    if (!super.equals(o)) return false;
    NotificationTargetBindingModel_ that = (NotificationTargetBindingModel_) o;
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
    if ((content != null ? !content.equals(that.content) : that.content != null)) {
      return false;
    }
    if ((isCircleAvatar != null ? !isCircleAvatar.equals(that.isCircleAvatar) : that.isCircleAvatar != null)) {
      return false;
    }
    if ((isNotify != null ? !isNotify.equals(that.isNotify) : that.isNotify != null)) {
      return false;
    }
    if ((gotoProfile == null) != (that.gotoProfile == null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((onTouchSwitch == null) != (that.onTouchSwitch == null)) {
      return false;
    }
    if ((avatar != null ? !avatar.equals(that.avatar) : that.avatar != null)) {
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
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (isCircleAvatar != null ? isCircleAvatar.hashCode() : 0);
    result = 31 * result + (isNotify != null ? isNotify.hashCode() : 0);
    result = 31 * result + (gotoProfile != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (onTouchSwitch != null ? 1 : 0);
    result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
    return result;
  }
}
