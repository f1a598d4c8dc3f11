/*
 * Adds listener hooks, chained setters and value-based equality to the hash-tag follow feed item
 * model, for use with an Epoxy controller. Setters call onMutation before they write, and all but
 * the id, layout, span and visibility ones store their value through the base class's setters. The
 * call order is: configure with the setters, then addTo registers the model. At bind,
 * handlePreBind and handlePostBind check that its state has not changed since it was added. Unbind
 * and visibility callbacks go to the base class and to any registered listener. equals and
 * hashCode decide whether two models count as the same content.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnHashTagItemListener;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.HashTagTrendingFollowController;

public class ItemFeedHashTagFollowModel_ extends ItemFeedHashTagFollowModel implements GeneratedModel<ItemFeedHashTagFollowModel.ViewHolder>, ItemFeedHashTagFollowModelBuilder {
    /**
     * Each of the four lifecycle listeners stays null until set through its builder method, is
     * invoked only when non-null, and is set back to null by reset.
     */
    private OnModelBoundListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base registration runs first and the debug-validation add second, so the validate
        // checks in the bind hooks have a recorded state to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedHashTagFollowModel.ViewHolder object, final int position) {
        // Runs before binding, so a setter called after addTo surfaces here with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemFeedHashTagFollowModel.ViewHolder object, int position) {
        // The bound listener runs before the check, so if the listener changes this model, the
        // check fails with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemFeedHashTagFollowModel_ onBind(OnModelBoundListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> listener) {
        // onMutation comes before the field write, as in every setter here.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemFeedHashTagFollowModel.ViewHolder object) {
        // Base unbind runs before the listener, so the listener sees the holder after the base
        // class has handled it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemFeedHashTagFollowModel_ onUnbind(OnModelUnboundListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemFeedHashTagFollowModel.ViewHolder object) {
        // Unlike unbind, the listener is notified before the base class handles the visibility
        // change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemFeedHashTagFollowModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemFeedHashTagFollowModel.ViewHolder object) {
        // Receives the visible percentages and pixel sizes unchanged and in the same order, then
        // hands them to the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemFeedHashTagFollowModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemFeedHashTagFollowModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
        // The value is stored in the base class through its setter, and the getter below reads it
        // back from there, so this class keeps no copy.
        onMutation();
        super.setNewPostViewModel(newPostViewModel);
        return this;
    }

    public NewPostViewModel newPostViewModel() {
        return super.getNewPostViewModel();
    }

    @Override
    public ItemFeedHashTagFollowModel_ controller(HashTagTrendingFollowController controller) {
        onMutation();
        super.setController(controller);
        return this;
    }

    public HashTagTrendingFollowController controller() {
        return super.getController();
    }

    @Override
    public ItemFeedHashTagFollowModel_ listener(OnHashTagItemListener listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public OnHashTagItemListener listener() {
        return super.getListener();
    }

    @Override
    public ItemFeedHashTagFollowModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        super.setLifecycleOwner(lifecycleOwner);
        return this;
    }

    public LifecycleOwner lifecycleOwner() {
        return super.getLifecycleOwner();
    }

    @Override
    public ItemFeedHashTagFollowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFeedHashTagFollowModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemFeedHashTagFollowModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemFeedHashTagFollowModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFeedHashTagFollowModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemFeedHashTagFollowModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFeedHashTagFollowModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemFeedHashTagFollowModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemFeedHashTagFollowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemFeedHashTagFollowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFeedHashTagFollowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ItemFeedHashTagFollowModel.ViewHolder createNewHolder(android.view.ViewParent parent) {
        // Builds the base class's nested ViewHolder; the parent argument is not used.
        return new ViewHolder();
    }

    @Override
    public ItemFeedHashTagFollowModel_ reset() {
        // Clears all four listeners and the four content fields before the base reset, returning
        // the model to its unset state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setNewPostViewModel(null);
        super.setController(null);
        super.setListener(null);
        super.setLifecycleOwner(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemFeedHashTagFollowModel_)) return false;
        // Base equality is checked first, so models that differ in base state are unequal before
        // any field here is compared.
        if (!super.equals(o)) return false;
        ItemFeedHashTagFollowModel_ that = (ItemFeedHashTagFollowModel_) o;
        // Listeners are compared only by whether they are set, so two models holding different
        // non-null bound listeners still compare equal.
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
        // newPostViewModel and controller are compared by equals, with both-null counting as
        // equal.
        if (getNewPostViewModel() != null ? !getNewPostViewModel().equals(that.getNewPostViewModel()) : that.getNewPostViewModel() != null) {
            return false;
        }
        if (getController() != null ? !getController().equals(that.getController()) : that.getController() != null) {
            return false;
        }
        // The item listener and lifecycle owner count only by presence: a model holding listener A
        // equals one holding listener B.
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        if ((getLifecycleOwner() == null) != (that.getLifecycleOwner() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds 1 or 0 for presence; for example, a base hash of 10
        // with the bound listener set gives 311 after this line.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Content fields contribute their own hashCode, or 0 when null, matching how equals
        // compares them.
        result = 31 * result + (getNewPostViewModel() != null ? getNewPostViewModel().hashCode() : 0);
        result = 31 * result + (getController() != null ? getController().hashCode() : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        result = 31 * result + (getLifecycleOwner() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the four content fields, but no lifecycle listener, then appends the base model's
        // text after the closing brace.
        return "ItemFeedHashTagFollowModel_{" +
                "newPostViewModel=" + getNewPostViewModel() +
                ", controller=" + getController() +
                ", listener=" + getListener() +
                ", lifecycleOwner=" + getLifecycleOwner() +
                "}" +
                super.toString();
    }
}
