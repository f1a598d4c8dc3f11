/*
 * Concrete binding for the admin bottom sheet. A static table maps each view id to a slot index.
 * mapBindings walks the root view and fills a 14-slot array, with slot 0 holding the root
 * ConstraintLayout. The private constructor then passes those slots to the superclass in its
 * parameter order. The layout declares no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings do no binding work. They only keep the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGroupMemberAdminBottomSheetBindingImpl extends FragmentGroupMemberAdminBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the views with ids get slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvSetRemoveAdminRole, 1);
        sViewsWithIds.put(com.gg.gapo.group.R.id.view_divider_1, 2);
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvSetRemoveModeratorRole, 3);
        sViewsWithIds.put(com.gg.gapo.group.R.id.view_divider_moderator, 4);
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvSetOwnerRole, 5);
        sViewsWithIds.put(com.gg.gapo.group.R.id.view_divider_owner, 6);
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvRemoveMember, 7);
        sViewsWithIds.put(com.gg.gapo.group.R.id.view_divider_2, 8);
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvBlockMember, 9);
        sViewsWithIds.put(com.gg.gapo.group.R.id.view_divider_3, 10);
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvGetMessage, 11);
        sViewsWithIds.put(com.gg.gapo.group.R.id.view_divider_4, 12);
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvViewProfile, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupMemberAdminBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 slots from sViewsWithIds. It must stay one above the
        // highest index in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMemberAdminBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, tvBlockMember is
        // slot 9 in the table and goes first, and tvSetRemoveAdminRole is slot 1 and goes fifth.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout set on the root. setRootTag then stores this binding on root
        // so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first (empty) binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables to track separately.
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since no view values come from variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
