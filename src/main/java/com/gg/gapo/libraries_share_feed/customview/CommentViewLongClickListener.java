/*
 * Captures the ten values a comment item needs and, on a long press, forwards them with the
 * pressed view to the static CommentView.handleCommentLongClick. The boolean that handler returns
 * is returned unchanged, so the handler alone decides whether the long click counts as consumed.
 */
package com.gg.gapo.libraries_share_feed.customview;

import android.content.Context;
import android.view.View;

import com.gg.gapo.common.listener.OnCommentItemListener;
import com.gg.gapo.common.managers.ACL2;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;

import kotlin.jvm.functions.Function1;

public final class CommentViewLongClickListener implements View.OnLongClickListener {
    public final boolean $flag;
    public final PostModel $postModel;
    public final CommentView $commentView;
    public final CommentViewModel $commentViewModel;
    public final CommentModel $commentModel;
    public final ACL2 $commentPermissions;
    public final OnCommentItemListener $itemListener;
    public final Function1 $callback;
    public final Context $context;
    public final String $text;

    /**
     * Each field stores the reference passed in, with no null checks, so the handler sees the
     * current state of these objects at the moment of the press rather than a snapshot taken at
     * construction.
     */
    public CommentViewLongClickListener(boolean z, PostModel postModel, CommentView commentView, CommentViewModel commentViewModel, CommentModel commentModel, ACL2 commentPermissions, OnCommentItemListener onCommentItemListener, Function1 callback, Context context, String str) {
        this.$flag = z;
        this.$postModel = postModel;
        this.$commentView = commentView;
        this.$commentViewModel = commentViewModel;
        this.$commentModel = commentModel;
        this.$commentPermissions = commentPermissions;
        this.$itemListener = onCommentItemListener;
        this.$callback = callback;
        this.$context = context;
        this.$text = str;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The argument order must match the handler's parameter list exactly; the pressed view is
        // appended after the ten captured values.
        return CommentView.handleCommentLongClick(this.$flag, this.$postModel, this.$commentView, this.$commentViewModel, this.$commentModel, this.$commentPermissions, this.$itemListener, this.$callback, this.$context, this.$text, view);
    }
}
