/*
 * Carries the data for one gallery row in an Epoxy list and wraps the base model with chainable
 * setters, getters, listener hooks and value semantics. Every data and listener setter calls
 * onMutation before storing, so Epoxy can detect a change made after the model was added to a
 * controller. addTo registers the model with debug validation, and the two bind hooks then check
 * that its state has not changed since. Listeners fire around the base class's unbind and
 * visibility callbacks, reset returns all fields to null or zero, and equals/hashCode cover the
 * data fields but only the presence of each listener.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.morefiveimage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemMoreFiveImageHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public class ItemMoreFiveImageModel_ extends ItemMoreFiveImageModel implements GeneratedModel<ItemMoreFiveImageHolder>, ItemMoreFiveImageModelBuilder {
    /**
     * Optional callbacks written by the four listener setters; each stays null until set and is
     * cleared by reset, and a null field means the matching hook is skipped.
     */
    private OnModelBoundListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the model is already attached when its state is recorded; the
        // later validateStateHasNotChangedSinceAdded calls compare against this record.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemMoreFiveImageHolder object, final int position) {
        // Checks before the holder is bound that the model still matches the state recorded in
        // addTo; the message names this window so a failure shows when the change happened.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemMoreFiveImageHolder object, int position) {
        // The listener runs before the second check, so a listener that changes the model during
        // bind is reported with the "during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemMoreFiveImageModel_ onBind(OnModelBoundListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> listener) {
        // onMutation comes first because whether a listener is set is part of equals and hashCode,
        // so setting one is a state change Epoxy must see.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemMoreFiveImageHolder object) {
        // The base unbind runs first and the listener second, the reverse of the visibility hooks,
        // so the listener is called after the base class has finished its unbind.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemMoreFiveImageModel_ onUnbind(OnModelUnboundListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemMoreFiveImageHolder object) {
        // The listener is notified before the base class handles the new state; with no listener
        // only the base handling runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemMoreFiveImageModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemMoreFiveImageHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemMoreFiveImageModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemMoreFiveImageModel_ imageGallery(CollageData imageGallery) {
        onMutation();
        // Stores through the base class setter, while bag and countRemaining are written straight
        // to fields; in every case onMutation runs first.
        super.setImageGallery(imageGallery);
        return this;
    }

    /**
     * Getter overload sharing the setter's name, reading the value held by the base class.
     */
    public CollageData imageGallery() {
        return super.getImageGallery();
    }

    @Override
    public ItemMoreFiveImageModel_ postModelId(String postModelId) {
        onMutation();
        super.setPostModelId(postModelId);
        return this;
    }

    public String postModelId() {
        return super.getPostModelId();
    }

    @Override
    public ItemMoreFiveImageModel_ mediaData(List<MediaDataModel> mediaData) {
        onMutation();
        super.setMediaData(mediaData);
        return this;
    }

    public List<MediaDataModel> mediaData() {
        return super.getMediaData();
    }

    @Override
    public ItemMoreFiveImageModel_ bag(DisposeBag bag) {
        onMutation();
        this.bag = bag;
        return this;
    }

    public DisposeBag bag() {
        return bag;
    }

    @Override
    public ItemMoreFiveImageModel_ countRemaining(String countRemaining) {
        onMutation();
        this.countRemaining = countRemaining;
        return this;
    }

    public String countRemaining() {
        return countRemaining;
    }

    @Override
    public ItemMoreFiveImageModel_ position(int position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    public int position() {
        return super.getPosition();
    }

    @Override
    public ItemMoreFiveImageModel_ firstGifPosition(int firstGifPosition) {
        onMutation();
        super.setFirstGifPosition(firstGifPosition);
        return this;
    }

    public int firstGifPosition() {
        return super.getFirstGifPosition();
    }

    @Override
    public ItemMoreFiveImageModel_ id(long id) {
        // The id overloads delegate to the base id methods and only narrow the return type so
        // chaining keeps this class; they make no onMutation call of their own.
        super.id(id);
        return this;
    }

    @Override
    public ItemMoreFiveImageModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemMoreFiveImageModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemMoreFiveImageModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemMoreFiveImageModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemMoreFiveImageModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemMoreFiveImageModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemMoreFiveImageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemMoreFiveImageModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemMoreFiveImageModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemMoreFiveImageModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ItemMoreFiveImageHolder createNewHolder(android.view.ViewParent parent) {
        // Each call returns a fresh ItemMoreFiveImageHolder; the parent argument is not used.
        return new ItemMoreFiveImageHolder();
    }

    @Override
    public ItemMoreFiveImageModel_ reset() {
        // Clears listeners and data to null and both positions to 0 before super.reset clears the
        // base model state, so a reused model keeps none of its old values; reset itself makes no
        // onMutation call.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setImageGallery(null);
        super.setPostModelId(null);
        super.setMediaData(null);
        this.bag = null;
        this.countRemaining = null;
        super.setPosition(0);
        super.setFirstGifPosition(0);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemMoreFiveImageModel_)) return false;
        // super.equals compares the base model's fields before the data fields below are checked.
        if (!super.equals(o)) return false;
        ItemMoreFiveImageModel_ that = (ItemMoreFiveImageModel_) o;
        // Listeners are compared only by whether each is set, not by identity, so two models with
        // different non-null bound listeners still count as equal and a listener swap alone does
        // not make them differ.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // Null-safe comparisons: two nulls match, a null and a non-null do not, otherwise the
        // field's own equals decides; for mediaData that is List.equals, so element order matters.
        if (getImageGallery() != null ? !getImageGallery().equals(that.getImageGallery()) : that.getImageGallery() != null)
            return false;
        if (getPostModelId() != null ? !getPostModelId().equals(that.getPostModelId()) : that.getPostModelId() != null)
            return false;
        if (getMediaData() != null ? !getMediaData().equals(that.getMediaData()) : that.getMediaData() != null)
            return false;
        if (bag != null ? !bag.equals(that.bag) : that.bag != null) return false;
        if (countRemaining != null ? !countRemaining.equals(that.countRemaining) : that.countRemaining != null)
            return false;
        // The two positions are plain ints compared by value, so a reset model equals one built
        // with both positions set to 0 when the other fields also match.
        if (getPosition() != that.getPosition()) return false;
        return getFirstGifPosition() == that.getFirstGifPosition();
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field so equal models give equal hashes; each step multiplies by
        // 31 and adds the next field's hash, a set listener adding 1 and a null one 0. For
        // example, if super.hashCode() is 7 and only the bound listener is set, the first two
        // steps give 31*7+1 = 218 and then 31*218+0 = 6758.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
        result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
        result = 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
        result = 31 * result + (bag != null ? bag.hashCode() : 0);
        result = 31 * result + (countRemaining != null ? countRemaining.hashCode() : 0);
        // Positions are added directly as ints; any overflow in the running result wraps around as
        // Java int arithmetic does, without error.
        result = 31 * result + getPosition();
        result = 31 * result + getFirstGifPosition();
        return result;
    }

    @Override
    public String toString() {
        // Lists the data fields but not the listeners, then appends the base model's own toString.
        return "ItemMoreFiveImageModel_{" +
                "imageGallery=" + getImageGallery() +
                ", postModelId=" + getPostModelId() +
                ", mediaData=" + getMediaData() +
                ", bag=" + bag +
                ", countRemaining=" + countRemaining +
                ", position=" + getPosition() +
                ", firstGifPosition=" + getFirstGifPosition() +
                "}" + super.toString();
    }
}
