/*
 * Binds the create-group-rule layout to a GroupRuleViewModel so that the create/edit button's
 * enabled state follows the view model's enableCreateButton LiveData. The constructor maps the
 * five views, clears their tags and calls invalidateAll, which queues a first rebind. setViewModel
 * and the LiveData change callback set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits under the same lock and pushes the LiveData to the button. Bit
 * 0x1 marks a LiveData change, 0x4 a new view model and 0x8 a full invalidation, and the LiveData
 * is observed as local field 0.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;

public class FragmentCreateGroupRuleBindingImpl extends FragmentCreateGroupRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the title field, description field and cancel button to their slots
     * in the bindings array. Slots 0 and 1 are not listed here, so the root and the create/edit
     * button are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_group_rule_title, 2);
        sViewsWithIds.put(R.id.et_group_rule_description, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateGroupRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array to slots 0 through 4, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCreateGroupRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single enableCreateButton LiveData
        // that executeBindings registers under id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        this.btnCreateEditGroupRule.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8 alone rather than ORing it in, which also discards the
            // all-ones start value. Because 0x8 falls inside the 0xd mask, the next
            // executeBindings rereads everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero dirty bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell an unknown
        // variable from one that was set.
        if (BR.editMode == variableId) {
            setEditMode((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mEditMode = EditMode;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass fetch enableCreateButton from the new view model and
            // move the LiveData observation over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnableCreateButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableCreateButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableCreateButton, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so flags set by another thread during this pass
            // stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableCreateButton = null;
        com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableCreateButton = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after invalidateAll the flags are 0x8, and 0x8 &
        // 0xd = 8, which is nonzero, so the view model and its LiveData are read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableCreateButton
                    viewModelEnableCreateButton = viewModel.getEnableCreateButton();
                }
                // Called even when the LiveData is null, so a null or changed view model replaces
                // whatever was previously observed in slot 0.
                updateLiveDataRegistration(0, viewModelEnableCreateButton);


                if (viewModelEnableCreateButton != null) {
                    // read viewModel.enableCreateButton.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableCreateButton = viewModelEnableCreateButton.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the LiveData object itself, possibly null, rather than its
            // current value.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableEnable(this.btnCreateEditGroupRule, viewModelEnableCreateButton);
        }
    }
}
