package com.gg.gapo.newsfeed.presentation.newsfeed.model.location;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location.ItemFeedLabelLocationHolder;

/** Written by hand in the form of the generated Epoxy models beside it (its generated source is not in the first commit). */
public class ItemFeedLabelLocationModel_ extends ItemFeedLabelLocationModel implements GeneratedModel<ItemFeedLabelLocationHolder> {
    private OnModelBoundListener<ItemFeedLabelLocationModel_, ItemFeedLabelLocationHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemFeedLabelLocationModel_, ItemFeedLabelLocationHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemFeedLabelLocationModel_, ItemFeedLabelLocationHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemFeedLabelLocationModel_, ItemFeedLabelLocationHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedLabelLocationHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemFeedLabelLocationHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ItemFeedLabelLocationModel_ onBind(OnModelBoundListener<ItemFeedLabelLocationModel_, ItemFeedLabelLocationHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemFeedLabelLocationHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public ItemFeedLabelLocationModel_ onUnbind(OnModelUnboundListener<ItemFeedLabelLocationModel_, ItemFeedLabelLocationHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemFeedLabelLocationHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ItemFeedLabelLocationModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedLabelLocationModel_, ItemFeedLabelLocationHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final ItemFeedLabelLocationHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public ItemFeedLabelLocationModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedLabelLocationModel_, ItemFeedLabelLocationHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemFeedLabelLocationModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFeedLabelLocationModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemFeedLabelLocationModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemFeedLabelLocationModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFeedLabelLocationModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemFeedLabelLocationModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFeedLabelLocationModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemFeedLabelLocationModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemFeedLabelLocationModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemFeedLabelLocationModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFeedLabelLocationModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ItemFeedLabelLocationHolder createNewHolder(android.view.ViewParent parent) {
        return new ItemFeedLabelLocationHolder();
    }

    @Override
    public ItemFeedLabelLocationModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemFeedLabelLocationModel_)) return false;
        if (!super.equals(o)) return false;
        ItemFeedLabelLocationModel_ that = (ItemFeedLabelLocationModel_) o;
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemFeedLabelLocationModel_{" +
                "}" + super.toString();
    }
}
