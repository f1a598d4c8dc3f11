/*
 * Keeps the change-link screen's views in step with an EditGroupViewModel. The inflated layout is
 * mapped into a view array: the root and one text view are kept privately, and the save button and
 * editor views go to the base binding. Setting the view model, or an emission from either of its
 * two observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes the flags under the lock, reads only the inputs whose bits are set, re-registers the
 * LiveData observers, and pushes the enable state to btnSaveChange and the alias string to the
 * text view.
 */
package com.gg.gapo.group.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel;
import com.gg.gapo.group.utils.BindingAdaptersKt;

public class FragmentGroupChangeLinkBindingImpl extends FragmentGroupChangeLinkBinding {

    /**
     * Null because the layout has no included layouts to map into this binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots in the bindings array for views that are found by ID; slots 0
     * to 2 are filled by mapBindings from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_group_name, 3);
        sViewsWithIds.put(R.id.rlChangeGroupName, 4);
        sViewsWithIds.put(R.id.et_edit_group_alias, 5);
    }

    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Bits: 0x1 enable LiveData changed, 0x2 alias LiveData changed, 0x4 view model replaced, 0x8
     * full refresh. Starting at all ones keeps a binding pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupChangeLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the alias text view, 2 the save button, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGroupChangeLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots tracked, matching localFieldId 0 and 1 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (AppCompatEditText) bindings[5]
                , (RelativeLayout) bindings[4]
        );
        // Clears the tags that were used to find these views while mapping; the root is tagged
        // with this binding by setRootTag instead.
        this.btnSaveChange.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read and bind every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already matches both the 0xd and 0xe
            // masks, so every expression is re-evaluated.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((EditGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EditGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model re-reads and re-binds
            // both LiveData.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the enable-button
        // LiveData and 1 is the alias LiveData; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnableCreateButton((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelChangeTextAliasLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnableCreateButton(MutableLiveData<Boolean> ViewModelEnableCreateButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChangeTextAliasLiveData(MutableLiveData<String> ViewModelChangeTextAliasLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangeTextAliasLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableCreateButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangeTextAliasLiveData = null;
        java.lang.Boolean viewModelEnableCreateButtonGetValue1 = null;
        com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so the button path runs on its LiveData, a new view model or a
            // full refresh. For example, flags 0x2 give 0x2 & 0xd = 0, and the button is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableCreateButton
                    viewModelEnableCreateButton = viewModel.getEnableCreateButton();
                }

                // Re-registering slot 0 on each pass moves the observer onto the current LiveData,
                // so a LiveData from a previous view model stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelEnableCreateButton);

                if (viewModelEnableCreateButton != null) {
                    // read viewModel.enableCreateButton.getValue()
                    viewModelEnableCreateButtonGetValue1 = viewModelEnableCreateButton.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8; flags of 0x1 alone give 0x1 & 0xe = 0, so the alias text is not
            // re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeTextAliasLiveData
                    viewModelChangeTextAliasLiveData = viewModel.changeTextAliasLiveData();
                }

                updateLiveDataRegistration(1, viewModelChangeTextAliasLiveData);

                if (viewModelChangeTextAliasLiveData != null) {
                    // read viewModel.changeTextAliasLiveData.getValue()
                    viewModelChangeTextAliasLiveDataGetValue = viewModelChangeTextAliasLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter receives the LiveData object itself rather than the value read into
            // viewModelEnableCreateButtonGetValue1.
            BindingAdaptersKt.setMutableEnable(this.btnSaveChange, viewModelEnableCreateButton);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value is null when the view model or its LiveData is null or holds no value, and
            // that null is passed to setMutableText.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableText(this.mboundView1, viewModelChangeTextAliasLiveDataGetValue);
        }
    }
}
