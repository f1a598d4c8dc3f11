/*
 * Binds a game list screen to a GapoGameListViewModel: a back button forwards clicks to the view
 * model, and a SwipeRefreshLayout's refreshing state follows a Boolean LiveData read from it.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the parts they
 * select. The LiveData is watched as local field 0, so its changes come back through onFieldChange
 * as bit 0x1.
 */
package com.gg.gapo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.R;

public class GapoGameListFragmentBindingImpl extends GapoGameListFragmentBinding implements com.gg.gapo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only list_games is found by id, going into slot 3 of the four slots mapBindings fills;
        // slots 0 to 2 are cast below and have their tags cleared.
        sViewsWithIds.put(com.gg.gapo.R.id.list_games, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GapoGameListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GapoGameListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only by the swipe LiveData at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gg.gapo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4, so the first pass sets the listener and
        // colors and also reads the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x4 and 0x7 tests in executeBindings, so every
                // part is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than 263 is ignored and reported with false.
        if (263 == variableId) {
            setViewModel((com.gg.gapo.features.game.GapoGameListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.features.game.GapoGameListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 test, so a new view model re-reads the LiveData but does
            // not reapply the back listener or the colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeRefreshLayoutVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeRefreshLayoutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SwipeRefreshLayoutVisible, int fieldId) {
        // For example, a LiveData change marks 0x1, and since 0x1 & 0x4 is 0, the next pass only
        // reapplies setRefreshing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while bindings run are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshLayoutVisibleLiveData = null;
        com.gg.gapo.features.game.GapoGameListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshLayoutVisibleLiveataGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null and safeUnbox(null) gives false, so
                // refreshing is turned off.
                if (viewModel != null) {
                    // read viewModel.isSwipeRefreshLayoutVisible.live data
                    viewModelSwipeRefreshLayoutVisibleLiveData = viewModel.isSwipeRefreshLayoutVisibleLiveData();
                }
                // Re-registering on each pass keeps slot 0 on the current view model's LiveData
                // after setViewModel swaps it.
                updateLiveDataRegistration(0, viewModelSwipeRefreshLayoutVisibleLiveData);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwipeRefreshLayoutVisible.liveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshLayoutVisibleLiveataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeRefreshLayoutVisibleLiveData != null ? viewModelSwipeRefreshLayoutVisibleLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBack.setOnClickListener(mCallback1);
            com.gg.gapo.features.game.GapoGameActivityKtKt.setProgressColorBinding(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.colorAccent), getColorFromResource(this.swipeRefreshLayout, R.color.colorWhite));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshLayoutVisibleLiveataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gg.gapo.features.game.GapoGameListViewModel viewModel = mViewModel;


        // The view model is read at click time, so a later setViewModel needs no new listener;
        // with none set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSwipeRefreshLayoutVisible.liveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
