/*
 * Binds the live-stream fragment layout to a LiveStreamViewModel and a LiveStreamActionListener.
 * It pushes LiveData values into text views, visibility setters and four included sub-layout
 * bindings. Each observed LiveData or included binding owns one bit of the long mDirtyFlags; the
 * two variables and a full invalidate own three more bits, and two further bits record which
 * branch of the donate-visibility choice applies. Setters and onFieldChange OR bits in under a
 * lock and request a rebind. executeBindings later snapshots and clears the bits, rereads only the
 * flagged values, re-registers their observers and writes the results, while clicks on the filter
 * and save buttons come back through _internalCallbackOnClick to the current listener.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.generated.callback.OnClickListener;

/**
 * Also acts as the click target for the two OnClickListener callbacks built in the constructor;
 * each callback carries a source id that _internalCallbackOnClick switches on to pick the listener
 * method.
 */
public class FragmentLiveStreamBindingImpl extends FragmentLiveStreamBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    /**
     * Lists the three layouts included directly under the root, at slot 0, and the one included
     * inside slot 11, together with the binding-array slots their bindings land in.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, so
     * mapBindings can still place them and the constructor can hand them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 23 slots, matching the count passed to mapBindings; slots run from 0 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Included layouts under the root land in slots 16, 17 and 18, in the same order as the
        // layout names and the layout resources listed beside them.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_broadcaster", "layout_create_live_stream", "layout_prepare_live_stream"},
            new int[] {16, 17, 18},
            new int[] {com.gg.gapo.livestream.R.layout.layout_top_bar_broadcaster, com.gg.gapo.livestream.R.layout.layout_create_live_stream, com.gg.gapo.livestream.R.layout.layout_prepare_live_stream});
        // The confetti swipe layout is included inside the view held in slot 11, which the
        // constructor keeps as mboundView11, and its binding lands in slot 19.
        sIncludes.setIncludes(11, 
            new String[] {"layout_swipe_to_see_confetti"},
            new int[] {19},
            new int[] {com.gg.gapo.livestream.R.layout.layout_swipe_to_see_confetti});
        // The id-mapped views take slots 20 to 22, after slots 0 to 19 used by tagged views and
        // includes, so id lookups and binding tags never share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.surface_view, 20);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.cftContainer, 21);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.animation_holder, 22);
    }
    // views
    private final com.gg.gapo.livestream.databinding.LayoutCreateLiveStreamBinding mboundView0;
    /**
     * Binding of the included prepare layout from slot 18; like the create-layout binding from
     * slot 17, it has no superclass field and receives the view model and listener during
     * executeBindings.
     */
    private final com.gg.gapo.livestream.databinding.LayoutPrepareLiveStreamBinding mboundView01;
    /**
     * Container in slot 11 that hosts the confetti swipe include; the constructor keeps it here so
     * its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Both click callbacks are built once in the constructor and are attached only when the
     * full-invalidate bit is set. This one, source id 1, goes on imageFilter; mCallback19, source
     * id 2, goes on imageSave.
     */
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 23-slot array with
     * tagged views, included bindings and id-mapped views, and the private constructor then takes
     * each view out by slot.
     */
    public FragmentLiveStreamBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids, 0 to 16, that onFieldChange and
        // updateLiveDataRegistration use for the observed LiveData and included bindings. The
        // views after it are picked from their slots in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 17
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (com.gg.gapo.livestream.databinding.LayoutTopBarBroadcasterBinding) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.gg.gapo.livestream.presentation.streamer.live_thumb.PrepareAutoTakeLiveThumbView) bindings[15]
            , (net.ossrs.yasea.SrsCameraView) bindings[20]
            , (com.gg.gapo.livestream.databinding.LayoutSwipeToSeeConfettiBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.gg.gapo.livestream.presentation.donate.LiveStreamDonateContainer) bindings[12]
            );
        // Views that carried binding tags in the layout get their tags cleared, so other code can
        // use setTag on them freely; the root gets its own binding tag at the end through
        // setRootTag.
        this.cftFrame.setTag(null);
        // Included bindings are registered as contained so their changes are observed by this
        // binding and they are rebound along with it.
        setContainedBinding(this.constraintBar);
        this.containerLiveStream.setTag(null);
        this.contentFrame.setTag(null);
        this.imageFilter.setTag(null);
        this.imageSave.setTag(null);
        this.layoutPrepareAutoTakeLiveThumb.setTag(null);
        // The create and prepare layout bindings come from slots 17 and 18 and are kept in private
        // fields; both are still registered as contained, so their changes reach onFieldChange
        // like the others.
        this.mboundView0 = (com.gg.gapo.livestream.databinding.LayoutCreateLiveStreamBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.gg.gapo.livestream.databinding.LayoutPrepareLiveStreamBinding) bindings[18];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        setContainedBinding(this.swipeToSeeCft);
        this.textAudioBitrate.setTag(null);
        this.textDataUsage.setTag(null);
        this.textSpeedConnection.setTag(null);
        this.textSpeedDownConnection.setTag(null);
        this.textSpeedQuality.setTag(null);
        this.textSpeedUpConnection.setTag(null);
        this.textVideoBitrate.setTag(null);
        this.textVideoFps.setTag(null);
        this.viewDonateContainer.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick; a mismatch makes
        // the click fall through the switch and do nothing.
        mCallback18 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass, so the views get
        // initial values even before any setter is called.
        invalidateAll();
    }

    /**
     * Invalidates this binding and the four included bindings, then requests a single rebind for
     * the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every read or write test in executeBindings
                // includes bit 0x80000, so this one bit forces every value to be reread and every
                // view to be written, including the one-time click-listener attachment.
                mDirtyFlags = 0x80000L;
        }
        constraintBar.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        swipeToSeeCft.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the four included bindings has some; the own
     * bits are checked first, under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 and 0x4000 from the included bindings, which no
            // block in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (constraintBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (swipeToSeeCft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. Any other id returns false, so a
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener Listener) {
        // The field is assigned before the dirty bit is set and the rebind requested. During the
        // pass, bit 0x20000 meets mask 0xa0000, which passes the listener on to three included
        // bindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding as well, so their LiveData bindings
        // follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        constraintBar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        swipeToSeeCft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit: id n sets bit 1 << n. For example, id 0 sets
        // 0x1, id 11 sets 0x800 and id 16 sets 0x10000. Returning true tells the superclass the
        // change mattered, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataUsageConnection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConstraintBar((com.gg.gapo.livestream.databinding.LayoutTopBarBroadcasterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelVideoBitrate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpeedUpConnection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAudioBitrate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSpeedQualityConnection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSwipeToCftVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPrepareAutoTakeLiveThumbVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsHideAllRelatedDonate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageLiveStreamVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSpeedConnection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProVersion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelGetCftLiveStreamVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelSpeedDownConnection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeSwipeToSeeCft((com.gg.gapo.livestream.databinding.LayoutSwipeToSeeConfettiBinding) object, fieldId);
            case 15 :
                return onChangeViewModelLiveStreamDonateViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelVideoFps((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit; any other field id is reported as not
     * handled. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelDataUsageConnection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataUsageConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no block of executeBindings; setting it only keeps hasPendingBindings
     * true until the next pass clears all bits.
     */
    private boolean onChangeConstraintBar(com.gg.gapo.livestream.databinding.LayoutTopBarBroadcasterBinding ConstraintBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoBitrate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoBitrate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedUpConnection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedUpConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioBitrate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAudioBitrate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedQualityConnection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedQualityConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeToCftVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSwipeToCftVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepareAutoTakeLiveThumbVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPrepareAutoTakeLiveThumbVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xc8100, which reruns the hide check that decides whether the donate
     * container is forced to View.GONE.
     */
    private boolean onChangeViewModelIsHideAllRelatedDonate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideAllRelatedDonate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLiveStreamVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageLiveStreamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedConnection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0xc0800, whose single int value sets the visibility of ten views at
     * once.
     */
    private boolean onChangeViewModelProVersion(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0xc1000, which rereads this LiveData and applies it to cftFrame.
     */
    private boolean onChangeViewModelGetCftLiveStreamVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetCftLiveStreamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedDownConnection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedDownConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 0x2, bit 0x4000 is not tested in executeBindings; the included binding's own work
     * runs through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeSwipeToSeeCft(com.gg.gapo.livestream.databinding.LayoutSwipeToSeeConfettiBinding SwipeToSeeCft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is part of mask 0xc8100, so a change here first reruns the hide check and rereads
     * this LiveData only if the donate views are not hidden.
     */
    private boolean onChangeViewModelLiveStreamDonateViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLiveStreamDonateViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds mask 0xd0000, which pairs it with the view-model and invalidate bits just
     * as the 0xc.... masks do.
     */
    private boolean onChangeViewModelVideoFps(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoFps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under one lock. A change arriving while the views are
        // being written sets bits in the cleared field and so triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one listener and one
        // view model even if a setter runs meanwhile.
        com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;
        com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel viewModel = mViewModel;
        // Defaults used when the view model, a LiveData or its value is null: null text, 0 for
        // ints and false for the boolean.
        java.lang.String viewModelDataUsageConnectionGetValue = null;
        java.lang.String viewModelVideoBitrateGetValue = null;
        java.lang.String viewModelSpeedUpConnectionGetValue = null;
        java.lang.String viewModelAudioBitrateGetValue = null;
        java.lang.String viewModelSpeedQualityConnectionGetValue = null;
        int viewModelSwipeToCftVisibilityUnboxViewModelSwipeToCftVisibilityGetValue = 0;
        int viewModelPrepareAutoTakeLiveThumbVisibilityUnboxViewModelPrepareAutoTakeLiveThumbVisibilityGetValue = 0;
        boolean viewModelIsHideAllRelatedDonateGetValueUnboxViewModelIsHideAllRelatedDonateGetValue = false;
        int viewModelMessageLiveStreamVisibilityUnboxViewModelMessageLiveStreamVisibilityGetValue = 0;
        java.lang.String viewModelSpeedConnectionGetValue = null;
        int viewModelProVersionUnboxViewModelProVersionGetValue = 0;
        int viewModelCftLiveStreamVisibilityUnboxViewModelCftLiveStreamVisibilityGetValue = 0;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        java.lang.String viewModelSpeedDownConnectionGetValue = null;
        java.lang.String viewModelVideoFpsGetValue = null;
        int viewModelLiveStreamDonateViewVisibilityUnboxViewModelLiveStreamDonateViewVisibilityGetValue = 0;

        // 0xdbffd covers every bit that needs a view-model read: 0x1, 0x4 through 0x2000, 0x8000,
        // 0x10000, 0x40000 and 0x80000. It leaves out 0x2 and 0x4000 from the included bindings
        // and the listener bit 0x20000, so a listener-only change skips all LiveData reads.
        if ((dirtyFlags & 0xdbffdL) != 0) {


                // Each mask pairs one LiveData bit with 0x40000 (model replaced) and 0x80000 (full
                // invalidate). For example, 0xc0001 matches when the data-usage LiveData changed,
                // the model was replaced or everything was invalidated.
                if ((dirtyFlags & 0xc0001L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataUsageConnection = null;
                        if (viewModel != null) {
                            // read viewModel.getDataUsageConnection()
                            viewModelDataUsageConnection = viewModel.getDataUsageConnection();
                        }
                        // Called even when the LiveData is null. This moves observer slot 0 to the
                        // current model's LiveData or drops the old observer, so a replaced view
                        // model stops feeding this text view.
                        updateLiveDataRegistration(0, viewModelDataUsageConnection);


                        if (viewModelDataUsageConnection != null) {
                            // read viewModel.getDataUsageConnection().getValue()
                            viewModelDataUsageConnectionGetValue = viewModelDataUsageConnection.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoBitrate = null;
                        if (viewModel != null) {
                            // read viewModel.getVideoBitrate()
                            viewModelVideoBitrate = viewModel.getVideoBitrate();
                        }
                        // Slot numbers passed to updateLiveDataRegistration must equal the ids in
                        // onFieldChange; slot 2 here matches case 2 and bit 0x4.
                        updateLiveDataRegistration(2, viewModelVideoBitrate);


                        if (viewModelVideoBitrate != null) {
                            // read viewModel.getVideoBitrate().getValue()
                            viewModelVideoBitrateGetValue = viewModelVideoBitrate.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedUpConnection = null;
                        if (viewModel != null) {
                            // read viewModel.getSpeedUpConnection()
                            viewModelSpeedUpConnection = viewModel.getSpeedUpConnection();
                        }
                        updateLiveDataRegistration(3, viewModelSpeedUpConnection);


                        if (viewModelSpeedUpConnection != null) {
                            // read viewModel.getSpeedUpConnection().getValue()
                            viewModelSpeedUpConnectionGetValue = viewModelSpeedUpConnection.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAudioBitrate = null;
                        if (viewModel != null) {
                            // read viewModel.getAudioBitrate()
                            viewModelAudioBitrate = viewModel.getAudioBitrate();
                        }
                        updateLiveDataRegistration(4, viewModelAudioBitrate);


                        if (viewModelAudioBitrate != null) {
                            // read viewModel.getAudioBitrate().getValue()
                            viewModelAudioBitrateGetValue = viewModelAudioBitrate.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedQualityConnection = null;
                        if (viewModel != null) {
                            // read viewModel.getSpeedQualityConnection()
                            viewModelSpeedQualityConnection = viewModel.getSpeedQualityConnection();
                        }
                        updateLiveDataRegistration(5, viewModelSpeedQualityConnection);


                        if (viewModelSpeedQualityConnection != null) {
                            // read viewModel.getSpeedQualityConnection().getValue()
                            viewModelSpeedQualityConnectionGetValue = viewModelSpeedQualityConnection.getValue();
                        }
                }
                // Visibility values go through safeUnbox. A null model, a null LiveData or a null
                // value all become 0, which is then passed on as the visibility int.
                if ((dirtyFlags & 0xc0040L) != 0) {

                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSwipeToCftVisibility = null;
                        java.lang.Integer viewModelSwipeToCftVisibilityGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.getSwipeToCftVisibility()
                            viewModelSwipeToCftVisibility = viewModel.getSwipeToCftVisibility();
                        }
                        updateLiveDataRegistration(6, viewModelSwipeToCftVisibility);


                        if (viewModelSwipeToCftVisibility != null) {
                            // read viewModel.getSwipeToCftVisibility().getValue()
                            viewModelSwipeToCftVisibilityGetValue = viewModelSwipeToCftVisibility.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSwipeToCftVisibility().getValue())
                        viewModelSwipeToCftVisibilityUnboxViewModelSwipeToCftVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeToCftVisibilityGetValue);
                }
                if ((dirtyFlags & 0xc0080L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPrepareAutoTakeLiveThumbVisibility = null;
                        java.lang.Integer viewModelPrepareAutoTakeLiveThumbVisibilityGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.getPrepareAutoTakeLiveThumbVisibility()
                            viewModelPrepareAutoTakeLiveThumbVisibility = viewModel.getPrepareAutoTakeLiveThumbVisibility();
                        }
                        updateLiveDataRegistration(7, viewModelPrepareAutoTakeLiveThumbVisibility);


                        if (viewModelPrepareAutoTakeLiveThumbVisibility != null) {
                            // read viewModel.getPrepareAutoTakeLiveThumbVisibility().getValue()
                            viewModelPrepareAutoTakeLiveThumbVisibilityGetValue = viewModelPrepareAutoTakeLiveThumbVisibility.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPrepareAutoTakeLiveThumbVisibility().getValue())
                        viewModelPrepareAutoTakeLiveThumbVisibilityUnboxViewModelPrepareAutoTakeLiveThumbVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepareAutoTakeLiveThumbVisibilityGetValue);
                }
                // Besides bit 0x100, mask 0xc8100 also carries 0x8000, the donate-visibility bit.
                // A change to that LiveData therefore lands here and redoes the hide check before
                // the value is read.
                if ((dirtyFlags & 0xc8100L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideAllRelatedDonate = null;
                        java.lang.Boolean viewModelIsHideAllRelatedDonateGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.isHideAllRelatedDonate()
                            viewModelIsHideAllRelatedDonate = viewModel.isHideAllRelatedDonate();
                        }
                        updateLiveDataRegistration(8, viewModelIsHideAllRelatedDonate);


                        if (viewModelIsHideAllRelatedDonate != null) {
                            // read viewModel.isHideAllRelatedDonate().getValue()
                            viewModelIsHideAllRelatedDonateGetValue = viewModelIsHideAllRelatedDonate.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideAllRelatedDonate().getValue())
                        viewModelIsHideAllRelatedDonateGetValueUnboxViewModelIsHideAllRelatedDonateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideAllRelatedDonateGetValue);


                        // the donate view visibility is only read when the donate views are not hidden
                        if((dirtyFlags & 0xc8100L) != 0) {
                                // Records the chosen branch in bits above the stored flags:
                                // 0x200000 when hidden, so the donate visibility LiveData is
                                // neither read nor observed, and 0x100000 when shown, which
                                // enables the read further down. With the hide value null,
                                // safeUnbox gives false and 0x100000 is set.
                                if(viewModelIsHideAllRelatedDonateGetValueUnboxViewModelIsHideAllRelatedDonateGetValue) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                        }
                }
                // Bit 0x200 and this LiveData drive the visibility of contentFrame through
                // setVisibilityLivestream.
                if ((dirtyFlags & 0xc0200L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageLiveStreamVisibility = null;
                        java.lang.Integer viewModelMessageLiveStreamVisibilityGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.getMessageLiveStreamVisibility()
                            viewModelMessageLiveStreamVisibility = viewModel.getMessageLiveStreamVisibility();
                        }
                        updateLiveDataRegistration(9, viewModelMessageLiveStreamVisibility);


                        if (viewModelMessageLiveStreamVisibility != null) {
                            // read viewModel.getMessageLiveStreamVisibility().getValue()
                            viewModelMessageLiveStreamVisibilityGetValue = viewModelMessageLiveStreamVisibility.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMessageLiveStreamVisibility().getValue())
                        viewModelMessageLiveStreamVisibilityUnboxViewModelMessageLiveStreamVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageLiveStreamVisibilityGetValue);
                }
                if ((dirtyFlags & 0xc0400L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedConnection = null;
                        if (viewModel != null) {
                            // read viewModel.getSpeedConnection()
                            viewModelSpeedConnection = viewModel.getSpeedConnection();
                        }
                        updateLiveDataRegistration(10, viewModelSpeedConnection);


                        if (viewModelSpeedConnection != null) {
                            // read viewModel.getSpeedConnection().getValue()
                            viewModelSpeedConnectionGetValue = viewModelSpeedConnection.getValue();
                        }
                }
                // One unboxed int from this LiveData later sets the visibility of the two image
                // buttons and the eight stat text views.
                if ((dirtyFlags & 0xc0800L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProVersion = null;
                        java.lang.Integer viewModelProVersionGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.getProVersion()
                            viewModelProVersion = viewModel.getProVersion();
                        }
                        updateLiveDataRegistration(11, viewModelProVersion);


                        if (viewModelProVersion != null) {
                            // read viewModel.getProVersion().getValue()
                            viewModelProVersionGetValue = viewModelProVersion.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProVersion().getValue())
                        viewModelProVersionUnboxViewModelProVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProVersionGetValue);
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCftLiveStreamVisibility = null;
                        java.lang.Integer viewModelCftLiveStreamVisibilityGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.getCftLiveStreamVisibility()
                            viewModelCftLiveStreamVisibility = viewModel.getCftLiveStreamVisibility();
                        }
                        updateLiveDataRegistration(12, viewModelCftLiveStreamVisibility);


                        if (viewModelCftLiveStreamVisibility != null) {
                            // read viewModel.getCftLiveStreamVisibility().getValue()
                            viewModelCftLiveStreamVisibilityGetValue = viewModelCftLiveStreamVisibility.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCftLiveStreamVisibility().getValue())
                        viewModelCftLiveStreamVisibilityUnboxViewModelCftLiveStreamVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCftLiveStreamVisibilityGetValue);
                }
                // The touch listener has no LiveData and no bit of its own. It is rebuilt from the
                // view model, using three of the layout's views, only when the model is replaced
                // or everything is invalidated; with a null model it stays null.
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.getOnTouchListener(containerLiveStream, contentFrame, cftFrame)
                                viewModelOnTouchListener = viewModel.getOnTouchListener(containerLiveStream, contentFrame, cftFrame);
                        }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedDownConnection = null;
                        if (viewModel != null) {
                            // read viewModel.getSpeedDownConnection()
                            viewModelSpeedDownConnection = viewModel.getSpeedDownConnection();
                        }
                        updateLiveDataRegistration(13, viewModelSpeedDownConnection);


                        if (viewModelSpeedDownConnection != null) {
                            // read viewModel.getSpeedDownConnection().getValue()
                            viewModelSpeedDownConnectionGetValue = viewModelSpeedDownConnection.getValue();
                        }
                }
                // Mask 0xd0000 applies the same pattern to the video-fps bit 0x10000 and observer
                // slot 16.
                if ((dirtyFlags & 0xd0000L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoFps = null;
                        if (viewModel != null) {
                            // read viewModel.getVideoFps()
                            viewModelVideoFps = viewModel.getVideoFps();
                        }
                        updateLiveDataRegistration(16, viewModelVideoFps);


                        if (viewModelVideoFps != null) {
                            // read viewModel.getVideoFps().getValue()
                            viewModelVideoFpsGetValue = viewModelVideoFps.getValue();
                        }
                }
        }

            // Runs only when the hide check chose the shown branch in this pass; observer slot 15
            // is registered or moved only on this path.
            if ((dirtyFlags & 0x100000L) != 0) {

                        androidx.lifecycle.LiveData<java.lang.Integer> liveStreamDonateViewVisibility = null;
                        java.lang.Integer liveStreamDonateViewVisibilityGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.getLiveStreamDonateViewVisibility()
                            liveStreamDonateViewVisibility = viewModel.getLiveStreamDonateViewVisibility();
                        }
                        updateLiveDataRegistration(15, liveStreamDonateViewVisibility);


                        if (liveStreamDonateViewVisibility != null) {
                            // read viewModel.getLiveStreamDonateViewVisibility().getValue()
                            liveStreamDonateViewVisibilityGetValue = liveStreamDonateViewVisibility.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLiveStreamDonateViewVisibility().getValue())
                        viewModelLiveStreamDonateViewVisibilityUnboxViewModelLiveStreamDonateViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(liveStreamDonateViewVisibilityGetValue);
            }
        // Stays 0 unless mask 0xc8100 matches, and it is written to the view only under that same
        // mask.
        int donateMainVisibility = 0;

        // When the hide value is true the result is View.GONE whatever the donate LiveData holds.
        // When it is false and the donate LiveData holds View.INVISIBLE, the result is
        // View.INVISIBLE.
        if ((dirtyFlags & 0xc8100L) != 0) {

                    // read viewModel.isHideAllRelatedDonate().getValue() ? View.GONE : viewModel.getLiveStreamDonateViewVisibility().getValue()
                    donateMainVisibility = ((viewModelIsHideAllRelatedDonateGetValueUnboxViewModelIsHideAllRelatedDonateGetValue) ? (android.view.View.GONE) : ( viewModelLiveStreamDonateViewVisibilityUnboxViewModelLiveStreamDonateViewVisibilityGetValue));
        }
        // View writes start here and use only values computed in this pass. Each write sits under
        // the same mask as its read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc1000L) != 0) {

                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.cftFrame, viewModelCftLiveStreamVisibilityUnboxViewModelCftLiveStreamVisibilityGetValue);
        }
        // The view model is pushed into three included bindings here; their own bindings run at
        // the end of this pass, after they already hold the new model.
        if ((dirtyFlags & 0xc0000L) != 0) {

                this.constraintBar.setViewModel(viewModel);
                com.gg.gapo.livestream.view.LiveStreamBinding.setTouchListener(this.containerLiveStream, viewModelOnTouchListener);
                this.mboundView0.setViewModel(viewModel);
                this.mboundView01.setViewModel(viewModel);
        }
        // 0xa0000 is the listener bit plus the full-invalidate bit, so a new listener reaches the
        // included bindings even when the view model did not change.
        if ((dirtyFlags & 0xa0000L) != 0) {

                this.constraintBar.setListener(listener);
                this.mboundView0.setListener(listener);
                this.mboundView01.setListener(listener);
        }
        // Only the full-invalidate bit attaches the click callbacks and hands containerLiveStream
        // to the top-bar binding; the callbacks are final, so there is nothing to refresh on other
        // passes.
        if ((dirtyFlags & 0x80000L) != 0) {

                this.constraintBar.setContainerLiveStream(containerLiveStream);
            this.imageFilter.setOnClickListener(mCallback18);
            this.imageSave.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.contentFrame, viewModelMessageLiveStreamVisibilityUnboxViewModelMessageLiveStreamVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

                // All ten views get the same int, so they are always shown or hidden together.
                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.imageFilter, viewModelProVersionUnboxViewModelProVersionGetValue);
                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.imageSave, viewModelProVersionUnboxViewModelProVersionGetValue);
                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textAudioBitrate, viewModelProVersionUnboxViewModelProVersionGetValue);
                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textDataUsage, viewModelProVersionUnboxViewModelProVersionGetValue);
                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textSpeedConnection, viewModelProVersionUnboxViewModelProVersionGetValue);
                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textSpeedDownConnection, viewModelProVersionUnboxViewModelProVersionGetValue);
                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textSpeedQuality, viewModelProVersionUnboxViewModelProVersionGetValue);
                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textSpeedUpConnection, viewModelProVersionUnboxViewModelProVersionGetValue);
                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textVideoBitrate, viewModelProVersionUnboxViewModelProVersionGetValue);
                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textVideoFps, viewModelProVersionUnboxViewModelProVersionGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

                com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.layoutPrepareAutoTakeLiveThumb, viewModelPrepareAutoTakeLiveThumbVisibilityUnboxViewModelPrepareAutoTakeLiveThumbVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

                // The include's root view is set directly with View.setVisibility rather than
                // through setVisibilityLivestream, so the int must be one of the View visibility
                // constants.
                this.swipeToSeeCft.getRoot().setVisibility(viewModelSwipeToCftVisibilityUnboxViewModelSwipeToCftVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

                // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a
                // null value clears the text view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAudioBitrate, viewModelAudioBitrateGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDataUsage, viewModelDataUsageConnectionGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeedConnection, viewModelSpeedConnectionGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeedDownConnection, viewModelSpeedDownConnectionGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeedQuality, viewModelSpeedQualityConnectionGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeedUpConnection, viewModelSpeedUpConnectionGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVideoBitrate, viewModelVideoBitrateGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVideoFps, viewModelVideoFpsGetValue);
        }
        if ((dirtyFlags & 0xc8100L) != 0) {

                // Applies the donate result computed above, either View.GONE from the hide flag or
                // the donate LiveData value.
                this.viewDonateContainer.setVisibility(donateMainVisibility);
        }
        // Included bindings run their pending work last, after this pass has passed the view model
        // and listener to them, so they bind against the new values in the same frame.
        executeBindingsOn(constraintBar);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(swipeToSeeCft);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener androidDatabindingLivestreamPresentationStreamerLiveStreamActionListenerNull = mListener;
        // listener != null
        boolean androidDatabindingLivestreamPresentationStreamerLiveStreamActionListenerNullJavaLangObjectNull = false;
        // mListener is read once into a local before the switch, so the null check and the call
        // use the same reference; with no listener set, a click does nothing. Source 1 comes from
        // imageFilter and source 2 from imageSave, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                androidDatabindingLivestreamPresentationStreamerLiveStreamActionListenerNullJavaLangObjectNull = (androidDatabindingLivestreamPresentationStreamerLiveStreamActionListenerNull) != (null);
                if (androidDatabindingLivestreamPresentationStreamerLiveStreamActionListenerNullJavaLangObjectNull) {

                    // Reached by clicks on imageFilter through mCallback18.
                    androidDatabindingLivestreamPresentationStreamerLiveStreamActionListenerNull.onClickOpenFilter();
                }
                break;
            }
            case 2: {
                // listener != null
                androidDatabindingLivestreamPresentationStreamerLiveStreamActionListenerNullJavaLangObjectNull = (androidDatabindingLivestreamPresentationStreamerLiveStreamActionListenerNull) != (null);
                if (androidDatabindingLivestreamPresentationStreamerLiveStreamActionListenerNullJavaLangObjectNull) {

                    // Reached by clicks on imageSave through mCallback19.
                    androidDatabindingLivestreamPresentationStreamerLiveStreamActionListenerNull.onClickSave();
                }
                break;
            }
        }
    }
}
