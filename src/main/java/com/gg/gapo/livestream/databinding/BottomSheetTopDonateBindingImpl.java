package com.gg.gapo.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

public class BottomSheetTopDonateBindingImpl extends BottomSheetTopDonateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.loadMoreProgress, 4);
        sViewsWithIds.put(R.id.rootLayout, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public BottomSheetTopDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetTopDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4]
        , (android.widget.LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.gg.gapo.livestream.presentation.donate.topdonate.TopDonateLivestreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.donate.topdonate.TopDonateLivestreamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.gg.gapo.livestream.presentation.donate.topdonate.TopDonateLivestreamViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingData = null;
        java.lang.Boolean viewModelLoadingDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoData = null;
        java.lang.Boolean viewModelNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelError = null;
        java.lang.Boolean viewModelErrorGetValue = null;
        int viewModelLoadingDataViewVISIBLEViewGONE = 0;
        int viewModelNoDataViewGONEViewVISIBLE = 0;
        int viewModelNoDataViewModelErrorViewGONEViewVISIBLE = 0;
        int viewModelErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingData
                    viewModelLoadingData = viewModel.getLoadingData();
                }
                updateLiveDataRegistration(0, viewModelLoadingData);

                if (viewModelLoadingData != null) {
                    // read viewModel.loadingData.getValue()
                    viewModelLoadingDataGetValue = viewModelLoadingData.getValue();
                }
                // read viewModel.loadingData.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.getNoData();
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(1, viewModelNoData);
                updateLiveDataRegistration(2, viewModelError);

                if (viewModelNoData != null) {
                    // read viewModel.noData.getValue()
                    viewModelNoDataGetValue = viewModelNoData.getValue();
                }
                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
                // read viewModel.noData.getValue() ? View.GONE : View.VISIBLE
                viewModelNoDataViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.noData.getValue() && !viewModel.error.getValue() ? View.VISIBLE : View.GONE
                viewModelNoDataViewModelErrorViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataGetValue) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.error.getValue() ? View.VISIBLE : View.GONE
                viewModelErrorViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.loadMoreProgress.setVisibility(viewModelLoadingDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.list.setVisibility(viewModelNoDataViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelNoDataViewModelErrorViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelLoadingData
        flag 1 (0x2L): viewModelNoData
        flag 2 (0x4L): viewModelError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
