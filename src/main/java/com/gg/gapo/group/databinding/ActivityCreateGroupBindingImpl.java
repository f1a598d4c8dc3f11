package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.group.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddMoreFeePackage, 1);
        sViewsWithIds.put(R.id.btnCreateGroup, 2);
        sViewsWithIds.put(R.id.btnCreateGroupChangeCover, 3);
        sViewsWithIds.put(R.id.btnCreateGroupClose, 4);
        sViewsWithIds.put(R.id.crbCreateGroupPublicType, 5);
        sViewsWithIds.put(R.id.crbCreateGroupShowMode, 6);
        sViewsWithIds.put(R.id.crgCreateGroupMode, 7);
        sViewsWithIds.put(R.id.crgCreateGroupType, 8);
        sViewsWithIds.put(R.id.ctlRoot, 9);
        sViewsWithIds.put(R.id.etCreateGroupDescription, 10);
        sViewsWithIds.put(R.id.etCreateGroupName, 11);
        sViewsWithIds.put(R.id.ivGroupCover, 12);
        sViewsWithIds.put(R.id.llGroupFeeContainer, 13);
        sViewsWithIds.put(R.id.rcvGroupSubscriptions, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.gg.gapo.common.widget.radio_button.TwoFieldRadioButton) bindings[5]
            , (com.gg.gapo.common.widget.radio_button.TwoFieldRadioButton) bindings[6]
            , (com.gg.gapo.common.widget.radio_button.CustomRadioGroup) bindings[7]
            , (com.gg.gapo.common.widget.radio_button.CustomRadioGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[14]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.gg.gapo.group.BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.create.viewmodel.CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.group.presentation.create.viewmodel.CreateGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.gg.gapo.group.BR.viewModel);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableCreateButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableCreateButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableCreateButton, int fieldId) {
        if (fieldId == com.gg.gapo.group.BR._all) {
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableCreateButton = null;
        com.gg.gapo.group.presentation.create.viewmodel.CreateGroupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableCreateButton
                    viewModelEnableCreateButton = viewModel.getEnableCreateButton();
                }
                updateLiveDataRegistration(0, viewModelEnableCreateButton);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            // mutableEnable="@{viewModel.enableCreateButton}": the adapter observes it for the activity
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableEnable(this.btnCreateGroup, viewModelEnableCreateButton);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableCreateButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
