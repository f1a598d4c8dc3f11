/*
 * Binds the group post search screen to a GroupDetailViewModel by turning six of its LiveData
 * values into view visibilities and an error text. Setting the view model, or a change in an
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. The next executeBindings
 * pass reads only the LiveData whose bits are set, moves its observers to them, and pushes the
 * results through the binding adapters. An included loading layout is kept as a child binding.
 * Invalidation, pending state, lifecycle owner and execution are all passed on to that child, so
 * the two stay in step.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchGroupPostBindingImpl extends FragmentSearchGroupPostBinding  {

    /**
     * Describes the single included layout: the container at binding slot 2 holds
     * layout_group_feed_loading_view, and its child binding is placed in slot 7 of the 16-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"layout_group_feed_loading_view"},
            new int[] {7},
            new int[] {com.gg.gapo.group.R.layout.layout_group_feed_loading_view});
        // Maps the ids of views that only need a reference to slots 8 to 15. mapBindings fills
        // slots 0 to 7 with the root, the views it finds through their binding tags, and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.group.R.id.image_error_wifi, 8);
        sViewsWithIds.put(com.gg.gapo.group.R.id.text_description, 9);
        sViewsWithIds.put(com.gg.gapo.group.R.id.button_wifi_try_again, 10);
        sViewsWithIds.put(com.gg.gapo.group.R.id.rvFeedGroup, 11);
        sViewsWithIds.put(com.gg.gapo.group.R.id.ivGroupAvatar, 12);
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvGroupName, 13);
        sViewsWithIds.put(com.gg.gapo.group.R.id.image1, 14);
        sViewsWithIds.put(com.gg.gapo.group.R.id.btnError, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the view tree under root once and returns a 16-element array, indexed as
     * set up in sIncludes and sViewsWithIds. The private constructor then unpacks that array into
     * the typed fields.
     */
    public FragmentSearchGroupPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSearchGroupPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, which match the cases of
        // onFieldChange. Each cast turns a slot into the view type that the parent class field
        // expects. If a layout puts another view type at that slot, construction fails here with
        // ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.gg.gapo.group.databinding.LayoutGroupFeedLoadingViewBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[6]
            , (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Makes the included loading binding a child of this one, so that its rebind requests are
        // handled through this binding.
        setContainedBinding(this.groupMemberRequestsLoadingView);
        // Setting the tag to null removes the markers that mapBindings used to locate these views.
        this.loadMoreProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x100 is contained in every mask that executeBindings tests, so the next pass re-reads
     * and re-applies all six values. Plain assignment is enough because this bit already covers
     * every other bit. The included binding is invalidated as well, so it refreshes in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        groupMemberRequestsLoadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set here or the included loading binding still has
     * pending work. The flags are read under the same lock that the setters and handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupMemberRequestsLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller can tell that the
     * variable does not belong to this layout. A value that is not a GroupDetailViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.gg.gapo.group.BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every mask in executeBindings contains, so all six LiveData are looked
     * up again on the new view model and their observers move over. For example, with a null view
     * model each getter is skipped and null is registered for every local field. Each adapter then
     * receives null, and tvError gets a null text.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.gg.gapo.group.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passed on so the included binding observes its LiveData against the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupMemberRequestsLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the one used when the object was registered: 0, 1 and 3 to 6 for the
     * LiveData in executeBindings, and 2 for the included binding. The result tells the library
     * whether a rebind is needed. Ids outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorWifiVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGroupMemberRequestsLoadingView((com.gg.gapo.group.databinding.LayoutGroupFeedLoadingViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, and only by setting its own bit: 0x1 here, then 0x2,
     * 0x4, 0x8, 0x10, 0x20 and 0x40 for the handlers below in order. Any other field id leaves the
     * flags untouched and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        if (fieldId == com.gg.gapo.group.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorWifiVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorWifiVisibility, int fieldId) {
        if (fieldId == com.gg.gapo.group.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x4. The included layout is refreshed by
     * executeBindingsOn at the end of each pass instead.
     */
    private boolean onChangeGroupMemberRequestsLoadingView(com.gg.gapo.group.databinding.LayoutGroupFeedLoadingViewBinding GroupMemberRequestsLoadingView, int fieldId) {
        if (fieldId == com.gg.gapo.group.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == com.gg.gapo.group.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadMoreVisibility, int fieldId) {
        if (fieldId == com.gg.gapo.group.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyListVisibility, int fieldId) {
        if (fieldId == com.gg.gapo.group.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == com.gg.gapo.group.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock before any value is read. A change that
     * arrives during the pass therefore sets fresh bits for the next pass instead of being wiped
     * out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        java.lang.Integer viewModelErrorWifiVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.Integer viewModelEmptyListVisibilityGetValue = null;
        com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorWifiVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadMoreVisibility = null;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyListVisibility = null;
        java.lang.Integer viewModelLoadMoreVisibilityGetValue = null;

        // 0x1fb is the union of all the masks below, so a pass where only 0x4 is set reads
        // nothing. Each inner mask is its own bit plus 0x80 and 0x100. For example, a change to
        // errorMessage alone sets 0x40, passes only the 0x1c0 test, and updates only tvError.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    // Registering under local id 0 routes this LiveData's changes to case 0 of
                    // onFieldChange, and it replaces whatever was registered under that id before.
                    // When the view model or its getter gives null, null is registered.
                    updateLiveDataRegistration(0, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.errorVisibility.getValue()
                        viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                    }
            }
            // The same pattern repeats for each LiveData, using local ids 1, 3, 4, 5 and 6 with
            // bits 0x2, 0x8, 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.errorWifiVisibility
                        viewModelErrorWifiVisibility = viewModel.getErrorWifiVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelErrorWifiVisibility);


                    if (viewModelErrorWifiVisibility != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.errorWifiVisibility.getValue()
                        viewModelErrorWifiVisibilityGetValue = viewModelErrorWifiVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.loadMoreVisibility
                        viewModelLoadMoreVisibility = viewModel.getLoadMoreVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelLoadMoreVisibility);


                    if (viewModelLoadMoreVisibility != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.loadMoreVisibility.getValue()
                        viewModelLoadMoreVisibilityGetValue = viewModelLoadMoreVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.emptyListVisibility
                        viewModelEmptyListVisibility = viewModel.getEmptyListVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyListVisibility);


                    if (viewModelEmptyListVisibility != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.emptyListVisibility.getValue()
                        viewModelEmptyListVisibilityGetValue = viewModelEmptyListVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelErrorMessage);


                    // Only this unwrapped String is used below; a null LiveData leaves it null.
                    if (viewModelErrorMessage != null) {
                        // read com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        // Each visibility adapter is given the LiveData object itself, not its current value. A
        // null LiveData is passed through as null.
        if ((dirtyFlags & 0x188L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.groupMemberRequestsLoadingView.getRoot(), viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.loadMoreProgress, viewModelLoadMoreVisibility);
        }
        // The container at slot 1 follows errorWifiVisibility, slot 3 follows emptyListVisibility
        // and slot 4 follows errorVisibility. None of these containers is reached in any other way
        // in this class.
        if ((dirtyFlags & 0x182L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView1, viewModelErrorWifiVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelEmptyListVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView4, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Unlike the visibility calls, tvError receives the String value. It is null when the
            // view model, its errorMessage LiveData or that LiveData's value is null.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelErrorMessageGetValue);
        }
        // Runs the included binding's pending work after this binding's own, so the loading view
        // is brought up to date within the same pass.
        executeBindingsOn(groupMemberRequestsLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
