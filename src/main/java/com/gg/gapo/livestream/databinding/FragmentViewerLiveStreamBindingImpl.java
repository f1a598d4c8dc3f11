/*
 * Maps the inflated view tree into the parent class's fields and keeps those views in step with
 * the view model's LiveData values through a bit set of dirty flags. Setters and LiveData change
 * callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock, reads only the values whose bits are set, re-registers the
 * LiveData observers, and writes visibility, text and listeners into the views. The two included
 * layouts are nested bindings, and invalidation, the lifecycle owner and execution are passed down
 * to them. A click on the full-screen button comes back through a callback into
 * _internalCallbackOnClick.
 */
package com.gg.gapo.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

public class FragmentViewerLiveStreamBindingImpl extends FragmentViewerLiveStreamBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots. Root slot 0 includes the top bar at slot 7, and slot 2
        // includes the swipe-to-confetti layout at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_viewer_live_stream"},
            new int[] {7},
            new int[] {com.gg.gapo.livestream.R.layout.layout_top_bar_viewer_live_stream});
        sIncludes.setIncludes(2, 
            new String[] {"layout_swipe_to_see_confetti"},
            new int[] {8},
            new int[] {com.gg.gapo.livestream.R.layout.layout_swipe_to_see_confetti});
        // These are views found by their id rather than by a binding tag; they fill slots 9 to 17,
        // and the constructor casts them from those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoContentWrapperFl, 9);
        sViewsWithIds.put(R.id.player_view, 10);
        sViewsWithIds.put(R.id.exo_fullscreen_icon, 11);
        sViewsWithIds.put(R.id.videoProgress, 12);
        sViewsWithIds.put(R.id.commentContainer, 13);
        sViewsWithIds.put(R.id.view_donate_container_root, 14);
        sViewsWithIds.put(R.id.barrier2, 15);
        sViewsWithIds.put(R.id.cftContainer, 16);
        sViewsWithIds.put(R.id.animation_holder, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentViewerLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-entry array with views and nested
        // bindings, which the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentViewerLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local fields correspond to flag bits 0 to 8: the seven observed LiveData values
        // and the two nested bindings. Each argument is cast from a fixed slot, and centerView
        // receives null.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.gg.gapo.livestream.databinding.LayoutTopBarViewerLiveStreamBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (com.gg.gapo.livestream.databinding.LayoutSwipeToSeeConfettiBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.gg.gapo.common.widget.AdvancedFrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (com.gg.gapo.livestream.presentation.donate.LiveStreamDonateContainer) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to locate views, so these views carry no layout
        // tags afterwards.
        this.btnSeeFullScreen.setTag(null);
        this.cftFrame.setTag(null);
        // Registers the nested binding as a child, so its changes arrive in onFieldChange and it
        // is covered by the parent's lifecycle handling.
        setContainedBinding(this.constraintBar);
        this.container.setTag(null);
        this.contentFrame.setTag(null);
        // The ConstraintLayout at slot 2 hosts the confetti include; it is kept only so its tag
        // can be cleared.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.swipeToSeeCft);
        this.textSpeedConnection.setTag(null);
        this.viewDonateContainer.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        // Must run last, after every field and mCallback20 are assigned, because the first bind
        // uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single full-refresh bit. Every
                // update mask in executeBindings includes 0x800; for example, 0x800 & 0xc01 is
                // non-zero, so all views are refreshed and the one-time wiring runs.
                mDirtyFlags = 0x800L;
        }
        // Nested bindings keep their own flags, so each must be invalidated separately for a full
        // refresh.
        constraintBar.invalidateAll();
        swipeToSeeCft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or if either nested binding
        // still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (constraintBar.hasPendingBindings()) {
            return true;
        }
        if (swipeToSeeCft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than listener or viewModel, so the caller can
        // tell that the id is not declared in this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener Listener) {
        // Sets bit 0x200. Only the top bar's listener update, mask 0xa00, depends on it; the click
        // callback reads mListener at the moment of the click instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel ViewModel) {
        // Sets bit 0x400, which lies inside every 0xc.. mask, so a new view model makes
        // executeBindings re-read and re-register all of its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings need the owner too, or their LiveData observers would have no
        // lifecycle to attach to.
        super.setLifecycleOwner(lifecycleOwner);
        constraintBar.setLifecycleOwner(lifecycleOwner);
        swipeToSeeCft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or given to a nested
        // binding, and ids 0 to 8 map to flag bits 0x1 to 0x100. Returning true tells the base
        // class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeToCftVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHideAllRelatedDonate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageLiveStreamVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSpeedConnection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConstraintBar((com.gg.gapo.livestream.databinding.LayoutTopBarViewerLiveStreamBinding) object, fieldId);
            case 5 :
                return onChangeViewModelProVersion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetCftLiveStreamVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSwipeToSeeCft((com.gg.gapo.livestream.databinding.LayoutSwipeToSeeConfettiBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLiveStreamDonateViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeToCftVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSwipeToCftVisibility, int fieldId) {
        // LiveData observers report BR._all, so only that id marks the value dirty; a change to
        // any specific property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideAllRelatedDonate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideAllRelatedDonate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLiveStreamVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageLiveStreamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedConnection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConstraintBar(com.gg.gapo.livestream.databinding.LayoutTopBarViewerLiveStreamBinding ConstraintBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProVersion(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCftLiveStreamVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetCftLiveStreamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeToSeeCft(com.gg.gapo.livestream.databinding.LayoutSwipeToSeeConfettiBinding SwipeToSeeCft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamDonateViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLiveStreamDonateViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSwipeToCftVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSwipeToCftVisibility = null;
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
        boolean viewModelIsHideAllRelatedDonateGetValue = false;
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideAllRelatedDonate = null;
        android.view.View.OnTouchListener viewModelOnTouchListenerContainerContentFrameCftFrameViewModel = null;
        int messageLiveStreamVisibilityToInteger = 0;
        // Holds the same reference as viewModel; later reads use either name interchangeably.
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModelTmpViewModel = viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedConnection = null;
        int protoVersionToInteger1 = 0;
        int viewModelGetCftLiveStreamVisibilityToInteger = 0;
        java.lang.String viewModelSpeedConnectionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetCftLiveStreamVisibility = null;
        java.lang.Integer viewModelGetCftLiveStreamVisibilityGetValue = null;
        int viewModelLiveStreamDonateViewVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLiveStreamDonateViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProVersion = null;
        java.lang.Integer viewModelProVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageLiveStreamVisibility = null;
        java.lang.Integer viewModelMessageLiveStreamVisibilityGetValue = null;

        // 0xd6f is the union of the masks below, bits 0-3, 5, 6, 8, 10 and 11. A change limited to
        // the listener (0x200) or to a nested binding (0x10, 0x80) skips all view model reads.
        if ((dirtyFlags & 0xd6fL) != 0) {


            // The touch listener is re-created only when the view model is replaced or on a full
            // refresh, and it receives container, contentFrame and cftFrame.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getOnTouchListener(container, contentFrame, cftFrame)
                        viewModelOnTouchListenerContainerContentFrameCftFrameViewModel = viewModel.getOnTouchListener(container, contentFrame, cftFrame);
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.swipeToCftVisibility
                        viewModelSwipeToCftVisibility = viewModel.getSwipeToCftVisibility();
                    }
                    // Replaces the observer held in slot 0. Passing null when there is no view
                    // model removes the old observer, so a replaced view model's LiveData stops
                    // driving the views.
                    updateLiveDataRegistration(0, viewModelSwipeToCftVisibility);


                    if (viewModelSwipeToCftVisibility != null) {
                        // read viewModel.swipeToCftVisibility.getValue()
                        viewModelSwipeToCftVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelSwipeToCftVisibility.getValue());
                    }
            }
            // The mask includes 0x100, so a change to the donate visibility LiveData also re-reads
            // the hide flag that the combined visibility needs.
            if ((dirtyFlags & 0xd02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isHideAllRelatedDonate
                        viewModelIsHideAllRelatedDonate = viewModel.isHideAllRelatedDonate();
                    }
                    updateLiveDataRegistration(1, viewModelIsHideAllRelatedDonate);


                    if (viewModelIsHideAllRelatedDonate != null) {
                        // read viewModel.isHideAllRelatedDonate.getValue()
                        viewModelIsHideAllRelatedDonateGetValue = ViewDataBinding.safeUnbox(viewModelIsHideAllRelatedDonate.getValue());
                    }
                // Adds a branch bit to the local copy only: 0x2000 when donations are hidden,
                // 0x1000 otherwise. Only the 0x1000 branch goes on to read the donate visibility
                // LiveData.
                if((dirtyFlags & 0xd02L) != 0) {
                    if(viewModelIsHideAllRelatedDonateGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }


                // read viewModel
                viewModelTmpViewModel = viewModel;
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageLiveStreamVisibility
                        viewModelMessageLiveStreamVisibility = viewModel.getMessageLiveStreamVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelMessageLiveStreamVisibility);


                    if (viewModelMessageLiveStreamVisibility != null) {
                        // read viewModel.messageLiveStreamVisibility.getValue()
                        viewModelMessageLiveStreamVisibilityGetValue = viewModelMessageLiveStreamVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.messageLiveStreamVisibility.getValue())
                    messageLiveStreamVisibilityToInteger = ViewDataBinding.safeUnbox(viewModelMessageLiveStreamVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    // Calls through viewModelTmpViewModel, which is the same object as viewModel.
                    if (viewModelTmpViewModel != null) {
                        // read viewModel.speedConnection
                        viewModelSpeedConnection = viewModelTmpViewModel.getSpeedConnection();
                    }
                    updateLiveDataRegistration(3, viewModelSpeedConnection);


                    if (viewModelSpeedConnection != null) {
                        // read viewModel.speedConnection.getValue()
                        viewModelSpeedConnectionGetValue = viewModelSpeedConnection.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModelTmpViewModel != null) {
                        // read viewModel.proVersion
                        viewModelProVersion = viewModelTmpViewModel.getProVersion();
                    }
                    updateLiveDataRegistration(5, viewModelProVersion);


                    if (viewModelProVersion != null) {
                        // read viewModel.proVersion.getValue()
                        viewModelProVersionGetValue = viewModelProVersion.getValue();
                    }


                    // read safeUnbox(viewModel.proVersion.getValue())
                    protoVersionToInteger1 = ViewDataBinding.safeUnbox(viewModelProVersionGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModelTmpViewModel != null) {
                        // read viewModel.getCftLiveStreamVisibility
                        viewModelGetCftLiveStreamVisibility = viewModelTmpViewModel.getCftLiveStreamVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelGetCftLiveStreamVisibility);


                    if (viewModelGetCftLiveStreamVisibility != null) {
                        // read viewModel.getCftLiveStreamVisibility.getValue()
                        viewModelGetCftLiveStreamVisibilityGetValue = viewModelGetCftLiveStreamVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.getCftLiveStreamVisibility.getValue())
                    viewModelGetCftLiveStreamVisibilityToInteger = ViewDataBinding.safeUnbox(viewModelGetCftLiveStreamVisibilityGetValue);
            }
        }

        // Runs only when isHideAllRelatedDonate was false. In that case the donate visibility
        // LiveData is registered in slot 8 and its value, with null becoming 0, is read.
        if ((dirtyFlags & 0x1000L) != 0) {
            if ((viewModel != null)) {
                // read viewModel.getLiveStreamDonateViewVisibility
                viewModelLiveStreamDonateViewVisibility = viewModel.getLiveStreamDonateViewVisibility();
            }
            updateLiveDataRegistration(8, viewModelLiveStreamDonateViewVisibility);


            if (viewModelLiveStreamDonateViewVisibility != null) {
                // read safeUnbox(viewModel.getLiveStreamDonateViewVisibility.getValue())
                viewModelLiveStreamDonateViewVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLiveStreamDonateViewVisibility.getValue());
            }
        }

        int viewModelIsHideAllRelatedDonateViewModelLiveStreamDonateViewVisibilityGetValue = 0;
        // When isHideAllRelatedDonate is true the result is View.GONE; otherwise it is the donate
        // LiveData value. For example, false with a value of View.INVISIBLE (4) yields 4, and
        // false with a null value yields 0.
        if((dirtyFlags & 0xd02L) != 0) {
            // read viewModel.isHideAllRelatedDonate.getValue() ? View.GONE : viewModel.getLiveStreamDonateViewVisibility.getValue()
            viewModelIsHideAllRelatedDonateViewModelLiveStreamDonateViewVisibilityGetValue = ((viewModelIsHideAllRelatedDonateGetValue) ? (android.view.View.GONE) : (viewModelLiveStreamDonateViewVisibilityGetValue));
        }
        // Bit 0x800 is set only by invalidateAll, so the click listener and the top bar's
        // reference to commentContainer are wired once per full refresh.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSeeFullScreen.setOnClickListener(mCallback20);
            this.constraintBar.setContainer(this.commentContainer);
        }
        // cftFrame visibility passes through LiveStreamBinding.setVisibilityLivestream rather than
        // a direct setVisibility call.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.cftFrame, viewModelGetCftLiveStreamVisibilityToInteger);
        }
        // Mask 0xa00 means the listener changed or a full refresh is in progress; the nested top
        // bar receives the same listener.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.constraintBar.setListener(listener);
        }
        // On a new view model, the top bar is given it and the container receives the touch
        // listener built above, which may be null when there is no view model.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.constraintBar.setViewModel(viewModelTmpViewModel);
            com.gg.gapo.livestream.view.LiveStreamBinding.setTouchListener(this.container, viewModelOnTouchListenerContainerContentFrameCftFrameViewModel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.contentFrame, messageLiveStreamVisibilityToInteger);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The raw integer from swipeToCftVisibility goes straight to setVisibility on the
            // included layout's root, with no adapter in between.
            this.swipeToSeeCft.getRoot().setVisibility(viewModelSwipeToCftVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Text comes from speedConnection, while visibility is set separately from proVersion
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeedConnection, viewModelSpeedConnectionGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textSpeedConnection, protoVersionToInteger1);
        }
        if ((dirtyFlags & 0xd02L) != 0) {

            // Applies the combined value computed above, so a true hide flag forces GONE whatever
            // the donate LiveData holds.
            this.viewDonateContainer.setVisibility(viewModelIsHideAllRelatedDonateViewModelLiveStreamDonateViewVisibilityGetValue);
        }
        // The nested bindings run after this pass has given them their variables, so they show the
        // new view model and listener in the same frame.
        executeBindingsOn(constraintBar);
        executeBindingsOn(swipeToSeeCft);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClickFullScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeToCftVisibility
        flag 1 (0x2L): viewModel.isHideAllRelatedDonate
        flag 2 (0x4L): viewModel.messageLiveStreamVisibility
        flag 3 (0x8L): viewModel.speedConnection
        flag 4 (0x10L): constraintBar
        flag 5 (0x20L): viewModel.proVersion
        flag 6 (0x40L): viewModel.getCftLiveStreamVisibility
        flag 7 (0x80L): swipeToSeeCft
        flag 8 (0x100L): viewModel.getLiveStreamDonateViewVisibility
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isHideAllRelatedDonate.getValue() ? View.GONE : viewModel.getLiveStreamDonateViewVisibility.getValue() (false branch)
        flag 13 (0x2000L): viewModel.isHideAllRelatedDonate.getValue() ? View.GONE : viewModel.getLiveStreamDonateViewVisibility.getValue() (true branch)
    flag mapping end*/
}
