/*
 * Binds one suggested-friend row by pushing eleven nullable variables into the row's views through
 * layout binding adapters, and by sending taps on three views to the row's action listener. Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, and it refreshes only the views whose bit mask they hit. Bit
 * 0x800 stands for a full refresh, and it also attaches the click listeners. The listener, userId
 * and userType variables are never drawn; the click handlers read their current values when a tap
 * arrives.
 */
package com.gg.gapo.ftue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.ftue.BR;

/**
 * Implements the click callback interface so that the three OnClickListener fields can route taps
 * back into _internalCallbackOnClick by numeric id.
 */
public class ItemSuggestFriendBindingImpl extends ItemSuggestFriendBinding implements com.gg.gapo.ftue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null tell mapBindings that the layout includes no other binding layouts and
        // collects no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner container; tapping it opens the profile through callback id 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Text written by setFriendSource from onlyShowName, source, contactName and followCount.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The field names do not match the ids they carry: mCallback5 holds id 1 (avatar), mCallback6
     * holds id 2 (inner container) and mCallback7 holds id 3 (relation button).
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ItemSuggestFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six view slots out of the inflated tree, with the root at slot 0; the private
        // constructor then casts each slot to its view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuggestFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no variable is observed for inner changes. Slots
        // 5, 1 and 3 become buttonMakeFriend, imageAvatar and textUserName in the base class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears each mapped view's tag; setRootTag then stores this binding on the root so it can
        // be looked up from the view later.
        this.buttonMakeFriend.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.gg.gapo.ftue.generated.callback.OnClickListener(this, 3);
        // Builds the listeners once and reuses them; executeBindings attaches them only when bit
        // 0x800 is set.
        mCallback5 = new com.gg.gapo.ftue.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.gg.gapo.ftue.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so the views are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x800, which is part of every view mask in executeBindings, so all
                // views refresh and the listeners are attached again. Example: 0x800 & 0x880 =
                // 0x800, which is non-zero, so the avatar is redrawn.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // ignored. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.displayName == variableId) {
            setDisplayName((java.lang.String) variable);
        }
        else if (BR.friendStatusVerify == variableId) {
            setFriendStatusVerify((java.lang.Integer) variable);
        }
        else if (BR.contactName == variableId) {
            setContactName((java.lang.String) variable);
        }
        else if (BR.source == variableId) {
            setSource((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.ftue.features.setup_content.suggest_friend.ItemSuggestFriendActionListener) variable);
        }
        else if (BR.userId == variableId) {
            setUserId((java.lang.String) variable);
        }
        else if (BR.followCount == variableId) {
            setFollowCount((java.lang.Long) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.friendRelationStatus == variableId) {
            setFriendRelationStatus((java.lang.String) variable);
        }
        else if (BR.userType == variableId) {
            setUserType((java.lang.Integer) variable);
        }
        else if (BR.onlyShowName == variableId) {
            setOnlyShowName((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its own bit in under the lock,
     * notify property observers, then request a rebind. Several setters called before the next
     * pass just add bits, and executeBindings consumes them together.
     */
    public void setDisplayName(@Nullable java.lang.String DisplayName) {
        this.mDisplayName = DisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.displayName);
        super.requestRebind();
    }
    public void setFriendStatusVerify(@Nullable java.lang.Integer FriendStatusVerify) {
        this.mFriendStatusVerify = FriendStatusVerify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friendStatusVerify);
        super.requestRebind();
    }
    public void setContactName(@Nullable java.lang.String ContactName) {
        this.mContactName = ContactName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contactName);
        super.requestRebind();
    }
    public void setSource(@Nullable java.lang.Integer Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.source);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no view mask, so this call only causes a pass that updates nothing; the new
     * listener takes effect at the next tap.
     */
    public void setListener(@Nullable com.gg.gapo.ftue.features.setup_content.suggest_friend.ItemSuggestFriendActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no view mask; the id is used only when a tap is handled.
     */
    public void setUserId(@Nullable java.lang.String UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }
    public void setFollowCount(@Nullable java.lang.Long FollowCount) {
        this.mFollowCount = FollowCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.followCount);
        super.requestRebind();
    }
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    public void setFriendRelationStatus(@Nullable java.lang.String FriendRelationStatus) {
        this.mFriendRelationStatus = FriendRelationStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.friendRelationStatus);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no view mask; the value is passed to onClickProfile at tap time.
     */
    public void setUserType(@Nullable java.lang.Integer UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.userType);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in mask 0xc4c, so changing it rewrites mboundView4.
     */
    public void setOnlyShowName(@Nullable java.lang.Boolean OnlyShowName) {
        this.mOnlyShowName = OnlyShowName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onlyShowName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so that the whole pass works from one set of values.
        java.lang.String displayName = mDisplayName;
        java.lang.Integer friendStatusVerify = mFriendStatusVerify;
        java.lang.String contactName = mContactName;
        java.lang.Integer source = mSource;
        com.gg.gapo.ftue.features.setup_content.suggest_friend.ItemSuggestFriendActionListener listener = mListener;
        java.lang.String userId = mUserId;
        java.lang.Long followCount = mFollowCount;
        java.lang.String avatar = mAvatar;
        java.lang.String friendRelationStatus = mFriendRelationStatus;
        java.lang.Integer userType = mUserType;
        java.lang.Boolean onlyShowName = mOnlyShowName;

        // Each mask is the variable bits one view depends on, plus 0x800. Example: setAvatar alone
        // leaves dirtyFlags at 0x80. 0x80 & 0x880 is non-zero, while 0x803, 0xc4c and 0x900 all
        // give zero, so only imageAvatar is updated.
        long dirtyFlagsForView = dirtyFlags & 0x803L;
        // 0xc4c = 0x800 | 0x400 | 0x40 | 0x8 | 0x4, covering onlyShowName, followCount, source and
        // contactName, the four inputs of setFriendSource.
        long dirtyFlagsForKolView = dirtyFlags & 0xc4cL;
        long dirtyFlagsForOnlyShowNameView = dirtyFlags & 0x880L;
        long dirtyFlagsForRelStatusView = dirtyFlags & 0x900L;
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonMakeFriend.setOnClickListener(mCallback7);
            this.imageAvatar.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlagsForRelStatusView) != 0) {
            com.gg.gapo.ftue.common.utils.BindingAdaptersKt.setFriendModel(this.buttonMakeFriend, friendRelationStatus);
        }
        if ((dirtyFlagsForOnlyShowNameView) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.updateAvatar(this.imageAvatar, avatar);
        }
        if ((dirtyFlagsForKolView) != 0) {
            com.gg.gapo.ftue.common.utils.BindingAdaptersKt.setFriendSource(this.mboundView4, onlyShowName, source, contactName, followCount);
        }
        if ((dirtyFlagsForView) != 0) {
            com.gg.gapo.ftue.common.utils.BindingAdaptersKt.setFriendKol(this.textUserName, friendStatusVerify, displayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the avatar, 2
        // the inner container and 3 the relation button. Any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.gg.gapo.ftue.features.setup_content.suggest_friend.ItemSuggestFriendActionListener listener = mListener;
                java.lang.String listenerOnClickProfileUserId = mUserId;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                android.view.View listenerOnClickProfileGetRoot = null;

                // Taps are dropped while no listener is set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listenerOnClickProfileUserId = mUserId;
                    listenerOnClickProfileGetRoot = getRoot();

                    listener.onClickProfile(listenerOnClickProfileGetRoot.getContext(), listenerOnClickProfileUserId, mUserType);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                java.lang.String listenerOnClickProfileUserId = null;
                com.gg.gapo.ftue.features.setup_content.suggest_friend.ItemSuggestFriendActionListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Performs the same profile action as case 1, triggered from the inner
                    // container.
                    listenerOnClickProfileUserId = mUserId;

                    listener.onClickProfile(getRoot().getContext(), listenerOnClickProfileUserId, mUserType);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.gg.gapo.ftue.features.setup_content.suggest_friend.ItemSuggestFriendActionListener listener = mListener;
                java.lang.String listenerOnClickRelationshipUserId = mUserId;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The relation button passes only the row's context and the user id; the
                    // clicked view is not handed on.
                    listener.onClickRelationship(getRoot().getContext(), listenerOnClickRelationshipUserId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayName
        flag 1 (0x2L): friendStatusVerify
        flag 2 (0x4L): contactName
        flag 3 (0x8L): source
        flag 4 (0x10L): listener
        flag 5 (0x20L): userId
        flag 6 (0x40L): followCount
        flag 7 (0x80L): avatar
        flag 8 (0x100L): friendRelationStatus
        flag 9 (0x200L): userType
        flag 10 (0x400L): onlyShowName
        flag 11 (0x800L): null
    flag mapping end*/
}
