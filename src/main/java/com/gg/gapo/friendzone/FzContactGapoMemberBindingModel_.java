package com.gg.gapo.friendzone;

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
public class FzContactGapoMemberBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FzContactGapoMemberBindingModelBuilder {
  private OnModelBoundListener<FzContactGapoMemberBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FzContactGapoMemberBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FzContactGapoMemberBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FzContactGapoMemberBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Integer relationStatus;

  private String nameContact;

  private Integer friendStatusVerify;

  private String nameGapo;

  private Integer style;

  private android.view.View.OnClickListener onItemClicked;

  private String avatar;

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
  public FzContactGapoMemberBindingModel_ onBind(OnModelBoundListener<FzContactGapoMemberBindingModel_, DataBindingHolder> listener) {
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
  public FzContactGapoMemberBindingModel_ onUnbind(OnModelUnboundListener<FzContactGapoMemberBindingModel_, DataBindingHolder> listener) {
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
  public FzContactGapoMemberBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzContactGapoMemberBindingModel_, DataBindingHolder> listener) {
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
  public FzContactGapoMemberBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FzContactGapoMemberBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ relationStatus(Integer relationStatus) {
    onMutation();
    this.relationStatus = relationStatus;
    return this;
  }

  public Integer relationStatus() {
    return relationStatus;
  }

  @Override
  public FzContactGapoMemberBindingModel_ nameContact(String nameContact) {
    onMutation();
    this.nameContact = nameContact;
    return this;
  }

  public String nameContact() {
    return nameContact;
  }

  @Override
  public FzContactGapoMemberBindingModel_ friendStatusVerify(Integer friendStatusVerify) {
    onMutation();
    this.friendStatusVerify = friendStatusVerify;
    return this;
  }

  public Integer friendStatusVerify() {
    return friendStatusVerify;
  }

  @Override
  public FzContactGapoMemberBindingModel_ nameGapo(String nameGapo) {
    onMutation();
    this.nameGapo = nameGapo;
    return this;
  }

  public String nameGapo() {
    return nameGapo;
  }

  @Override
  public FzContactGapoMemberBindingModel_ style(Integer style) {
    onMutation();
    this.style = style;
    return this;
  }

  public Integer style() {
    return style;
  }

  @Override
  public FzContactGapoMemberBindingModel_ onItemClicked(android.view.View.OnClickListener onItemClicked) {
    onMutation();
    this.onItemClicked = onItemClicked;
    return this;
  }

  public android.view.View.OnClickListener onItemClicked() {
    return onItemClicked;
  }

  @Override
  public FzContactGapoMemberBindingModel_ onItemClicked(final OnModelClickListener<FzContactGapoMemberBindingModel_, DataBindingHolder> onItemClicked) {
    onMutation();
    this.onItemClicked = onItemClicked == null ? null : new WrappedEpoxyModelClickListener(onItemClicked);
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ avatar(String avatar) {
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public String avatar() {
    return avatar;
  }

  @Override
  public FzContactGapoMemberBindingModel_ onAvaClicked(android.view.View.OnClickListener onAvaClicked) {
    onMutation();
    this.onAvaClicked = onAvaClicked;
    return this;
  }

  public android.view.View.OnClickListener onAvaClicked() {
    return onAvaClicked;
  }

  @Override
  public FzContactGapoMemberBindingModel_ onAvaClicked(final OnModelClickListener<FzContactGapoMemberBindingModel_, DataBindingHolder> onAvaClicked) {
    onMutation();
    this.onAvaClicked = onAvaClicked == null ? null : new WrappedEpoxyModelClickListener(onAvaClicked);
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FzContactGapoMemberBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_fz_contact_gapo_member;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.relationStatus, relationStatus)) {
      throw new IllegalStateException("The attribute relationStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.nameContact, nameContact)) {
      throw new IllegalStateException("The attribute nameContact was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.friendStatusVerify, friendStatusVerify)) {
      throw new IllegalStateException("The attribute friendStatusVerify was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.nameGapo, nameGapo)) {
      throw new IllegalStateException("The attribute nameGapo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.style, style)) {
      throw new IllegalStateException("The attribute style was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onItemClicked, onItemClicked)) {
      throw new IllegalStateException("The attribute onItemClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
  public FzContactGapoMemberBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    relationStatus = null;
    nameContact = null;
    friendStatusVerify = null;
    nameGapo = null;
    style = null;
    onItemClicked = null;
    avatar = null;
    onAvaClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FzContactGapoMemberBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FzContactGapoMemberBindingModel_ that = (FzContactGapoMemberBindingModel_) o;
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
    if ((relationStatus != null ? !relationStatus.equals(that.relationStatus) : that.relationStatus != null)) {
      return false;
    }
    if ((nameContact != null ? !nameContact.equals(that.nameContact) : that.nameContact != null)) {
      return false;
    }
    if ((friendStatusVerify != null ? !friendStatusVerify.equals(that.friendStatusVerify) : that.friendStatusVerify != null)) {
      return false;
    }
    if ((nameGapo != null ? !nameGapo.equals(that.nameGapo) : that.nameGapo != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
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
    result = 31 * result + (relationStatus != null ? relationStatus.hashCode() : 0);
    result = 31 * result + (nameContact != null ? nameContact.hashCode() : 0);
    result = 31 * result + (friendStatusVerify != null ? friendStatusVerify.hashCode() : 0);
    result = 31 * result + (nameGapo != null ? nameGapo.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    result = 31 * result + (onItemClicked != null ? 1 : 0);
    result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
    result = 31 * result + (onAvaClicked != null ? 1 : 0);
    return result;
  }
}
