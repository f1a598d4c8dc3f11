/*
 * Implements the notification-target row binding with a set of dirty bits. Each of the seven
 * setters stores its value, ORs in its own bit (0x1 through 0x40) and requests a rebind.
 * executeBindings later clears the bits and redraws only the views whose masks meet them. Bit 0x80
 * means a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so the
 * first pass fills every view. Each mask is 0x80 plus the bits of the variables that view depends
 * on, and the avatar image is the only view that depends on two variables, avatar and
 * isCircleAvatar.
 */
package com.gg.gapo.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.setting.BR;

public class ItemViewHolderNotificationTargetBindingImpl extends ItemViewHolderNotificationTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewHolderNotificationTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root, 1 avatar, 2 name, 3 content and 4 switch. The private
        // constructor reads index 3 as tvContent and index 2 as tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderNotificationTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held
        // directly.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swNotificationSetting.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so a later bind on that view can return it.
        setRootTag(root);
        // Schedules the first full pass so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x80 meets every mask in executeBindings, so the
                // pass redraws all views.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.isCircleAvatar == variableId) {
            setIsCircleAvatar((java.lang.Boolean) variable);
        }
        else if (BR.isNotify == variableId) {
            setIsNotify((java.lang.Boolean) variable);
        }
        else if (BR.gotoProfile == variableId) {
            setGotoProfile((android.view.View.OnClickListener) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.onTouchSwitch == variableId) {
            setOnTouchSwitch((android.view.View.OnClickListener) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its bit under the lock
     * executeBindings uses, notify observers, then request a rebind. Several setters called before
     * a pass only accumulate bits, so one pass can apply them all.
     */
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    /**
     * Bit 0x2 sits in the avatar mask 0xc2 beside 0x40, so changing only this flag also reloads
     * the image.
     */
    public void setIsCircleAvatar(@Nullable java.lang.Boolean IsCircleAvatar) {
        this.mIsCircleAvatar = IsCircleAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCircleAvatar);
        super.requestRebind();
    }
    /**
     * Bit 0x4 meets only the 0x84 mask, so this setter changes the switch state alone.
     */
    public void setIsNotify(@Nullable java.lang.Boolean IsNotify) {
        this.mIsNotify = IsNotify;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNotify);
        super.requestRebind();
    }
    /**
     * Bit 0x8 meets only the 0x88 mask, which rewires the avatar and name click listeners.
     */
    public void setGotoProfile(@Nullable android.view.View.OnClickListener GotoProfile) {
        this.mGotoProfile = GotoProfile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gotoProfile);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * Bit 0x20 meets only the 0xa0 mask, which replaces the switch's click listener.
     */
    public void setOnTouchSwitch(@Nullable android.view.View.OnClickListener OnTouchSwitch) {
        this.mOnTouchSwitch = OnTouchSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onTouchSwitch);
        super.requestRebind();
    }
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setter that runs during this
            // pass sets its bit afterwards and triggers another pass.
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works with one consistent set of values.
        java.lang.String content = mContent;
        java.lang.Boolean isCircleAvatar = mIsCircleAvatar;
        java.lang.Boolean isNotify = mIsNotify;
        android.view.View.OnClickListener gotoProfile = mGotoProfile;
        java.lang.String name = mName;
        android.view.View.OnClickListener onTouchSwitch = mOnTouchSwitch;
        java.lang.String avatar = mAvatar;
        // This default is only read inside the 0x84 branches, and the first of them computes the
        // value before the second uses it.
        boolean isNotifyJavaLangBooleanTrue = false;

        // safeUnbox turns a null isNotify into false, so a row whose flag was never set shows the
        // switch off.
        if ((dirtyFlags & 0x84L) != 0) {

                // read ViewDataBinding.safeUnbox(isNotify)
                isNotifyJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isNotify);
        }
        // For example, after setGotoProfile alone the flags are 0x8. 0x8 & 0x88 is non-zero, so
        // the listeners are reattached, while 0x84, 0xc2, 0xa0, 0x81 and 0x90 all give 0 and are
        // skipped.
        if ((dirtyFlags & 0x88L) != 0) {
            this.ivAvatar.setOnClickListener(gotoProfile);
            this.tvName.setOnClickListener(gotoProfile);
        }
        // 0xc2 is 0x80 | 0x40 | 0x2, so this runs on a full pass or when either avatar or
        // isCircleAvatar changes; the third argument is always null.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setImageRoundUrl(this.ivAvatar, avatar, (java.lang.Integer) null, isCircleAvatar);
        }
        // 0xa0 is onTouchSwitch or full pass; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.swNotificationSetting.setOnClickListener(onTouchSwitch);
        }
        // Uses the same mask as the unboxing branch above, so the value passed here has always
        // just been computed.
        if ((dirtyFlags & 0x84L) != 0) {
            com.gg.gapo.setting.notification.views.SettingNotificationBinding.setValueSwitch(this.swNotificationSetting, isNotifyJavaLangBooleanTrue);
        }
        // 0x81 is content or full pass; a null content is passed through to the text adapter.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // 0x90 is name or full pass; tvName is the view at binding index 2.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isCircleAvatar
        flag 2 (0x4L): isNotify
        flag 3 (0x8L): gotoProfile
        flag 4 (0x10L): name
        flag 5 (0x20L): onTouchSwitch
        flag 6 (0x40L): avatar
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
