/*
 * Connects an admin team view model to a screen with an add button, a participant RecyclerView and
 * a SwipeRefreshLayout. Setting the view model, or a change in one of its three LiveData values,
 * ORs a bit into the shared mDirtyFlags mask and requests a rebind. executeBindings then takes and
 * clears that mask under the object lock and updates only the views whose bits are set. Bit 0x10
 * means a full invalidation, 0x8 a new view model, and 0x1, 0x2 and 0x4 the can-add flag, the
 * refreshing flag and the item list. Clicks on the add button come back into this object through a
 * callback with source id 1 and go to the current view model.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

/**
 * Implements the click Listener so the shared OnClickListener in mCallback0 can call back into
 * _internalCallbackOnClick here.
 */
public class FragmentPageAdminTeamBindingImpl extends FragmentPageAdminTeamBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the toolbar, which has an id but no bound expressions, its own slot so mapBindings
     * still finds it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 comes after the three bound views, which sit in slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * A single listener instance, attached to buttonAdd only during a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentPageAdminTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count: three bound views plus the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPageAdminTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots (0, 1, 2) that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags were used to find these views during mapping, so they are cleared once the
        // views are held in fields.
        this.buttonAdd.setTag(null);
        this.listParticipants.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass sees every field set, including mCallback0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because 0x10 alone is enough: every mask tested in
            // executeBindings (0x1f, 0x1c, 0x19, 0x1a, 0x10) contains 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for example 0x4 after the item list LiveData changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the admin team view model variable is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (BR.adminTeamViewModel == variableId) {
            setAdminTeamViewModel((com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminTeamViewModel(@Nullable com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel AdminTeamViewModel) {
        this.mAdminTeamViewModel = AdminTeamViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x1c, 0x19 and 0x1a, so a new view model makes all three
            // LiveData sections re-read and re-register on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adminTeamViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 for can-add, 1 for
        // refreshing, 2 for the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeAdminTeamViewModelCanAddParticipantLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAdminTeamViewModelIsSwipeRefreshLayoutVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAdminTeamViewModelAdminTeamItemsLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.team.list.model.PageManagerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminTeamViewModelCanAddParticipantLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminTeamViewModelCanAddParticipantLiveData, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminTeamViewModelIsSwipeRefreshLayoutVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminTeamViewModelIsSwipeRefreshLayoutVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminTeamViewModelAdminTeamItemsLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.team.list.model.PageManagerItem>> AdminTeamViewModelAdminTeamItemsLiveData, int fieldId) {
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
        // Takes and clears the mask under the lock, so a change that arrives during the rest of
        // the pass sets fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanAddParticipantLiveDataGetValue = null;
        com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel adminTeamViewModel = mAdminTeamViewModel;
        boolean viewModelIsSwipeRefreshLayoutVisibleLiveDataSafeUnbox = false;
        java.util.List<com.gg.gapo.page.presentation.admin.team.list.model.PageManagerItem> viewModelAdminTeamItemsLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> adminTeamViewModelCanAddParticipantLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.team.list.model.PageManagerItem>> viewModelAdminTeamItemsLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSwipeRefreshLayoutVisibleLiveData = null;
        java.lang.Boolean viewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = null;
        java.lang.Runnable viewModelAfterUpdateAdminTeamItemsRunnable = null;

        // 0x1f is the union of all five bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is items (0x4), view model (0x8) and full (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (adminTeamViewModel != null) {
                        // read viewModel.afterUpdateAdminTeamItemsRunnable
                        viewModelAfterUpdateAdminTeamItemsRunnable = adminTeamViewModel.getAfterUpdateAdminTeamItemsRunnable();
                        // read viewModel.adminTeamItemsLiveData
                        viewModelAdminTeamItemsLiveData = adminTeamViewModel.getAdminTeamItemsLiveData();
                    }

                    // Also called with null when there is no view model, which drops any earlier
                    // observation in slot 2.
                    updateLiveDataRegistration(2, viewModelAdminTeamItemsLiveData);


                    if (viewModelAdminTeamItemsLiveData != null) {
                        // read viewModel.adminTeamItemsLiveData.getValue()
                        viewModelAdminTeamItemsLiveDataValue = viewModelAdminTeamItemsLiveData.getValue();
                    }
            }
            // 0x19 is can-add (0x1), view model (0x8) and full (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (adminTeamViewModel != null) {
                        // read viewModel.canAddParticipantLiveData
                        adminTeamViewModelCanAddParticipantLiveData = adminTeamViewModel.getCanAddParticipantLiveData();
                    }

                    updateLiveDataRegistration(0, adminTeamViewModelCanAddParticipantLiveData);


                    if (adminTeamViewModelCanAddParticipantLiveData != null) {
                        // read viewModel.canAddParticipantLiveData.getValue()
                        viewModelCanAddParticipantLiveDataGetValue = adminTeamViewModelCanAddParticipantLiveData.getValue();
                    }
            }
            // 0x1a is refreshing (0x2), view model (0x8) and full (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (adminTeamViewModel != null) {
                        // read viewModel.isSwipeRefreshLayoutVisibleLiveData
                        viewModelIsSwipeRefreshLayoutVisibleLiveData = adminTeamViewModel.isSwipeRefreshLayoutVisibleLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelIsSwipeRefreshLayoutVisibleLiveData);


                    if (viewModelIsSwipeRefreshLayoutVisibleLiveData != null) {
                        // read viewModel.isSwipeRefreshLayoutVisibleLiveData.getValue()
                        viewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = viewModelIsSwipeRefreshLayoutVisibleLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwipeRefreshLayoutVisibleLiveData.getValue())
                    viewModelIsSwipeRefreshLayoutVisibleLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue);
            }
        }
        // The click listener and the progress colors do not change, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAdd.setOnClickListener(mCallback0);
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setProgressColorBinding(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.page_light_green_600), getColorFromResource(this.swipeRefreshLayout, R.color.colorWhite));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The boxed Boolean is passed as it is and may be null, unlike the refreshing value.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.buttonAdd, viewModelCanAddParticipantLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list and the after-update runnable are read in the same 0x1c section, so they
            // are always passed together.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setDataBinding(this.listParticipants, viewModelAdminTeamItemsLiveDataValue, viewModelAfterUpdateAdminTeamItemsRunnable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelIsSwipeRefreshLayoutVisibleLiveDataSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adminTeamViewModel != null
        boolean adminTeamViewModelJavaLangObjectNull = false;
        // adminTeamViewModel
        com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel adminTeamViewModel = mAdminTeamViewModel;



        // The field is read once into a local; when no view model is set, the click is ignored.
        // sourceId is not checked because 1 is the only callback id.
        adminTeamViewModelJavaLangObjectNull = (adminTeamViewModel) != (null);
        if (adminTeamViewModelJavaLangObjectNull) {




            adminTeamViewModel.onClickAddButton();
        }
    }
}
