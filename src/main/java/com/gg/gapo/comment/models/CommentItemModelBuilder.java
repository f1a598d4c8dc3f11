package com.gg.gapo.comment.models;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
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
 * Builder interface for {@link com.gg.gapo.comment.models.CommentItemModel_}
 */
public interface CommentItemModelBuilder {

    /**
     * Each setter returns the builder so calls can be chained. On CommentItemModel_ each setter
     * calls onMutation first, so a setter that runs after the model was added to a controller is
     * rejected.
     */
    CommentItemModelBuilder commentActionListener(CommentActionListener commentActionListener);

    /**
     * CommentItemModel_ compares data and post with their own equals. A changed comment therefore
     * rebinds the row only if it no longer equals the old one.
     */
    CommentItemModelBuilder data(CommentModel data);

    CommentItemModelBuilder post(PostModel post);

    /**
     * The listener, acl, lifecycleOwner and recyclerView count only as present or absent when
     * models are compared. Swapping one non-null value for another does not rebind the row.
     */
    CommentItemModelBuilder acl(ACL2 acl);

    CommentItemModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

    /**
     * The three flags are compared by value, so flipping any of them rebinds the row.
     */
    CommentItemModelBuilder stickyShowing(boolean stickyShowing);

    CommentItemModelBuilder autoShowMoreContent(boolean autoShowMoreContent);

    CommentItemModelBuilder topCommentShowing(boolean topCommentShowing);

    CommentItemModelBuilder recyclerView(RecyclerView recyclerView);

    /** Sets the id for this model. */
    CommentItemModelBuilder id(long id);

    /** Sets the id for this model from two long values. */
    CommentItemModelBuilder id(long id1, long id2);

    /** Sets the id for this model from several numbers. */
    CommentItemModelBuilder id(Number... ids);

    /** Sets the id for this model from a string key. */
    CommentItemModelBuilder id(CharSequence key);

    /** Like {@link #id(CharSequence)} but creates an id from multiple values. */
    CommentItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /** Sets an id to be used among models of the same type in an EpoxyController. */
    CommentItemModelBuilder id(CharSequence key, long id);

    /** Layout resource id for this model */
    CommentItemModelBuilder layout(int layoutRes);

    /**
     * Register a listener to be called when this model is bound.
     */
    CommentItemModelBuilder onBind(OnModelBoundListener<CommentItemModel_, DataBindingEpoxyHolder> listener);

    /**
     * Register a listener that will be called when this model is unbound.
     */
    CommentItemModelBuilder onUnbind(OnModelUnboundListener<CommentItemModel_, DataBindingEpoxyHolder> listener);

    /**
     * Register a listener that will be called when this model's visibility state changes.
     */
    CommentItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentItemModel_, DataBindingEpoxyHolder> listener);

    /**
     * Register a listener that will be called when this model's view has changed visibility.
     */
    CommentItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CommentItemModel_, DataBindingEpoxyHolder> listener);

    CommentItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
