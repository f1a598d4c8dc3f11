package com.gg.gapo.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

/**
 * Search popup of the add-participant screen: listParticipants is fed from the view model's
 * friendsLiveData through submitList, and follows each new search result.
 */
public class PopupPageAdminAddParticipantSearchBindingImpl extends PopupPageAdminAddParticipantSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_participants, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public PopupPageAdminAddParticipantSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupPageAdminAddParticipantSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.adminAddParticipantViewModel == variableId) {
            setAdminAddParticipantViewModel((com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdminAddParticipantViewModel(@Nullable com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel AdminAddParticipantViewModel) {
        this.mAdminAddParticipantViewModel = AdminAddParticipantViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adminAddParticipantViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdminAddParticipantViewModelFriendsLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminAddParticipantViewModelFriendsLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData>> AdminAddParticipantViewModelFriendsLiveData, int fieldId) {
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
        com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData>> adminAddParticipantViewModelFriendsLiveData = null;
        java.util.List<com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData> adminAddParticipantViewModelFriendsLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (adminAddParticipantViewModel != null) {
                    // read adminAddParticipantViewModel.friendsLiveData
                    adminAddParticipantViewModelFriendsLiveData = adminAddParticipantViewModel.getFriendsLiveData();
                }
                updateLiveDataRegistration(0, adminAddParticipantViewModelFriendsLiveData);
                if (adminAddParticipantViewModelFriendsLiveData != null) {
                    // read adminAddParticipantViewModel.friendsLiveData.getValue()
                    adminAddParticipantViewModelFriendsLiveDataGetValue = adminAddParticipantViewModelFriendsLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setDataBinding(this.listParticipants, adminAddParticipantViewModelFriendsLiveDataGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminAddParticipantViewModel.friendsLiveData
        flag 1 (0x2L): adminAddParticipantViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
