/*
 * Describes one Epoxy RecyclerView row that binds three data values (content, numberChosen,
 * status) and a click listener into a data-binding layout. Callers chain the setters, add the
 * model to an EpoxyController, and Epoxy then binds it. Every setter calls onMutation first so
 * Epoxy can reject changes made after the model was added. Binding pushes each value into the
 * layout by BR variable id; when rebinding over an earlier model of this class, only the changed
 * values are pushed. equals and hashCode compare the data values by content, but the listeners
 * only by whether they are set.
 */
package com.gg.gapo.livestream;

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
import com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft;

/**
 * Implementing the builder interface lets each setter return this concrete type, so chained calls
 * keep access to every method here.
 */
public class AnswerCftBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AnswerCftBindingModelBuilder {
    private String content_String = null;
    private String numberChosen_String = null;
    /**
     * Both onClick setters write here: a plain listener is stored as given, and a model-aware one
     * is stored in wrapped form.
     */
    private View.OnClickListener onClick_OnClickListener = null;
    /**
     * The four lifecycle listeners below are only called back and are never bound into the layout;
     * in equals and hashCode they count only by being null or not.
     */
    private OnModelBoundListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private StatusItemAnswerCft status_StatusItemAnswerCft = null;

    /**
     * After the base class registers the model, addWithDebugValidation lets Epoxy notice any later
     * change to it.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Runs before binding. It throws if the model's state differs from when it was added,
        // which is the case the onMutation calls in the setters exist to catch.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // The bound listener runs after the layout has been bound. The state check follows it, so
        // a listener that mutates the model during binding is still caught.
        OnModelBoundListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AnswerCftBindingModel_ onBind(OnModelBoundListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        // onMutation lets Epoxy reject changes once the model is added to a controller. Every
        // setter here calls it before writing, so listeners must be set before adding the model.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The base unbind runs first; the unbound listener, if one is set, is called afterwards
        // with the same holder.
        super.unbind(dataBindingHolder);
        OnModelUnboundListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public AnswerCftBindingModel_ onUnbind(OnModelUnboundListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The listener sees the new visibility state before the base class handles it.
        OnModelVisibilityStateChangedListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public AnswerCftBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The listener gets the visible percentages and pixel sizes before the base class receives
        // the same values.
        OnModelVisibilityChangedListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public AnswerCftBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AnswerCftBindingModel_ content(String content) {
        onMutation();
        this.content_String = content;
        return this;
    }

    public String content() {
        return this.content_String;
    }

    @Override
    public AnswerCftBindingModel_ numberChosen(String numberChosen) {
        onMutation();
        this.numberChosen_String = numberChosen;
        return this;
    }

    public String numberChosen() {
        return this.numberChosen_String;
    }

    @Override
    public AnswerCftBindingModel_ status(StatusItemAnswerCft statusItemAnswerCft) {
        onMutation();
        this.status_StatusItemAnswerCft = statusItemAnswerCft;
        return this;
    }

    public StatusItemAnswerCft status() {
        return this.status_StatusItemAnswerCft;
    }

    @Override
    public AnswerCftBindingModel_ onClick(final OnModelClickListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
        onMutation();
        if (onModelClickListener == null) {
            this.onClick_OnClickListener = null;
        } else {
            // Wrapping lets a model-aware listener be stored as a plain View.OnClickListener.
            // Passing null clears any listener that either overload set earlier.
            this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    @Override
    public AnswerCftBindingModel_ onClick(View.OnClickListener onClickListener) {
        onMutation();
        // This overload replaces whatever the other onClick stored, so the last call wins.
        this.onClick_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClick() {
        // Returns the listener in the form it was stored, so after the model-aware overload this
        // is the wrapper, not the original listener.
        return this.onClick_OnClickListener;
    }

    @Override
    public AnswerCftBindingModel_ id(long id) {
        // Each id overload only delegates to the base class and returns this, so chained calls
        // keep the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public AnswerCftBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AnswerCftBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AnswerCftBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AnswerCftBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AnswerCftBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AnswerCftBindingModel_ layout(int layoutRes) {
        // A layout set here takes the place of the one returned by getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AnswerCftBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public AnswerCftBindingModel_ show() {
        // show and hide change visibility in the base class; these overrides only narrow the
        // return type for chaining.
        super.show();
        return this;
    }

    @Override
    public AnswerCftBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AnswerCftBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout was set through layout(int).
        return R.layout.item_view_holder_answer_cft;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Variables are pushed in this order. setVariable returns false when the layout has no
        // variable with that BR id, and the first missing one aborts binding with an
        // IllegalStateException. For example, a layout lacking onClick gets content, numberChosen
        // and status set and then throws.
        if (!viewDataBinding.setVariable(BR.content, this.content_String)) {
            throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.numberChosen, this.numberChosen_String)) {
            throw new IllegalStateException("The attribute numberChosen was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.status, this.status_StatusItemAnswerCft)) {
            throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.onClick, this.onClick_OnClickListener)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // Partial rebinding needs a previous model of this same class to compare against; with any
        // other model, every variable is bound in full.
        if (!(epoxyModel instanceof AnswerCftBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        AnswerCftBindingModel_ previousModel = (AnswerCftBindingModel_) epoxyModel;
        String content = this.content_String;
        // A null-safe comparison: a value is pushed only if exactly one side is null or equals
        // reports a difference. For example, content "A" after "A" is skipped, while null after
        // "A" is pushed.
        if (content == null ? previousModel.content_String != null : !content.equals(previousModel.content_String)) {
            viewDataBinding.setVariable(BR.content, this.content_String);
        }
        String numberChosen = this.numberChosen_String;
        if (numberChosen == null ? previousModel.numberChosen_String != null : !numberChosen.equals(previousModel.numberChosen_String)) {
            viewDataBinding.setVariable(BR.numberChosen, this.numberChosen_String);
        }
        StatusItemAnswerCft statusItemAnswerCft = this.status_StatusItemAnswerCft;
        if (statusItemAnswerCft == null ? previousModel.status_StatusItemAnswerCft != null : !statusItemAnswerCft.equals(previousModel.status_StatusItemAnswerCft)) {
            viewDataBinding.setVariable(BR.status, this.status_StatusItemAnswerCft);
        }
        // The click listener is compared by presence alone, so it is pushed only when it goes from
        // unset to set or the reverse.
        if ((this.onClick_OnClickListener == null) != (previousModel.onClick_OnClickListener == null)) {
            viewDataBinding.setVariable(BR.onClick, this.onClick_OnClickListener);
        }
    }

    @Override
    public AnswerCftBindingModel_ reset() {
        // Clears every field this class adds, then lets the base class reset its own state,
        // leaving the model as it was when first constructed.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.content_String = null;
        this.numberChosen_String = null;
        this.status_StatusItemAnswerCft = null;
        this.onClick_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality requires the same class, equal base-class state, a matching presence or absence
        // of each listener, and equal content, numberChosen and status.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnswerCftBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AnswerCftBindingModel_ other = (AnswerCftBindingModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (other.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (other.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (other.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (other.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        String content = this.content_String;
        if (content == null ? other.content_String != null : !content.equals(other.content_String)) {
            return false;
        }
        String numberChosen = this.numberChosen_String;
        if (numberChosen == null ? other.numberChosen_String != null : !numberChosen.equals(other.numberChosen_String)) {
            return false;
        }
        StatusItemAnswerCft statusItemAnswerCft = this.status_StatusItemAnswerCft;
        if (statusItemAnswerCft == null ? other.status_StatusItemAnswerCft != null : !statusItemAnswerCft.equals(other.status_StatusItemAnswerCft)) {
            return false;
        }
        if ((this.onClick_OnClickListener == null) != (other.onClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the base hash with each field in the same order as equals, multiplying by 31
        // between terms. Listeners add 1 if set and 0 if not; strings and status add their own
        // hashCode, or 0 when null. With every field null this is base*31^8, wrapping on overflow;
        // setting only onClick adds 1 to that.
        int hashCode = super.hashCode();
        // Starts at 1 and drops to 0 below when no click listener is set.
        int onClickHash = 1;
        int hashCode2 = ((((((((((hashCode * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.content_String != null ? this.content_String.hashCode() : 0)) * 31;
        String numberChosen = this.numberChosen_String;
        int hashCode3 = (hashCode2 + (numberChosen != null ? numberChosen.hashCode() : 0)) * 31;
        StatusItemAnswerCft statusItemAnswerCft = this.status_StatusItemAnswerCft;
        int hashCode4 = (hashCode3 + (statusItemAnswerCft != null ? statusItemAnswerCft.hashCode() : 0)) * 31;
        if (this.onClick_OnClickListener == null) {
            onClickHash = 0;
        }
        return hashCode4 + onClickHash;
    }

    @Override
    public String toString() {
        // Lists the four bound values and then appends the base class's text. Listeners other than
        // onClick are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("AnswerCftBindingModel_{content=");
        sb.append(this.content_String);
        sb.append(", numberChosen=");
        sb.append(this.numberChosen_String);
        sb.append(", status=");
        sb.append(this.status_StatusItemAnswerCft);
        sb.append(", onClick=");
        sb.append(this.onClick_OnClickListener);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
