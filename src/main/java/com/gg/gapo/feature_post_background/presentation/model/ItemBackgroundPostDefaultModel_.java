/*
 * Concrete Epoxy model for the default background item. It adds chainable setters, listener
 * storage, state validation and value equality on top of ItemBackgroundPostDefaultModel. Each data
 * and listener setter calls onMutation before writing, so that Epoxy can reject changes made once
 * the model is in a controller. addTo records the model state, and the pre-bind and post-bind
 * hooks check it again. The four optional listeners live here and run from the matching lifecycle
 * callbacks. equals and hashCode compare background and position by value but compare listeners
 * only by presence.
 */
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
import com.gg.gapo.feature_post_background.presentation.holder.ItemBackgroundDefaultHolder;
import com.gg.gapo.model.post.BackgroundDto;

public class ItemBackgroundPostDefaultModel_ extends ItemBackgroundPostDefaultModel implements GeneratedModel<ItemBackgroundDefaultHolder>, ItemBackgroundPostDefaultModelBuilder {
    /**
     * The four listener fields are null until set, and a null field means that callback is
     * skipped; reset sets them back to null.
     */
    private OnModelBoundListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ItemBackgroundPostDefaultModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model with debug validation so that later checks can tell whether it
        // changed after being added.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemBackgroundDefaultHolder object,
            final int position) {
        // This runs before the holder is bound and fails with this message if the model's state no
        // longer matches what was recorded when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemBackgroundDefaultHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs after the bind itself. The check that follows also catches a
            // listener that mutates the model.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemBackgroundPostDefaultModel_ onBind(
            OnModelBoundListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> listener) {
        // onMutation comes first so that a change to a model already added to a controller is
        // rejected before the field is written.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemBackgroundDefaultHolder object) {
        // The parent unbinds first and the unbound listener runs afterwards, the opposite order
        // from the two visibility callbacks below.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemBackgroundPostDefaultModel_ onUnbind(
            OnModelUnboundListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemBackgroundDefaultHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener sees the new visibility state before the parent's own handling runs.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemBackgroundPostDefaultModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final ItemBackgroundDefaultHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Passes the visible fraction of height and width together with the visible size in
            // pixels, unchanged, to the listener.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemBackgroundPostDefaultModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ background(BackgroundDto background) {
        onMutation();
        // background is the parent's field and is written directly, while position and the click
        // listener go through the parent's setters.
        this.background = background;
        return this;
    }

    public BackgroundDto background() {
        return background;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ position(int position) {
        // position defaults to 0 and reset returns it to 0.
        onMutation();
        super.setPosition(position);
        return this;
    }

    public int position() {
        return super.getPosition();
    }

    @Override
    public ItemBackgroundPostDefaultModel_ backGroundClickListener(
            BackGroundClickListener backGroundClickListener) {
        onMutation();
        super.setBackGroundClickListener(backGroundClickListener);
        return this;
    }

    public BackGroundClickListener backGroundClickListener() {
        return super.getBackGroundClickListener();
    }

    @Override
    public ItemBackgroundPostDefaultModel_ id(long id) {
        // The id, layout, span and show/hide overrides only narrow the return type, so a chain
        // keeps the concrete model type.
        super.id(id);
        return this;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemBackgroundPostDefaultModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ItemBackgroundDefaultHolder createNewHolder(android.view.ViewParent parent) {
        // Each call creates a fresh holder; the parent view is not used.
        return new ItemBackgroundDefaultHolder();
    }

    @Override
    public ItemBackgroundPostDefaultModel_ reset() {
        // Every field this class sets goes back to its default (null listeners, null background,
        // position 0) before the parent resets its own state.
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
        if (!(o instanceof ItemBackgroundPostDefaultModel_)) {
            return false;
        }
        // The parent's fields must match first; the checks below cover only what this class adds.
        if (!super.equals(o)) {
            return false;
        }
        ItemBackgroundPostDefaultModel_ that = (ItemBackgroundPostDefaultModel_) o;
        // Listeners are compared by null-ness alone, so two builds that supply different listener
        // instances still count as equal and do not force a rebind.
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
        // background is compared with BackgroundDto.equals, and two null backgrounds count as
        // equal.
        if (background != null ? !background.equals(that.background) : that.background != null) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        // The click listener is also compared by presence only, matching the listener checks
        // above.
        if ((getBackGroundClickListener() == null) != (that.getBackGroundClickListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash mirrors equals so that equal models share a hash. Each listener adds 1 if set
        // and 0 if not, and position adds its value: with everything else null, position 3 adds 3
        // before the final multiply by 31.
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
        // The four lifecycle listeners are left out of the text, while the click listener is
        // printed through its own toString.
        return "ItemBackgroundPostDefaultModel_{" +
                "background=" + background +
                ", position=" + getPosition() +
                ", backGroundClickListener=" + getBackGroundClickListener() +
                "}" + super.toString();
    }
}
