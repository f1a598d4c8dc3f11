/*
 * Shows the error layout's root only while the view model's loadPageError LiveData holds true, and
 * hides it otherwise. setViewModel and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads the LiveData again, re-registers the observer and applies the visibility. Bit 0x1 marks a
 * LiveData change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.features_user_timeline.BR;
import com.gg.gapo.features_user_timeline.R;

public class FragmentProfileErrorLayoutBindingImpl extends FragmentProfileErrorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the four children take slots 1 to 4 and the array holds 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBackNoData, 1);
        sViewsWithIds.put(R.id.load_profile_error_text, 2);
        sViewsWithIds.put(R.id.load_profile_error_des, 3);
        sViewsWithIds.put(R.id.btn_back_pre_page, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each view into a 5-element array at
        // the slot given by sViewsWithIds; index 0 receives the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is used for loadPageError; slots are passed in the
        // superclass's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the layout put on the root before setRootTag stores this binding on it,
        // so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first binding pass sets visibility even
        // before a view model is set; with none set, the root becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, which still
                // falls inside the 0x7 mask that executeBindings checks.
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
        // Returns false for any id other than BR.viewModel, telling the caller that the variable
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; notifyPropertyChanged informs observers of getViewModel,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, from executeBindings, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadPageError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadPageError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadPageError, int fieldId) {
        // A LiveData change arrives with BR._all; only then is 0x1 set and true returned, so the
        // runtime schedules a rebind.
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
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // bindings run sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadPageErrorGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadPageErrorGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadPageError = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadPageError
                    viewModelLoadPageError = viewModel.getLoadPageError();
                }
                // Registering on every pass moves the observer to the current model's LiveData, or
                // drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelLoadPageError);


                if (viewModelLoadPageError != null) {
                    // read viewModel.loadPageError.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadPageErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadPageError.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadPageErrorGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadPageError.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadPageErrorGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadPageErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is set on the root ConstraintLayout, so the whole error layout shows or
            // hides as one.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadPageErrorGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
