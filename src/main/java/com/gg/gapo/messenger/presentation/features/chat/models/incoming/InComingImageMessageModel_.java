/*
 * Represents an incoming image message as an Epoxy model in a chat list. It adds chained setters,
 * bind and visibility callback hooks, and value equality on top of InComingImageMessageModel, and
 * all message data lives in the parent's properties. Each property and callback setter calls
 * onMutation before writing, so Epoxy can flag a change made after the model was added.
 * handlePreBind and handlePostBind then check that the state did not change between adding and
 * binding, or during binding. For most fields, equals and hashCode look only at whether a value is
 * null; messageData is the one compared by value.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming;

import android.text.Spannable;

import androidx.fragment.app.FragmentManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.ChatUser;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged;
import com.gg.gapo.messenger.presentation.features.chat.models.bases.MessageOnTouchListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

/**
 * Implements the builder interface, so callers can chain settings and then add the model to a
 * controller.
 */
public class InComingImageMessageModel_ extends InComingImageMessageModel
        implements GeneratedModel<DataBindingEpoxyHolder>, InComingImageMessageModelBuilder {
    /**
     * Optional callbacks, where null means none is set. Each is stored by its chained setter and
     * fired around the parent's own handling.
     */
    private OnModelBoundListener<InComingImageMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<InComingImageMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<InComingImageMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<InComingImageMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent registers the model first. The debug validation step after it lets the
        // controller detect later that the model was changed after being added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
    final int position) {
        // Runs before binding. If the state recorded when the model was added differs now, this
        // message is reported with the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyHolder object,
    int position) {
        // The bound listener runs only after the parent bind has finished. The check after it
        // catches changes made by the bind or by the listener itself.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public InComingImageMessageModel_ onBind(
            OnModelBoundListener<InComingImageMessageModel_, DataBindingEpoxyHolder> listener) {
        // onMutation must come before the write, so a model already added to a controller is
        // caught being changed.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyHolder object) {
        // The parent's unbind runs before the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public InComingImageMessageModel_ onUnbind(
            OnModelUnboundListener<InComingImageMessageModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final DataBindingEpoxyHolder object) {
        // Unlike unbind, the listener is notified here before the parent's handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public InComingImageMessageModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InComingImageMessageModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
        // The percentages and pixel sizes pass unchanged to the listener and then to the parent.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public InComingImageMessageModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<InComingImageMessageModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InComingImageMessageModel_ mediaListener(MediaMessageListener mediaListener) {
        // Every property setter follows the same steps: flag the mutation, store the value through
        // the parent's setter, and return this for chaining.
        onMutation();
        super.setMediaListener(mediaListener);
        return this;
    }

    /**
     * Getters read straight from the parent and are not counted as mutations.
     */
    public MediaMessageListener mediaListener() {
        return super.getMediaListener();
    }

    @Override
    public InComingImageMessageModel_ bodyStyleSpan(Spannable bodyStyleSpan) {
        onMutation();
        super.setBodyStyleSpan(bodyStyleSpan);
        return this;
    }

    public Spannable bodyStyleSpan() {
        return super.getBodyStyleSpan();
    }

    @Override
    public InComingImageMessageModel_ listener(MessageListener listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public MessageListener listener() {
        return super.getListener();
    }

    @Override
    public InComingImageMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
        onMutation();
        super.setListenerGesture(listenerGesture);
        return this;
    }

    public MessageOnTouchListener listenerGesture() {
        return super.getListenerGesture();
    }

    @Override
    public InComingImageMessageModel_ fragmentManager(FragmentManager fragmentManager) {
        onMutation();
        super.setFragmentManager(fragmentManager);
        return this;
    }

    public FragmentManager fragmentManager() {
        return super.getFragmentManager();
    }

    @Override
    public InComingImageMessageModel_ message(Message message) {
        onMutation();
        super.setMessage(message);
        return this;
    }

    public Message message() {
        return super.getMessage();
    }

    @Override
    public InComingImageMessageModel_ partner(ChatUser partner) {
        onMutation();
        super.setPartner(partner);
        return this;
    }

    public ChatUser partner() {
        return super.getPartner();
    }

    @Override
    public InComingImageMessageModel_ messageData(MessageChanged messageData) {
        onMutation();
        super.setMessageData(messageData);
        return this;
    }

    public MessageChanged messageData() {
        return super.getMessageData();
    }

    @Override
    public InComingImageMessageModel_ id(long id) {
        // The id, layout, spanSizeOverride, show and hide overloads add no onMutation here. They
        // delegate to the parent and only narrow the return type, so chaining keeps this concrete
        // type.
        super.id(id);
        return this;
    }

    @Override
    public InComingImageMessageModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InComingImageMessageModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InComingImageMessageModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InComingImageMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public InComingImageMessageModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public InComingImageMessageModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InComingImageMessageModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public InComingImageMessageModel_ show() {
        super.show();
        return this;
    }

    @Override
    public InComingImageMessageModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InComingImageMessageModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // Each view created for this model gets a new, empty holder.
        return new DataBindingEpoxyHolder();
    }

    @Override
    public InComingImageMessageModel_ reset() {
        // Clears the four callbacks and all eight properties to null before the parent's reset, so
        // the instance can be reused as if newly built.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setMediaListener(null);
        super.setBodyStyleSpan(null);
        super.setListener(null);
        super.setListenerGesture(null);
        super.setFragmentManager(null);
        super.setMessage(null);
        super.setPartner(null);
        super.setMessageData(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // This is an instanceof test rather than an exact class match, so a subclass instance can
        // also pass if the remaining checks agree.
        if (!(o instanceof InComingImageMessageModel_)) return false;
        if (!super.equals(o)) return false;
        InComingImageMessageModel_ that = (InComingImageMessageModel_) o;
        // For the callbacks and most properties, only null versus non-null matters. For example,
        // two models holding different non-null Message objects still pass this group of checks.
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
        if ((getMediaListener() == null) != (that.getMediaListener() == null)) {
            return false;
        }
        if ((getBodyStyleSpan() == null) != (that.getBodyStyleSpan() == null)) {
            return false;
        }
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        if ((getListenerGesture() == null) != (that.getListenerGesture() == null)) {
            return false;
        }
        if ((getFragmentManager() == null) != (that.getFragmentManager() == null)) {
            return false;
        }
        if ((getMessage() == null) != (that.getMessage() == null)) {
            return false;
        }
        if ((getPartner() == null) != (that.getPartner() == null)) {
            return false;
        }
        // messageData is compared with its own equals, and null matches only null. A change here
        // is what makes two otherwise matching models differ.
        if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, so equal models get equal hashes. Each presence flag adds 1 or 0 after
        // the running value is multiplied by 31, and messageData's hash is mixed in last. For
        // example, a parent hash h with only the bound listener set becomes 31*h+1 after the first
        // step.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getMediaListener() != null ? 1 : 0);
        result = 31 * result + (getBodyStyleSpan() != null ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        result = 31 * result + (getListenerGesture() != null ? 1 : 0);
        result = 31 * result + (getFragmentManager() != null ? 1 : 0);
        result = 31 * result + (getMessage() != null ? 1 : 0);
        result = 31 * result + (getPartner() != null ? 1 : 0);
        result = 31 * result + (getMessageData() != null ? getMessageData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the eight properties and then appends the parent's text. The four callback fields
        // are left out.
        return "InComingImageMessageModel_{"
                + "mediaListener=" + getMediaListener()
                + ", bodyStyleSpan=" + getBodyStyleSpan()
                + ", listener=" + getListener()
                + ", listenerGesture=" + getListenerGesture()
                + ", fragmentManager=" + getFragmentManager()
                + ", message=" + getMessage()
                + ", partner=" + getPartner()
                + ", messageData=" + getMessageData()
                + "}"
                + super.toString();
    }
}
