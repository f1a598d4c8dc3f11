/*
 * Keeps the page-info form's save button enabled state in step with the PageViewModel's
 * enableCreateButton LiveData. The constructor walks the inflated tree once with mapBindings into
 * a 24-slot array, hands the views to the parent constructor and then marks everything dirty.
 * Setters and LiveData callbacks set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, re-registers the LiveData observer
 * and pushes it to the button.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

public class ActivityEditPageInfoBindingImpl extends ActivityEditPageInfoBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0 and 1, the root and the
        // save button, have no entry here; the constructor still reads them from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ctl_page_name, 6);
        sViewsWithIds.put(R.id.rlChangePageName, 7);
        sViewsWithIds.put(R.id.et_edit_page_name, 8);
        sViewsWithIds.put(R.id.ctl_page_type, 9);
        sViewsWithIds.put(R.id.rlChangePageType, 10);
        sViewsWithIds.put(R.id.spPageTypes, 11);
        sViewsWithIds.put(R.id.ctl_page_website, 12);
        sViewsWithIds.put(R.id.rlChangePageWebsite, 13);
        sViewsWithIds.put(R.id.et_edit_page_website, 14);
        sViewsWithIds.put(R.id.ctl_page_phone_number, 15);
        sViewsWithIds.put(R.id.rlChangePagePhoneNumber, 16);
        sViewsWithIds.put(R.id.et_edit_page_phone_number, 17);
        sViewsWithIds.put(R.id.ctl_page_email, 18);
        sViewsWithIds.put(R.id.rlChangePageEmail, 19);
        sViewsWithIds.put(R.id.et_edit_page_email, 20);
        sViewsWithIds.put(R.id.ctl_page_description, 21);
        sViewsWithIds.put(R.id.rlChangePageDescription, 22);
        sViewsWithIds.put(R.id.et_edit_page_description, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditPageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23; a smaller count would leave the later views
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditPageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable field, enableCreateButton, which uses local id 0. Each cast
        // reads a fixed slot; for example, btnBack comes from slot 4 because sViewsWithIds maps
        // R.id.btnBack to 4. Changing that table without changing these indexes would hand the
        // wrong views to the fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.gg.gapo.common.widget.CustomSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            );
        // The tags used to locate these views during mapping are cleared now that the views are
        // held in fields.
        this.btnSaveChanges.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Forces a first full pass, so the button is bound even before any ViewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x4 alone is enough, because executeBindings
                // reacts to any bit within 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.page.presentation.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.page.presentation.PageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new ViewModel. For example, flags of 0x0 become 0x2, and 0x2 & 0x7
            // is non-zero, so the next pass re-reads enableCreateButton.
            mDirtyFlags |= 0x2L;
        }
        // Property observers are told before the rebind is scheduled; the rebind itself happens
        // later in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the only one ever registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableCreateButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableCreateButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableCreateButton, int fieldId) {
        // The LiveData listener reports value changes with BR._all, which sets bit 0x1. Any other
        // field id is ignored and returns false.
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
            // The flags are taken and zeroed under the lock, so a change arriving during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableCreateButton = null;
        com.gg.gapo.page.presentation.PageViewModel viewModel = mViewModel;

        // Any of the three bits means a re-read: 0x1 for a LiveData value change, 0x2 for a new
        // ViewModel, 0x4 for a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableCreateButton
                    viewModelEnableCreateButton = viewModel.getEnableCreateButton();
                }
                // Registering at slot 0 moves the observer from the previous LiveData to the
                // current one, or drops it when the value is null.
                updateLiveDataRegistration(0, viewModelEnableCreateButton);


                if (viewModelEnableCreateButton != null) {
                    // read viewModel.enableCreateButton.getValue()
                    viewModelEnableCreateButton.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData object itself, which is null while no ViewModel is set, so the
            // adapter must handle null.
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableEnable(this.btnSaveChanges, viewModelEnableCreateButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableCreateButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
