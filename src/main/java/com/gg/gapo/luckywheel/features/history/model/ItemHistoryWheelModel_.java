/*
 * Drives one history-wheel list row through Epoxy's lifecycle: a controller adds the model, which
 * creates a HistoryWheelHolder, binds it, reports visibility and later unbinds it. Optional
 * listeners kept in four fields are called at the matching stages, and the HistoryWheel field
 * carries the data. Each listener and data setter calls onMutation before writing, and binding
 * checks that the state has not changed since the model was added, so the model must be fully
 * configured before addTo. Equality and hash cover the data but only whether each listener is set.
 */
package com.gg.gapo.luckywheel.features.history.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.luckywheel.features.history.holder.HistoryWheelHolder;
import com.gg.gapo.model.wheel.HistoryWheel;

/**
 * Generated file.
 * <p>
 * An {@link EpoxyModel} that associates {@link ItemHistoryWheelModel} with {@link HistoryWheelHolder}.
 * <p>
 * This model has the following attributes:
 * <p>
 * <b>Properties</b>
 * <ul>
 *   <li>{@link HistoryWheel historyWheel}</li>
 * </ul>
 *
 * @see ItemHistoryWheelModelBuilder
 */
public class ItemHistoryWheelModel_ extends ItemHistoryWheelModel
        implements GeneratedModel<HistoryWheelHolder>, ItemHistoryWheelModelBuilder {
    /**
     * Optional listener; null means no callback. Equality looks only at whether it is set, so
     * replacing one listener with another changes neither equals nor hashCode.
     */
    private OnModelBoundListener<ItemHistoryWheelModel_, HistoryWheelHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemHistoryWheelModel_, HistoryWheelHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemHistoryWheelModel_, HistoryWheelHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemHistoryWheelModel_, HistoryWheelHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Registers with the controller first, then records the debug-validation state that the
        // checks in handlePreBind and handlePostBind compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HistoryWheelHolder object, final int position) {
        // Reports an error with this message if a property changed after addTo and before this
        // bind began.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final HistoryWheelHolder object, int position) {
        // The bound listener runs before the check below, so a listener that changes this model
        // during binding is caught by it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemHistoryWheelModel_ onBind(
            OnModelBoundListener<ItemHistoryWheelModel_, HistoryWheelHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(HistoryWheelHolder object) {
        // Base unbinding runs before the listener, so the listener sees the holder after the
        // model's own cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemHistoryWheelModel_ onUnbind(
            OnModelUnboundListener<ItemHistoryWheelModel_, HistoryWheelHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final HistoryWheelHolder object) {
        // Unlike unbind, the listener here runs before the base handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemHistoryWheelModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemHistoryWheelModel_, HistoryWheelHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final HistoryWheelHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemHistoryWheelModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemHistoryWheelModel_, HistoryWheelHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemHistoryWheelModel_ historyWheel(HistoryWheel historyWheel) {
        // Like the listener setters, calls onMutation before storing the record; passing null
        // clears it, and equals then matches it only against another null record.
        onMutation();
        this.historyWheel = historyWheel;
        return this;
    }

    /**
     * Plain read with no onMutation call, since it changes nothing.
     */
    public HistoryWheel historyWheel() {
        return historyWheel;
    }

    @Override
    public ItemHistoryWheelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemHistoryWheelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemHistoryWheelModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ItemHistoryWheelModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemHistoryWheelModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemHistoryWheelModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemHistoryWheelModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemHistoryWheelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemHistoryWheelModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemHistoryWheelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemHistoryWheelModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected HistoryWheelHolder createNewHolder(android.view.ViewParent parent) {
        // The parent is not used; a fresh holder is created on every call and tied to its view by
        // Epoxy afterwards.
        return new HistoryWheelHolder();
    }

    @Override
    public ItemHistoryWheelModel_ reset() {
        // Clears the listeners and data before the base reset so the model returns to its
        // unconfigured state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.historyWheel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemHistoryWheelModel_)) {
            return false;
        }
        // Base equality is checked first; the fields below add the listener presence flags and the
        // HistoryWheel value.
        if (!super.equals(o)) {
            return false;
        }
        ItemHistoryWheelModel_ that = (ItemHistoryWheelModel_) o;
        // Two models holding different but non-null bound listeners pass this check.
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
        // Null-safe comparison: two null records match, one null and one set do not, otherwise
        // HistoryWheel.equals decides.
        if (historyWheel != null ? !historyWheel.equals(that.historyWheel) : that.historyWheel != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set, else 0. With base hash h, only the bound
        // listener set and a null record, the result is (31h+1)×31×31×31×31, wrapping on int
        // overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (historyWheel != null ? historyWheel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only historyWheel is printed; the listeners are left out and the base description is
        // appended after the closing brace.
        return "ItemHistoryWheelModel_{" +
                "historyWheel=" + historyWheel +
                "}" + super.toString();
    }
}
