/*
 * A long-click listener that captures ten values when it is built and, on each long click, passes
 * them with the clicked view to a static method of PostDetailsAdapterKt, returning that method's
 * answer as whether the click was consumed.
 */
package com.gg.gapo.adapter;

import android.content.Context;
import android.view.View;

import com.gg.gapo.databinding.CommentItemBinding;
import com.gg.gapo.domain.managers.ACL;
import com.gg.gapo.model.Comment;
import com.gg.gapo.model.Post;
import com.gg.gapo.vm.postdetails.CommentViewModel;

import kotlin.jvm.functions.Function1;

public final class _$$Lambda$PostDetailsAdapterKt$KwIgobx7zxMSpeVx9b0zwrfUMnE implements View.OnLongClickListener {
    public final boolean f$0;
    public final Context f$1;
    public final Post f$2;
    public final Comment f$3;
    public final String f$4;
    public final CommentItemBinding f$5;
    public final CommentViewModel f$6;
    public final ACL f$7;
    public final OnCommentItemListener f$8;
    public final Function1 f$9;

    /**
     * Stores each argument in the field of matching position, f$0 through f$9, in the same order
     * the static method later receives them.
     */
    public _$$Lambda$PostDetailsAdapterKt$KwIgobx7zxMSpeVx9b0zwrfUMnE(boolean z, Context context, Post post, Comment comment, String str, CommentItemBinding commentItemBinding, CommentViewModel commentViewModel, ACL acl, OnCommentItemListener onCommentItemListener, Function1 function1) {
        this.f$0 = z;
        this.f$1 = context;
        this.f$2 = post;
        this.f$3 = comment;
        this.f$4 = str;
        this.f$5 = commentItemBinding;
        this.f$6 = commentViewModel;
        this.f$7 = acl;
        this.f$8 = onCommentItemListener;
        this.f$9 = function1;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean handled;
        // The clicked view goes in as the last argument, after the ten stored values.
        handled = PostDetailsAdapterKt._lambda$KwIgobx7zxMSpeVx9b0zwrfUMnE(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, view);
        return handled;
    }
}
