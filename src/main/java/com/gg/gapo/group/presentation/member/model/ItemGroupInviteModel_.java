/*
 * Wraps ItemGroupInviteModel as a chainable Epoxy list model for one invite row. Each property
 * setter first calls onMutation, then stores the value through the parent's setter, and each
 * no-argument getter reads it back. addTo registers the model with a controller and records its
 * state, so the pre-bind and post-bind checks can detect changes made after adding or during
 * binding. The four optional listener fields are called around Epoxy's bind, unbind and visibility
 * callbacks. equals and hashCode decide which changes make this a different model, and Epoxy
 * relies on them both for diffing and for that change check.
 */
package com.gg.gapo.group.presentation.member.model;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnItemHorizontalListener;
import com.gg.gapo.group.presentation.member.viewmodel.InviteFriendViewModel;
import com.gg.gapo.model.user.relation.domain.UserRelationModel;

public class ItemGroupInviteModel_ extends ItemGroupInviteModel implements GeneratedModel<DataBindingHolder>, ItemGroupInviteModelBuilder {
    /**
     * Each listener field stays null until its setter runs. Every callback checks for null before
     * calling it, and reset sets all four back to null.
     */
    private OnModelBoundListener<ItemGroupInviteModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemGroupInviteModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemGroupInviteModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemGroupInviteModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ItemGroupInviteModel_() {
    }

    /**
     * super.addTo puts the model into the controller. addWithDebugValidation then records the
     * state that validateStateHasNotChangedSinceAdded compares against later, so the add has to
     * happen first.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * Runs just before binding. With Epoxy's validation on, a hashCode that differs from the one
     * recorded in addTo throws with this message, because the model was edited after it was added.
     */
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the check, so a listener that edits the model while binding
     * is caught as well.
     */
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation comes before the store so Epoxy can reject edits to a model that is already added
     * to a controller. Every property and listener setter below follows the same order.
     */
    public ItemGroupInviteModel_ onBind(OnModelBoundListener<ItemGroupInviteModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The parent's unbind runs first, so the unbound listener sees the holder only after the
     * parent's own cleanup has finished.
     */
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    public ItemGroupInviteModel_ onUnbind(OnModelUnboundListener<ItemGroupInviteModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Unlike unbind, the listener here is told of the new state before the parent handles it.
     */
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ItemGroupInviteModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGroupInviteModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The percentages and pixel sizes go unchanged first to the listener and then to the parent.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public ItemGroupInviteModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemGroupInviteModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ItemGroupInviteModel_ context(Context context) {
        this.onMutation();
        super.setContext(context);
        return this;
    }

    /**
     * The no-argument getters read the parent's state without calling onMutation, so reading a
     * property never trips the change check.
     */
    public Context context() {
        return super.getContext();
    }

    public ItemGroupInviteModel_ viewModel(InviteFriendViewModel viewModel) {
        this.onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    public InviteFriendViewModel viewModel() {
        return super.getViewModel();
    }

    public ItemGroupInviteModel_ data(UserRelationModel data) {
        this.onMutation();
        super.setData(data);
        return this;
    }

    public UserRelationModel data() {
        return super.getData();
    }

    public ItemGroupInviteModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.onMutation();
        super.setLifecycleOwner(lifecycleOwner);
        return this;
    }

    public LifecycleOwner lifecycleOwner() {
        return super.getLifecycleOwner();
    }

    public ItemGroupInviteModel_ listener(OnItemHorizontalListener listener) {
        this.onMutation();
        super.setListener(listener);
        return this;
    }

    public OnItemHorizontalListener listener() {
        return super.getListener();
    }

    public ItemGroupInviteModel_ position(Integer position) {
        this.onMutation();
        super.setPosition(position);
        return this;
    }

    public Integer position() {
        return super.getPosition();
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overloads leave the work to the parent. They
     * exist so a chain keeps the ItemGroupInviteModel_ type instead of falling back to EpoxyModel.
     */
    public ItemGroupInviteModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ItemGroupInviteModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ItemGroupInviteModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ItemGroupInviteModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ItemGroupInviteModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public ItemGroupInviteModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public ItemGroupInviteModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ItemGroupInviteModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public ItemGroupInviteModel_ show() {
        super.show();
        return this;
    }

    public ItemGroupInviteModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ItemGroupInviteModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Sets every listener and property to null before the parent's reset, so a reused instance
     * carries no bindings from its previous row.
     */
    public ItemGroupInviteModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setContext(null);
        super.setViewModel(null);
        super.setData(null);
        super.setLifecycleOwner(null);
        super.setListener(null);
        super.setPosition(null);
        super.reset();
        return this;
    }

    /**
     * Checks run from cheapest to most specific: identity, then exact type, then the parent's
     * equality, then listener presence, then each property.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemGroupInviteModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ItemGroupInviteModel_ model = (ItemGroupInviteModel_)o;
            // The four Epoxy listeners count only as set or unset. Two models with different
            // non-null bound listeners are therefore equal, and swapping one for another is not
            // seen as a change.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (model.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (model.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (model.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (model.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // Each nullable property is compared null-safely: two nulls match, null against a
                // value does not, and otherwise the value's own equals decides. For example, a
                // null context on both sides passes, while null against a set context returns
                // false at once.
                if (this.getContext() != null) {
                    if (!this.getContext().equals(model.getContext())) {
                        return false;
                    }
                } else if (model.getContext() != null) {
                    return false;
                }

                if (this.getViewModel() != null) {
                    if (!this.getViewModel().equals(model.getViewModel())) {
                        return false;
                    }
                } else if (model.getViewModel() != null) {
                    return false;
                }

                if (this.getData() != null) {
                    if (!this.getData().equals(model.getData())) {
                        return false;
                    }
                } else if (model.getData() != null) {
                    return false;
                }

                if (this.getLifecycleOwner() != null) {
                    if (!this.getLifecycleOwner().equals(model.getLifecycleOwner())) {
                        return false;
                    }
                } else if (model.getLifecycleOwner() != null) {
                    return false;
                }

                // listener counts only as set or not set, so swapping one listener for another does
                // not make the model differ. position is compared by value.
                if ((this.getListener() == null) != (model.getListener() == null)) {
                    return false;
                } else {
                    return this.getPosition() != null ? this.getPosition().equals(model.getPosition()) : model.getPosition() == null;
                }
            }
        }
    }

    /**
     * Mirrors equals step for step, so equal models always hash the same. Listeners add only 1 or
     * 0, matching equals, which checks only whether they are set. For example, a set bound
     * listener turns the parent hash h into 31*h+1 at the first step, and an unset one gives 31*h.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.getContext() != null ? this.getContext().hashCode() : 0);
        result = 31 * result + (this.getViewModel() != null ? this.getViewModel().hashCode() : 0);
        result = 31 * result + (this.getData() != null ? this.getData().hashCode() : 0);
        result = 31 * result + (this.getLifecycleOwner() != null ? this.getLifecycleOwner().hashCode() : 0);
        // The row listener is hashed by presence, matching the presence-only check in equals.
        result = 31 * result + (this.getListener() != null ? 1 : 0);
        // Integer.hashCode is the value itself, so position 3 adds 3 at this final step, and a
        // null position adds 0.
        result = 31 * result + (this.getPosition() != null ? this.getPosition().hashCode() : 0);
        return result;
    }

    /**
     * Lists the six row properties, then appends the parent's text. The four Epoxy listeners are
     * not shown.
     */
    public String toString() {
        return "ItemGroupInviteModel_{context=" + this.getContext() + ", viewModel=" + this.getViewModel() + ", data=" + this.getData() + ", lifecycleOwner=" + this.getLifecycleOwner() + ", listener=" + this.getListener() + ", position=" + this.getPosition() + "}" + super.toString();
    }
}
