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
 * Builder interface for {@link com.gg.gapo.comment.models.CommentItemReplyModel_}
 */
public interface CommentItemReplyModelBuilder {

    /**
     * Chainable setters for a reply row. They take the same inputs as CommentItemModelBuilder,
     * except that isCommentParent replaces the sticky, auto-show-more and top-comment flags.
     */
    CommentItemReplyModelBuilder commentActionListener(CommentActionListener commentActionListener);

    CommentItemReplyModelBuilder data(CommentModel data);

    CommentItemReplyModelBuilder post(PostModel post);

    CommentItemReplyModelBuilder acl(ACL2 acl);

    CommentItemReplyModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

    /**
     * This is the only boolean this builder sets.
     */
    CommentItemReplyModelBuilder isCommentParent(boolean isCommentParent);

    CommentItemReplyModelBuilder recyclerView(RecyclerView recyclerView);

    /** Sets the id for this model. */
    CommentItemReplyModelBuilder id(long id);

    /** Sets the id for this model from two long values. */
    CommentItemReplyModelBuilder id(long id1, long id2);

    /** Sets the id for this model from several numbers. */
    CommentItemReplyModelBuilder id(Number... ids);

    /** Sets the id for this model from a string key. */
    CommentItemReplyModelBuilder id(CharSequence key);

    /** Like {@link #id(CharSequence)} but creates an id from multiple values. */
    CommentItemReplyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /** Sets an id to be used among models of the same type in an EpoxyController. */
    CommentItemReplyModelBuilder id(CharSequence key, long id);

    /** Layout resource id for this model */
    CommentItemReplyModelBuilder layout(int layoutRes);

    /**
     * Register a listener to be called when this model is bound.
     */
    CommentItemReplyModelBuilder onBind(OnModelBoundListener<CommentItemReplyModel_, DataBindingEpoxyHolder> listener);

    /**
     * Register a listener that will be called when this model is unbound.
     */
    CommentItemReplyModelBuilder onUnbind(OnModelUnboundListener<CommentItemReplyModel_, DataBindingEpoxyHolder> listener);

    /**
     * Register a listener that will be called when this model's visibility state changes.
     */
    CommentItemReplyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentItemReplyModel_, DataBindingEpoxyHolder> listener);

    /**
     * Register a listener that will be called when this model's view has changed visibility.
     */
    CommentItemReplyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CommentItemReplyModel_, DataBindingEpoxyHolder> listener);

    CommentItemReplyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
