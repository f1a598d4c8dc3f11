/*
 * Binds a profile screen layout to a UserTimelineViewModel: two static tables tell mapBindings
 * where each view and each of the two included sub-layouts lands in a 37-slot array, and the
 * constructor turns that array into typed fields. Setting the view model or any observed LiveData
 * changing sets bits in the shared mDirtyFlags word under the object's own lock, then asks the
 * base class for a rebind. executeBindings takes and clears those bits, re-reads only the LiveData
 * whose masks match, re-registers each observer on the current LiveData, and pushes values into
 * views through binding adapter functions. The skeleton-loading and error-layout includes receive
 * the same view model, lifecycle owner, invalidation and execution calls, so their pending work
 * counts as this binding's.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.features_user_timeline.BR;
import com.gg.gapo.features_user_timeline.R;

/**
 * Concrete binding for the profile layout; the views it holds are passed up to
 * FragmentProfileBinding, and the bound-only views without ids are kept in the private mboundView
 * fields below.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Says that the view in slot 1 contains two included layouts, whose bindings are placed in
     * slots 16 and 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array, so valid slots run 0 to 36; it must match the 37
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_profile_skeleton_loading", "fragment_profile_error_layout"},
            new int[] {16, 17},
            new int[] {R.layout.fragment_profile_skeleton_loading,
                R.layout.fragment_profile_error_layout});
        // Maps view ids to fixed slots 18 to 36; these views are only stored, and executeBindings
        // never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainAppBar, 18);
        sViewsWithIds.put(R.id.mainCollapsing, 19);
        sViewsWithIds.put(R.id.avatarContainer, 20);
        sViewsWithIds.put(R.id.borderStory, 21);
        sViewsWithIds.put(R.id.btn_main, 22);
        sViewsWithIds.put(R.id.value, 23);
        sViewsWithIds.put(R.id.btn_sub, 24);
        sViewsWithIds.put(R.id.btn_more, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.btnBack, 27);
        sViewsWithIds.put(R.id.menuArea, 28);
        sViewsWithIds.put(R.id.menuView, 29);
        sViewsWithIds.put(R.id.btnMenu, 30);
        sViewsWithIds.put(R.id.badge, 31);
        sViewsWithIds.put(R.id.viewStartPopup, 32);
        sViewsWithIds.put(R.id.askView, 33);
        sViewsWithIds.put(R.id.btnAsk, 34);
        sViewsWithIds.put(R.id.badgeAsk, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
    }
    // views
    @Nullable
    private final com.gg.gapo.features_user_timeline.databinding.FragmentProfileSkeletonLoadingBinding mboundView16;
    /**
     * mboundView10, mboundView11 and mboundView12 show the follow, post and like counts through
     * setTextCount; only this class holds references to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Its visibility is driven by the isMe LiveData through setMutableVisibilityCommon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Its visibility is driven by the kycVerifiedVisibility LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Its visibility comes from the unboxed profileInfoStatsVisibility value through
     * setMutableVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Takes an already inflated root; mapBindings walks it once and fills the 37-slot array using
     * sIncludes and sViewsWithIds before the private constructor runs.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers in the casts below must agree with the two static tables; a wrong index gives a
     * ClassCastException or a null field.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observer slots, matching localFieldId 0 to 17 handled in
        // onFieldChange.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (com.gg.gapo.features_user_timeline.databinding.FragmentProfileErrorLayoutBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[32]
            );
        // Registers the error layout include as a child of this binding, so it is tied to this
        // binding's lifecycle and rebinds.
        setContainedBinding(this.errorLayout);
        // Views bound by expression were found through layout tags; clearing the tags leaves
        // setRootTag as the only tag this binding sets.
        this.iconCamera.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageAvatarToolbar.setTag(null);
        this.ivEventCover.setTag(null);
        this.loadMoreProgress.setTag(null);
        // Slot 16 is the skeleton include declared in sIncludes.
        this.mboundView16 = (com.gg.gapo.features_user_timeline.databinding.FragmentProfileSkeletonLoadingBinding) bindings[16];
        // Registers the skeleton include as a child in the same way as the error layout.
        setContainedBinding(this.mboundView16);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parent.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textBio.setTag(null);
        this.textUsername.setTag(null);
        this.textZodiac.setTag(null);
        // Tags the root so this binding can later be looked up from the view.
        setRootTag(root);
        // Must come last: invalidateAll calls into mboundView16 and errorLayout, which are only
        // assigned above.
        invalidateAll();
    }

    /**
     * Marks everything stale so the next pass re-reads every expression, and cascades to both
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 19 (0x80000) is part of every mask in executeBindings, since each mask
                // contains 0xc0000, so this one bit forces a full re-read; plain assignment is
                // enough because any bit it drops is covered anyway.
                mDirtyFlags = 0x80000L;
        }
        mboundView16.invalidateAll();
        errorLayout.invalidateAll();
        // Asks the base class to schedule executeBindings for this binding.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include still has bindings
     * to run.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the includes guard their own
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point: only BR.viewModel is accepted; any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model; a null one makes every read in executeBindings fall back to null,
     * false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is in every mask, so switching models re-reads every LiveData and
            // moves each observer slot onto the new model's LiveData.
            mDirtyFlags |= 0x40000L;
        }
        // Lets anything observing this binding learn that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so LiveData in both includes is observed under the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot number given to updateLiveDataRegistration; slot n maps to dirty bit 1
     * shifted left by n, for example slot 12 (avatar) sets 0x1000. A true return makes the base
     * class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileInfoStatsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUserLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZodiacCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMe((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelGetCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeErrorLayout((com.gg.gapo.features_user_timeline.databinding.FragmentProfileErrorLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelGetLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelGetKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelGetAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPostCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelKycVerifiedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowCameraIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowZodiacText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below reacts only when fieldId equals BR._all; any other fieldId returns false
     * and leaves the flags as they are.
     */
    private boolean onChangeViewModelProfileInfoStatsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProfileInfoStatsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is tested by masks 0xc0001 in both the read and the write phase of
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 feeds three masks (0xc100a, 0xc000a, 0xc1002), because the login value
                    // is used by the camera icon, bio and avatar adapters.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 drives only the swipe refresh indicator.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is in 0xc100a, so a bio change also re-reads isUserLogin, which
                    // setBioProfile needs.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZodiacCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZodiacCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 updates the zodiac text, while its visibility is on bit 17.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFollowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 re-reads followCount for mboundView10.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 shares mask 0xc0840 with kolVisibility, so a name change re-reads both
                    // for setDisplayNameKol.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMe(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 drives the visibility of mboundView13.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCover(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 reloads the cover image.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is left out of the 0xffdff read mask and out of every write mask, so an error layout
     * change only causes the executeBindingsOn(errorLayout) call at the end of the pass.
     */
    private boolean onChangeErrorLayout(com.gg.gapo.features_user_timeline.databinding.FragmentProfileErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetLoadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 drives loadMoreProgress visibility.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKolVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 shares mask 0xc0840 with the name.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 is in 0xc100a, 0xc1002 and 0xc1000, updating both avatar views and
                    // re-reading the login value.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPostCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 re-reads postCount for mboundView11.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 re-reads likeCount for mboundView12.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycVerifiedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelKycVerifiedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 15 drives mboundView5 visibility.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCameraIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCameraIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 16 maps to mask 0xd0000 for the camera icon visibility.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowZodiacText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowZodiacText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 17 maps to mask 0xe0000 for the zodiac text visibility.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: read phase (LiveData reads and observer registration) first, then write phase
     * (view updates), then the includes' own passes.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every expression in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a LiveData is null: null
        // objects, false booleans and 0 ints.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProfileInfoStatsVisibility = null;
        int viewModelProfileInfoStatsVisibilityValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserLogin = null;
        java.lang.Boolean viewModelIsUserLoginValue = null;
        boolean viewModelIsUserLoginBooleanValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetRefreshing1 = null;
        java.lang.Boolean viewModelGetRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBio1 = null;
        java.lang.String viewModelBioValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZodiacCode = null;
        java.lang.String viewModelZodiacCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFollowCount = null;
        int viewModelFollowCountInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetName1 = null;
        java.lang.String viewModelGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetKolVisibility1 = null;
        java.lang.Integer viewModelGetKolVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsMe = null;
        java.lang.Integer viewModelIsMeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCover1 = null;
        java.lang.String viewModelGetCover = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetLoadMoreVisibility = null;
        java.lang.Integer viewModelGetLoadMoreVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAvatar = null;
        java.lang.String viewModelGetAvatarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPostCount1 = null;
        int viewModelPostCountInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLikeCount1 = null;
        int viewModelLikeCountInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKycVerifiedVisibility1 = null;
        java.lang.Integer viewModelKycVerifiedVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCameraIcon = null;
        boolean viewModelIsShowCameraIconValue = false;
        int viewModelIsShowCameraIconViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowZodiacText = null;
        boolean viewModelShowZodiacTextValue = false;
        int viewModelShowZodiacTextViewVISIBLEViewGONE = 0;

        // 0xffdff is bits 0 to 19 except bit 9; when only the error layout changed, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0xffdffL) != 0) {


            // Mask 0xc0001 is bit 0 plus bits 18 and 19; every block below follows this pattern of
            // its own bits plus 0xc0000.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileInfoStatsVisibility
                        viewModelProfileInfoStatsVisibility = viewModel.getProfileInfoStatsVisibility();
                    }
                    // Runs even when the model is null, so passing null drops the observer on the
                    // old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelProfileInfoStatsVisibility);

                    // read viewModel.profileInfoStatsVisibility.getValue()
                    viewModelProfileInfoStatsVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileInfoStatsVisibility != null ? viewModelProfileInfoStatsVisibility.getValue() : null);
            }
            // Mask 0xc100a (bits 1, 3, 12) re-reads login when login, bio or avatar changes; for
            // example an avatar change, 0x1000, matches, because setImageAppAvatarCircle takes
            // both values.
            if ((dirtyFlags & 0xc100aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserLogin
                        viewModelIsUserLogin = viewModel.isUserLogin();
                    }
                    updateLiveDataRegistration(1, viewModelIsUserLogin);


                    if (viewModelIsUserLogin != null) {
                        // read viewModel.isUserLogin.getValue()
                        viewModelIsUserLoginValue = viewModelIsUserLogin.getValue();
                    }


                    // Unboxed only for bits 1 and 3, the masks whose adapters take a primitive; a
                    // null value becomes false. The avatar path keeps the boxed value.
                    if ((dirtyFlags & 0xc000aL) != 0) {
                        viewModelIsUserLoginBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserLoginValue);
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelGetRefreshing1 = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelGetRefreshing1);


                    if(viewModelGetRefreshing1 != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelGetRefreshing = viewModelGetRefreshing1.getValue();
                    }
            }
            // Mask 0xc000a includes bit 1, so a login change also re-reads bio, since
            // setBioProfile takes both.
            if ((dirtyFlags & 0xc000aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bio
                        viewModelBio1 = viewModel.getBio();
                    }
                    updateLiveDataRegistration(3, viewModelBio1);


                    if(viewModelBio1 != null) {
                        // read viewModel.bio.getValue()
                        viewModelBioValue = viewModelBio1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zodiacCode
                        viewModelZodiacCode = viewModel.getZodiacCode();
                    }
                    updateLiveDataRegistration(4, viewModelZodiacCode);


                    if(viewModelZodiacCode != null) {
                        // read viewModel.zodiacCode.getValue()
                        viewModelZodiacCodeValue = viewModelZodiacCode.getValue();
                    }
            }
            // A null followCount unboxes to 0, so setTextCount receives 0.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followCount
                        viewModelFollowCount = viewModel.getFollowCount();
                    }
                    updateLiveDataRegistration(5, viewModelFollowCount);

                    // read viewModel.followCount.getValue()
                    viewModelFollowCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowCount != null ? viewModelFollowCount.getValue() : null);
            }
            // Name and kolVisibility are read together because setDisplayNameKol takes both;
            // either bit 6 or bit 11 triggers this block.
            if ((dirtyFlags & 0xc0840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelGetName1 = viewModel.getName();
                        // read viewModel.kolVisibility
                        viewModelGetKolVisibility1 = viewModel.getKolVisibility();
                    }
                    // Both registrations happen even if only one value changed, keeping slots 6
                    // and 11 on the current model's LiveData.
                    updateLiveDataRegistration(6, viewModelGetName1);
                    updateLiveDataRegistration(11, viewModelGetKolVisibility1);


                    if(viewModelGetName1 != null) {
                        // read viewModel.name.getValue()
                        viewModelGetName = viewModelGetName1.getValue();
                    }
                    if(viewModelGetKolVisibility1 != null) {
                        // read viewModel.kolVisibility.getValue()
                        viewModelGetKolVisibility = viewModelGetKolVisibility1.getValue();
                    }
            }
            // The boxed Integer is read here, but the write phase hands the isMe LiveData itself
            // to its adapter.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMe
                        viewModelIsMe = viewModel.isMe();
                    }
                    updateLiveDataRegistration(7, viewModelIsMe);


                    if(viewModelIsMe != null) {
                        // read viewModel.isMe.getValue()
                        viewModelIsMeValue = viewModelIsMe.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelGetCover1 = viewModel.getCover();
                    }
                    updateLiveDataRegistration(8, viewModelGetCover1);


                    if(viewModelGetCover1 != null) {
                        // read viewModel.cover.getValue()
                        viewModelGetCover = viewModelGetCover1.getValue();
                    }
            }
            // The adapter for loadMoreProgress also receives the LiveData object, not this value.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreVisibility
                        viewModelGetLoadMoreVisibility = viewModel.getLoadMoreVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelGetLoadMoreVisibility);


                    if(viewModelGetLoadMoreVisibility != null) {
                        // read viewModel.loadMoreVisibility.getValue()
                        viewModelGetLoadMoreVisibilityValue = viewModelGetLoadMoreVisibility.getValue();
                    }
            }
            // Mask 0xc1002 includes bit 1, so the avatar is re-read after a login change for
            // setImageAppAvatarCircle.
            if ((dirtyFlags & 0xc1002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelGetAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(12, viewModelGetAvatar);


                    if(viewModelGetAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelGetAvatarValue = viewModelGetAvatar.getValue();
                    }
            }
            // A null postCount unboxes to 0.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCount
                        viewModelPostCount1 = viewModel.getPostCount();
                    }
                    updateLiveDataRegistration(13, viewModelPostCount1);

                    // read viewModel.postCount.getValue()
                    viewModelPostCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostCount1 != null ? viewModelPostCount1.getValue() : null);
            }
            // A null likeCount unboxes to 0.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount1 = viewModel.getLikeCount();
                    }
                    updateLiveDataRegistration(14, viewModelLikeCount1);

                    // read viewModel.likeCount.getValue()
                    viewModelLikeCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeCount1 != null ? viewModelLikeCount1.getValue() : null);
            }
            // Its LiveData, not the value, is passed to setMutableVisibilityCommon for
            // mboundView5.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kycVerifiedVisibility
                        viewModelKycVerifiedVisibility1 = viewModel.getKycVerifiedVisibility();
                    }
                    updateLiveDataRegistration(15, viewModelKycVerifiedVisibility1);


                    if(viewModelKycVerifiedVisibility1 != null) {
                        // read viewModel.kycVerifiedVisibility.getValue()
                        viewModelKycVerifiedVisibilityValue = viewModelKycVerifiedVisibility1.getValue();
                    }
            }
            // A null LiveData or value unboxes to false, so the camera icon ends up GONE.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCameraIcon
                        viewModelIsShowCameraIcon = viewModel.isShowCameraIcon();
                    }
                    updateLiveDataRegistration(16, viewModelIsShowCameraIcon);

                    // read viewModel.isShowCameraIcon.getValue()
                    viewModelIsShowCameraIconValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCameraIcon != null ? viewModelIsShowCameraIcon.getValue() : null);
                    if((dirtyFlags & 0xd0000L) != 0) {
                        if(viewModelIsShowCameraIconValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read viewModel.isShowCameraIcon.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowCameraIconViewVISIBLEViewGONE = ((viewModelIsShowCameraIconValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule as the camera icon: a null value gives GONE for the zodiac text.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showZodiacText
                        viewModelShowZodiacText = viewModel.getShowZodiacText();
                    }
                    updateLiveDataRegistration(17, viewModelShowZodiacText);

                    // read viewModel.showZodiacText.getValue()
                    viewModelShowZodiacTextValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowZodiacText != null ? viewModelShowZodiacText.getValue() : null);
                    if((dirtyFlags & 0xe0000L) != 0) {
                        if(viewModelShowZodiacTextValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read viewModel.showZodiacText.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowZodiacTextViewVISIBLEViewGONE = ((viewModelShowZodiacTextValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both includes receive the model only when it was replaced or everything was invalidated.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.errorLayout.setViewModel(viewModel);
            this.mboundView16.setViewModel(viewModel);
        }
        // iconCamera gets two separate updates: visibility on bit 16 here, and its default icon on
        // the login bit below.
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.iconCamera.setVisibility(viewModelIsShowCameraIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setIconAvatarDefault(this.iconCamera, viewModelIsUserLoginBooleanValue);
        }
        // Gets the boxed login value, which can be null, unlike the unboxed one used for the
        // camera icon and bio.
        if ((dirtyFlags & 0xc1002L) != 0) {

            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setImageAppAvatarCircle(this.imageAvatar, viewModelGetAvatarValue, viewModelIsUserLoginValue);
        }
        // The toolbar avatar depends only on the avatar URL, so a login change does not reload it.
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setImageToolbarAvatarCircle(this.imageAvatarToolbar, viewModelGetAvatarValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setImageCoverProfile(this.ivEventCover, viewModelGetCover);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // The adapter receives the LiveData object, which is null when the model is null.
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.loadMoreProgress, viewModelGetLoadMoreVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // Follow, post and like counts each use their own mask, so a change in one count
            // rewrites only its view.
            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setTextCount(this.mboundView10, viewModelFollowCountInt0);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setTextCount(this.mboundView11, viewModelPostCountInt0);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setTextCount(this.mboundView12, viewModelLikeCountInt0);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // Visibility comes from the isMe LiveData object rather than a read value.
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.mboundView13, viewModelIsMe);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.mboundView5, viewModelKycVerifiedVisibility1);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Uses the unboxed int and the feature-level setMutableVisibility, unlike the
            // LiveData-based adapter used for the other visibility views.
            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView9, viewModelProfileInfoStatsVisibilityValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // Passes the boxed Boolean, which is null when the model or value is missing.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, viewModelGetRefreshing);
        }
        if ((dirtyFlags & 0xc000aL) != 0) {

            // Runs on bit 1 or bit 3, so the bio is redrawn when either the text or the login
            // state changes.
            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setBioProfile(this.textBio, viewModelBioValue, viewModelIsUserLoginBooleanValue);
        }
        if ((dirtyFlags & 0xc0840L) != 0) {

            // The last argument is always null here.
            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setDisplayNameKol(this.textUsername, viewModelGetName, viewModelGetKolVisibility, (java.lang.Boolean) null);
        }
        // Visibility (bit 17) and text (bit 4) of textZodiac are updated independently; one can
        // change without the other.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.textZodiac.setVisibility(viewModelShowZodiacTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            com.gg.gapo.features_user_timeline.utils.BindingAdaptersKt.setZodiacProfile(this.textZodiac, viewModelZodiacCodeValue);
        }
        // Runs after the includes received the model above, so both bind against the current model
        // in this same pass; they also run when only bit 9 was set.
        executeBindingsOn(mboundView16);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileInfoStatsVisibility
        flag 1 (0x2L): viewModel.isUserLogin
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.bio
        flag 4 (0x10L): viewModel.zodiacCode
        flag 5 (0x20L): viewModel.followCount
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.isMe
        flag 8 (0x100L): viewModel.cover
        flag 9 (0x200L): errorLayout
        flag 10 (0x400L): viewModel.loadMoreVisibility
        flag 11 (0x800L): viewModel.kolVisibility
        flag 12 (0x1000L): viewModel.avatar
        flag 13 (0x2000L): viewModel.postCount
        flag 14 (0x4000L): viewModel.likeCount
        flag 15 (0x8000L): viewModel.kycVerifiedVisibility
        flag 16 (0x10000L): viewModel.isShowCameraIcon
        flag 17 (0x20000L): viewModel.showZodiacText
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.showZodiacText.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.showZodiacText.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isShowCameraIcon.getValue() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.isShowCameraIcon.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
