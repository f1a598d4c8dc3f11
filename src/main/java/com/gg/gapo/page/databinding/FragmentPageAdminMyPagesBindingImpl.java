/*
 * Binds the admin "my pages" fragment layout to its view model. Five LiveData values from that
 * model drive the loading, empty, error and list views, and two click listeners forward to the
 * model. A change of any kind (a new model through setAdminMyPagesViewModel, or a LiveData
 * emission reported through onFieldChange) only ORs a bit into mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later snapshots and clears those bits, then re-reads and
 * re-registers only the LiveData whose bits are set. It derives the combined visibility values and
 * pushes them to the views.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

/**
 * Implements the generated OnClickListener.Listener so both click callbacks land in
 * _internalCallbackOnClick, told apart by the source id each callback was created with.
 */
public class FragmentPageAdminMyPagesBindingImpl extends FragmentPageAdminMyPagesBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    /**
     * Static tables shared by every instance and handed to mapBindings; sIncludes stays null
     * because nothing in this layout is bound as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id rather than by binding tag are put at fixed slots 9 to 14 of
        // the bindings array; slots 0 to 8 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.loading_avatar_row1, 11);
        sViewsWithIds.put(R.id.loading_avatar_row2, 12);
        sViewsWithIds.put(R.id.loading_avatar_row3, 13);
        sViewsWithIds.put(R.id.loading_avatar_row4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows isErrorVisibleLiveData; mboundView7 below shows textErrorLiveData and
     * mboundView8 carries the click that calls fetchAllMyPages.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 (source id 1) is attached to buttonInvitations and mCallback3 (source id 2) to
     * mboundView8; both are created once in the constructor and reused for the binding's lifetime.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings scans root into a 15-slot array, indices 0 to 14, which must cover the highest
     * index used in sViewsWithIds.
     */
    public FragmentPageAdminMyPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observed local fields, one per LiveData, numbered 0 to 4
     * exactly as in onFieldChange and updateLiveDataRegistration; the casts give the base class
     * its public view fields by fixed slot.
     */
    private FragmentPageAdminMyPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[11]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[12]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[13]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate each bound view, so the views
        // keep no binding tag once mapped.
        this.buttonInvitations.setTag(null);
        this.layoutLoading.setTag(null);
        this.listMyPages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.textEmpty.setTag(null);
        this.viewLine.setTag(null);
        // Attaches this binding to the root view so later lookups of the binding for that root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings bind every value and attach both click listeners,
        // because bit 0x40 is part of every mask checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: replacing the initial all-ones value with 0x40 is
                // enough, since 0x40 matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so any set dirty bit alone means a pass is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller setting
        // variables generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.adminMyPagesViewModel == variableId) {
            setAdminMyPagesViewModel((com.gg.gapo.page.presentation.admin.mypages.viewmodel.PageAdminMyPagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminMyPagesViewModel(@Nullable com.gg.gapo.page.presentation.admin.mypages.viewmodel.PageAdminMyPagesViewModel AdminMyPagesViewModel) {
        // Stored before the dirty bit is set so the rebind reads the new model. Bit 0x20 is in
        // every mask, so all five LiveData are fetched from the new model and their observers
        // moved over; a null model leaves each LiveData null, which unregisters all five.
        this.mAdminMyPagesViewModel = AdminMyPagesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's adminMyPagesViewModel property that it changed, then
        // requests the rebind that applies it.
        notifyPropertyChanged(BR.adminMyPagesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 empty, 2
        // pages, 3 error text, 4 error visible. Returning true makes the base class schedule a
        // rebind; an id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdminMyPagesViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAdminMyPagesViewModelIsPagesEmptyLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAdminMyPagesViewModelPagesLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.mypages.model.PageMyPageViewData>>) object, fieldId);
            case 3 :
                return onChangeAdminMyPagesViewModelTextErrorLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAdminMyPagesViewModelIsErrorVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminMyPagesViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminMyPagesViewModelIsLoadingVisibleLiveData, int fieldId) {
        // Only a whole-value change (BR._all, the id a LiveData emission arrives with) marks bit
        // 0x1; any other field id is ignored and no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminMyPagesViewModelIsPagesEmptyLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminMyPagesViewModelIsPagesEmptyLiveData, int fieldId) {
        // Bit 0x2 feeds textEmpty directly and listMyPages through the list-visibility chain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminMyPagesViewModelPagesLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.mypages.model.PageMyPageViewData>> AdminMyPagesViewModelPagesLiveData, int fieldId) {
        // Bit 0x4 only re-reads the page list and hands it to listMyPages again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminMyPagesViewModelTextErrorLiveData(androidx.lifecycle.LiveData<java.lang.String> AdminMyPagesViewModelTextErrorLiveData, int fieldId) {
        // Bit 0x8 only refreshes the error text in mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminMyPagesViewModelIsErrorVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminMyPagesViewModelIsErrorVisibleLiveData, int fieldId) {
        // Bit 0x10 touches the error layout, the invitations button and line, and the list
        // visibility, because all three depend on the error flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are being updated
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.page.presentation.admin.mypages.viewmodel.PageAdminMyPagesViewModel adminMyPagesViewModel = mAdminMyPagesViewModel;
        java.lang.Boolean adminMyPagesViewModelIsLoadingVisibleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> adminMyPagesViewModelIsLoadingVisibleLiveData = null;
        java.lang.String adminMyPagesViewModelTextErrorLiveDataGetValue = null;
        java.lang.Boolean adminMyPagesViewModelIsPagesEmptyLiveDataGetValue = null;
        java.lang.Boolean adminMyPagesViewModelIsErrorVisibleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> adminMyPagesViewModelIsErrorVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> adminMyPagesViewModelIsPagesEmptyLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> adminMyPagesViewModelTextErrorLiveData = null;
        java.util.List<com.gg.gapo.page.presentation.admin.mypages.model.PageMyPageViewData> adminMyPagesViewModelPagesLiveDataGetValue = null;
        boolean pagesEmptyGet = false;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.mypages.model.PageMyPageViewData>> adminMyPagesViewModelPagesLiveData = null;
        boolean errorVisibleGet = false;
        boolean loadingVisibleGet = false;
        boolean invite = false;
        boolean listVisible = false;

        // 0x7f covers bits 0 to 6 (five LiveData, the model, the initial bind). Bits 0x80 and
        // above are never stored in mDirtyFlags; they are added only to this local copy to record
        // which branch each derived value took.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x73 is the loading, empty, error-visible, model and initial bits, which are
                // every input of the list-visibility and invite values.
                if ((dirtyFlags & 0x73L) != 0) {

                        if (adminMyPagesViewModel != null) {
                            // read adminMyPagesViewModel.isLoadingVisibleLiveData
                            adminMyPagesViewModelIsLoadingVisibleLiveData = adminMyPagesViewModel.isLoadingVisibleLiveData();
                        }
                        updateLiveDataRegistration(0, adminMyPagesViewModelIsLoadingVisibleLiveData);

                        if (adminMyPagesViewModelIsLoadingVisibleLiveData != null) {
                            // read adminMyPagesViewModel.isLoadingVisibleLiveData.value
                            adminMyPagesViewModelIsLoadingVisibleLiveDataGetValue = adminMyPagesViewModelIsLoadingVisibleLiveData.getValue();
                        }
                    // read !(adminMyPagesViewModel.isLoadingVisibleLiveData.value)
                    loadingVisibleGet = !androidx.databinding.ViewDataBinding.safeUnbox(adminMyPagesViewModelIsLoadingVisibleLiveDataGetValue);
                    // 0x100 marks "not loading", so the empty flag must be read below, and 0x80
                    // marks "loading". The 0x1000/0x800 pair records the same branch for the
                    // invite chain, which the empty flag does not affect.
                    if((dirtyFlags & 0x73L) != 0) {
                        if(loadingVisibleGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x71L) != 0) {
                        if(loadingVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // 0x62: the raw empty flag is needed for textEmpty whenever its own bit, the model
                // bit or the initial bit is set.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (adminMyPagesViewModel != null) {
                            // read adminMyPagesViewModel.isPagesEmptyLiveData
                            adminMyPagesViewModelIsPagesEmptyLiveData = adminMyPagesViewModel.isPagesEmptyLiveData();
                        }
                        updateLiveDataRegistration(1, adminMyPagesViewModelIsPagesEmptyLiveData);

                        if (adminMyPagesViewModelIsPagesEmptyLiveData != null) {
                            // read adminMyPagesViewModel.isPagesEmptyLiveData.value
                            adminMyPagesViewModelIsPagesEmptyLiveDataGetValue = adminMyPagesViewModelIsPagesEmptyLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (adminMyPagesViewModel != null) {
                            // read adminMyPagesViewModel.pagesLiveData
                            adminMyPagesViewModelPagesLiveData = adminMyPagesViewModel.getPagesLiveData();
                        }
                        updateLiveDataRegistration(2, adminMyPagesViewModelPagesLiveData);

                        if (adminMyPagesViewModelPagesLiveData != null) {
                            // read adminMyPagesViewModel.pagesLiveData.value
                            adminMyPagesViewModelPagesLiveDataGetValue = adminMyPagesViewModelPagesLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (adminMyPagesViewModel != null) {
                            // read adminMyPagesViewModel.textErrorLiveData
                            adminMyPagesViewModelTextErrorLiveData = adminMyPagesViewModel.getTextErrorLiveData();
                        }
                        updateLiveDataRegistration(3, adminMyPagesViewModelTextErrorLiveData);

                        if (adminMyPagesViewModelTextErrorLiveData != null) {
                            // read adminMyPagesViewModel.textErrorLiveData.value
                            adminMyPagesViewModelTextErrorLiveDataGetValue = adminMyPagesViewModelTextErrorLiveData.getValue();
                        }
                }
                // The raw error flag here feeds mboundView6; the negated form used by the invite
                // and list chains is read separately in the 0x1000 and 0x400 blocks.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (adminMyPagesViewModel != null) {
                            // read adminMyPagesViewModel.isErrorVisibleLiveData
                            adminMyPagesViewModelIsErrorVisibleLiveData = adminMyPagesViewModel.isErrorVisibleLiveData();
                        }
                        updateLiveDataRegistration(4, adminMyPagesViewModelIsErrorVisibleLiveData);

                        if (adminMyPagesViewModelIsErrorVisibleLiveData != null) {
                            // read adminMyPagesViewModel.isErrorVisibleLiveData.value
                            adminMyPagesViewModelIsErrorVisibleLiveDataGetValue = adminMyPagesViewModelIsErrorVisibleLiveData.getValue();
                        }
                }
        }

        // Reached only when not loading. pagesEmptyGet ends up true when the list is not empty; a
        // null value unboxes to false, so it also gives true.
        if ((dirtyFlags & 0x100L) != 0) {


                if (adminMyPagesViewModel != null) {
                    // read adminMyPagesViewModel.isPagesEmptyLiveData
                    adminMyPagesViewModelIsPagesEmptyLiveData = adminMyPagesViewModel.isPagesEmptyLiveData();
                }
                updateLiveDataRegistration(1, adminMyPagesViewModelIsPagesEmptyLiveData);

                if (adminMyPagesViewModelIsPagesEmptyLiveData != null) {
                    // read adminMyPagesViewModel.isPagesEmptyLiveData.value
                    adminMyPagesViewModelIsPagesEmptyLiveDataGetValue = adminMyPagesViewModelIsPagesEmptyLiveData.getValue();
                }
                // read !(adminMyPagesViewModel.isPagesEmptyLiveData.value)
                pagesEmptyGet = !androidx.databinding.ViewDataBinding.safeUnbox(adminMyPagesViewModelIsPagesEmptyLiveDataGetValue);
        }
        // Reached only when not loading; errorVisibleGet ends up true when no error is shown, and
        // a null value also counts as no error.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (adminMyPagesViewModel != null) {
                    // read adminMyPagesViewModel.isErrorVisibleLiveData
                    adminMyPagesViewModelIsErrorVisibleLiveData = adminMyPagesViewModel.isErrorVisibleLiveData();
                }
                updateLiveDataRegistration(4, adminMyPagesViewModelIsErrorVisibleLiveData);

                if (adminMyPagesViewModelIsErrorVisibleLiveData != null) {
                    // read adminMyPagesViewModel.isErrorVisibleLiveData.value
                    adminMyPagesViewModelIsErrorVisibleLiveDataGetValue = adminMyPagesViewModelIsErrorVisibleLiveData.getValue();
                }
                // read !(adminMyPagesViewModel.isErrorVisibleLiveData.value)
                errorVisibleGet = !androidx.databinding.ViewDataBinding.safeUnbox(adminMyPagesViewModelIsErrorVisibleLiveDataGetValue);
        }

        // Keeps pagesEmptyGet false while loading. 0x400 then marks "not loading and not empty",
        // the only case in which the list depends on the error flag.
        if ((dirtyFlags & 0x73L) != 0) {

            if(!loadingVisibleGet) {
                    pagesEmptyGet = false;
            }
            if((dirtyFlags & 0x73L) != 0) {
                if(pagesEmptyGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // invite means not loading and no error. Example: loading false and error false give
        // loadingVisibleGet true and errorVisibleGet true, so invite is true; with loading true,
        // invite keeps its default false.
        if ((dirtyFlags & 0x71L) != 0) {

            if(loadingVisibleGet) {
                    invite = errorVisibleGet;
            }
        }
        // Re-reads the error flag for the list path because the 0x1000 block may not have run.
        // Example: only bit 0x2 set matches 0x73 but not 0x71, so 0x1000 was never added.
        if ((dirtyFlags & 0x400L) != 0) {


                if (adminMyPagesViewModel != null) {
                    // read adminMyPagesViewModel.isErrorVisibleLiveData
                    adminMyPagesViewModelIsErrorVisibleLiveData = adminMyPagesViewModel.isErrorVisibleLiveData();
                }
                updateLiveDataRegistration(4, adminMyPagesViewModelIsErrorVisibleLiveData);

                if (adminMyPagesViewModelIsErrorVisibleLiveData != null) {
                    // read adminMyPagesViewModel.isErrorVisibleLiveData.value
                    adminMyPagesViewModelIsErrorVisibleLiveDataGetValue = adminMyPagesViewModelIsErrorVisibleLiveData.getValue();
                }
                // read !(adminMyPagesViewModel.isErrorVisibleLiveData.value)
                errorVisibleGet = !androidx.databinding.ViewDataBinding.safeUnbox(adminMyPagesViewModelIsErrorVisibleLiveDataGetValue);
        }
        // listVisible means not loading, not empty and no error. Example: loading false, empty
        // false, error true give pagesEmptyGet true but errorVisibleGet false, so the list is
        // hidden.
        if ((dirtyFlags & 0x73L) != 0) {

            if(pagesEmptyGet) {
                    listVisible = errorVisibleGet;
            }
        }
        // Listeners are attached only on the initial pass; they look up the view model at click
        // time, so swapping models needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonInvitations.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // buttonInvitations and viewLine share the invite value and refresh whenever loading,
            // error visibility or the model changes.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.buttonInvitations, invite);
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.viewLine, invite);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // layoutLoading receives the raw Boolean, which is null when there is no model, no
            // LiveData or no value yet.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.layoutLoading, adminMyPagesViewModelIsLoadingVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // Visibility is recomputed on any 0x73 input, including a change of the empty flag
            // alone.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.listMyPages, listVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the current page list, possibly null, to listMyPages with no completion
            // callback.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setDataBinding(this.listMyPages, adminMyPagesViewModelPagesLiveDataGetValue, (java.lang.Runnable) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The error layout receives the raw error Boolean, which may be null.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.mboundView6, adminMyPagesViewModelIsErrorVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adminMyPagesViewModelTextErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // textEmpty receives the raw empty Boolean, which may be null.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.textEmpty, adminMyPagesViewModelIsPagesEmptyLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each generated OnClickListener was built with in the constructor: 1
        // for buttonInvitations, 2 for mboundView8.
        switch(sourceId) {
            case 1: {
                // adminMyPagesViewModel
                com.gg.gapo.page.presentation.admin.mypages.viewmodel.PageAdminMyPagesViewModel adminMyPagesViewModel = mAdminMyPagesViewModel;
                // adminMyPagesViewModel != null
                boolean adminMyPagesViewModelJavaLangObjectNull = false;



                // A click before any view model is set, or after it is set to null, is dropped
                // without effect.
                adminMyPagesViewModelJavaLangObjectNull = (adminMyPagesViewModel) != (null);
                if (adminMyPagesViewModelJavaLangObjectNull) {


                    adminMyPagesViewModel.onClickButtonInvitations();
                }
                break;
            }
            case 2: {
                // adminMyPagesViewModel
                com.gg.gapo.page.presentation.admin.mypages.viewmodel.PageAdminMyPagesViewModel adminMyPagesViewModel = mAdminMyPagesViewModel;
                // adminMyPagesViewModel != null
                boolean adminMyPagesViewModelJavaLangObjectNull = false;



                // Same null guard as case 1, applied to the mboundView8 click.
                adminMyPagesViewModelJavaLangObjectNull = (adminMyPagesViewModel) != (null);
                if (adminMyPagesViewModelJavaLangObjectNull) {


                    adminMyPagesViewModel.fetchAllMyPages();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-4 observed LiveData fields, bit 5 view model, bit 6 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
