/*
 * Binds the three role options of the bottom sheet to the view model: a click on mboundView1,
 * mboundView2 or mboundView3 calls onSelectedAdminRole, onSelectedEditorRole or
 * onSelectedCensorRole. No LiveData is observed, so executeBindings only attaches the click
 * listeners, which happens on the full invalidation the constructor requests. Each click reads the
 * view-model field when it fires, so a later setter call takes effect without any rebind.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.page.BR;

public class FragmentPageAdminAddParticipantRoleBottomSheetBindingImpl extends FragmentPageAdminAddParticipantRoleBottomSheetBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, because every view in this layout has a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;

    public FragmentPageAdminAddParticipantRoleBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot each for the root and the three option
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPageAdminAddParticipantRoleBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a slot to report and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit executeBindings checks, so the listeners are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, which drops bit 0x1; nothing is lost because 0x1
                // triggers no view update.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than the view model.
        if (BR.adminAddParticipantViewModel == variableId) {
            setAdminAddParticipantViewModel((com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminAddParticipantViewModel(@Nullable com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel AdminAddParticipantViewModel) {
        this.mAdminAddParticipantViewModel = AdminAddParticipantViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so setting a view model only raises the
            // pending flag; the click handlers still see the new value because they read the field
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adminAddParticipantViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that a request made during the pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;
        // The listeners are attached only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is bound is ignored in every case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adminAddParticipantViewModel != null
                boolean adminAddParticipantViewModelJavaLangObjectNull = false;
                // adminAddParticipantViewModel
                com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;



                adminAddParticipantViewModelJavaLangObjectNull = (adminAddParticipantViewModel) != (null);
                if (adminAddParticipantViewModelJavaLangObjectNull) {




                    // Admin option chosen.
                    adminAddParticipantViewModel.onSelectedAdminRole();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adminAddParticipantViewModel != null
                boolean adminAddParticipantViewModelJavaLangObjectNull = false;
                // adminAddParticipantViewModel
                com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;



                adminAddParticipantViewModelJavaLangObjectNull = (adminAddParticipantViewModel) != (null);
                if (adminAddParticipantViewModelJavaLangObjectNull) {




                    // Editor option chosen.
                    adminAddParticipantViewModel.onSelectedEditorRole();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adminAddParticipantViewModel != null
                boolean adminAddParticipantViewModelJavaLangObjectNull = false;
                // adminAddParticipantViewModel
                com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;



                adminAddParticipantViewModelJavaLangObjectNull = (adminAddParticipantViewModel) != (null);
                if (adminAddParticipantViewModelJavaLangObjectNull) {




                    // Censor option chosen.
                    adminAddParticipantViewModel.onSelectedCensorRole();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminAddParticipantViewModel
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
