/*
 * Binds the viewer live-stream screen's views to a ViewerLiveStreamViewModel and a
 * ViewerLiveStreamActionListener. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * only the affected LiveData, re-registers their observers and pushes the values into the views
 * through LiveStreamBinding adapters and TextViewBindingAdapter.setText. Bits 0 to 8 stand for the
 * nine LiveData fields, bit 10 for the view model and bit 11 for a full refresh, so a new view
 * model or invalidateAll refreshes every bound view. The close image's click goes through one
 * callback, which forwards to whatever listener is set at click time.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

/**
 * Implements the click Listener interface so that mCallback2 can route clicks back into
 * _internalCallbackOnClick on this object.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // player_view at 7 and constraint_bar at 8, matching the casts of bindings[7] and
        // bindings[8] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 7);
        sViewsWithIds.put(R.id.constraint_bar, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array with the tagged
        // views plus the two id-only views; the array must exist before the private constructor
        // can hand the views to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the superclass is the number of local observable fields, LiveData ids 0
        // through 8 as used by updateLiveDataRegistration and onFieldChange. Each slot is cast to
        // the view type it must have, so a layout change that alters a view's type fails here with
        // a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.Chronometer) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // held in fields.
        this.buttonLive.setTag(null);
        this.container2.setTag(null);
        this.contentFrame.setTag(null);
        this.imageClose.setTag(null);
        this.imageEye.setTag(null);
        this.imageMessage.setTag(null);
        this.textSpeedConnection.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned. It sets flag 11, which every block mask in
        // executeBindings includes, and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. Nothing is
                // lost, because 0x800 is in every mask; for example, 0x800 & 0xc01 = 0x800, so the
                // visibility block still runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is pending. There are no included bindings whose state would
        // also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored; a value of the wrong type for a known id fails at the cast.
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

    public void setListener(@Nullable com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x200 is outside the 0xdff mask in executeBindings, so a new listener redraws
            // nothing. The click handler reads mListener at click time, so the new listener takes
            // effect from the next click.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every block mask (0xc01, 0xc02, 0xd44 and so on), so the next pass
            // re-reads and re-registers all nine LiveData fields. When the view model is null,
            // those registrations are cleared.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration, 0 to 8,
        // and each handler sets the matching flag bit. An unknown id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartLiveStreamButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStartLiveStreamMessageEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelChronometerStatus((androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.view.ChronometerStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLiveStreamVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSpeedConnection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProVersion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelChronometerTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeViewModelTextViewCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveStreamStatus((androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartLiveStreamButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartLiveStreamButtonVisibility, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is the bit set and true
        // returned, which lets the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartLiveStreamMessageEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartLiveStreamMessageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0xd44, which it shares with chronometer time and live-stream status,
     * so any one of these changing re-runs the single adapter call that takes all three.
     */
    private boolean onChangeViewModelChronometerStatus(androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.view.ChronometerStatus> ViewModelChronometerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLiveStreamVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageLiveStreamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedConnection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedConnection, int fieldId) {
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
    private boolean onChangeViewModelChronometerTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelChronometerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextViewCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamStatus(androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus> ViewModelLiveStreamStatus, int fieldId) {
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
        // Read and clear under the lock, so that changes arriving while views are being updated
        // set fresh bits and trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
        // mViewModel is read once, so every block in this pass works against the same view model
        // even if setViewModel runs meanwhile.
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModel = mViewModel;
        java.lang.Long viewModelChronometerTimeGetValue = null;
        com.gg.gapo.livestream.view.ChronometerStatus viewModelChronometerStatusGetValue = null;
        java.lang.String viewModelSpeedConnectionGetValue = null;
        com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus viewModelLiveStreamStatusGetValue = null;
        java.lang.String viewModelTextViewCountGetValue = null;
        java.lang.Boolean viewModelStartLiveStreamMessageEnableGetValue = null;
        java.lang.Integer viewModelProVersionGetValue = null;
        // The primitive results of safeUnbox default to 0, which is what the views receive when
        // the view model or its LiveData value is null.
        int viewModelStartLiveStreamButtonVisibilityGetValue2 = 0;
        java.lang.Integer viewModelMessageLiveStreamVisibilityGetValue = null;
        int viewModelMessageLiveStreamVisibilityGetValue1 = 0;
        java.lang.Integer viewModelStartLiveStreamButtonVisibilityGetValue = null;
        int viewModelProVersionGetValue1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartLiveStreamButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartLiveStreamMessageEnable = null;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.view.ChronometerStatus> viewModelChronometerStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageLiveStreamVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedConnection = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelChronometerTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextViewCount = null;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus> viewModelLiveStreamStatus = null;

        // 0xdff covers bits 0 to 8, 10 and 11, that is, every bit except the listener's 0x200. If
        // only the listener changed, nothing below is read; for example, 0x200 & 0xdff = 0.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block mask is its own bit plus 0x400 and 0x800. For example, 0xc01 = 0x800 |
            // 0x400 | 0x1, so the block runs when this LiveData changed, when the view model was
            // replaced, or on a full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModelJavaLangObjectNotNull = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelJavaLangObjectNotNull = viewModel;

                        viewModelStartLiveStreamButtonVisibility = viewModelJavaLangObjectNotNull.getStartLiveStreamButtonVisibility();
                    }

                    // Observes the current LiveData under local id 0, replacing the observation
                    // made for an earlier object; passing null when there is no view model drops
                    // the old observation.
                    updateLiveDataRegistration(0, viewModelStartLiveStreamButtonVisibility);


                    if (viewModelStartLiveStreamButtonVisibility != null) {
                        viewModelStartLiveStreamButtonVisibilityGetValue = viewModelStartLiveStreamButtonVisibility.getValue();
                    }

                    // safeUnbox turns a missing Integer into 0, so the three views get 0 rather
                    // than a NullPointerException.
                    viewModelStartLiveStreamButtonVisibilityGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartLiveStreamButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModelJavaLangObjectNotNull = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelJavaLangObjectNotNull = viewModel;

                        viewModelStartLiveStreamMessageEnable = viewModelJavaLangObjectNotNull.getStartLiveStreamMessageEnable();
                    }

                    updateLiveDataRegistration(1, viewModelStartLiveStreamMessageEnable);


                    if (viewModelStartLiveStreamMessageEnable != null) {
                        viewModelStartLiveStreamMessageEnableGetValue = viewModelStartLiveStreamMessageEnable.getValue();
                    }
            }
            // These three LiveData objects share one block because setChronometerStatus takes all
            // three together; 0xd44 = 0x800 | 0x400 | 0x100 | 0x40 | 0x4.
            if ((dirtyFlags & 0xd44L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModelJavaLangObjectNotNull = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelJavaLangObjectNotNull = viewModel;

                        viewModelChronometerStatus = viewModelJavaLangObjectNotNull.getChronometerStatus();
                        viewModelChronometerTime = viewModelJavaLangObjectNotNull.getChronometerTime();
                        viewModelLiveStreamStatus = viewModelJavaLangObjectNotNull.getLiveStreamStatus();
                    }

                    // All three are re-registered whenever any of them changed, which keeps ids 2,
                    // 6 and 8 pointing at the current view model's objects.
                    updateLiveDataRegistration(2, viewModelChronometerStatus);
                    updateLiveDataRegistration(6, viewModelChronometerTime);
                    updateLiveDataRegistration(8, viewModelLiveStreamStatus);


                    // Each value is read only when its own bit, the view-model bit or the full bit
                    // is set. For example, a change to liveStreamStatus alone (0x100) matches
                    // 0xd00 but not 0xc04 or 0xc40.
                    if ((dirtyFlags & 0xc04L) != 0 && viewModelChronometerStatus != null) {
                        viewModelChronometerStatusGetValue = viewModelChronometerStatus.getValue();
                    }
                    if ((dirtyFlags & 0xc40L) != 0 && viewModelChronometerTime != null) {
                        viewModelChronometerTimeGetValue = viewModelChronometerTime.getValue();
                    }
                    if ((dirtyFlags & 0xd00L) != 0 && viewModelLiveStreamStatus != null) {
                        viewModelLiveStreamStatusGetValue = viewModelLiveStreamStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModelJavaLangObjectNotNull = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelJavaLangObjectNotNull = viewModel;

                        viewModelMessageLiveStreamVisibility = viewModelJavaLangObjectNotNull.getMessageLiveStreamVisibility();
                    }

                    updateLiveDataRegistration(3, viewModelMessageLiveStreamVisibility);


                    if (viewModelMessageLiveStreamVisibility != null) {
                        viewModelMessageLiveStreamVisibilityGetValue = viewModelMessageLiveStreamVisibility.getValue();
                    }

                    // A null visibility value becomes 0 before it reaches contentFrame.
                    viewModelMessageLiveStreamVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageLiveStreamVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModelJavaLangObjectNotNull = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelJavaLangObjectNotNull = viewModel;

                        viewModelSpeedConnection = viewModelJavaLangObjectNotNull.getSpeedConnection();
                    }

                    updateLiveDataRegistration(4, viewModelSpeedConnection);


                    if (viewModelSpeedConnection != null) {
                        viewModelSpeedConnectionGetValue = viewModelSpeedConnection.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModelJavaLangObjectNotNull = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelJavaLangObjectNotNull = viewModel;

                        viewModelProVersion = viewModelJavaLangObjectNotNull.getProVersion();
                    }

                    updateLiveDataRegistration(5, viewModelProVersion);


                    if (viewModelProVersion != null) {
                        viewModelProVersionGetValue = viewModelProVersion.getValue();
                    }

                    // A missing proVersion value likewise becomes 0 for textSpeedConnection's
                    // visibility.
                    viewModelProVersionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProVersionGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModelJavaLangObjectNotNull = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelJavaLangObjectNotNull = viewModel;

                        viewModelTextViewCount = viewModelJavaLangObjectNotNull.getTextViewCount();
                    }

                    updateLiveDataRegistration(7, viewModelTextViewCount);


                    if (viewModelTextViewCount != null) {
                        viewModelTextViewCountGetValue = viewModelTextViewCount.getValue();
                    }
            }
        }
        // The one startLiveStreamButtonVisibility value drives buttonLive, imageEye and
        // imageMessage together.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.buttonLive, viewModelStartLiveStreamButtonVisibilityGetValue2);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.imageEye, viewModelStartLiveStreamButtonVisibilityGetValue2);
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.imageMessage, viewModelStartLiveStreamButtonVisibilityGetValue2);
        }
        if ((dirtyFlags & 0xd44L) != 0) {

            // The adapter is handed the LiveData objects themselves, not their current values; all
            // three are null when there is no view model.
            com.gg.gapo.livestream.view.LiveStreamBinding.setChronometerStatus(this.buttonLive, viewModelChronometerStatus, viewModelChronometerTime, viewModelLiveStreamStatus);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.contentFrame, viewModelMessageLiveStreamVisibilityGetValue1);
        }
        // The click callback never changes, so it is attached only on a full invalidation (bit
        // 0x800), which the constructor triggers; a view-model change alone does not reattach it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imageClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // imageEye shows the textViewCount string, and a null string is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageEye, viewModelTextViewCountGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // setMessageIcon also receives the LiveData object rather than its Boolean value.
            com.gg.gapo.livestream.view.LiveStreamBinding.setMessageIcon(this.imageMessage, viewModelStartLiveStreamMessageEnable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeedConnection, viewModelSpeedConnectionGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // textSpeedConnection's visibility follows proVersion while its text follows
            // speedConnection, and each is updated under its own bit.
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.textSpeedConnection, viewModelProVersionGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback2 (id 1) is the only callback, so every click
        // arriving here comes from the close image and calls onClickBackPress. If no listener is
        // set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startLiveStreamButtonVisibility
        flag 1 (0x2L): viewModel.startLiveStreamMessageEnable
        flag 2 (0x4L): viewModel.chronometerStatus
        flag 3 (0x8L): viewModel.messageLiveStreamVisibility
        flag 4 (0x10L): viewModel.speedConnection
        flag 5 (0x20L): viewModel.proVersion
        flag 6 (0x40L): viewModel.chronometerTime
        flag 7 (0x80L): viewModel.textViewCount
        flag 8 (0x100L): viewModel.liveStreamStatus
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
