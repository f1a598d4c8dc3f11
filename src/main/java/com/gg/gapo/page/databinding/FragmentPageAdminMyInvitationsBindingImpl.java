/*
 * Copies the view model's two LiveData values onto the views: the list value goes to the
 * invitations RecyclerView, and the Boolean sets the swipe-to-refresh spinner. Each source has its
 * own bit in mDirtyFlags. A LiveData change or a new view model sets its bit and requests a
 * rebind, and executeBindings then clears all bits under the lock and refreshes only the views
 * whose masks match. A separate bit, set by invalidateAll, applies the refresh spinner colours
 * once and forces every value to be read again. All access to the flags is synchronized on the
 * instance, because changes can arrive from any thread while the binding pass reads and resets
 * them.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

public class FragmentPageAdminMyInvitationsBindingImpl extends FragmentPageAdminMyInvitationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar needs an explicit id-to-slot entry; the list and the refresh layout are
        // found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 in the bindings array is the toolbar, and the private constructor casts it from
        // there.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    /**
     * mapBindings walks the view tree into a 3-slot array: 0 is the SwipeRefreshLayout root, 1 is
     * the RecyclerView and 2 is the toolbar.
     */
    public FragmentPageAdminMyInvitationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPageAdminMyInvitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData sources watched through updateLiveDataRegistration ids 0
        // and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clearing the tags used to locate these views during mapping leaves their tag slots free
        // for other code.
        this.listInvitations.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x8 flag, which every mask in executeBindings includes, so the first pass reads
        // all values and applies the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone is enough because the masks 0xd,
                // 0xe and 0xf all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one declared variable id is accepted; for any other id the method returns false
        // and nothing changes.
        if (BR.adminInvitationViewModel == variableId) {
            setAdminInvitationViewModel((com.gg.gapo.page.presentation.admin.invitations.viewmodel.PageAdminInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminInvitationViewModel(@Nullable com.gg.gapo.page.presentation.admin.invitations.viewmodel.PageAdminInvitationViewModel AdminInvitationViewModel) {
        this.mAdminInvitationViewModel = AdminInvitationViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData sources
            // and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adminInvitationViewModel);
        // The dirty bit is set before the rebind request so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration, so 0 is the
        // refresh Boolean and 1 is the invitations list.
        switch (localFieldId) {
            case 0 :
                return onChangeAdminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAdminInvitationViewModelAdminInvitationsLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitation>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; returning true marks this binding as needing a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminInvitationViewModelAdminInvitationsLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitation>> AdminInvitationViewModelAdminInvitationsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a list change refreshes the adapter data
                    // without touching the spinner.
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
            // Taking and zeroing the flags together means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitation> javaUtilListListAdminMyInvitationViewModelAdminInvitationsLiveDataGetValue = null;
        com.gg.gapo.page.presentation.admin.invitations.viewmodel.PageAdminInvitationViewModel adminInvitationViewModel = mAdminInvitationViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitation>> adminInvitationViewModelAdminInvitationsLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> adminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveData = null;
        java.lang.Boolean adminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the refresh LiveData changed, the view model was replaced,
            // or everything was invalidated. For example, flags 0x1 give 0x1 & 0xd = 1, so this
            // branch runs, while 0x1 & 0xe = 0, so the list branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (adminInvitationViewModel != null) {
                        // read AdminInvitationViewModel.isSwipeRefreshLayoutVisibleLiveData
                        adminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveData = adminInvitationViewModel.isSwipeRefreshLayoutVisibleLiveData();
                    }
                    // Runs even when the view model is null, so passing null drops the observer on
                    // the previous view model's LiveData.
                    updateLiveDataRegistration(0, adminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveData);
                    if (adminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveData != null) {
                        // read AdminInvitationViewModel.isSwipeRefreshLayoutVisibleLiveData.getValue()
                        adminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = adminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AdminInvitationViewModel.isSwipeRefreshLayoutVisibleLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAdminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(adminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue);
            }
            // 0xe is 0x2, 0x4 and 0x8: the list LiveData changed, the view model was replaced, or
            // a full invalidation happened.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (adminInvitationViewModel != null) {
                        // read AdminInvitationViewModel.adminInvitationsLiveData
                        adminInvitationViewModelAdminInvitationsLiveData = adminInvitationViewModel.getAdminInvitationsLiveData();
                    }
                    // Observing under id 1 sends later emissions to onFieldChange case 1, which
                    // sets bit 0x2.
                    updateLiveDataRegistration(1, adminInvitationViewModelAdminInvitationsLiveData);


                    if (adminInvitationViewModelAdminInvitationsLiveData != null) {
                        // read AdminInvitationViewModel.adminInvitationsLiveData.getValue()
                        javaUtilListListAdminMyInvitationViewModelAdminInvitationsLiveDataGetValue = adminInvitationViewModelAdminInvitationsLiveData.getValue();
                    }
            }
        }
        // Runs even when the list value is null, for example with no view model, so a null list is
        // passed to the adapter helper.
        if ((dirtyFlags & 0xeL) != 0) {

            com.gg.gapo.page.presentation.utils.PageBindingExtension.setDataBinding(this.listInvitations, javaUtilListListAdminMyInvitationViewModelAdminInvitationsLiveDataGetValue, (java.lang.Runnable) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing value or view model hides
            // the spinner.
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxAdminInvitationViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, or by the all-ones initial value, so the colours
        // are applied once and are not reapplied on LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.gg.gapo.page.presentation.utils.PageBindingExtension.setProgressColorBinding(this.swipeRefreshLayout, getColorFromResource(swipeRefreshLayout, R.color.page_light_green_600), getColorFromResource(swipeRefreshLayout, R.color.colorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminInvitationViewModel.isSwipeRefreshLayoutVisibleLiveData
        flag 1 (0x2L): adminInvitationViewModel.adminInvitationsLiveData
        flag 2 (0x4L): adminInvitationViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
