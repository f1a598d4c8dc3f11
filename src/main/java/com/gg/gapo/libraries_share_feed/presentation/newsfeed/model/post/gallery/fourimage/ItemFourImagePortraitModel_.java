/*
 * Epoxy model for a feed post gallery that shows four images in a portrait arrangement. It adds
 * optional bind, unbind and visibility listeners and chainable accessors to the hand-written
 * ItemFourImagePortraitModel. Setters call onMutation before writing a value, so Epoxy can reject
 * changes made after the model was added when debug validation is on. equals and hashCode cover
 * all six attributes, which lets Epoxy's diffing decide whether a row must be rebound. Listeners
 * count only by whether they are set, and reset clears everything so the model can be filled
 * again.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.fourimage.ItemFourImagePortraitHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

/**
 * Generated file. Do not modify!
 */
public class ItemFourImagePortraitModel_ extends ItemFourImagePortraitModel
        implements GeneratedModel<ItemFourImagePortraitHolder>, ItemFourImagePortraitModelBuilder {
    /**
     * Optional callback run after each bind; equals and hashCode look only at whether it is set,
     * so swapping one listener for another does not count as a change.
     */
    private OnModelBoundListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * No state is set here; attributes keep the superclass defaults until the builder methods are
     * called.
     */
    public ItemFourImagePortraitModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass add runs first, then addWithDebugValidation records the model's state for
        // the later validateStateHasNotChangedSinceAdded checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ItemFourImagePortraitHolder object, final int position) {
        // Runs before the bind, so any change made between adding the model and binding it fails
        // here with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemFourImagePortraitHolder object, int position) {
        // The bound listener runs before the second check, so a listener that mutates the model is
        // reported as a change during the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemFourImagePortraitModel_ onBind(
            OnModelBoundListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> listener)
    {
        // Setting a listener counts as a mutation, because its presence is part of equals and
        // hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemFourImagePortraitHolder object) {
        // The superclass unbind runs before the listener, so the listener sees the holder after
        // the model's own unbind work.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemFourImagePortraitModel_ onUnbind(
            OnModelUnboundListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> listener)
    {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final ItemFourImagePortraitHolder object) {
        // The listener is told before the superclass handles the new state; the
        // visibility-percentage callback below uses the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemFourImagePortraitModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final ItemFourImagePortraitHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemFourImagePortraitModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemFourImagePortraitModel_ imageGallery(CollageData imageGallery) {
        // Goes through onMutation and the superclass setter and returns this, so calls can be
        // chained; the setters that follow repeat this pattern.
        onMutation();
        super.setImageGallery(imageGallery);
        return this;
    }

    public CollageData imageGallery() {
        return super.getImageGallery();
    }

    @Override
    public ItemFourImagePortraitModel_ postModelId(String postModelId) {
        onMutation();
        super.setPostModelId(postModelId);
        return this;
    }

    public String postModelId() {
        return super.getPostModelId();
    }

    @Override
    public ItemFourImagePortraitModel_ mediaData(List<MediaDataModel> mediaData) {
        onMutation();
        super.setMediaData(mediaData);
        return this;
    }

    public List<MediaDataModel> mediaData() {
        return super.getMediaData();
    }

    @Override
    public ItemFourImagePortraitModel_ bag(DisposeBag bag) {
        onMutation();
        // Unlike the other attributes, bag is written directly as a field rather than through a
        // superclass setter.
        this.bag = bag;
        return this;
    }

    public DisposeBag bag() {
        return this.bag;
    }

    @Override
    public ItemFourImagePortraitModel_ position(int position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    public int position() {
        return super.getPosition();
    }

    @Override
    public ItemFourImagePortraitModel_ firstGifPosition(int firstGifPosition) {
        onMutation();
        super.setFirstGifPosition(firstGifPosition);
        return this;
    }

    public int firstGifPosition() {
        return super.getFirstGifPosition();
    }

    @Override
    public ItemFourImagePortraitModel_ id(long id) {
        // Each id overload only delegates to the superclass and narrows the return type to this
        // class, so chaining stays typed as ItemFourImagePortraitModel_.
        super.id(id);
        return this;
    }

    @Override
    public ItemFourImagePortraitModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemFourImagePortraitModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemFourImagePortraitModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFourImagePortraitModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemFourImagePortraitModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFourImagePortraitModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemFourImagePortraitModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemFourImagePortraitModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemFourImagePortraitModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFourImagePortraitModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ItemFourImagePortraitHolder createNewHolder(android.view.ViewParent parent) {
        // Ignores the parent and returns a fresh, empty holder each time.
        return new ItemFourImagePortraitHolder();
    }

    @Override
    public ItemFourImagePortraitModel_ reset() {
        // Every listener and attribute goes back to null or 0 before super.reset(), leaving the
        // model as if newly built for reuse.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setImageGallery(null);
        super.setPostModelId(null);
        super.setMediaData(null);
        this.bag = null;
        super.setPosition(0);
        super.setFirstGifPosition(0);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemFourImagePortraitModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemFourImagePortraitModel_ that = (ItemFourImagePortraitModel_) o;
        // Listeners are compared only as set or unset: two models with different non-null bound
        // listeners still pass this check.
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
        // Objects are compared null-safely: both null is equal, and one null with one set is
        // unequal.
        if (getImageGallery() != null ? !getImageGallery().equals(that.getImageGallery()) : that.getImageGallery() != null) {
            return false;
        }
        if (getPostModelId() != null ? !getPostModelId().equals(that.getPostModelId()) : that.getPostModelId() != null) {
            return false;
        }
        if (getMediaData() != null ? !getMediaData().equals(that.getMediaData()) : that.getMediaData() != null) {
            return false;
        }
        if (bag != null ? !bag.equals(that.bag) : that.bag != null) {
            return false;
        }
        // position and firstGifPosition are plain ints compared by value; for example, 2 and 3
        // make two models unequal.
        if (getPosition() != that.getPosition()) {
            return false;
        }
        if (getFirstGifPosition() != that.getFirstGifPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same fields as equals, each step multiplying by 31. With the superclass hash
        // 0, every listener and object null, position 1 and firstGifPosition 2, the result is 31 *
        // 1 + 2 = 33.
        int result = super.hashCode();
        // Adds 1 when a listener is set and 0 when it is not, which matches equals' presence-only
        // comparison.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
        result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
        result = 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
        result = 31 * result + (bag != null ? bag.hashCode() : 0);
        result = 31 * result + getPosition();
        result = 31 * result + getFirstGifPosition();
        return result;
    }

    @Override
    public String toString() {
        // Lists the six attributes but no listeners, and appends the superclass text after the
        // closing brace.
        return "ItemFourImagePortraitModel_{" +
                "imageGallery=" + getImageGallery() +
                ", postModelId=" + getPostModelId() +
                ", mediaData=" + getMediaData() +
                ", bag=" + bag +
                ", position=" + getPosition() +
                ", firstGifPosition=" + getFirstGifPosition() +
                "}" + super.toString();
    }
}
