/*
 * Binds the home screen layout. mapBindings collects its seventeen views into an array indexed by
 * sViewsWithIds, with slot 0 the ConstraintLayout root and slot 1 the message-count text view.
 * setVariable takes two variables: a conversation count string that drives the count text view,
 * and a HomeViewModel that is only stored. Setting the count marks bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags and updates the text view's
 * visibility and text.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no entry here: slot 0 is the root and slot 1 is the message-count
        // TextView, the only view whose content is bound.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.sliding_tabs, 5);
        sViewsWithIds.put(R.id.btnSearchLite, 6);
        sViewsWithIds.put(R.id.menuArea, 7);
        sViewsWithIds.put(R.id.btn_menu, 8);
        sViewsWithIds.put(R.id.badge, 9);
        sViewsWithIds.put(R.id.activity_main_btn_message, 10);
        sViewsWithIds.put(R.id.activity_main_tv_title_header, 11);
        sViewsWithIds.put(R.id.btn_search, 12);
        sViewsWithIds.put(R.id.ivLogoGapo, 13);
        sViewsWithIds.put(R.id.mainViewPager, 14);
        sViewsWithIds.put(R.id.bottomTab, 15);
        sViewsWithIds.put(R.id.blurBackground, 16);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the slot named in its index.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.gg.gapo.widget.DisabledViewPager) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.activityMainTvMessageCount.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. executeBindings tests the mask 0x5, so this
                // redraws the count view just as a count change (0x1) would.
                mDirtyFlags = 0x4L;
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
        // 145: notificationConversationCount, 263: viewModel
        if (145 == variableId) {
            // A value that is not a String throws ClassCastException.
            setNotificationConversationCount((java.lang.String) variable);
        }
        else if (263 == variableId) {
            setViewModel((com.gg.gapo.vm.home.HomeViewModel) variable);
        }
        else {
            // Any id other than 145 or 263 is rejected with false and leaves the binding
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationConversationCount(@Nullable java.lang.String NotificationConversationCount) {
        this.mNotificationConversationCount = NotificationConversationCount;
        synchronized(this) {
            // Bit 0x1 marks the count as changed. The property notice and the rebind request
            // follow, so that both listeners and the views see the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.vm.home.HomeViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during the bind
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationConversationCount = mNotificationConversationCount;
        int notificationConversationCountViewGONEViewVISIBLE = 0;
        boolean notificationConversationCountIsNull = false;

        // The mask 0x5 covers the count bit 0x1 and the full-refresh bit 0x4; with neither set,
        // the count view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read notificationConversationCount == null
            notificationConversationCountIsNull = (notificationConversationCount) == (null);
            // The chosen branch is recorded only in the local copy: 0x10 for a null count, 0x8
            // otherwise. mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(notificationConversationCountIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read notificationConversationCount == null ? View.GONE : View.VISIBLE
                notificationConversationCountViewGONEViewVISIBLE = ((notificationConversationCountIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a count of "3" gives VISIBLE and the text 3. A null count gives GONE and
            // setText(null), so the view hides instead of showing the old number.
            this.activityMainTvMessageCount.setVisibility(notificationConversationCountViewGONEViewVISIBLE);
            this.activityMainTvMessageCount.setText(notificationConversationCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
