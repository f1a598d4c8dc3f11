/*
 * Binds the admin post screen's layout to a PageAdminPostViewModel. It keeps the swipe-refresh
 * spinner in step with the view model's refresh LiveData, routes add-button clicks to the view
 * model, and sets the spinner colours. Pending work is kept as bits in mDirtyFlags, guarded by the
 * instance lock: 0x1 means the LiveData emitted, 0x2 means the view model was replaced, and 0x4
 * means a full invalidation. requestRebind schedules executeBindings, which takes and clears those
 * bits and applies only the matching updates. The constructor must map the views and create the
 * click callback before calling invalidateAll, so that the first pass can attach the listener.
 */
package com.gg.gapo.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;
import com.gg.gapo.page.generated.callback.OnClickListener;

public class FragmentPageAdminPostBindingImpl extends FragmentPageAdminPostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with a resource id are put into slots 3 to 5 of the bindings array; mapBindings
        // fills slots 0 to 2 from the layout's tagged views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.pager_host, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentPageAdminPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPageAdminPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed LiveData, id 0. The casts must follow
        // the superclass constructor's parameter order: slot 1 is the add button, 5 the pager, 2
        // the swipe layout, 4 the tabs and 3 the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags were needed only to find views during mapBindings, so they are reset once the
        // references are held.
        this.buttonAdd.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // This must run after mCallback10 is assigned, because the 0x4 pass attaches it to the add
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Because executeBindings also tests 0x7,
                // this one bit still makes the pass re-read the refresh LiveData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The initial value of all ones makes this true
            // before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only adminPostViewModel is accepted; any other id returns false and changes nothing.
        if (BR.adminPostViewModel == variableId) {
            setAdminPostViewModel((com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminPostViewModel(@Nullable com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel AdminPostViewModel) {
        this.mAdminPostViewModel = AdminPostViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch isSwipeRefreshLayoutVisibleLiveData from the new
            // model and re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adminPostViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, …) in
                // executeBindings.
                return onChangeAdminPostViewModelIsSwipeRefreshLayoutVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminPostViewModelIsSwipeRefreshLayoutVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminPostViewModelIsSwipeRefreshLayoutVisibleLiveData, int fieldId) {
        // Only whole-object changes mark bit 0x1. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean swipeRefreshLayoutRefreshing = false;
        com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel adminPostViewModel = mAdminPostViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> adminPostViewModelIsSwipeRefreshLayoutVisibleLiveData = null;
        java.lang.Boolean adminPostViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = null;

        // Runs for any of the three bits. For example, a LiveData emission gives 0x1, so only the
        // refreshing state is recomputed and the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adminPostViewModel != null) {
                    // read adminPostViewModel.isSwipeRefreshLayoutVisibleLiveData
                    adminPostViewModelIsSwipeRefreshLayoutVisibleLiveData = adminPostViewModel.isSwipeRefreshLayoutVisibleLiveData();
                }
                // Registering null drops the previous observation, so a replaced or null view
                // model no longer drives the spinner.
                updateLiveDataRegistration(0, adminPostViewModelIsSwipeRefreshLayoutVisibleLiveData);


                // If there is no LiveData or it has no value, the Boolean stays null and safeUnbox
                // turns it into false, which stops the spinner.
                if (adminPostViewModelIsSwipeRefreshLayoutVisibleLiveData != null) {
                    // read adminPostViewModel.isSwipeRefreshLayoutVisibleLiveData.getValue()
                    adminPostViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = adminPostViewModelIsSwipeRefreshLayoutVisibleLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(adminPostViewModel.isSwipeRefreshLayoutVisibleLiveData.getValue())
                swipeRefreshLayoutRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(adminPostViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue);
        }
        // Only a full invalidation sets the click listener and the progress colours, so LiveData
        // changes do not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAdd.setOnClickListener(mCallback10);
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setProgressColorBinding(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.page_light_green_600), getColorFromResource(this.swipeRefreshLayout, R.color.colorWhite));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 test as the computation above, so it always applies the value just
            // read.
            this.swipeRefreshLayout.setRefreshing(swipeRefreshLayoutRefreshing);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when binding runs. The click does
        // nothing while it is null.
        com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel adminPostViewModel = mAdminPostViewModel;
        if (adminPostViewModel != null) {
            adminPostViewModel.onClickCreateNewPost();
        }
    }
    // callback impls
    private final View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
