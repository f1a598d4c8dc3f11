package com.gg.gapo.luckywheel.features.giftbox.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.luckywheel.features.giftbox.controller.LegendAnimalController;
import com.gg.gapo.luckywheel.features.giftbox.holder.AnimalListHolder;

/**
 * Generated file.
 * <p>
 * An {@link EpoxyModel} that associates {@link ItemAnimalListModel} with {@link AnimalListHolder}.
 * <p>
 * This model has the following attributes:
 * <ul>
 *   <li>{@link LegendAnimalController legendAnimalController}</li>
 * </ul>
 *
 * @see ItemAnimalListModelBuilder
 */
public class ItemAnimalListModel_ extends ItemAnimalListModel
        implements GeneratedModel<AnimalListHolder>, ItemAnimalListModelBuilder {
    private OnModelBoundListener<ItemAnimalListModel_, AnimalListHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemAnimalListModel_, AnimalListHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemAnimalListModel_, AnimalListHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemAnimalListModel_, AnimalListHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AnimalListHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final AnimalListHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemAnimalListModel_ onBind(
            OnModelBoundListener<ItemAnimalListModel_, AnimalListHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(AnimalListHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemAnimalListModel_ onUnbind(
            OnModelUnboundListener<ItemAnimalListModel_, AnimalListHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final AnimalListHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemAnimalListModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAnimalListModel_, AnimalListHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final AnimalListHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemAnimalListModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAnimalListModel_, AnimalListHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemAnimalListModel_ legendAnimalController(LegendAnimalController legendAnimalController) {
        onMutation();
        this.legendAnimalController = legendAnimalController;
        return this;
    }

    public LegendAnimalController legendAnimalController() {
        return legendAnimalController;
    }

    @Override
    public ItemAnimalListModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAnimalListModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAnimalListModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ItemAnimalListModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAnimalListModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemAnimalListModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemAnimalListModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemAnimalListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemAnimalListModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemAnimalListModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAnimalListModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected AnimalListHolder createNewHolder(android.view.ViewParent parent) {
        return new AnimalListHolder();
    }

    @Override
    public ItemAnimalListModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.legendAnimalController = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemAnimalListModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemAnimalListModel_ that = (ItemAnimalListModel_) o;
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
        if (legendAnimalController != null ? !legendAnimalController.equals(that.legendAnimalController) : that.legendAnimalController != null) {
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
        result = 31 * result + (legendAnimalController != null ? legendAnimalController.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemAnimalListModel_{" +
                "legendAnimalController=" + legendAnimalController +
                "}" + super.toString();
    }
}
