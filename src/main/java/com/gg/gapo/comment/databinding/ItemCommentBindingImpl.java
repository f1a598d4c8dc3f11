/*
 * Binds the item_comment layout without any variables or observed values; it only locates 25 views
 * and exposes them through the parent fields. The static id map fills slots 1 to 24, and the root
 * found by tag sits in slot 0. Because the local field count is 0, onFieldChange and
 * executeBindings have nothing to do beyond reporting no change and clearing the dirty mask.
 */
package com.gg.gapo.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.comment.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; indexes 1 to 24 come from here, and
     * slot 0 is taken by the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.llCommentContent, 2);
        sViewsWithIds.put(R.id.clCommentContent, 3);
        sViewsWithIds.put(R.id.llCommentContentTxt, 4);
        sViewsWithIds.put(R.id.tvCommentName, 5);
        sViewsWithIds.put(R.id.tvDonate, 6);
        sViewsWithIds.put(R.id.tvCommentContent, 7);
        sViewsWithIds.put(R.id.ivTopComment, 8);
        sViewsWithIds.put(R.id.flContentMedia, 9);
        sViewsWithIds.put(R.id.imCommentSticker, 10);
        sViewsWithIds.put(R.id.ivCommentImage, 11);
        sViewsWithIds.put(R.id.tvEditStatus, 12);
        sViewsWithIds.put(R.id.tvCommentTime, 13);
        sViewsWithIds.put(R.id.tvLike, 14);
        sViewsWithIds.put(R.id.tvReply, 15);
        sViewsWithIds.put(R.id.bubbleReactCount, 16);
        sViewsWithIds.put(R.id.ivSecondReact, 17);
        sViewsWithIds.put(R.id.ivFirstReact, 18);
        sViewsWithIds.put(R.id.tvReactCount, 19);
        sViewsWithIds.put(R.id.clReplyComment, 20);
        sViewsWithIds.put(R.id.btnViewAllReply, 21);
        sViewsWithIds.put(R.id.ivAvatarReply, 22);
        sViewsWithIds.put(R.id.tvReplyName, 23);
        sViewsWithIds.put(R.id.tvReplyContent, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 25 slots: the root plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; each cast index follows the id map,
        // for example btnViewAllReply at slot 21 and tvReplyName at slot 23.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[9]
                , (com.aghajari.rlottie.AXrLottieImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.gg.gapo.widget.ReadMoreTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (com.gg.gapo.common.widget.LiveStreamDonateCommentTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (com.gg.gapo.widget.FeedTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        );
        // The root ConstraintLayout in slot 0 keeps no field on the parent class and has its tag
        // cleared once found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is only one thing to mark stale;
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask, so a pending pass marks the binding clean without writing to any
        // view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
