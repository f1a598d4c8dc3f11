/*
 * Holds the Epoxy model for one comment row, built on CommentItemModel and exposed through the
 * chained setters of CommentItemModelBuilder. Each setter records a mutation, stores its value,
 * and returns the same instance so calls can be chained. Epoxy calls addTo, handlePreBind,
 * handlePostBind, unbind and the visibility callbacks in turn; each callback forwards to the
 * matching optional listener set through onBind, onUnbind, onVisibilityStateChanged or
 * onVisibilityChanged. equals and hashCode decide whether Epoxy's diff treats two models as the
 * same content. Data and post are compared by value, while listeners and view-related references
 * count only as present or absent.
 */
package com.gg.gapo.comment.models;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.comment.CommentActionListener;
import com.gg.gapo.comment.common.bases.DataBindingEpoxyHolder;
import com.gg.gapo.common.managers.ACL2;
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;

/**
 * Implements both the generated-model contract, which supplies holder creation and the bind hooks,
 * and the builder interface, narrowing every builder return type to this class.
 */
public class CommentItemModel_ extends CommentItemModel
        implements GeneratedModel<DataBindingEpoxyHolder>, CommentItemModelBuilder {
    /**
     * The four listener fields stay null until registered, and each callback checks for null
     * before calling. reset clears them, and equals compares them only by whether they are set.
     */
    private OnModelBoundListener<CommentItemModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CommentItemModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CommentItemModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CommentItemModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first; the extra debug-validation step then records its
        // state so that later changes can be detected.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object, final int position) {
        // Runs before binding, so a model changed after it was added to the controller is reported
        // with this message before its view is filled.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
        // The bound listener runs before the check on the next statement, so a listener that
        // changes the model during bind is caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CommentItemModel_ onBind(
            OnModelBoundListener<CommentItemModel_, DataBindingEpoxyHolder> listener) {
        // Every setter calls onMutation before writing, which lets Epoxy reject changes to a model
        // it already holds.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyHolder object) {
        // The superclass unbinds first, and only then does the listener see the holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public CommentItemModel_ onUnbind(
            OnModelUnboundListener<CommentItemModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
        // The listener gets the new state before the superclass handles it, the reverse of the
        // order in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CommentItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CommentItemModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
        // Passes the visible fractions and pixel sizes to the listener unchanged, in the
        // listener's argument order rather than this method's.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CommentItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CommentItemModel_, DataBindingEpoxyHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CommentItemModel_ commentActionListener(CommentActionListener commentActionListener) {
        onMutation();
        // The action listener and acl are written straight to inherited fields, whereas data, post
        // and the flags go through the superclass setters.
        this.commentActionListener = commentActionListener;
        return this;
    }

    /**
     * No-argument overloads are plain reads that return the current value without recording a
     * mutation.
     */
    public CommentActionListener commentActionListener() {
        return this.commentActionListener;
    }

    @Override
    public CommentItemModel_ data(CommentModel data) {
        onMutation();
        // Uses the superclass setter, so any side effect in setData applies here as well.
        super.setData(data);
        return this;
    }

    public CommentModel data() {
        return super.getData();
    }

    @Override
    public CommentItemModel_ post(PostModel post) {
        onMutation();
        // The post is stored beside the comment; equals later compares both by value.
        super.setPost(post);
        return this;
    }

    public PostModel post() {
        return super.getPost();
    }

    @Override
    public CommentItemModel_ acl(ACL2 acl) {
        onMutation();
        // The acl counts only by presence in equals and hashCode, so replacing one non-null acl
        // with another does not change the model's identity for diffing.
        this.acl = acl;
        return this;
    }

    public ACL2 acl() {
        return this.acl;
    }

    @Override
    public CommentItemModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        // The lifecycle owner is kept as a reference and compared only by nullness.
        super.setLifecycleOwner(lifecycleOwner);
        return this;
    }

    public LifecycleOwner lifecycleOwner() {
        return super.getLifecycleOwner();
    }

    @Override
    public CommentItemModel_ stickyShowing(boolean stickyShowing) {
        onMutation();
        // The three boolean flags are compared by value in equals, so toggling any one of them
        // makes Epoxy see a changed model.
        super.setStickyShowing(stickyShowing);
        return this;
    }

    public boolean stickyShowing() {
        return super.getStickyShowing();
    }

    @Override
    public CommentItemModel_ autoShowMoreContent(boolean autoShowMoreContent) {
        onMutation();
        super.setAutoShowMoreContent(autoShowMoreContent);
        return this;
    }

    public boolean autoShowMoreContent() {
        return super.getAutoShowMoreContent();
    }

    @Override
    public CommentItemModel_ topCommentShowing(boolean topCommentShowing) {
        onMutation();
        super.setTopCommentShowing(topCommentShowing);
        return this;
    }

    public boolean topCommentShowing() {
        return super.getTopCommentShowing();
    }

    @Override
    public CommentItemModel_ recyclerView(RecyclerView recyclerView) {
        onMutation();
        // The RecyclerView reference is compared only by nullness, like the lifecycle owner.
        super.setRecyclerView(recyclerView);
        return this;
    }

    public RecyclerView recyclerView() {
        return super.getRecyclerView();
    }

    @Override
    public CommentItemModel_ id(long id) {
        // Id overloads delegate to EpoxyModel and only re-type the return value to this class so
        // chaining continues.
        super.id(id);
        return this;
    }

    @Override
    public CommentItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CommentItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CommentItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CommentItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public CommentItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CommentItemModel_ layout(int layoutRes) {
        // Overrides the layout resource for this model; the superclass decides what happens when
        // it is left unset.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CommentItemModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Registers the span callback on the superclass for grid layouts and returns this model.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public CommentItemModel_ show() {
        // show, show(boolean) and hide change visibility through the superclass and keep the
        // chained return type.
        super.show();
        return this;
    }

    @Override
    public CommentItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CommentItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // Each new view gets a fresh holder; the parent argument is not used.
        return new DataBindingEpoxyHolder();
    }

    @Override
    public CommentItemModel_ reset() {
        // Clears every field back to its Java default (null or false) before the superclass resets
        // its own state, so a reused instance starts empty. Unlike the setters, nothing here calls
        // onMutation.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.commentActionListener = null;
        super.setData(null);
        super.setPost(null);
        this.acl = null;
        super.setLifecycleOwner(null);
        super.setStickyShowing(false);
        super.setAutoShowMoreContent(false);
        super.setTopCommentShowing(false);
        super.setRecyclerView(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only instances of this generated class can be equal, even when a plain CommentItemModel
        // holds the same values.
        if (!(o instanceof CommentItemModel_)) {
            return false;
        }
        // The superclass comparison runs first, and the field checks below run only if it passes.
        if (!super.equals(o)) {
            return false;
        }
        CommentItemModel_ that = (CommentItemModel_) o;
        // Listeners are compared by presence, not identity. For example, two models that each hold
        // a different non-null bound listener still pass this check.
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
        if ((commentActionListener == null) != (that.commentActionListener == null)) {
            return false;
        }
        // Null-safe value comparison: two null comments match, and a null against a non-null
        // comment does not.
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        if (getPost() != null ? !getPost().equals(that.getPost()) : that.getPost() != null) {
            return false;
        }
        if ((acl == null) != (that.acl == null)) {
            return false;
        }
        if ((getLifecycleOwner() == null) != (that.getLifecycleOwner() == null)) {
            return false;
        }
        if (getStickyShowing() != that.getStickyShowing()) {
            return false;
        }
        if (getAutoShowMoreContent() != that.getAutoShowMoreContent()) {
            return false;
        }
        if (getTopCommentShowing() != that.getTopCommentShowing()) {
            return false;
        }
        if ((getRecyclerView() == null) != (that.getRecyclerView() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals so that equal models hash alike. Each presence-only field adds 1 or 0, so
        // with a starting result of 7 and one bound listener set, this line gives 31 × 7 + 1 =
        // 218.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (commentActionListener != null ? 1 : 0);
        // Data and post add their own hash codes, matching the value comparison in equals, and
        // contribute 0 when null.
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        result = 31 * result + (getPost() != null ? getPost().hashCode() : 0);
        result = 31 * result + (acl != null ? 1 : 0);
        result = 31 * result + (getLifecycleOwner() != null ? 1 : 0);
        result = 31 * result + (getStickyShowing() ? 1 : 0);
        result = 31 * result + (getAutoShowMoreContent() ? 1 : 0);
        result = 31 * result + (getTopCommentShowing() ? 1 : 0);
        result = 31 * result + (getRecyclerView() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists this class's fields and then appends the superclass's text; the four registered
        // listeners are not printed.
        return "CommentItemModel_{" +
                "commentActionListener=" + commentActionListener +
                ", data=" + getData() +
                ", post=" + getPost() +
                ", acl=" + acl +
                ", lifecycleOwner=" + getLifecycleOwner() +
                ", stickyShowing=" + getStickyShowing() +
                ", autoShowMoreContent=" + getAutoShowMoreContent() +
                ", topCommentShowing=" + getTopCommentShowing() +
                ", recyclerView=" + getRecyclerView() +
                "}" + super.toString();
    }
}
