/*
 * Concrete binding for backgroud_post_view that finds the layout's views once, at construction. It
 * holds no variables and observes no fields, so a rebind only clears its dirty flag. The static
 * table gives each view id a slot in the array that mapBindings fills, and the private constructor
 * casts those slots into the parent's fields. Construction ends with invalidateAll, which requests
 * one rebind before anything else happens.
 */
package com.gg.gapo.feature_post_background.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_post_background.R;

public class BackgroudPostViewBindingImpl extends BackgroudPostViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the seven ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlCloseBackground, 1);
        sViewsWithIds.put(R.id.rlClose, 2);
        sViewsWithIds.put(R.id.imvClose, 3);
        sViewsWithIds.put(R.id.ivBackgroundCollapse, 4);
        sViewsWithIds.put(R.id.expandable_layout, 5);
        sViewsWithIds.put(R.id.rvBackground, 6);
        sViewsWithIds.put(R.id.btnExpand, 7);
    }

    public BackgroudPostViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BackgroudPostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers above; bindings[0], the root, becomes
        // rlBackGround.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[6]
            );
        // Clears the root's own tag, then setRootTag links this binding to root.
        this.rlBackGround.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. After construction mDirtyFlags is 1, so
                // hasPendingBindings returns true until executeBindings sets it back to 0.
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
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
