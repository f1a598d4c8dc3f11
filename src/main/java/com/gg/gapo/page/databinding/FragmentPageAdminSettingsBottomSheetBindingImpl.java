/*
 * Shows or hides the page-info and post rows from two Boolean LiveData in the view model, and
 * sends taps on four views to the view model's click handlers. The flag mapping at the bottom
 * gives the bits: 0x1 page-info LiveData, 0x2 post LiveData, 0x4 view model, 0x8 full invalidate.
 * executeBindings rereads only the LiveData whose own bit, or the view-model or invalidate bit, is
 * set (masks 0xd and 0xe), and attaches click listeners only on a full invalidate. Each listener
 * carries a source id from 1 to 4, which _internalCallbackOnClick maps to a view-model method,
 * reading the view model when the tap happens.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.page.BR;

public class FragmentPageAdminSettingsBottomSheetBindingImpl extends FragmentPageAdminSettingsBottomSheetBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * The callback number in each field name differs from the source id it carries; the
     * constructor assignments give the real ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentPageAdminSettingsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 the root, 1 tvPageInfo, 2 the divider, and 3 to 6 the
        // remaining views held in mboundView3 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPageAdminSettingsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are tracked: id 0 for the page-info LiveData and id 1 for
        // the post LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPageInfo.setTag(null);
        this.vPageInfoDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 4);
        // Source ids map to taps: 1 tvPageInfo, 2 mboundView3, 3 mboundView4, 4 mboundView6;
        // mboundView5 gets no listener.
        mCallback30 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        // The first pass runs with the full-invalidate bit, which is the only path that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe and is the only bit that attaches listeners,
                // so a full invalidate rereads both LiveData and rewires all four clicks.
                mDirtyFlags = 0x8L;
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
        // Any other variable id is ignored and the method returns false.
        if (BR.adminSettingsBottomSheetViewModel == variableId) {
            setAdminSettingsBottomSheetViewModel((com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdminSettingsBottomSheetViewModel(@Nullable com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel AdminSettingsBottomSheetViewModel) {
        // Flag 0x4 is in both 0xd and 0xe, so a new view model rereads both LiveData; listeners
        // are not reattached because clicks read the current field themselves.
        this.mAdminSettingsBottomSheetViewModel = AdminSettingsBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adminSettingsBottomSheetViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the only tracked fields; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAdminSettingsBottomSheetViewModelIsVisiblePageInfoLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAdminSettingsBottomSheetViewModelIsVisiblePostLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminSettingsBottomSheetViewModelIsVisiblePageInfoLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminSettingsBottomSheetViewModelIsVisiblePageInfoLiveData, int fieldId) {
        // Only the whole-value BR._all change marks flag 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminSettingsBottomSheetViewModelIsVisiblePostLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminSettingsBottomSheetViewModelIsVisiblePostLiveData, int fieldId) {
        // Same rule as the page-info handler, but it marks flag 0x2 so only the post rows are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visiblePageInfoValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> AdminSettingsBottomSheetViewModelIsVisiblePageInfoLiveData = null;
        java.lang.Boolean visiblePostValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> AdminSettingsBottomSheetViewModelIsVisiblePostLiveData = null;
        com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel adminSettingsBottomSheetViewModel = mAdminSettingsBottomSheetViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together; for example, a post LiveData change sets only 0x2,
            // and 0x2 AND 0xd is 0, so the page-info LiveData is not reread and its views are left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (adminSettingsBottomSheetViewModel != null) {
                    // read adminSettingsBottomSheetViewModel.isVisiblePageInfoLiveData()
                    AdminSettingsBottomSheetViewModelIsVisiblePageInfoLiveData = adminSettingsBottomSheetViewModel.isVisiblePageInfoLiveData();
                }
                // Moves observation to the current page-info LiveData, or drops it when there is
                // no view model or no LiveData.
                updateLiveDataRegistration(0, AdminSettingsBottomSheetViewModelIsVisiblePageInfoLiveData);


                if (AdminSettingsBottomSheetViewModelIsVisiblePageInfoLiveData != null) {
                    // read adminSettingsBottomSheetViewModel.isVisiblePageInfoLiveData().getValue()
                    visiblePageInfoValue = AdminSettingsBottomSheetViewModelIsVisiblePageInfoLiveData.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so a page-info change alone (0x1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (adminSettingsBottomSheetViewModel != null) {
                    // read adminSettingsBottomSheetViewModel.isVisiblePostLiveData()
                    AdminSettingsBottomSheetViewModelIsVisiblePostLiveData = adminSettingsBottomSheetViewModel.isVisiblePostLiveData();
                }
                // Keeps observation on the current post LiveData so its changes call onFieldChange
                // with id 1.
                updateLiveDataRegistration(1, AdminSettingsBottomSheetViewModelIsVisiblePostLiveData);


                if (AdminSettingsBottomSheetViewModelIsVisiblePostLiveData != null) {
                    // read adminSettingsBottomSheetViewModel.isVisiblePostLiveData().getValue()
                    visiblePostValue = AdminSettingsBottomSheetViewModelIsVisiblePostLiveData.getValue();
                }
            }
        }
        // Listeners are set only on a full invalidate; because each one reads the view model when
        // tapped, a view model swap needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback32);
            this.tvPageInfo.setOnClickListener(mCallback29);
        }
        // mboundView4 and mboundView5 share the post visibility value, which is null when no view
        // model or value is present.
        if ((dirtyFlags & 0xeL) != 0) {

            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.mboundView4, visiblePostValue);
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.mboundView5, visiblePostValue);
        }
        // tvPageInfo and its divider share one visibility value, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0xdL) != 0) {

            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.tvPageInfo, visiblePageInfoValue);
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.vPageInfoDivider, visiblePageInfoValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // adminSettingsBottomSheetViewModel != null
                boolean adminSettingsBottomSheetViewModelJavaLangObjectNull = false;
                // adminSettingsBottomSheetViewModel
                com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel adminSettingsBottomSheetViewModel = mAdminSettingsBottomSheetViewModel;

                // The view model is read when the tap happens; if none is set, the tap does
                // nothing.
                adminSettingsBottomSheetViewModelJavaLangObjectNull = (adminSettingsBottomSheetViewModel) != (null);
                if (adminSettingsBottomSheetViewModelJavaLangObjectNull) {




                    adminSettingsBottomSheetViewModel.onClickPageAdminInfo();
                }
                break;
            }
            // Source id 2 comes from taps on mboundView3.
            case 2: {
                // adminSettingsBottomSheetViewModel != null
                boolean adminSettingsBottomSheetViewModelJavaLangObjectNull = false;
                // adminSettingsBottomSheetViewModel
                com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel adminSettingsBottomSheetViewModel = mAdminSettingsBottomSheetViewModel;

                adminSettingsBottomSheetViewModelJavaLangObjectNull = (adminSettingsBottomSheetViewModel) != (null);
                if (adminSettingsBottomSheetViewModelJavaLangObjectNull) {




                    adminSettingsBottomSheetViewModel.onClickPageAdminTeam();
                }
                break;
            }
            // Source id 3 comes from taps on mboundView4, which only receives taps while the post
            // visibility leaves it shown.
            case 3: {
                // adminSettingsBottomSheetViewModel != null
                boolean adminSettingsBottomSheetViewModelJavaLangObjectNull = false;
                // adminSettingsBottomSheetViewModel
                com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel adminSettingsBottomSheetViewModel = mAdminSettingsBottomSheetViewModel;

                adminSettingsBottomSheetViewModelJavaLangObjectNull = (adminSettingsBottomSheetViewModel) != (null);
                if (adminSettingsBottomSheetViewModelJavaLangObjectNull) {




                    adminSettingsBottomSheetViewModel.onClickPageAdminPosts();
                }
                break;
            }
            // Source id 4 comes from taps on mboundView6, which has no visibility binding here.
            case 4: {
                // adminSettingsBottomSheetViewModel != null
                boolean adminSettingsBottomSheetViewModelJavaLangObjectNull = false;
                // adminSettingsBottomSheetViewModel
                com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel adminSettingsBottomSheetViewModel = mAdminSettingsBottomSheetViewModel;

                adminSettingsBottomSheetViewModelJavaLangObjectNull = (adminSettingsBottomSheetViewModel) != (null);
                if (adminSettingsBottomSheetViewModelJavaLangObjectNull) {




                    adminSettingsBottomSheetViewModel.onClickPageBlockedTargets();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminSettingsBottomSheetViewModel.isVisiblePageInfoLiveData()
        flag 1 (0x2L): adminSettingsBottomSheetViewModel.isVisiblePostLiveData()
        flag 2 (0x4L): adminSettingsBottomSheetViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
