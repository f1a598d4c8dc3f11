/*
 * Drives the news-feed fragment's views from a NewPostViewModel. setViewModel stores the model and
 * sets a dirty bit. executeBindings then reads seven MutableLiveData properties, registers each
 * one as an observed local field, and hands their current values to BindingAdaptersKt setters for
 * visibility, refresh state and error text. When a registered LiveData reports a change,
 * onFieldChange maps its field slot to one bit of mDirtyFlags, so the next pass rereads only that
 * property. mDirtyFlags is shared by the change callbacks, setViewModel and executeBindings, and
 * each of them touches it only while holding this object's lock. The included compose and divider
 * bindings are invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.gg.gapo.newsfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt;
import com.gg.gapo.newsfeed.BR;
import com.gg.gapo.newsfeed.R;

public class FragmentNewNewsfeedBindingImpl extends FragmentNewNewsfeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 17 slots that mapBindings fills. The entry says the view in slot 2
        // (loadingView) contains two included layouts, whose bindings go into slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"what_on_your_mind_feed", "all_divider_feed"},
            new int[] {7, 8},
            new int[] {R.layout.what_on_your_mind_feed, R.layout.all_divider_feed});
        // Slots 9 to 16 are views found by id only. Slots 0 to 6 are the root and the views that
        // receive values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarSK, 9);
        sViewsWithIds.put(R.id.avatarSK1, 10);
        sViewsWithIds.put(R.id.image1, 11);
        sViewsWithIds.put(R.id.btnError, 12);
        sViewsWithIds.put(R.id.image_error_wifi, 13);
        sViewsWithIds.put(R.id.text_description, 14);
        sViewsWithIds.put(R.id.button_wifi_try_again, 15);
        sViewsWithIds.put(R.id.anchor, 16);
    }
    // views
    @NonNull
    private final AllDividerFeedBinding mboundView2;
    /**
     * This error container's visibility follows errorVisibility; mboundView6 follows
     * errorWifiVisibility. Neither is exposed as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentNewNewsfeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewNewsfeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching onFieldChange cases 0 to 7. Slot 0 is
        // the SwipeRefreshLayout root.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[16]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[9]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.gg.gapo.newsfeed.databinding.WhatOnYourMindFeedBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers fakeCompose as a child of this binding, so its rebinds are tied to this one.
        setContainedBinding(this.fakeCompose);
        // Clears the tags that mapBindings used to find the bound views, leaving them free for
        // other use.
        this.loadMoreProgress.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView2 = (com.gg.gapo.newsfeed.databinding.AllDividerFeedBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvNewsFeed.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first pass sees all views and
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit, and every property mask in executeBindings
                // includes it. For example, 0x200 & 0x301 = 0x200, which is non-zero, so all seven
                // properties are reread.
                mDirtyFlags = 0x200L;
        }
        // The child bindings keep their own flags, so they must be invalidated separately.
        fakeCompose.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either child counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fakeCompose.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every property mask, so a new model (or null) makes the next
            // pass reread all seven LiveData and move the registrations to the new instances. For
            // example, 0x100 & 0x380 is non-zero, so isRefreshing is reread.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the same owner is passed to both
        // included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        fakeCompose.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under, and its case decides which dirty
        // bit is set. Returning true asks the framework for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFakeCompose((com.gg.gapo.newsfeed.databinding.WhatOnYourMindFeedBinding) object, fieldId);
            case 2 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorWifiVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit. Any other fieldId returns false and causes
     * no rebind. The other handlers below follow the same rule.
     */
    private boolean onChangeViewModelRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecyclerViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. That bit is left out of the read mask 0x3fd, so by itself it
     * triggers no model reads.
     */
    private boolean onChangeFakeCompose(com.gg.gapo.newsfeed.databinding.WhatOnYourMindFeedBinding FakeCompose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorWifiVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorWifiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags as one locked step. A change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelLoadMoreVisibilityGetValue = null;
        java.lang.Integer ViewModelLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecyclerViewVisibility = null;
        // A local copy, so a concurrent setViewModel cannot swap the model partway through this
        // pass.
        com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel viewModel = mViewModel;
        java.lang.String ViewModelErrorMessageGetValue = null;
        java.lang.Integer ViewModelErrorWifiVisibilityGetValue = null;
        java.lang.Boolean ViewModelIsRefreshingGetValue = null;
        java.lang.Integer ViewModelErrorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility = null;
        java.lang.Integer ViewModelRecyclerViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadMoreVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorWifiVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing = null;

        // 0x3fd covers bits 0 and 2 to 9, meaning every bit except fakeCompose's 0x2.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x301 is recyclerViewVisibility (0x1), plus viewModel (0x100), plus invalidate-all
            // (0x200). Each block below uses the same pattern with its own property bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerViewVisibility
                        ViewModelRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
                    }
                    // Runs even when the LiveData is null, so the previous LiveData in slot 0 is
                    // unregistered when the model is cleared or replaced.
                    updateLiveDataRegistration(0, ViewModelRecyclerViewVisibility);


                    // With a null model or a null LiveData, the value stays null and the adapter
                    // receives null.
                    if (ViewModelRecyclerViewVisibility != null) {
                        // read viewModel.recyclerViewVisibility.getValue()
                        ViewModelRecyclerViewVisibilityGetValue = ViewModelRecyclerViewVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        ViewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateLiveDataRegistration(2, ViewModelErrorVisibility);


                    if (ViewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.getValue()
                        ViewModelErrorVisibilityGetValue = ViewModelErrorVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorWifiVisibility
                        ViewModelErrorWifiVisibility = viewModel.getErrorWifiVisibility();
                    }
                    updateLiveDataRegistration(3, ViewModelErrorWifiVisibility);


                    if (ViewModelErrorWifiVisibility != null) {
                        // read viewModel.errorWifiVisibility.getValue()
                        ViewModelErrorWifiVisibilityGetValue = ViewModelErrorWifiVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        ViewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(4, ViewModelLoadingVisibility);


                    if (ViewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        ViewModelLoadingVisibilityGetValue = ViewModelLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreVisibility
                        ViewModelLoadMoreVisibility = viewModel.getLoadMoreVisibility();
                    }
                    updateLiveDataRegistration(5, ViewModelLoadMoreVisibility);


                    if (ViewModelLoadMoreVisibility != null) {
                        // read viewModel.loadMoreVisibility.getValue()
                        ViewModelLoadMoreVisibilityGetValue = ViewModelLoadMoreVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        ViewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, ViewModelErrorMessage);


                    if (ViewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        ViewModelErrorMessageGetValue = ViewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        ViewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(7, ViewModelIsRefreshing);


                    if (ViewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        ViewModelIsRefreshingGetValue = ViewModelIsRefreshing.getValue();
                    }
            }
        }
        // Each setter is gated by the same mask as its read. A view is only updated when its value
        // was recomputed in this pass, and the null defaults of skipped properties are never
        // applied.
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdaptersKt.setMutableVisibilityFeed(this.loadMoreProgress, ViewModelLoadMoreVisibilityGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdaptersKt.setMutableVisibilityFeed(this.loadingView, ViewModelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdaptersKt.setMutableVisibilityFeed(this.mboundView3, ViewModelErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdaptersKt.setMutableVisibilityFeed(this.mboundView6, ViewModelErrorWifiVisibilityGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            BindingAdaptersKt.setMutableVisibilityFeed(this.rvNewsFeed, ViewModelRecyclerViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Sets the root SwipeRefreshLayout's refreshing state from the Boolean value, which
            // may be null.
            BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, ViewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingAdaptersKt.setMutableErrorText(this.tvError, ViewModelErrorMessageGetValue);
        }
        // The included bindings run their own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(fakeCompose);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): fakeCompose
        flag 2 (0x4L): viewModel.errorVisibility
        flag 3 (0x8L): viewModel.errorWifiVisibility
        flag 4 (0x10L): viewModel.loadingVisibility
        flag 5 (0x20L): viewModel.loadMoreVisibility
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel.isRefreshing
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
