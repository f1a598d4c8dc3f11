package com.gg.gapo.luckywheel.features.giftbox.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnGiftItemListener;
import com.gg.gapo.luckywheel.features.giftbox.holder.GiftHolder;
import com.gg.gapo.model.wheel.RestProduct;

/**
 * Generated file.
 * <p>
 * An {@link EpoxyModel} that associates {@link ItemGiftModel} with {@link GiftHolder}.
 * <p>
 * This model has the following attributes:
 * <ul>
 *   <li>{@link RestProduct restProduct}</li>
 *   <li>{@link OnGiftItemListener onGiftItemListener}</li>
 * </ul>
 *
 * @see ItemGiftModelBuilder
 */
public class ItemGiftModel_ extends ItemGiftModel
        implements GeneratedModel<GiftHolder>, ItemGiftModelBuilder {
    private OnModelBoundListener<ItemGiftModel_, GiftHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemGiftModel_, GiftHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemGiftModel_, GiftHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemGiftModel_, GiftHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final GiftHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final GiftHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemGiftModel_ onBind(
            OnModelBoundListener<ItemGiftModel_, GiftHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(GiftHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemGiftModel_ onUnbind(
            OnModelUnboundListener<ItemGiftModel_, GiftHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final GiftHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemGiftModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemGiftModel_, GiftHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final GiftHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemGiftModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemGiftModel_, GiftHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemGiftModel_ restProduct(RestProduct restProduct) {
        onMutation();
        this.restProduct = restProduct;
        return this;
    }

    public RestProduct restProduct() {
        return restProduct;
    }

    @Override
    public ItemGiftModel_ onGiftItemListener(OnGiftItemListener onGiftItemListener) {
        onMutation();
        setOnGiftItemListener(onGiftItemListener);
        return this;
    }

    public OnGiftItemListener onGiftItemListener() {
        return getOnGiftItemListener();
    }

    @Override
    public ItemGiftModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemGiftModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemGiftModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ItemGiftModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemGiftModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemGiftModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemGiftModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemGiftModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemGiftModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemGiftModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemGiftModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected GiftHolder createNewHolder(android.view.ViewParent parent) {
        return new GiftHolder();
    }

    @Override
    public ItemGiftModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.restProduct = null;
        setOnGiftItemListener(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemGiftModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemGiftModel_ that = (ItemGiftModel_) o;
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
        if (restProduct != null ? !restProduct.equals(that.restProduct) : that.restProduct != null) {
            return false;
        }
        if (getOnGiftItemListener() != null ? !getOnGiftItemListener().equals(that.getOnGiftItemListener()) : that.getOnGiftItemListener() != null) {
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
        result = 31 * result + (restProduct != null ? restProduct.hashCode() : 0);
        result = 31 * result + (getOnGiftItemListener() != null ? getOnGiftItemListener().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemGiftModel_{" +
                "restProduct=" + restProduct +
                ", onGiftItemListener=" + getOnGiftItemListener() +
                "}" + super.toString();
    }
}
