package com.gg.gapo.ftue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.BR;
import com.gg.gapo.ftue.R;

public class PreSetupContentFragmentBindingImpl extends PreSetupContentFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sub_des, 2);
        sViewsWithIds.put(R.id.contact_switch, 3);
        sViewsWithIds.put(R.id.btn_update, 4);
    }
    // views
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isContactSwitchChecked.getValue()
            //         is viewModel.isContactSwitchChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = contactSwitch.isChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContactSwitchChecked = null;
            com.gg.gapo.ftue.features.pre_setup_content.PreSetupContentViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModelIsContactSwitchChecked = viewModel.isContactSwitchChecked();
                if ((viewModelIsContactSwitchChecked) != (null)) {
                    viewModelIsContactSwitchChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public PreSetupContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreSetupContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.ftue.features.pre_setup_content.PreSetupContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.ftue.features.pre_setup_content.PreSetupContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContactSwitchChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContactSwitchChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContactSwitchChecked, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContactSwitchChecked = null;
        java.lang.Boolean viewModelIsContactSwitchCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsContactSwitchCheckedGetValue = false;
        com.gg.gapo.ftue.features.pre_setup_content.PreSetupContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isContactSwitchChecked
                    viewModelIsContactSwitchChecked = viewModel.isContactSwitchChecked();
                }
                updateLiveDataRegistration(0, viewModelIsContactSwitchChecked);

                if (viewModelIsContactSwitchChecked != null) {
                    // read viewModel.isContactSwitchChecked.getValue()
                    viewModelIsContactSwitchCheckedGetValue = viewModelIsContactSwitchChecked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContactSwitchChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsContactSwitchCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContactSwitchCheckedGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsContactSwitchCheckedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, contactSwitchandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsContactSwitchChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
