/*
 * Implements the user-liked row binding by recording what changed in a bitmask and pushing only
 * the affected values into the views. Setting the view model, setting the user, or a change in any
 * of thirteen LiveData slots sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the mask, reads each LiveData the dirty bits need, re-registers observers
 * for those slots, and calls the binding adapters. Bits 0x1 through 0x1000 match LiveData slots 0
 * to 12, 0x2000 marks the user, 0x4000 the view model, and 0x8000 a full refresh. Clicks on the
 * friend button come back through _internalCallbackOnClick to the view model.
 */
package com.gg.gapo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;

/**
 * Implements the click Listener interface so the single button callback can be routed back into
 * this binding, where the current variables are read at click time.
 */
public class UserLikedItemBindingImpl extends UserLikedItemBinding implements com.gg.gapo.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding tag;
     * here only R.id.view, which lands at index 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }

    /**
     * Shared listener for the friend button; it is attached in executeBindings only when the
     * full-refresh bit is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public UserLikedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 views of the layout into an array; indices 0 to 5 come from
        // tagged views and index 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserLikedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 reserves one observer slot for each LiveData the layout watches, slots 0 to
        // 12, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 13
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        // Clears the tags that mapBindings used to find the views, so those tags are free for
        // other use once the fields are set.
        this.buttonMakeFriend.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageReact.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvMutualFriend.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gg.gapo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings includes 0x8000, so
            // this single bit already forces every read and every view update.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the user bit that refreshes no view, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are routed to the typed setters; the same ids are passed to
        // notifyPropertyChanged below.
        if (255 == variableId) {
            setUser((com.gg.gapo.model.reponse.UserLike) variable);
        } else if (263 == variableId) {
            setViewModel((com.gg.gapo.vm.post.UserLikeViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id; nothing
            // is changed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.gg.gapo.model.reponse.UserLike User) {
        this.mUser = User;
        synchronized (this) {
            // 0x2000 lies outside the 0xdfff guard and no view step tests it, so a new user alone
            // reads and updates nothing; the user is read later, when the button is clicked.
            mDirtyFlags |= 0x2000L;
        }
        // Lets property-change listeners on this binding see the change before the rebind is
        // scheduled.
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.vm.post.UserLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4000 appears in every read and update mask, so swapping the view model rereads all
            // LiveData and re-registers all observers, for example 0x4000 & 0xc001 is nonzero for
            // visibility.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its LiveData handler; each handler sets the dirty bit 1 shifted
        // by the slot number, for example slot 9 sets 0x200.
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
                return onChangeViewModelGetMutualFriend((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelGetMessageMakeFriend((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelGetColorTextButtonActionUser((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelGetDrawableReaction((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }

    private boolean onChangeViewModelGetVisibleMakeFriend(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetVisibleMakeFriend, int fieldId) {
        // Field id 0 signals that the whole LiveData value changed; only then is the bit set and
        // true returned so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetDrawableLeftMakeFriendButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetDrawableLeftMakeFriendButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetDrawableBackgroundButtonActionUser(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetDrawableBackgroundButtonActionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetMessageActionUser(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetMessageActionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetEnableActionUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetEnableActionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetKycBadgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKycBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetMutualFriend(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetMutualFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetMessageMakeFriend(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetMessageMakeFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetColorTextButtonActionUser(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetColorTextButtonActionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetDrawableReaction(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetDrawableReaction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGetVisibleMakeFriendValue = null;
        boolean viewModelGetEnableActionUserValue = false;
        com.gg.gapo.model.reponse.UserLike user = mUser;
        java.lang.Integer viewModelGetDrawableLeftMakeFriendButtonValue = null;
        java.lang.Integer viewModelGetKolVisibilityValue = null;
        java.lang.String viewModelGetAvatarValue = null;
        java.lang.String viewModelGetNameValue = null;
        java.lang.Integer viewModelGetDrawableBackgroundButtonActionUserValue = null;
        java.lang.Integer viewModelGetKycBadgeVisibilityValue = null;
        java.lang.Integer viewModelGetMutualFriendValue = null;
        java.lang.Integer viewModelGetDrawableReactionValue = null;
        java.lang.Integer viewModelGetMessageMakeFriendValue = null;
        java.lang.Integer viewModelGetColorTextButtonActionUserValue = null;
        java.lang.Integer viewModelGetMessageActionUserValue = null;
        com.gg.gapo.vm.post.UserLikeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetVisibleMakeFriend = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetDrawableLeftMakeFriendButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetKolVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetDrawableBackgroundButtonActionUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetKycBadgeVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetMutualFriend = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetDrawableReaction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetMessageMakeFriend = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetColorTextButtonActionUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetMessageActionUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetEnableActionUser = null;

        // 0xdfff is every bit except the user bit, so the reads are skipped when only the user
        // changed.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each block follows the same order: fetch the LiveData from the view model when
            // present, re-register its observer slot, which with null removes the old observer,
            // then unwrap its value if the LiveData exists.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleMakeFriend()
                        viewModelGetVisibleMakeFriend = viewModel.getVisibleMakeFriend();
                    }
                    // Registration happens before the value is read, so a view model swap moves
                    // the observer off the old LiveData.
                    updateLiveDataRegistration(0, viewModelGetVisibleMakeFriend);


                    if (viewModelGetVisibleMakeFriend != null) {
                        // read viewModel.getVisibleMakeFriend().getValue()
                        viewModelGetVisibleMakeFriendValue = viewModelGetVisibleMakeFriend.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDrawableLeftMakeFriendButton()
                        viewModelGetDrawableLeftMakeFriendButton = viewModel.getDrawableLeftMakeFriendButton();
                    }
                    updateLiveDataRegistration(1, viewModelGetDrawableLeftMakeFriendButton);


                    if (viewModelGetDrawableLeftMakeFriendButton != null) {
                        // read viewModel.getDrawableLeftMakeFriendButton().getValue()
                        viewModelGetDrawableLeftMakeFriendButtonValue = viewModelGetDrawableLeftMakeFriendButton.getValue();
                    }
            }
            // Fetches both badge LiveData together; the mask covers slots 5 and 6 plus the name
            // bit 0x100, since the badge text below also needs the name.
            if ((dirtyFlags & 0xc160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getKolVisibility()
                        viewModelGetKolVisibility = viewModel.getKolVisibility();
                        // read viewModel.getKycBadgeVisibility()
                        viewModelGetKycBadgeVisibility = viewModel.getKycBadgeVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelGetKolVisibility);
                    updateLiveDataRegistration(6, viewModelGetKycBadgeVisibility);


                    if (viewModelGetKolVisibility != null) {
                        // read viewModel.getKolVisibility().getValue()
                        viewModelGetKolVisibilityValue = viewModelGetKolVisibility.getValue();
                    }
                    if (viewModelGetKycBadgeVisibility != null) {
                        // read viewModel.getKycBadgeVisibility().getValue()
                        viewModelGetKycBadgeVisibilityValue = viewModelGetKycBadgeVisibility.getValue();
                    }
            }
            // 0xc180 covers avatar and name because the avatar image below is built from both
            // values.
            if ((dirtyFlags & 0xc180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvatar()
                        viewModelGetAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(7, viewModelGetAvatar);


                    if (viewModelGetAvatar != null) {
                        // read viewModel.getAvatar().getValue()
                        viewModelGetAvatarValue = viewModelGetAvatar.getValue();
                    }
            }
            // The name is reread when avatar, name, KOL or KYC bits change (0xc1e0), since both
            // the avatar and the badge steps below use viewModelGetNameValue; narrowing this mask
            // would pass a null name to them.
            if ((dirtyFlags & 0xc1e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelGetName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelGetName);


                    if (viewModelGetName != null) {
                        // read viewModel.getName().getValue()
                        viewModelGetNameValue = viewModelGetName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDrawableBackgroundButtonActionUser()
                        viewModelGetDrawableBackgroundButtonActionUser = viewModel.getDrawableBackgroundButtonActionUser();
                    }
                    updateLiveDataRegistration(2, viewModelGetDrawableBackgroundButtonActionUser);


                    if (viewModelGetDrawableBackgroundButtonActionUser != null) {
                        // read viewModel.getDrawableBackgroundButtonActionUser().getValue()
                        viewModelGetDrawableBackgroundButtonActionUserValue = viewModelGetDrawableBackgroundButtonActionUser.getValue();
                    }
            }
            // Mutual-friend count and friend message feed one adapter, so either bit (0x200 or
            // 0x400) refreshes both LiveData references and both registrations.
            if ((dirtyFlags & 0xc600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMutualFriend()
                        viewModelGetMutualFriend = viewModel.getMutualFriend();
                    }
                    updateLiveDataRegistration(9, viewModelGetMutualFriend);
                    if (viewModel != null) {
                        // read viewModel.getMessageMakeFriend()
                        viewModelGetMessageMakeFriend = viewModel.getMessageMakeFriend();
                    }
                    updateLiveDataRegistration(10, viewModelGetMessageMakeFriend);


                    // The two unwrapped values are read only under their own bits, for example a
                    // 0x400 change alone leaves viewModelGetMutualFriendValue null.
                    if ((dirtyFlags & 0xc200L) != 0) {
                        if (viewModelGetMutualFriend != null) {
                            // read viewModel.getMutualFriend().getValue()
                            viewModelGetMutualFriendValue = viewModelGetMutualFriend.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xc400L) != 0) {
                        if (viewModelGetMessageMakeFriend != null) {
                            // read viewModel.getMessageMakeFriend().getValue()
                            viewModelGetMessageMakeFriendValue = viewModelGetMessageMakeFriend.getValue();
                        }
                    }
            }
            // 0xd000 is the reaction slot 0x1000 plus the full-refresh bit; the view model bit
            // 0x4000 is already inside 0xc000 of 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDrawableReaction()
                        viewModelGetDrawableReaction = viewModel.getDrawableReaction();
                    }
                    updateLiveDataRegistration(12, viewModelGetDrawableReaction);


                    if (viewModelGetDrawableReaction != null) {
                        // read viewModel.getDrawableReaction().getValue()
                        viewModelGetDrawableReactionValue = viewModelGetDrawableReaction.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getColorTextButtonActionUser()
                        viewModelGetColorTextButtonActionUser = viewModel.getColorTextButtonActionUser();
                    }
                    updateLiveDataRegistration(11, viewModelGetColorTextButtonActionUser);


                    if (viewModelGetColorTextButtonActionUser != null) {
                        // read viewModel.getColorTextButtonActionUser().getValue()
                        viewModelGetColorTextButtonActionUserValue = viewModelGetColorTextButtonActionUser.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessageActionUser()
                        viewModelGetMessageActionUser = viewModel.getMessageActionUser();
                    }
                    updateLiveDataRegistration(3, viewModelGetMessageActionUser);


                    if (viewModelGetMessageActionUser != null) {
                        // read viewModel.getMessageActionUser().getValue()
                        viewModelGetMessageActionUserValue = viewModelGetMessageActionUser.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableActionUser()
                        viewModelGetEnableActionUser = viewModel.getEnableActionUser();
                    }
                    updateLiveDataRegistration(4, viewModelGetEnableActionUser);


                    // safeUnbox turns a null Boolean into false, so a missing or empty value
                    // disables the button.
                    if (viewModelGetEnableActionUser != null) {
                        // read viewModel.getEnableActionUser().getValue()
                        viewModelGetEnableActionUserValue = ViewDataBinding.safeUnbox(viewModelGetEnableActionUser.getValue());
                    }
            }
        }
        // View updates reuse the same masks as the reads, so each adapter runs only when the
        // values it takes were just refreshed.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.buttonMakeFriend.setEnabled(viewModelGetEnableActionUserValue);
        }
        // Only a full refresh sets the click listener; it is the same object each time and does
        // not depend on any variable.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.buttonMakeFriend.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // These adapters receive the LiveData object itself rather than its value; a null
            // LiveData is passed when the view model is absent.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBackgroundDrawable(this.buttonMakeFriend, viewModelGetDrawableBackgroundButtonActionUser);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            com.gg.gapo.utils.BindingAdaptersKt.setMutableDrawableLeftMakeFriend(this.buttonMakeFriend, viewModelGetDrawableLeftMakeFriendButton);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.gg.gapo.utils.BindingAdaptersKt.setMutableTextColor(this.buttonMakeFriend, viewModelGetColorTextButtonActionUser);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.gg.gapo.utils.BindingAdaptersKt.setMutableTextMakeFriend(this.buttonMakeFriend, viewModelGetMessageActionUser);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Visibility, enabled state, avatar and badge steps receive unwrapped values, which
            // stay null when the view model or its LiveData is missing.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.buttonMakeFriend, viewModelGetVisibleMakeFriendValue);
        }
        if ((dirtyFlags & 0xc180L) != 0) {

            // Takes both the avatar URL and the name read above; the name comes from the 0xc1e0
            // block.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableFrescoImage(this.imageAvatar, viewModelGetAvatarValue, viewModelGetNameValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.gg.gapo.utils.BindingAdaptersKt.setMutableDrawableImageView(this.imageReact, viewModelGetDrawableReaction);
        }
        if ((dirtyFlags & 0xc600L) != 0) {

            // Receives the message and count LiveData objects, both refreshed together in the
            // 0xc600 block.
            com.gg.gapo.utils.BindingAdaptersKt.setMutuableNumberMutualFriend(this.tvMutualFriend, viewModelGetMessageMakeFriend, viewModelGetMutualFriend);
        }
        if ((dirtyFlags & 0xc160L) != 0) {

            // Combines the name with both badge visibilities, read in the 0xc160 and 0xc1e0
            // blocks.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBadgeText(this.tvUserName, viewModelGetNameValue, viewModelGetKolVisibilityValue, viewModelGetKycBadgeVisibilityValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        com.gg.gapo.model.reponse.UserLike user = mUser;
        // viewModel
        com.gg.gapo.vm.post.UserLikeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onItemClickActionUser(user, getRoot().getContext())



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click is dropped when no view model is set; the user is passed as is and may be
        // null.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClickActionUser(user, getRoot().getContext());
        }
    }
}
