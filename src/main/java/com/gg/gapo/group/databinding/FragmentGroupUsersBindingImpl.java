/*
 * Keeps the group users screen in step with GetGroupUsersViewModel. Each LiveData the model
 * exposes is watched in its own observable slot, and a change sets one bit in mDirtyFlags. The
 * next executeBindings pass then re-reads and re-applies only the groups whose bits are set.
 * setViewModel, invalidateAll and the observer callbacks behind onFieldChange all feed mDirtyFlags
 * under the object's lock. executeBindings drains those flags and then runs the pass of each of
 * the two included bindings. Visibility, empty text and error text are applied through binding
 * adapter functions rather than set on the views here.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FragmentGroupUsersBindingImpl extends FragmentGroupUsersBinding {

    /**
     * Slot table of 16 entries shared by all instances. Index 0 is the root, slots 1 to 7 are
     * views reached without sIncludes or sViewsWithIds, slots 8 and 9 are the included layouts,
     * and slots 10 to 15 are views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(parentIndex, layoutNames, slots, layoutIds): the loading view is included
        // directly under the root (slot 0) and lands in slot 9. The data list is included under
        // mboundView1 (slot 1) and lands in slot 8. The constructor's casts rely on these slot
        // numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_group_user_loading_view"},
            new int[] {9},
            new int[] {com.gg.gapo.group.R.layout.layout_group_user_loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_data_list"},
            new int[] {8},
            new int[] {com.gg.gapo.group.R.layout.layout_group_data_list});
        // Views located by resource id get fixed slots 10 to 15; changing a number here breaks the
        // matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.group.R.id.group_users_search_view, 10);
        sViewsWithIds.put(com.gg.gapo.group.R.id.image1, 11);
        sViewsWithIds.put(com.gg.gapo.group.R.id.btnError, 12);
        sViewsWithIds.put(com.gg.gapo.group.R.id.image_error_wifi, 13);
        sViewsWithIds.put(com.gg.gapo.group.R.id.text_description, 14);
        sViewsWithIds.put(com.gg.gapo.group.R.id.button_wifi_try_again, 15);
    }
    /**
     * Slot views kept privately; executeBindings drives mboundView2, 3, 4, 5 and 7, while
     * mboundView1 only hosts the data-list include.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final MaterialProgressBar mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;

    public FragmentGroupUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-element array using sIncludes and sViewsWithIds;
        // the private constructor then reads that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGroupUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 of onFieldChange. rlRoot
        // comes from slot 0 and tvError from slot 6, neither of which is in the id map.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.gg.gapo.group.databinding.LayoutGroupUserLoadingViewBinding) bindings[9]
            , (com.gg.gapo.group.databinding.LayoutGroupDataListBinding) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Marks both included bindings as children of this one, so the base class tracks them as
        // part of this binding.
        this.setContainedBinding(this.groupUsersLoadingView);
        this.setContainedBinding(this.groupUsersMainView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the marker tag left on each mapped view once it is bound; the root instead gets
        // this binding stored on it through setRootTag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlRoot.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Ends construction with every expression group marked dirty, so the first pass evaluates
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 (0x800) alone is enough, because every view-model mask in
                // executeBindings, such as 0xc01 or 0xe00, includes it. Assigning instead of
                // OR-ing drops earlier bits, which loses nothing since 0x800 already selects every
                // group.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before a pass is requested.
        groupUsersMainView.invalidateAll();
        groupUsersLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the lock; the included bindings are asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupUsersMainView.hasPendingBindings()) {
            return true;
        }
        if (groupUsersLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known. Any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable was not accepted.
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
        // The field is written before the flag, so any pass triggered by the flag already sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 (0x400) is part of every view-model mask. A new model, or null, therefore
            // makes all eight LiveData groups re-read and re-register on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules a
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings, so LiveData bound inside them is observed with the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        groupUsersMainView.setLifecycleOwner(lifecycleOwner);
        groupUsersLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case sets the flag with the same bit number; for example, slot 7 (error message)
        // sets 0x80. Slots 3 and 6 stand for the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorWifiVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLoadingMoreBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGroupUsersLoadingView((com.gg.gapo.group.databinding.LayoutGroupUserLoadingViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeGroupUsersMainView((com.gg.gapo.group.databinding.LayoutGroupDataListBinding) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMainViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelEmptyViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no pass is requested for it.
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        // Only a whole-object change (BR._all), the id a LiveData update arrives with, marks the
        // flag. Returning true tells the base class a pass is needed.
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
    private boolean onChangeViewModelIsShowLoadingMoreBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowLoadingMoreBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupUsersLoadingView(com.gg.gapo.group.databinding.LayoutGroupUserLoadingViewBinding GroupUsersLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is tested by no mask in executeBindings, so a change here re-applies
                    // nothing in this binding. Its effect is a pending pass, which always ends by
                    // running both includes.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupUsersMainView(com.gg.gapo.group.databinding.LayoutGroupDataListBinding GroupUsersMainView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMainViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. A null model leaves every LiveData local below
        // null, and every adapter call then receives null.
        com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorWifiVisibility = null;
        java.lang.Integer viewModelErrorWifiVisibilityGetValue = null;
        java.lang.Integer viewModelIsShowLoadingMoreBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowLoadingMoreBar = null;
        java.lang.Integer viewModelLoadingViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMainViewVisibility = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.Integer viewModelEmptyTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyViewVisibility = null;
        java.lang.Integer viewModelEmptyViewVisibilityGetValue = null;
        java.lang.Integer viewModelMainViewVisibilityGetValue = null;
        java.lang.Integer viewModelErrorVisibilityGetValue = null;

        // 0xfb7 covers bits 0-2, 4, 5 and 7-11, which is every flag except 3 and 6 from the
        // included bindings. If only those two are set, all reads are skipped and only the nested
        // passes at the end run.
        if ((dirtyFlags & 0xfb7L) != 0) {


            // 0xc01 is this group's own bit 0x1 plus 0x400 (new model) and 0x800 (invalidate all).
            // Example: only errorVisibility changed, so dirtyFlags = 0x1; 0x1 & 0xc01 != 0 runs
            // this group, while 0x1 & 0xc02 == 0 skips the wifi group.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility()
                        viewModelErrorVisibility = viewModel.errorVisibility();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier registration;
                    // with a null model the slot is cleared and no further callbacks arrive for
                    // it.
                    updateLiveDataRegistration(0, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility().getValue()
                        viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorWifiVisibility()
                        viewModelErrorWifiVisibility = viewModel.errorWifiVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelErrorWifiVisibility);


                    if (viewModelErrorWifiVisibility != null) {
                        // read viewModel.errorWifiVisibility().getValue()
                        viewModelErrorWifiVisibilityGetValue = viewModelErrorWifiVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoadingMoreBar()
                        viewModelIsShowLoadingMoreBar = viewModel.isShowLoadingMoreBar();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowLoadingMoreBar);


                    if (viewModelIsShowLoadingMoreBar != null) {
                        // read viewModel.isShowLoadingMoreBar().getValue()
                        viewModelIsShowLoadingMoreBarGetValue = viewModelIsShowLoadingMoreBar.getValue();
                    }
            }
            // Slot 4 pairs with flag 0x10; slot 3 is not registered here because it stands for the
            // loading-view include.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewVisibility()
                        viewModelLoadingViewVisibility = viewModel.loadingViewVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelLoadingViewVisibility);


                    if (viewModelLoadingViewVisibility != null) {
                        // read viewModel.loadingViewVisibility().getValue()
                        viewModelLoadingViewVisibilityGetValue = viewModelLoadingViewVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyText()
                        viewModelEmptyText = viewModel.emptyText();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyText);


                    if (viewModelEmptyText != null) {
                        // read viewModel.emptyText().getValue()
                        viewModelEmptyTextGetValue = viewModelEmptyText.getValue();
                    }
            }
            // Uses bit 0x80 for slot 7, since bit 0x40 stands for the main-view include.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.getErrorMessage().getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800, and 0xe00 below is 0x200 | 0x400 | 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainViewVisibility()
                        viewModelMainViewVisibility = viewModel.mainViewVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelMainViewVisibility);


                    if (viewModelMainViewVisibility != null) {
                        // read viewModel.mainViewVisibility().getValue()
                        viewModelMainViewVisibilityGetValue = viewModelMainViewVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyViewVisibility()
                        viewModelEmptyViewVisibility = viewModel.emptyViewVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelEmptyViewVisibility);


                    if (viewModelEmptyViewVisibility != null) {
                        // read viewModel.emptyViewVisibility().getValue()
                        viewModelEmptyViewVisibilityGetValue = viewModelEmptyViewVisibility.getValue();
                    }
            }
        }
        // setMutableVisibility and setMutableTextRes are handed the LiveData object itself, while
        // setMutableErrorText below gets the String read from it.
        if ((dirtyFlags & 0xc10L) != 0) {

            // Acts on the include's root view, so the whole included loading layout is shown or
            // hidden together.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.groupUsersLoadingView.getRoot(), viewModelLoadingViewVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.groupUsersMainView.getRoot(), viewModelMainViewVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableTextRes(this.mboundView3, viewModelEmptyText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView4, viewModelIsShowLoadingMoreBar);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView5, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView7, viewModelErrorWifiVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Receives the current String value; null is passed when the model or its LiveData is
            // null.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelErrorMessageGetValue);
        }
        // Runs each included binding's own pass after this one, whatever flags were set.
        executeBindingsOn(groupUsersMainView);
        executeBindingsOn(groupUsersLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility()
        flag 1 (0x2L): viewModel.errorWifiVisibility()
        flag 2 (0x4L): viewModel.isShowLoadingMoreBar()
        flag 3 (0x8L): groupUsersLoadingView
        flag 4 (0x10L): viewModel.loadingViewVisibility()
        flag 5 (0x20L): viewModel.emptyText()
        flag 6 (0x40L): groupUsersMainView
        flag 7 (0x80L): viewModel.getErrorMessage()
        flag 8 (0x100L): viewModel.mainViewVisibility()
        flag 9 (0x200L): viewModel.emptyViewVisibility()
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
