/*
 * Concrete binding for item_comment_feed with no bound variables. The constructor maps the view
 * tree into thirteen slots, passes them to the base class in field order, and marks the binding
 * dirty. The dirty-flag field is the only state. invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the object's lock, and no view properties are
 * written.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aghajari.rlottie.AXrLottieImageView;
import com.gg.gapo.common.widget.LiveStreamDonateCommentTextView;
import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.widget.ReadMoreTextView;

public class ItemCommentFeedBindingImpl extends ItemCommentFeedBinding {

    /**
     * Null, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // highest slot, 12, needs an array of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCommentAvatar, 1);
        sViewsWithIds.put(R.id.llCommentContent, 2);
        sViewsWithIds.put(R.id.bubble, 3);
        sViewsWithIds.put(R.id.commentCont, 4);
        sViewsWithIds.put(R.id.tvCommentUserName, 5);
        sViewsWithIds.put(R.id.tvDonate, 6);
        sViewsWithIds.put(R.id.tvCommentContent, 7);
        sViewsWithIds.put(R.id.ivTopComment, 8);
        sViewsWithIds.put(R.id.flContentMedia, 9);
        sViewsWithIds.put(R.id.ivCommentPhoto, 10);
        sViewsWithIds.put(R.id.tvEditStatus, 11);
        sViewsWithIds.put(R.id.tvCommentTime, 12);
    }

    public ItemCommentFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a 13-entry array, with the root at 0 and each id from sViewsWithIds at
        // its mapped slot. For example, tvCommentUserName goes to slot 5.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommentFeedBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are passed in the base constructor's field order, not slot order; for example,
        // bubble comes from slot 3 and ivCommentAvatar from slot 1. A local field count of 0 means
        // no observable field is tracked.
        super(bindingComponent, roots[0]
            , 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (FrameLayout) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (AXrLottieImageView) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ReadMoreTextView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (LiveStreamDonateCommentTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            );
        // Resets the root's plain tag to null, then setRootTag records this binding on the roots
        // so a later bind call can find it.
        this.blockCommentFirst.setTag(null);
        setRootTag(roots);
        // Must run after the fields are assigned, because requestRebind schedules executeBindings
        // on this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing here is tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value seen
            // before the constructor narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate, so the views keep their
            // inflated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
