/*
 * Holds the values for one data-bound Epoxy row and pushes them into the layout's binding
 * variables. The values are a spannable value, a placeholder, a reason and three Boolean flags.
 * Setters call onMutation before storing and return this for chaining. At bind time
 * setDataBindingVariables writes every variable, or, given a previous model of this class, only
 * the ones that differ. Bind, unbind and visibility events are forwarded to optional listeners.
 * equals and hashCode cover all the values but compare listeners only by whether they are set, and
 * reset returns every field to null.
 */
package com.gg.gapo.userprofile;

import android.text.SpannableStringBuilder;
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

public class EkycBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EkycBindingModelBuilder {
  /**
   * These are the optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. While a callback is null, the matching event only reaches the base class.
   */
  private OnModelBoundListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These values are passed to the layout variables of the same names. All start as null, and
   * reset returns them to null.
   */
  private SpannableStringBuilder value;
  private Boolean inValid;
  /**
   * This is always held as a plain View.OnClickListener. The model-aware editClick overload wraps
   * its argument before storing it here.
   */
  private View.OnClickListener editClick;
  private String placeHolder;
  private Boolean isEditing;
  private Boolean isEditable;
  private String reason;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo attaches the model to the controller first. addWithDebugValidation then lets the
    // base class check at bind time that the model was not changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding. The base check reports the given message if the model's state differs
    // from when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener is called after binding. The state check then runs again, so a change
    // made during the bind, including one made by the listener, is reported with the second
    // message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EkycBindingModel_ onBind(OnModelBoundListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before assigning. This lets the base class reject changes to a
    // model already added to a controller, and then the value is stored and this is returned for
    // chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class's own unbinding work.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public EkycBindingModel_ onUnbind(OnModelUnboundListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base implementation. Note that its argument order is
    // (model, holder, state), which differs from this method's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public EkycBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The visibility listener likewise runs before the base class and receives the same four
    // measurements followed by the holder.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public EkycBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EkycBindingModel_ value(SpannableStringBuilder value) {
    onMutation();
    this.value = value;
    return this;
  }

  public SpannableStringBuilder value() {
    return this.value;
  }

  @Override
  public EkycBindingModel_ inValid(Boolean inValid) {
    onMutation();
    this.inValid = inValid;
    return this;
  }

  public Boolean inValid() {
    return this.inValid;
  }

  @Override
  public EkycBindingModel_ editClick(OnModelClickListener<EkycBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editClick) {
    onMutation();
    // Passing null clears the listener. Otherwise the listener is wrapped in
    // WrappedEpoxyModelClickListener, so a model-aware callback can be stored and bound as an
    // ordinary View.OnClickListener.
    if (editClick == null) {
      this.editClick = null;
    } else {
      this.editClick = new WrappedEpoxyModelClickListener<>(editClick);
    }
    return this;
  }

  @Override
  public EkycBindingModel_ editClick(View.OnClickListener editClick) {
    onMutation();
    this.editClick = editClick;
    return this;
  }

  public View.OnClickListener editClick() {
    return this.editClick;
  }

  @Override
  public EkycBindingModel_ placeHolder(String placeHolder) {
    onMutation();
    this.placeHolder = placeHolder;
    return this;
  }

  public String placeHolder() {
    return this.placeHolder;
  }

  @Override
  public EkycBindingModel_ isEditing(Boolean isEditing) {
    onMutation();
    this.isEditing = isEditing;
    return this;
  }

  public Boolean isEditing() {
    return this.isEditing;
  }

  @Override
  public EkycBindingModel_ isEditable(Boolean isEditable) {
    onMutation();
    this.isEditable = isEditable;
    return this;
  }

  public Boolean isEditable() {
    return this.isEditable;
  }

  @Override
  public EkycBindingModel_ reason(String reason) {
    onMutation();
    this.reason = reason;
    return this;
  }

  public String reason() {
    return this.reason;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide methods only delegate to the base class. They
   * narrow the return type to EkycBindingModel_ so that chained calls keep the concrete type.
   */
  @Override
  public EkycBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EkycBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EkycBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public EkycBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EkycBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public EkycBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EkycBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EkycBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EkycBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EkycBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EkycBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout the base class uses when layout(int) has not set another one.
    return R.layout.view_holder_ekyc;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
	  // setVariable returns false when the layout has no variable with that BR id. Each check
	  // therefore turns a missing layout variable into an IllegalStateException instead of
	  // dropping the value, while null values are passed through unchanged.
	  if(!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
	  if(!binding.setVariable(BR.inValid, inValid)) {
      throw new IllegalStateException("The attribute inValid was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
	  if(!binding.setVariable(BR.editClick, editClick)) {
      throw new IllegalStateException("The attribute editClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
	  if(!binding.setVariable(BR.placeHolder, placeHolder)) {
      throw new IllegalStateException("The attribute placeHolder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
	  if(!binding.setVariable(BR.isEditing, isEditing)) {
      throw new IllegalStateException("The attribute isEditing was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
	  if(!binding.setVariable(BR.isEditable, isEditable)) {
      throw new IllegalStateException("The attribute isEditable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
	  if(!binding.setVariable(BR.reason, reason)) {
      throw new IllegalStateException("The attribute reason was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous EkycBindingModel_ to compare against, every variable is written through the
    // checked path above.
    if (!(previousModel instanceof EkycBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EkycBindingModel_ that = (EkycBindingModel_) previousModel;
	   
	  // Each value is rewritten only if it differs under null-safe equals. For example, a previous
	  // reason of "x" and a current "x" skips the write, while a previous inValid of null and a
	  // current TRUE writes TRUE. The result of setVariable is not checked on this path.
	  if ((this.value!= null ?!this.value.equals(that.value) : that.value != null)) {
      binding.setVariable(BR.value, this.value);
    }
	  if ((this.inValid!= null ?!this.inValid.equals(that.inValid) : that.inValid != null)) {
      binding.setVariable(BR.inValid, this.inValid);
    }
	  // editClick is compared by nullness only, so swapping one non-null listener for another does
	  // not trigger a write here.
	  if ((this.editClick== null) != (that.editClick == null)) {
      binding.setVariable(BR.editClick, this.editClick);
    }
	  if ((this.placeHolder!= null ?!this.placeHolder.equals(that.placeHolder) : that.placeHolder != null)) {
      binding.setVariable(BR.placeHolder, this.placeHolder);
    }
	  if ((this.isEditing!= null ?!this.isEditing.equals(that.isEditing) : that.isEditing != null)) {
      binding.setVariable(BR.isEditing, this.isEditing);
    }
	  if ((this.isEditable!= null ?!this.isEditable.equals(that.isEditable) : that.isEditable != null)) {
      binding.setVariable(BR.isEditable, this.isEditable);
    }
	  if ((this.reason!= null ?!this.reason.equals(that.reason) : that.reason != null)) {
      binding.setVariable(BR.reason, this.reason);
    }
  }

  @Override
  public EkycBindingModel_ reset() {
    // Listeners and values are cleared before the base reset runs, which leaves the model as if no
    // setter had been called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    this.inValid = null;
    this.editClick = null;
    this.placeHolder = null;
    this.isEditing = null;
    this.isEditable = null;
    this.reason = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true at once. Other types and base-class differences return false
    // before any field is compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof EkycBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EkycBindingModel_ that = (EkycBindingModel_) o;
    // Listeners, including editClick, count only by whether they are set, so two models with
    // different non-null callbacks can still be equal. Value fields use null-safe equals.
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
    if ((value!= null ?!value.equals(that.value) : that.value != null)) {
      return false;
    }
    if ((inValid!= null ?!inValid.equals(that.inValid) : that.inValid != null)) {
      return false;
    }
    if ((editClick== null) != (that.editClick == null)) {
      return false;
    }
    if ((placeHolder!= null ?!placeHolder.equals(that.placeHolder) : that.placeHolder != null)) {
      return false;
    }
    if ((isEditing!= null ?!isEditing.equals(that.isEditing) : that.isEditing != null)) {
      return false;
    }
    if ((isEditable!= null ?!isEditable.equals(that.isEditable) : that.isEditable != null)) {
      return false;
    }
    if ((reason!= null ?!reason.equals(that.reason) : that.reason != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals by folding with 31: each listener adds 1 or 0, and each value adds its
    // hashCode or 0. For example, with super.hashCode() = 0 and only the bound listener set, this
    // step gives 31*0+1 = 1, and the next gives 31*1+0 = 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (inValid != null ? inValid.hashCode() : 0);
    result = 31 * result + (editClick != null ? 1 : 0);
    result = 31 * result + (placeHolder != null ? placeHolder.hashCode() : 0);
    result = 31 * result + (isEditing != null ? isEditing.hashCode() : 0);
    result = 31 * result + (isEditable != null ? isEditable.hashCode() : 0);
    result = 31 * result + (reason != null ? reason.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text, and the base class's string is
    // appended after the closing brace.
    return "EkycBindingModel_{" +
        "value=" + value +
        ", inValid=" + inValid +
        ", editClick=" + editClick +
        ", placeHolder=" + placeHolder +
        ", isEditing=" + isEditing +
        ", isEditable=" + isEditable +
        ", reason=" + reason +
        "}" + super.toString();
  }
}
