package com.gg.gapo.luckywheel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.BR;
import com.gg.gapo.luckywheel.R;

public class BottomSheetBuySpinTurnBindingImpl extends BottomSheetBuySpinTurnBinding implements com.gg.gapo.luckywheel.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.termText, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BottomSheetBuySpinTurnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetBuySpinTurnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gg.gapo.luckywheel.generated.callback.OnClickListener(this, 1);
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
            setViewModel((com.gg.gapo.luckywheel.features.spinturn.SpinTurnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.luckywheel.features.spinturn.SpinTurnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingDataFirstTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalGcoin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataFirstTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingDataFirstTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalGcoin(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalGcoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingDataFirstTime = null;
        java.lang.Boolean viewModelLoadingDataFirstTimeGetValue = null;
        int viewModelLoadingDataFirstTimeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalGcoin = null;
        java.lang.Integer viewModelTotalGcoinGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalGcoinGetValue = 0;
        com.gg.gapo.luckywheel.features.spinturn.SpinTurnViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingDataFirstTime
                    viewModelLoadingDataFirstTime = viewModel.getLoadingDataFirstTime();
                }
                updateLiveDataRegistration(0, viewModelLoadingDataFirstTime);

                if (viewModelLoadingDataFirstTime != null) {
                    // read viewModel.loadingDataFirstTime.getValue()
                    viewModelLoadingDataFirstTimeGetValue = viewModelLoadingDataFirstTime.getValue();
                }
                // read viewModel.loadingDataFirstTime.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingDataFirstTimeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataFirstTimeGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalGcoin
                    viewModelTotalGcoin = viewModel.getTotalGcoin();
                }
                updateLiveDataRegistration(1, viewModelTotalGcoin);

                if (viewModelTotalGcoin != null) {
                    // read viewModel.totalGcoin.getValue()
                    viewModelTotalGcoinGetValue = viewModelTotalGcoin.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalGcoin.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalGcoinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalGcoinGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setTotalGCoinLabel(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalGcoinGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView5.setVisibility(viewModelLoadingDataFirstTimeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.gg.gapo.luckywheel.features.spinturn.SpinTurnViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.buySpinTurn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelLoadingDataFirstTime
        flag 1 (0x2L): viewModelTotalGcoin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
