/*
 * Binds a friends-list screen layout to a FriendListViewModel. Eight LiveData values from the view
 * model drive the visibility of the progress, loading, empty, error and list views, the refresh
 * state of the swipe layout and the empty and error texts, while the model also supplies the list
 * adapter. State is shared through one mDirtyFlags bit set: setViewModel, invalidateAll and the
 * LiveData change handlers OR bits into it under the object lock, and executeBindings takes and
 * clears it, then re-reads and re-applies only the views whose masks match. The constructor must
 * call invalidateAll last so the first pass sets everything, including the two click listeners
 * that forward taps to the view model.
 */
package com.gg.gapo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.BR;
import com.gg.gapo.R;

/**
 * Also implements the click callback interface, so both wrapped listeners can route clicks back
 * here by a numeric source id.
 */
public class FragmentFriendsBindingImpl extends FragmentFriendsBinding implements com.gg.gapo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots in the bindings
        // array, indices 10 to 26; slots 0 to 9 hold the views that do carry bindings, and the
        // constructor casts each of them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.card_shake_friends_invite, 12);
        sViewsWithIds.put(R.id.InvitationShakeFriendsImage, 13);
        sViewsWithIds.put(R.id.invitationShakeFriendsTitle, 14);
        sViewsWithIds.put(R.id.invitationShakeFriendsSmallTitle, 15);
        sViewsWithIds.put(R.id.card_invite, 16);
        sViewsWithIds.put(R.id.image_invitation_friends, 17);
        sViewsWithIds.put(R.id.text_facebook_title, 18);
        sViewsWithIds.put(R.id.text_facebook_description, 19);
        sViewsWithIds.put(R.id.avatarSK2, 20);
        sViewsWithIds.put(R.id.avatarSK3, 21);
        sViewsWithIds.put(R.id.avatarSK4, 22);
        sViewsWithIds.put(R.id.avatarSK1, 23);
        sViewsWithIds.put(R.id.image, 24);
        sViewsWithIds.put(R.id.image1, 25);
        sViewsWithIds.put(R.id.btnError, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives mCallback14 as its click listener on a full invalidation.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shown or hidden from emptyVisibility, dirty bit 0x40.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shown or hidden from errorVisibility, dirty bit 0x80.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Both listeners are built once in the constructor, with source ids 1 (mCallback13) and 2
     * (this one), and are attached to views only in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and fills an array of 27 views, one per slot index used in the
     * private constructor, placing the id-only views by the sViewsWithIds table.
     */
    public FragmentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching cases 0 to 7 in onFieldChange
        // and the registration indices used in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[23]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[20]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[21]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The bound views' tags are cleared once the views have been mapped, and setRootTag then
        // marks the root with this binding.
        this.loadMoreProgress.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.gg.gapo.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 choose the branch taken in _internalCallbackOnClick.
        mCallback14 = new com.gg.gapo.generated.callback.OnClickListener(this, 2);
        // Must stay after the listeners are built, because the full-invalidation bit 0x400 is what
        // attaches mCallback13 and mCallback14 in executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with just 0x400 (1024) instead of OR-ing. Every mask tested in
     * executeBindings includes 0x400, so this one bit forces all reads and all view updates on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The field starts as all ones, so a binding counts
     * as pending until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 117 goes to setIsInviteFriendsEnabled and 263 goes to
     * setViewModel. Any other id returns false, which tells the caller that the variable does not
     * belong to this layout. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setIsInviteFriendsEnabled((java.lang.Boolean) variable);
        }
        else if (263 == variableId) {
            setViewModel((com.gg.gapo.vm.friend.FriendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; this call sets no dirty bit and requests no rebind.
     */
    @Override
    public void setIsInviteFriendsEnabled(@Nullable java.lang.Boolean IsInviteFriendsEnabled) {
        mIsInviteFriendsEnabled = IsInviteFriendsEnabled;
    }
    /**
     * Stores the model and sets bit 0x200, so on the next pass every LiveData block re-reads from
     * the new model. It then notifies observers of id 263 and schedules a rebind. A null model is
     * accepted; executeBindings then reads null for every LiveData and value and passes null to
     * each registration slot.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.vm.friend.FriendListViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData changes. localFieldId is the slot index given to
     * updateLiveDataRegistration, so case 3, for example, is the recycler-visibility LiveData.
     * Unknown slots return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGetErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetEmptyText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelGetErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit (0x1 up to 0x80), and only when fieldId is BR._all;
     * returning true reports the binding as dirty. For example, a new refreshing value sets 0x1,
     * so the next pass runs only the blocks whose mask includes 0x1 and updates just the swipe
     * layout.
     */
    private boolean onChangeViewModelGetRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetLoadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetRecyclerViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEmptyText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives while views
     * are being updated sets fresh bits for the following pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read in this pass comes from the same model even if
        // setViewModel runs at the same time.
        com.gg.gapo.vm.friend.FriendListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetRefreshingValue = null;
        com.gg.gapo.adapter.FriendListAdapter viewModelGetAdapter = null;
        java.lang.String viewModelGetErrorTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetErrorVisibility = null;
        java.lang.Integer viewModelGetLoadMoreVisibilityValue = null;
        java.lang.Integer viewModelGetLoadingVisibilityValue = null;
        java.lang.Integer viewModelGetErrorVisibilityValue = null;
        java.lang.Integer viewModelGetRecyclerViewVisibilityValue = null;
        java.lang.Integer viewModelGetEmptyVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetLoadMoreVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetEmptyText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetRecyclerViewVisibility = null;
        java.lang.Integer viewModelGetEmptyTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetEmptyVisibility = null;

        // 0x6ff is 0x400 | 0x200 | 0xff, covering full invalidation, the model bit and any of the
        // eight LiveData bits; bit 0x100 is never set and never tested.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Each block mask is 0x600 plus that block's own LiveData bit, e.g. 0x601 for
            // refreshing. With a null model, both the LiveData and its value stay null.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.getRefreshing()
                    viewModelGetRefreshing = null;
                if (viewModel != null) {
                    viewModelGetRefreshing = viewModel.getRefreshing();
                }

                // Registers slot 0 again on each entry, so after a model swap the binding observes
                // the new model's LiveData rather than the old one.
                updateLiveDataRegistration(0, viewModelGetRefreshing);


                if (viewModelGetRefreshing != null) {
                    // read viewModel.getRefreshing().getValue()
                    viewModelGetRefreshingValue = viewModelGetRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.getLoadMoreVisibility()
                    viewModelGetLoadMoreVisibility = null;
                if (viewModel != null) {
                    viewModelGetLoadMoreVisibility = viewModel.getLoadMoreVisibility();
                }

                updateLiveDataRegistration(1, viewModelGetLoadMoreVisibility);


                if (viewModelGetLoadMoreVisibility != null) {
                    // read viewModel.getLoadMoreVisibility().getValue()
                    viewModelGetLoadMoreVisibilityValue = viewModelGetLoadMoreVisibility.getValue();
                }
            }
            // The adapter is not LiveData, so it is re-read only when the model is replaced or on
            // a full invalidation (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    // read viewModel != null
                    // read viewModel
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = null;
                if (viewModel != null) {
                    viewModelGetAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.getLoadingVisibility()
                    viewModelGetLoadingVisibility = null;
                if (viewModel != null) {
                    viewModelGetLoadingVisibility = viewModel.getLoadingVisibility();
                }

                updateLiveDataRegistration(2, viewModelGetLoadingVisibility);


                if (viewModelGetLoadingVisibility != null) {
                    // read viewModel.getLoadingVisibility().getValue()
                    viewModelGetLoadingVisibilityValue = viewModelGetLoadingVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.getRecyclerViewVisibility()
                    viewModelGetRecyclerViewVisibility = null;
                if (viewModel != null) {
                    viewModelGetRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
                }

                updateLiveDataRegistration(3, viewModelGetRecyclerViewVisibility);


                if (viewModelGetRecyclerViewVisibility != null) {
                    // read viewModel.getRecyclerViewVisibility().getValue()
                    viewModelGetRecyclerViewVisibilityValue = viewModelGetRecyclerViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.getErrorText()
                    viewModelGetErrorText = null;
                if (viewModel != null) {
                    viewModelGetErrorText = viewModel.getErrorText();
                }

                updateLiveDataRegistration(4, viewModelGetErrorText);


                if (viewModelGetErrorText != null) {
                    // read viewModel.getErrorText().getValue()
                    viewModelGetErrorTextValue = viewModelGetErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.getEmptyText()
                    viewModelGetEmptyText = null;
                if (viewModel != null) {
                    viewModelGetEmptyText = viewModel.getEmptyText();
                }

                updateLiveDataRegistration(5, viewModelGetEmptyText);


                if (viewModelGetEmptyText != null) {
                    // read viewModel.getEmptyText().getValue()
                    viewModelGetEmptyTextValue = viewModelGetEmptyText.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.getEmptyVisibility()
                    viewModelGetEmptyVisibility = null;
                if (viewModel != null) {
                    viewModelGetEmptyVisibility = viewModel.getEmptyVisibility();
                }

                updateLiveDataRegistration(6, viewModelGetEmptyVisibility);


                if (viewModelGetEmptyVisibility != null) {
                    // read viewModel.getEmptyVisibility().getValue()
                    viewModelGetEmptyVisibilityValue = viewModelGetEmptyVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.getErrorVisibility()
                    viewModelGetErrorVisibility = null;
                if (viewModel != null) {
                    viewModelGetErrorVisibility = viewModel.getErrorVisibility();
                }

                updateLiveDataRegistration(7, viewModelGetErrorVisibility);


                if (viewModelGetErrorVisibility != null) {
                    // read viewModel.getErrorVisibility().getValue()
                    viewModelGetErrorVisibilityValue = viewModelGetErrorVisibility.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // This phase applies the values read above. Each step is guarded by the same mask as
            // its read, so a view is touched only when its source or the model changed. Values
            // here may be null when the model or the LiveData is null.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.loadMoreProgress, viewModelGetLoadMoreVisibilityValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.loadingView, viewModelGetLoadingVisibilityValue);
        }
        // Only full invalidation (0x400) attaches the listeners, so setViewModel alone does not
        // set them again; the listeners read mViewModel at click time instead.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView5, viewModelGetEmptyVisibilityValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView7, viewModelGetErrorVisibilityValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.gg.gapo.utils.BindingAdaptersKt.setAdapter(this.recyclerView, viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.recyclerView, viewModelGetRecyclerViewVisibilityValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Receives a Boolean that is null when the model or its refreshing LiveData is null.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, viewModelGetRefreshingValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Unlike the other setters, this one receives the emptyText LiveData object itself,
            // which is null when there is no model; errorText below receives the String value that
            // was read.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableTextRes(this.tvEmpty, viewModelGetEmptyText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelGetErrorTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.gg.gapo.vm.friend.FriendListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback13 on mboundView1 and 2 from mCallback14 on mboundView2;
        // any other id does nothing. Because mViewModel is copied to a local first, a null model
        // at click time makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the root view's context to the view model.
                    viewModel.onGoToShakeFriendsInvitation(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGoToInvitation(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.loadMoreVisibility
        flag 2 (0x4L): viewModel.loadingVisibility
        flag 3 (0x8L): viewModel.recyclerViewVisibility
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel.emptyText
        flag 6 (0x40L): viewModel.emptyVisibility
        flag 7 (0x80L): viewModel.errorVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
