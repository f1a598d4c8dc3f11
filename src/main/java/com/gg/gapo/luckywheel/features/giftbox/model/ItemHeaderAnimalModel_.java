package com.gg.gapo.luckywheel.features.giftbox.model;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.luckywheel.features.giftbox.holder.HeaderAnimalHolder;

/**
 * Generated file.
 * <p>
 * An {@link EpoxyModel} that associates {@link ItemHeaderAnimalModel} with {@link HeaderAnimalHolder}.
 * <p>
 * This model has the following attributes:
 * <ul>
 *   <li>{@link View.OnClickListener clickBtnExchange}</li>
 * </ul>
 *
 * @see ItemHeaderAnimalModelBuilder
 */
public class ItemHeaderAnimalModel_ extends ItemHeaderAnimalModel
        implements GeneratedModel<HeaderAnimalHolder>, ItemHeaderAnimalModelBuilder {
    private OnModelBoundListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HeaderAnimalHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final HeaderAnimalHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemHeaderAnimalModel_ onBind(
            OnModelBoundListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(HeaderAnimalHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemHeaderAnimalModel_ onUnbind(
            OnModelUnboundListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final HeaderAnimalHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemHeaderAnimalModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final HeaderAnimalHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemHeaderAnimalModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemHeaderAnimalModel_ clickBtnExchange(View.OnClickListener clickBtnExchange) {
        onMutation();
        setClickBtnExchange(clickBtnExchange);
        return this;
    }

    public View.OnClickListener clickBtnExchange() {
        return getClickBtnExchange();
    }

    @Override
    public ItemHeaderAnimalModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemHeaderAnimalModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemHeaderAnimalModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ItemHeaderAnimalModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemHeaderAnimalModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemHeaderAnimalModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemHeaderAnimalModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemHeaderAnimalModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemHeaderAnimalModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemHeaderAnimalModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemHeaderAnimalModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected HeaderAnimalHolder createNewHolder(android.view.ViewParent parent) {
        return new HeaderAnimalHolder();
    }

    @Override
    public ItemHeaderAnimalModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        setClickBtnExchange(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemHeaderAnimalModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemHeaderAnimalModel_ that = (ItemHeaderAnimalModel_) o;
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
        if (getClickBtnExchange() != null ? !getClickBtnExchange().equals(that.getClickBtnExchange()) : that.getClickBtnExchange() != null) {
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
        result = 31 * result + (getClickBtnExchange() != null ? getClickBtnExchange().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemHeaderAnimalModel_{" +
                "clickBtnExchange=" + getClickBtnExchange() +
                "}" + super.toString();
    }
}
