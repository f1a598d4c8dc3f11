/*
 * Connects the new message screen's view model to its views: three MutableLiveData<Integer> values
 * from the view model set the visibility of the recycler view, an empty state RelativeLayout and a
 * ProgressBar. Setting the view model, calling invalidateAll or changing one of those LiveData
 * values sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears
 * the bits and refreshes only the views whose inputs changed. LiveData observers sit in slots 0 to
 * 2, and onFieldChange maps those slots back to per-field dirty bits. Access to mDirtyFlags is
 * synchronized so that a flag set during a pass is not lost between the copy and the reset.
 */
package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class FragmentNewMessageBindingImpl extends FragmentNewMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Empty state container whose visibility follows emptyLayoutVisibility.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Loading indicator whose visibility follows getLoadingVisibility.
     */
    @NonNull
    private final ProgressBar mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 14 are found by view id. Slots 0 to 3 are not listed here and are filled from
        // the layout's binding tags, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.rlActionBar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.imvBack, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.search_view, 8);
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
        sViewsWithIds.put(R.id.blockCreateGroup, 10);
        sViewsWithIds.put(R.id.iconCreateGroup, 11);
        sViewsWithIds.put(R.id.appCompatImageView, 12);
        sViewsWithIds.put(R.id.image_search_empty, 13);
        sViewsWithIds.put(R.id.text_search_empty_title, 14);
    }

    public FragmentNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields match the LiveData registration slots 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // The recycler is a tagged bound view like slots 0, 2 and 3, so its binding tag is cleared
        // too.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is a bit of its own that every branch mask in executeBindings includes, so a
            // full invalidate refreshes all three views: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c
            // are each non-zero.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false to tell the caller this
        // binding has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.messenger.presentation.features.create.NewMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.messenger.presentation.features.create.NewMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three masks, so a new view model causes all three LiveData fields
            // to be read and registered again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the recycler, 1 for
        // the empty layout and 2 for loading; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelEmptyLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecyclerViewVisibility, int fieldId) {
        // Only BR._all marks the field dirty, and returning true tells the base class a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting in one synchronized block means a change flagged after this
            // point stays in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.messenger.presentation.features.create.NewMessageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelEmptyLayoutVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetLoadingVisibility = null;
        java.lang.Integer viewModelGetLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRecyclerViewVisibility = null;
        java.lang.Integer viewModelRecyclerViewVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyLayoutVisibility = null;

        // 0x1f is the union of all five bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is invalidate 0x10, view model 0x8 and recycler LiveData 0x1; for example,
            // flags of only 0x2 give 0x2 & 0x19 = 0, so the recycler LiveData is not read again.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility();
                }
                // This is called even when the LiveData is null, so a null or replaced view model
                // drops the observer on the old LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelRecyclerViewVisibility);

                // The value stays null when the view model or its LiveData is null, or when the
                // LiveData holds no value yet, and that null is what setMutableVisibility then
                // receives.
                if (viewModelRecyclerViewVisibility != null) {
                    // read viewModel.recyclerViewVisibility.getValue()
                    viewModelRecyclerViewVisibilityValue = viewModelRecyclerViewVisibility.getValue();
                }
            }
            // 0x1a combines 0x10, 0x8 and the empty layout LiveData bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyLayoutVisibility
                    viewModelEmptyLayoutVisibility = viewModel.emptyLayoutVisibility();
                }
                updateLiveDataRegistration(1, viewModelEmptyLayoutVisibility);

                if (viewModelEmptyLayoutVisibility != null) {
                    // read viewModel.emptyLayoutVisibility.getValue()
                    viewModelEmptyLayoutVisibilityGetValue = viewModelEmptyLayoutVisibility.getValue();
                }
            }
            // 0x1c combines 0x10, 0x8 and the loading LiveData bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingVisibility
                    viewModelGetLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(2, viewModelGetLoadingVisibility);

                if (viewModelGetLoadingVisibility != null) {
                    // read viewModel.getLoadingVisibility.getValue()
                    viewModelGetLoadingVisibilityGetValue = viewModelGetLoadingVisibility.getValue();
                }
            }
        }
        // Views are updated under the same masks as the reads above, so each view is touched only
        // when its own value was read again; for example, flags of 0x4 update only mboundView3.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelEmptyLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelGetLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableVisibility(this.recyclerView, viewModelRecyclerViewVisibilityValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
