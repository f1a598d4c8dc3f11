/*
 * Concrete binding for the reply row. One walk of the view tree collects the root and eighteen
 * views with ids into an array, and the private constructor casts each slot into the matching
 * parent field. The binding has no variables and observes no fields, so its only state is a dirty
 * flag. invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.gg.gapo.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.comment.R;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 follow the order in which the ids are listed here. Slot 0 is reserved for
        // the root, so the array needs 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.llCommentContent, 2);
        sViewsWithIds.put(R.id.clCommentContent, 3);
        sViewsWithIds.put(R.id.llCommentContentTxt, 4);
        sViewsWithIds.put(R.id.tvCommentName, 5);
        sViewsWithIds.put(R.id.tvDonate, 6);
        sViewsWithIds.put(R.id.tvCommentContent, 7);
        sViewsWithIds.put(R.id.flContentMedia, 8);
        sViewsWithIds.put(R.id.imCommentSticker, 9);
        sViewsWithIds.put(R.id.ivCommentImage, 10);
        sViewsWithIds.put(R.id.tvEditStatus, 11);
        sViewsWithIds.put(R.id.tvCommentTime, 12);
        sViewsWithIds.put(R.id.tvLike, 13);
        sViewsWithIds.put(R.id.tvReply, 14);
        sViewsWithIds.put(R.id.bubbleReactCount, 15);
        sViewsWithIds.put(R.id.ivSecondReact, 16);
        sViewsWithIds.put(R.id.ivFirstReact, 17);
        sViewsWithIds.put(R.id.tvReactCount, 18);
    }

    public ItemCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus eighteen mapped ids. A smaller size would leave no room for slot 18,
        // which is tvReactCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // parameter, bubbleReactCount, reads bindings[15], and rootLayout reads bindings[0], the
        // root.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.aghajari.rlottie.AXrLottieImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gg.gapo.widget.ReadMoreTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.gg.gapo.common.widget.LiveStreamDonateCommentTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on the root so the
        // view can be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules the first binding pass, which
        // has no work to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock because it may be set from another thread while
                // the scheduled pass clears it on the main thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both 1 and the all-ones starting value count as pending. Only 0, set by
            // executeBindings, means idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass. No view is written, because there are no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
