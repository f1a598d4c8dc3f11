/*
 * Implements the change-description binding with one observed value. The string in the view
 * model's changeTextLiveData is written into the text view in slot 1 each time it changes. Bit 0
 * of mDirtyFlags marks that LiveData, bit 1 a new view model and bit 2 a full invalidate.
 * executeBindings takes and clears the bits under the lock, re-registers the observer and pushes
 * the current string.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;

public class FragmentGroupChangeDescriptionBindingImpl extends FragmentGroupChangeDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. The edit text and button have no expressions and are found
        // by id in slots 2 and 3. Slots 0 and 1 are the root and the bound text view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_edit_group_description, 2);
        sViewsWithIds.put(R.id.btn_change_group_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentGroupChangeDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array from the root view tree using the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupChangeDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is used for changeTextLiveData. The casts take slots 3 and 2 in
        // the order the parent constructor lists the button and the edit text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so a full invalidate re-reads
                // the text.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is within 0x7, so a new view model leads to re-registering on its
            // LiveData and rewriting the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChangeTextLiveData, int fieldId) {
        // The flag is set only for BR._all, the id reported for a whole-object change such as a
        // LiveData emission.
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
            // Copying and clearing in one locked step means a change during this pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangeTextLiveData = null;
        com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelChangeTextLiveDataGetValue = null;

        // Every defined bit is in 0x7, so any non-zero flag set runs this block. Example: an
        // emission sets 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.changeTextLiveData()
                    viewModelChangeTextLiveData = viewModel.changeTextLiveData();
                }
                // Points the slot-0 observer at the current LiveData, or removes it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelChangeTextLiveData);


                if (viewModelChangeTextLiveData != null) {
                    // read viewModel.changeTextLiveData().getValue()
                    viewModelChangeTextLiveDataGetValue = viewModelChangeTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text view receives null when there is no view model, no LiveData or no value
            // yet.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableText(this.mboundView1, viewModelChangeTextLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeTextLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
