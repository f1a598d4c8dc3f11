package com.gg.gapo.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Written by hand in the form of the generated bindings: the layout is a merge of the two controller
 * stubs (audio at 0, video at 1); each stub's layout binds itself once inflated.
 */
public class CallOutgoingControllerLayoutBindingImpl extends CallOutgoingControllerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public CallOutgoingControllerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private CallOutgoingControllerLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , new ViewStubProxy((ViewStub) bindings[0])
                , new ViewStubProxy((ViewStub) bindings[1])
        );
        this.viewStubAudioController.getViewStub().setTag(null);
        this.viewStubAudioController.setContainingBinding(this);
        this.viewStubVideoController.getViewStub().setTag(null);
        this.viewStubVideoController.setContainingBinding(this);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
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
        if (viewStubAudioController.getBinding() != null) {
            executeBindingsOn(viewStubAudioController.getBinding());
        }
        if (viewStubVideoController.getBinding() != null) {
            executeBindingsOn(viewStubVideoController.getBinding());
        }
    }
}
