/*
 * Binds one user row to a UserViewModel by tracking which inputs changed in a bit set and
 * re-reading only the affected values. Setters and LiveData change callbacks each OR one bit into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits, reads the
 * matching LiveData, re-registers observers, and pushes values into the views through static
 * binding adapters. Four click listeners share one id-tagged callback, which forwards to the view
 * model with the user current at click time. The constructor must end with invalidateAll so the
 * first pass installs the listeners and reads every value.
 */
package com.gg.gapo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;

/**
 * Implements the generated listener interface so each of the four click listeners, tagged with its
 * own id, reports back to _internalCallbackOnClick.
 */
public class UserVerticalItemBindingImpl extends UserVerticalItemBinding implements com.gg.gapo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardRoot, 6);
        sViewsWithIds.put(R.id.iconContacts, 7);
        sViewsWithIds.put(R.id.tvMutualFriend, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is the container whose visibility follows buttonActionVisibility, and
     * mboundView4 is the action text whose enabled state, background, colour and label come from
     * the view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    public UserVerticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indexes 0 to 8, which the private constructor below
        // splits into views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserVerticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 covers LiveData slots 0 to 9, the same slots used by
        // updateLiveDataRegistration and onFieldChange. The array indexes pick the views: 5 is
        // btnDelete, 6 cardRoot, 7 iconContacts, 1 imageAvatar, 2 tvFriendName and 8
        // tvMutualFriend.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags on the views located during mapping, once each one is held in a field.
        this.btnDelete.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gg.gapo.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.gg.gapo.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.gg.gapo.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.gg.gapo.generated.callback.OnClickListener(this, 1);
        // Must run last, after every field and listener is assigned, because it schedules the pass
        // that reads them; it also replaces the all-ones initial value of mDirtyFlags with a
        // single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2000 is enough to refresh everything, because every group mask in
                // executeBindings includes that bit; for example 0x3040 & 0x2000 is non-zero, so
                // the remove-button visibility is read again.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2000 left by invalidateAll, counts as pending work
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for any other id; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (186 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (255 == variableId) {
            setUser((com.gg.gapo.features.search.model.User) variable);
        }
        else if (263 == variableId) {
            setViewModel((com.gg.gapo.features.users.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no flag and requests no rebind, and executeBindings never
     * reads the position, so nothing on screen changes.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Sets bit 0x800 and requests a rebind, but no mask in executeBindings tests that bit. The
     * user is therefore used only when a click arrives, where _internalCallbackOnClick reads mUser
     * afresh.
     */
    public void setUser(@Nullable com.gg.gapo.features.search.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, which every value group in executeBindings tests, so a new view model makes
     * the next pass re-read all ten LiveData values and move each observer registration to the new
     * objects.
     */
    public void setViewModel(@Nullable com.gg.gapo.features.users.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a LiveData slot to its dirty bit, which is 1 shifted left by the slot number; for
        // example, slot 5 (avatar) leads to 0x20, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetDrawableBackgroundButtonActionUser((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetMessageActionUser((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetEnableActionUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGetKycBadgeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGetAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetVisibleActionRemove((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelGetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetButtonActionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelGetColorTextButtonActionUser((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetDrawableBackgroundButtonActionUser(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetDrawableBackgroundButtonActionUser, int fieldId) {
        // Only field id 0, the change of the LiveData value as a whole, marks the row dirty; any
        // other id returns false and sets nothing. Every change handler below follows this same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMessageActionUser(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetMessageActionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEnableActionUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetEnableActionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKycBadgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKycBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVisibleActionRemove(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetVisibleActionRemove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetButtonActionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetButtonActionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetColorTextButtonActionUser(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetColorTextButtonActionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.features.search.model.User user = mUser;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetDrawableBackgroundButtonActionUser = null;
        com.gg.gapo.features.users.UserViewModel viewModel = mViewModel;
        java.lang.Integer viewModelGetMessageActionUserGetValue = null;
        java.lang.String viewModelGetNameGetValue = null;
        java.lang.Integer viewModelGetColorTextButtonActionUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetColorTextButtonActionUser = null;
        java.lang.String viewModelGetAvatarGetValue = null;
        java.lang.Integer viewModelGetKolVisibilityGetValue = null;
        java.lang.Integer viewModelGetVisibleActionRemoveGetValue = null;
        java.lang.Integer viewModelGetButtonActionVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetKycBadgeVisibility = null;
        java.lang.Integer viewModelGetKycBadgeVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetEnableActionUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetMessageActionUser = null;
        boolean viewModelGetEnableActionUserGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAvatar = null;
        java.lang.Integer viewModelGetDrawableBackgroundButtonActionUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetKolVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetVisibleActionRemove = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetButtonActionVisibility = null;

        // 0x33ff covers bits 0 to 9, 0x1000 and 0x2000 but not position (0x400) or user (0x800),
        // so a pass caused only by setUser skips every LiveData read.
        if ((dirtyFlags & 0x33ffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                    // With no view model the LiveData stays null. Registering null in slot 0 then
                    // drops any earlier registration, so the old LiveData no longer marks this row
                    // dirty.
                    if (viewModel != null) {
                        // read viewModel.getDrawableBackgroundButtonActionUser()
                        viewModelGetDrawableBackgroundButtonActionUser = viewModel.getDrawableBackgroundButtonActionUser();
                    }
                    updateLiveDataRegistration(0, viewModelGetDrawableBackgroundButtonActionUser);


                    if (viewModelGetDrawableBackgroundButtonActionUser != null) {
                        // read viewModel.getDrawableBackgroundButtonActionUser().getValue()
                        viewModelGetDrawableBackgroundButtonActionUserGetValue = viewModelGetDrawableBackgroundButtonActionUser.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMessageActionUser()
                        viewModelGetMessageActionUser = viewModel.getMessageActionUser();
                    }
                    updateLiveDataRegistration(1, viewModelGetMessageActionUser);


                    if (viewModelGetMessageActionUser != null) {
                        // read viewModel.getMessageActionUser().getValue()
                        viewModelGetMessageActionUserGetValue = viewModelGetMessageActionUser.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEnableActionUser()
                        viewModelGetEnableActionUser = viewModel.getEnableActionUser();
                    }
                    updateLiveDataRegistration(2, viewModelGetEnableActionUser);


                    // read safeUnbox(viewModel.getEnableActionUser().getValue())
                    viewModelGetEnableActionUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetEnableActionUser != null ? viewModelGetEnableActionUser.getValue() : null);
            }
            // 0x3098 is kol (0x8) plus kyc (0x10) plus name (0x80) plus 0x3000. The badge adapter
            // needs the name and both badge values together, so a change to any one of them
            // re-reads both badge LiveData.
            if ((dirtyFlags & 0x3098L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getKolVisibility()
                        viewModelGetKolVisibility = viewModel.getKolVisibility();
                        // read viewModel.getKycBadgeVisibility()
                        viewModelGetKycBadgeVisibility = viewModel.getKycBadgeVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelGetKolVisibility);
                    updateLiveDataRegistration(4, viewModelGetKycBadgeVisibility);


                    if (viewModelGetKolVisibility != null) {
                        // read viewModel.getKolVisibility().getValue()
                        viewModelGetKolVisibilityGetValue = viewModelGetKolVisibility.getValue();
                    }
                    if (viewModelGetKycBadgeVisibility != null) {
                        // read viewModel.getKycBadgeVisibility().getValue()
                        viewModelGetKycBadgeVisibilityGetValue = viewModelGetKycBadgeVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAvatar()
                        viewModelGetAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(5, viewModelGetAvatar);


                    if (viewModelGetAvatar != null) {
                        // read viewModel.getAvatar().getValue()
                        viewModelGetAvatarGetValue = viewModelGetAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVisibleActionRemove()
                        viewModelGetVisibleActionRemove = viewModel.getVisibleActionRemove();
                    }
                    updateLiveDataRegistration(6, viewModelGetVisibleActionRemove);


                    if (viewModelGetVisibleActionRemove != null) {
                        // read viewModel.getVisibleActionRemove().getValue()
                        viewModelGetVisibleActionRemoveGetValue = viewModelGetVisibleActionRemove.getValue();
                    }
            }
            // 0x30b8 adds the avatar bit 0x20 to the badge mask because the name feeds both the
            // avatar adapter and the badge adapter. For example, an avatar change sets 0x20, and
            // 0x30b8 & 0x20 is non-zero, so the name is read again and passed along with the new
            // avatar.
            if ((dirtyFlags & 0x30b8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelGetName = viewModel.getName();
                    }
                    updateLiveDataRegistration(7, viewModelGetName);


                    if (viewModelGetName != null) {
                        // read viewModel.getName().getValue()
                        viewModelGetNameGetValue = viewModelGetName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getButtonActionVisibility()
                        viewModelGetButtonActionVisibility = viewModel.getButtonActionVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelGetButtonActionVisibility);


                    if (viewModelGetButtonActionVisibility != null) {
                        // read viewModel.getButtonActionVisibility().getValue()
                        viewModelGetButtonActionVisibilityGetValue = viewModelGetButtonActionVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getColorTextButtonActionUser()
                        viewModelGetColorTextButtonActionUser = viewModel.getColorTextButtonActionUser();
                    }
                    updateLiveDataRegistration(9, viewModelGetColorTextButtonActionUser);


                    if (viewModelGetColorTextButtonActionUser != null) {
                        // read viewModel.getColorTextButtonActionUser().getValue()
                        viewModelGetColorTextButtonActionUserGetValue = viewModelGetColorTextButtonActionUser.getValue();
                    }
            }
        }
        // Listeners are attached only on a pass that carries 0x2000, which is the one following
        // invalidateAll; the same four listener objects are reused every time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnDelete.setOnClickListener(mCallback10);
            this.imageAvatar.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback9);
            this.tvFriendName.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The visibility value is null when the view model, the LiveData or its value is
            // missing, and it is passed to the adapter unchanged.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.btnDelete, viewModelGetVisibleActionRemoveGetValue);
        }
        if ((dirtyFlags & 0x30a0L) != 0) {
            // Runs when the avatar, the name or the view model changes (mask 0x30a0); the adapter
            // receives both the image value and the name, either of which may be null.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableFrescoImage(this.imageAvatar, viewModelGetAvatarGetValue, viewModelGetNameGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView3, viewModelGetButtonActionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mboundView4.setEnabled(viewModelGetEnableActionUserGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // This adapter and the two after it receive the LiveData object itself rather than its
            // value, and they get null when there is no view model.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBackgroundDrawable(this.mboundView4, viewModelGetDrawableBackgroundButtonActionUser);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setMutableTextColor(this.mboundView4, viewModelGetColorTextButtonActionUser);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setMutableTextMakeFriend(this.mboundView4, viewModelGetMessageActionUser);
        }
        if ((dirtyFlags & 0x3098L) != 0) {
            // Runs on any change to the name, kol or kyc flags, with all three values read in this
            // same pass.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBadgeText(this.tvFriendName, viewModelGetNameGetValue, viewModelGetKolVisibilityGetValue, viewModelGetKycBadgeVisibilityGetValue);
        }
    }
    /**
     * Reads mUser and mViewModel once into locals so a setter running during the click cannot swap
     * them partway through. A null view model makes every click a no-op. The user, which may be
     * null, is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        com.gg.gapo.features.search.model.User user = mUser;
        // viewModel
        com.gg.gapo.features.users.UserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2 (the friend name) and source 1 (the avatar) both open the profile, and both
            // take the Context from the row's root view.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClickProfileUser(this.getRoot().getContext(), user);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the remove action is given the user alone, without a Context.
                    viewModel.onItemClickRemoveUser(user);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClickActionUser(this.getRoot().getContext(), user);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClickProfileUser(this.getRoot().getContext(), user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawableBackgroundButtonActionUser
        flag 1 (0x2L): viewModel.messageActionUser
        flag 2 (0x4L): viewModel.enableActionUser
        flag 3 (0x8L): viewModel.kolVisibility
        flag 4 (0x10L): viewModel.kycBadgeVisibility
        flag 5 (0x20L): viewModel.avatar
        flag 6 (0x40L): viewModel.visibleActionRemove
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.buttonActionVisibility
        flag 9 (0x200L): viewModel.colorTextButtonActionUser
        flag 10 (0x400L): position
        flag 11 (0x800L): user
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
