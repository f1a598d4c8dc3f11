/*
 * Maps the settings layout's views but binds no data. It finds 23 views with ids plus the root
 * LinearLayout and passes them up to the parent class. It observes nothing and has no variables.
 * Its dirty-flag cycle only serves the base class: invalidateAll sets one bit, hasPendingBindings
 * reports it, and executeBindings clears it without touching a view.
 */
package com.gg.gapo.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.setting.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot indexes for every view with an id; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the bindings[] position read in the constructor. For example,
        // R.id.btnFavouriteTopic maps to 5, which is cast to AppCompatButton there.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitleSettingFav, 2);
        sViewsWithIds.put(R.id.layoutSettingFav, 3);
        sViewsWithIds.put(R.id.btnFeedSettings, 4);
        sViewsWithIds.put(R.id.btnFavouriteTopic, 5);
        sViewsWithIds.put(R.id.ivmBell, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.sw_chat_sound, 9);
        sViewsWithIds.put(R.id.fragment_menu_btn_notification, 10);
        sViewsWithIds.put(R.id.ivAutoPlayVideo, 11);
        sViewsWithIds.put(R.id.tvAutoPlayVideo, 12);
        sViewsWithIds.put(R.id.tvStatusVideo, 13);
        sViewsWithIds.put(R.id.sw_play_video, 14);
        sViewsWithIds.put(R.id.rlUploadImage, 15);
        sViewsWithIds.put(R.id.ivUploadImage, 16);
        sViewsWithIds.put(R.id.tvUploadImage, 17);
        sViewsWithIds.put(R.id.tvStatusUploadImage, 18);
        sViewsWithIds.put(R.id.sw_upload_image, 19);
        sViewsWithIds.put(R.id.fragment_menu_btn_secret_chat, 20);
        sViewsWithIds.put(R.id.divider_change_password, 21);
        sViewsWithIds.put(R.id.fragment_menu_btn_change_pass, 22);
        sViewsWithIds.put(R.id.fragment_menu_btn_block_user_list, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 24-slot array from the inflated tree: the root at 0 and the id table at
     * 1 to 23.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since nothing in the layout is watched. If the view at an id
        // is of another class, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset to null after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the flag.
        invalidateAll();
    }

    /**
     * Flag 0 (0x1) is the only flag, and it keeps hasPendingBindings true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * There are no layout variables, so the argument is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask under the lock and sets no view values.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
