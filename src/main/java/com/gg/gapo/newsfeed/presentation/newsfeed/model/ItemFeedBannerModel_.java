/*
 * Generated Epoxy model for the banner feed item. It extends ItemFeedBannerModel, stores optional
 * bind, unbind and visibility callbacks, and implements each builder setter by calling onMutation,
 * writing the value and returning itself. When the model is added to an EpoxyController its state
 * is recorded, and the pre-bind and post-bind hooks check that this state has not changed. equals
 * and hashCode compare the slide banners by value but the listeners only by whether they are set.
 * Those checks and Epoxy's list diffing both rely on that comparison.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.data.models.HomeBanner;
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.NewsFeedListener;

import java.util.List;

public class ItemFeedBannerModel_ extends ItemFeedBannerModel implements GeneratedModel<ItemFeedBannerModel.HomeBannerViewHolder>, ItemFeedBannerModelBuilder {
    /**
     * Each callback is optional. When a field is null, the matching hook does only the superclass
     * work.
     */
    private OnModelBoundListener<ItemFeedBannerModel_, HomeBannerViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemFeedBannerModel_, HomeBannerViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemFeedBannerModel_, HomeBannerViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemFeedBannerModel_, HomeBannerViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller, and addWithDebugValidation then records
        // its state so that the later checks have a value to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HomeBannerViewHolder object,
            final int position) {
        // Runs before binding. If a compared field changed after addTo, the recorded state no
        // longer matches and Epoxy reports it with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final HomeBannerViewHolder object, int position) {
        // The bound listener runs before the second check, so a listener that changes this model's
        // compared fields fails that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemFeedBannerModel_ onBind(
            OnModelBoundListener<ItemFeedBannerModel_, HomeBannerViewHolder> listener) {
        // onMutation makes Epoxy reject the change if the model is already in a controller. Every
        // data and callback setter below makes the same call before writing.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(HomeBannerViewHolder object) {
        // The superclass unbind runs first, so the listener receives the holder after
        // ItemFeedBannerModel's own unbind has finished.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemFeedBannerModel_ onUnbind(
            OnModelUnboundListener<ItemFeedBannerModel_, HomeBannerViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final HomeBannerViewHolder object) {
        // Here the listener runs before the superclass handler, which is the reverse of the order
        // in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemFeedBannerModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFeedBannerModel_, HomeBannerViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final HomeBannerViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemFeedBannerModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFeedBannerModel_, HomeBannerViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemFeedBannerModel_ slideBanner(List<HomeBanner> slideBanner) {
        onMutation();
        // The value is stored through the superclass setter, so it lives in ItemFeedBannerModel.
        // The no-argument slideBanner() reads it back.
        super.setSlideBanner(slideBanner);
        return this;
    }

    public List<HomeBanner> slideBanner() {
        return super.getSlideBanner();
    }

    @Override
    public ItemFeedBannerModel_ listener(NewsFeedListener listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public NewsFeedListener listener() {
        return super.getListener();
    }

    @Override
    public ItemFeedBannerModel_ id(long id) {
        // The id, layout, spanSizeOverride, show and hide overrides pass their arguments to the
        // superclass unchanged and only narrow the return type, so a chain stays typed as
        // ItemFeedBannerModel_.
        super.id(id);
        return this;
    }

    @Override
    public ItemFeedBannerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemFeedBannerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemFeedBannerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFeedBannerModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemFeedBannerModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFeedBannerModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemFeedBannerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemFeedBannerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemFeedBannerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFeedBannerModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected HomeBannerViewHolder createNewHolder(android.view.ViewParent parent) {
        // Each call returns a new HomeBannerViewHolder made with no arguments, and the parent is
        // not used.
        return new HomeBannerViewHolder();
    }

    @Override
    public ItemFeedBannerModel_ reset() {
        // Clears the four callbacks and both data fields before super.reset, so a reused model
        // keeps none of its earlier values.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setSlideBanner(null);
        super.setListener(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemFeedBannerModel_)) return false;
        if (!super.equals(o)) return false;
        ItemFeedBannerModel_ that = (ItemFeedBannerModel_) o;
        // Listeners are compared only by whether they are present. Two models whose listeners are
        // different non-null objects are still equal, so passing a new listener instance on each
        // build does not make the item look changed.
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
        // The banner list is compared with equals, so a list holding equal banners in the same
        // order matches. A null list matches only another null.
        if (getSlideBanner() != null ? !getSlideBanner().equals(that.getSlideBanner()) : that.getSlideBanner() != null) {
            return false;
        }
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only 1 or 0, which keeps the hash consistent with equals. For
        // example, if only the bound listener is set and the banner list is null, then from the
        // superclass hash h the result is (31h + 1) times 31 to the fifth, because every later
        // term adds 0.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getSlideBanner() != null ? getSlideBanner().hashCode() : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the two data fields are printed, followed by the superclass string. The callbacks
        // are left out.
        return "ItemFeedBannerModel_{" +
                "slideBanner=" + getSlideBanner() +
                ", listener=" + getListener() +
                "}" + super.toString();
    }
}
