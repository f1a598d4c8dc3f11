/*
 * Concrete overlay binding with no variables and no observed data. It locates the four views,
 * clears the root's tag and keeps a dirty flag only so the usual pending-binding checks work.
 * executeBindings has nothing to update and just clears that flag.
 */
package com.gg.gapo.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.R;

public class CallOutgoingOverlayLayoutBindingImpl extends CallOutgoingOverlayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three inner views are found by their ids, mapped to indices 1 to 3. The root
        // floating layout takes index 0 and is the only view whose tag is cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_view_render, 1);
        sViewsWithIds.put(R.id.layout_pip, 2);
        sViewsWithIds.put(R.id.pip_view_render, 3);
    }

    private long mDirtyFlags = -1L;

    public CallOutgoingOverlayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CallOutgoingOverlayLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 LiveData slots, because nothing is observed.
        super(bindingComponent, root, 0
                , (com.gg.gapo.call.service.outgoing.widget.CallOutgoingFloatingLayout) bindings[0]
                , (org.webrtc.SurfaceViewRenderer) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.gg.gapo.call.webrtc.widget.TextureViewRenderer) bindings[3]
        );
        this.floatingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks a pending pass, and hasPendingBindings reports true until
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

        // Returns true for any id without storing the value, since this binding declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
