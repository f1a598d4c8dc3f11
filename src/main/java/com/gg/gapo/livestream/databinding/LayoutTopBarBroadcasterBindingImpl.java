/*
 * Binds a broadcaster top-bar layout to a live-stream view model, an action listener and a
 * container view group through Android Data Binding. Setters and LiveData change callbacks set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData whose own bit, the view-model bit or the
 * full-refresh bit is set, re-registers observers and pushes values into views. Six click
 * callbacks route back to _internalCallbackOnClick by id, which calls whatever listener is set at
 * click time. Only the full-refresh bit, set by invalidateAll, attaches those click listeners.
 */
package com.gg.gapo.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;

/**
 * Implements the generated click-listener interface so that each callback object can hand a click
 * back here with its id. The nine views passed to the superclass and the six mboundView fields are
 * the views this class drives.
 */
public class LayoutTopBarBroadcasterBindingImpl extends LayoutTopBarBroadcasterBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included sub-layouts and no id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows viewModel.cftTopBarVisibilityReverse (flag 6) and is set directly
     * from the unboxed integer.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Its visibility follows viewModel.cftTopBarVisibility (flag 8). It pairs with mboundView10,
     * which reads the separate reverse LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Text views 7, 8 and 9 show numberWinnerCft, numberLoserCft and rewardCft (flags 15, 4 and
     * 7).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Each callback carries the source id given at construction, and _internalCallbackOnClick
     * switches on that id. executeBindings attaches id 1 to imageClose, 2 to imageCoinDonated, 3
     * to imageLiveThumb, 4 to imageMessage, 5 to imageCamera and 6 to buttonEnd. The number in
     * each field name is 20 plus its id, so mCallback26 is id 6, on buttonEnd.
     */
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and collects 15 views into an array indexed 0 to 14. The
     * private constructor then casts those slots into fields.
     */
    public LayoutTopBarBroadcasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutTopBarBroadcasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the count of observable local fields. It matches onFieldChange cases
        // 0 to 16 and the ids used with updateLiveDataRegistration. Each cast must match the view
        // type in its array slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.Chronometer) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gg.gapo.livestream.presentation.donate.LiveStreamDonateCoinTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.buttonEnd.setTag(null);
        this.buttonLive.setTag(null);
        this.imageCamera.setTag(null);
        this.imageClose.setTag(null);
        this.imageCoinDonated.setTag(null);
        this.imageEye.setTag(null);
        this.imageLiveThumb.setTag(null);
        this.imageMessage.setTag(null);
        this.livestreamInfo.setTag(null);
        // bindings[0] is the root LinearLayout. Indices 6 to 10 are the views kept only in this
        // class rather than handed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the binding to its root view. This is done before the callbacks are built and
        // before the first invalidate.
        setRootTag(root);
        // listeners
        mCallback23 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
        // Must run after all six callbacks exist. It sets only the full-refresh bit, and the first
        // executeBindings uses that bit to attach the mCallback fields, which would still be null
        // if built later. It also overwrites the all-ones initial value of mDirtyFlags, since
        // field initializers run before this constructor body.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped and only bit 20 remains. That is
     * enough because every view-writing mask in executeBindings includes 0x100000. One pass
     * therefore re-reads all LiveData, refreshes every view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Scheduling happens outside the lock; the real work is done later in executeBindings.
        requestRebind();
    }

    /**
     * Returns true for any set bit, including the listener and container bits, even though
     * executeBindings writes no view for those alone.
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
     * Generic setter keyed by variable id. A value of the wrong type throws ClassCastException at
     * its cast. An id this layout does not declare changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener) variable);
        }
        else if (BR.containerLiveStream == variableId) {
            setContainerLiveStream((android.view.ViewGroup) variable);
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
     * The field is written before, and outside, the lock; only the dirty bits are guarded. Flag 17
     * is tested by no mask in executeBindings, so the rebind writes no view. A new listener still
     * takes effect because every click case reads mListener at click time.
     */
    @Override
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with flag 18. The container is read only when callback id 4
     * (imageMessage) fires, and it is handed to onClickMessage even when null.
     */
    @Override
    public void setContainerLiveStream(@Nullable android.view.ViewGroup ContainerLiveStream) {
        this.mContainerLiveStream = ContainerLiveStream;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.containerLiveStream);
        super.requestRebind();
    }
    /**
     * Flag 19 (0x80000) is part of every per-field mask. A new view model therefore forces each
     * LiveData to be fetched again from it and re-registered under its local id.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId changes. The id is
     * the one given to updateLiveDataRegistration in executeBindings, so each case must cast to
     * the same LiveData type registered there. A true return means a bit was set and a rebind
     * should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartLiveStreamButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveThumbVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelChronometerStatus((androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.view.ChronometerStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountDonatedCoin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberLoserCft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveThumbUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCftTopBarVisibilityReverse((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRewardCft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCftTopBarVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPostLiveStreamStatus((androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus>) object, fieldId);
            case 10 :
                return onChangeViewModelStartLiveStreamMessageEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAmountDonatedCoinEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsHideAllRelatedDonate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCloseLiveStreamVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelChronometerTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 15 :
                return onChangeViewModelNumberWinnerCft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTextViewCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id sets no bit and causes no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern: only a change reported as BR._all, which is what
     * LiveData changes carry, sets that field's bit. The LiveData argument itself is never read,
     * because executeBindings fetches the value again.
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
    private boolean onChangeViewModelLiveThumbVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveThumbVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChronometerStatus(androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.view.ChronometerStatus> ViewModelChronometerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountDonatedCoin(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountDonatedCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberLoserCft(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumberLoserCft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveThumbUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLiveThumbUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCftTopBarVisibilityReverse(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCftTopBarVisibilityReverse, int fieldId) {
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
    private boolean onChangeViewModelPostLiveStreamStatus(androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus> ViewModelPostLiveStreamStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartLiveStreamMessageEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartLiveStreamMessageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The amountDonatedCoinEnable LiveData is read and registered only in passes where
     * isHideAllRelatedDonate unboxes to false. This bit still triggers the block guarded by mask
     * 0x181800, which re-reads the hide flag first.
     */
    private boolean onChangeViewModelAmountDonatedCoinEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAmountDonatedCoinEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 shares mask 0x181800 with flag 11, so a change in either one re-evaluates the whole
     * coin icon visibility expression.
     */
    private boolean onChangeViewModelIsHideAllRelatedDonate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideAllRelatedDonate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseLiveStreamVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCloseLiveStreamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChronometerTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelChronometerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberWinnerCft(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumberWinnerCft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextViewCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits, recomputes only the values whose bits are set, then writes only
     * the views whose masks match. Bits 21 to 24 are added to the local snapshot during the pass
     * to record which arm of a conditional applies. They are never stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change arriving mid-pass sets a fresh bit and
        // requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are defaults for skipped blocks. A default is never written to a view, because
        // each write below uses the same mask as the block that computes its value.
        java.lang.Integer viewModelStartLiveStreamButtonVisibilityGetValue = null;
        int viewModelStartLiveStreamButtonVisibilityValue = 0;
        int viewModelLiveThumbVisibilityValue = 0;
        java.lang.Integer viewModelLiveThumbVisibilityGetValue = null;
        com.gg.gapo.livestream.view.ChronometerStatus viewModelChronometerStatusLiveStreamStatusGetValue = null;
        java.lang.String viewModelAmountDonatedCoinGetValue = null;
        java.lang.String viewModelNumberLoserCftGetValue = null;
        java.lang.String viewModelLiveThumbUrlGetValue = null;
        int viewModelCftTopBarVisibilityReverseGetValue = 0;
        int viewModelCftTopBarVisibilityGetValue = 0;
        boolean amountDonatedCoinEnableViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelStartLiveStreamMessageEnableGetValue = null;
        java.lang.Boolean amountDonatedCoinEnableGetValue = null;
        int coinDonatedVisibility = 0;
        java.lang.Boolean viewModelIsHideAllRelatedDonateGetValue = null;
        boolean viewModelIsHideAllRelatedDonateValue = false;
        java.lang.Integer viewModelCloseLiveStreamVisibilityGetValue = null;
        int viewModelCloseLiveStreamVisibilityValue = 0;
        // The view model is read once, so every block in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel viewModel = mViewModel;
        java.lang.Long viewModelChronometerTimeLong1L = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCftTopBarVisibility = null;
        com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus viewModelPostLiveStreamStatusLiveStreamStatusHIDDEN = null;
        java.lang.String viewModelTextViewCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCftTopBarVisibilityReverse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartLiveStreamButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveThumbVisibility = null;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.view.ChronometerStatus> viewModelChronometerStatusLiveStreamStatus = null;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus> viewModelPostLiveStreamStatusLiveStreamStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountDonatedCoin = null;
        java.lang.String viewModelRewardCftGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartLiveStreamMessageEnable = null;
        java.lang.Integer viewModelCftTopBarVisibilityReverseGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumberWinnerCft = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextViewCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> amountDonatedCoinEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideAllRelatedDonate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumberLoserCft = null;
        java.lang.Integer viewModelCftTopBarVisibilityGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLiveThumbUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCloseLiveStreamVisibility = null;
        java.lang.String viewModelNumberWinnerCftGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardCft = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelChronometerTime = null;

        // 0x19ffff covers flags 0 to 16 plus the view-model and full-refresh bits. A listener or
        // container change alone (0x20000 or 0x40000) skips all reading.
        if ((dirtyFlags & 0x19ffffL) != 0) {


            // Each mask is the field's own bit plus 0x180000. For example, 0x100000 | 0x80000 |
            // 0x1 = 0x180001, so this block runs after invalidateAll, after setViewModel, or when
            // startLiveStreamButtonVisibility changes.
            if ((dirtyFlags & 0x180001L) != 0) {

                    // With a null view model the LiveData local stays null, null is passed for
                    // registration, and safeUnbox later yields 0.
                    if (viewModel != null) {
                        // read viewModel.startLiveStreamButtonVisibility
                        viewModelStartLiveStreamButtonVisibility = viewModel.getStartLiveStreamButtonVisibility();
                    }
                    // Registers under local id 0, so a later change comes back through
                    // onFieldChange case 0. Repeating this every pass moves observation to a
                    // different LiveData if the view model now returns one.
                    updateLiveDataRegistration(0, viewModelStartLiveStreamButtonVisibility);


                    // getValue may be null before the LiveData is first set. safeUnbox then gives
                    // 0, the same value as View.VISIBLE.
                    if (viewModelStartLiveStreamButtonVisibility != null) {
                        // read viewModel.startLiveStreamButtonVisibility.getValue()
                        viewModelStartLiveStreamButtonVisibilityGetValue = viewModelStartLiveStreamButtonVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startLiveStreamButtonVisibility.getValue())
                    viewModelStartLiveStreamButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartLiveStreamButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveThumbVisibility
                        viewModelLiveThumbVisibility = viewModel.getLiveThumbVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLiveThumbVisibility);


                    if (viewModelLiveThumbVisibility != null) {
                        // read viewModel.liveThumbVisibility.getValue()
                        viewModelLiveThumbVisibilityGetValue = viewModelLiveThumbVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveThumbVisibility.getValue())
                    viewModelLiveThumbVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveThumbVisibilityGetValue);
            }
            // Status, post-stream status and time share one mask (bits 2, 9 and 14 plus 0x180000)
            // because setChronometerStatus takes all three LiveData objects. A change to any one
            // re-reads and re-registers all three.
            if ((dirtyFlags & 0x184204L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chronometerStatus
                        viewModelChronometerStatusLiveStreamStatus = viewModel.getChronometerStatus();
                        // read viewModel.postLiveStreamStatus
                        viewModelPostLiveStreamStatusLiveStreamStatus = viewModel.getPostLiveStreamStatus();
                        // read viewModel.chronometerTime
                        viewModelChronometerTime = viewModel.getChronometerTime();
                    }
                    // Local ids 2, 9 and 14 must match the onFieldChange cases for
                    // chronometerStatus, postLiveStreamStatus and chronometerTime.
                    updateLiveDataRegistration(2, viewModelChronometerStatusLiveStreamStatus);
                    updateLiveDataRegistration(9, viewModelPostLiveStreamStatusLiveStreamStatus);
                    updateLiveDataRegistration(14, viewModelChronometerTime);


                    // The value reads below are narrowed to each field's own bit. The setter
                    // further down receives the LiveData objects themselves.
                    if ((dirtyFlags & 0x180004L) != 0) {



                            if (viewModelChronometerStatusLiveStreamStatus != null) {
                                // read viewModel.chronometerStatus.getValue()
                                viewModelChronometerStatusLiveStreamStatusGetValue = viewModelChronometerStatusLiveStreamStatus.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x180200L) != 0) {


                            if (viewModelPostLiveStreamStatusLiveStreamStatus != null) {
                                // read viewModel.postLiveStreamStatus.getValue()
                                viewModelPostLiveStreamStatusLiveStreamStatusHIDDEN = viewModelPostLiveStreamStatusLiveStreamStatus.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x184000L) != 0) {


                            if (viewModelChronometerTime != null) {
                                // read viewModel.chronometerTime.getValue()
                                viewModelChronometerTimeLong1L = viewModelChronometerTime.getValue();
                            }
                    }
            }
            // The donated coin amount is passed to setText as read, without unboxing, so a null
            // value reaches setText as null.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountDonatedCoin
                        viewModelAmountDonatedCoin = viewModel.getAmountDonatedCoin();
                    }
                    updateLiveDataRegistration(3, viewModelAmountDonatedCoin);


                    if (viewModelAmountDonatedCoin != null) {
                        // read viewModel.amountDonatedCoin.getValue()
                        viewModelAmountDonatedCoinGetValue = viewModelAmountDonatedCoin.getValue();
                    }
            }
            // Supplies the loser count text written to mboundView8.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberLoserCft
                        viewModelNumberLoserCft = viewModel.getNumberLoserCft();
                    }
                    updateLiveDataRegistration(4, viewModelNumberLoserCft);


                    if (viewModelNumberLoserCft != null) {
                        // read viewModel.numberLoserCft.getValue()
                        viewModelNumberLoserCftGetValue = viewModelNumberLoserCft.getValue();
                    }
            }
            // Supplies the thumbnail URL that loadImageUrl receives for imageLiveThumb.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveThumbUrl
                        viewModelLiveThumbUrl = viewModel.getLiveThumbUrl();
                    }
                    updateLiveDataRegistration(5, viewModelLiveThumbUrl);


                    if (viewModelLiveThumbUrl != null) {
                        // read viewModel.liveThumbUrl.getValue()
                        viewModelLiveThumbUrlGetValue = viewModelLiveThumbUrl.getValue();
                    }
            }
            // The unboxed integer goes straight to View.setVisibility, so it is expected to be one
            // of View.VISIBLE, INVISIBLE or GONE. A null value unboxes to 0, the VISIBLE value.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cftTopBarVisibilityReverse
                        viewModelCftTopBarVisibilityReverse = viewModel.getCftTopBarVisibilityReverse();
                    }
                    updateLiveDataRegistration(6, viewModelCftTopBarVisibilityReverse);


                    if (viewModelCftTopBarVisibilityReverse != null) {
                        // read viewModel.cftTopBarVisibilityReverse.getValue()
                        viewModelCftTopBarVisibilityReverseGet = viewModelCftTopBarVisibilityReverse.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cftTopBarVisibilityReverse.getValue())
                    viewModelCftTopBarVisibilityReverseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCftTopBarVisibilityReverseGet);
            }
            // Supplies the reward text written to mboundView9.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardCft
                        viewModelRewardCft = viewModel.getRewardCft();
                    }
                    updateLiveDataRegistration(7, viewModelRewardCft);


                    if (viewModelRewardCft != null) {
                        // read viewModel.rewardCft.getValue()
                        viewModelRewardCftGetValue1 = viewModelRewardCft.getValue();
                    }
            }
            // Works like the reverse block but feeds mboundView6. The two LiveData are read
            // independently, so nothing here makes them opposites.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cftTopBarVisibility
                        viewModelCftTopBarVisibility = viewModel.getCftTopBarVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelCftTopBarVisibility);


                    if (viewModelCftTopBarVisibility != null) {
                        // read viewModel.cftTopBarVisibility.getValue()
                        viewModelCftTopBarVisibilityGet = viewModelCftTopBarVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cftTopBarVisibility.getValue())
                    viewModelCftTopBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCftTopBarVisibilityGet);
            }
            // setMessageIcon receives the message-enable LiveData object, not its current value.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startLiveStreamMessageEnable
                        viewModelStartLiveStreamMessageEnable = viewModel.getStartLiveStreamMessageEnable();
                    }
                    updateLiveDataRegistration(10, viewModelStartLiveStreamMessageEnable);


                    if (viewModelStartLiveStreamMessageEnable != null) {
                        // read viewModel.startLiveStreamMessageEnable.getValue()
                        viewModelStartLiveStreamMessageEnableGetValue = viewModelStartLiveStreamMessageEnable.getValue();
                    }
            }
            // The coin icon visibility is isHideAllRelatedDonate ? GONE : (amountDonatedCoinEnable
            // ? VISIBLE : GONE). This block evaluates the outer condition, and the inner LiveData
            // is read only when that condition is false.
            if ((dirtyFlags & 0x181800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideAllRelatedDonate
                        viewModelIsHideAllRelatedDonate = viewModel.isHideAllRelatedDonate();
                    }
                    updateLiveDataRegistration(12, viewModelIsHideAllRelatedDonate);


                    if (viewModelIsHideAllRelatedDonate != null) {
                        // read viewModel.isHideAllRelatedDonate.getValue()
                        viewModelIsHideAllRelatedDonateGetValue = viewModelIsHideAllRelatedDonate.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideAllRelatedDonate.getValue())
                    viewModelIsHideAllRelatedDonateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideAllRelatedDonateGetValue);
                // This test repeats the enclosing mask, so it always passes. It records in the
                // local copy whether the hide arm (bit 22) or the enable arm (bit 21) applies, and
                // bit 21 alone gates the read of amountDonatedCoinEnable below.
                if((dirtyFlags & 0x181800L) != 0) {
                    if(viewModelIsHideAllRelatedDonateValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Supplies the visibility that setVisibilityLivestream applies to imageClose.
            if ((dirtyFlags & 0x182000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.closeLiveStreamVisibility
                        viewModelCloseLiveStreamVisibility = viewModel.getCloseLiveStreamVisibility();
                    }
                    updateLiveDataRegistration(13, viewModelCloseLiveStreamVisibility);


                    if (viewModelCloseLiveStreamVisibility != null) {
                        // read viewModel.closeLiveStreamVisibility.getValue()
                        viewModelCloseLiveStreamVisibilityGetValue = viewModelCloseLiveStreamVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.closeLiveStreamVisibility.getValue())
                    viewModelCloseLiveStreamVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCloseLiveStreamVisibilityGetValue);
            }
            // Supplies the winner count text written to mboundView7.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberWinnerCft
                        viewModelNumberWinnerCft = viewModel.getNumberWinnerCft();
                    }
                    updateLiveDataRegistration(15, viewModelNumberWinnerCft);


                    if (viewModelNumberWinnerCft != null) {
                        // read viewModel.numberWinnerCft.getValue()
                        viewModelNumberWinnerCftGet = viewModelNumberWinnerCft.getValue();
                    }
            }
            // Supplies the viewer count text shown on imageEye.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textViewCount
                        viewModelTextViewCount = viewModel.getTextViewCount();
                    }
                    updateLiveDataRegistration(16, viewModelTextViewCount);


                    if (viewModelTextViewCount != null) {
                        // read viewModel.textViewCount.getValue()
                        viewModelTextViewCountGetValue = viewModelTextViewCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

                // read viewModel != null

                if (viewModel != null) {
                    // read viewModel.amountDonatedCoinEnable
                    amountDonatedCoinEnable = viewModel.getAmountDonatedCoinEnable();
                }
                // This call is skipped in passes where the hide flag is true, so local id 11 keeps
                // whatever registration it had before.
                updateLiveDataRegistration(11, amountDonatedCoinEnable);


                // For example, with hide false and an enable value of null: bit 21 was set above,
                // safeUnbox(null) gives false, and the visibility becomes GONE.
                if (amountDonatedCoinEnable != null) {
                    // read viewModel.amountDonatedCoinEnable.getValue()
                    amountDonatedCoinEnableGetValue = amountDonatedCoinEnable.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountDonatedCoinEnable.getValue())
                amountDonatedCoinEnableViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(amountDonatedCoinEnableGetValue);
            // Bits 23 and 24 note which arm of the inner conditional was taken. They are set in
            // the local copy only.
            if((dirtyFlags & 0x200000L) != 0) {
                if(amountDonatedCoinEnableViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountDonatedCoinEnable.getValue()) ? View.VISIBLE : View.GONE
            coinDonatedVisibility = ((amountDonatedCoinEnableViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applies the outer arm. When hidden, GONE wins regardless of the enable value; otherwise
        // the inner result stands. For example, hide true with enable true gives GONE, and hide
        // false with enable true gives VISIBLE.
        if ((dirtyFlags & 0x181800L) != 0) {

            // read viewModel.isHideAllRelatedDonate ? View.GONE : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountDonatedCoinEnable.getValue()) ? View.VISIBLE : View.GONE)
            coinDonatedVisibility = ((viewModelIsHideAllRelatedDonateValue) ? (android.view.View.GONE) : (coinDonatedVisibility));
        }
        // Only the full-refresh bit attaches click listeners, so they are set once per
        // invalidateAll, not on ordinary field changes. buttonLive and livestreamInfo get no click
        // listener here.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            this.buttonEnd.setOnClickListener(mCallback26);
            this.imageCamera.setOnClickListener(mCallback25);
            this.imageClose.setOnClickListener(mCallback21);
            this.imageCoinDonated.setOnClickListener(mCallback22);
            this.imageLiveThumb.setOnClickListener(mCallback23);
            this.imageMessage.setOnClickListener(mCallback24);
        }
        // One visibility value drives four views: buttonEnd, buttonLive, imageMessage and
        // livestreamInfo all follow startLiveStreamButtonVisibility.
        if ((dirtyFlags & 0x180001L) != 0) {
            // api target 1

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.buttonEnd, viewModelStartLiveStreamButtonVisibilityValue);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.buttonLive, viewModelStartLiveStreamButtonVisibilityValue);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.imageMessage, viewModelStartLiveStreamButtonVisibilityValue);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.livestreamInfo, viewModelStartLiveStreamButtonVisibilityValue);
        }
        // Receives the three LiveData objects, which are all null when the view model is null.
        if ((dirtyFlags & 0x184204L) != 0) {
            // api target 1

            com.gg.gapo.livestream.view.LiveStreamBinding.setChronometerStatus(this.buttonLive, viewModelChronometerStatusLiveStreamStatus, viewModelChronometerTime, viewModelPostLiveStreamStatusLiveStreamStatus);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // api target 1

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.imageClose, viewModelCloseLiveStreamVisibilityValue);
        }
        // imageCoinDonated is handled as a text view here, and its text is the donated coin
        // amount.
        if ((dirtyFlags & 0x180008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCoinDonated, viewModelAmountDonatedCoinGetValue);
        }
        // Uses mask 0x181800, so the visibility is rewritten whenever the hide flag, the enable
        // flag, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x181800L) != 0) {
            // api target 1

            this.imageCoinDonated.setVisibility(coinDonatedVisibility);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageEye, viewModelTextViewCountGetValue);
        }
        // imageLiveThumb takes its visibility (flag 1) and its image (flag 5) under separate
        // masks, so a change to one does not redo the other.
        if ((dirtyFlags & 0x180002L) != 0) {
            // api target 1

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.imageLiveThumb, viewModelLiveThumbVisibilityValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // api target 1

            com.gg.gapo.livestream.view.LiveStreamBinding.loadImageUrl(this.imageLiveThumb, viewModelLiveThumbUrlGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // api target 1

            com.gg.gapo.livestream.view.LiveStreamBinding.setMessageIcon(this.imageMessage, viewModelStartLiveStreamMessageEnable);
        }
        // Calls View.setVisibility directly rather than the custom visibility adapter used for
        // other views.
        if ((dirtyFlags & 0x180040L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelCftTopBarVisibilityReverseGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelCftTopBarVisibilityGetValue);
        }
        // Each of the three counter texts is written under its own flag, so updating one leaves
        // the others untouched.
        if ((dirtyFlags & 0x188000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNumberWinnerCftGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNumberLoserCftGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRewardCftGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback object was built with. Ids outside 1 to 6 match no case
        // and do nothing.
        switch(sourceId) {
            // Id 1, attached to imageClose, calls onClickBackPress.
            case 1: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener turns the click into a no-op, here and in every case below.
                if (listenerJavaLangObjectNull) {



                    listener.onClickBackPress();
                }
                break;
            }
            // Id 3, attached to imageLiveThumb, calls onClickLiveThumb.
            case 3: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickLiveThumb();
                }
                break;
            }
            // Id 6, attached to buttonEnd, calls onClickEndLiveStream.
            case 6: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickEndLiveStream();
                }
                break;
            }
            // Id 4, attached to imageMessage, is the only case that also reads the container. The
            // container value captured at click time goes to onClickMessage as is, even when null.
            case 4: {
                // localize variables for thread safety
                // containerLiveStream
                android.view.ViewGroup containerLiveStream = mContainerLiveStream;
                // listener
                com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onClickMessage(containerLiveStream)
                    listener.onClickMessage(containerLiveStream);
                }
                break;
            }
            // Id 5, attached to imageCamera, calls onClickSwitchCamera.
            case 5: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickSwitchCamera();
                }
                break;
            }
            // Id 2, attached to imageCoinDonated, calls onClickDonateCount. This click listener is
            // attached even while the view is hidden by the visibility logic.
            case 2: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickDonateCount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startLiveStreamButtonVisibility
        flag 1 (0x2L): viewModel.liveThumbVisibility
        flag 2 (0x4L): viewModel.chronometerStatus
        flag 3 (0x8L): viewModel.amountDonatedCoin
        flag 4 (0x10L): viewModel.numberLoserCft
        flag 5 (0x20L): viewModel.liveThumbUrl
        flag 6 (0x40L): viewModel.cftTopBarVisibilityReverse
        flag 7 (0x80L): viewModel.rewardCft
        flag 8 (0x100L): viewModel.cftTopBarVisibility
        flag 9 (0x200L): viewModel.postLiveStreamStatus
        flag 10 (0x400L): viewModel.startLiveStreamMessageEnable
        flag 11 (0x800L): viewModel.amountDonatedCoinEnable
        flag 12 (0x1000L): viewModel.isHideAllRelatedDonate
        flag 13 (0x2000L): viewModel.closeLiveStreamVisibility
        flag 14 (0x4000L): viewModel.chronometerTime
        flag 15 (0x8000L): viewModel.numberWinnerCft
        flag 16 (0x10000L): viewModel.textViewCount
        flag 17 (0x20000L): listener
        flag 18 (0x40000L): containerLiveStream
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.isHideAllRelatedDonate ? View.GONE : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountDonatedCoinEnable.getValue()) ? View.VISIBLE : View.GONE)
        flag 22 (0x400000L): viewModel.isHideAllRelatedDonate ? View.GONE : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountDonatedCoinEnable.getValue()) ? View.VISIBLE : View.GONE)
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountDonatedCoinEnable.getValue()) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountDonatedCoinEnable.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
