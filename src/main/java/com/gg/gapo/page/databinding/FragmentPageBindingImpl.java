/*
 * Wires the fragment_page layout into 37 slots: slot 0 is the root ConstraintLayout, slot 1 the
 * included error layout binding, and slots 2 to 36 the views with ids. The layout has no variables
 * or expressions, so binding work only keeps the dirty mask and forwards invalidation, pending
 * checks, lifecycle owner and execution to the nested error binding. Bit 0x2 means a full
 * invalidation and bit 0x1 a change reported by the error binding.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.page.BR;

public class FragmentPageBindingImpl extends FragmentPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the slot count shared by this object and mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The include under the root (slot 0) is placed in slot 1 and inflated from
        // item_page_error.
        sIncludes.setIncludes(0, 
            new String[] {"item_page_error"},
            new int[] {1},
            new int[] {com.gg.gapo.page.R.layout.item_page_error});
        // Views with ids but no expressions get slots 2 to 36, in the order they are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.page.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.gg.gapo.page.R.id.blockAppBar, 3);
        sViewsWithIds.put(com.gg.gapo.page.R.id.mainAppBar, 4);
        sViewsWithIds.put(com.gg.gapo.page.R.id.mainCollapsing, 5);
        sViewsWithIds.put(com.gg.gapo.page.R.id.ivCover, 6);
        sViewsWithIds.put(com.gg.gapo.page.R.id.ivCoverGradient, 7);
        sViewsWithIds.put(com.gg.gapo.page.R.id.blockInfo, 8);
        sViewsWithIds.put(com.gg.gapo.page.R.id.ivAvatar, 9);
        sViewsWithIds.put(com.gg.gapo.page.R.id.border_story, 10);
        sViewsWithIds.put(com.gg.gapo.page.R.id.progressBarStory, 11);
        sViewsWithIds.put(com.gg.gapo.page.R.id.blockPageNameType, 12);
        sViewsWithIds.put(com.gg.gapo.page.R.id.tvPageName, 13);
        sViewsWithIds.put(com.gg.gapo.page.R.id.tvPageType, 14);
        sViewsWithIds.put(com.gg.gapo.page.R.id.lnButton, 15);
        sViewsWithIds.put(com.gg.gapo.page.R.id.btnFollow, 16);
        sViewsWithIds.put(com.gg.gapo.page.R.id.btnFollowing, 17);
        sViewsWithIds.put(com.gg.gapo.page.R.id.btnMessage, 18);
        sViewsWithIds.put(com.gg.gapo.page.R.id.layoutLikeCount, 19);
        sViewsWithIds.put(com.gg.gapo.page.R.id.blockAvatar, 20);
        sViewsWithIds.put(com.gg.gapo.page.R.id.ivLikeAvatar3, 21);
        sViewsWithIds.put(com.gg.gapo.page.R.id.ivLikeAvatar2, 22);
        sViewsWithIds.put(com.gg.gapo.page.R.id.ivLikeAvatar1, 23);
        sViewsWithIds.put(com.gg.gapo.page.R.id.tvLikeCount, 24);
        sViewsWithIds.put(com.gg.gapo.page.R.id.tabs, 25);
        sViewsWithIds.put(com.gg.gapo.page.R.id.pager, 26);
        sViewsWithIds.put(com.gg.gapo.page.R.id.toolbar, 27);
        sViewsWithIds.put(com.gg.gapo.page.R.id.btnBack, 28);
        sViewsWithIds.put(com.gg.gapo.page.R.id.toolbarTitle, 29);
        sViewsWithIds.put(com.gg.gapo.page.R.id.btnMenu, 30);
        sViewsWithIds.put(com.gg.gapo.page.R.id.btnShare, 31);
        sViewsWithIds.put(com.gg.gapo.page.R.id.button_admin_settings, 32);
        sViewsWithIds.put(com.gg.gapo.page.R.id.loadingView, 33);
        sViewsWithIds.put(com.gg.gapo.page.R.id.loadingBanner, 34);
        sViewsWithIds.put(com.gg.gapo.page.R.id.avatarSK1, 35);
        sViewsWithIds.put(com.gg.gapo.page.R.id.skeletonLoadingView2, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must match the 37 used when sIncludes was created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field matches the single case (0, the error layout) in onFieldChange.
        super(bindingComponent, root, 1
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (com.gg.gapo.page.databinding.ItemPageErrorBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.skydoves.elasticviews.ElasticImageView) bindings[23]
            , (com.skydoves.elasticviews.ElasticImageView) bindings[22]
            , (com.skydoves.elasticviews.ElasticImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (android.widget.ProgressBar) bindings[11]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[24]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Links the nested binding to this one so that this binding handles its rebinds.
        setContainedBinding(this.errorLayout);
        // Slot 0 is the root; its tag is cleared once it is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full bit 0x2, then invalidates the nested binding too, so both rebind.
            mDirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding also counts as pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside the error layout is observed with the same
        // lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.gg.gapo.page.databinding.ItemPageErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ItemPageErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No view here reads this bit; it only keeps hasPendingBindings true until the
                    // next pass clears the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, since no view in this layout depends on it.
            mDirtyFlags = 0;
        }
        // Runs any pending binding work in the included error layout.
        executeBindingsOn(errorLayout);
    }
}
