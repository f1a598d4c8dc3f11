/*
 * Keeps a layout's views in step with two view models and a listener. Each setter or observed
 * LiveData change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * those bits, fetches only the values that a set bit touches, and pushes them into text,
 * visibility, progress and adapter calls. The constructor looks the views up once, clears their
 * tags and calls invalidateAll, so the first pass binds everything. LiveData slots 0–14 each own
 * one low bit, the three variables own bits 15–17, and bit 18 forces a full pass.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

/**
 * Implements the callback Listener so that the single click callback object built in the
 * constructor can route taps on the finish button back into _internalCallbackOnClick.
 */
public class AnswerCftFragmentBindingImpl extends AnswerCftFragmentBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that carry an id but no binding expression, so mapBindings finds them by
        // id instead of by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id list lands in bindings[15] and is handed to the parent constructor as
        // the EpoxyRecyclerView.
        sViewsWithIds.put(R.id.list, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives setTopGuideVisibility with isViewer, the disabled flag, the tutorial flag and the
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown only while viewModel.isCurrentCftEnded is true, the reverse of mboundView2 and
     * mboundView8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Hidden once the current item has ended, and also given its background by
     * setBackgroundTopContainerAnswerCft.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Updated through setIconInTopContainer from isViewer and the current question status.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Gets two separate bindings: its text from viewModel.currentCd, and its visibility from
     * setProgressBarVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows the text of viewModel.currentTitleTopContainer.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Gets the same visibility value as mboundView2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the text of viewModel.currentQuestion.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the view tree under root and fills a 16-element array whose indices 0–15
     * are the positions used below; index 15 comes from sViewsWithIds.
     */
    public AnswerCftFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Views at indices 14, 12, 7, 15, 4, 13 and 11 go to the parent constructor. The rest are kept
     * in this class's private fields.
     */
    private AnswerCftFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of LiveData slots this binding can observe, 0 through 14, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[15]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been mapped.
        this.btnFinishCft.setTag(null);
        this.desEndCft.setTag(null);
        this.iconDisabled.setTag(null);
        // Index 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rewardValue.setTag(null);
        this.titleEndCft.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback58 exists, because the first pass attaches that callback to
        // btnFinishCft.
        invalidateAll();
    }

    /**
     * Sets only bit 18 (0x40000), replacing any other pending bits. This is enough because every
     * mask tested in executeBindings includes 0x40000, so the next pass recomputes and rebinds
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Returns true while any bit set by a
     * setter, a LiveData change or invalidateAll is still waiting for executeBindings.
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
     * Dispatches by BR id to the typed setter. Returns false for an id this layout does not
     * declare, so the caller can tell the variable was ignored. An object of the wrong type fails
     * with a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.containerViewModel == variableId) {
            setContainerViewModel((com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.confetti.answer.SwipeTutorialListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.confetti.answer.AnswerCftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field first and then sets bit 15 (0x8000), so the pass started by requestRebind
     * reads the new object. Passing null makes the next pass drop the slot 11 observer and treat
     * isViewer as false.
     */
    public void setContainerViewModel(@Nullable com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel ContainerViewModel) {
        this.mContainerViewModel = ContainerViewModel;
        synchronized(this) {
            // Bit 15 appears in the masks for isViewer, question status, both disabled reads and
            // the tutorial flag, because each adapter call that takes isViewer must be re-run.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.containerViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 16 (0x10000). Only mask 0x79c00 contains that bit, so a new listener re-runs just
     * setTopGuideVisibility.
     */
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.confetti.answer.SwipeTutorialListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 17 (0x20000). Every block that reads viewModel includes this bit, so a new
     * viewModel makes the next pass re-fetch, re-register and re-apply all of its LiveData.
     */
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.confetti.answer.AnswerCftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
     * Returning true tells the base class that a bit was set and a rebind is needed. An unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxCd((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentQuestionStatus((androidx.lifecycle.LiveData<com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentCftRewardValueText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentTitleTopContainer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentQuestion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentCftOverAnnouncement((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCurrentCftEnded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCurrentCftEnded1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCurrentCftDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSwipeTutorialShowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeContainerViewModelGetIsViewer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCurrentCftDisabled1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentCftOverTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCurrentCd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in the bit for its slot, 1 shifted by the slot number: slot 0 gives 0x1,
     * slot 14 gives 0x4000. A fieldId other than BR._all is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelCurrentProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCd(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxCd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionStatus(androidx.lifecycle.LiveData<com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft> ViewModelCurrentQuestionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCftRewardValueText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentCftRewardValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTitleTopContainer(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentTitleTopContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestion(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCftOverAnnouncement(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentCftOverAnnouncement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentCftEnded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCurrentCftEnded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches the LiveData from the same isCurrentCftEnded getter as slot 7 but owns its
     * own bit 0x100. When both slots hold the same LiveData object, one change reaches both
     * handlers and sets both bits.
     */
    private boolean onChangeViewModelIsCurrentCftEnded1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCurrentCftEnded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentCftDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCurrentCftDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipeTutorialShowed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSwipeTutorialShowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the only slot fed by containerViewModel rather than viewModel. Its bit 0x800
     * re-runs every adapter call that takes isViewer.
     */
    private boolean onChangeContainerViewModelGetIsViewer(androidx.lifecycle.LiveData<java.lang.Boolean> ContainerViewModelGetIsViewer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is a second registration of isCurrentCftDisabled. It feeds the top-guide and
     * background calls, while slot 9 feeds the end icon.
     */
    private boolean onChangeViewModelIsCurrentCftDisabled1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCurrentCftDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCftOverTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentCftOverTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCd(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentCd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value passed to a view is computed under a mask that contains the mask of every call
     * that uses it. A skipped computation therefore never feeds its default into a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter or LiveData change that lands
        // during this pass then sets bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0, false or null and keep that value when their block is skipped
        // or their source is missing.
        int viewModelCurrentProgressGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentProgress = null;
        int viewModelMaxCdGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxCd = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurrentCftEnded = null;
        boolean viewModelIsCurrentCftEndedGetValue = false;
        int viewModelIsCurrentCftEndedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurrentCftEnded1 = null;
        boolean viewModelIsCurrentCftEnded1GetValue = false;
        int notViewModelIsCurrentCftEnded1ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCurrentTitleTopContainerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentTitleTopContainer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurrentCftDisabled = null;
        boolean viewModelIsCurrentCftDisabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurrentCftDisabled1 = null;
        boolean viewModelIsCurrentCftDisabled1GetValue = false;
        java.lang.String viewModelCurrentCftOverAnnouncementGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentCftOverAnnouncement = null;
        com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft viewModelCurrentQuestionStatusGetValue = null;
        androidx.lifecycle.LiveData<com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft> viewModelCurrentQuestionStatus = null;
        java.lang.String viewModelCurrentCftRewardValueTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentCftRewardValueText = null;
        boolean isViewer = false;
        java.lang.String viewModelCurrentQuestionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentQuestion = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> containerViewModelGetIsViewer = null;
        // The pass works on local copies of the three variable fields read once here.
        com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel containerViewModel = mContainerViewModel;
        java.lang.String viewModelCurrentCftOverTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentCftOverTitle = null;
        java.lang.String viewModelCurrentCdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentCd = null;
        com.gg.gapo.livestream.presentation.confetti.answer.AnswerCftViewModel viewModel = mViewModel;
        com.gg.gapo.livestream.presentation.confetti.answer.SwipeTutorialListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSwipeTutorialShowed = null;
        boolean viewModelIsSwipeTutorialShowedGetValue = false;

        // 0x79e04 is the union of the masks of the four adapter calls that take isViewer: 0x79c00,
        // 0x69804, 0x68a00 and 0x68804. For example, if only setContainerViewModel ran, the dirty
        // value is 0x8000 and 0x8000 & 0x79e04 is nonzero, so isViewer is re-read, while 0x8000 &
        // 0x60001 is 0 and progress is left alone.
        if ((dirtyFlags & 0x79e04L) != 0) {

                if (containerViewModel != null) {
                    // read containerViewModel.getIsViewer
                    containerViewModelGetIsViewer = containerViewModel.getGetIsViewer();
                }
                // Runs even when containerViewModel is null. Passing a null LiveData removes any
                // observer left on slot 11 from an earlier container.
                updateLiveDataRegistration(11, containerViewModelGetIsViewer);

                // read containerViewModel.getIsViewer.getValue()
                isViewer = androidx.databinding.ViewDataBinding.safeUnbox(containerViewModelGetIsViewer != null ? containerViewModelGetIsViewer.getValue() : null);
        }
        // 0x7ffff covers bits 0–18, so any pending change enters this section, and each inner mask
        // then picks its own inputs.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x60001 is bit 18, bit 17 and bit 0: a full pass, a new viewModel, or a change in
            // slot 0.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgress
                        viewModelCurrentProgress = viewModel.getCurrentProgress();
                    }
                    // Re-registers on every entry, so a LiveData from a replaced viewModel stops
                    // being observed. When viewModel is null, safeUnbox turns the missing value
                    // into 0.
                    updateLiveDataRegistration(0, viewModelCurrentProgress);

                    // read viewModel.currentProgress.getValue()
                    viewModelCurrentProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProgress != null ? viewModelCurrentProgress.getValue() : null);
            }

            // Same pattern for slot 1 with mask 0x60002. A missing value gives a max of 0.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxCd
                        viewModelMaxCd = viewModel.getMaxCd();
                    }
                    updateLiveDataRegistration(1, viewModelMaxCd);

                    // read viewModel.maxCd.getValue()
                    viewModelMaxCdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxCd != null ? viewModelMaxCd.getValue() : null);
            }

            // 0x69804 is bits 18, 17, 15, 12, 11 and 2. The status is re-read when the container,
            // isViewer or slot 12 change because the background and icon calls consume it together
            // with those values.
            if ((dirtyFlags & 0x69804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentQuestionStatus
                        viewModelCurrentQuestionStatus = viewModel.getCurrentQuestionStatus();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentQuestionStatus);

                    // The status is not unboxed, so it stays null when there is no viewModel or no
                    // value yet.
                    if (viewModelCurrentQuestionStatus != null) {
                        // read viewModel.currentQuestionStatus.getValue()
                        viewModelCurrentQuestionStatusGetValue = viewModelCurrentQuestionStatus.getValue();
                    }
            }

            // String values are passed through as read, so a missing LiveData or unset value
            // reaches the view as null text.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCftRewardValueText
                        viewModelCurrentCftRewardValueText = viewModel.getCurrentCftRewardValueText();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentCftRewardValueText);

                    if (viewModelCurrentCftRewardValueText != null) {
                        // read viewModel.currentCftRewardValueText.getValue()
                        viewModelCurrentCftRewardValueTextGetValue = viewModelCurrentCftRewardValueText.getValue();
                    }
            }

            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTitleTopContainer
                        viewModelCurrentTitleTopContainer = viewModel.getCurrentTitleTopContainer();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentTitleTopContainer);

                    if (viewModelCurrentTitleTopContainer != null) {
                        // read viewModel.currentTitleTopContainer.getValue()
                        viewModelCurrentTitleTopContainerGetValue = viewModelCurrentTitleTopContainer.getValue();
                    }
            }

            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentQuestion
                        viewModelCurrentQuestion = viewModel.getCurrentQuestion();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentQuestion);

                    if (viewModelCurrentQuestion != null) {
                        // read viewModel.currentQuestion.getValue()
                        viewModelCurrentQuestionGetValue = viewModelCurrentQuestion.getValue();
                    }
            }

            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCftOverAnnouncement
                        viewModelCurrentCftOverAnnouncement = viewModel.getCurrentCftOverAnnouncement();
                    }
                    updateLiveDataRegistration(6, viewModelCurrentCftOverAnnouncement);

                    if (viewModelCurrentCftOverAnnouncement != null) {
                        // read viewModel.currentCftOverAnnouncement.getValue()
                        viewModelCurrentCftOverAnnouncementGetValue = viewModelCurrentCftOverAnnouncement.getValue();
                    }
            }

            // 0x60080 is bits 18, 17 and 7. A true value gives View.GONE for mboundView2 and
            // mboundView8. False, or null unboxed to false, gives View.VISIBLE.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentCftEnded
                        viewModelIsCurrentCftEnded = viewModel.isCurrentCftEnded();
                    }
                    updateLiveDataRegistration(7, viewModelIsCurrentCftEnded);

                    // read viewModel.isCurrentCftEnded.getValue()
                    viewModelIsCurrentCftEndedGetValue = ViewDataBinding.safeUnbox(viewModelIsCurrentCftEnded != null ? viewModelIsCurrentCftEnded.getValue() : null);
                // This records which branch was taken in the local copy of the flags only;
                // mDirtyFlags was already cleared above.
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewModelIsCurrentCftEndedGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.isCurrentCftEnded.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsCurrentCftEndedViewGONEViewVISIBLE = viewModelIsCurrentCftEndedGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Slot 8 reads the same getter, but the test is negated. True gives View.VISIBLE for
            // mboundView10, so it shows exactly when mboundView2 and mboundView8 are hidden.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentCftEnded
                        viewModelIsCurrentCftEnded1 = viewModel.isCurrentCftEnded();
                    }
                    updateLiveDataRegistration(8, viewModelIsCurrentCftEnded1);

                    // read viewModel.isCurrentCftEnded.getValue()
                    viewModelIsCurrentCftEnded1GetValue = ViewDataBinding.safeUnbox(viewModelIsCurrentCftEnded1 != null ? viewModelIsCurrentCftEnded1.getValue() : null);
                if((dirtyFlags & 0x60100L) != 0) {
                    if(viewModelIsCurrentCftEnded1GetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read !viewModel.isCurrentCftEnded.getValue() ? View.GONE : View.VISIBLE
                    notViewModelIsCurrentCftEnded1ViewGONEViewVISIBLE = !viewModelIsCurrentCftEnded1GetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0x68a00 is bits 18, 17, 15, 11 and 9. The container bits are included because
            // setEndIconVisibility takes isViewer alongside this disabled value.
            if ((dirtyFlags & 0x68a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentCftDisabled
                        viewModelIsCurrentCftDisabled = viewModel.isCurrentCftDisabled();
                    }
                    updateLiveDataRegistration(9, viewModelIsCurrentCftDisabled);

                    // read viewModel.isCurrentCftDisabled.getValue()
                    viewModelIsCurrentCftDisabledGetValue = ViewDataBinding.safeUnbox(viewModelIsCurrentCftDisabled != null ? viewModelIsCurrentCftDisabled.getValue() : null);
            }

            // 0x79c00 is bits 18, 17, 16, 15, 12, 11 and 10. It includes the listener bit 16
            // because setTopGuideVisibility receives the listener with this flag.
            if ((dirtyFlags & 0x79c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwipeTutorialShowed
                        viewModelIsSwipeTutorialShowed = viewModel.isSwipeTutorialShowed();
                    }
                    updateLiveDataRegistration(10, viewModelIsSwipeTutorialShowed);

                    // read viewModel.isSwipeTutorialShowed.getValue()
                    viewModelIsSwipeTutorialShowedGetValue = ViewDataBinding.safeUnbox(viewModelIsSwipeTutorialShowed != null ? viewModelIsSwipeTutorialShowed.getValue() : null);
            }

            // 0x79c04 equals 0x79c00 | 0x69804: the slot 12 value feeds both the top-guide call
            // and the background call, so it is read whenever either will run.
            if ((dirtyFlags & 0x79c04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentCftDisabled
                        viewModelIsCurrentCftDisabled1 = viewModel.isCurrentCftDisabled();
                    }
                    updateLiveDataRegistration(12, viewModelIsCurrentCftDisabled1);

                    // read viewModel.isCurrentCftDisabled.getValue()
                    viewModelIsCurrentCftDisabled1GetValue = ViewDataBinding.safeUnbox(viewModelIsCurrentCftDisabled1 != null ? viewModelIsCurrentCftDisabled1.getValue() : null);
            }

            // 0x62000 is bits 18, 17 and 13; only titleEndCft depends on it.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCftOverTitle
                        viewModelCurrentCftOverTitle = viewModel.getCurrentCftOverTitle();
                    }
                    updateLiveDataRegistration(13, viewModelCurrentCftOverTitle);

                    if (viewModelCurrentCftOverTitle != null) {
                        // read viewModel.currentCftOverTitle.getValue()
                        viewModelCurrentCftOverTitleGetValue = viewModelCurrentCftOverTitle.getValue();
                    }
            }

            // 0x64000 is bits 18, 17 and 14; only the text of mboundView5 depends on it.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCd
                        viewModelCurrentCd = viewModel.getCurrentCd();
                    }
                    updateLiveDataRegistration(14, viewModelCurrentCd);

                    if (viewModelCurrentCd != null) {
                        // read viewModel.currentCd.getValue()
                        viewModelCurrentCdGetValue = viewModelCurrentCd.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

            // Attached only when bit 18 is set, in the first pass and after each invalidateAll.
            // mCallback58 never changes, so later passes need not attach it again.
            this.btnFinishCft.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // A null announcement still goes through, so an earlier text is replaced when the
            // viewModel goes away.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desEndCft, viewModelCurrentCftOverAnnouncementGetValue);
        }
        if ((dirtyFlags & 0x68a00L) != 0) {

            // Runs under the same mask that computed both of its inputs, 0x68a00, so neither
            // argument is a skipped default.
            com.gg.gapo.livestream.utils.BindingAdaptersKt.setEndIconVisibility(this.iconDisabled, isViewer, viewModelIsCurrentCftDisabledGetValue);
        }
        if ((dirtyFlags & 0x79c00L) != 0) {

            // Gets the listener as read at the start of the pass. A null listener is passed on
            // unchanged.
            com.gg.gapo.livestream.utils.BindingAdaptersKt.setTopGuideVisibility(this.mboundView1, isViewer, viewModelIsCurrentCftDisabled1GetValue, viewModelIsSwipeTutorialShowedGetValue, listener);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // The visibility passed here is the inverse of the one mboundView2 and mboundView8
            // receive below.
            this.mboundView10.setVisibility(notViewModelIsCurrentCftEnded1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Both views share one visibility value and are always hidden or shown together.
            this.mboundView2.setVisibility(viewModelIsCurrentCftEndedViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsCurrentCftEndedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x69804L) != 0) {

            // mboundView2 gets its visibility above and its background here. The two calls have
            // separate masks, so one can run without the other.
            com.gg.gapo.livestream.utils.BindingAdaptersKt.setBackgroundTopContainerAnswerCft(this.mboundView2, isViewer, viewModelCurrentQuestionStatusGetValue, viewModelIsCurrentCftDisabled1GetValue);
        }
        if ((dirtyFlags & 0x68804L) != 0) {

            // 0x68804 is bits 18, 17, 15, 11 and 2. It lacks bit 12 because these three calls do
            // not take the disabled flag.
            com.gg.gapo.livestream.utils.BindingAdaptersKt.setIconInTopContainer(this.mboundView3, isViewer, viewModelCurrentQuestionStatusGetValue);
            com.gg.gapo.livestream.utils.BindingAdaptersKt.setProgressBarVisibility(this.mboundView5, isViewer, viewModelCurrentQuestionStatusGetValue);
            // The same visibility adapter and the same arguments are given to both the countdown
            // text view and the progress bar.
            com.gg.gapo.livestream.utils.BindingAdaptersKt.setProgressBarVisibility(this.progressBar, isViewer, viewModelCurrentQuestionStatusGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // This text binding on mboundView5 has its own mask, 0x64000, separate from the
            // visibility call above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentCdGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentTitleTopContainerGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentQuestionGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // The max is set before the progress so a progress above the old max is not clamped.
            // For example, when max moves from 10 to 30 and progress to 20 in one pass, setting
            // the progress first would clamp it to 10.
            this.progressBar.setMax(viewModelMaxCdGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // A null progress value arrives here as 0 through safeUnbox.
            this.progressBar.setProgress(viewModelCurrentProgressGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardValue, viewModelCurrentCftRewardValueTextGetValue);
        }
        // A null title reaches the view when there is no viewModel or the LiveData holds no value.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEndCft, viewModelCurrentCftOverTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // containerViewModel
        com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel containerViewModel = mContainerViewModel;
        // containerViewModel != null
        boolean containerViewModelJavaLangObjectNull = false;

        // Only one click callback exists (source id 1), so sourceId and the clicked view are not
        // consulted.
        containerViewModelJavaLangObjectNull = (containerViewModel) != (null);
        // With no container view model set, a tap on btnFinishCft does nothing.
        if (containerViewModelJavaLangObjectNull) {

            // The container view model is read at click time, so a container swapped in later
            // receives the tap.
            containerViewModel.closeAnswerQuestionFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentProgress
        flag 1 (0x2L): viewModel.maxCd
        flag 2 (0x4L): viewModel.currentQuestionStatus
        flag 3 (0x8L): viewModel.currentCftRewardValueText
        flag 4 (0x10L): viewModel.currentTitleTopContainer
        flag 5 (0x20L): viewModel.currentQuestion
        flag 6 (0x40L): viewModel.currentCftOverAnnouncement
        flag 7 (0x80L): viewModel.isCurrentCftEnded
        flag 8 (0x100L): viewModel.isCurrentCftEnded
        flag 9 (0x200L): viewModel.isCurrentCftDisabled
        flag 10 (0x400L): viewModel.isSwipeTutorialShowed
        flag 11 (0x800L): containerViewModel.getIsViewer
        flag 12 (0x1000L): viewModel.isCurrentCftDisabled
        flag 13 (0x2000L): viewModel.currentCftOverTitle
        flag 14 (0x4000L): viewModel.currentCd
        flag 15 (0x8000L): containerViewModel
        flag 16 (0x10000L): listener
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): ViewModel.isCurrentCftEnded.getValue() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): ViewModel.isCurrentCftEnded.getValue() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): !ViewModel.isCurrentCftEnded.getValue() ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): !ViewModel.isCurrentCftEnded.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
