package com.gg.gapo.luckywheel.features.giftbox.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.luckywheel.features.giftbox.holder.AnimalHolder;
import com.gg.gapo.model.wheel.LegendAnimal;

/**
 * Generated file.
 * <p>
 * An {@link EpoxyModel} that associates {@link ItemAnimalModel} with {@link AnimalHolder}.
 * <p>
 * This model has the following attributes:
 * <ul>
 *   <li>{@link LegendAnimal legendAnimal}</li>
 * </ul>
 *
 * @see ItemAnimalModelBuilder
 */
public class ItemAnimalModel_ extends ItemAnimalModel
        implements GeneratedModel<AnimalHolder>, ItemAnimalModelBuilder {
    private OnModelBoundListener<ItemAnimalModel_, AnimalHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemAnimalModel_, AnimalHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemAnimalModel_, AnimalHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemAnimalModel_, AnimalHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AnimalHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final AnimalHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemAnimalModel_ onBind(
            OnModelBoundListener<ItemAnimalModel_, AnimalHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(AnimalHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemAnimalModel_ onUnbind(
            OnModelUnboundListener<ItemAnimalModel_, AnimalHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final AnimalHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemAnimalModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAnimalModel_, AnimalHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final AnimalHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemAnimalModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAnimalModel_, AnimalHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemAnimalModel_ legendAnimal(LegendAnimal legendAnimal) {
        onMutation();
        this.legendAnimal = legendAnimal;
        return this;
    }

    public LegendAnimal legendAnimal() {
        return legendAnimal;
    }

    @Override
    public ItemAnimalModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAnimalModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAnimalModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ItemAnimalModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAnimalModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemAnimalModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemAnimalModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemAnimalModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemAnimalModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemAnimalModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAnimalModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected AnimalHolder createNewHolder(android.view.ViewParent parent) {
        return new AnimalHolder();
    }

    @Override
    public ItemAnimalModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.legendAnimal = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemAnimalModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemAnimalModel_ that = (ItemAnimalModel_) o;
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
        if (legendAnimal != null ? !legendAnimal.equals(that.legendAnimal) : that.legendAnimal != null) {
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
        result = 31 * result + (legendAnimal != null ? legendAnimal.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemAnimalModel_{" +
                "legendAnimal=" + legendAnimal +
                "}" + super.toString();
    }
}
