/*
 * Connects the user-info setup fragment layout to FtueSetupUserInfoViewModel, showing the
 * load-more progress bar only while the isLoading MutableLiveData holds true, and drives the
 * included toolbar binding alongside it. Observed changes and setters OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads isLoading
 * and then runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each forwarded to the toolbar as well, so the two bindings stay in step.
 */
package com.gg.gapo.ftue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gg.gapo.ftue.BR;
import com.gg.gapo.ftue.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FtueSetupUserInfoFragmentBindingImpl extends FtueSetupUserInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included toolbar layout sits under the root view (index 0) and takes slot 2 of the
        // 11-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_ftue"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_ftue});
        // Slots 3 to 10 are found by view id; slot 0 is the root and slot 1 is the progress bar
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.des, 6);
        sViewsWithIds.put(R.id.sub_des, 7);
        sViewsWithIds.put(R.id.frame, 8);
        sViewsWithIds.put(R.id.btn_main, 9);
        sViewsWithIds.put(R.id.btn_update_later, 10);
    }

    public FtueSetupUserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FtueSetupUserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 for isLoading and slot 1 for the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (MaterialProgressBar) bindings[1]
            , (ProgressBar) bindings[3]
            , (NestedScrollView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (CustomToolbarFtueBinding) bindings[2]
            );
        this.ftuesetupuserinfo.setTag(null);
        this.loadMoreProgress.setTag(null);
        // Links the toolbar binding to this one as its container before the first invalidate pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate-all; the toolbar is invalidated separately because its own
                // bindings are not driven by these flags.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding pending too, even when mDirtyFlags is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model; the 0xd mask includes it, so the next pass re-reads
            // isLoading from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observations follow the same lifecycle
        // as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the isLoading LiveData registered in executeBindings and slot 1
                // carries the toolbar; any other id returns false.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((CustomToolbarFtueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(CustomToolbarFtueBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so a toolbar change leaves the progress bar
                    // untouched and only prompts a pass that ends in executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue1 = false;

        // 0xd equals 0x1 isLoading, 0x4 viewModel and 0x8 invalidate-all combined, leaving out
        // 0x2; for example, flags of 0x2 alone skip this block and only refresh the toolbar.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registering slot 0 on each pass moves observation to the current LiveData, or
                // stops it when there is none.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A null model, a null LiveData or an unset value reaches safeUnbox as null and
                // becomes false, which gives GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadMoreProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs on every pass, even when this binding's own mask was clear, so pending toolbar
        // changes are still applied.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1 viewModel.isLoading, 0x2 toolbar, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
