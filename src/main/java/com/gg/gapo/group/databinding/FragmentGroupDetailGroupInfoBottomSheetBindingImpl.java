/*
 * Wires a fixed set of views from one bottom-sheet layout into binding fields and tracks whether a
 * rebind is pending. The private constructor receives a slot array filled by mapBindings. It
 * passes slots 1 to 18 to the superclass fields and keeps slot 0 as the root layout. The dirty
 * flags are guarded by the object lock and connect invalidateAll, hasPendingBindings and
 * executeBindings. Invalidating sets a flag and requests a rebind, and executing only clears it,
 * because no expressions or variables are bound in this layout.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.group.R;

public class FragmentGroupDetailGroupInfoBottomSheetBindingImpl extends FragmentGroupDetailGroupInfoBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed here
     * because it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRequestJoinGoup, 1);
        sViewsWithIds.put(R.id.tvActionSheetMemberRequestCount, 2);
        sViewsWithIds.put(R.id.view_divider_1, 3);
        sViewsWithIds.put(R.id.tvMember, 4);
        sViewsWithIds.put(R.id.view_divider_2, 5);
        sViewsWithIds.put(R.id.tvListBlockMember, 6);
        sViewsWithIds.put(R.id.view_divider_3, 7);
        sViewsWithIds.put(R.id.tvGroupPinnedFeeds, 8);
        sViewsWithIds.put(R.id.view_divider_pin, 9);
        sViewsWithIds.put(R.id.tvEditGroupName, 10);
        sViewsWithIds.put(R.id.view_divider_4, 11);
        sViewsWithIds.put(R.id.tvEditAbout, 12);
        sViewsWithIds.put(R.id.view_divider_5, 13);
        sViewsWithIds.put(R.id.tvNotification, 14);
        sViewsWithIds.put(R.id.view_divider_6, 15);
        sViewsWithIds.put(R.id.tvReportGroup, 16);
        sViewsWithIds.put(R.id.view_divider_7, 17);
        sViewsWithIds.put(R.id.tvLeaveGroup, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding reports pending work until the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupDetailGroupInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at index 0 plus the 18 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailGroupInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // react to. Each cast depends on the slot numbers registered above; for example, slot 2 is
        // the request-count TextView and slot 1 is the LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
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
            // Clearing the flags under the same lock used by invalidateAll makes
            // hasPendingBindings return false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
