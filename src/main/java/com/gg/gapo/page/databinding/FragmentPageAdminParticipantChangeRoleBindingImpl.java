/*
 * Binds a participant role-change screen's views to a PageAdminParticipantChangeRoleViewModel and
 * a GlideRequests instance, and tracks which inputs changed in a 13-bit dirty mask. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears that mask, re-reads only the LiveData whose bits are set, moves its
 * observation onto them, and pushes the values into the views. The four radio buttons are two-way:
 * their checked state flows from LiveData into each view, and user toggles flow back through the
 * InverseBindingListener fields that write the matching MutableLiveData. Clicks on the continue
 * button go through one callback object to onClickButtonDone on the view model.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

/**
 * Bit layout of mDirtyFlags: bits 0x1 through 0x200 are the ten LiveData local ids 0 to 9, in
 * onFieldChange order (avatar, clickable button, name, remove, disable censor, admin, editor,
 * disable admin, censor, disable editor). Bit 0x400 is glideRequests, 0x800 is the view model, and
 * 0x1000 is the full-invalidate bit. Each view write in executeBindings is guarded by a mask made
 * of its own LiveData bit plus every input it reads, so unrelated changes leave that view alone.
 */
public class FragmentPageAdminParticipantChangeRoleBindingImpl extends FragmentPageAdminParticipantChangeRoleBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has no child
     * bindings to attach and hasPendingBindings has only this binding's own mask to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by binding tag. Slots 11 to 19 filled here are the same indices the private constructor
     * casts to the toolbar, image, text and plain View arguments.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 becomes the Toolbar argument in the super call. Slots 12 to 19 are consumed
        // there by index in the same way, so changing a number here means changing the matching
        // cast as well.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.image_owner, 12);
        sViewsWithIds.put(R.id.view_admin, 13);
        sViewsWithIds.put(R.id.image_editor, 14);
        sViewsWithIds.put(R.id.view_editor, 15);
        sViewsWithIds.put(R.id.image_censor, 16);
        sViewsWithIds.put(R.id.view_fake, 17);
        sViewsWithIds.put(R.id.image_remove, 18);
        sViewsWithIds.put(R.id.text_remove, 19);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Held only in this class, unlike the views passed to the super constructor. executeBindings
     * writes the name LiveData's value into it under mask 0x1804.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener radioAdminandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once setListeners in executeBindings has wired it to radioAdmin, each time that
        // button's checked state changes, and copies isChecked into adminRoleLiveData. If the view
        // model or its LiveData is null, the toggle is dropped: the button keeps its new state,
        // but no LiveData records it.
        @Override
        public void onChange() {
            // Inverse of adminParticipantChangeRoleViewModel.adminRoleLiveData
            boolean callbackArg_0 = radioAdmin.isChecked();
            // localize variables for thread safety
            // adminParticipantChangeRoleViewModel
            com.gg.gapo.page.presentation.admin.team.changerole.viewmodel.PageAdminParticipantChangeRoleViewModel adminParticipantChangeRoleViewModel = mAdminParticipantChangeRoleViewModel;
            // adminParticipantChangeRoleViewModel != null
            boolean adminParticipantChangeRoleViewModelJavaLangObjectNull = false;
            // adminParticipantChangeRoleViewModel.adminRoleLiveData != null
            boolean adminParticipantChangeRoleViewModelAdminRoleJavaLangObjectNull = false;
            // adminParticipantChangeRoleViewModel.adminRoleLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelAdminRole = null;

            // Nothing is written back until setAdminParticipantChangeRoleViewModel has supplied a
            // non-null view model. The field is read once into a local, so the null check and the
            // later use see the same object.
            adminParticipantChangeRoleViewModelJavaLangObjectNull = (adminParticipantChangeRoleViewModel) != (null);
            if (adminParticipantChangeRoleViewModelJavaLangObjectNull) {

                adminParticipantChangeRoleViewModelAdminRole = adminParticipantChangeRoleViewModel.getAdminRoleLiveData();

                adminParticipantChangeRoleViewModelAdminRoleJavaLangObjectNull = (adminParticipantChangeRoleViewModelAdminRole) != (null);
                if (adminParticipantChangeRoleViewModelAdminRoleJavaLangObjectNull) {

                    // setValue notifies observers, including this binding through local id 5 (bit
                    // 0x20), so a later pass re-applies the same value.
                    // CompoundButtonBindingAdapter.setChecked skips the view when its state
                    // already matches, which keeps this round trip from looping. LiveData.setValue
                    // must run on the main thread, where checked-change callbacks are delivered.
                    adminParticipantChangeRoleViewModelAdminRole.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioCensorandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for radioCensor, writing censorRoleLiveData. executeBindings
        // observes that LiveData as local id 8 (bit 0x100), so the write triggers a re-apply of
        // radioCensor and textCensor.
        @Override
        public void onChange() {
            // Inverse of adminParticipantChangeRoleViewModel.censorRoleLiveData
            boolean callbackArg_0 = radioCensor.isChecked();
            // localize variables for thread safety
            // adminParticipantChangeRoleViewModel
            com.gg.gapo.page.presentation.admin.team.changerole.viewmodel.PageAdminParticipantChangeRoleViewModel adminParticipantChangeRoleViewModel = mAdminParticipantChangeRoleViewModel;
            // adminParticipantChangeRoleViewModel.censorRoleLiveData != null
            boolean adminParticipantChangeRoleViewModelCensorRoleJavaLangObjectNull = false;
            // adminParticipantChangeRoleViewModel.censorRoleLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelCensorRole = null;
            // adminParticipantChangeRoleViewModel != null
            boolean adminParticipantChangeRoleViewModelJavaLangObjectNull = false;

            adminParticipantChangeRoleViewModelJavaLangObjectNull = (adminParticipantChangeRoleViewModel) != (null);
            if (adminParticipantChangeRoleViewModelJavaLangObjectNull) {

                adminParticipantChangeRoleViewModelCensorRole = adminParticipantChangeRoleViewModel.getCensorRoleLiveData();

                adminParticipantChangeRoleViewModelCensorRoleJavaLangObjectNull = (adminParticipantChangeRoleViewModelCensorRole) != (null);
                if (adminParticipantChangeRoleViewModelCensorRoleJavaLangObjectNull) {

                    // A null censorRoleLiveData drops the toggle silently, just as in the admin
                    // listener.
                    adminParticipantChangeRoleViewModelCensorRole.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioEditorandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for radioEditor into editorRoleLiveData. That LiveData is
        // observed as local id 6 (bit 0x40), which drives radioEditor's checked state and
        // textEditor's font weight.
        @Override
        public void onChange() {
            // Inverse of adminParticipantChangeRoleViewModel.editorRoleLiveData
            boolean callbackArg_0 = radioEditor.isChecked();
            // localize variables for thread safety
            // adminParticipantChangeRoleViewModel != null
            boolean adminParticipantChangeRoleViewModelJavaLangObjectNull = false;
            // adminParticipantChangeRoleViewModel
            com.gg.gapo.page.presentation.admin.team.changerole.viewmodel.PageAdminParticipantChangeRoleViewModel adminParticipantChangeRoleViewModel = mAdminParticipantChangeRoleViewModel;
            // adminParticipantChangeRoleViewModel.editorRoleLiveData != null
            boolean adminParticipantChangeRoleViewModelEditorRoleJavaLangObjectNull = false;
            // adminParticipantChangeRoleViewModel.editorRoleLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelEditorRole = null;

            adminParticipantChangeRoleViewModelJavaLangObjectNull = (adminParticipantChangeRoleViewModel) != (null);
            if (adminParticipantChangeRoleViewModelJavaLangObjectNull) {

                adminParticipantChangeRoleViewModelEditorRole = adminParticipantChangeRoleViewModel.getEditorRoleLiveData();

                adminParticipantChangeRoleViewModelEditorRoleJavaLangObjectNull = (adminParticipantChangeRoleViewModelEditorRole) != (null);
                if (adminParticipantChangeRoleViewModelEditorRoleJavaLangObjectNull) {

                    adminParticipantChangeRoleViewModelEditorRole.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioRemoveandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for radioRemove into removeParticipantLiveData, observed as local id 3 (bit
        // 0x8). Unlike the three role buttons, radioRemove has no enabled binding and no
        // font-weight binding, so only its checked state round-trips.
        @Override
        public void onChange() {
            // Inverse of adminParticipantChangeRoleViewModel.removeParticipantLiveData
            boolean callbackArg_0 = radioRemove.isChecked();
            // localize variables for thread safety
            // adminParticipantChangeRoleViewModel
            com.gg.gapo.page.presentation.admin.team.changerole.viewmodel.PageAdminParticipantChangeRoleViewModel adminParticipantChangeRoleViewModel = mAdminParticipantChangeRoleViewModel;
            // adminParticipantChangeRoleViewModel.removeParticipantLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelRemoveParticipant = null;
            // adminParticipantChangeRoleViewModel.removeParticipantLiveData != null
            boolean adminParticipantChangeRoleViewModelRemoveParticipantJavaLangObjectNull = false;
            // adminParticipantChangeRoleViewModel != null
            boolean adminParticipantChangeRoleViewModelJavaLangObjectNull = false;

            adminParticipantChangeRoleViewModelJavaLangObjectNull = (adminParticipantChangeRoleViewModel) != (null);
            if (adminParticipantChangeRoleViewModelJavaLangObjectNull) {

                adminParticipantChangeRoleViewModelRemoveParticipant = adminParticipantChangeRoleViewModel.getRemoveParticipantLiveData();

                adminParticipantChangeRoleViewModelRemoveParticipantJavaLangObjectNull = (adminParticipantChangeRoleViewModelRemoveParticipant) != (null);
                if (adminParticipantChangeRoleViewModelRemoveParticipantJavaLangObjectNull) {

                    // These four listeners are the only places this class writes to the view
                    // model. The disable, name, avatar and clickable LiveData are only read.
                    adminParticipantChangeRoleViewModelRemoveParticipant.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists.
     * The constructor's invalidateAll then replaces it with 0x1000, whose bit is in every guard
     * mask in executeBindings, so the first pass updates every view. Every read and write of it is
     * done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 20 slots, indices 0 to 19. Slots 0 to 10 are
     * the views the constructor clears tags on afterwards, and slots 11 to 19 are located through
     * sViewsWithIds.
     */
    public FragmentPageAdminParticipantChangeRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPageAdminParticipantChangeRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange
        // and in the updateLiveDataRegistration calls; raising the LiveData count means raising
        // this too. The casts hand the mapped views to the base class by slot index, so each cast
        // type must match the view type at that slot.
        super(bindingComponent, root, 10
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
        );
        // Clears the tags mapBindings matched on slots 0 to 10 once the views are captured, so
        // those layout tags do not stay on the live views.
        this.buttonContinue.setTag(null);
        this.imageAvatar.setTag(null);
        // Slots 0 and 3 are kept here rather than passed up: the root LinearLayoutCompat and the
        // text view that shows the participant's name.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioAdmin.setTag(null);
        this.radioCensor.setTag(null);
        this.radioEditor.setTag(null);
        this.radioRemove.setTag(null);
        this.textAdmin.setTag(null);
        this.textCensor.setTag(null);
        this.textEditor.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback15: the pass this schedules hands that callback to
        // buttonContinue, and calling it earlier could let that pass read a null callback.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 rather than OR-ing it in. That single bit is enough, because
     * every guard mask in executeBindings contains it (for example 0x1c01 = 0x1000 | 0x800 | 0x400
     * | 0x1). It is also the only bit that re-attaches the four radio listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // Called outside the lock so that scheduling the pass does not hold this binding's
        // monitor.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. There are no child bindings (sIncludes is null), so this
     * mask is the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes layout variable ids from BR to the typed setters and returns false for any other id,
     * which tells callers the variable does not belong to this layout. A value of the wrong type
     * fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        } else if (BR.adminParticipantChangeRoleViewModel == variableId) {
            setAdminParticipantChangeRoleViewModel((com.gg.gapo.page.presentation.admin.team.changerole.viewmodel.PageAdminParticipantChangeRoleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x400, which only the avatar mask 0x1c01 contains. A new GlideRequests therefore
     * reloads the avatar and touches no other view. Null is accepted and passed on to
     * loadUserCircleAvatarBinding unchanged.
     */
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests glideRequests) {
        this.mGlideRequests = glideRequests;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own bindable properties, separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, present in every LiveData mask, so the next pass re-reads all ten LiveData
     * from the new view model and moves each observation onto them. Passing null unregisters all
     * of them and resets the views to defaults: unchecked radios, null texts, enabled radios, and
     * a non-clickable continue button.
     */
    public void setAdminParticipantChangeRoleViewModel(@Nullable com.gg.gapo.page.presentation.admin.team.changerole.viewmodel.PageAdminParticipantChangeRoleViewModel adminParticipantChangeRoleViewModel) {
        this.mAdminParticipantChangeRoleViewModel = adminParticipantChangeRoleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adminParticipantChangeRoleViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes, with localFieldId being the id it was registered
     * under in executeBindings; each case sets that field's bit. A true return asks the base class
     * to schedule a rebind. Ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdminParticipantChangeRoleViewModelAvatarLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdminParticipantChangeRoleViewModelIsClickableChangeRoleButtonLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAdminParticipantChangeRoleViewModelNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAdminParticipantChangeRoleViewModelRemoveParticipantLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAdminParticipantChangeRoleViewModelDisableCensorRoleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAdminParticipantChangeRoleViewModelAdminRoleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAdminParticipantChangeRoleViewModelEditorRoleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAdminParticipantChangeRoleViewModelDisableAdminRoleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAdminParticipantChangeRoleViewModelCensorRoleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAdminParticipantChangeRoleViewModelDisableEditorRoleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, which sets bit 0x1 and returns true; any other
     * fieldId returns false and leaves the mask alone. The nine handlers below follow the same
     * pattern, each with the next bit up, from 0x2 to 0x200.
     */
    private boolean onChangeAdminParticipantChangeRoleViewModelAvatarLiveData(androidx.lifecycle.LiveData<java.lang.String> AdminParticipantChangeRoleViewModelAvatarLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminParticipantChangeRoleViewModelIsClickableChangeRoleButtonLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminParticipantChangeRoleViewModelIsClickableChangeRoleButtonLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminParticipantChangeRoleViewModelNameLiveData(androidx.lifecycle.LiveData<java.lang.String> AdminParticipantChangeRoleViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only radioRemove's checked state.
     */
    private boolean onChangeAdminParticipantChangeRoleViewModelRemoveParticipantLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AdminParticipantChangeRoleViewModelRemoveParticipantLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives radioCensor's enabled state, inverted from the disable flag.
     */
    private boolean onChangeAdminParticipantChangeRoleViewModelDisableCensorRoleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminParticipantChangeRoleViewModelDisableCensorRoleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both radioAdmin's checked state and textAdmin's font weight.
     */
    private boolean onChangeAdminParticipantChangeRoleViewModelAdminRoleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AdminParticipantChangeRoleViewModelAdminRoleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminParticipantChangeRoleViewModelEditorRoleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AdminParticipantChangeRoleViewModelEditorRoleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives radioAdmin's enabled state, inverted from the disable flag.
     */
    private boolean onChangeAdminParticipantChangeRoleViewModelDisableAdminRoleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminParticipantChangeRoleViewModelDisableAdminRoleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminParticipantChangeRoleViewModelCensorRoleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AdminParticipantChangeRoleViewModelCensorRoleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the highest LiveData bit; 0x400 and above belong to the variables and the
     * full-invalidate flag.
     */
    private boolean onChangeAdminParticipantChangeRoleViewModelDisableEditorRoleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AdminParticipantChangeRoleViewModelDisableEditorRoleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes a value for each dirty group, re-registering
     * observation of each LiveData it reads. Then it writes those values to the views under the
     * same masks. The locals start at defaults, but because both phases use the same mask, a view
     * is never overwritten with a default from a group that was not recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during this pass sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarLiveDataGetValue = null;
        boolean adminParticipantChangeRoleViewModelIsClickableChangeRoleButtonLiveDataGetValue = false;
        java.lang.String adminParticipantChangeRoleViewModelNameLiveDataGetValue = null;
        boolean adminParticipantChangeRoleViewModelRemoveParticipant = false;
        boolean adminParticipantChangeRoleViewModelCensorRoleEnabled = false;
        java.lang.Boolean adminParticipantChangeRoleViewModelAdminRoleGetValue = null;
        boolean adminParticipantChangeRoleViewModelAdminRoleChecked = false;
        java.lang.Boolean adminParticipantChangeRoleViewModelEditorRoleGetValue = null;
        boolean adminParticipantChangeRoleViewModelEditorRoleChecked = false;
        boolean adminParticipantChangeRoleViewModelAdminRoleEnabled = false;
        java.lang.Boolean adminParticipantChangeRoleViewModelCensorRoleGetValue = null;
        boolean adminParticipantChangeRoleViewModelCensorRoleChecked = false;
        boolean adminParticipantChangeRoleViewModelEditorRoleEnabled = false;
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.gg.gapo.page.presentation.admin.team.changerole.viewmodel.PageAdminParticipantChangeRoleViewModel adminParticipantChangeRoleViewModel = mAdminParticipantChangeRoleViewModel;

        // 0x1fff is the union of all 13 bits. When it is zero, the compute phase does no work at
        // all.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Avatar group: 0x1c01 = 0x1000 (full) | 0x800 (view model) | 0x400 (GlideRequests) |
            // 0x1 (avatar LiveData). Only this group includes 0x400, because only the avatar load
            // uses glideRequests.
            if ((dirtyFlags & 0x1c01L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> adminParticipantChangeRoleViewModelAvatar = null;
                    if (adminParticipantChangeRoleViewModel != null) {
                        // read adminParticipantChangeRoleViewModel.avatarLiveData
                        adminParticipantChangeRoleViewModelAvatar = adminParticipantChangeRoleViewModel.getAvatarLiveData();
                    }
                    // Observes the current avatar LiveData under id 0, dropping any earlier one,
                    // for instance from a replaced view model. It is called even with null, which
                    // clears the old registration so a previous view model's LiveData no longer
                    // triggers passes.
                    updateLiveDataRegistration(0, adminParticipantChangeRoleViewModelAvatar);

                    if (adminParticipantChangeRoleViewModelAvatar != null) {
                        // read adminParticipantChangeRoleViewModel.avatarLiveData.getValue()
                        avatarLiveDataGetValue = adminParticipantChangeRoleViewModelAvatar.getValue();
                    }
            }
            // Button group 0x1802. safeUnbox turns a missing LiveData or a null value into false,
            // so the button stays non-clickable until the view model posts true.
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelIsClickableChangeRoleButtonLiveData = null;
                    if (adminParticipantChangeRoleViewModel != null) {
                        // read adminParticipantChangeRoleViewModel.isClickableChangeRoleButtonLiveData
                        adminParticipantChangeRoleViewModelIsClickableChangeRoleButtonLiveData = adminParticipantChangeRoleViewModel.isClickableChangeRoleButtonLiveData();
                    }
                    updateLiveDataRegistration(1, adminParticipantChangeRoleViewModelIsClickableChangeRoleButtonLiveData);

                    // read adminParticipantChangeRoleViewModel.isClickableChangeRoleButtonLiveData.getValue()
                    adminParticipantChangeRoleViewModelIsClickableChangeRoleButtonLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(adminParticipantChangeRoleViewModelIsClickableChangeRoleButtonLiveData != null ? adminParticipantChangeRoleViewModelIsClickableChangeRoleButtonLiveData.getValue() : null);
            }
            // Name group 0x1804. A null view model, LiveData or value leaves the text null.
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> adminParticipantChangeRoleViewModelName = null;
                    if (adminParticipantChangeRoleViewModel != null) {
                        // read adminParticipantChangeRoleViewModel.nameLiveData
                        adminParticipantChangeRoleViewModelName = adminParticipantChangeRoleViewModel.getNameLiveData();
                    }
                    updateLiveDataRegistration(2, adminParticipantChangeRoleViewModelName);

                    if (adminParticipantChangeRoleViewModelName != null) {
                        // read adminParticipantChangeRoleViewModel.nameLiveData.getValue()
                        adminParticipantChangeRoleViewModelNameLiveDataGetValue = adminParticipantChangeRoleViewModelName.getValue();
                    }
            }
            // Remove group 0x1808. A missing LiveData or null value unboxes to false, leaving
            // radioRemove unchecked.
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelRemoveParticipantLiveData = null;
                    if (adminParticipantChangeRoleViewModel != null) {
                        // read adminParticipantChangeRoleViewModel.removeParticipantLiveData
                        adminParticipantChangeRoleViewModelRemoveParticipantLiveData = adminParticipantChangeRoleViewModel.getRemoveParticipantLiveData();
                    }
                    updateLiveDataRegistration(3, adminParticipantChangeRoleViewModelRemoveParticipantLiveData);

                    // read adminParticipantChangeRoleViewModel.removeParticipantLiveData.getValue()
                    adminParticipantChangeRoleViewModelRemoveParticipant = androidx.databinding.ViewDataBinding.safeUnbox(adminParticipantChangeRoleViewModelRemoveParticipantLiveData != null ? adminParticipantChangeRoleViewModelRemoveParticipantLiveData.getValue() : null);
            }
            // Disable flags are inverted into enabled. A null LiveData or null value unboxes to
            // false, so the radio stays enabled, and only an explicit true disables it. For
            // example, a value of true gives enabled = false, while null gives enabled = true.
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelDisableCensorRoleLiveData = null;
                    if (adminParticipantChangeRoleViewModel != null) {
                        // read adminParticipantChangeRoleViewModel.disableCensorRoleLiveData
                        adminParticipantChangeRoleViewModelDisableCensorRoleLiveData = adminParticipantChangeRoleViewModel.getDisableCensorRoleLiveData();
                    }
                    updateLiveDataRegistration(4, adminParticipantChangeRoleViewModelDisableCensorRoleLiveData);

                    // read !adminParticipantChangeRoleViewModel.disableCensorRoleLiveData.getValue()
                    adminParticipantChangeRoleViewModelCensorRoleEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(adminParticipantChangeRoleViewModelDisableCensorRoleLiveData != null ? adminParticipantChangeRoleViewModelDisableCensorRoleLiveData.getValue() : null);
            }
            // Admin group 0x1820 keeps both the boxed and the unboxed value. The checked state
            // needs a boolean, while the font-weight helper receives the raw Boolean, which may be
            // null.
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelAdminRole = null;
                    if (adminParticipantChangeRoleViewModel != null) {
                        // read adminParticipantChangeRoleViewModel.adminRoleLiveData
                        adminParticipantChangeRoleViewModelAdminRole = adminParticipantChangeRoleViewModel.getAdminRoleLiveData();
                    }
                    updateLiveDataRegistration(5, adminParticipantChangeRoleViewModelAdminRole);

                    if (adminParticipantChangeRoleViewModelAdminRole != null) {
                        // read adminParticipantChangeRoleViewModel.adminRoleLiveData.getValue()
                        adminParticipantChangeRoleViewModelAdminRoleGetValue = adminParticipantChangeRoleViewModelAdminRole.getValue();
                    }
                    adminParticipantChangeRoleViewModelAdminRoleChecked = androidx.databinding.ViewDataBinding.safeUnbox(adminParticipantChangeRoleViewModelAdminRoleGetValue);
            }
            // Editor group 0x1840, built the same way as the admin group: the boxed value goes to
            // textEditor and the unboxed one to radioEditor.
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelEditorRole = null;
                    if (adminParticipantChangeRoleViewModel != null) {
                        // read adminParticipantChangeRoleViewModel.editorRoleLiveData
                        adminParticipantChangeRoleViewModelEditorRole = adminParticipantChangeRoleViewModel.getEditorRoleLiveData();
                    }
                    updateLiveDataRegistration(6, adminParticipantChangeRoleViewModelEditorRole);

                    if (adminParticipantChangeRoleViewModelEditorRole != null) {
                        // read adminParticipantChangeRoleViewModel.editorRoleLiveData.getValue()
                        adminParticipantChangeRoleViewModelEditorRoleGetValue = adminParticipantChangeRoleViewModelEditorRole.getValue();
                    }
                    adminParticipantChangeRoleViewModelEditorRoleChecked = androidx.databinding.ViewDataBinding.safeUnbox(adminParticipantChangeRoleViewModelEditorRoleGetValue);
            }
            // Disable-admin group 0x1880, inverted into radioAdmin's enabled state with the same
            // null-means-enabled rule.
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelDisableAdminRoleLiveData = null;
                    if (adminParticipantChangeRoleViewModel != null) {
                        // read adminParticipantChangeRoleViewModel.disableAdminRoleLiveData
                        adminParticipantChangeRoleViewModelDisableAdminRoleLiveData = adminParticipantChangeRoleViewModel.getDisableAdminRoleLiveData();
                    }
                    updateLiveDataRegistration(7, adminParticipantChangeRoleViewModelDisableAdminRoleLiveData);

                    // read !adminParticipantChangeRoleViewModel.disableAdminRoleLiveData.getValue()
                    adminParticipantChangeRoleViewModelAdminRoleEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(adminParticipantChangeRoleViewModelDisableAdminRoleLiveData != null ? adminParticipantChangeRoleViewModelDisableAdminRoleLiveData.getValue() : null);
            }
            // Censor group 0x1900 = 0x1000 | 0x800 | 0x100, keeping the boxed value for textCensor
            // and the unboxed one for radioCensor.
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelCensorRole = null;
                    if (adminParticipantChangeRoleViewModel != null) {
                        // read adminParticipantChangeRoleViewModel.censorRoleLiveData
                        adminParticipantChangeRoleViewModelCensorRole = adminParticipantChangeRoleViewModel.getCensorRoleLiveData();
                    }
                    updateLiveDataRegistration(8, adminParticipantChangeRoleViewModelCensorRole);

                    if (adminParticipantChangeRoleViewModelCensorRole != null) {
                        // read adminParticipantChangeRoleViewModel.censorRoleLiveData.getValue()
                        adminParticipantChangeRoleViewModelCensorRoleGetValue = adminParticipantChangeRoleViewModelCensorRole.getValue();
                    }
                    adminParticipantChangeRoleViewModelCensorRoleChecked = androidx.databinding.ViewDataBinding.safeUnbox(adminParticipantChangeRoleViewModelCensorRoleGetValue);
            }
            // Disable-editor group 0x1a00 = 0x1000 | 0x800 | 0x200, inverted into radioEditor's
            // enabled state.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> adminParticipantChangeRoleViewModelDisableEditorRoleLiveData = null;
                    if (adminParticipantChangeRoleViewModel != null) {
                        // read adminParticipantChangeRoleViewModel.disableEditorRoleLiveData
                        adminParticipantChangeRoleViewModelDisableEditorRoleLiveData = adminParticipantChangeRoleViewModel.getDisableEditorRoleLiveData();
                    }
                    updateLiveDataRegistration(9, adminParticipantChangeRoleViewModelDisableEditorRoleLiveData);

                    // read !adminParticipantChangeRoleViewModel.disableEditorRoleLiveData.getValue()
                    adminParticipantChangeRoleViewModelEditorRoleEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(adminParticipantChangeRoleViewModelDisableEditorRoleLiveData != null ? adminParticipantChangeRoleViewModelDisableEditorRoleLiveData.getValue() : null);
            }
        }
        // Apply phase. Each guard repeats its compute mask, so a view is written only from values
        // freshly computed in this pass.
        if ((dirtyFlags & 0x1802L) != 0) {
            // Attaches mCallback15 and then sets clickability from the LiveData. When the value is
            // false, the button still holds the listener but does not take clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonContinue, mCallback15, adminParticipantChangeRoleViewModelIsClickableChangeRoleButtonLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            // Loads the avatar with the current GlideRequests and URL string. Either may be null
            // here and is passed through unchanged.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.loadUserCircleAvatarBinding(this.imageAvatar, glideRequests, avatarLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Writes the participant name into the slot-3 text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adminParticipantChangeRoleViewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // On the first pass this runs before setListeners below. The initial value set here
            // therefore does not pass through radioAdminandroidCheckedAttrChanged back into the
            // LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAdmin, adminParticipantChangeRoleViewModelAdminRoleChecked);
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setFontWeightPageAdminParticipantChangeRoleBinding(this.textAdmin, adminParticipantChangeRoleViewModelAdminRoleGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Applies the inverted disable-admin flag, so radioAdmin can be checked yet disabled
            // at the same time.
            this.radioAdmin.setEnabled(adminParticipantChangeRoleViewModelAdminRoleEnabled);
        }
        // Listeners are attached only when the full-invalidate bit is set, that is after
        // invalidateAll. Each call pairs a null plain listener with the inverse listener, so a
        // user toggle writes back to the matching MutableLiveData.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioAdmin, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioAdminandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioCensor, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioCensorandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioEditor, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioEditorandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioRemove, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioRemoveandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Censor checked state and textCensor font weight change together under bit 0x100.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioCensor, adminParticipantChangeRoleViewModelCensorRoleChecked);
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setFontWeightPageAdminParticipantChangeRoleBinding(this.textCensor, adminParticipantChangeRoleViewModelCensorRoleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Applies the inverted disable-censor flag to radioCensor.
            this.radioCensor.setEnabled(adminParticipantChangeRoleViewModelCensorRoleEnabled);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Editor checked state and textEditor font weight change together under bit 0x40.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioEditor, adminParticipantChangeRoleViewModelEditorRoleChecked);
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setFontWeightPageAdminParticipantChangeRoleBinding(this.textEditor, adminParticipantChangeRoleViewModelEditorRoleGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Applies the inverted disable-editor flag to radioEditor.
            this.radioEditor.setEnabled(adminParticipantChangeRoleViewModelEditorRoleEnabled);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // radioRemove gets only its checked state; textRemove has no binding in this class.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioRemove, adminParticipantChangeRoleViewModelRemoveParticipant);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adminParticipantChangeRoleViewModel != null
        boolean adminParticipantChangeRoleViewModelJavaLangObjectNull = false;
        // adminParticipantChangeRoleViewModel
        com.gg.gapo.page.presentation.admin.team.changerole.viewmodel.PageAdminParticipantChangeRoleViewModel adminParticipantChangeRoleViewModel = mAdminParticipantChangeRoleViewModel;

        // A click with no view model set does nothing. sourceId is not checked because
        // mCallback15, created with id 1, is the only click callback this class creates.
        adminParticipantChangeRoleViewModelJavaLangObjectNull = (adminParticipantChangeRoleViewModel) != (null);
        if (adminParticipantChangeRoleViewModelJavaLangObjectNull) {

            // Any response to the continue click happens in the view model; the binding passes
            // nothing from the views, because the radios have already written their state into the
            // LiveData.
            adminParticipantChangeRoleViewModel.onClickButtonDone();
        }
    }
}
