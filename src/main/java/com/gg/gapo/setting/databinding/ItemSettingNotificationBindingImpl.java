/*
 * Implements the notification-row binding by recording changed variables as bits in mDirtyFlags,
 * then updating only the affected views in executeBindings when ViewDataBinding runs the rebind
 * that requestRebind schedules. Setting the model marks bit 0x1, which refreshes the icon, title,
 * switch visibility and switch state. The click listeners on the row and on the switch are
 * attached only on the invalidate-all pass. Both clicks return through _internalCallbackOnClick,
 * which reads mListener and mSettingNotification at click time, so a later setListener takes
 * effect without rewiring any view.
 */
package com.gg.gapo.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.model.setting.notification.domain.SettingNotificationModel;
import com.gg.gapo.setting.BR;
import com.gg.gapo.setting.notification.listener.SettingNotificationActionsListener;

public class ItemSettingNotificationBindingImpl extends ItemSettingNotificationBinding implements com.gg.gapo.setting.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * the tags the layout carries.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row-click callback created with id 1; mCallback2 belongs to the switch and uses id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSettingNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, which the private constructor reads as 0 root
        // layout, 1 icon, 2 title and 3 switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that let mapBindings find these views, now that they are held directly.
        this.imageIconSettingNotification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchSettingNotification.setTag(null);
        this.textTitleSettingNotification.setTag(null);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gg.gapo.setting.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gg.gapo.setting.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone satisfies both the model mask 0x9 and the
                // listener mask 0x8, so the next pass redraws everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setListener, even though no view
            // update depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.settingNotification == variableId) {
            setSettingNotification((com.gg.gapo.model.setting.notification.domain.SettingNotificationModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.setting.notification.listener.SettingNotificationActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.setting.notification.vm.SettingNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock that executeBindings uses to read and clear
     * flags, tells observers, then schedules a rebind.
     */
    public void setSettingNotification(@Nullable SettingNotificationModel SettingNotification) {
        this.mSettingNotification = SettingNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingNotification);
        super.requestRebind();
    }
    public void setListener(@Nullable SettingNotificationActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * The value is only stored: no bit is set and no rebind is requested, which fits because
     * executeBindings never reads mViewModel.
     */
    public void setViewModel(@Nullable com.gg.gapo.setting.notification.vm.SettingNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // Reading and clearing under one lock means a setter racing with this pass sets its
            // bit afterwards and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.gg.gapo.model.setting.notification.domain.SettingNotificationModel settingNotification = mSettingNotification;
        com.gg.gapo.setting.notification.listener.SettingNotificationActionsListener listener = mListener;
        java.lang.String textValue = null;
        int textViewGONEViewVISIBLE = 0;
        boolean isOnSwitch = false;

        // Mask 0x9 is model or invalidate-all. With a null model the defaults stay in place: a
        // null title, visibility 0 (View.VISIBLE) and the switch off.
        if ((dirtyFlags & 0x9L) != 0) {
                if (settingNotification != null) {
                    // read settingNotification.getTitle()
                    textValue = settingNotification.getTitle();
                    // read settingNotification.visibilitySwitch()
                    textViewGONEViewVISIBLE = settingNotification.visibilitySwitch();
                    // read settingNotification.getValue()
                    isOnSwitch = settingNotification.getValue();
                }
        }
        // The views are updated even when the model is null, so a cleared row shows no title and a
        // visible, unchecked switch, and loadImage receives the null model.
        if ((dirtyFlags & 0x9L) != 0) {
            com.gg.gapo.setting.notification.views.SettingNotificationBinding.loadImage(this.imageIconSettingNotification, settingNotification);
            this.switchSettingNotification.setVisibility(textViewGONEViewVISIBLE);
            com.gg.gapo.setting.notification.views.SettingNotificationBinding.setValueSwitch(this.switchSettingNotification, isOnSwitch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleSettingNotification, textValue);
        }
        // Runs only on a full invalidation. After setSettingNotification alone the flags are 0x1,
        // and 0x1 & 0x8 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.switchSettingNotification.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gg.gapo.model.setting.notification.domain.SettingNotificationModel settingNotification = mSettingNotification;
        com.gg.gapo.setting.notification.listener.SettingNotificationActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId 1 is the row click (mCallback1) and calls onClick; 2 is the switch click
        // (mCallback2) and calls onChangeSwitch. Both pass the current model, which may be null,
        // and the clicked view; with no listener, the click does nothing.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(settingNotification, callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onChangeSwitch(settingNotification, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingNotification
        flag 1 (0x2L): listener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
