/*
 * Holds the state of one friend row in an Epoxy list: four values and two click handlers that are
 * pushed into the item layout's data binding variables, plus optional bound, unbound and
 * visibility callbacks. Each setter calls onMutation before storing and returns this, so calls can
 * be chained while a controller builds its models. When the list binds a row, handlePreBind and
 * handlePostBind check that the model was not changed after addTo. setDataBindingVariables then
 * writes all six variables, or, when given the previously bound model, only those that differ.
 * equals and hashCode compare the six values but only whether each callback is set, and Epoxy uses
 * them to decide whether a row needs rebinding.
 */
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

/**
 * Epoxy data binding model for a friend item. See {@link FzMyFriendBindingModelBuilder}.
 */
public class FzMyFriendBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FzMyFriendBindingModelBuilder {
  /**
   * The four callback fields are compared only as set or unset in equals and hashCode, so
   * replacing one non-null callback with another does not make the model count as changed.
   */
  private OnModelBoundListener<FzMyFriendBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FzMyFriendBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FzMyFriendBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FzMyFriendBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * title, des, avatar and statusVerify, together with the two click fields, are written to layout
   * variables of the same names; null is stored and bound as is.
   */
  private String title;
  private String des;
  /**
   * This field is set by both onBtnMessClicked overloads, so the last call wins. It is compared
   * with equals when diffing, so a new listener object that does not override equals makes the
   * model differ from the previous one and triggers a rebind.
   */
  private View.OnClickListener onBtnMessClicked;
  private String avatar;
  private View.OnClickListener onAvaClicked;
  private Integer statusVerify;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, then the model is registered for debug validation so the later
    // checks in handlePreBind and handlePostBind have a recorded state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if any field changed between addTo and this bind, for example a title set after the
    // model was already added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs only after the base bind has finished, and it receives the holder
    // and the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // This check runs after the listener, so a listener that changes the model during the bind
    // call is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FzMyFriendBindingModel_ onBind(
      OnModelBoundListener<FzMyFriendBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so the base class sees the change before state moves;
    // the same order is used by every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and the unbound listener is called afterwards with the same
    // holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FzMyFriendBindingModel_ onUnbind(
      OnModelUnboundListener<FzMyFriendBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FzMyFriendBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FzMyFriendBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // The listener receives the visible fractions and pixel sizes before the base class sees the
    // same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FzMyFriendBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FzMyFriendBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FzMyFriendBindingModel_ des(String des) {
    onMutation();
    this.des = des;
    return this;
  }

  public String des() {
    return des;
  }

  @Override
  public FzMyFriendBindingModel_ onBtnMessClicked(OnModelClickListener<FzMyFriendBindingModel_, DataBindingHolder> onBtnMessClicked) {
    onMutation();
    // A null argument clears the handler. Any other listener is wrapped in
    // WrappedEpoxyModelClickListener, which adapts the model-aware callback to the
    // View.OnClickListener type the layout variable uses.
    if (onBtnMessClicked == null) {
      this.onBtnMessClicked = null;
    } else {
      this.onBtnMessClicked = new WrappedEpoxyModelClickListener<>(onBtnMessClicked);
    }
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ onBtnMessClicked(View.OnClickListener onBtnMessClicked) {
    // The plain listener is stored unwrapped and replaces any wrapped one set through the other
    // overload.
    onMutation();
    this.onBtnMessClicked = onBtnMessClicked;
    return this;
  }

  public View.OnClickListener onBtnMessClicked() {
    return onBtnMessClicked;
  }

  @Override
  public FzMyFriendBindingModel_ avatar(String avatar) {
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public String avatar() {
    return avatar;
  }

  @Override
  public FzMyFriendBindingModel_ onAvaClicked(OnModelClickListener<FzMyFriendBindingModel_, DataBindingHolder> onAvaClicked) {
    // This follows the same rules as onBtnMessClicked: null clears the handler, and any other
    // value is wrapped and shares one field with the plain-listener overload.
    onMutation();
    if (onAvaClicked == null) {
      this.onAvaClicked = null;
    } else {
      this.onAvaClicked = new WrappedEpoxyModelClickListener<>(onAvaClicked);
    }
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ onAvaClicked(View.OnClickListener onAvaClicked) {
    onMutation();
    this.onAvaClicked = onAvaClicked;
    return this;
  }

  public View.OnClickListener onAvaClicked() {
    return onAvaClicked;
  }

  @Override
  public FzMyFriendBindingModel_ statusVerify(Integer statusVerify) {
    onMutation();
    this.statusVerify = statusVerify;
    return this;
  }

  public Integer statusVerify() {
    return statusVerify;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overloads only delegate to the base class and
   * return this with the narrower type, so chaining keeps access to this model's own setters.
   */
  @Override
  public FzMyFriendBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FzMyFriendBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_fz_my_friend;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable of that name. Each of the six
    // checks then throws IllegalStateException naming the attribute, so a variable renamed or
    // removed in the layout fails on the first full bind.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.des, des)) {
      throw new IllegalStateException("The attribute des was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onBtnMessClicked, onBtnMessClicked)) {
      throw new IllegalStateException("The attribute onBtnMessClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.avatar, avatar)) {
      throw new IllegalStateException("The attribute avatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onAvaClicked, onAvaClicked)) {
      throw new IllegalStateException("The attribute onAvaClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.statusVerify, statusVerify)) {
      throw new IllegalStateException("The attribute statusVerify was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, since instanceof is false for null, gets a full
    // bind with the checked writes above.
    if (!(previousModel instanceof FzMyFriendBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FzMyFriendBindingModel_ that = (FzMyFriendBindingModel_) previousModel;
    // This null-safe comparison writes a value only when it differs: "Ann" against a previous
    // "Ann" is skipped, and null against "Ann" rewrites the variable with null. On this path the
    // result of setVariable is not checked.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (des != null ? !des.equals(that.des) : that.des != null) {
      binding.setVariable(BR.des, des);
    }
    // Listeners are compared with equals, so an unchanged listener instance is not rewritten.
    if (onBtnMessClicked != null ? !onBtnMessClicked.equals(that.onBtnMessClicked) : that.onBtnMessClicked != null) {
      binding.setVariable(BR.onBtnMessClicked, onBtnMessClicked);
    }
    if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) {
      binding.setVariable(BR.avatar, avatar);
    }
    if (onAvaClicked != null ? !onAvaClicked.equals(that.onAvaClicked) : that.onAvaClicked != null) {
      binding.setVariable(BR.onAvaClicked, onAvaClicked);
    }
    // Integer values are compared by value, so two distinct Integer objects holding the same
    // number count as unchanged.
    if (statusVerify != null ? !statusVerify.equals(that.statusVerify) : that.statusVerify != null) {
      binding.setVariable(BR.statusVerify, statusVerify);
    }
  }

  @Override
  public FzMyFriendBindingModel_ reset() {
    // Every callback and value is cleared first, and only then is the base state reset, leaving
    // the model as freshly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    des = null;
    onBtnMessClicked = null;
    avatar = null;
    onAvaClicked = null;
    statusVerify = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A null or differently typed argument returns false here, before super.equals compares the
    // base-class state.
    if (!(o instanceof FzMyFriendBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FzMyFriendBindingModel_ that = (FzMyFriendBindingModel_) o;
    // For the callbacks, only presence matters: two models that both have some bound listener are
    // equal on this field even if the listeners differ.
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
    // The six bound values are compared with the same null-safe rule that setDataBindingVariables
    // uses, so models that are equal here would have nothing to rewrite in a diff bind.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (des != null ? !des.equals(that.des) : that.des != null) {
      return false;
    }
    if (onBtnMessClicked != null ? !onBtnMessClicked.equals(that.onBtnMessClicked) : that.onBtnMessClicked != null) {
      return false;
    }
    if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) {
      return false;
    }
    if (onAvaClicked != null ? !onAvaClicked.equals(that.onAvaClicked) : that.onAvaClicked != null) {
      return false;
    }
    if (statusVerify != null ? !statusVerify.equals(that.statusVerify) : that.statusVerify != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 if set and 0 if not, which matches equals. For example, with only the
    // bound listener set, that step computes 31 * base + 1, and each of the other three multiplies
    // by 31 and adds 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null values contribute 0. Otherwise each value's own hashCode is folded in with the usual 31
    // multiplier, in the same field order as equals.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (des != null ? des.hashCode() : 0);
    result = 31 * result + (onBtnMessClicked != null ? onBtnMessClicked.hashCode() : 0);
    result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
    result = 31 * result + (onAvaClicked != null ? onAvaClicked.hashCode() : 0);
    result = 31 * result + (statusVerify != null ? statusVerify.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the six bound values are printed, followed by the base-class string; the callbacks are
    // left out.
    return "FzMyFriendBindingModel_{"
        + "title=" + title
        + ", des=" + des
        + ", onBtnMessClicked=" + onBtnMessClicked
        + ", avatar=" + avatar
        + ", onAvaClicked=" + onAvaClicked
        + ", statusVerify=" + statusVerify
        + "}"
        + super.toString();
  }
}
