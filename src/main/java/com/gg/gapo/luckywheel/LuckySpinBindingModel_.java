/*
 * Holds the state of one lucky-spin row for an Epoxy list backed by Android data binding: an icon,
 * a label and two boxed Boolean flags, plus four optional lifecycle listeners. Each setter calls
 * onMutation before writing and returns this. addTo places the model in a controller and records
 * its state, after which handlePreBind and handlePostBind check that nothing changed. On bind, the
 * fields are pushed into the layout's binding variables, either all of them or only those that
 * differ from a previous model. equals and hashCode cover the data fields and only the presence of
 * each listener, which is what the change checks and diffing rely on.
 */
package com.gg.gapo.luckywheel;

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

/**
 * Also implements the builder interface, so each setter returns this same concrete type for
 * chaining.
 */
public class LuckySpinBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LuckySpinBindingModelBuilder {

    /**
     * The four listener fields are optional and null means no callback; equals and hashCode look
     * only at whether each is set, never at which instance it is.
     */
    private OnModelBoundListener<LuckySpinBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<LuckySpinBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<LuckySpinBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<LuckySpinBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The four data fields default to null, reset sets them back to null, and they are written to
     * the binding by setDataBindingVariables.
     */
    private String icon;

    private String label;

    private Boolean isLoading;

    private Boolean isSelected;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the validation records the model's state as it was when added;
        // the later validate calls compare against that record.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Throws if the model's state differs from the state recorded when it was added, catching
        // setters called between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        // The bound listener runs before the check, so a listener that changes the model triggers
        // the "during the bind call" error.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LuckySpinBindingModel_ onBind(OnModelBoundListener<LuckySpinBindingModel_, DataBindingHolder> onModelBoundListener) {
        // onMutation runs before the field is written, so a change to a model already added to a
        // controller is caught while the old value is still in place; the other setters follow the
        // same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // Unbinding in the superclass comes first, and the unbind listener is notified afterwards.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public LuckySpinBindingModel_ onUnbind(OnModelUnboundListener<LuckySpinBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
        // The listener is told about the new visibility state before the superclass handles it;
        // onVisibilityChanged below uses the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public LuckySpinBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LuckySpinBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public LuckySpinBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LuckySpinBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public LuckySpinBindingModel_ icon(String icon) {
        onMutation();
        this.icon = icon;
        return this;
    }

    /**
     * The getters only read the field and skip onMutation, so they can be called at any time, even
     * after the model is added.
     */
    public String icon() {
        return this.icon;
    }

    @Override
    public LuckySpinBindingModel_ label(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    public String label() {
        return this.label;
    }

    @Override
    public LuckySpinBindingModel_ isLoading(Boolean isLoading) {
        onMutation();
        this.isLoading = isLoading;
        return this;
    }

    public Boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public LuckySpinBindingModel_ isSelected(Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public Boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public LuckySpinBindingModel_ id(long id) {
        // Each id, layout, span, show and hide override defers to EpoxyModel and returns this
        // typed as LuckySpinBindingModel_, so chains keep the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public LuckySpinBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LuckySpinBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LuckySpinBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LuckySpinBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LuckySpinBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public LuckySpinBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LuckySpinBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public LuckySpinBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LuckySpinBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LuckySpinBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used as the layout unless layout(int) supplies another resource.
        return R.layout.item_view_holder_lucky_spin;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that BR id, so the
        // layout must declare all four variables or binding throws at the first missing one.
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.icon, icon)) {
            throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.label, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.isLoading, isLoading)) {
            throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(com.gg.gapo.luckywheel.BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of the same class there is nothing to compare against, so every
        // variable is set through the full path.
        if (!(previousModel instanceof LuckySpinBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LuckySpinBindingModel_ that = (LuckySpinBindingModel_) previousModel;
        // Sets a variable only when it changed, with null-safe comparison: icon "a" against
        // previous "a" is skipped, while null against "a" or "a" against "b" is set. Unlike the
        // full path, the return value of setVariable is not checked here.
        if ((icon == null) != (that.icon == null) || (icon != null && !icon.equals(that.icon))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.icon, icon);
        }
        if ((label == null) != (that.label == null) || (label != null && !label.equals(that.label))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.label, label);
        }
        if ((isLoading == null) != (that.isLoading == null) || (isLoading != null && !isLoading.equals(that.isLoading))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.isLoading, isLoading);
        }
        if ((isSelected == null) != (that.isSelected == null) || (isSelected != null && !isSelected.equals(that.isSelected))) {
            binding.setVariable(com.gg.gapo.luckywheel.BR.isSelected, isSelected);
        }
    }

    @Override
    public LuckySpinBindingModel_ reset() {
        // Clears every listener and data field, then lets the superclass clear its own state,
        // leaving the model as if newly built.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        icon = null;
        label = null;
        isLoading = null;
        isSelected = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LuckySpinBindingModel_)) return false;
        // The superclass comparison must pass first; the listener and data fields are then
        // compared only when it does.
        if (!super.equals(o)) return false;
        LuckySpinBindingModel_ that = (LuckySpinBindingModel_) o;
        // Listeners count only by presence, so two models with different non-null bound listeners
        // are still equal, and swapping one listener for another changes neither equality nor
        // hash.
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
        // The data fields are compared with null-safe equals, in the same order as hashCode.
        if ((icon == null) != (that.icon == null)) {
            return false;
        }
        if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
            return false;
        }
        if ((label == null) != (that.label == null)) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if ((isLoading == null) != (that.isLoading == null)) {
            return false;
        }
        if (isLoading != null ? !isLoading.equals(that.isLoading) : that.isLoading != null) {
            return false;
        }
        if ((isSelected == null) != (that.isSelected == null)) {
            return false;
        }
        if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds each field in as result = 31 * result + part,
        // with int overflow wrapping. A listener adds 1 when set and 0 when null. With a
        // superclass hash h and every listener and field null, the result is h times 31 to the 8th
        // power.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (isLoading != null ? isLoading.hashCode() : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the four data fields and appends the superclass text; the listeners are not
        // included.
        return "LuckySpinBindingModel_{" +
                "icon=" + icon +
                ", label=" + label +
                ", isLoading=" + isLoading +
                ", isSelected=" + isSelected +
                "}" + super.toString();
    }
}
