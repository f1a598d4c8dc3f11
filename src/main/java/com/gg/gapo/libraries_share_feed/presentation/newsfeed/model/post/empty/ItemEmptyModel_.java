/*
 * Implements an Epoxy model for the empty-feed item on top of ItemEmptyModel, adding chained
 * setters, four optional lifecycle listeners and value equality. A caller sets fields through the
 * setters, each of which calls onMutation before it changes anything, and then adds the model to a
 * controller with addTo. Around binding, Epoxy calls handlePreBind and handlePostBind, which check
 * that the model's state still matches what it was when it was added. Diffing relies on equals and
 * hashCode, which compare contentEmpty by value but compare the listeners only by whether each one
 * is set.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.empty;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.empty.ItemFeedEmptyHolder;

public class ItemEmptyModel_ extends ItemEmptyModel implements GeneratedModel<ItemFeedEmptyHolder>, ItemEmptyModelBuilder {
    /**
     * These are optional callbacks that stay null until set; each is invoked only when non-null,
     * and reset clears all of them.
     */
    private OnModelBoundListener<ItemEmptyModel_, ItemFeedEmptyHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ItemEmptyModel_, ItemFeedEmptyHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ItemEmptyModel_, ItemFeedEmptyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ItemEmptyModel_, ItemFeedEmptyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation runs after super.addTo so the model is registered first, and it
        // lets the later validateStateHasNotChangedSinceAdded calls compare against the state at
        // this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ItemFeedEmptyHolder object, final int position) {
        // Reports this message if a setter changed the model after addTo and before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemFeedEmptyHolder object, int position) {
        // The bound listener runs after the holder is bound, and the check that follows it catches
        // any change that the bind or the listener made to the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemEmptyModel_ onBind(
            OnModelBoundListener<ItemEmptyModel_, ItemFeedEmptyHolder> listener) {
        // onMutation comes before the assignment so Epoxy can reject a change to a model that is
        // already added to a controller; every setter below keeps the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemFeedEmptyHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemEmptyModel_ onUnbind(
            OnModelUnboundListener<ItemEmptyModel_, ItemFeedEmptyHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemFeedEmptyHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // Here the listener is told before the base class handles the new state, which is the
            // reverse of the order used in unbind.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemEmptyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemEmptyModel_, ItemFeedEmptyHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final ItemFeedEmptyHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The percentages and pixel sizes go to the listener unchanged and then to the base
            // class.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemEmptyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemEmptyModel_, ItemFeedEmptyHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemEmptyModel_ contentEmpty(String contentEmpty) {
        onMutation();
        // contentEmpty is a field of ItemEmptyModel; null is allowed, and equals treats two nulls
        // as equal.
        this.contentEmpty = contentEmpty;
        return this;
    }

    public String contentEmpty() {
        return this.contentEmpty;
    }

    @Override
    public ItemEmptyModel_ id(long id) {
        // The id, layout and spanSizeOverride overrides only narrow the return type to
        // ItemEmptyModel_ so chains keep the concrete type, while EpoxyModel does the work.
        super.id(id);
        return this;
    }

    @Override
    public ItemEmptyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemEmptyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemEmptyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemEmptyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemEmptyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemEmptyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemEmptyModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemEmptyModel_ show() {
        // show and hide likewise return this for chaining after the base visibility change.
        super.show();
        return this;
    }

    @Override
    public ItemEmptyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemEmptyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ItemFeedEmptyHolder createNewHolder(android.view.ViewParent parent) {
        // The parent is not used here; Epoxy binds the new holder to the inflated view afterwards.
        return new ItemFeedEmptyHolder();
    }

    @Override
    public ItemEmptyModel_ reset() {
        // Clears this class's listeners and contentEmpty before the base reset, which returns the
        // model to its unset state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.contentEmpty = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemEmptyModel_)) return false;
        if (!super.equals(o)) return false;
        ItemEmptyModel_ that = (ItemEmptyModel_) o;
        // Listeners are compared only by presence, so replacing one non-null listener with another
        // leaves the models equal, and Epoxy will not rebind for that change alone.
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
        // contentEmpty is compared by value, and null equals only null.
        if (contentEmpty != null ? !contentEmpty.equals(that.contentEmpty) : that.contentEmpty != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 to match equals. For example, with base hash h, only the bound
        // listener set and contentEmpty null, the result is (((31h+1)·31+0)·31+0)·31+0, then ·31+0
        // again for contentEmpty.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (contentEmpty != null ? contentEmpty.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // With contentEmpty set to "No posts", the text starts with
        // ItemEmptyModel_{contentEmpty=No posts} and the base string follows.
        return "ItemEmptyModel_{" +
                "contentEmpty=" + contentEmpty +
                "}" + super.toString();
    }
}
