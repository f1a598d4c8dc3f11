/*
 * Binds the stranger-conversation layout to a StrangerViewModel so that the view's visibility
 * follows the view model's skeletonViewVisibility LiveData. The constructor unpacks 43 view slots
 * from the inflated layout into the base class fields, then marks everything dirty. Setting the
 * view model sets a bit in mDirtyFlags and requests a rebind, and so does a change reported for
 * the observed LiveData. executeBindings later takes and clears those bits, re-registers the
 * LiveData observer and passes its current value to loadingView through setMutableVisibility.
 * mDirtyFlags is only read and written inside synchronized(this) blocks, because setters and the
 * rebind pass can run at different times.
 */
package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class FragmentStrangerConversationBindingImpl extends FragmentStrangerConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Maps layout view IDs to their slot in the array that mapBindings builds. Slots 0 and 1
        // are not listed here; they are filled from the root and from binding tags rather than
        // from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlActionBar, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.imvOptions, 5);
        sViewsWithIds.put(R.id.lineTop, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.rlPopupContact, 8);
        sViewsWithIds.put(R.id.line_popup_1, 9);
        sViewsWithIds.put(R.id.rlContentPopup, 10);
        sViewsWithIds.put(R.id.imvContact, 11);
        sViewsWithIds.put(R.id.btnSettingPopup, 12);
        sViewsWithIds.put(R.id.btnClosePopup, 13);
        sViewsWithIds.put(R.id.line_popup_2, 14);
        sViewsWithIds.put(R.id.searchBarLoading, 15);
        sViewsWithIds.put(R.id.friendAvatar1, 16);
        sViewsWithIds.put(R.id.friendTitleFirst, 17);
        sViewsWithIds.put(R.id.friendAvatar2, 18);
        sViewsWithIds.put(R.id.friendAvatar3, 19);
        sViewsWithIds.put(R.id.friendAvatar4, 20);
        sViewsWithIds.put(R.id.friendAvatar5, 21);
        sViewsWithIds.put(R.id.avatarSK2, 22);
        sViewsWithIds.put(R.id.titleSK2, 23);
        sViewsWithIds.put(R.id.skeletonLoadingView, 24);
        sViewsWithIds.put(R.id.avatarSK3, 25);
        sViewsWithIds.put(R.id.titleSK3, 26);
        sViewsWithIds.put(R.id.skeletonLoadingView3, 27);
        sViewsWithIds.put(R.id.avatarSK4, 28);
        sViewsWithIds.put(R.id.titleSK4, 29);
        sViewsWithIds.put(R.id.skeletonLoadingView4, 30);
        sViewsWithIds.put(R.id.avatarSK5, 31);
        sViewsWithIds.put(R.id.titleSK5, 32);
        sViewsWithIds.put(R.id.skeletonLoadingView5, 33);
        sViewsWithIds.put(R.id.avatarSK6, 34);
        sViewsWithIds.put(R.id.titleSK6, 35);
        sViewsWithIds.put(R.id.skeletonLoadingView6, 36);
        sViewsWithIds.put(R.id.avatarSK7, 37);
        sViewsWithIds.put(R.id.titleSK7, 38);
        sViewsWithIds.put(R.id.skeletonLoadingView7, 39);
        sViewsWithIds.put(R.id.avatarSK8, 40);
        sViewsWithIds.put(R.id.titleSK8, 41);
        sViewsWithIds.put(R.id.skeletonLoadingView8, 42);
    }

    /**
     * Bit 0x1 means the observed LiveData changed, 0x2 means the view model was replaced, and 0x4
     * means a full invalidation. Starting at -1L sets every bit, so the first executeBindings call
     * always runs the binding block.
     */
    private long mDirtyFlags = -1L;

    public FragmentStrangerConversationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count, one for each index from 0 to 42 used in the ID table and in the
        // casts below. The private constructor unpacks the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentStrangerConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0. executeBindings uses it for the
        // skeletonViewVisibility LiveData, and onFieldChange switches on it. Each bindings[n] is
        // cast to the type of its base class field, so these indexes must stay aligned with
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[22]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[25]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[28]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[31]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[34]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[37]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[16]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[18]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[19]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[20]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[21]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[15]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[24]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[27]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[30]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[33]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[36]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[39]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[42]
            , (com.gg.gapo.messenger.helper.tools.customview.CustomSwipeRefreshLayout) bindings[0]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[23]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[26]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[29]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[32]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[35]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[38]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[41]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that these two bound views carried in the layout once mapping
        // has found them.
        this.loadingView.setTag(null);
        this.swfGroup.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Forces a first pass so loadingView gets its initial visibility even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it. Any of the three bits sends
                // executeBindings down the same single path, so only the fact that something is
                // dirty matters.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings through the base class instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any dirty-bit write until the next executeBindings resets the bits
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other ID returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable is a non-null object of another type.
            setViewModel((com.gg.gapo.messenger.presentation.features.conversation.strangers.StrangerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.messenger.presentation.features.conversation.strangers.StrangerViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the scheduled pass reads the new
        // value. A null view model is allowed: the pass then unregisters the LiveData and passes a
        // null visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observable slot, the one registered in executeBindings for
        // skeletonViewVisibility. Any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkeletonViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkeletonViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSkeletonViewVisibility, int fieldId) {
        // LiveData changes arrive as BR._all, so only that ID sets bit 0x1. Returning true asks
        // the base class to schedule a rebind.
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
            // Takes a snapshot and clears the bits in one locked step. A change flagged while this
            // pass runs therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSkeletonViewVisibility = null;
        com.gg.gapo.messenger.presentation.features.conversation.strangers.StrangerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSkeletonViewVisibilityGetValue = null;

        // 0x7 covers all three dirty bits. For example, after setViewModel only 0x2 is set; 0x2 &
        // 0x7 = 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.skeletonViewVisibility()
                    viewModelSkeletonViewVisibility = viewModel.skeletonViewVisibility();
                }
                // Re-registers observable slot 0 on every pass, so replacing the view model moves
                // the observer to the new LiveData. A null view model passes null here, which
                // clears the registration.
                updateLiveDataRegistration(0, viewModelSkeletonViewVisibility);


                // getValue can still return null if the LiveData holds no value yet; in that case
                // null is passed on.
                if (viewModelSkeletonViewVisibility != null) {
                    // read viewModel.skeletonViewVisibility().getValue()
                    viewModelSkeletonViewVisibilityGetValue = viewModelSkeletonViewVisibility.getValue();
                }
        }
        // Uses the same mask as the read above, so the view is updated whenever the value was
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the possibly null Integer to the setMutableVisibility binding adapter, which
            // applies it to loadingView.
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableVisibility(this.loadingView, viewModelSkeletonViewVisibilityGetValue);
        }
    }
}
