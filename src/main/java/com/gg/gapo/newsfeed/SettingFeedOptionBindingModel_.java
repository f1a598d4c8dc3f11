/*
 * Describes one setting-feed option row in an Epoxy list. It holds two click listeners, one for
 * the row and one for its close action, plus four optional lifecycle listeners. When the row is
 * bound, it pushes the two click listeners into the row layout's data-binding variables. Every
 * listener setter calls onMutation before storing its value and returns this, so a chain of calls
 * configures the model before it is added. After addTo records the model's state, handlePreBind
 * and handlePostBind check that state around binding. For that reason equals and hashCode include
 * whether each listener is set.
 */
package com.gg.gapo.newsfeed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * DataBinding model for setting feed option
 */
public class SettingFeedOptionBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        SettingFeedOptionBindingModelBuilder {
    /**
     * Optional. When non-null, it is called after each bind with this model, the holder and the
     * adapter position, and before the post-bind state check.
     */
    private OnModelBoundListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called from unbind after the base class has done its own unbind work. Null means no
     * callback.
     */
    private OnModelUnboundListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Stored as a plain View.OnClickListener whichever onClick overload set it. An
     * OnModelClickListener is wrapped first. Handed to the layout as the onClick binding variable.
     */
    private View.OnClickListener onClick;
    /**
     * Same handling as onClick, but bound to the layout's onCloseClicked variable.
     */
    private View.OnClickListener onCloseClicked;

    /**
     * Adds through the base class, then addWithDebugValidation records the model's state. Later
     * bind calls compare against that record to detect changes made after adding.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
                              final int position) {
        // Throws if the model was changed after it was added to the controller. The position is
        // passed so the message can identify the row.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The user callback runs before the second state check, so a callback that mutates this
        // model is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SettingFeedOptionBindingModel_ onBind(
            OnModelBoundListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs before the user callback is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public SettingFeedOptionBindingModel_ onUnbind(
            OnModelUnboundListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener is told about the new state before the base class handles it. The same
        // order is used for onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SettingFeedOptionBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SettingFeedOptionBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ onClick(
            OnModelClickListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
        onMutation();
        // Null clears the listener. Otherwise the model-aware listener is wrapped as a
        // View.OnClickListener, so both overloads share one field and one binding variable.
        if (onClick == null) {
            this.onClick = null;
        } else {
            this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * Returns whatever either overload stored, which may be a wrapper rather than the listener
     * that was passed in.
     */
    public View.OnClickListener onClick() {
        return onClick;
    }

    @Override
    public SettingFeedOptionBindingModel_ onCloseClicked(
            OnModelClickListener<SettingFeedOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCloseClicked) {
        onMutation();
        // Same null-or-wrap rule as the model-aware onClick overload.
        if (onCloseClicked == null) {
            this.onCloseClicked = null;
        } else {
            this.onCloseClicked = new WrappedEpoxyModelClickListener<>(onCloseClicked);
        }
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ onCloseClicked(View.OnClickListener onCloseClicked) {
        onMutation();
        this.onCloseClicked = onCloseClicked;
        return this;
    }

    public View.OnClickListener onCloseClicked() {
        return onCloseClicked;
    }

    /**
     * Each id overload only delegates to the base class and returns this with the concrete type,
     * so chained calls stay on this class. show and hide below follow the same pattern.
     */
    @Override
    public SettingFeedOptionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Overrides the layout from getDefaultLayout. Any layout used must still declare onClick and
     * onCloseClicked variables, or the full binding throws.
     */
    @Override
    public SettingFeedOptionBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SettingFeedOptionBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_setting_feed_option;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id. That case
        // becomes an IllegalStateException instead of silently binding nothing.
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onCloseClicked, onCloseClicked)) {
            throw new IllegalStateException("The attribute onCloseClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this same class there is nothing to compare against, so both
        // variables are set in full.
        if (!(previousModel instanceof SettingFeedOptionBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        SettingFeedOptionBindingModel_ that = (SettingFeedOptionBindingModel_) previousModel;
        // The variable is re-set only when the listener changes between null and non-null,
        // matching equals. If old and new are both non-null, even as different instances, no
        // setVariable call happens and the view keeps the earlier listener. Going from null to
        // non-null sets it.
        if ((this.onClick == null) != (that.onClick == null)) {
            binding.setVariable(BR.onClick, this.onClick);
        }
        if ((this.onCloseClicked == null) != (that.onCloseClicked == null)) {
            binding.setVariable(BR.onCloseClicked, onCloseClicked);
        }
    }

    @Override
    public SettingFeedOptionBindingModel_ reset() {
        // All six listeners are cleared before the base reset, so a reset model carries none of
        // its earlier callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onClick = null;
        onCloseClicked = null;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SettingFeedOptionBindingModel_)) return false;
        // Base state is compared first. The listeners that follow are compared only by whether
        // they are set, not by identity, so two models with different non-null click listeners
        // count as equal.
        if (!super.equals(o)) return false;
        SettingFeedOptionBindingModel_ that = (SettingFeedOptionBindingModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onClick == null) != (that.onClick == null)) return false;
        if ((onCloseClicked == null) != (that.onCloseClicked == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener contributes 1 when set and 0 when not, mirroring equals. For example, with
        // base hash h and only onClick set, the result is h·31^6 + 31. Replacing one non-null
        // listener with another leaves the hash unchanged.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (onCloseClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the two click listeners, followed by the base class's own string.
        return "SettingFeedOptionBindingModel_{" +
                "onClick=" + onClick +
                ", onCloseClicked=" + onCloseClicked +
                "}" + super.toString();
    }
}
