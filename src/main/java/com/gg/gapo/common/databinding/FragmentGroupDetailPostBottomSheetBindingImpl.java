/*
 * Concrete binding for the post-action bottom sheet. One mapping pass over the inflated tree finds
 * the root ConstraintLayout and twenty-three id-tagged views, which the private constructor casts
 * and passes to FragmentGroupDetailPostBottomSheetBinding. Pending work is tracked in a single
 * long of dirty flags guarded by the instance lock. invalidateAll sets bit 0 and requests a
 * rebind, and executeBindings clears it again. No variables or observable fields are bound, so a
 * rebind changes no view state.
 */
package com.gg.gapo.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;

public class FragmentGroupDetailPostBottomSheetBindingImpl extends FragmentGroupDetailPostBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 23, with slot 0 kept for the root. Text views sit in the odd slots
        // and dividers in the even ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPinPost, 1);
        sViewsWithIds.put(R.id.view_divider_pin, 2);
        sViewsWithIds.put(R.id.tvUnpinPost, 3);
        sViewsWithIds.put(R.id.view_divider_unpin, 4);
        sViewsWithIds.put(R.id.tvPinOnFirstPost, 5);
        sViewsWithIds.put(R.id.view_divider_first_pined_post, 6);
        sViewsWithIds.put(R.id.tvCopyLinkPost, 7);
        sViewsWithIds.put(R.id.view_divider_1, 8);
        sViewsWithIds.put(R.id.tvCopyPostContent, 9);
        sViewsWithIds.put(R.id.view_divider_2, 10);
        sViewsWithIds.put(R.id.tvNotificationPostOff, 11);
        sViewsWithIds.put(R.id.view_divider_3, 12);
        sViewsWithIds.put(R.id.tvNotificationPostOn, 13);
        sViewsWithIds.put(R.id.view_divider_Off, 14);
        sViewsWithIds.put(R.id.tvEditPost, 15);
        sViewsWithIds.put(R.id.view_divider_EditPost, 16);
        sViewsWithIds.put(R.id.tvDeletePost, 17);
        sViewsWithIds.put(R.id.view_divider_4, 18);
        sViewsWithIds.put(R.id.tvRemoveMemberGroup, 19);
        sViewsWithIds.put(R.id.view_divider_5, 20);
        sViewsWithIds.put(R.id.tvBlockUser, 21);
        sViewsWithIds.put(R.id.view_divider_6, 22);
        sViewsWithIds.put(R.id.tvReportPost, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupDetailPostBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the root slot plus twenty-three ids. For example, R.id.tvReportPost
        // lands at index 23 and becomes tvReportPost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailPostBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Index 21 goes first
        // because tvBlockUser is the first parameter, and index 4 goes last as viewDividerUnpin.
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so later lookups
        // from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to bit 0
        // and requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags holds the lock on this, so concurrent invalidation
                // and execution do not lose an update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings has run, the value is zero and
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this binding, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound from data, executing the bindings only resets the flags to zero,
            // which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
