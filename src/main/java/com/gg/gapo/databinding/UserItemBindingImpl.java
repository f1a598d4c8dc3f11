/*
 * Binds one user list card to a user and a UserViewModel. Setters and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later clears those bits, rereads
 * only the view model LiveData the bits touch, and pushes the values into the avatar, name text,
 * action button and its label. Ten LiveData slots, numbered 0 to 9 in onFieldChange and
 * updateLiveDataRegistration, map one to one onto flag bits 0x1 to 0x200. Bit 0x400 marks the
 * user, 0x800 the view model and 0x1000 a full refresh. Clicks on the card and on the action
 * button come back through _internalCallbackOnClick and go to the current view model with the
 * current user.
 */
package com.gg.gapo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener so the two click callbacks made in the constructor can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class UserItemBindingImpl extends UserItemBinding implements com.gg.gapo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both stay null: the layout includes no other layouts, and every bound view is found by
        // its binding tag rather than by an id when mapBindings runs in the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Maps the five tagged views of the inflated layout into an array with indexes 0 to 4. It
     * hands that array to the private constructor, which casts each slot to its view type.
     */
    public UserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, one per view model LiveData handled in
        // onFieldChange. Array slots 3, 1 and 2 become the action button, avatar and user name
        // views held by the parent class.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // carry no binding data afterwards.
        this.buttonMakeFriend.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gg.gapo.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gg.gapo.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass with bit 0x1000, which every mask in executeBindings
        // includes, so all views are filled and both click listeners are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 already selects every branch in
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any flag bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and any other id returns false so the caller
        // learns the layout has no such variable. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable ids of the generated BR class: 255 user, 263 viewModel
        if (255 == variableId) {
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

    @Override
    public void setUser(@Nullable com.gg.gapo.features.search.model.User User) {
        // Marks bit 0x400 and schedules a rebind. No mask in executeBindings contains 0x400, so a
        // new user alone changes no view; it only changes the user handed to the view model by the
        // click callbacks.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.features.users.UserViewModel ViewModel) {
        // Bit 0x800 is in every mask of executeBindings, so a new or null view model makes the
        // next pass reread and re-register all ten LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData in slot localFieldId emits; each slot maps to one handler
        // below. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetVisibleMakeFriend((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetDrawableLeftMakeFriendButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetDrawableBackgroundButtonActionUser((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetMessageActionUser((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGetEnableActionUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetKycBadgeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelGetAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGetColorTextButtonActionUser((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetVisibleMakeFriend(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetVisibleMakeFriend, int fieldId) {
        // A fieldId of 0 stands for the whole LiveData value. The handler sets slot 0's bit 0x1
        // and returns true so the base class schedules a rebind; the other nine handlers do the
        // same for bits 0x2 to 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDrawableLeftMakeFriendButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetDrawableLeftMakeFriendButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDrawableBackgroundButtonActionUser(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetDrawableBackgroundButtonActionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMessageActionUser(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetMessageActionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEnableActionUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetEnableActionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKycBadgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKycBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetName, int fieldId) {
        // Bit 0x100 sits in the avatar, badge and name masks of executeBindings, because both the
        // avatar image and the badge text take the name as input.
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
        long dirtyFlags = 0;
        // Takes the pending bits and resets them under the same lock the setters use. A change
        // that arrives while views are being set adds new bits and schedules another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelColorTextButtonActionUserGetValue = null;
        com.gg.gapo.features.search.model.User user = mUser;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageActionUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColorTextButtonActionUser = null;
        java.lang.Integer viewModelVisibleMakeFriendGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibleMakeFriend = null;
        java.lang.Integer viewModelKycBadgeVisibilityGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Integer viewModelKolVisibilityGetValue = null;
        java.lang.Integer viewModelMessageActionUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDrawableLeftMakeFriendButton = null;
        java.lang.Integer viewModelDrawableBackgroundButtonActionUserGetValue = null;
        java.lang.Integer viewModelDrawableLeftMakeFriendButtonGetValue = null;
        boolean viewModelEnableActionUserGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDrawableBackgroundButtonActionUser = null;
        java.lang.String viewModelAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKycBadgeVisibility = null;
        com.gg.gapo.features.users.UserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableActionUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKolVisibility = null;

        // 0x1bff is every bit except 0x400, the user bit, so reading LiveData is skipped when only
        // the user changed.
        if ((dirtyFlags & 0x1bff) != 0) {


            // Each mask pairs one slot bit with 0x800 and 0x1000. A slot is reread when its own
            // LiveData emits, when the view model is replaced, or on a full refresh.
            if ((dirtyFlags & 0x1801) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visibleMakeFriend
                        viewModelVisibleMakeFriend = viewModel.getVisibleMakeFriend();
                    }
                    // Registering after each read keeps slot 0 observing the LiveData of the
                    // current view model in place of the previous one, so its next emission
                    // reaches onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelVisibleMakeFriend);


                    if (viewModelVisibleMakeFriend != null) {
                        // read ViewModel.visibleMakeFriend.getValue()
                        viewModelVisibleMakeFriendGetValue = viewModelVisibleMakeFriend.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.drawableLeftMakeFriendButton
                        viewModelDrawableLeftMakeFriendButton = viewModel.getDrawableLeftMakeFriendButton();
                    }
                    updateLiveDataRegistration(1, viewModelDrawableLeftMakeFriendButton);


                    if (viewModelDrawableLeftMakeFriendButton != null) {
                        // read ViewModel.drawableLeftMakeFriendButton.getValue()
                        viewModelDrawableLeftMakeFriendButtonGetValue = viewModelDrawableLeftMakeFriendButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.drawableBackgroundButtonActionUser
                        viewModelDrawableBackgroundButtonActionUser = viewModel.getDrawableBackgroundButtonActionUser();
                    }
                    updateLiveDataRegistration(2, viewModelDrawableBackgroundButtonActionUser);


                    if (viewModelDrawableBackgroundButtonActionUser != null) {
                        // read ViewModel.drawableBackgroundButtonActionUser.getValue()
                        viewModelDrawableBackgroundButtonActionUserGetValue = viewModelDrawableBackgroundButtonActionUser.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.messageActionUser
                        viewModelMessageActionUser = viewModel.getMessageActionUser();
                    }
                    updateLiveDataRegistration(3, viewModelMessageActionUser);


                    if (viewModelMessageActionUser != null) {
                        // read ViewModel.messageActionUser.getValue()
                        viewModelMessageActionUserGetValue = viewModelMessageActionUser.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enableActionUser
                        viewModelEnableActionUser = viewModel.getEnableActionUser();
                    }
                    updateLiveDataRegistration(4, viewModelEnableActionUser);


                    if (viewModelEnableActionUser != null) {
                        // read ViewModel.enableActionUser.getValue()
                        viewModelEnableActionUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableActionUser.getValue());
                    }
            }
            // Kol and KYC badge visibility are read together because one adapter call needs both.
            // 0x1960 is their bits 0x20 and 0x40 plus name 0x100, 0x800 and 0x1000.
            if ((dirtyFlags & 0x1960) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.kolVisibility
                        viewModelKolVisibility = viewModel.getKolVisibility();
                        // read ViewModel.kycBadgeVisibility
                        viewModelKycBadgeVisibility = viewModel.getKycBadgeVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelKolVisibility);
                    updateLiveDataRegistration(6, viewModelKycBadgeVisibility);


                    if (viewModelKolVisibility != null) {
                        // read ViewModel.kolVisibility.getValue()
                        viewModelKolVisibilityGetValue = viewModelKolVisibility.getValue();
                    }
                    if (viewModelKycBadgeVisibility != null) {
                        // read ViewModel.kycBadgeVisibility.getValue()
                        viewModelKycBadgeVisibilityGetValue = viewModelKycBadgeVisibility.getValue();
                    }
            }
            // 0x1980 covers avatar 0x80 and name 0x100, since the image adapter takes both values.
            if ((dirtyFlags & 0x1980) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(7, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read ViewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
            // The name is read when any of the name, avatar, kol or KYC bits is set (0x19e0),
            // because two adapters use it. Example: only the avatar emits, so dirtyFlags is 0x80.
            // Then 0x80 & 0x1980 and 0x80 & 0x19e0 are nonzero, so avatar and name are read and
            // the image updated, while 0x80 & 0x1960 is zero and the badge text is left alone.
            if ((dirtyFlags & 0x19e0) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.colorTextButtonActionUser
                        viewModelColorTextButtonActionUser = viewModel.getColorTextButtonActionUser();
                    }
                    updateLiveDataRegistration(9, viewModelColorTextButtonActionUser);


                    if (viewModelColorTextButtonActionUser != null) {
                        // read ViewModel.colorTextButtonActionUser.getValue()
                        viewModelColorTextButtonActionUserGetValue = viewModelColorTextButtonActionUser.getValue();
                    }
            }
        }
        // Views are written only after all reads, so every adapter below sees values taken in the
        // same pass.
        if ((dirtyFlags & 0x1810) != 0) {

            this.buttonMakeFriend.setEnabled(viewModelEnableActionUserGetValue);
        }
        // Only a full refresh carries 0x1000, so the two click listeners are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x1000) != 0) {

            this.buttonMakeFriend.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1804) != 0) {

            // The background, left drawable, text color and label adapters receive the LiveData
            // object itself rather than its current value.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBackgroundDrawable(this.buttonMakeFriend, viewModelDrawableBackgroundButtonActionUser);
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBackgroundDrawable(this.mboundView4, viewModelDrawableBackgroundButtonActionUser);
        }
        if ((dirtyFlags & 0x1801) != 0) {

            // The value for the button's visibility may be null when there is no view model or the
            // LiveData holds nothing.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.buttonMakeFriend, viewModelVisibleMakeFriendGetValue);
        }
        if ((dirtyFlags & 0x1980) != 0) {

            com.gg.gapo.utils.BindingAdaptersKt.setMutableFrescoImage(this.imageAvatar, viewModelAvatarGetValue, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1802) != 0) {

            com.gg.gapo.utils.BindingAdaptersKt.setMutableDrawableLeftMakeFriend(this.mboundView4, viewModelDrawableLeftMakeFriendButton);
        }
        if ((dirtyFlags & 0x1a00) != 0) {

            com.gg.gapo.utils.BindingAdaptersKt.setMutableTextColor(this.mboundView4, viewModelColorTextButtonActionUser);
        }
        if ((dirtyFlags & 0x1808) != 0) {

            com.gg.gapo.utils.BindingAdaptersKt.setMutableTextMakeFriend(this.mboundView4, viewModelMessageActionUser);
        }
        if ((dirtyFlags & 0x1960) != 0) {

            // The badge text adapter receives the name and both badge visibilities, and any of the
            // three may be null.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBadgeText(this.textUsername, viewModelNameGetValue, viewModelKolVisibilityGetValue, viewModelKycBadgeVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 is the card and 2 is
        // the action button. The fields are copied to locals once. A click with no view model does
        // nothing, and a null user is passed on as is.
        switch (sourceId) {
            case 1: {
                // card clicked: open the user's profile
                com.gg.gapo.features.search.model.User user = mUser;
                com.gg.gapo.features.users.UserViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClickProfileUser(getRoot().getContext(), user);
                }
                break;
            }
            case 2: {
                // action button clicked
                com.gg.gapo.features.search.model.User user = mUser;
                com.gg.gapo.features.users.UserViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClickActionUser(getRoot().getContext(), user);
                }
                break;
            }
        }
    }
    /**
     * Both listeners are made once in the constructor and reused, and they stay unattached until
     * the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleMakeFriend
        flag 1 (0x2L): viewModel.drawableLeftMakeFriendButton
        flag 2 (0x4L): viewModel.drawableBackgroundButtonActionUser
        flag 3 (0x8L): viewModel.messageActionUser
        flag 4 (0x10L): viewModel.enableActionUser
        flag 5 (0x20L): viewModel.kolVisibility
        flag 6 (0x40L): viewModel.kycBadgeVisibility
        flag 7 (0x80L): viewModel.avatar
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.colorTextButtonActionUser
        flag 10 (0x400L): user
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
