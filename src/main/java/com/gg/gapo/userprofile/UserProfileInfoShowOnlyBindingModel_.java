package com.gg.gapo.userprofile;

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
public class UserProfileInfoShowOnlyBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UserProfileInfoShowOnlyBindingModelBuilder {
  private OnModelBoundListener<UserProfileInfoShowOnlyBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UserProfileInfoShowOnlyBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UserProfileInfoShowOnlyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UserProfileInfoShowOnlyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private android.graphics.drawable.Drawable icon;

  private View.OnClickListener onClick;

  private View.OnClickListener onIconClicked;

  private String placeHolder;

  private CharSequence value;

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
  public UserProfileInfoShowOnlyBindingModel_ onBind(OnModelBoundListener<UserProfileInfoShowOnlyBindingModel_, DataBindingHolder> listener) {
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
  public UserProfileInfoShowOnlyBindingModel_ onUnbind(OnModelUnboundListener<UserProfileInfoShowOnlyBindingModel_, DataBindingHolder> listener) {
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
  public UserProfileInfoShowOnlyBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UserProfileInfoShowOnlyBindingModel_, DataBindingHolder> listener) {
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
  public UserProfileInfoShowOnlyBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<UserProfileInfoShowOnlyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ icon(android.graphics.drawable.Drawable icon) {
    onMutation();
    this.icon = icon;
    return this;
  }

  public android.graphics.drawable.Drawable icon() {
    return icon;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ onClick(final OnModelClickListener<UserProfileInfoShowOnlyBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    this.onClick = onClick == null ? null : new WrappedEpoxyModelClickListener(onClick);
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ onIconClicked(View.OnClickListener onIconClicked) {
    onMutation();
    this.onIconClicked = onIconClicked;
    return this;
  }

  public View.OnClickListener onIconClicked() {
    return onIconClicked;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ onIconClicked(final OnModelClickListener<UserProfileInfoShowOnlyBindingModel_, DataBindingHolder> onIconClicked) {
    onMutation();
    this.onIconClicked = onIconClicked == null ? null : new WrappedEpoxyModelClickListener(onIconClicked);
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ placeHolder(String placeHolder) {
    onMutation();
    this.placeHolder = placeHolder;
    return this;
  }

  public String placeHolder() {
    return placeHolder;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ value(CharSequence value) {
    onMutation();
    this.value = value;
    return this;
  }

  public CharSequence value() {
    return value;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_user_profile_info_show_only;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.icon, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onIconClicked, onIconClicked)) {
      throw new IllegalStateException("The attribute onIconClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.placeHolder, placeHolder)) {
      throw new IllegalStateException("The attribute placeHolder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    setDataBindingVariables(binding);
  }

  @Override
  public UserProfileInfoShowOnlyBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    icon = null;
    onClick = null;
    onIconClicked = null;
    placeHolder = null;
    value = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserProfileInfoShowOnlyBindingModel_)) return false;
    if (!super.equals(o)) return false;
    UserProfileInfoShowOnlyBindingModel_ that = (UserProfileInfoShowOnlyBindingModel_) o;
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
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onIconClicked == null) != (that.onIconClicked == null)) {
      return false;
    }
    if ((placeHolder != null ? !placeHolder.equals(that.placeHolder) : that.placeHolder != null)) {
      return false;
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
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
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onIconClicked != null ? 1 : 0);
    result = 31 * result + (placeHolder != null ? placeHolder.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }
}
