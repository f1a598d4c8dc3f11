/*
 * Binds the member-requests fragment layout to a GetGroupUsersViewModel: seven LiveData fields
 * drive the visibility of the loading view, main list, action container, empty, error and
 * wifi-error panels, plus the error text. Changes arrive through onFieldChange, which sets one bit
 * per source in mDirtyFlags, while setViewModel and invalidateAll set the view-model and
 * full-refresh bits. A later executeBindings snapshots and clears the flags, re-reads and
 * re-registers only the LiveData whose mask matches, pushes results to views through binding
 * adapters, then runs the two included layout bindings. Every read and write of mDirtyFlags after
 * construction happens under the instance lock.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.group.BR;

public class FragmentGroupMemberRequestsBindingImpl extends FragmentGroupMemberRequestsBinding {

    /**
     * Sixteen binding slots in all; the two layouts included inside the view at slot 1 fill slots
     * 7 and 8, which the constructor casts to the loading-view and data-list bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 15; slots 0 to 6 are the views whose binding tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_data_list", "layout_group_list_loading_view"},
            new int[] {7, 8},
            new int[] {com.gg.gapo.group.R.layout.layout_group_data_list,
                com.gg.gapo.group.R.layout.layout_group_list_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.group.R.id.btn_group_requests_accept_all, 9);
        sViewsWithIds.put(com.gg.gapo.group.R.id.btn_group_member_requests_invite_more, 10);
        sViewsWithIds.put(com.gg.gapo.group.R.id.image1, 11);
        sViewsWithIds.put(com.gg.gapo.group.R.id.btnError, 12);
        sViewsWithIds.put(com.gg.gapo.group.R.id.image_error_wifi, 13);
        sViewsWithIds.put(com.gg.gapo.group.R.id.text_description, 14);
        sViewsWithIds.put(com.gg.gapo.group.R.id.button_wifi_try_again, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1, 3, 4 and 6 have no public field in the parent binding; 3, 4 and 6 are the empty,
     * error and wifi-error containers whose visibility executeBindings sets.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView6;

    public FragmentGroupMemberRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array indexed by the slot
        // numbers from sIncludes and sViewsWithIds; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMemberRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches onFieldChange cases 0 to 8; slots 2 and 5 become
        // llGroupRequestsActionContainer and tvError, the other public views come from the
        // id-mapped slots and the includes.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding) bindings[8]
            , (com.gg.gapo.group.databinding.LayoutGroupDataListBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the two included bindings as contained in this one; this class also forwards
        // invalidateAll, hasPendingBindings, setLifecycleOwner and execution to them.
        setContainedBinding(this.groupMemberRequestsLoadingView);
        setContainedBinding(this.groupMemberRequestsMainView);
        // Clears the binding tags on the tagged views now that they are held in fields.
        this.llGroupRequestsActionContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh flag so the first executeBindings reads every LiveData,
        // even before a view model is set, when all values come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is in every mask in executeBindings, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are refreshed too before requestRebind schedules executeBindings.
        groupMemberRequestsMainView.invalidateAll();
        groupMemberRequestsLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupMemberRequestsMainView.hasPendingBindings()) {
            return true;
        }
        if (groupMemberRequestsLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, while a value of
        // the wrong type for viewModel throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel ViewModel) {
        // Flag 0x200 is in every mask in executeBindings, so swapping the view model re-reads and
        // re-registers all seven LiveData fields. Example: dirty = 0x200, 0x200 & 0x601 = 0x200,
        // nonzero, so errorVisibility is fetched again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-backed expressions are only observed once a lifecycle owner is set, so the
        // owner is passed to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        groupMemberRequestsMainView.setLifecycleOwner(lifecycleOwner);
        groupMemberRequestsLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For LiveData, localFieldId is the slot given to updateLiveDataRegistration in
        // executeBindings (0, 1 and 4 to 8); cases 2 and 3 cast to the included bindings. The
        // return value says whether a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorWifiVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGroupMemberRequestsLoadingView((com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding) object, fieldId);
            case 3 :
                return onChangeGroupMemberRequestsMainView((com.gg.gapo.group.databinding.LayoutGroupDataListBinding) object, fieldId);
            case 4 :
                return onChangeViewModelActionContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMainViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        // Only a BR._all notification marks flag 0x1; any other field id is ignored and returns
        // false. The handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorWifiVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorWifiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 is outside mask 0x7f3 and every view mask, so a change here only leads to the
     * included bindings being executed.
     */
    private boolean onChangeGroupMemberRequestsLoadingView(com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding GroupMemberRequestsLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMemberRequestsMainView(com.gg.gapo.group.databinding.LayoutGroupDataListBinding GroupMemberRequestsMainView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMainViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMainViewVisibility = null;
        java.lang.Integer viewModelLoadingViewVisibilityGetValue = null;
        com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorWifiVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.Integer viewModelMainViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        java.lang.Integer viewModelErrorWifiVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActionContainerVisibility = null;
        java.lang.Integer viewModelActionContainerVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingViewVisibility = null;
        java.lang.Integer viewModelEmptyViewVisibilityGetValue = null;

        // 0x7f3 is every flag except the included-binding bits 0x4 and 0x8, so changes inside the
        // included layouts skip all view-model reads.
        if ((dirtyFlags & 0x7f3L) != 0) {


            // Each block's mask is its own bit plus 0x200 (view model replaced) and 0x400 (full
            // refresh). Example: only errorMessage changed, dirty = 0x40; 0x40 & 0x601 = 0 skips
            // this block, while 0x40 & 0x640 = 0x40 re-reads the message and later sets tvError.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel != null ? viewModel.errorVisibility() : null
                    viewModelErrorVisibility = (viewModel != null) ? viewModel.errorVisibility() : null;
                    // Registering on every matching pass moves the observer to the current
                    // LiveData; with a null view model null is passed, so slot 0 observes nothing.
                    updateLiveDataRegistration(0, viewModelErrorVisibility);


                    // read viewModel.errorVisibility().getValue()
                    viewModelErrorVisibilityGetValue = (viewModelErrorVisibility != null) ? viewModelErrorVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel != null ? viewModel.errorWifiVisibility() : null
                    viewModelErrorWifiVisibility = (viewModel != null) ? viewModel.errorWifiVisibility() : null;
                    updateLiveDataRegistration(1, viewModelErrorWifiVisibility);


                    // read viewModel.errorWifiVisibility().getValue()
                    viewModelErrorWifiVisibilityGetValue = (viewModelErrorWifiVisibility != null) ? viewModelErrorWifiVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel != null ? viewModel.actionContainerVisibility() : null
                    viewModelActionContainerVisibility = (viewModel != null) ? viewModel.actionContainerVisibility() : null;
                    updateLiveDataRegistration(4, viewModelActionContainerVisibility);


                    // read viewModel.actionContainerVisibility().getValue()
                    viewModelActionContainerVisibilityGetValue = (viewModelActionContainerVisibility != null) ? viewModelActionContainerVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel != null ? viewModel.loadingViewVisibility() : null
                    viewModelLoadingViewVisibility = (viewModel != null) ? viewModel.loadingViewVisibility() : null;
                    updateLiveDataRegistration(5, viewModelLoadingViewVisibility);


                    // read viewModel.loadingViewVisibility().getValue()
                    viewModelLoadingViewVisibilityGetValue = (viewModelLoadingViewVisibility != null) ? viewModelLoadingViewVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel != null ? viewModel.getErrorMessage() : null
                    viewModelErrorMessage = (viewModel != null) ? viewModel.getErrorMessage() : null;
                    updateLiveDataRegistration(6, viewModelErrorMessage);


                    // read viewModel.getErrorMessage().getValue()
                    viewModelErrorMessageGetValue = (viewModelErrorMessage != null) ? viewModelErrorMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel != null ? viewModel.mainViewVisibility() : null
                    viewModelMainViewVisibility = (viewModel != null) ? viewModel.mainViewVisibility() : null;
                    updateLiveDataRegistration(7, viewModelMainViewVisibility);


                    // read viewModel.mainViewVisibility().getValue()
                    viewModelMainViewVisibilityGetValue = (viewModelMainViewVisibility != null) ? viewModelMainViewVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel != null ? viewModel.emptyViewVisibility() : null
                    viewModelEmptyViewVisibility = (viewModel != null) ? viewModel.emptyViewVisibility() : null;
                    updateLiveDataRegistration(8, viewModelEmptyViewVisibility);


                    // read viewModel.emptyViewVisibility().getValue()
                    viewModelEmptyViewVisibilityGetValue = (viewModelEmptyViewVisibility != null) ? viewModelEmptyViewVisibility.getValue() : null;
            }
        }
        // The visibility adapters receive the LiveData object itself, which is null when no view
        // model is set; only the error text adapter below gets a current value.
        if ((dirtyFlags & 0x620L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.groupMemberRequestsLoadingView.getRoot(), viewModelLoadingViewVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.groupMemberRequestsMainView.getRoot(), viewModelMainViewVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.llGroupRequestsActionContainer, viewModelActionContainerVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView4, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView6, viewModelErrorWifiVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // tvError gets the String read above, null when either the view model or its message
            // LiveData is null.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelErrorMessageGetValue);
        }
        // Included bindings run after this binding's own views and apply their own dirty flags.
        executeBindingsOn(groupMemberRequestsMainView);
        executeBindingsOn(groupMemberRequestsLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.errorWifiVisibility
        flag 2 (0x4L): groupMemberRequestsLoadingView
        flag 3 (0x8L): groupMemberRequestsMainView
        flag 4 (0x10L): viewModel.actionContainerVisibility
        flag 5 (0x20L): viewModel.loadingViewVisibility
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel.mainViewVisibility
        flag 8 (0x100L): viewModel.emptyViewVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
