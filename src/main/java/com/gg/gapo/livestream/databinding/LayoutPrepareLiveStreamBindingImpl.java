package com.gg.gapo.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

public class LayoutPrepareLiveStreamBindingImpl extends LayoutPrepareLiveStreamBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutPrepareLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPrepareLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepareLiveStreamVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrepareLiveStreamVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPrepareLiveStreamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPrepareLiveStreamVisibility = null;
        java.lang.Integer viewModelPrepareLiveStreamVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrepareLiveStreamVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveStreamCountDown = null;
        com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.prepareLiveStreamVisibility
                    viewModelPrepareLiveStreamVisibility = viewModel.getPrepareLiveStreamVisibility();
                }
                updateLiveDataRegistration(0, viewModelPrepareLiveStreamVisibility);

                if (viewModelPrepareLiveStreamVisibility != null) {
                    // read viewModel.prepareLiveStreamVisibility.getValue()
                    viewModelPrepareLiveStreamVisibilityGetValue = viewModelPrepareLiveStreamVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.prepareLiveStreamVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrepareLiveStreamVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepareLiveStreamVisibilityGetValue);
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textLiveStreamCountDown
                        viewModelTextLiveStreamCountDown = viewModel.getTextLiveStreamCountDown();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelPrepareLiveStreamVisibilityGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.gg.gapo.livestream.view.LiveStreamBinding.setText(this.mboundView1, viewModelTextLiveStreamCountDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelPrepareLiveStreamVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
