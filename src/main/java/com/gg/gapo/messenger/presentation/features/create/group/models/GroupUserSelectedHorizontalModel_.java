/*
 * Builds the concrete horizontal selected-user list item by extending
 * GroupUserSelectedHorizontalModel with chainable setters and Epoxy lifecycle hooks. Setters call
 * onMutation before writing a value. addTo registers the model with a controller and arms a state
 * check that handlePreBind and handlePostBind repeat around binding. Four optional listener fields
 * are read during bind, unbind and visibility callbacks, and reset clears them together with user
 * and handler. equals and hashCode compare user by value but the listeners and handler only by
 * presence, and this decides which items count as changed.
 */
package com.gg.gapo.messenger.presentation.features.create.group.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.User;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.create.group.SelectionListener;

public class GroupUserSelectedHorizontalModel_ extends GroupUserSelectedHorizontalModel
        implements GeneratedModel<DataBindingEpoxyHolder>, GroupUserSelectedHorizontalModelBuilder {
    /**
     * Optional callbacks, null until set; each is invoked from its matching lifecycle method, and
     * equals looks only at whether it is set.
     */
    private OnModelBoundListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first and debug validation is enabled afterwards, so the later bind
        // checks compare against the state as it was when added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object, final int position) {
        // Runs before binding and fails with this message if the model's state changed after
        // addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
        // The bound listener runs first and the state check comes after it, so a listener that
        // mutates this model is caught as well.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public GroupUserSelectedHorizontalModel_ onBind(
            OnModelBoundListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> listener) {
        // onMutation is called before the field changes so the mutation check sees it; the other
        // listener setters and user and handler follow the same order.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyHolder object) {
        // The base unbind runs first, so the listener sees the holder after the model's own
        // cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public GroupUserSelectedHorizontalModel_ onUnbind(
            OnModelUnboundListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
        // The listener is told first and the base class handles the event afterwards;
        // visibilityState is passed through unchanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public GroupUserSelectedHorizontalModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
        // Same order as the state callback: listener first, then base class, with all four
        // measurements forwarded as received.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public GroupUserSelectedHorizontalModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GroupUserSelectedHorizontalModel_ user(User user) {
        onMutation();
        // Writes through the base setter, so getUser and the no-argument user() return this value.
        super.setUser(user);
        return this;
    }

    /**
     * Getter counterpart of user(User); it returns null until a user is set, and again after
     * reset.
     */
    public User user() {
        return super.getUser();
    }

    @Override
    public GroupUserSelectedHorizontalModel_ handler(SelectionListener handler) {
        onMutation();
        super.setHandler(handler);
        return this;
    }

    public SelectionListener handler() {
        return super.getHandler();
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overrides only delegate to the base method
     * and return this as the concrete type, so chains keep this class's setters.
     */
    @Override
    public GroupUserSelectedHorizontalModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GroupUserSelectedHorizontalModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GroupUserSelectedHorizontalModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GroupUserSelectedHorizontalModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GroupUserSelectedHorizontalModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GroupUserSelectedHorizontalModel_ id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }

    @Override
    public GroupUserSelectedHorizontalModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GroupUserSelectedHorizontalModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public GroupUserSelectedHorizontalModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GroupUserSelectedHorizontalModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GroupUserSelectedHorizontalModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // Returns a new holder on each call; parent is not used.
        return new DataBindingEpoxyHolder();
    }

    @Override
    public GroupUserSelectedHorizontalModel_ reset() {
        // Returns every field to its unset state: the listeners go to null, user and handler are
        // cleared through the base setters without calling onMutation here, and then the base
        // reset runs.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setUser(null);
        super.setHandler(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {return true;}
        if (!(o instanceof GroupUserSelectedHorizontalModel_)) {return false;}
        // Base equality must hold before this class's own fields are compared.
        if (!super.equals(o)) {return false;}
        GroupUserSelectedHorizontalModel_ that = (GroupUserSelectedHorizontalModel_) o;
        // Listeners are compared only by whether each one is set, so swapping one callback for
        // another leaves two models equal; handler is treated the same way below.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {return false;}
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {return false;}
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {return false;}
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {return false;}
        // user is compared by value through User.equals, and two nulls count as equal.
        if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
            return false;
        }
        if ((getHandler() == null) != (that.getHandler() == null)) {return false;}
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 when set and 0 when not. Example: with base hash h,
        // only onBind set, and user and handler null, this line gives 31h+1 and the five later
        // lines each multiply by 31 and add 0, ending at (31h+1)*31^5, with int overflow wrapping.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
        result = 31 * result + (getHandler() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists user and handler, then appends the base description.
        return "GroupUserSelectedHorizontalModel_{" +
                "user=" + getUser() +
                ", handler=" + getHandler() +
                "}" + super.toString();
    }
}
