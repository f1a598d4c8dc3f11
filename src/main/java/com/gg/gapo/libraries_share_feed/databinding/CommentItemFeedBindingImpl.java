/*
 * Concrete binding for comment_item_feed. It locates all of the layout's views in one mapBindings
 * pass over a 29-slot array, then hands them to the abstract class's constructor in that
 * constructor's parameter order. It keeps a dirty-flag word that the data-binding runtime reads
 * and clears. No variables or observable fields are bound, so a rebind pass does nothing but clear
 * the flags.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.libraries_share_feed.R;

public class CommentItemFeedBindingImpl extends CommentItemFeedBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array; for example, bubble's
        // id maps to 4, so bindings[4] becomes the bubble field. Slots 0 to 2 are absent from this
        // table. The constructor still reads those three slots, and it resets their tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCommentAvatar, 3);
        sViewsWithIds.put(R.id.bubble, 4);
        sViewsWithIds.put(R.id.commentCont, 5);
        sViewsWithIds.put(R.id.tvCommentUserName, 6);
        sViewsWithIds.put(R.id.tvDonate, 7);
        sViewsWithIds.put(R.id.tvCommentContent, 8);
        sViewsWithIds.put(R.id.ivCommentPhoto, 9);
        sViewsWithIds.put(R.id.ivPhotoUpLoading, 10);
        sViewsWithIds.put(R.id.pbUpLoading, 11);
        sViewsWithIds.put(R.id.tvEditStatus, 12);
        sViewsWithIds.put(R.id.tvCommentTime, 13);
        sViewsWithIds.put(R.id.tvReply, 14);
        sViewsWithIds.put(R.id.btnLikeComment, 15);
        sViewsWithIds.put(R.id.ivFirstCommentLike, 16);
        sViewsWithIds.put(R.id.tvFirstCommentLikeCount, 17);
        sViewsWithIds.put(R.id.ivFirstReplyAvatar, 18);
        sViewsWithIds.put(R.id.bubble1, 19);
        sViewsWithIds.put(R.id.tvReplyUserName, 20);
        sViewsWithIds.put(R.id.tvReplyContent, 21);
        sViewsWithIds.put(R.id.ivReplyPhoto, 22);
        sViewsWithIds.put(R.id.tvEditStatusReply, 23);
        sViewsWithIds.put(R.id.tvReplyTime, 24);
        sViewsWithIds.put(R.id.tvReplyChild, 25);
        sViewsWithIds.put(R.id.btnLikeReply, 26);
        sViewsWithIds.put(R.id.ivReplyLike, 27);
        sViewsWithIds.put(R.id.tvReplyLikeCount, 28);
    }

    public CommentItemFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 29 is the size of the bindings array: slots 0 through 28, one past the highest index in
        // the id table.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 29, sIncludes, sViewsWithIds));
    }
    private CommentItemFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example, btnLikeComment is bindings[15] while btnViewAllReply is bindings[1]. A local
        // field count of 0 means no observables are registered.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.gg.gapo.common.widget.ImageMaxHeight) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.gg.gapo.common.widget.ImageMaxHeight) bindings[22]
            , (android.widget.ProgressBar) bindings[11]
            , (com.gg.gapo.widget.ReadMoreTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.gg.gapo.common.widget.LiveStreamDonateCommentTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.gg.gapo.widget.ReadMoreTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // These are the three views taken from slots 0 to 2, the ones the id table does not list;
        // their tags are reset to null once the array is built.
        this.blockCommentFirst.setTag(null);
        this.btnViewAllReply.setTag(null);
        this.clReply.setTag(null);
        // Records this binding on the root views, so the runtime can find the binding from a root
        // view later.
        setRootTag(roots);
        // Marks the binding dirty and requests the first binding pass, so hasPendingBindings is
        // true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set here; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
