package com.gg.gapo.feature_post_background.presentation.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener;
import com.gg.gapo.feature_post_background.presentation.holder.ItemLastBackgroundHolder;
import com.gg.gapo.model.post.BackgroundDto;
/** Generated-form Epoxy model of ItemLastBackgroundPostModel, written by hand as its generated siblings. */
public class ItemLastBackgroundPostModel_ extends ItemLastBackgroundPostModel implements GeneratedModel<ItemLastBackgroundHolder>, ItemLastBackgroundPostModelBuilder {
    private OnModelBoundListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ItemLastBackgroundPostModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemLastBackgroundHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemLastBackgroundHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemLastBackgroundPostModel_ onBind(
            OnModelBoundListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemLastBackgroundHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemLastBackgroundPostModel_ onUnbind(
            OnModelUnboundListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemLastBackgroundHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemLastBackgroundPostModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final ItemLastBackgroundHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemLastBackgroundPostModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemLastBackgroundPostModel_, ItemLastBackgroundHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemLastBackgroundPostModel_ background(BackgroundDto background) {
        onMutation();
        this.background = background;
        return this;
    }

    public BackgroundDto background() {
        return background;
    }

    @Override
    public ItemLastBackgroundPostModel_ position(int position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    public int position() {
        return super.getPosition();
    }

    @Override
    public ItemLastBackgroundPostModel_ backGroundClickListener(
            BackGroundClickListener backGroundClickListener) {
        onMutation();
        super.setBackGroundClickListener(backGroundClickListener);
        return this;
    }

    public BackGroundClickListener backGroundClickListener() {
        return super.getBackGroundClickListener();
    }

    @Override
    public ItemLastBackgroundPostModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemLastBackgroundPostModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemLastBackgroundPostModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemLastBackgroundPostModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemLastBackgroundPostModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemLastBackgroundPostModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemLastBackgroundPostModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemLastBackgroundPostModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemLastBackgroundPostModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemLastBackgroundPostModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemLastBackgroundPostModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ItemLastBackgroundHolder createNewHolder(android.view.ViewParent parent) {
        return new ItemLastBackgroundHolder();
    }

    @Override
    public ItemLastBackgroundPostModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        background = null;
        super.setPosition(0);
        super.setBackGroundClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemLastBackgroundPostModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemLastBackgroundPostModel_ that = (ItemLastBackgroundPostModel_) o;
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
        if (background != null ? !background.equals(that.background) : that.background != null) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        if ((getBackGroundClickListener() == null) != (that.getBackGroundClickListener() == null)) {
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
        result = 31 * result + (background != null ? background.hashCode() : 0);
        result = 31 * result + getPosition();
        result = 31 * result + (getBackGroundClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemLastBackgroundPostModel_{" +
                "background=" + background +
                ", position=" + getPosition() +
                ", backGroundClickListener=" + getBackGroundClickListener() +
                "}" + super.toString();
    }
}
