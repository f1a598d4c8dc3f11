package com.gg.gapo.newsfeed.presentation.newsfeed.model.location;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnLocationItemListener;
import com.gg.gapo.model.location.CityUI;
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location.ItemFeedSelectLocationHolder;

/** Written by hand in the form of the generated Epoxy models beside it (its generated source is not in the first commit). */
public class ItemFeedSelectLocationModel_ extends ItemFeedSelectLocationModel implements GeneratedModel<ItemFeedSelectLocationHolder> {
    private OnModelBoundListener<ItemFeedSelectLocationModel_, ItemFeedSelectLocationHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemFeedSelectLocationModel_, ItemFeedSelectLocationHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemFeedSelectLocationModel_, ItemFeedSelectLocationHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemFeedSelectLocationModel_, ItemFeedSelectLocationHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedSelectLocationHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemFeedSelectLocationHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ItemFeedSelectLocationModel_ onBind(OnModelBoundListener<ItemFeedSelectLocationModel_, ItemFeedSelectLocationHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemFeedSelectLocationHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public ItemFeedSelectLocationModel_ onUnbind(OnModelUnboundListener<ItemFeedSelectLocationModel_, ItemFeedSelectLocationHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemFeedSelectLocationHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ItemFeedSelectLocationModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedSelectLocationModel_, ItemFeedSelectLocationHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final ItemFeedSelectLocationHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public ItemFeedSelectLocationModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedSelectLocationModel_, ItemFeedSelectLocationHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ItemFeedSelectLocationModel_ city(CityUI city) {
        onMutation();
        super.setCity(city);
        return this;
    }

    public CityUI city() {
        return super.getCity();
    }

    public ItemFeedSelectLocationModel_ listener(OnLocationItemListener listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public OnLocationItemListener listener() {
        return super.getListener();
    }

    @Override
    public ItemFeedSelectLocationModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFeedSelectLocationModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemFeedSelectLocationModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemFeedSelectLocationModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFeedSelectLocationModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemFeedSelectLocationModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFeedSelectLocationModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemFeedSelectLocationModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemFeedSelectLocationModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemFeedSelectLocationModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFeedSelectLocationModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ItemFeedSelectLocationHolder createNewHolder(android.view.ViewParent parent) {
        return new ItemFeedSelectLocationHolder();
    }

    @Override
    public ItemFeedSelectLocationModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setCity(null);
        super.setListener(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemFeedSelectLocationModel_)) return false;
        if (!super.equals(o)) return false;
        ItemFeedSelectLocationModel_ that = (ItemFeedSelectLocationModel_) o;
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
        if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
            return false;
        }
        if ((getListener() == null) != (that.getListener() == null)) {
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
        result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemFeedSelectLocationModel_{" +
                "city=" + getCity() +
                ", listener=" + getListener() +
                "}" + super.toString();
    }
}
