/*
 * Keeps the change-password screen in step with a ChangePasswordViewModel, observing only its
 * isLoadingVisibleLiveData. Setting the view model or a change in that LiveData sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits, re-fetches the LiveData,
 * re-registers its observer and uses its value to switch touch interception on the root and the
 * progress bar's visibility. The other views have no bound values and are only exposed as found by
 * id.
 */
package com.gg.gapo.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.authentication.BR;
import com.gg.gapo.authentication.R;

/**
 * Implements no callback interfaces, since no view in this layout has a bound listener.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve views are found by id at slots 2 to 13; only slot 0 (root) and slot 1 (progress
        // bar) carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.input_layout_name, 5);
        sViewsWithIds.put(R.id.editCurrentPass, 6);
        sViewsWithIds.put(R.id.editNewPass, 7);
        sViewsWithIds.put(R.id.btnEye, 8);
        sViewsWithIds.put(R.id.editConfirmPass, 9);
        sViewsWithIds.put(R.id.btnEyeConfirm, 10);
        sViewsWithIds.put(R.id.btnForgotPassword, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }
    // views
    @NonNull
    private final com.gg.gapo.authentication.views.InterceptTouchFrameLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array: the two tagged views plus the twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field slot, used by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (com.gg.gapo.authentication.views.InterceptTouchFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags used by mapBindings to find the root and the progress bar.
        this.progressCircular.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which the 0x7 mask in executeBindings covers, so a full
                // pass follows.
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.authentication.presentation.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.authentication.presentation.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is within the 0x7 mask, so a new view model re-fetches and re-registers
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingVisibleLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0 and asks for a rebind.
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
        // Snapshot and reset under the lock, so a change during the pass sets a new bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingVisibleLiveDataGetValue = null;
        com.gg.gapo.authentication.presentation.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingVisibleLiveData = null;
        boolean viewModelIsLoadingVisibleLiveDataLoadingVisible = false;

        // 0x7 covers all three flags, so any dirty bit re-reads the value and updates both views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingVisibleLiveData
                    viewModelIsLoadingVisibleLiveData = viewModel.isLoadingVisibleLiveData();
                }
                // Observes slot 0 on the current LiveData, or stops observing when the view model
                // is null.
                updateLiveDataRegistration(0, viewModelIsLoadingVisibleLiveData);


                // The boxed value stays null if the LiveData is missing; safeUnbox then turns null
                // into false for touch interception.
                if (viewModelIsLoadingVisibleLiveData != null) {
                    // read viewModel.isLoadingVisibleLiveData.getValue()
                    viewModelIsLoadingVisibleLiveDataGetValue = viewModelIsLoadingVisibleLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingVisibleLiveData.getValue())
                viewModelIsLoadingVisibleLiveDataLoadingVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingVisibleLiveDataGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Touch interception gets the unboxed value, where null becomes false. setVisible
            // below gets the raw Boolean, which may be null.
            com.gg.gapo.authentication.views.InterceptTouchFrameLayoutKt.setInterceptTouchBinding(this.mboundView0, viewModelIsLoadingVisibleLiveDataLoadingVisible);
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setVisible(this.progressCircular, viewModelIsLoadingVisibleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingVisibleLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
