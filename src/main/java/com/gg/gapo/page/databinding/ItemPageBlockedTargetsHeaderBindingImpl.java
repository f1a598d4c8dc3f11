package com.gg.gapo.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

/**
 * Header of the blocked list: its one text view shows the view model's totalBlockedTargetLiveData
 * through page_blocked_targets_total, and follows it while the list changes.
 */
public class ItemPageBlockedTargetsHeaderBindingImpl extends ItemPageBlockedTargetsHeaderBinding {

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
    private final AppCompatTextView mboundView0;

    public ItemPageBlockedTargetsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPageBlockedTargetsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.pageBlockedTargetsViewModel == variableId) {
            setPageBlockedTargetsViewModel((com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageBlockedTargetsViewModel(@Nullable com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel PageBlockedTargetsViewModel) {
        this.mPageBlockedTargetsViewModel = PageBlockedTargetsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageBlockedTargetsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageBlockedTargetsViewModelTotalBlockedTargetLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageBlockedTargetsViewModelTotalBlockedTargetLiveData(androidx.lifecycle.LiveData<java.lang.Integer> PageBlockedTargetsViewModelTotalBlockedTargetLiveData, int fieldId) {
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
        com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel pageBlockedTargetsViewModel = mPageBlockedTargetsViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> pageBlockedTargetsViewModelTotalBlockedTargetLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxTotal = 0;
        java.lang.Integer pageBlockedTargetsViewModelTotalBlockedTargetLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (pageBlockedTargetsViewModel != null) {
                    // read pageBlockedTargetsViewModel.totalBlockedTargetLiveData
                    pageBlockedTargetsViewModelTotalBlockedTargetLiveData = pageBlockedTargetsViewModel.getTotalBlockedTargetLiveData();
                }
                updateLiveDataRegistration(0, pageBlockedTargetsViewModelTotalBlockedTargetLiveData);
                if (pageBlockedTargetsViewModelTotalBlockedTargetLiveData != null) {
                    // read pageBlockedTargetsViewModel.totalBlockedTargetLiveData.getValue()
                    pageBlockedTargetsViewModelTotalBlockedTargetLiveDataGetValue = pageBlockedTargetsViewModelTotalBlockedTargetLiveData.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxTotal = androidx.databinding.ViewDataBinding.safeUnbox(pageBlockedTargetsViewModelTotalBlockedTargetLiveDataGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0.getResources().getString(R.string.page_blocked_targets_total, androidxDatabindingViewDataBindingSafeUnboxTotal));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageBlockedTargetsViewModel.totalBlockedTargetLiveData
        flag 1 (0x2L): pageBlockedTargetsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
