/*
 * Binds a live-stream screen's view tree to a LiveStreamViewModel and a LiveStreamActionListener,
 * keeping statistics texts, view visibilities, a touch listener and two button clicks in step with
 * them. The constructor maps 23 binding slots, four of them nested layout bindings, and wires the
 * fixed parts. setListener, setViewModel and onFieldChange only set bits in the shared mDirtyFlags
 * mask and ask for a rebind. executeBindings later takes and clears that mask, reads and observes
 * only the LiveData whose bits are set, writes the affected views, then runs the nested bindings.
 * Clicks on the two image buttons come back through _internalCallbackOnClick to whatever listener
 * is current at click time.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.generated.callback.OnClickListener;

/**
 * Each watched source has a local field id from 0 to 16 that equals its bit position in
 * mDirtyFlags; ids 1 and 14 are the constraintBar and swipeToSeeCft nested bindings, the rest are
 * view-model LiveData. Bits 17 to 21 mark the listener, the view model, a full refresh and the two
 * outcomes of the donate-hiding test. Implementing the Listener interface lets the two
 * OnClickListener objects call back into this binding with a source id.
 */
public class FragmentLiveStreamBindingLandImpl extends FragmentLiveStreamBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold nested layouts, so it can create their bindings while it
     * walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are reached by id rather than by tag are looked up through this id-to-slot table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 equals the slot count passed to mapBindings and covers slots 0 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root, slot 0, holds three nested layouts whose bindings land in slots 16, 17 and 18,
        // in the same order as the name and layout arrays; the three arrays must keep the same
        // length and order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_broadcaster", "layout_create_live_stream", "layout_prepare_live_stream"},
            new int[] {16, 17, 18},
            new int[] {com.gg.gapo.livestream.R.layout.layout_top_bar_broadcaster,
                com.gg.gapo.livestream.R.layout.layout_create_live_stream,
                com.gg.gapo.livestream.R.layout.layout_prepare_live_stream});
        // Slot 11, the LinearLayout kept as mboundView11, holds the confetti swipe layout, whose
        // binding lands in slot 19.
        sIncludes.setIncludes(11, 
            new String[] {"layout_swipe_to_see_confetti"},
            new int[] {19},
            new int[] {com.gg.gapo.livestream.R.layout.layout_swipe_to_see_confetti});
        // These three views are found only by id and fill slots 20 (the SrsCameraView), 21 and 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.surface_view, 20);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.cftContainer, 21);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.animation_holder, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Binding of the nested create-stream layout from slot 17; it is kept privately here and still
     * receives the listener and view model.
     */
    @NonNull
    private final com.gg.gapo.livestream.databinding.LayoutCreateLiveStreamBinding mboundView0;
    /**
     * Binding of the nested prepare-stream layout from slot 18, handled the same way as
     * mboundView0.
     */
    @NonNull
    private final com.gg.gapo.livestream.databinding.LayoutPrepareLiveStreamBinding mboundView01;
    // listeners
    private OnClickListener mCallback40;
    /**
     * Click callback with source id 2 for imageSave; mCallback40 above carries id 1 for
     * imageFilter. Both are created once in the constructor and attached only when the
     * full-refresh bit is set.
     */
    private OnClickListener mCallback41;

    /**
     * mapBindings walks root with the include and id tables and returns the 23-slot array that the
     * private constructor casts into fields.
     */
    public FragmentLiveStreamBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the static tables: bindings[16] is the top-bar binding because
     * sIncludes placed it there, and bindings[20] is the camera view from sViewsWithIds. The 17
     * passed to the super constructor is the number of local field ids, 0 to 16, that
     * onFieldChange handles.
     */
    private FragmentLiveStreamBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags mapBindings used to locate these views; nested bindings are linked to
        // this one with setContainedBinding instead.
        this.cftFrame.setTag(null);
        setContainedBinding(this.constraintBar);
        this.containerLiveStream.setTag(null);
        this.contentFrame.setTag(null);
        this.imageFilter.setTag(null);
        this.imageSave.setTag(null);
        this.layoutPrepareAutoTakeLiveThumb.setTag(null);
        // Slots 17 and 18 are kept in private fields and linked as contained bindings, so
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below reach
        // them too.
        this.mboundView0 = (com.gg.gapo.livestream.databinding.LayoutCreateLiveStreamBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.gg.gapo.livestream.databinding.LayoutPrepareLiveStreamBinding) bindings[18];
        setContainedBinding(this.mboundView01);
        // Slot 11 is the LinearLayout that hosts the swipe-to-see-confetti include; no expression
        // writes to it.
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
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback40 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer set mDirtyFlags to all ones, so the mask ends as the
        // single full-refresh bit and the first executeBindings is scheduled.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x80000: every mask in executeBindings except the 0x100000 test
     * contains it, so this one bit forces all views to be rewritten and replaces any narrower bits
     * set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Nested bindings are invalidated before requestRebind so that the one rebind pass, which
        // ends in executeBindingsOn, rewrites them too.
        constraintBar.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        swipeToSeeCft.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or any of the four nested bindings reports pending
     * work; the own mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Sets a variable by its BR id: listener and viewModel are accepted and true is returned; any
     * other id returns false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException.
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

    /**
     * Stores the listener and sets bit 0x20000; it reaches the nested bindings only in
     * executeBindings through the 0xa0000 block, while the two click callbacks read mListener
     * directly at click time.
     */
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener Listener) {
        this.mListener = Listener;
        // Dirty bits are changed under the same lock executeBindings uses to take the mask, so no
        // bit is lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged informs observers of this binding's listener property; the views
        // themselves change only after requestRebind leads to executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000, which is in every mask except the listener, full-refresh and
     * donate-visibility tests, so a new view model, or null, makes every LiveData it exposes be
     * read again and its registration replaced.
     */
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration needs a lifecycle owner to deliver
     * changes; the same owner is handed to the four nested bindings so their LiveData is observed
     * as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        constraintBar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        swipeToSeeCft.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered source reports a change; localFieldId is the id given at
     * registration, and a true result asks for a rebind. Ids outside 0 to 16 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataUsageConnection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Ids 1 and 14 belong to the nested constraintBar and swipeToSeeCft bindings
                // rather than LiveData; they set bits 0x2 and 0x4000, and those layouts refresh
                // through executeBindingsOn at the end of executeBindings.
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
     * Every onChange method keeps one rule: only a BR._all notice, which is how a LiveData change
     * arrives, sets the method's bit and returns true; any other field id is ignored. Here local
     * id 0 maps to bit 0x1.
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
     * Bit 0x2 marks the nested top-bar binding as changed.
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
    /**
     * Local id 2, bit 0x4, feeds the video bitrate text through the 0xc0004 blocks.
     */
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
    /**
     * Bit 0x40 drives the root visibility of the nested swipeToSeeCft layout.
     */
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
     * Bit 0x100 is part of the 0xc8100 mask, so a change here reruns the hide test and rewrites
     * viewDonateContainer's visibility.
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
     * Bit 0x800 drives the visibility of ten views at once: the two image buttons and the eight
     * statistics texts.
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
     * Bit 0x8000 is in the 0xc8100 mask, so a donate-visibility change reruns the hide test first;
     * the value itself is read only when that test comes out false.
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
     * Local id 16, bit 0x10000, is the highest LiveData bit; its blocks test 0xd0000, that bit
     * together with the view-model and full-refresh bits.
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

    /**
     * Runs on a rebind: snapshots the mask, reads only the view-model values whose bits are set,
     * derives visibilities, writes to views in a second pass and finally runs the nested bindings.
     * Most masks are one source bit plus 0x40000 (view model) and 0x80000 (full refresh); for
     * example 0xc0004 means video bitrate changed, a new view model was set, or invalidateAll ran.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving while bindings run
        // sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, zero or false; each write block below uses the same mask as the read
        // block that fills its value, so a write never sees a skipped read.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoBitrate = null;
        // Listener and view model are read once into locals so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedUpConnection = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataUsageConnection = null;
        int viewModelSwipeToCftVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCftLiveStreamVisibility = null;
        com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPrepareAutoTakeLiveThumbVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedConnection = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageLiveStreamVisibility = null;
        android.view.View.OnTouchListener viewModelGetOnTouchListenerContainerLiveStreamContentFrameCftFrame = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedQualityConnection = null;
        java.lang.String viewModelSpeedQualityConnectionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoFps = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSwipeToCftVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedDownConnection = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideAllRelatedDonate = null;
        java.lang.Boolean viewModelIsHideAllRelatedDonateGetValue = null;
        boolean viewModelIsHideAllRelatedDonateGetValueInt0 = false;
        java.lang.String viewModelSpeedConnectionGetValue = null;
        java.lang.Integer viewModelProVersionGetValue = null;
        int viewModelMessageLiveStreamVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVideoFpsGetValue = null;
        java.lang.Integer viewModelGetCftLiveStreamVisibility = null;
        int viewModelGetCftLiveStreamVisibilityViewVISIBLEViewGONE = 0;
        int viewModelProVersionGetValueJavaLangInteger0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAudioBitrate = null;
        java.lang.String viewModelAudioBitrateGetValue = null;
        int safeUnboxViewModelLiveStreamDonateViewVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLiveStreamDonateViewVisibility = null;
        java.lang.Integer viewModelLiveStreamDonateViewVisibilityGetValue = null;
        java.lang.String viewModelSpeedUpConnectionGetValue = null;
        java.lang.Integer viewModelPrepareAutoTakeLiveThumbVisibilityGetValue = null;
        java.lang.String viewModelVideoBitrateGetValue = null;
        java.lang.String viewModelSpeedDownConnectionGetValue = null;
        int viewDonateContainerViewGONEViewLiveStreamDonateViewVisibility = 0;
        java.lang.Integer viewModelMessageLiveStreamVisibilityGetValue = null;
        int viewModelPrepareAutoTakeLiveThumbVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataUsageConnectionGetValue = null;
        java.lang.Integer viewModelSwipeToCftVisibilityGetValue = null;

        // 0xdbffd covers every LiveData bit except 0x2 and 0x4000, plus the view-model and
        // full-refresh bits; a pass caused only by setListener (0x20000) skips all reads.
        if ((dirtyFlags & 0xdbffdL) != 0) {


            // With a null view model the LiveData stays null, registration for id 0 is updated to
            // null, and the data-usage text is later set to null.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataUsageConnection
                        viewModelDataUsageConnection = viewModel.getDataUsageConnection();
                    }
                    // Registering under local id 0 routes later changes of this LiveData to
                    // onFieldChange case 0; the id here must match that case.
                    updateLiveDataRegistration(0, viewModelDataUsageConnection);


                    if (viewModelDataUsageConnection != null) {
                        // read viewModel.dataUsageConnection.getValue()
                        viewModelDataUsageConnectionGetValue = viewModelDataUsageConnection.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoBitrate
                        viewModelVideoBitrate = viewModel.getVideoBitrate();
                    }
                    updateLiveDataRegistration(2, viewModelVideoBitrate);


                    if (viewModelVideoBitrate != null) {
                        // read viewModel.videoBitrate.getValue()
                        viewModelVideoBitrateGetValue = viewModelVideoBitrate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedUpConnection
                        viewModelSpeedUpConnection = viewModel.getSpeedUpConnection();
                    }
                    updateLiveDataRegistration(3, viewModelSpeedUpConnection);


                    if (viewModelSpeedUpConnection != null) {
                        // read viewModel.speedUpConnection.getValue()
                        viewModelSpeedUpConnectionGetValue = viewModelSpeedUpConnection.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioBitrate
                        viewModelAudioBitrate = viewModel.getAudioBitrate();
                    }
                    updateLiveDataRegistration(4, viewModelAudioBitrate);


                    if (viewModelAudioBitrate != null) {
                        // read viewModel.audioBitrate.getValue()
                        viewModelAudioBitrateGetValue = viewModelAudioBitrate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedQualityConnection
                        viewModelSpeedQualityConnection = viewModel.getSpeedQualityConnection();
                    }
                    updateLiveDataRegistration(5, viewModelSpeedQualityConnection);


                    if (viewModelSpeedQualityConnection != null) {
                        // read viewModel.speedQualityConnection.getValue()
                        viewModelSpeedQualityConnectionGetValue = viewModelSpeedQualityConnection.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so an unset visibility LiveData yields 0,
            // which is View.VISIBLE, not GONE.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeToCftVisibility
                        viewModelSwipeToCftVisibility = viewModel.getSwipeToCftVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelSwipeToCftVisibility);


                    if (viewModelSwipeToCftVisibility != null) {
                        // read viewModel.swipeToCftVisibility.getValue()
                        viewModelSwipeToCftVisibilityGetValue = viewModelSwipeToCftVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeToCftVisibility.getValue())
                    viewModelSwipeToCftVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeToCftVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prepareAutoTakeLiveThumbVisibility
                        viewModelPrepareAutoTakeLiveThumbVisibility = viewModel.getPrepareAutoTakeLiveThumbVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelPrepareAutoTakeLiveThumbVisibility);


                    if (viewModelPrepareAutoTakeLiveThumbVisibility != null) {
                        // read viewModel.prepareAutoTakeLiveThumbVisibility.getValue()
                        viewModelPrepareAutoTakeLiveThumbVisibilityGetValue = viewModelPrepareAutoTakeLiveThumbVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.prepareAutoTakeLiveThumbVisibility.getValue())
                    viewModelPrepareAutoTakeLiveThumbVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepareAutoTakeLiveThumbVisibilityGetValue);
            }
            // Besides reading the hide flag, this block decides the donate branch: a true flag
            // sets bit 0x200000 and a false one, including a null value that safeUnbox makes
            // false, sets 0x100000 in the local mask.
            if ((dirtyFlags & 0xc8100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideAllRelatedDonate
                        viewModelIsHideAllRelatedDonate = viewModel.isHideAllRelatedDonate();
                    }
                    updateLiveDataRegistration(8, viewModelIsHideAllRelatedDonate);


                    if (viewModelIsHideAllRelatedDonate != null) {
                        // read viewModel.isHideAllRelatedDonate.getValue()
                        viewModelIsHideAllRelatedDonateGetValue = viewModelIsHideAllRelatedDonate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideAllRelatedDonate.getValue())
                    viewModelIsHideAllRelatedDonateGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideAllRelatedDonateGetValue);
            // The extra bit exists only in the local copy and lasts for this pass alone; the
            // donate-visibility read further down depends on it, so it must stay after this block.
            if((dirtyFlags & 0xc8100L) != 0) {
                if(viewModelIsHideAllRelatedDonateGetValueInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            }
            // The unboxed message visibility is later applied to contentFrame.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLiveStreamVisibility
                        viewModelMessageLiveStreamVisibility = viewModel.getMessageLiveStreamVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelMessageLiveStreamVisibility);


                    if (viewModelMessageLiveStreamVisibility != null) {
                        // read viewModel.messageLiveStreamVisibility.getValue()
                        viewModelMessageLiveStreamVisibilityGetValue = viewModelMessageLiveStreamVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messageLiveStreamVisibility.getValue())
                    viewModelMessageLiveStreamVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageLiveStreamVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedConnection
                        viewModelSpeedConnection = viewModel.getSpeedConnection();
                    }
                    updateLiveDataRegistration(10, viewModelSpeedConnection);


                    if (viewModelSpeedConnection != null) {
                        // read viewModel.speedConnection.getValue()
                        viewModelSpeedConnectionGetValue = viewModelSpeedConnection.getValue();
                    }
            }
            // proVersion is unboxed to an int and passed as a visibility value for ten views
            // below; null gives 0.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proVersion
                        viewModelProVersion = viewModel.getProVersion();
                    }
                    updateLiveDataRegistration(11, viewModelProVersion);


                    if (viewModelProVersion != null) {
                        // read viewModel.proVersion.getValue()
                        viewModelProVersionGetValue = viewModelProVersion.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.proVersion.getValue())
                    viewModelProVersionGetValueJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProVersionGetValue);
            }
            // The unboxed value is later applied to cftFrame under the same 0xc1000 mask.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cftLiveStreamVisibility
                        viewModelCftLiveStreamVisibility = viewModel.getCftLiveStreamVisibility();
                    }
                    updateLiveDataRegistration(12, viewModelCftLiveStreamVisibility);


                    if (viewModelCftLiveStreamVisibility != null) {
                        // read viewModel.cftLiveStreamVisibility.getValue()
                        viewModelGetCftLiveStreamVisibility = viewModelCftLiveStreamVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cftLiveStreamVisibility.getValue())
                    viewModelGetCftLiveStreamVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCftLiveStreamVisibility);
            }
            // The touch listener is rebuilt only for a new view model or a full refresh, from the
            // three container views; with a null view model null is passed on.
            if ((dirtyFlags & 0xc0000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getOnTouchListener(containerLiveStream, contentFrame, cftFrame)
                        viewModelGetOnTouchListenerContainerLiveStreamContentFrameCftFrame = viewModel.getOnTouchListener(containerLiveStream, contentFrame, cftFrame);
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedDownConnection
                        viewModelSpeedDownConnection = viewModel.getSpeedDownConnection();
                    }
                    updateLiveDataRegistration(13, viewModelSpeedDownConnection);


                    if (viewModelSpeedDownConnection != null) {
                        // read viewModel.speedDownConnection.getValue()
                        viewModelSpeedDownConnectionGetValue = viewModelSpeedDownConnection.getValue();
                    }
            }
            // videoFps holds bit 16, which shares a hex digit with the view-model and full-refresh
            // bits, giving the mask 0xd0000.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoFps
                        viewModelVideoFps = viewModel.getVideoFps();
                    }
                    updateLiveDataRegistration(16, viewModelVideoFps);


                    if (viewModelVideoFps != null) {
                        // read viewModel.videoFps.getValue()
                        viewModelVideoFpsGetValue = viewModelVideoFps.getValue();
                    }
            }
        }
        // Outside the 0xdbffd block because it tests 0x100000, set above only when the hide flag
        // is false. Example: hide is false and the donate LiveData holds View.GONE (8); bit 20 is
        // set, 8 is read and registered under id 15, and viewDonateContainer becomes GONE. When
        // hide is true this read is skipped for the pass.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveStreamDonateViewVisibility
                    viewModelLiveStreamDonateViewVisibility = viewModel.getLiveStreamDonateViewVisibility();
                }
                updateLiveDataRegistration(15, viewModelLiveStreamDonateViewVisibility);


                if (viewModelLiveStreamDonateViewVisibility != null) {
                    // read viewModel.liveStreamDonateViewVisibility.getValue()
                    viewModelLiveStreamDonateViewVisibilityGetValue = viewModelLiveStreamDonateViewVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveStreamDonateViewVisibility.getValue())
                safeUnboxViewModelLiveStreamDonateViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveStreamDonateViewVisibilityGetValue);
        }
        // A true hide flag forces View.GONE whatever the donate LiveData holds; otherwise the
        // unboxed donate value is used, 0 if it was null.
        if((dirtyFlags & 0xc8100L) != 0) {

            if (viewModelIsHideAllRelatedDonateGetValueInt0) {
                viewDonateContainerViewGONEViewLiveStreamDonateViewVisibility = android.view.View.GONE;
            }
            else {
                viewDonateContainerViewGONEViewLiveStreamDonateViewVisibility = safeUnboxViewModelLiveStreamDonateViewVisibility;
            }
        }

        // Writes start here; each uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.cftFrame, viewModelGetCftLiveStreamVisibilityViewVISIBLEViewGONE);
        }
        // Runs only with the full-refresh bit, so the click callbacks and the top bar's container
        // reference are attached on construction and invalidateAll; setListener needs no
        // reattachment because the callbacks read mListener at click time.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.constraintBar.setContainerLiveStream(containerLiveStream);
            this.imageFilter.setOnClickListener(mCallback40);
            this.imageSave.setOnClickListener(mCallback41);
        }
        // 0xa0000 is the listener bit plus full refresh; swipeToSeeCft does not receive the
        // listener.
        if ((dirtyFlags & 0xa0000L) != 0) {

            this.constraintBar.setListener(listener);
            this.mboundView0.setListener(listener);
            this.mboundView01.setListener(listener);
        }
        // The view model goes to three nested bindings, and the touch listener to
        // containerLiveStream, whenever bit 0x40000 or 0x80000 is set.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.constraintBar.setViewModel(viewModel);
            com.gg.gapo.livestream.view.LiveStreamBinding.setTouchListener(this.containerLiveStream, viewModelGetOnTouchListenerContainerLiveStreamContentFrameCftFrame);
            this.mboundView0.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.contentFrame, viewModelMessageLiveStreamVisibilityViewVISIBLEViewGONE);
        }
        // The same proVersion int is passed for all ten views, so they always share one visibility
        // value.
        if ((dirtyFlags & 0xc0800L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.imageFilter, viewModelProVersionGetValueJavaLangInteger0);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.imageSave, viewModelProVersionGetValueJavaLangInteger0);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textAudioBitrate, viewModelProVersionGetValueJavaLangInteger0);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textDataUsage, viewModelProVersionGetValueJavaLangInteger0);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textSpeedConnection, viewModelProVersionGetValueJavaLangInteger0);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textSpeedDownConnection, viewModelProVersionGetValueJavaLangInteger0);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textSpeedQuality, viewModelProVersionGetValueJavaLangInteger0);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textSpeedUpConnection, viewModelProVersionGetValueJavaLangInteger0);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textVideoBitrate, viewModelProVersionGetValueJavaLangInteger0);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textVideoFps, viewModelProVersionGetValueJavaLangInteger0);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.layoutPrepareAutoTakeLiveThumb, viewModelPrepareAutoTakeLiveThumbVisibilityViewVISIBLEViewGONE);
        }
        // The nested layout's root is set directly with setVisibility, unlike the other
        // visibilities, which go through LiveStreamBinding.setVisibilityLivestream.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.swipeToSeeCft.getRoot().setVisibility(viewModelSwipeToCftVisibilityViewVISIBLEViewGONE);
        }
        // Texts go through TextViewBindingAdapter.setText; a null value, from a null view model or
        // unset LiveData, is passed as is.
        if ((dirtyFlags & 0xc0010L) != 0) {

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
        // Uses the value chosen under the same 0xc8100 mask, so a pass that reran the hide test
        // always rewrites this visibility.
        if ((dirtyFlags & 0xc8100L) != 0) {

            this.viewDonateContainer.setVisibility(viewDonateContainerViewGONEViewLiveStreamDonateViewVisibility);
        }
        // Nested bindings run last, after this pass has pushed listener and view model into them,
        // so they bind with the values set here.
        executeBindingsOn(constraintBar);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(swipeToSeeCft);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source id 1 comes from mCallback40 on imageFilter and 2 from mCallback41 on imageSave;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // listener.onClickOpenFilter()
                listenerJavaLangObjectNull = (listener) != (null);
                // mListener is read at click time, so a click before setListener, or after it is
                // set to null, is ignored.
                if (listenerJavaLangObjectNull) {
                    listener.onClickOpenFilter();
                }
                break;
            }
            case 2: {
                // listener.onClickSave()
                listenerJavaLangObjectNull = (listener) != (null);
                // The save button follows the same rule: no listener, no call.
                if (listenerJavaLangObjectNull) {
                    listener.onClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataUsageConnection
        flag 1 (0x2L): constraintBar
        flag 2 (0x4L): viewModel.videoBitrate
        flag 3 (0x8L): viewModel.speedUpConnection
        flag 4 (0x10L): viewModel.audioBitrate
        flag 5 (0x20L): viewModel.speedQualityConnection
        flag 6 (0x40L): viewModel.swipeToCftVisibility
        flag 7 (0x80L): viewModel.prepareAutoTakeLiveThumbVisibility
        flag 8 (0x100L): viewModel.isHideAllRelatedDonate
        flag 9 (0x200L): viewModel.messageLiveStreamVisibility
        flag 10 (0x400L): viewModel.speedConnection
        flag 11 (0x800L): viewModel.proVersion
        flag 12 (0x1000L): viewModel.cftLiveStreamVisibility
        flag 13 (0x2000L): viewModel.speedDownConnection
        flag 14 (0x4000L): swipeToSeeCft
        flag 15 (0x8000L): viewModel.liveStreamDonateViewVisibility
        flag 16 (0x10000L): viewModel.videoFps
        flag 17 (0x20000L): listener
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): invalidateAll
        flag 20 (0x100000L): viewModel.isHideAllRelatedDonate.getValue() false
        flag 21 (0x200000L): viewModel.isHideAllRelatedDonate.getValue() true
    flag mapping end*/
}
