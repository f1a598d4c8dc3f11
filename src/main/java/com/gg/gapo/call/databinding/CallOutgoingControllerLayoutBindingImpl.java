package com.gg.gapo.call.databinding;

import android.util.SparseIntArray;
import com.gg.gapo.call.R;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Written by hand in the form of the generated bindings: the layout is a merge of a tagged first view
 * (0) and the two controller stubs, found by id as a ViewStub keeps no tag (audio at 1, video at 2);
 * each stub's layout binds itself once inflated.
 */
public class CallOutgoingControllerLayoutBindingImpl extends CallOutgoingControllerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_audio_controller, 1);
        sViewsWithIds.put(R.id.view_stub_video_controller, 2);
    }

    private long mDirtyFlags = -1L;

    public CallOutgoingControllerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private CallOutgoingControllerLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , new ViewStubProxy((ViewStub) bindings[1])
                , new ViewStubProxy((ViewStub) bindings[2])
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
