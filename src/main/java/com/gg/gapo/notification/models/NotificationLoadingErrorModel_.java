package com.gg.gapo.notification.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.notification.common.bases.DataBindingEpoxyHolder;

/**
 * Written by hand in the form of the generated Epoxy models (its generated source is not in the first commit).
 *
 * @see NotificationLoadingErrorModel
 */
public class NotificationLoadingErrorModel_ extends NotificationLoadingErrorModel
        implements GeneratedModel<DataBindingEpoxyHolder>, NotificationLoadingErrorModelBuilder {
    public NotificationLoadingErrorModel_(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        super(listener);
    }

    /**
     * Listener fields join equals and hashCode only by whether they are set. Swapping one non-null
     * listener for another does not count as a model change when diffing.
     */
    private OnModelBoundListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Order matters: the model must be added by the superclass before its current state can be
     * recorded for the later validation checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before the bind. It fails if any attribute was changed after the model was added to the
     * controller.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final DataBindingEpoxyHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before validation. A listener that mutates the model during bind is
     * therefore still caught by the check that follows.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void handlePostBind(final DataBindingEpoxyHolder object,
                               int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Every setter calls onMutation first, so setting a listener after the model has been added is
     * rejected. Passing null clears the listener.
     */
    @Override
    public NotificationLoadingErrorModel_ onBind(
            OnModelBoundListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The superclass unbinds first, so the listener sees a holder that has already been unbound.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void unbind(DataBindingEpoxyHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public NotificationLoadingErrorModel_ onUnbind(
            OnModelUnboundListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is told before the superclass handling runs.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         final DataBindingEpoxyHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public NotificationLoadingErrorModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Percentages and pixel sizes are passed through unchanged, in the same order, to the listener
     * and then to the superclass.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public NotificationLoadingErrorModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<NotificationLoadingErrorModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The id, layout and show/hide overrides only narrow the return type, so chained calls keep
     * this type.
     */
    @Override
    public NotificationLoadingErrorModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NotificationLoadingErrorModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NotificationLoadingErrorModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NotificationLoadingErrorModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NotificationLoadingErrorModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NotificationLoadingErrorModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NotificationLoadingErrorModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NotificationLoadingErrorModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public NotificationLoadingErrorModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NotificationLoadingErrorModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NotificationLoadingErrorModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Every call returns a fresh holder. Holders are never shared between bindings here.
     */
    @Override
    protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new DataBindingEpoxyHolder();
    }

    /**
     * Clears all four listeners before the superclass reset, so a reused model carries no
     * callbacks from its previous use.
     */
    @Override
    public NotificationLoadingErrorModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Only this exact model type can be equal. Superclass attributes are compared before the
        // listener flags.
        if (!(o instanceof NotificationLoadingErrorModel_)) return false;
        if (!super.equals(o)) return false;
        NotificationLoadingErrorModel_ that = (NotificationLoadingErrorModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        return true;
    }

    /**
     * Each listener adds a 0/1 term in the 31-multiplier chain. With super hash h and all four
     * listeners set, the result is 923521*h + 30784 (31^4*h + 31^3 + 31^2 + 31 + 1), wrapping on
     * int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    /**
     * The braces are empty because this type adds no attributes of its own to print. Superclass
     * attributes follow them.
     */
    @Override
    public String toString() {
        return "NotificationLoadingErrorModel_{}"
                + super.toString();
    }
}
