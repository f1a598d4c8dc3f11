/*
 * Binds the search-friends screen to a SearchFriendViewModel by watching four LiveData values from
 * it and pushing each value into the visibility of one view. Every change sets a bit in
 * mDirtyFlags and requests a rebind: a new view model, a LiveData update or a full invalidation.
 * executeBindings later takes and clears those bits and reapplies only the views whose bits are
 * set. The constructor pulls the views out of the inflated tree by slot index and ends with
 * invalidateAll, so the first pass always refreshes all four views.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class FragmentSearchFriendsBindingImpl extends FragmentSearchFriendsBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id, each paired with the slot of the bindings array it lands in; slots 0
     * to 4 have no entry here and are filled by mapBindings without an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imvBack, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.image_search_empty, 9);
        sViewsWithIds.put(R.id.text_search_empty_title, 10);
    }
    /**
     * Root of the layout, held in slot 0.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Layout whose visibility follows emptyLayoutVisibility in executeBindings.
     */
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Progress bar whose visibility follows loadingVisibility in executeBindings.
     */
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;

    public FragmentSearchFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest being text_search_empty_title at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData this binding watches, matching local field ids 0 to 3
        // used by onFieldChange and updateLiveDataRegistration; each cast relies on its slot
        // holding that view type, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.textSecretChat.setTag(null);
        setRootTag(root);
        // invalidateAll sets only flag 0x20, which is part of every mask in executeBindings, so
        // the first bind refreshes all four views even before a view model is set; with no view
        // model each adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x20 alone already matches each mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a flag set from another thread is seen.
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
        // Only viewModel is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout, and a value of another type throws ClassCastException
        // from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.messenger.presentation.features.search.SearchFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.messenger.presentation.features.search.SearchFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask, so a new view model makes executeBindings read all four
            // LiveData again and move the observers from the old model's LiveData to the new
            // one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration, 0 to 3; an
        // unknown id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSecretChatTitleVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecyclerViewVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks the view dirty; returning true tells
        // ViewDataBinding that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecretChatTitleVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSecretChatTitleVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while binding
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEmptyLayoutVisibilityGetValue = null;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRecyclerViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyLayoutVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecretChatTitleVisibilityLiveData = null;
        java.lang.Integer viewModelRecyclerViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        com.gg.gapo.messenger.presentation.features.search.SearchFriendViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSecretChatTitleVisibilityLiveDataGetValue = null;

        // 0x3f covers all six flags, so any set bit leads on to reading the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the recyclerView LiveData bit plus the view model and full-invalidate
            // bits; for example after a loadingVisibility update only 0x4 is set, 0x4 & 0x31 is 0
            // and this block is skipped, while 0x34 further down matches.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recyclerViewVisibility()
                        viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility();
                    }
                    // Called even when the LiveData is null, so the observer on a previous
                    // LiveData is dropped when the view model goes away or hands back a different
                    // instance.
                    updateLiveDataRegistration(0, viewModelRecyclerViewVisibility);


                    if (viewModelRecyclerViewVisibility != null) {
                        // read viewModel.recyclerViewVisibility().getValue()
                        viewModelRecyclerViewVisibilityGetValue = viewModelRecyclerViewVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLayoutVisibility()
                        viewModelEmptyLayoutVisibility = viewModel.emptyLayoutVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyLayoutVisibility);


                    if (viewModelEmptyLayoutVisibility != null) {
                        // read viewModel.emptyLayoutVisibility().getValue()
                        viewModelEmptyLayoutVisibilityGetValue = viewModelEmptyLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility()
                        viewModelLoadingVisibility = viewModel.loadingVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility().getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecretChatTitleVisibilityLiveData()
                        viewModelSecretChatTitleVisibilityLiveData = viewModel.getSecretChatTitleVisibilityLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelSecretChatTitleVisibilityLiveData);


                    if (viewModelSecretChatTitleVisibilityLiveData != null) {
                        // read viewModel.getSecretChatTitleVisibilityLiveData().getValue()
                        viewModelSecretChatTitleVisibilityLiveDataGetValue = viewModelSecretChatTitleVisibilityLiveData.getValue();
                    }
            }
        }
        // Visibility values stay null when the view model or its LiveData is null, and
        // setMutableVisibility receives that null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelEmptyLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableVisibility(this.mboundView4, viewModelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableVisibility(this.recyclerView, viewModelRecyclerViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Unlike the other three, this passes a Boolean through setVisible rather than an
            // Integer through setMutableVisibility.
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setVisible(this.textSecretChat, viewModelSecretChatTitleVisibilityLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.emptyLayoutVisibility
        flag 2 (0x4L): viewModel.loadingVisibility
        flag 3 (0x8L): viewModel.secretChatTitleVisibilityLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
