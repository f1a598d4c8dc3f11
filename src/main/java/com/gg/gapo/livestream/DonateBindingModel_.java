/*
 * Describes one donation row in an Epoxy RecyclerView list, shown through Android data binding.
 * Four display values (index, avatar, name, coin) and up to four optional lifecycle listeners are
 * set through chained builder calls. Each setter calls onMutation first, so the base model can
 * check the change is still allowed. When a view is bound, setDataBindingVariables copies the
 * values into the same-named variables of the row layout. When a previous model for the same view
 * is given, only the values that differ from it are copied. equals and hashCode use the four
 * values, plus whether each listener is set.
 */
package com.gg.gapo.livestream;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DonateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DonateBindingModelBuilder {
  /**
   * Each listener field stays null until its onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged setter is called, and it is only invoked when non-null; equals and
   * hashCode look only at whether it is set, not at which listener it is.
   */
  private OnModelBoundListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These four values may be null; each is handed as-is to the layout variable of the same name
   * when bound.
   */
  private Integer index;

  private String avatar;

  private String name;

  private String coin;

  public DonateBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The super call adds the model first; the debug validation then keeps the model's state as
    // added, which handlePreBind and handlePostBind compare against later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the view is bound and fails if any value changed after the model was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the final check, so a listener that changes this model
      // fails with the "during the bind call" message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DonateBindingModel_ onBind(
      OnModelBoundListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Marks the change before storing the listener; the other listener setters and the value
    // setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first and the unbound listener is notified after it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public DonateBindingModel_ onUnbind(
      OnModelUnboundListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // Unlike unbind, the listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public DonateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public DonateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DonateBindingModel_ index(Integer index) {
    // onMutation must come before the field is written, so a change that is not allowed is
    // rejected before it takes effect.
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return this.index;
  }

  @Override
  public DonateBindingModel_ avatar(String avatar) {
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public String avatar() {
    return this.avatar;
  }

  @Override
  public DonateBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return this.name;
  }

  @Override
  public DonateBindingModel_ coin(String coin) {
    onMutation();
    this.coin = coin;
    return this;
  }

  public String coin() {
    return this.coin;
  }

  @Override
  public DonateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DonateBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DonateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DonateBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DonateBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DonateBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DonateBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DonateBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DonateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DonateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DonateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets another.
    return R.layout.item_view_holder_donate;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no such variable; that is turned into an
    // exception here instead of leaving the value unshown.
    if (!dataBinding.setVariable(BR.index, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
       + "but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.avatar, avatar)) {
      throw new IllegalStateException("The attribute avatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
       + "but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
       + "but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.coin, coin)) {
      throw new IllegalStateException("The attribute coin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
       + "but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding,
       EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so all four values
    // are set.
    if (!(previousModel instanceof DonateBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DonateBindingModel_ that = (DonateBindingModel_) previousModel;
    // Null-safe compare with the previous model: index 3 against 3, or null against null, skips
    // the call, while 3 against null or null against 3 sets the new value; unlike the full bind,
    // the result of setVariable is not checked.
    if (index != null ? !index.equals(that.index) : that.index != null) {
      dataBinding.setVariable(BR.index, this.index);
    }
    if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) {
      dataBinding.setVariable(BR.avatar, this.avatar);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      dataBinding.setVariable(BR.name, this.name);
    }
    if (coin != null ? !coin.equals(that.coin) : that.coin != null) {
      dataBinding.setVariable(BR.coin, this.coin);
    }
  }

  @Override
  public DonateBindingModel_ reset() {
    // Clears listeners and values back to null before the base reset, which returns the model to
    // its starting state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.index = null;
    this.avatar = null;
    this.name = null;
    this.coin = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DonateBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DonateBindingModel_ that = (DonateBindingModel_) o;
    // Listeners count only by presence: two models with different but non-null bound listeners
    // still compare equal here.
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
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (coin != null ? !coin.equals(that.coin) : that.coin != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals, so equal models always give the
    // same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (coin != null ? coin.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the four values; listeners are left out, and the base model's text is appended
    // after the closing brace.
    return "DonateBindingModel_{"
        + "index=" + index
        + ", avatar=" + avatar
        + ", name=" + name
        + ", coin=" + coin
        + "}"
        + super.toString();
  }
}
