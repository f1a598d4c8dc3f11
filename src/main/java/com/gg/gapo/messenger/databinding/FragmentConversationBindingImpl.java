/*
 * Binds the conversation screen's views to a ConversationViewModel. The title follows the model's
 * own-name LiveData, the avatar its own-avatar LiveData, and an id-less image its kol visibility
 * LiveData. Five bits in mDirtyFlags record what changed: bits 0 to 2 for each LiveData, bit 3 for
 * a new model and bit 4 for invalidateAll. setViewModel and the LiveData callbacks behind
 * onFieldChange set bits, and executeBindings takes and clears them under the lock. It then
 * re-reads and re-registers only the affected LiveData and calls only the matching adapters.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;

public class FragmentConversationBindingImpl extends FragmentConversationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 20 are views found by id. Slots 1 to 3 hold the avatar, the title and the
        // id-less image that expressions bind, and the root sits in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.callStatus, 4);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.rlActionBar, 5);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.fragment_conversation_container_left_header, 6);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imvBack, 7);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnName, 8);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imgDropdown, 9);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imvStrangerConversation, 10);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvStrangerCount, 11);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imvNewConversation, 12);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.recyclerView, 13);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.rlPopupContact, 14);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.line_popup_1, 15);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.rlContentPopup, 16);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imvContact, 17);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.btnSettingPopup, 18);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.btnClosePopup, 19);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.line_popup_2, 20);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public FragmentConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, three expression-bound views and seventeen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per LiveData, matching local field ids 0 to
        // 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.gg.gapo.messenger.helper.tools.customview.CustomSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the expression-bound views and the root once they are held in
        // fields.
        this.imvAvatar.setTag(null);
        // This image has no id, so it is kept only in this class and not in the superclass.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.swfGroup.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is inside every mask in executeBindings (0x19, 0x1a, 0x1c), so a full
                // invalidation refreshes all three bound views.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.messenger.presentation.features.conversation.ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.messenger.presentation.features.conversation.ConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks a new model and is part of all three masks, so each LiveData is fetched
            // again from the new model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is own name, 1 is kol
        // visibility and 2 is own avatar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetOwnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetOwnAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetOwnName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetOwnName, int fieldId) {
        // A LiveData change arrives with BR._all, the only id that sets the bit and asks for a
        // rebind by returning true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelKolVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOwnAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetOwnAvatar, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags as one step; a change that arrives while views are being
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOwnName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKolVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOwnAvatar = null;
        com.gg.gapo.messenger.presentation.features.conversation.ConversationViewModel viewModel = mViewModel;
        java.lang.String viewModelGetOwnNameGetValue = null;
        java.lang.Integer viewModelKolVisibilityGetValue = null;
        java.lang.String viewModelGetOwnAvatarGetValue = null;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 4, 3 and 0. For example, a new own-name value sets 0x1, and 0x1 & 0x19
            // = 0x1, so this branch runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero and those
            // branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOwnName
                        viewModelGetOwnName = viewModel.getOwnName();
                    }
                    // Observes the current LiveData in slot 0; passing null drops any earlier
                    // observer, so the previous model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelGetOwnName);


                    // read viewModel.getOwnName().getValue()
                    viewModelGetOwnNameGetValue = (viewModelGetOwnName != null) ? viewModelGetOwnName.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kolVisibility
                        viewModelKolVisibility = viewModel.getKolVisibility();
                    }
                    // Slot 1 holds kol visibility; re-registering on each pass keeps the observer
                    // on whatever LiveData the current model returns.
                    updateLiveDataRegistration(1, viewModelKolVisibility);


                    // read viewModel.kolVisibility.getValue()
                    viewModelKolVisibilityGetValue = (viewModelKolVisibility != null) ? viewModelKolVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOwnAvatar
                        viewModelGetOwnAvatar = viewModel.getOwnAvatar();
                    }
                    updateLiveDataRegistration(2, viewModelGetOwnAvatar);


                    // read viewModel.getOwnAvatar().getValue()
                    viewModelGetOwnAvatarGetValue = (viewModelGetOwnAvatar != null) ? viewModelGetOwnAvatar.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the LiveData object itself, possibly null, not the value read
            // from it.
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMessengerPageAvatar(this.imvAvatar, viewModelGetOwnAvatar);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when bit 1, 3 or 4 is set, meaning the visibility value changed, the model
            // changed or everything was invalidated.
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setDisplayNameKol(this.mboundView3, viewModelKolVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bits 0, 3 or 4; a new model, for instance, sets 0x8, which reaches this
            // call and the two above in the same pass.
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableText(this.tvTitle, viewModelGetOwnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOwnName
        flag 1 (0x2L): viewModel.kolVisibility
        flag 2 (0x4L): viewModel.getOwnAvatar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
