/*
 * Connects the blocked-targets view model to the screen's views by observing four LiveData values,
 * the list items, search-field visibility, search text and refresh state, under local field ids 0
 * to 3. Each change sets one bit in mDirtyFlags and asks for a rebind; executeBindings then takes
 * and clears the bits, reads only the sources whose bits are set and pushes their values into the
 * views. Edits in the search field flow back into searchLiveData through an inverse listener, and
 * search-button clicks reach onClickButtonSearch through _internalCallbackOnClick. All reads and
 * writes of mDirtyFlags happen under synchronized(this).
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

public class FragmentPageBlockedTargetsBindingImpl extends FragmentPageBlockedTargetsBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array,
     * so mapBindings can still find the toolbar (slot 5) and its container (slot 6).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout_toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Two-way half of the search-text binding: installed on inputSearch once during the initial
     * binding and called when its text changes.
     */
    private InverseBindingListener inputSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to pageTargetsBlockedViewModel.searchLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputSearch);
            // pageTargetsBlockedViewModel.getSearchLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> pageTargetsBlockedViewModelSearchLiveData = null;
            // result of the current null check
            boolean pageTargetsBlockedViewModelSearchLiveDataJavaLangObjectNull = false;
            // pageTargetsBlockedViewModel
            com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel pageTargetsBlockedViewModel = mPageTargetsBlockedViewModel;


            // If the model or its searchLiveData is null, the typed text is dropped and nothing is
            // written back.
            pageTargetsBlockedViewModelSearchLiveDataJavaLangObjectNull = (pageTargetsBlockedViewModel) != (null);
            if (pageTargetsBlockedViewModelSearchLiveDataJavaLangObjectNull) {


                pageTargetsBlockedViewModelSearchLiveData = pageTargetsBlockedViewModel.getSearchLiveData();

                pageTargetsBlockedViewModelSearchLiveDataJavaLangObjectNull = (pageTargetsBlockedViewModelSearchLiveData) != (null);
                if (pageTargetsBlockedViewModelSearchLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; this is called from the
                    // view's text-change path.
                    pageTargetsBlockedViewModelSearchLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree into an array of 7 slots: 0 to 4 for views found through
     * their binding tags, 5 and 6 for the ids in sViewsWithIds.
     */
    public FragmentPageBlockedTargetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPageBlockedTargetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching ids 0 to 3 in onFieldChange;
        // slot 0 is the root SwipeRefreshLayout, and the casts depend on this slot order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, then setRootTag stores this
        // binding on the root so later bind calls can find it.
        this.buttonSearch.setTag(null);
        this.inputSearch.setTag(null);
        this.listTargetsBlocked.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        // Field initialisers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by just the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every section of executeBindings runs, because each
                // section mask (0x31, 0x32, 0x34, 0x38) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the layout has no included bindings to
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
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // variable was ignored.
        if (BR.pageTargetsBlockedViewModel == variableId) {
            setPageTargetsBlockedViewModel((com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTargetsBlockedViewModel(@Nullable com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel PageTargetsBlockedViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model;
        // 0x10 is in every section mask, so a new model re-reads all four LiveData and moves every
        // observer to them.
        this.mPageTargetsBlockedViewModel = PageTargetsBlockedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's bindable pageTargetsBlockedViewModel property,
        // separately from scheduling the view update.
        notifyPropertyChanged(BR.pageTargetsBlockedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePageTargetsBlockedViewModelBlockedTargetMediatorLiveData((androidx.lifecycle.MediatorLiveData<java.util.List<com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetItem>>) object, fieldId);
            case 1 :
                return onChangePageTargetsBlockedViewModelIsVisibleInputSearchLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePageTargetsBlockedViewModelSearchLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageTargetsBlockedViewModelBlockedTargetMediatorLiveData(androidx.lifecycle.MediatorLiveData<java.util.List<com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetItem>> PageTargetsBlockedViewModelBlockedTargetMediatorLiveData, int fieldId) {
        // LiveData changes arrive with BR._all; returning true leads the base class to schedule a
        // rebind, and the bit restricts it to the list section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageTargetsBlockedViewModelIsVisibleInputSearchLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> PageTargetsBlockedViewModelIsVisibleInputSearchLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageTargetsBlockedViewModelSearchLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> PageTargetsBlockedViewModelSearchLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> PageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveData, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.util.List<com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetItem>> pageTargetsBlockedViewModelBlockedTargetMediatorLiveData = null;
        java.util.List<com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetItem> pageTargetsBlockedViewModelBlockedTargetMediatorLiveDataGetValue = null;
        boolean pageTargetsBlockedViewModelIsVisibleInputSearchLiveDataNotVisible = false;
        java.lang.Boolean pageTargetsBlockedViewModelIsVisibleInputSearchLiveDataGetValue = null;
        java.lang.String pageTargetsBlockedViewModelSearchLiveDataGetValue = null;
        boolean pageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveDataSafeUnboxPageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveData = false;
        java.lang.Boolean pageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = null;
        java.lang.Runnable pageTargetsBlockedViewModelAfterUpdateBlockedTargetsItemsRunnable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> pageTargetsBlockedViewModelIsVisibleInputSearchLiveData = null;
        com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel pageTargetsBlockedViewModel = mPageTargetsBlockedViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> pageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pageTargetsBlockedViewModelSearchLiveData = null;

        // 0x3f covers all six flags, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a list change (0x1), a new model (0x10) or the initial binding (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (pageTargetsBlockedViewModel != null) {
                        // read pageTargetsBlockedViewModel.blockedTargetMediatorLiveData
                        pageTargetsBlockedViewModelBlockedTargetMediatorLiveData = pageTargetsBlockedViewModel.getBlockedTargetMediatorLiveData();
                        // read pageTargetsBlockedViewModel.afterUpdateBlockedTargetsItemsRunnable
                        pageTargetsBlockedViewModelAfterUpdateBlockedTargetsItemsRunnable = pageTargetsBlockedViewModel.getAfterUpdateBlockedTargetsItemsRunnable();
                    }
                    // Moves observer slot 0 to the current LiveData; with a null model the value
                    // is null, which removes the observer and leaves the list value null.
                    updateLiveDataRegistration(0, pageTargetsBlockedViewModelBlockedTargetMediatorLiveData);


                    // read pageTargetsBlockedViewModel.blockedTargetMediatorLiveData.getValue()
                    pageTargetsBlockedViewModelBlockedTargetMediatorLiveDataGetValue = pageTargetsBlockedViewModelBlockedTargetMediatorLiveData != null ? pageTargetsBlockedViewModelBlockedTargetMediatorLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (pageTargetsBlockedViewModel != null) {
                        // read pageTargetsBlockedViewModel.isVisibleInputSearchLiveData
                        pageTargetsBlockedViewModelIsVisibleInputSearchLiveData = pageTargetsBlockedViewModel.isVisibleInputSearchLiveData();
                    }
                    updateLiveDataRegistration(1, pageTargetsBlockedViewModelIsVisibleInputSearchLiveData);


                    // read pageTargetsBlockedViewModel.isVisibleInputSearchLiveData.getValue()
                    pageTargetsBlockedViewModelIsVisibleInputSearchLiveDataGetValue = pageTargetsBlockedViewModelIsVisibleInputSearchLiveData != null ? pageTargetsBlockedViewModelIsVisibleInputSearchLiveData.getValue() : null;


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(pageTargetsBlockedViewModel.isVisibleInputSearchLiveData.getValue())
                    pageTargetsBlockedViewModelIsVisibleInputSearchLiveDataNotVisible = !androidx.databinding.ViewDataBinding.safeUnbox(pageTargetsBlockedViewModelIsVisibleInputSearchLiveDataGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (pageTargetsBlockedViewModel != null) {
                        // read pageTargetsBlockedViewModel.searchLiveData
                        pageTargetsBlockedViewModelSearchLiveData = pageTargetsBlockedViewModel.getSearchLiveData();
                    }
                    updateLiveDataRegistration(2, pageTargetsBlockedViewModelSearchLiveData);


                    // read pageTargetsBlockedViewModel.searchLiveData.getValue()
                    pageTargetsBlockedViewModelSearchLiveDataGetValue = pageTargetsBlockedViewModelSearchLiveData != null ? pageTargetsBlockedViewModelSearchLiveData.getValue() : null;
            }
            // The refresh LiveData is read only when its own bit, the model bit or the initial bit
            // is set.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (pageTargetsBlockedViewModel != null) {
                        // read pageTargetsBlockedViewModel.isSwipeRefreshLayoutVisibleLiveData
                        pageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveData = pageTargetsBlockedViewModel.isSwipeRefreshLayoutVisibleLiveData();
                    }
                    updateLiveDataRegistration(3, pageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveData);


                    // read pageTargetsBlockedViewModel.isSwipeRefreshLayoutVisibleLiveData.getValue()
                    pageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = pageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveData != null ? pageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveData.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pageTargetsBlockedViewModel.isSwipeRefreshLayoutVisibleLiveData.getValue())
                    pageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveDataSafeUnboxPageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveData = androidx.databinding.ViewDataBinding.safeUnbox(pageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue);
            }
        }
        // Done once: the click listener, the text watcher carrying only the inverse listener, and
        // the progress colours do not depend on model data.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonSearch.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputSearchandroidTextAttrChanged);
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setProgressColorBinding(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.page_light_green_600), getColorFromResource(this.swipeRefreshLayout, R.color.colorWhite));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.buttonSearch, pageTargetsBlockedViewModelIsVisibleInputSearchLiveDataNotVisible);
            // The search field receives the Boolean as read, possibly null, while the button and
            // the title view receive the unboxed negation, so the two sides swap when the value
            // flips.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.inputSearch, pageTargetsBlockedViewModelIsVisibleInputSearchLiveDataGetValue);
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.mboundView1, pageTargetsBlockedViewModelIsVisibleInputSearchLiveDataNotVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // a write-back from the inverse listener from resetting the field and its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSearch, pageTargetsBlockedViewModelSearchLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item list and the runnable come from the same model and are null together when
            // no model is set.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setDataBinding(this.listTargetsBlocked, pageTargetsBlockedViewModelBlockedTargetMediatorLiveDataGetValue, pageTargetsBlockedViewModelAfterUpdateBlockedTargetsItemsRunnable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.swipeRefreshLayout.setRefreshing(pageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveDataSafeUnboxPageTargetsBlockedViewModelIsSwipeRefreshLayoutVisibleLiveData);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean pageTargetsBlockedViewModelJavaLangObjectNull = false;
        // pageTargetsBlockedViewModel
        com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel pageTargetsBlockedViewModel = mPageTargetsBlockedViewModel;
        // pageTargetsBlockedViewModel != null
        pageTargetsBlockedViewModelJavaLangObjectNull = (pageTargetsBlockedViewModel) != (null);
        // Clicks made while no model is set are ignored.
        if (pageTargetsBlockedViewModelJavaLangObjectNull) {


            pageTargetsBlockedViewModel.onClickButtonSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTargetsBlockedViewModel.blockedTargetMediatorLiveData
        flag 1 (0x2L): pageTargetsBlockedViewModel.isVisibleInputSearchLiveData
        flag 2 (0x4L): pageTargetsBlockedViewModel.searchLiveData
        flag 3 (0x8L): pageTargetsBlockedViewModel.isSwipeRefreshLayoutVisibleLiveData
        flag 4 (0x10L): pageTargetsBlockedViewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
