/*
 * Binds a search-results users layout to a query string and a UsersViewModel. The setters and the
 * LiveData observers only set bits in a shared dirty word and request a rebind. executeBindings
 * later pushes just the values whose bits are set into the title text, the list adapter, the
 * root's visibility and the show-all button's click listener. The dirty word is guarded by
 * synchronizing on the instance, and it is read and cleared in one step so that changes arriving
 * during a pass are kept for the next one. A click on the show-all button returns through
 * _internalCallbackOnClick, which reads the query and the view model at that moment.
 */
package com.gg.gapo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchResultUsersBindingImpl extends FragmentSearchResultUsersBinding implements com.gg.gapo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored in slots 4 and 5 of the
        // bindings array; the other slots are filled from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.R.id.line, 4);
        sViewsWithIds.put(com.gg.gapo.R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentSearchResultUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, which the private constructor
        // unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots: textUserTitle in slot 0 and emptyState in
        // slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to locate views are cleared once the views are mapped.
        this.buttonShowAllUsers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerUsers.setTag(null);
        this.textUsersTitle.setTag(null);
        setRootTag(root);
        // The listener carries source id 1 and forwards each click to _internalCallbackOnClick on
        // this instance.
        mCallback15 = new com.gg.gapo.generated.callback.OnClickListener(this, 1);
        // The dirty word starts as all ones from its initializer, which runs before this body, and
        // invalidateAll overwrites it with just 0x10.
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, but it is part of every mask checked in executeBindings, so a full
     * pass follows; it is also the only bit that reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; no included bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 193 and 263 are the ones setQuery and setViewModel report; any other id leaves both
     * fields unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setQuery((java.lang.String) variable);
        }
        else if (263 == variableId) {
            setViewModel((com.gg.gapo.features.users.horizontal.UsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable java.lang.String Query) {
        // Bit 0x4 appears in no mask of executeBindings, so a new query alone changes no view; the
        // query is only read when the button is clicked.
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.features.users.horizontal.UsersViewModel ViewModel) {
        // Bit 0x8 is in every data mask, so a new view model re-reads the title, adapter and empty
        // state and re-registers both LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true asks
        // the base class to rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTextUserTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTextUserTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetTextUserTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and zeroing the flags under the lock means a bit set by another thread after
            // this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query = mQuery;
        com.gg.gapo.features.users.horizontal.UsersViewModel viewModel = mViewModel;
        com.gg.gapo.features.users.horizontal.UserAdapter viewModelGetAdapter = null;
        java.lang.Integer viewModelGetEmptyStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetTextUserTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetEmptyState = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 together, the union of the three inner masks; flags of
        // just 0x4, for example, skip every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers the title LiveData, the view model and full invalidation; a title change
            // alone (0x1) runs this block and the title setter and nothing else.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextUserTitle()
                        viewModelGetTextUserTitle = viewModel.getTextUserTitle();
                    }
                    // Slot 0 is re-registered with the current LiveData, which is null when the
                    // view model is null, so later title changes set flag 0x1.
                    updateLiveDataRegistration(0, viewModelGetTextUserTitle);


                    if (viewModelGetTextUserTitle != null) {
                        // read viewModel.getTextUserTitle().getValue()
                        viewModelGetTextUserTitle.getValue();
                    }
            }
            // 0x18 is the view model plus invalidation; the adapter is not observed, so it is
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel.getAdapter()
                    viewModelGetAdapter = (viewModel != null) ? viewModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyState()
                        viewModelGetEmptyState = viewModel.getEmptyState();
                    }
                    // Slot 1 tracks emptyState, so a later value sets flag 0x2.
                    updateLiveDataRegistration(1, viewModelGetEmptyState);


                    if (viewModelGetEmptyState != null) {
                        // read viewModel.getEmptyState().getValue()
                        viewModelGetEmptyStateGetValue = viewModelGetEmptyState.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the listener is attached in the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonShowAllUsers.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer is null when the view model or its current value is missing, and that
            // null is passed on to the visibility helper as is.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView0, viewModelGetEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.gg.gapo.utils.BindingAdaptersKt.setAdapter(this.recyclerUsers, viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The LiveData holder itself, not its value, is passed, and it may be null when there
            // is no view model.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableTextMakeFriend(this.textUsersTitle, viewModelGetTextUserTitle);
        }
    }
    /**
     * sourceId is not checked; the one listener built in the constructor uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // query
        java.lang.String query = mQuery;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gg.gapo.features.users.horizontal.UsersViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The root's context and the query current at click time are passed; with no view
            // model the click does nothing.
            viewModel.onClickAllUsers(getRoot().getContext(), query);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textUserTitle
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): query
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
