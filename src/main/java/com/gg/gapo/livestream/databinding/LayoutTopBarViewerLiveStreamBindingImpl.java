/*
 * Keeps a live-stream viewer's top bar in step with a ViewerLiveStreamViewModel and sends its taps
 * to a ViewerLiveStreamActionListener. The constructor resolves twelve views, builds four click
 * callbacks and asks for a full first pass. After that, each setter or LiveData change ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object's lock. It re-reads only the LiveData whose bits are set, re-registers observers on
 * them, and writes text, visibility and icons. Taps come back through _internalCallbackOnClick,
 * which reads the current listener and container at the moment of the tap.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.livestream.BR;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own numeric id.
 */
public class LayoutTopBarViewerLiveStreamBindingImpl extends LayoutTopBarViewerLiveStreamBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the layout declares no included layouts and no views that are found
     * by id alone; mapBindings resolves every bound view itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView6 to mboundView9 are bound views that have no field in the base class, so they are
     * kept here for executeBindings. The LinearLayout at index 6 takes cftTopBarVisibility, and
     * the text views at indexes 7, 8 and 9 take the winner count, loser count and reward strings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // click callbacks
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The callbacks carry ids 2, 3, 4 and 1 (mCallback14 is id 1). _internalCallbackOnClick
     * chooses the listener method by that id alone, so an id given in the constructor must match
     * its case there.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns an array of 12 views, indexed the way the private
     * constructor expects; index 0 is the root LinearLayout.
     */
    public LayoutTopBarViewerLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable slots. It matches localFieldId 0 to 13 in
     * onFieldChange and the slot numbers given to updateLiveDataRegistration, so changing one side
     * without the other would misroute change events.
     */
    private LayoutTopBarViewerLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.Chronometer) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gg.gapo.livestream.presentation.donate.LiveStreamDonateCoinTextView) bindings[5]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each bound view, which leaves getTag on
        // these views free for other code.
        this.buttonLive.setTag(null);
        this.imageClose.setTag(null);
        this.imageCoinDonated.setTag(null);
        this.imageEye.setTag(null);
        this.imageFollowerInfo.setTag(null);
        this.imageMessage.setTag(null);
        this.livestreamInfo.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        // Attaches this binding to the root view so that the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
        // Each callback only forwards its id to this object; no view-model or listener state is
        // captured here, so later setter calls are still seen by the callbacks.
        mCallback16 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x20000 and schedules the
        // first pass. That pass attaches the click listeners, because the listener step runs only
        // when bit 0x20000 is set.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x20000 is part of every mask that executeBindings tests except
     * 0x40000, and 0x40000 is set inside the pass itself, so this one bit already forces every
     * step; for example 0x20000 & 0x30004 is non-zero, so the donated amount is reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the listener bit 0x4000 and container bit 0x8000,
     * which no view step tests.
     */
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
     * Dispatches a BR variable id to its typed setter. Any id this layout does not declare returns
     * false and leaves state untouched. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener) variable);
        }
        else if (BR.container == variableId) {
            setContainer((android.view.ViewGroup) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is outside mask 0x33fff and outside every view mask, so a new listener triggers a
     * pass that changes no view. The new listener still takes effect, because taps read mListener
     * when they happen.
     */
    @Override
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 behaves like the listener bit. The container is only used when the message icon
     * is tapped, where it is passed to onClickMessage.
     */
    @Override
    public void setContainer(@Nullable android.view.ViewGroup Container) {
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.container);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in every view-model mask, so a new view model rereads all fourteen LiveData
     * and moves every observer to the new object's LiveData. With null, all registrations drop,
     * text becomes null and visibilities fall back to safeUnbox defaults.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and slot n
     * marks bit 1 << n; for example, slot 11 (chronometer time) marks 0x800. A true result lets
     * the base class schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartLiveStreamButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChronometerStatus((androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.view.ChronometerStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountDonatedCoin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberLoserCft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDonateEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCftTopBarVisibilityReverse((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveStreamStatus((androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus>) object, fieldId);
            case 7 :
                return onChangeViewModelRewardCft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCftTopBarVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelStartLiveStreamMessageEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsHideAllRelatedDonate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelChronometerTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 12 :
                return onChangeViewModelNumberWinnerCft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTextViewCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, reported as BR._all, marks the bit; any other fieldId returns
     * false and leaves the flags alone. The thirteen handlers below follow the same rule with
     * their own bits.
     */
    private boolean onChangeViewModelStartLiveStreamButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartLiveStreamButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is one of three bits in mask 0x30842, so a new chronometer status refreshes the
     * registrations for status, live-stream status and time together.
     */
    private boolean onChangeViewModelChronometerStatus(androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.view.ChronometerStatus> ViewModelChronometerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountDonatedCoin(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountDonatedCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberLoserCft(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumberLoserCft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in the shared mask 0x30410, so a donate-enable change also rereads the hide
     * flag. Donate enable itself is fetched again only when that pass finds the hide flag false.
     */
    private boolean onChangeViewModelDonateEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDonateEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCftTopBarVisibilityReverse(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCftTopBarVisibilityReverse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the chronometer adapter through mask 0x30842, like the status and time
     * bits.
     */
    private boolean onChangeViewModelLiveStreamStatus(androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus> ViewModelLiveStreamStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardCft(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardCft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCftTopBarVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCftTopBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartLiveStreamMessageEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartLiveStreamMessageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 decides whether imageCoinDonated can show at all; true hides it whatever donate
     * enable holds.
     */
    private boolean onChangeViewModelIsHideAllRelatedDonate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideAllRelatedDonate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChronometerTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelChronometerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberWinnerCft(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumberWinnerCft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextViewCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one synchronized block. A change that arrives during the pass
     * sets a fresh bit and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStartLiveStreamButtonVisibilityInt = 0;
        java.lang.Integer viewModelStartLiveStreamButtonVisibilityGetValue = null;
        int imageCoinDonatedVisibility = 0;
        int viewModelDonateEnableVisibility = 0;
        boolean viewModelDonateEnableBoolean = false;
        java.lang.Boolean viewModelDonateEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartLiveStreamMessageEnable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumberLoserCft = null;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.view.ChronometerStatus> viewModelChronometerStatus = null;
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideAllRelatedDonate = null;
        android.view.ViewGroup container = mContainer;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus> viewModelLiveStreamStatus = null;
        java.lang.String viewModelAmountDonatedCoinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDonateEnable = null;
        int viewModelCftTopBarVisibilityInt = 0;
        java.lang.Integer viewModelCftTopBarVisibilityGetValue = null;
        java.lang.String viewModelRewardCftGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardCft = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCftTopBarVisibilityReverse = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumberWinnerCft = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCftTopBarVisibility = null;
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountDonatedCoin = null;
        java.lang.String viewModelTextViewCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelChronometerTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartLiveStreamButtonVisibility = null;
        int viewModelCftTopBarVisibilityReverseInt = 0;
        java.lang.Integer viewModelCftTopBarVisibilityReverseGetValue = null;
        java.lang.String viewModelNumberLoserCftGetValue = null;
        boolean viewModelIsHideAllRelatedDonateBoolean = false;
        java.lang.Boolean viewModelIsHideAllRelatedDonateGetValue = null;
        java.lang.String viewModelNumberWinnerCftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextViewCount = null;
        com.gg.gapo.livestream.view.ChronometerStatus viewModelChronometerStatusGetValue = null;
        com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus viewModelLiveStreamStatusGetValue = null;
        java.lang.Long viewModelChronometerTimeGetValue = null;
        java.lang.Boolean viewModelStartLiveStreamMessageEnableGetValue = null;

        // Bit layout: slots 0 to 13 use 0x1 to 0x2000, listener 0x4000, container 0x8000, view
        // model 0x10000 and full refresh 0x20000; 0x40000 and higher exist only in this local
        // copy. The gate 0x33fff covers the slots, the view model and full refresh, but not the
        // listener or container bits.
        if ((dirtyFlags & 0x33fffL) != 0) {


                // Each block below follows the same order: fetch the LiveData, register it in its
                // slot so later changes return through onFieldChange, then read the current value.
                // With no view model, null is registered, which drops the slot's earlier observer.
                // Here safeUnbox turns a null Integer into 0, which equals View.VISIBLE.
                if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStartLiveStreamButtonVisibility()
                        viewModelStartLiveStreamButtonVisibility = viewModel.getStartLiveStreamButtonVisibility();
                    }
                    updateLiveDataRegistration(0, viewModelStartLiveStreamButtonVisibility);


                    if (viewModelStartLiveStreamButtonVisibility != null) {
                        // read viewModel.getStartLiveStreamButtonVisibility().getValue()
                        viewModelStartLiveStreamButtonVisibilityGetValue = viewModelStartLiveStreamButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStartLiveStreamButtonVisibility().getValue())
                    viewModelStartLiveStreamButtonVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartLiveStreamButtonVisibilityGetValue);
                }
                // All three LiveData are fetched and registered together, because a single adapter
                // call at the end takes all three. Any of bits 0x2, 0x40 or 0x800 (or 0x30000)
                // renews all three registrations.
                if ((dirtyFlags & 0x30842L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getChronometerStatus()
                        viewModelChronometerStatus = viewModel.getChronometerStatus();
                        // read viewModel.getLiveStreamStatus()
                        viewModelLiveStreamStatus = viewModel.getLiveStreamStatus();
                        // read viewModel.getChronometerTime()
                        viewModelChronometerTime = viewModel.getChronometerTime();
                    }
                    updateLiveDataRegistration(1, viewModelChronometerStatus);
                    updateLiveDataRegistration(6, viewModelLiveStreamStatus);
                    updateLiveDataRegistration(11, viewModelChronometerTime);


                    if ((dirtyFlags & 0x30002L) != 0) {
                        if (viewModelChronometerStatus != null) {
                            // read viewModel.getChronometerStatus().getValue()
                            viewModelChronometerStatusGetValue = viewModelChronometerStatus.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x30040L) != 0) {
                        if (viewModelLiveStreamStatus != null) {
                            // read viewModel.getLiveStreamStatus().getValue()
                            viewModelLiveStreamStatusGetValue = viewModelLiveStreamStatus.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x30800L) != 0) {
                        if (viewModelChronometerTime != null) {
                            // read viewModel.getChronometerTime().getValue()
                            viewModelChronometerTimeGetValue = viewModelChronometerTime.getValue();
                        }
                    }
                }
                // The donated amount becomes imageCoinDonated's text; a null value is passed on as
                // null text.
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAmountDonatedCoin()
                        viewModelAmountDonatedCoin = viewModel.getAmountDonatedCoin();
                    }
                    updateLiveDataRegistration(2, viewModelAmountDonatedCoin);


                    if (viewModelAmountDonatedCoin != null) {
                        // read viewModel.getAmountDonatedCoin().getValue()
                        viewModelAmountDonatedCoinGetValue = viewModelAmountDonatedCoin.getValue();
                    }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNumberLoserCft()
                        viewModelNumberLoserCft = viewModel.getNumberLoserCft();
                    }
                    updateLiveDataRegistration(3, viewModelNumberLoserCft);


                    if (viewModelNumberLoserCft != null) {
                        // read viewModel.getNumberLoserCft().getValue()
                        viewModelNumberLoserCftGetValue = viewModelNumberLoserCft.getValue();
                    }
                }
                // An unset reverse visibility unboxes to 0, that is View.VISIBLE, for
                // imageFollowerInfo and imageMessage.
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCftTopBarVisibilityReverse()
                        viewModelCftTopBarVisibilityReverse = viewModel.getCftTopBarVisibilityReverse();
                    }
                    updateLiveDataRegistration(5, viewModelCftTopBarVisibilityReverse);


                    if (viewModelCftTopBarVisibilityReverse != null) {
                        // read viewModel.getCftTopBarVisibilityReverse().getValue()
                        viewModelCftTopBarVisibilityReverseGetValue = viewModelCftTopBarVisibilityReverse.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCftTopBarVisibilityReverse().getValue())
                    viewModelCftTopBarVisibilityReverseInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCftTopBarVisibilityReverseGetValue);
                }
                // The reward string feeds mboundView9's text.
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRewardCft()
                        viewModelRewardCft = viewModel.getRewardCft();
                    }
                    updateLiveDataRegistration(7, viewModelRewardCft);


                    if (viewModelRewardCft != null) {
                        // read viewModel.getRewardCft().getValue()
                        viewModelRewardCftGetValue = viewModelRewardCft.getValue();
                    }
                }
                // Unboxed separately from the reverse value above; each of the two LiveData drives
                // its own views.
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCftTopBarVisibility()
                        viewModelCftTopBarVisibility = viewModel.getCftTopBarVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelCftTopBarVisibility);


                    if (viewModelCftTopBarVisibility != null) {
                        // read viewModel.getCftTopBarVisibility().getValue()
                        viewModelCftTopBarVisibilityGetValue = viewModelCftTopBarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCftTopBarVisibility().getValue())
                    viewModelCftTopBarVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCftTopBarVisibilityGetValue);
                }
                // setMessageIcon receives this LiveData object itself, not its current value.
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStartLiveStreamMessageEnable()
                        viewModelStartLiveStreamMessageEnable = viewModel.getStartLiveStreamMessageEnable();
                    }
                    updateLiveDataRegistration(9, viewModelStartLiveStreamMessageEnable);


                    if (viewModelStartLiveStreamMessageEnable != null) {
                        // read viewModel.getStartLiveStreamMessageEnable().getValue()
                        viewModelStartLiveStreamMessageEnableGetValue = viewModelStartLiveStreamMessageEnable.getValue();
                    }
                }
                // The hide flag and donate enable share mask 0x30410, so a change in either
                // recomputes imageCoinDonated's visibility. When the hide flag is true, bit
                // 0x40000 stays clear, so donate enable is neither fetched nor registered in that
                // pass.
                if ((dirtyFlags & 0x30410L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHideAllRelatedDonate()
                        viewModelIsHideAllRelatedDonate = viewModel.isHideAllRelatedDonate();
                    }
                    updateLiveDataRegistration(10, viewModelIsHideAllRelatedDonate);


                    if (viewModelIsHideAllRelatedDonate != null) {
                        // read viewModel.isHideAllRelatedDonate().getValue()
                        viewModelIsHideAllRelatedDonateGetValue = viewModelIsHideAllRelatedDonate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideAllRelatedDonate().getValue())
                    viewModelIsHideAllRelatedDonateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideAllRelatedDonateGetValue);
                    // Records the branch in the local flag copy: false sets 0x40000, which opens
                    // the donate-enable block below; true sets 0x80000. A null hide flag unboxes
                    // to false.
                    if((dirtyFlags & 0x30410L) != 0) {
                        if(viewModelIsHideAllRelatedDonateBoolean) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // The winner count feeds mboundView7's text.
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNumberWinnerCft()
                        viewModelNumberWinnerCft = viewModel.getNumberWinnerCft();
                    }
                    updateLiveDataRegistration(12, viewModelNumberWinnerCft);


                    if (viewModelNumberWinnerCft != null) {
                        // read viewModel.getNumberWinnerCft().getValue()
                        viewModelNumberWinnerCftGetValue = viewModelNumberWinnerCft.getValue();
                    }
                }
                // The view count feeds imageEye's text.
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTextViewCount()
                        viewModelTextViewCount = viewModel.getTextViewCount();
                    }
                    updateLiveDataRegistration(13, viewModelTextViewCount);


                    if (viewModelTextViewCount != null) {
                        // read viewModel.getTextViewCount().getValue()
                        viewModelTextViewCountGetValue = viewModelTextViewCount.getValue();
                    }
                }
        }

        // Runs only when this pass found the hide flag false. For example, donate enable true
        // gives View.VISIBLE, while false or null (safeUnbox turns null into false) gives
        // View.GONE.
        if ((dirtyFlags & 0x40000L) != 0) {


            if (viewModel != null) {
                // read viewModel.getDonateEnable()
                viewModelDonateEnable = viewModel.getDonateEnable();
            }
            updateLiveDataRegistration(4, viewModelDonateEnable);


            if (viewModelDonateEnable != null) {
                // read viewModel.getDonateEnable().getValue()
                viewModelDonateEnableGetValue = viewModelDonateEnable.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDonateEnable().getValue())
            viewModelDonateEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDonateEnableGetValue);

            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelDonateEnableBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDonateEnable().getValue()) ? View.VISIBLE : View.GONE
                viewModelDonateEnableVisibility = ((viewModelDonateEnableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Traced cases: hide true gives GONE without consulting donate enable; hide false with
        // enable false gives GONE; hide false with enable true gives VISIBLE.
        if ((dirtyFlags & 0x30410L) != 0) {

                // read isHideAllRelatedDonate ? View.GONE : (donateEnable ? View.VISIBLE : View.GONE)
                imageCoinDonatedVisibility = ((viewModelIsHideAllRelatedDonateBoolean) ? (android.view.View.GONE) : (viewModelDonateEnableVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x30001L) != 0) {

            // One visibility value drives all three views through the project's adapter.
            // imageMessage is also written at the reverse-visibility step later in this pass, so
            // when both bits are dirty, that later write is applied last.
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.buttonLive, viewModelStartLiveStreamButtonVisibilityInt);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.imageMessage, viewModelStartLiveStreamButtonVisibilityInt);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.livestreamInfo, viewModelStartLiveStreamButtonVisibilityInt);
        }
        if ((dirtyFlags & 0x30842L) != 0) {

            // Receives the three LiveData objects rather than their values; each may be null when
            // there is no view model.
            com.gg.gapo.livestream.view.LiveStreamBinding.setChronometerStatus(this.buttonLive, viewModelChronometerStatus, viewModelChronometerTime, viewModelLiveStreamStatus);
        }
        // Only bit 0x20000 attaches the click callbacks. Partial passes skip this step, and the
        // callbacks set earlier stay in place.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.imageClose.setOnClickListener(mCallback14);
            this.imageCoinDonated.setOnClickListener(mCallback15);
            this.imageFollowerInfo.setOnClickListener(mCallback16);
            this.imageMessage.setOnClickListener(mCallback17);
        }
        // imageCoinDonated shows the donated amount as text; its visibility is set two steps below
        // from the hide and donate flags.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCoinDonated, viewModelAmountDonatedCoinGetValue);
        }
        if ((dirtyFlags & 0x30410L) != 0) {

            // Applies the value chosen from the hide and donate flags; a pass that skipped the
            // donate block leaves the donate visibility at 0, but hide true still selects GONE.
            this.imageCoinDonated.setVisibility(imageCoinDonatedVisibility);
        }
        // imageEye is written as a text view, so its content follows the view-count string.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageEye, viewModelTextViewCountGetValue);
        }
        // These two views take the reverse visibility, while mboundView6 below takes
        // cftTopBarVisibility; each comes from its own LiveData.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.imageFollowerInfo.setVisibility(viewModelCftTopBarVisibilityReverseInt);
            this.imageMessage.setVisibility(viewModelCftTopBarVisibilityReverseInt);
        }
        // Called only when the message-enable bit or a view-model or full refresh is dirty; the
        // adapter reads the LiveData passed to it.
        if ((dirtyFlags & 0x30200L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setMessageIcon(this.imageMessage, viewModelStartLiveStreamMessageEnable);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Unset visibility unboxes to 0, that is View.VISIBLE, so mboundView6 shows until the
            // LiveData holds a value.
            this.mboundView6.setVisibility(viewModelCftTopBarVisibilityInt);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Winner, loser and reward strings go to three separate text views, each refreshed
            // only under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNumberWinnerCftGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The loser count is refreshed by bit 0x8 or by a view-model or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNumberLoserCftGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The reward string is refreshed by bit 0x80 or by a view-model or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRewardCftGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for imageClose (back
        // press), 2 for imageCoinDonated (donate count), 3 for imageFollowerInfo (follower info),
        // 4 for imageMessage (message). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read once into a local, so a setListener call from another
                // thread cannot null it between the check and the call. With no listener set, the
                // tap is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Back press is the whole action for the close icon; nothing in this binding
                    // changes state.
                    listener.onClickBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Raised for taps on the donated-coin view, which may be hidden by the hide or
                    // donate flags and then cannot be tapped.
                    listener.onClickDonateCount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Raised for taps on imageFollowerInfo, whose visibility follows the reverse
                    // top-bar value.
                    listener.onClickFollowerInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // container
                android.view.ViewGroup container = mContainer;
                // listener
                com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The container read at tap time is passed as it is, so it is null if
                    // setContainer was never called or was given null.
                    listener.onClickMessage(container);
                }
                break;
            }
        }
    }

}
