/*
 * Binds a one-button row layout: a LinearLayout root at index 0 and an AppCompatButton at index 1,
 * whose click listener comes from the single variable goToDetailRules. The setters and setVariable
 * record each change as a bit in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes and clears those bits in one locked step and applies only what
 * changed. The constructor ends with invalidateAll, so the first pass applies the listener even
 * while it is still null.
 */
package com.gg.gapo.luckywheel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.BR;

public class ItemViewHolderBtnDetailRulesBindingImpl extends ItemViewHolderBtnDetailRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public ItemViewHolderBtnDetailRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the two bound views, so mapBindings returns an array whose slots 0
        // and 1 the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderBtnDetailRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in the bit: 0x2 alone forces a full pass because
                // executeBindings tests against the mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.goToDetailRules == variableId) {
            setGoToDetailRules((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id leaves the field alone and returns false, so a caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoToDetailRules(@Nullable android.view.View.OnClickListener goToDetailRules) {
        this.mGoToDetailRules = goToDetailRules;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goToDetailRules);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // goToDetailRules
        android.view.View.OnClickListener goToDetailRules = mGoToDetailRules;
        // Mask 0x3 joins the goToDetailRules bit and the invalidate-all bit. For example, after
        // setGoToDetailRules the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(goToDetailRules);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goToDetailRules
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
