/*
 * Keeps the change-name screen's views in step with an EditGroupViewModel through three observed
 * LiveData: one button-enable state and two strings. The layout is mapped into a nine-slot view
 * array; the root and two text views are kept privately and the rest are handed to the base
 * binding. Setting the view model or any LiveData emission sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes the flags under the lock, re-reads only the affected
 * LiveData, re-registers their observers, and updates the change button and the two text views.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel;
import com.gg.gapo.group.utils.BindingAdaptersKt;

public class FragmentGroupChangeNameBindingImpl extends FragmentGroupChangeNameBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slots of views located by ID; slots 0 to 3 are filled by mapBindings from the
     * layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_group_name, 4);
        sViewsWithIds.put(R.id.rlChangeGroupName, 5);
        sViewsWithIds.put(R.id.et_edit_group_name, 6);
        sViewsWithIds.put(R.id.rlChangeGroupDescription, 7);
        sViewsWithIds.put(R.id.et_edit_group_description, 8);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Bits: 0x1 enable LiveData, 0x2 changeTextTwo LiveData, 0x4 changeText LiveData, 0x8 view
     * model replaced, 0x10 full refresh. The initial all-ones value is narrowed to 0x10 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupChangeNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 root, 1 and 2 text views, 3 change button, and 4 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData slots 0 to 2 used by onFieldChange. The remaining
        // arguments are reordered to the base constructor's parameter order; for example,
        // etEditGroupDescription comes from slot 8 and etEditGroupName from slot 6.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags used to locate these views during mapping; the root gets this binding's
        // tag from setRootTag.
        this.btnChangeGroupName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the 0x19, 0x1a and 0x1c masks, so a full refresh
                // re-binds all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while recorded changes are still waiting for executeBindings to consume them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((EditGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside all three masks, so replacing the view model re-reads every LiveData
            // and moves each observer to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order matches executeBindings: 0 enable button, 1 changeTextTwo, 2 changeText;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableCreateButton((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeTextTwoLiveData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelChangeTextLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnableCreateButton(MutableLiveData<Boolean> ViewModelEnableCreateButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeTextTwoLiveData(MutableLiveData<String> ViewModelChangeTextTwoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeTextLiveData(MutableLiveData<String> ViewModelChangeTextLiveData, int fieldId) {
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
        // Snapshot-and-clear under the lock, so changes that arrive during binding set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangeTextTwoLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangeTextTwoLiveData = null;
        java.lang.Boolean viewModelEnableCreateButtonGetValue1 = null;
        java.lang.String viewModelChangeTextLiveDataGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangeTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableCreateButton = null;
        com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10. For example, flags 0x4 give 0x4 & 0x19 = 0, so only the
            // changeText path below runs.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.enableCreateButton
                            viewModelEnableCreateButton = viewModel.getEnableCreateButton();
                        }
                // Re-registering each pass keeps slot 0 observing the current LiveData; when the
                // view model is null it registers null, so no LiveData drives that slot.
                updateLiveDataRegistration(0, viewModelEnableCreateButton);


                        if (viewModelEnableCreateButton != null) {
                            // read ViewModel.enableCreateButton.getValue()
                            viewModelEnableCreateButtonGetValue1 = viewModelEnableCreateButton.getValue();
                        }
            }
            // 0x1a is 0x2|0x8|0x10, the changeTextTwo path that feeds mboundView2.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.changeTextTwoLiveData
                            viewModelChangeTextTwoLiveData = viewModel.changeTextTwoLiveData();
                        }
                updateLiveDataRegistration(1, viewModelChangeTextTwoLiveData);


                        if (viewModelChangeTextTwoLiveData != null) {
                            // read ViewModel.changeTextTwoLiveData.getValue()
                            viewModelChangeTextTwoLiveDataGetValue = viewModelChangeTextTwoLiveData.getValue();
                        }

            }
            // 0x1c is 0x4|0x8|0x10, the changeText path that feeds mboundView1.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.changeTextLiveData
                            viewModelChangeTextLiveData = viewModel.changeTextLiveData();
                        }
                updateLiveDataRegistration(2, viewModelChangeTextLiveData);


                        if (viewModelChangeTextLiveData != null) {
                            // read ViewModel.changeTextLiveData.getValue()
                            viewModelChangeTextLiveDataGetValue2 = viewModelChangeTextLiveData.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The adapter gets the LiveData object itself, not the Boolean read into
                // viewModelEnableCreateButtonGetValue1.
                BindingAdaptersKt.setMutableEnable(this.btnChangeGroupName, viewModelEnableCreateButton);
        }
        // The first text view shows changeTextLiveData (slot 2), while the second shows
        // changeTextTwoLiveData (slot 1), so the slot numbers do not follow view order.
        if ((dirtyFlags & 0x1cL) != 0) {
                // Receives null when the view model or LiveData is null or holds no value.
                com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableText(this.mboundView1, viewModelChangeTextLiveDataGetValue2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableText(this.mboundView2, viewModelChangeTextTwoLiveDataGetValue);
        }
    }
}
