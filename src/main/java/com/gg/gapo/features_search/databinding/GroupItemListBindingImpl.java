/*
 * Binds one group search-result card to a SearchGroup item and a SearchGroupViewModel. The setters
 * and six observed LiveData fields of the view model each record a change as a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and pushes only the affected values
 * into the views through binding adapters. Clicks on the card and on the react button both go
 * through _internalCallbackOnClick, which hands the current item and view model to the view
 * model's click handlers. LiveData slots 0–5 and flag bits 0–8 line up as the flag mapping at the
 * end lists.
 */
package com.gg.gapo.features_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_search.BR;
import com.gg.gapo.features_search.R;
import com.gg.gapo.features_search.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class GroupItemListBindingImpl extends GroupItemListBinding implements com.gg.gapo.features_search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id into fixed slots of the
        // bindings array: relative_avatar goes to index 7 and flGroupAvatarContainer to index 8,
        // and the constructor casts them from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_avatar, 7);
        sViewsWithIds.put(R.id.flGroupAvatarContainer, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public GroupItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 through 8, that mapBindings fills from
        // the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching LiveData slots 0–5 in
        // onFieldChange and updateLiveDataRegistration. The casts must follow the parameter order
        // of the superclass constructor, not index order.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags are only needed to locate views during mapping, so they are cleared from every
        // bound view once the references are held.
        this.buttonLikePage.setTag(null);
        this.flPremiumGroupIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textCountLike.setTag(null);
        this.textUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // This runs last so that every view field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because 0x100 is part of every mask in
                // executeBindings. For example 0x100 & 0x181 is 0x100, which is nonzero, so the
                // cover image block runs, and the click listeners attach only through this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change handlers use to write
        // them, so no half-written value is seen.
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
        // Unknown variable ids return false so the caller can tell that this layout does not
        // declare them. A value of the wrong type fails at the cast.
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
        // Bit 0x40 is in none of the view masks in executeBindings, because mSearchGroup is read
        // only when a click fires. Setting it alone therefore refreshes no view.
        this.mSearchGroup = SearchGroup;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.searchGroup);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gg.gapo.features_search.group.SearchGroupViewModel ViewModel) {
        // Bit 0x80 is in every view mask, so a new view model makes the next pass re-read all six
        // LiveData holders and move their observers over to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot n
        // sets bit 1 << n. An unknown slot returns false, which requests no rebind.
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
        // Only a whole-value change, BR._all, marks the bit. Returning true tells the base class
        // to schedule a rebind.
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
            // The flags are copied and cleared in one locked step. A change that lands during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchGroup
        com.gg.gapo.model.search.SearchGroup searchGroup = mSearchGroup;
        // viewModel
        com.gg.gapo.features_search.group.SearchGroupViewModel viewModel = mViewModel;
        // viewModel.getGroupPremiumStatus()
        java.lang.String viewModelGetGroupPremiumStatus = null;
        // viewModel.getGroupCurrentStatus().getValue()
        java.lang.String viewModelGetGroupCurrentStatusGetValue = null;
        // viewModel.getImageCover().getValue()
        java.lang.String viewModelGetImageCoverGetValue = null;
        // viewModel.getMemberCount().getValue()
        java.lang.String viewModelGetMemberCountGetValue = null;
        // viewModel.getKolVisibility().getValue()
        java.lang.Integer viewModelGetKolVisibilityGetValue = null;
        // viewModel.getPremiumIconVisibility().getValue()
        java.lang.Integer viewModelGetPremiumIconVisibilityGetValue = null;
        // viewModel.getGroupTitle().getValue()
        java.lang.String viewModelGroupTitleGetValue = null;
        // viewModel.getGroupCurrentStatus()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetGroupCurrentStatus = null;
        // viewModel.getMemberCount()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetMemberCount = null;
        // viewModel.getPremiumIconVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetPremiumIconVisibility = null;
        // viewModel.getGroupTitle()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupTitle = null;
        // viewModel.getImageCover()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetImageCover = null;
        // viewModel.getKolVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetKolVisibility = null;

        // 0x1bf is every bit except 0x40, so a change to searchGroup alone skips all view model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // This block runs for the current-status LiveData, a new view model or a full
            // invalidate. For example a status change alone gives dirty 0x10: 0x10 & 0x190 is
            // nonzero, while 0x10 & 0x181 is zero, so the cover is not reloaded.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGroupPremiumStatus()
                        viewModelGetGroupPremiumStatus = viewModel.getGroupPremiumStatus();
                        // read viewModel.getGroupCurrentStatus()
                        viewModelGetGroupCurrentStatus = viewModel.getGroupCurrentStatus();
                    }
                    // The registration is updated even with null, so a replaced or cleared view
                    // model stops feeding change events into slot 4.
                    updateLiveDataRegistration(4, viewModelGetGroupCurrentStatus);

                    if (viewModelGetGroupCurrentStatus != null) {
                        // read viewModel.getGroupCurrentStatus().getValue()
                        viewModelGetGroupCurrentStatusGetValue = viewModelGetGroupCurrentStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageCover()
                        viewModelGetImageCover = viewModel.getImageCover();
                    }
                    updateLiveDataRegistration(0, viewModelGetImageCover);

                    if (viewModelGetImageCover != null) {
                        // read viewModel.getImageCover().getValue()
                        viewModelGetImageCoverGetValue = viewModelGetImageCover.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMemberCount()
                        viewModelGetMemberCount = viewModel.getMemberCount();
                    }
                    updateLiveDataRegistration(1, viewModelGetMemberCount);

                    if (viewModelGetMemberCount != null) {
                        // read viewModel.getMemberCount().getValue()
                        viewModelGetMemberCountGetValue = viewModelGetMemberCount.getValue();
                    }
            }
            // Kol visibility and group title share one block because setDisplayNameKol takes both.
            // Masks 0x184 and 0x1a0 then read each value only when its own bit, the view model bit
            // or the invalidate bit is set.
            if ((dirtyFlags & 0x1a4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getKolVisibility()
                        viewModelGetKolVisibility = viewModel.getKolVisibility();
                        // read viewModel.getGroupTitle()
                        viewModelGroupTitle = viewModel.getGroupTitle();
                    }
                    updateLiveDataRegistration(2, viewModelGetKolVisibility);
                    updateLiveDataRegistration(5, viewModelGroupTitle);

                    if ((dirtyFlags & 0x184L) != 0 && viewModelGetKolVisibility != null) {
                        // read viewModel.getKolVisibility().getValue()
                        viewModelGetKolVisibilityGetValue = viewModelGetKolVisibility.getValue();
                    }
                    if ((dirtyFlags & 0x1a0L) != 0 && viewModelGroupTitle != null) {
                        // read viewModel.getGroupTitle().getValue()
                        viewModelGroupTitleGetValue = viewModelGroupTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPremiumIconVisibility()
                        viewModelGetPremiumIconVisibility = viewModel.getPremiumIconVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelGetPremiumIconVisibility);

                    if (viewModelGetPremiumIconVisibility != null) {
                        // read viewModel.getPremiumIconVisibility().getValue()
                        viewModelGetPremiumIconVisibilityGetValue = viewModelGetPremiumIconVisibility.getValue();
                    }
            }
        }
        // The listeners are attached only on a full invalidate. They read mViewModel and
        // mSearchGroup when the click happens, so changing those never needs them attached again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonLikePage.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // These adapters receive the LiveData holders themselves, plus the plain premium
            // status value. Both are null when no view model is set.
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setBackgroundGroupReact(this.buttonLikePage, viewModelGetGroupCurrentStatus, viewModelGetGroupPremiumStatus);
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setGroupReact(this.mboundView6, viewModelGetGroupCurrentStatus);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.gg.gapo.features_search.BindingAdaptersKt.setMutableVisibility(this.flPremiumGroupIcon, viewModelGetPremiumIconVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The cover adapter gets the unwrapped string, null when no view model or value
            // exists, together with the ic_default_group_cover drawable resolved from the image
            // view's context.
            com.gg.gapo.features_search.SearchBindingAdaptersKt.setGlideAvatar(this.mboundView1, viewModelGetImageCoverGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_group_cover));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.gg.gapo.features_search.SearchBindingAdaptersKt.setGroupCount(this.textCountLike, viewModelGetMemberCount);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // The third LiveData argument is always null here, so only the title and kol
            // visibility holders are supplied.
            com.gg.gapo.features_search.BindingAdaptersKt.setDisplayNameKol(this.textUsername, viewModelGroupTitle, viewModelGetKolVisibility, (androidx.lifecycle.MutableLiveData) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchGroup
        com.gg.gapo.model.search.SearchGroup searchGroup = mSearchGroup;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gg.gapo.features_search.group.SearchGroupViewModel viewModel = mViewModel;

        // Each case does nothing when no view model is set, while searchGroup is passed on as it
        // is, null included.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickGroup(getRoot().getContext(), searchGroup);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClickReactGroup(getRoot().getContext(), searchGroup);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
}
