/*
 * Binds the sticker pack search screen to a StickerPackageSearchViewModel. The view model's search
 * text LiveData drives the search field in both directions, its loading LiveData drives the
 * progress indicator and the touch-intercepting container, and its package list LiveData feeds the
 * result RecyclerView. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads just the
 * LiveData whose bits are set, re-registers observers and pushes the values to the views. Text
 * typed into the field travels back through inputSearchandroidTextAttrChanged into searchLiveData.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.R;

public class StickerPackSearchActivityBindingImpl extends StickerPackSearchActivityBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expression to their slot in the bindings array; the toolbar
     * gets slot 5, which is the slot the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayout mboundView2;

    // Writes the edited search text back into stickerPackageSearchViewModel.searchLiveData
    private InverseBindingListener inputSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current field text and stores it in searchLiveData. If either the view
            // model or its searchLiveData is null it does nothing, so typing before a view model
            // is set changes no state.
            String stickerPackageSearchViewModelSearchLiveDataJavaLangObjectNull = null;
            // android.widget.TextView
            android.widget.TextView inputSearch = null;
            // stickerPackageSearchViewModel.searchLiveData
            androidx.lifecycle.MutableLiveData stickerPackageSearchViewModelSearchLiveData1 = null;
            // stickerPackageSearchViewModel.searchLiveData != null
            boolean stickerPackageSearchViewModelSearchLiveDataJavaLangObjectNull1 = false;
            // stickerPackageSearchViewModel
            com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel stickerPackageSearchViewModel = mStickerPackageSearchViewModel;
            // stickerPackageSearchViewModel != null
            boolean stickerPackageSearchViewModelJavaLangObjectNull = false;



            stickerPackageSearchViewModelJavaLangObjectNull = (stickerPackageSearchViewModel) != (null);
            if (stickerPackageSearchViewModelJavaLangObjectNull) {




                stickerPackageSearchViewModelSearchLiveData1 = stickerPackageSearchViewModel.getSearchLiveData();

                stickerPackageSearchViewModelSearchLiveDataJavaLangObjectNull1 = (stickerPackageSearchViewModelSearchLiveData1) != (null);
                if (stickerPackageSearchViewModelSearchLiveDataJavaLangObjectNull1) {




                    inputSearch = StickerPackSearchActivityBindingImpl.this.inputSearch;
                    // getTextString turns the TextView's CharSequence into a String for the typed
                    // MutableLiveData.
                    stickerPackageSearchViewModelSearchLiveDataJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputSearch);

                    // setValue must run on the main thread. It notifies this binding's observer,
                    // which sets bit 0x4 and leads back to setText, where TextViewBindingAdapter
                    // returns early for unchanged text, so the round trip stops there.
                    stickerPackageSearchViewModelSearchLiveData1.setValue(((java.lang.String) stickerPackageSearchViewModelSearchLiveDataJavaLangObjectNull));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects six views into an array indexed 0 to 5,
     * which the private constructor unpacks.
     */
    public StickerPackSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StickerPackSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields this binding can observe, matching the three
        // LiveData slots 0, 1 and 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.inputSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressCircular.setTag(null);
        this.resultPackageList.setTag(null);
        // setRootTag ties this binding to its root so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets only bit 0x10 and schedules the first bind. Every mask in executeBindings includes
        // 0x10, so the first pass reads all three LiveData and also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.stickerPackageSearchViewModel == variableId) {
            setStickerPackageSearchViewModel((com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStickerPackageSearchViewModel(@Nullable com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel StickerPackageSearchViewModel) {
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so the next executeBindings re-reads all three
        // LiveData from the new model and moves the observers onto them. A null model unregisters
        // the observers and binds nulls.
        this.mStickerPackageSearchViewModel = StickerPackageSearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs outside observers of this bindable variable;
        // super.requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.stickerPackageSearchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the package list, 1
        // the loading flag and 2 the search text. Returning true marks the binding as needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStickerPackageSearchViewModelStickerPackagesLiveData((androidx.lifecycle.MediatorLiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData>>) object, fieldId);
            case 1 :
                return onChangeStickerPackageSearchViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStickerPackageSearchViewModelSearchLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickerPackageSearchViewModelStickerPackagesLiveData(androidx.lifecycle.MediatorLiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData>> StickerPackageSearchViewModelStickerPackagesLiveData, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets bit 0x1; any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackageSearchViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> StickerPackageSearchViewModelIsLoadingVisibleLiveData, int fieldId) {
        // Same pattern for the loading LiveData, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackageSearchViewModelSearchLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StickerPackageSearchViewModelSearchLiveData, int fieldId) {
        // Same pattern for the search text LiveData, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // stickerPackageSearchViewModel.searchLiveData.getValue()
        java.lang.String stickerPackageSearchViewModelSearchLiveDataGetValue = null;
        // stickerPackageSearchViewModel.isLoadingVisibleLiveData.getValue()
        java.lang.Boolean stickerPackageSearchViewModelIsLoadingVisibleLiveDataGetValue = null;
        // stickerPackageSearchViewModel.stickerPackagesLiveData.getValue()
        java.util.List<com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData> stickerPackageSearchViewModelStickerPackagesLiveDataGetValue1 = null;
        // stickerPackageSearchViewModel.stickerPackagesLiveData
        androidx.lifecycle.MediatorLiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData>> stickerPackageSearchViewModelStickerPackagesLiveData = null;
        // stickerPackageSearchViewModel
        com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel stickerPackageSearchViewModel = mStickerPackageSearchViewModel;
        // stickerPackageSearchViewModel != null ? stickerPackageSearchViewModel.searchLiveData : null
        androidx.lifecycle.MutableLiveData<java.lang.String> stickerPackageSearchViewModelSearchLiveData1 = null;
        // safeUnbox(stickerPackageSearchViewModel.isLoadingVisibleLiveDataGetValue)
        boolean stickerPackageSearchViewModelIsLoadingVisibleLiveDataGetValueBoolean = false;
        // stickerPackageSearchViewModel != null ? stickerPackageSearchViewModel.isLoadingVisibleLiveData : null
        androidx.lifecycle.LiveData<java.lang.Boolean> stickerPackageSearchViewModelIsLoadingVisibleLiveData = null;
        // stickerPackageSearchViewModel.stickerPackagesLiveData != null
        boolean stickerPackageSearchViewModelStickerPackagesLiveDataJavaLangObjectNull = false;

        // 0x1f is the union of all five bits. Each LiveData below is read when its own bit, the
        // view-model bit 0x8 or the full-bind bit 0x10 is set; for example the package list uses
        // mask 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // read stickerPackageSearchViewModel.stickerPackagesLiveData
                    stickerPackageSearchViewModelStickerPackagesLiveData = (stickerPackageSearchViewModel != null) ? stickerPackageSearchViewModel.getStickerPackagesLiveData() : null;
                    // Moves observer slot 0 onto the current list LiveData; with a null model this
                    // passes null and the slot stops observing.
                    updateLiveDataRegistration(0, stickerPackageSearchViewModelStickerPackagesLiveData);


                    // read stickerPackageSearchViewModel.stickerPackagesLiveData != null
                    stickerPackageSearchViewModelStickerPackagesLiveDataJavaLangObjectNull = (stickerPackageSearchViewModelStickerPackagesLiveData) != (null);
                    if (stickerPackageSearchViewModelStickerPackagesLiveDataJavaLangObjectNull) {

                        // read stickerPackageSearchViewModel.stickerPackagesLiveData.getValue()
                        stickerPackageSearchViewModelStickerPackagesLiveDataGetValue1 = stickerPackageSearchViewModelStickerPackagesLiveData.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2 selects the loading flag.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read stickerPackageSearchViewModel.isLoadingVisibleLiveData
                    stickerPackageSearchViewModelIsLoadingVisibleLiveData = (stickerPackageSearchViewModel != null) ? stickerPackageSearchViewModel.isLoadingVisibleLiveData() : null;
                    // Slot 1 now follows the current loading LiveData, or nothing when the model
                    // is null.
                    updateLiveDataRegistration(1, stickerPackageSearchViewModelIsLoadingVisibleLiveData);


                    // read stickerPackageSearchViewModel.isLoadingVisibleLiveData.getValue()
                    stickerPackageSearchViewModelIsLoadingVisibleLiveDataGetValue = stickerPackageSearchViewModelIsLoadingVisibleLiveData != null ? stickerPackageSearchViewModelIsLoadingVisibleLiveData.getValue() : null;
                    // read safeUnbox(stickerPackageSearchViewModel.isLoadingVisibleLiveData.getValue())
                    stickerPackageSearchViewModelIsLoadingVisibleLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stickerPackageSearchViewModelIsLoadingVisibleLiveDataGetValue);
            }
            // 0x1c = 0x10 | 0x8 | 0x4 selects the search text.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read stickerPackageSearchViewModel.searchLiveData
                    stickerPackageSearchViewModelSearchLiveData1 = (stickerPackageSearchViewModel != null) ? stickerPackageSearchViewModel.getSearchLiveData() : null;
                    // Slot 2 follows searchLiveData, so external changes to it reach the field.
                    updateLiveDataRegistration(2, stickerPackageSearchViewModelSearchLiveData1);


                    // read stickerPackageSearchViewModel.searchLiveData.getValue()
                    stickerPackageSearchViewModelSearchLiveDataGetValue = stickerPackageSearchViewModelSearchLiveData1 != null ? stickerPackageSearchViewModelSearchLiveData1.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null search value is passed through to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSearch, stickerPackageSearchViewModelSearchLiveDataGetValue);
        }
        // Only a full bind installs the watcher, so it is added once per invalidateAll and not on
        // every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is the only callback given; it pushes each edit into
            // searchLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, when isLoadingVisibleLiveData holds null, safeUnbox yields false for
            // the container, while the progress indicator's setVisible receives the raw null.
            com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayoutKt.setInterceptTouchBinding(this.mboundView2, stickerPackageSearchViewModelIsLoadingVisibleLiveDataGetValueBoolean);
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setVisible(this.progressCircular, stickerPackageSearchViewModelIsLoadingVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the list to the RecyclerView helper, or null when the model or its LiveData
            // is null.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setDataBinding(this.resultPackageList, stickerPackageSearchViewModelStickerPackagesLiveDataGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerPackageSearchViewModel.stickerPackagesLiveData
        flag 1 (0x2L): stickerPackageSearchViewModel.isLoadingVisibleLiveData
        flag 2 (0x4L): stickerPackageSearchViewModel.searchLiveData
        flag 3 (0x8L): stickerPackageSearchViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
