package com.gg.gapo.friendzone;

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

/** Written by hand in the form of the generated Epoxy data binding models (its generated source is not in the first commit). */
public class FzRequestedFriendBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FzRequestedFriendBindingModelBuilder {
  private OnModelBoundListener<FzRequestedFriendBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FzRequestedFriendBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FzRequestedFriendBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FzRequestedFriendBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private java.lang.Boolean needShowDes;

  private java.lang.String des;

  private java.lang.Integer statusVerify;

  private android.view.View.OnClickListener onBtnCancelClicked;

  private java.lang.String title;

  private java.lang.String avatar;

  private android.view.View.OnClickListener onAvaClicked;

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
  public FzRequestedFriendBindingModel_ onBind(OnModelBoundListener<FzRequestedFriendBindingModel_, DataBindingHolder> listener) {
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
  public FzRequestedFriendBindingModel_ onUnbind(OnModelUnboundListener<FzRequestedFriendBindingModel_, DataBindingHolder> listener) {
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
  public FzRequestedFriendBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzRequestedFriendBindingModel_, DataBindingHolder> listener) {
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
  public FzRequestedFriendBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FzRequestedFriendBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ needShowDes(java.lang.Boolean needShowDes) {
    onMutation();
    this.needShowDes = needShowDes;
    return this;
  }

  public java.lang.Boolean needShowDes() {
    return needShowDes;
  }

  @Override
  public FzRequestedFriendBindingModel_ des(java.lang.String des) {
    onMutation();
    this.des = des;
    return this;
  }

  public java.lang.String des() {
    return des;
  }

  @Override
  public FzRequestedFriendBindingModel_ statusVerify(java.lang.Integer statusVerify) {
    onMutation();
    this.statusVerify = statusVerify;
    return this;
  }

  public java.lang.Integer statusVerify() {
    return statusVerify;
  }

  @Override
  public FzRequestedFriendBindingModel_ onBtnCancelClicked(android.view.View.OnClickListener onBtnCancelClicked) {
    onMutation();
    this.onBtnCancelClicked = onBtnCancelClicked;
    return this;
  }

  public android.view.View.OnClickListener onBtnCancelClicked() {
    return onBtnCancelClicked;
  }

  @Override
  public FzRequestedFriendBindingModel_ onBtnCancelClicked(final OnModelClickListener<FzRequestedFriendBindingModel_, DataBindingHolder> onBtnCancelClicked) {
    onMutation();
    this.onBtnCancelClicked = onBtnCancelClicked == null ? null : new WrappedEpoxyModelClickListener(onBtnCancelClicked);
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ title(java.lang.String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public java.lang.String title() {
    return title;
  }

  @Override
  public FzRequestedFriendBindingModel_ avatar(java.lang.String avatar) {
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public java.lang.String avatar() {
    return avatar;
  }

  @Override
  public FzRequestedFriendBindingModel_ onAvaClicked(android.view.View.OnClickListener onAvaClicked) {
    onMutation();
    this.onAvaClicked = onAvaClicked;
    return this;
  }

  public android.view.View.OnClickListener onAvaClicked() {
    return onAvaClicked;
  }

  @Override
  public FzRequestedFriendBindingModel_ onAvaClicked(final OnModelClickListener<FzRequestedFriendBindingModel_, DataBindingHolder> onAvaClicked) {
    onMutation();
    this.onAvaClicked = onAvaClicked == null ? null : new WrappedEpoxyModelClickListener(onAvaClicked);
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FzRequestedFriendBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_fz_requested_friend;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.needShowDes, needShowDes)) {
      throw new IllegalStateException("The attribute needShowDes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.des, des)) {
      throw new IllegalStateException("The attribute des was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.statusVerify, statusVerify)) {
      throw new IllegalStateException("The attribute statusVerify was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onBtnCancelClicked, onBtnCancelClicked)) {
      throw new IllegalStateException("The attribute onBtnCancelClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.avatar, avatar)) {
      throw new IllegalStateException("The attribute avatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onAvaClicked, onAvaClicked)) {
      throw new IllegalStateException("The attribute onAvaClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    setDataBindingVariables(binding);
  }

  @Override
  public FzRequestedFriendBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    needShowDes = null;
    des = null;
    statusVerify = null;
    onBtnCancelClicked = null;
    title = null;
    avatar = null;
    onAvaClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FzRequestedFriendBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FzRequestedFriendBindingModel_ that = (FzRequestedFriendBindingModel_) o;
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
    if ((needShowDes != null ? !needShowDes.equals(that.needShowDes) : that.needShowDes != null)) {
      return false;
    }
    if ((des != null ? !des.equals(that.des) : that.des != null)) {
      return false;
    }
    if ((statusVerify != null ? !statusVerify.equals(that.statusVerify) : that.statusVerify != null)) {
      return false;
    }
    if ((onBtnCancelClicked == null) != (that.onBtnCancelClicked == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((avatar != null ? !avatar.equals(that.avatar) : that.avatar != null)) {
      return false;
    }
    if ((onAvaClicked == null) != (that.onAvaClicked == null)) {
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
    result = 31 * result + (needShowDes != null ? needShowDes.hashCode() : 0);
    result = 31 * result + (des != null ? des.hashCode() : 0);
    result = 31 * result + (statusVerify != null ? statusVerify.hashCode() : 0);
    result = 31 * result + (onBtnCancelClicked != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
    result = 31 * result + (onAvaClicked != null ? 1 : 0);
    return result;
  }
}
