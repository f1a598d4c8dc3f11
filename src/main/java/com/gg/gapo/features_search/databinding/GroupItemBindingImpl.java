/*
 * Binds one group row in search results. The SearchGroupViewModel's LiveData fields supply the
 * cover image, title, member count, react status and premium icon, and taps on the card or the
 * react button go back to that view model together with the current SearchGroup. Setters and
 * LiveData observers only OR bits into the shared mDirtyFlags mask and request a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose bits are
 * set. Click listeners are built once in the constructor and read mViewModel and mSearchGroup only
 * when tapped, so they always use the values set last.
 */
package com.gg.gapo.features_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.features_search.BR;
import com.gg.gapo.features_search.R;

public class GroupItemBindingImpl extends GroupItemBinding implements com.gg.gapo.features_search.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: slot 7 for
        // the avatar container and slot 8 for the relative avatar layout. The other slots up to 6
        // are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flGroupAvatarContainer, 7);
        sViewsWithIds.put(R.id.relative_avatar, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarImage;
    /**
     * Only the constructor assigns these views and listeners, so they point at the same objects
     * for the life of the binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView groupReactText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener buttonLikeListener;
    /**
     * Besides the mapped flags, the dirty mask starts at -1L, but the constructor's invalidateAll
     * call replaces it with 0x100 before any bind runs.
     */
    @Nullable
    private final android.view.View.OnClickListener cardClickListener;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.imageCover
        flag 1 (0x2L): viewModel.memberCount
        flag 2 (0x4L): viewModel.kolVisibility
        flag 3 (0x8L): viewModel.premiumIconVisibility
        flag 4 (0x10L): viewModel.groupCurrentStatus
        flag 5 (0x20L): viewModel.groupTitle
        flag 6 (0x40L): searchGroup
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree rooted at root and fills an array of 9 slots. The
     * private constructor then casts each slot to the view type it expects.
     */
    public GroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData local fields. Ids 0 to 5 match dirty bits 0x1 to 0x20 and
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags the layout used to locate these views once they have been captured.
        this.buttonLikePage.setTag(null);
        this.flPremiumGroupIcon.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.groupReactText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.groupReactText.setTag(null);
        this.textCountLike.setTag(null);
        this.textUsername.setTag(null);
        // Tags the root so it can be mapped back to this binding instance.
        setRootTag(root);
        // listeners
        buttonLikeListener = new com.gg.gapo.features_search.generated.callback.OnClickListener(this, 2);
        cardClickListener = new com.gg.gapo.features_search.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100. Every view mask in executeBindings includes this bit, so the
                // next pass rereads every LiveData and attaches the listeners. It also discards
                // any bits set earlier.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than searchGroup or viewModel, so the caller knows the
        // variable was not used here. A value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.searchGroup == variableId) {
            setSearchGroup((com.gg.gapo.model.search.SearchGroup) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.features_search.group.SearchGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchGroup(@Nullable com.gg.gapo.model.search.SearchGroup SearchGroup) {
        this.mSearchGroup = SearchGroup;
        synchronized(this) {
            // Bit 0x40 is in none of the view masks, so changing only the group refreshes no view.
            // The click callbacks read mSearchGroup directly when tapped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.searchGroup);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gg.gapo.features_search.group.SearchGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view mask, so a new view model (or null) makes the next pass
            // refetch all six LiveData objects and move their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetImageCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetMemberCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetPremiumIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGetGroupCurrentStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetImageCover(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetImageCover, int fieldId) {
        // LiveData observers report with BR._all. Any other fieldId is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMemberCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKolVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPremiumIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetPremiumIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetGroupCurrentStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetGroupCurrentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use, so a change that
            // arrives while views are being updated sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when viewModel is null or their bit is not set, and in that case
        // the adapters below receive null.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetImageCover = null;
        com.gg.gapo.model.search.SearchGroup searchGroup = mSearchGroup;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetMemberCount = null;
        java.lang.String viewModelGetMemberCountGetValue = null;
        java.lang.String viewModelGetGroupCurrentStatusGetValue = null;
        java.lang.String valueOfViewModelGetImageCoverGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetKolVisibility = null;
        com.gg.gapo.features_search.group.SearchGroupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetPremiumIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetGroupCurrentStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupTitle = null;
        java.lang.Integer viewModelGetKolVisibilityGetValue = null;
        java.lang.String viewModelGroupTitleGetValue = null;
        java.lang.String viewModelGroupPremiumStatus = null;
        java.lang.Integer viewModelGetPremiumIconVisibilityGetValue = null;

        // 0x1bf covers every bit except 0x40. A pass caused only by setSearchGroup skips all view
        // model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {



                // 0x190 is 0x100 | 0x80 | 0x10: a full invalidate, a new view model, or a
                // groupCurrentStatus change. For example, a status update alone (0x10) refreshes
                // the react background and text but not the avatar.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupPremiumStatus
                            viewModelGroupPremiumStatus = viewModel.getGroupPremiumStatus();
                            // read viewModel.groupCurrentStatus
                            viewModelGetGroupCurrentStatus = viewModel.getGroupCurrentStatus();
                        }
                        // Moves the field-4 observer to the current LiveData. When viewModel is
                        // null this passes null, which leaves field 4 without a source.
                        updateLiveDataRegistration(4, viewModelGetGroupCurrentStatus);


                        if (viewModelGetGroupCurrentStatus != null) {
                            // read viewModel.groupCurrentStatus.getValue()
                            viewModelGetGroupCurrentStatusGetValue = viewModelGetGroupCurrentStatus.getValue();
                        }
                }
                // 0x181 adds imageCover (0x1). Only its current string value is passed on, to the
                // avatar adapter.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageCover
                            viewModelGetImageCover = viewModel.getImageCover();
                        }
                        updateLiveDataRegistration(0, viewModelGetImageCover);


                        if (viewModelGetImageCover != null) {
                            // read viewModel.imageCover.getValue()
                            valueOfViewModelGetImageCoverGetValue = viewModelGetImageCover.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.memberCount
                            viewModelGetMemberCount = viewModel.getMemberCount();
                        }
                        updateLiveDataRegistration(1, viewModelGetMemberCount);


                        if (viewModelGetMemberCount != null) {
                            // read viewModel.memberCount.getValue()
                            viewModelGetMemberCountGetValue = viewModelGetMemberCount.getValue();
                        }
                }
                // kolVisibility and groupTitle are fetched together because the display-name
                // adapter needs both. With 0x1a4 (0x100 | 0x80 | 0x20 | 0x4), a title-only change
                // (0x20) still re-registers the visibility LiveData.
                if ((dirtyFlags & 0x1a4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.kolVisibility
                            viewModelGetKolVisibility = viewModel.getKolVisibility();
                            // read viewModel.groupTitle
                            viewModelGroupTitle = viewModel.getGroupTitle();
                        }
                        updateLiveDataRegistration(2, viewModelGetKolVisibility);
                        updateLiveDataRegistration(5, viewModelGroupTitle);


                        // The narrower masks 0x184 and 0x1a0 limit each getValue call to the bit
                        // that concerns that field.
                        if ((dirtyFlags & 0x184L) != 0) {

                                if (viewModelGetKolVisibility != null) {
                                    // read viewModel.kolVisibility.getValue()
                                    viewModelGetKolVisibilityGetValue = viewModelGetKolVisibility.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x1a0L) != 0) {

                                if (viewModelGroupTitle != null) {
                                    // read viewModel.groupTitle.getValue()
                                    viewModelGroupTitleGetValue = viewModelGroupTitle.getValue();
                                }
                        }
                }
                // 0x188 adds premiumIconVisibility (0x8) to the full-invalidate and view-model
                // bits.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.premiumIconVisibility
                            viewModelGetPremiumIconVisibility = viewModel.getPremiumIconVisibility();
                        }
                        updateLiveDataRegistration(3, viewModelGetPremiumIconVisibility);


                        if (viewModelGetPremiumIconVisibility != null) {
                            // read viewModel.premiumIconVisibility.getValue()
                            viewModelGetPremiumIconVisibilityGetValue = viewModelGetPremiumIconVisibility.getValue();
                        }
                }
        }
        // Listeners depend on no variable because they read the fields at tap time, so they are
        // attached only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonLikePage.setOnClickListener(buttonLikeListener);
            this.cardView.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both react adapters receive the status LiveData object itself. The background
            // adapter also gets the premium status string read directly from the view model, which
            // is not observed, so it refreshes only with the status bits.
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setBackgroundGroupReact(this.buttonLikePage, viewModelGetGroupCurrentStatus, viewModelGroupPremiumStatus);
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setGroupReact(this.groupReactText, viewModelGetGroupCurrentStatus);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.gg.gapo.features_search.BindingAdaptersKt.setMutableVisibility(this.flPremiumGroupIcon, viewModelGetPremiumIconVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The fallback cover drawable is resolved from the avatar's context each time the
            // image value changes.
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setGlideAvatar(this.avatarImage, valueOfViewModelGetImageCoverGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_default_group_cover));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.gg.gapo.features_search.SearchBindingAdaptersKt.setGroupCount(this.textCountLike, viewModelGetMemberCount);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // The third LiveData argument is passed as a typed null.
            com.gg.gapo.features_search.BindingAdaptersKt.setDisplayNameKol(this.textUsername, viewModelGroupTitle, viewModelGetKolVisibility, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor; other values fall through
        // and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // root view
                android.view.View rootView = null;
                // searchGroup
                com.gg.gapo.model.search.SearchGroup searchGroup = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.gg.gapo.features_search.group.SearchGroupViewModel viewModel = null;
                // viewModel.onItemClickReactGroup(view.getContext(), searchGroup)
                // searchGroup
                searchGroup = mSearchGroup;
                // view.getContext()
                rootView = getRoot();
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no view model is set is ignored. searchGroup may be null and is
                // passed on as it is.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClickReactGroup(rootView.getContext(), searchGroup);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // searchGroup
                com.gg.gapo.model.search.SearchGroup searchGroup = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.gg.gapo.features_search.group.SearchGroupViewModel viewModel = null;
                // viewModel.onClickGroup(view.getContext(), searchGroup)
                // searchGroup
                searchGroup = mSearchGroup;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As with the react button, a card tap does nothing without a view model, and a
                // null group is forwarded unchanged.
                if (viewModelJavaLangObjectNull) {


                    // view.getContext()
                    viewModel.onClickGroup(getRoot().getContext(), searchGroup);
                }
                break;
            }
        }
    }
}
