/*
 * Keeps a view hierarchy in step with a viewer view model's LiveData values and forwards taps on
 * five of its views to an action listener. The setters and the LiveData change handlers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, clears them,
 * re-reads and re-observes only the LiveData whose bits are set, and then writes the results to
 * the views. Bit 16 (view model replaced) and bit 17 (full invalidation) are part of every
 * view-model mask, so either one refreshes every view. Clicks reach _internalCallbackOnClick with
 * a source id from 1 to 5, and it reads the current listener and container at click time.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the five per-view click wrappers built in
 * the constructor calls back into this one instance, passing the numeric id it was created with.
 */
public class LayoutTopBarViewerLiveStreamBindingLandImpl extends LayoutTopBarViewerLiveStreamBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found by id alone. Every view in the bindings array is located through
     * the tag it carries in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the root's view tree and fills an Object array with 13 slots, indices 0 to
     * 12, which the private constructor casts to concrete view types.
     */
    public LayoutTopBarViewerLiveStreamBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base class is the number of LiveData slots. Ids 0 to 13 are the ones
     * used later by updateLiveDataRegistration and by onFieldChange.
     */
    private LayoutTopBarViewerLiveStreamBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, which is not the index
        // order, so each array slot has to keep its view type or a ClassCastException follows.
        super(bindingComponent, root, 14
            , (android.widget.Chronometer) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gg.gapo.livestream.presentation.donate.LiveStreamDonateCoinTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view, so the layout tags are not left
        // on the views after binding.
        this.buttonLive.setTag(null);
        this.imageClose.setTag(null);
        this.imageCoinDonated.setTag(null);
        this.imageExitFullScreen.setTag(null);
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 4);
        // Runs last, after every field is assigned. It sets bit 17, so the first executeBindings
        // pass attaches the click listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR. Any bits set before this are replaced, but
                // nothing is lost, because 0x20000 appears in every mask executeBindings tests.
                // For example, 0x20000 & 0x30001 is non-zero, so the button visibility block runs.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits 14 and 15, even though those two
            // change nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three known variable ids. For any other id it returns false
        // and leaves the binding untouched, so the caller can tell that the variable does not
        // belong to this layout.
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

    @Override
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener Listener) {
        // Bit 14 is not in any mask that executeBindings tests, so the rebind asked for here
        // updates no view. The new listener takes effect on the next click, because each click
        // reads mListener afresh.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setContainer(@Nullable android.view.ViewGroup Container) {
        // Like the listener, the container only matters when a click happens. Only callback 5
        // reads it, and it hands it to onClickMessage.
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.container);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel ViewModel) {
        // Bit 16 is in every view-model mask (0x3xxxx). Replacing the view model therefore makes
        // the next pass fetch and re-register all fourteen LiveData objects from the new instance,
        // and it drops none of them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration. Each
        // case sets bit 1 << id, so id 11 (chronometerTime) sets 0x800, and an id outside 0 to 13
        // returns false and leaves the flags unchanged.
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
    private boolean onChangeViewModelStartLiveStreamButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartLiveStreamButtonVisibility, int fieldId) {
        // Only a change to the whole object, BR._all, marks the field dirty. Returning true tells
        // the base class to schedule a rebind, and returning false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being written then sets new bits and causes another pass, instead of being
        // wiped out by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
        android.view.ViewGroup container = mContainer;
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModel = mViewModel;
        // These locals keep their null, 0 or false defaults when the view model or a LiveData is
        // null, and those defaults are what reach the views. Through safeUnbox, a null Integer
        // becomes 0, which equals View.VISIBLE.
        java.lang.Integer viewModelStartLiveStreamButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartLiveStreamButtonVisibility = null;
        com.gg.gapo.livestream.view.ChronometerStatus viewModelChronometerStatusGetValue = null;
        java.lang.Boolean viewModelIsHideAllRelatedDonateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.view.ChronometerStatus> viewModelChronometerStatus = null;
        boolean viewModelIsHideAllRelatedDonateBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDonateEnable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCftTopBarVisibilityReverse = null;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus> viewModelLiveStreamStatus = null;
        java.lang.Integer viewModelCftTopBarVisibilityReverseGetValue = null;
        java.lang.String viewModelRewardCft = null;
        java.lang.Integer viewModelCftTopBarVisibilityGetValue = null;
        boolean viewModelDonateEnableBoolean = false;
        com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus viewModelLiveStreamStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideAllRelatedDonate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartLiveStreamMessageEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelChronometerTime = null;
        int dynamicLayoutModifier0 = 0;
        java.lang.String viewModelTextViewCountGetValue = null;
        java.lang.Long viewModelChronometerTimeGetValue = null;
        int viewModelStartLiveStreamButtonVisibilityGetValueInt8 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountDonatedCoinGet = null;
        java.lang.String viewModelNumberWinnerCftGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumberLoserCftGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextViewCount = null;
        java.lang.String viewModelNumberLoserCftGetValue = null;
        java.lang.String viewModelAmountDonatedCoinGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCftTopBarVisibilityGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardCftGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumberWinnerCft = null;
        int viewModelCftTopBarVisibilityReverseGetValue1 = 0;
        int viewModelCftTopBarVisibilityGetValue1 = 0;
        java.lang.Boolean viewModelStartLiveStreamMessageEnableGetValue = null;
        java.lang.Boolean viewModelDonateEnableGetValue = null;

        // 0x33fff covers bits 0 to 13 plus bits 16 and 17. When only the listener bit (14) or the
        // container bit (15) is set, every LiveData read is skipped.
        if ((dirtyFlags & 0x33fffL) != 0) {


            // 0x30001 is bit 0 (startLiveStreamButtonVisibility) combined with bit 16 (viewModel)
            // and bit 17 (invalidate). Each later mask is built the same way from its own bit.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startLiveStreamButtonVisibility
                    viewModelStartLiveStreamButtonVisibility = viewModel.getStartLiveStreamButtonVisibility();
                }
                // Registering under id 0 ties later changes of this LiveData to onFieldChange case
                // 0. Calling it again after a view model swap moves observation to the new
                // LiveData instance.
                updateLiveDataRegistration(0, viewModelStartLiveStreamButtonVisibility);


                // If the value is null, safeUnbox gives 0, which is VISIBLE, so a missing value
                // shows buttonLive, imageMessage and livestreamInfo.
                if (viewModelStartLiveStreamButtonVisibility != null) {
                    // read viewModel.startLiveStreamButtonVisibility.getValue()
                    viewModelStartLiveStreamButtonVisibilityGetValue = viewModelStartLiveStreamButtonVisibility.getValue();
                }
                // read safeUnbox(viewModel.startLiveStreamButtonVisibility.getValue())
                viewModelStartLiveStreamButtonVisibilityGetValueInt8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartLiveStreamButtonVisibilityGetValue);
            }
            // 0x30842 combines bits 1, 6 and 11. All three LiveData objects are fetched and
            // registered together because setChronometerStatus receives all three at once. A
            // change to any one of them therefore re-registers all three.
            if ((dirtyFlags & 0x30842L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chronometerStatus
                    viewModelChronometerStatus = viewModel.getChronometerStatus();
                    // read viewModel.liveStreamStatus
                    viewModelLiveStreamStatus = viewModel.getLiveStreamStatus();
                    // read viewModel.chronometerTime
                    viewModelChronometerTime = viewModel.getChronometerTime();
                }
                updateLiveDataRegistration(1, viewModelChronometerStatus);
                updateLiveDataRegistration(6, viewModelLiveStreamStatus);
                updateLiveDataRegistration(11, viewModelChronometerTime);


                // Each value is read only when its own bit or a full refresh is set. Within this
                // block each test is a narrower subset of 0x30842.
                if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModelChronometerStatus != null) {
                        // read viewModel.chronometerStatus.getValue()
                        viewModelChronometerStatusGetValue = viewModelChronometerStatus.getValue();
                    }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModelLiveStreamStatus != null) {
                        // read viewModel.liveStreamStatus.getValue()
                        viewModelLiveStreamStatusGetValue = viewModelLiveStreamStatus.getValue();
                    }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModelChronometerTime != null) {
                        // read viewModel.chronometerTime.getValue()
                        viewModelChronometerTimeGetValue = viewModelChronometerTime.getValue();
                    }
                }
            }
            // The donated-coin text comes from bit 2. A null view model or a null value leaves the
            // text argument null.
            if ((dirtyFlags & 0x30004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountDonatedCoin
                    viewModelAmountDonatedCoinGet = viewModel.getAmountDonatedCoin();
                }
                updateLiveDataRegistration(2, viewModelAmountDonatedCoinGet);


                if (viewModelAmountDonatedCoinGet != null) {
                    // read viewModel.amountDonatedCoin.getValue()
                    viewModelAmountDonatedCoinGetValue = viewModelAmountDonatedCoinGet.getValue();
                }
            }
            // Bit 3 drives the loser count in mboundView8, following the same fetch, register and
            // read pattern.
            if ((dirtyFlags & 0x30008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.numberLoserCft
                    viewModelNumberLoserCftGet = viewModel.getNumberLoserCft();
                }
                updateLiveDataRegistration(3, viewModelNumberLoserCftGet);


                if (viewModelNumberLoserCftGet != null) {
                    // read viewModel.numberLoserCft.getValue()
                    viewModelNumberLoserCftGetValue = viewModelNumberLoserCftGet.getValue();
                }
            }
            // A single unboxed int is later applied to three views, so all three always share one
            // visibility. If the value is null, they become VISIBLE.
            if ((dirtyFlags & 0x30020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cftTopBarVisibilityReverse
                    viewModelCftTopBarVisibilityReverse = viewModel.getCftTopBarVisibilityReverse();
                }
                updateLiveDataRegistration(5, viewModelCftTopBarVisibilityReverse);


                if (viewModelCftTopBarVisibilityReverse != null) {
                    // read viewModel.cftTopBarVisibilityReverse.getValue()
                    viewModelCftTopBarVisibilityReverseGetValue = viewModelCftTopBarVisibilityReverse.getValue();
                }
                // read safeUnbox(viewModel.cftTopBarVisibilityReverse.getValue())
                viewModelCftTopBarVisibilityReverseGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCftTopBarVisibilityReverseGetValue);
            }
            // Bit 7 drives the reward text placed in mboundView9.
            if ((dirtyFlags & 0x30080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardCft
                    viewModelRewardCftGet = viewModel.getRewardCft();
                }
                updateLiveDataRegistration(7, viewModelRewardCftGet);


                if (viewModelRewardCftGet != null) {
                    // read viewModel.rewardCft.getValue()
                    viewModelRewardCft = viewModelRewardCftGet.getValue();
                }
            }
            // This visibility is applied only to mboundView6, the container of the three count
            // texts.
            if ((dirtyFlags & 0x30100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cftTopBarVisibility
                    viewModelCftTopBarVisibilityGet = viewModel.getCftTopBarVisibility();
                }
                updateLiveDataRegistration(8, viewModelCftTopBarVisibilityGet);


                if (viewModelCftTopBarVisibilityGet != null) {
                    // read viewModel.cftTopBarVisibility.getValue()
                    viewModelCftTopBarVisibilityGetValue = viewModelCftTopBarVisibilityGet.getValue();
                }
                // read safeUnbox(viewModel.cftTopBarVisibility.getValue())
                viewModelCftTopBarVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCftTopBarVisibilityGetValue);
            }
            // The value read here is not what the view receives. setMessageIcon at the end is
            // passed the LiveData object itself.
            if ((dirtyFlags & 0x30200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startLiveStreamMessageEnable
                    viewModelStartLiveStreamMessageEnable = viewModel.getStartLiveStreamMessageEnable();
                }
                updateLiveDataRegistration(9, viewModelStartLiveStreamMessageEnable);


                if (viewModelStartLiveStreamMessageEnable != null) {
                    // read viewModel.startLiveStreamMessageEnable.getValue()
                    viewModelStartLiveStreamMessageEnableGetValue = viewModelStartLiveStreamMessageEnable.getValue();
                }
            }
            // The mask includes bit 4 (donateEnable) as well as bit 10 (isHideAllRelatedDonate),
            // because the coin view's visibility depends on both. A change to donateEnable alone
            // still re-enters this block and re-checks the hide flag first.
            if ((dirtyFlags & 0x30410L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isHideAllRelatedDonate
                    viewModelIsHideAllRelatedDonate = viewModel.isHideAllRelatedDonate();
                }
                updateLiveDataRegistration(10, viewModelIsHideAllRelatedDonate);


                if (viewModelIsHideAllRelatedDonate != null) {
                    // read viewModel.isHideAllRelatedDonate.getValue()
                    viewModelIsHideAllRelatedDonateGetValue = viewModelIsHideAllRelatedDonate.getValue();
                }
                // read safeUnbox(viewModel.isHideAllRelatedDonate.getValue())
                viewModelIsHideAllRelatedDonateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideAllRelatedDonateGetValue);
            // Sets a branch bit on the local copy only: 0x80000 when hiding is on and 0x40000 when
            // it is off. Only 0x40000 leads to donateEnable being read, so that value is consulted
            // only when hiding is off.
            if((dirtyFlags & 0x30410L) != 0) {
                if(viewModelIsHideAllRelatedDonateBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            }
            // Bit 12 drives the winner count in mboundView7.
            if ((dirtyFlags & 0x31000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.numberWinnerCft
                    viewModelNumberWinnerCft = viewModel.getNumberWinnerCft();
                }
                updateLiveDataRegistration(12, viewModelNumberWinnerCft);


                if (viewModelNumberWinnerCft != null) {
                    // read viewModel.numberWinnerCft.getValue()
                    viewModelNumberWinnerCftGetValue = viewModelNumberWinnerCft.getValue();
                }
            }
            // Bit 13 drives the text set on imageEye.
            if ((dirtyFlags & 0x32000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textViewCount
                    viewModelTextViewCount = viewModel.getTextViewCount();
                }
                updateLiveDataRegistration(13, viewModelTextViewCount);


                if (viewModelTextViewCount != null) {
                    // read viewModel.textViewCount.getValue()
                    viewModelTextViewCountGetValue = viewModelTextViewCount.getValue();
                }
            }
        }
        // This block runs only after the hide flag was found false on this pass. The test sits
        // outside the 0x33fff block, but bit 18 is never set anywhere else.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (viewModel != null) {
                // read viewModel.donateEnable
                viewModelDonateEnable = viewModel.getDonateEnable();
            }
            // donateEnable is registered under id 4 only on this path. When hiding is on, the
            // registration call is skipped for this pass.
            updateLiveDataRegistration(4, viewModelDonateEnable);


            if (viewModelDonateEnable != null) {
                // read viewModel.donateEnable.getValue()
                viewModelDonateEnableGetValue = viewModelDonateEnable.getValue();
            }
                // read safeUnbox(viewModel.donateEnable.getValue())
                viewModelDonateEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDonateEnableGetValue);
            // Sets the donate branch bits on the local copy. After that, the visibility is chosen
            // directly from the unboxed donateEnable value.
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelDonateEnableBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read safeUnbox(viewModel.donateEnable.getValue()) ? View.VISIBLE : View.GONE
                dynamicLayoutModifier0 = (viewModelDonateEnableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Recomputes the final visibility from both flags and replaces the value computed above.
        // Worked cases: hide true gives GONE no matter what donateEnable holds, hide false with
        // donateEnable true gives VISIBLE, and hide false with a null donateEnable unboxes to
        // false and gives GONE.
        if ((dirtyFlags & 0x30410L) != 0) {

                // read safeUnbox(viewModel.isHideAllRelatedDonate.getValue()) ? View.GONE: safeUnbox(viewModel.donateEnable.getValue()) ? View.VISIBLE : View.GONE
                dynamicLayoutModifier0 = (viewModelIsHideAllRelatedDonateBoolean) ? (android.view.View.GONE) : (viewModelDonateEnableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All three views take their visibility from one int through the setVisibilityLivestream
        // adapter, so they change together.
        if ((dirtyFlags & 0x30001L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.buttonLive, viewModelStartLiveStreamButtonVisibilityGetValueInt8);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.imageMessage, viewModelStartLiveStreamButtonVisibilityGetValueInt8);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.livestreamInfo, viewModelStartLiveStreamButtonVisibilityGetValueInt8);
        }
        // The adapter gets the three LiveData objects, not their values, and any of them may be
        // null when the view model is null.
        if ((dirtyFlags & 0x30842L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setChronometerStatus(this.buttonLive, viewModelChronometerStatus, viewModelChronometerTime, viewModelLiveStreamStatus);
        }
        // Bit 17 is set only by invalidateAll, and setViewModel never sets it. The click listeners
        // are therefore attached on the first pass and after any full invalidation.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.imageClose.setOnClickListener(mCallback35);
            this.imageCoinDonated.setOnClickListener(mCallback36);
            this.imageExitFullScreen.setOnClickListener(mCallback37);
            this.imageFollowerInfo.setOnClickListener(mCallback38);
            this.imageMessage.setOnClickListener(mCallback39);
        }
        // Runs only on bit 2, 16 or 17, so a null value from a missing view model reaches the text
        // setter as null.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCoinDonated, viewModelAmountDonatedCoinGetValue);
        }
        // Uses the same mask as the two-flag block above, so dynamicLayoutModifier0 has always
        // been computed on this pass before it is applied here.
        if ((dirtyFlags & 0x30410L) != 0) {

            this.imageCoinDonated.setVisibility(dynamicLayoutModifier0);
        }
        // 0x30020 covers the reverse visibility bit. These three views appear together in no other
        // visibility setter in this method.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.imageExitFullScreen.setVisibility(viewModelCftTopBarVisibilityReverseGetValue1);
            this.imageFollowerInfo.setVisibility(viewModelCftTopBarVisibilityReverseGetValue1);
            this.imageMessage.setVisibility(viewModelCftTopBarVisibilityReverseGetValue1);
        }
        // The view count text is written to imageEye on bit 13, 16 or 17.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageEye, viewModelTextViewCountGetValue);
        }
        // Passes the LiveData object for the message-enable flag to the adapter, which sets the
        // icon on imageMessage.
        if ((dirtyFlags & 0x30200L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setMessageIcon(this.imageMessage, viewModelStartLiveStreamMessageEnable);
        }
        // Uses the unboxed cftTopBarVisibility, so a null value gives 0 and leaves mboundView6
        // visible.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView6.setVisibility(viewModelCftTopBarVisibilityGetValue1);
        }
        // The winner, loser and reward texts are each guarded by their own bit, so a change to one
        // does not rewrite the other two.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNumberWinnerCftGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNumberLoserCftGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRewardCft);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. 1 is imageClose, 2 is
        // imageCoinDonated, 3 is imageExitFullScreen, 4 is imageFollowerInfo and 5 is
        // imageMessage. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is copied into a local and then checked, so a click that arrives
                // before setListener, or after it was set to null, does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickBackPress();
                }
                break;
            }
            // Id 2 comes from the coin view and calls onClickDonateCount. This happens even when
            // that view's visibility was set to GONE earlier, provided the click still arrives.
            case 2: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickDonateCount();
                }
                break;
            }
            // Id 3 comes from imageExitFullScreen and calls onClickScaleDown.
            case 3: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickScaleDown();
                }
                break;
            }
            // Id 4 comes from imageFollowerInfo and calls onClickFollowerInfo.
            case 4: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickFollowerInfo();
                }
                break;
            }
            // Id 5 is the only case that also reads mContainer. The container is passed as it
            // stands, and may be null if setContainer was never called.
            case 5: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
                // container
                android.view.ViewGroup container = mContainer;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickMessage(container);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startLiveStreamButtonVisibility
        flag 1 (0x2L): viewModel.chronometerStatus
        flag 2 (0x4L): viewModel.amountDonatedCoin
        flag 3 (0x8L): viewModel.numberLoserCft
        flag 4 (0x10L): viewModel.donateEnable
        flag 5 (0x20L): viewModel.cftTopBarVisibilityReverse
        flag 6 (0x40L): viewModel.liveStreamStatus
        flag 7 (0x80L): viewModel.rewardCft
        flag 8 (0x100L): viewModel.cftTopBarVisibility
        flag 9 (0x200L): viewModel.startLiveStreamMessageEnable
        flag 10 (0x400L): viewModel.isHideAllRelatedDonate
        flag 11 (0x800L): viewModel.chronometerTime
        flag 12 (0x1000L): viewModel.numberWinnerCft
        flag 13 (0x2000L): viewModel.textViewCount
        flag 14 (0x4000L): listener
        flag 15 (0x8000L): container
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): safeUnbox(viewModel.isHideAllRelatedDonate.getValue()) ? View.GONE: safeUnbox(viewModel.donateEnable.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): safeUnbox(viewModel.isHideAllRelatedDonate.getValue()) ? View.GONE: safeUnbox(viewModel.donateEnable.getValue()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): safeUnbox(viewModel.donateEnable.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): safeUnbox(viewModel.donateEnable.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
