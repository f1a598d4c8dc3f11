/*
 * Connects a live-stream viewer fragment layout to its view model and action listener through
 * Android data binding. It pushes LiveData values into view visibility, text and touch handling.
 * Setters and LiveData change callbacks only set bits in a shared dirty-flag word and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose masks match. Two included layouts, the top bar and the swipe hint, are
 * wired in as child bindings: they share the lifecycle owner, receive the view model and listener,
 * and are executed at the end of each pass.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gg.gapo.livestream.BR;

/**
 * Concrete binding whose base class holds the view fields; this class tracks dirty state and
 * copies view-model values into those views.
 */
public class FragmentViewerLiveStreamBindingLandImpl extends FragmentViewerLiveStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the array size given to mapBindings: indexes 0 to 5 are tagged
        // views, 6 and 7 are the two includes, and 8 to 14 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root view at index 0 hosts the top-bar include, whose binding is stored at index 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_viewer_live_stream"},
            new int[] {6},
            new int[] {com.gg.gapo.livestream.R.layout.layout_top_bar_viewer_live_stream});
        // The view at index 2 hosts the swipe-to-see-confetti include, whose binding is stored at
        // index 7.
        sIncludes.setIncludes(2, 
            new String[] {"layout_swipe_to_see_confetti"},
            new int[] {7},
            new int[] {com.gg.gapo.livestream.R.layout.layout_swipe_to_see_confetti});
        // Views found only by id get indexes 8 to 14; they carry no bound expressions and are only
        // exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.videoContentWrapperFl, 8);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.player_view, 9);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.exo_fullscreen_icon, 10);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.centerView, 11);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.videoProgress, 12);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.cftContainer, 13);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.animation_holder, 14);
    }
    // dirty flags: bits 0-8 observed fields, 0x200 listener, 0x400 viewModel, 0x800 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentViewerLiveStreamBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-entry array using the include and id
        // tables, which the private constructor then casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentViewerLiveStreamBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching ids 0 to 8 in onFieldChange. Each
        // array index below must agree with the tables above, and the three null arguments leave
        // those base-class fields null for this binding.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[14]
            , null
            , null
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.gg.gapo.livestream.databinding.LayoutTopBarViewerLiveStreamBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (com.gg.gapo.livestream.databinding.LayoutSwipeToSeeConfettiBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.gg.gapo.common.widget.AdvancedFrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (com.gg.gapo.livestream.presentation.donate.LiveStreamDonateContainer) bindings[3]
            , null
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.cftFrame.setTag(null);
        this.commentContainer.setTag(null);
        // Links the included binding to this one, so rebind requests it makes are routed through
        // this binding.
        setContainedBinding(this.constraintBar);
        this.container.setTag(null);
        this.contentFrame.setTag(null);
        setContainedBinding(this.swipeToSeeCft);
        this.textSpeedConnection.setTag(null);
        this.viewDonateContainer.setTag(null);
        setRootTag(root);
        // Starts with only the initial-bind bit set, which every mask in executeBindings includes,
        // so the first pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x800 alone is enough because each update mask in
                // executeBindings contains it, so any bits already pending are covered anyway.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        constraintBar.invalidateAll();
        swipeToSeeCft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the included bindings are then asked in
        // turn, so pending work in either include also counts.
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
        // Only the listener and viewModel ids are accepted, and any other id returns false with no
        // state change. The object is cast without a check, so a wrong type for a known id throws
        // ClassCastException.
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
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new listener; bit 0x200 only makes the top bar's listener be reassigned.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel ViewModel) {
        // Bit 0x400 is in almost every mask, so a new view model re-reads and re-registers all its
        // LiveData and also rebuilds the touch listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // This binding and both included bindings observe LiveData against the same owner, so all
        // three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        constraintBar.setLifecycleOwner(lifecycleOwner);
        swipeToSeeCft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings (0
        // to 3, 5, 6 and 8), plus 4 and 7, which are typed as the included bindings. Each cast
        // must match the type held in that slot.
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
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all: it sets its own bit and returns true so a rebind
     * is scheduled. Any other fieldId returns false without touching the flags. This one maps
     * field 0 to bit 0x1.
     */
    private boolean onChangeViewModelSwipeToCftVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSwipeToCftVisibility, int fieldId) {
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
    /**
     * Bits 0x10 and 0x80 are not tested by any mask in executeBindings; they only make the pass
     * run, and that pass ends by executing the included bindings.
     */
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
    /**
     * Bit 0x100 is part of mask 0xd02, so a change here recomputes the combined donate visibility.
     */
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and listener are read once, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModel = mViewModel;
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSwipeToCftVisibility = null;
        java.lang.Integer viewModelSwipeToCftVisibilityGetValue = null;
        int viewModelSwipeToCftVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProVersion = null;
        java.lang.Integer viewModelProVersionGetValue = null;
        int viewModelProVersionInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideAllRelatedDonate = null;
        java.lang.Boolean viewModelIsHideAllRelatedDonateGetValue = null;
        boolean viewModelIsHideAllRelatedDonateBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageLiveStreamVisibility = null;
        java.lang.Integer viewModelMessageLiveStreamVisibilityGetValue = null;
        int viewModelMessageLiveStreamVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedConnection = null;
        java.lang.String viewModelSpeedConnectionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetCftLiveStreamVisibility = null;
        java.lang.Integer viewModelGetCftLiveStreamVisibilityGetValue = null;
        int viewModelGetCftLiveStreamVisibilityInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLiveStreamDonateViewVisibility = null;
        java.lang.Integer viewModelLiveStreamDonateViewVisibilityGetValue = null;
        int viewModelLiveStreamDonateViewVisibilityInt = 0;
        int viewModelIsHideAllRelatedDonateViewGONEViewModelLiveStreamDonateViewVisibility = 0;

        // 0xd6f is the union of every mask that reads view-model data (0x1 to 0x8, 0x20, 0x40,
        // 0x100, 0x400, 0x800). A pass dirty only in the listener or an include skips all these
        // reads.
        if ((dirtyFlags & 0xd6fL) != 0) {


            // 0xc01 matches a new view model, the initial bind, or a change in field 0.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel != null ? viewModel.getSwipeToCftVisibility() : null
                    viewModelSwipeToCftVisibility = (viewModel) != null ? viewModel.getSwipeToCftVisibility() : null;
                    // Re-registering under slot 0 moves the observer to the current LiveData; with
                    // a null view model a null is registered, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelSwipeToCftVisibility);


                    // A null view model or a null LiveData value leaves the Integer null, and
                    // safeUnbox turns that into 0, which is View.VISIBLE.
                    if (viewModelSwipeToCftVisibility != null) {
                        // read viewModel.getSwipeToCftVisibility().getValue()
                        viewModelSwipeToCftVisibilityGetValue = viewModelSwipeToCftVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.getSwipeToCftVisibility().getValue())
                    viewModelSwipeToCftVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeToCftVisibilityGetValue);
            }
            // 0xc20 adds field 5; its unboxed int later sets the visibility of the speed text.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel != null ? viewModel.getProVersion() : null
                    viewModelProVersion = (viewModel) != null ? viewModel.getProVersion() : null;
                    updateLiveDataRegistration(5, viewModelProVersion);


                    if (viewModelProVersion != null) {
                        // read viewModel.getProVersion().getValue()
                        viewModelProVersionGetValue = viewModelProVersion.getValue();
                    }


                    // read safeUnbox(viewModel.getProVersion().getValue())
                    viewModelProVersionInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProVersionGetValue);
            }
            // 0xd02 also includes bit 0x100, so a donate-visibility change re-reads this flag too,
            // since both feed one combined value.
            if ((dirtyFlags & 0xd02L) != 0) {

                    // read viewModel != null ? viewModel.isHideAllRelatedDonate() : null
                    viewModelIsHideAllRelatedDonate = (viewModel) != null ? viewModel.isHideAllRelatedDonate() : null;
                    updateLiveDataRegistration(1, viewModelIsHideAllRelatedDonate);


                    // A null Boolean unboxes to false, so a missing view model counts as donations
                    // not hidden.
                    if (viewModelIsHideAllRelatedDonate != null) {
                        // read viewModel.isHideAllRelatedDonate().getValue()
                        viewModelIsHideAllRelatedDonateGetValue = viewModelIsHideAllRelatedDonate.getValue();
                    }


                    // read safeUnbox(viewModel.isHideAllRelatedDonate().getValue())
                    viewModelIsHideAllRelatedDonateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideAllRelatedDonateGetValue);
                // Setting 0x1000 or 0x2000 in the local copy decides below whether the donate
                // visibility LiveData is read. For example, false sets 0x1000 and its value is
                // fetched, while true sets 0x2000 and the read is skipped.
                if((dirtyFlags & 0xd02L) != 0) {
                    if(viewModelIsHideAllRelatedDonateBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel != null ? viewModel.getMessageLiveStreamVisibility() : null
                    viewModelMessageLiveStreamVisibility = (viewModel) != null ? viewModel.getMessageLiveStreamVisibility() : null;
                    updateLiveDataRegistration(2, viewModelMessageLiveStreamVisibility);


                    if (viewModelMessageLiveStreamVisibility != null) {
                        // read viewModel.getMessageLiveStreamVisibility().getValue()
                        viewModelMessageLiveStreamVisibilityGetValue = viewModelMessageLiveStreamVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.getMessageLiveStreamVisibility().getValue())
                    viewModelMessageLiveStreamVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageLiveStreamVisibilityGetValue);
            }
            // The speed string is not unboxed; a null view model or value leaves it null, and that
            // null is passed to setText.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel != null ? viewModel.getSpeedConnection() : null
                    viewModelSpeedConnection = (viewModel) != null ? viewModel.getSpeedConnection() : null;
                    updateLiveDataRegistration(3, viewModelSpeedConnection);


                    if (viewModelSpeedConnection != null) {
                        // read viewModel.getSpeedConnection().getValue()
                        viewModelSpeedConnectionGetValue = viewModelSpeedConnection.getValue();
                    }
            }
            // The touch listener is rebuilt only for a new view model or the initial bind, and is
            // handed the container, contentFrame and cftFrame views.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel != null ? viewModel.getOnTouchListener(container, contentFrame, cftFrame) : null
                    viewModelOnTouchListener = (viewModel) != null ? viewModel.getOnTouchListener(container, contentFrame, cftFrame) : null;
            }
            // 0xc40 matches a new view model, the initial bind, or a change in field 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel != null ? viewModel.getCftLiveStreamVisibility() : null
                    viewModelGetCftLiveStreamVisibility = (viewModel) != null ? viewModel.getCftLiveStreamVisibility() : null;
                    updateLiveDataRegistration(6, viewModelGetCftLiveStreamVisibility);


                    if (viewModelGetCftLiveStreamVisibility != null) {
                        // read viewModel.getCftLiveStreamVisibility().getValue()
                        viewModelGetCftLiveStreamVisibilityGetValue = viewModelGetCftLiveStreamVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.getCftLiveStreamVisibility().getValue())
                    viewModelGetCftLiveStreamVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCftLiveStreamVisibilityGetValue);
            }
        }
        // the donate view visibility is only read while donations are not hidden
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel != null ? viewModel.getLiveStreamDonateViewVisibility() : null
                viewModelLiveStreamDonateViewVisibility = (viewModel) != null ? viewModel.getLiveStreamDonateViewVisibility() : null;
                // Slot 8 is registered only on this branch, so while donations are hidden its
                // observer is not refreshed.
                updateLiveDataRegistration(8, viewModelLiveStreamDonateViewVisibility);


                if (viewModelLiveStreamDonateViewVisibility != null) {
                    // read viewModel.getLiveStreamDonateViewVisibility().getValue()
                    viewModelLiveStreamDonateViewVisibilityGetValue = viewModelLiveStreamDonateViewVisibility.getValue();
                }


                // read safeUnbox(viewModel.getLiveStreamDonateViewVisibility().getValue())
                viewModelLiveStreamDonateViewVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveStreamDonateViewVisibilityGetValue);
        }

        // Example: hidden true gives View.GONE. Hidden false with the donate LiveData holding
        // View.INVISIBLE gives INVISIBLE, and hidden false with a null value gives 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0xd02L) != 0) {

                // read safeUnbox(viewModel.isHideAllRelatedDonate().getValue()) ? View.GONE : viewModel.getLiveStreamDonateViewVisibility()
                viewModelIsHideAllRelatedDonateViewGONEViewModelLiveStreamDonateViewVisibility = ((viewModelIsHideAllRelatedDonateBoolean) ? (android.view.View.GONE) : (viewModelLiveStreamDonateViewVisibilityInt));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The unboxed int for field 6 goes to cftFrame through the LiveStreamBinding helper.
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.cftFrame, viewModelGetCftLiveStreamVisibilityInt);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The container never changes after construction, so the top bar receives it only on
            // the initial bind or after invalidateAll.
            this.constraintBar.setContainer(container);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // 0xa00 matches a new listener or the initial bind.
            this.constraintBar.setListener(listener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The top bar gets the same view model, and the touch listener is installed on the
            // container; it is null when there is no view model.
            this.constraintBar.setViewModel(viewModel);
            com.gg.gapo.livestream.view.LiveStreamBinding.setTouchListener(this.container, viewModelOnTouchListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.contentFrame, viewModelMessageLiveStreamVisibilityInt);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The include's root view takes the raw int directly as a visibility constant, unlike
            // the views that go through the helper.
            this.swipeToSeeCft.getRoot().setVisibility(viewModelSwipeToCftVisibilityInt);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeedConnection, viewModelSpeedConnectionGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The speed text's visibility follows proVersion while its text follows
            // speedConnection, each under its own mask.
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textSpeedConnection, viewModelProVersionInt);
        }
        if ((dirtyFlags & 0xd02L) != 0) {

            // The combined value from the 0xd02 step is applied directly with setVisibility.
            this.viewDonateContainer.setVisibility(viewModelIsHideAllRelatedDonateViewGONEViewModelLiveStreamDonateViewVisibility);
        }
        // Included bindings run after their variables were set above, so they bind the new view
        // model and listener in this same pass.
        executeBindingsOn(constraintBar);
        executeBindingsOn(swipeToSeeCft);
    }
}
