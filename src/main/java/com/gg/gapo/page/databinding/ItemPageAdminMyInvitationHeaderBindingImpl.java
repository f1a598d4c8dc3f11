/*
 * Concrete header binding with no variables and no expressions. It keeps the root text view,
 * clears its tag, and runs a binding pass that only resets the dirty flag. The constructor's
 * invalidateAll sets the single bit 0x1 and requests a rebind, and executeBindings clears it, so
 * hasPendingBindings turns false after the first pass.
 */
package com.gg.gapo.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPageAdminMyInvitationHeaderBindingImpl extends ItemPageAdminMyInvitationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id alone, so the count of 1 in mapBindings covers only the root in
        // slot 0.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final AppCompatTextView mboundView0;

    public ItemPageAdminMyInvitationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 1,
                sIncludes,
                sViewsWithIds));
    }

    private ItemPageAdminMyInvitationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses.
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
        // Reports every id as accepted, known or not, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Has nothing to write to views; clearing the flag is what ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
