/*
 * Drives the outgoing-call screen: it shows, hides and re-anchors its child views for each UI
 * state, lets the user drag the small render view and snap it to the nearest corner, and
 * rearranges both render views for picture-in-picture. updateUIByState picks a branch from the
 * state's flags, and each per-call-type method sets visibilities, sometimes starts a delayed
 * transition first, and calls the reConstraint helpers. Each helper clones the current
 * constraints, replaces those of one child and applies them back. The methods share isInPIPMode,
 * layoutOrientation, the stored window insets, preventTouch and draggingState. The child views are
 * bound in onFinishInflate and the drag helper is created on attach, and both must happen before
 * any of these paths run.
 */
package com.gg.gapo.call.presentation.outgoing.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.customview.widget.ViewDragHelper
import androidx.customview.widget.ViewDragHelper.STATE_DRAGGING
import androidx.customview.widget.ViewDragHelper.STATE_IDLE
import androidx.customview.widget.ViewDragHelper.STATE_SETTLING
import androidx.transition.AutoTransition
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.gg.gapo.call.R
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel
import com.gg.gapo.call.presentation.utils.requestApplyInsetsWhenAttached
import kotlin.math.max
import kotlin.math.min
import timber.log.Timber

internal class CallOutgoingDraggableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These lateinit views are bound in onFinishInflate. Any state update, insets callback or
     * touch that reaches them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutFullRender: CallOutgoingFullRenderLayout
    private lateinit var layoutPipRender: CallOutgoingPipRenderLayout
    private lateinit var layoutController: CallOutgoingControllerLayout
    private lateinit var buttonArrowDown: AppCompatImageButton
    private lateinit var textInternetConnection: AppCompatTextView
    private lateinit var textPartnerName: AppCompatTextView
    private lateinit var textStatus: AppCompatTextView

    /**
     * The card values read from the inflated pip view are kept so
     * updatePipRenderPropertiesInPIPMode can put them back after PIP mode has zeroed the radius.
     */
    private var pipRenderLayoutRadius: Float = 0f
    private var pipRenderLayoutCardElevation: Float = 0f
    /**
     * In PIP mode this is forced to false and restored from this copy on leaving.
     */
    private var pipRenderLayoutPreventCornerOverlap: Boolean = false

    /**
     * Null until onAttachedToWindow. While it is null, both touch handlers return false and
     * computeScroll does nothing.
     */
    private var dragHelper: ViewDragHelper? = null
    /**
     * Holds the last state reported by the drag helper callback. isPipRenderLayoutDragging reads
     * it.
     */
    private var draggingState: Int = 0

    /**
     * The system window insets are recorded only while not in PIP mode. They are added to margins
     * so anchored views stay clear of system bars and cutouts.
     */
    private var systemWindowInsetTop = 0
    private var systemWindowInsetLeft = 0
    private var systemWindowInsetRight = 0

    /**
     * Pixel sizes are resolved once from dimension resources. They serve as margins and as the pip
     * view width outside PIP mode.
     */
    private val space10dp = context.resources.getDimensionPixelSize(R.dimen._10dp)
    private val space15dp = context.resources.getDimensionPixelSize(R.dimen._15dp)
    private val space120dp = context.resources.getDimensionPixelSize(R.dimen._120dp)
    private val space180dp = context.resources.getDimensionPixelSize(R.dimen._180dp)

    /**
     * Changed only through setInPIPMode. The insets listener skips all work while this is true,
     * and the non-PIP video branches use it to force the layout back to normal.
     */
    private var isInPIPMode: Boolean = false
    /**
     * Starts as portrait and changes only when onConfigurationChanged reports a different
     * orientation. Both PIP constraint helpers and the size helper branch on it.
     */
    private var layoutOrientation: Int = Configuration.ORIENTATION_PORTRAIT

    /**
     * True while the shared pip transition runs. Both touch handlers return false during that
     * time, so a drag cannot start on a view that is still moving.
     */
    private var preventTouch = false

    /**
     * One AutoTransition instance is shared by the drag-release snap and by both composite
     * transitions. Its listener therefore guards touch for all of them. onFinishInflate targets it
     * at the pip view.
     */
    private val pipRenderLayoutAutoTransition = AutoTransition().apply {
        addListener(object : TransitionListenerAdapter() {
            override fun onTransitionStart(transition: Transition) {
                preventTouch = true
            }

            override fun onTransitionEnd(transition: Transition) {
                preventTouch = false
            }
        })
    }

    internal var callOutgoingViewModel: CallOutgoingViewModel? = null

    /**
     * True while a finger moves the view or it is settling. onTouchEvent keeps feeding the helper
     * even when the pointer has left the view's bounds.
     */
    private val isPipRenderLayoutDragging get() = draggingState == STATE_DRAGGING || draggingState == STATE_SETTLING

    /**
     * This callback lets only the pip view be captured and keeps it inside this layout. Once the
     * drag goes idle, the callback hands the view to the constraint system.
     */
    private val dragCallback = object : ViewDragHelper.Callback() {

        // Every state change is stored. Only the transition to idle triggers the snap.
        override fun onViewDragStateChanged(state: Int) {
            draggingState = state
            if (state == STATE_IDLE) {
                // Any running transitions are ended first so the new delayed transition starts
                // from where the finger left the view, not from a half-finished animation.
                TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)
                TransitionManager.beginDelayedTransition(
                    this@CallOutgoingDraggableLayout,
                    pipRenderLayoutAutoTransition
                )
                // The current visibility of the arrow and the status text decides which view the
                // pip view's top is chained below when it snaps to the upper half.
                val isButtonArrowDownVisible = buttonArrowDown.isVisible
                val isTextInternetConnectionVisible = textInternetConnection.isVisible
                // Called after beginDelayedTransition, so the change from the dropped position to
                // the anchored corner is animated by the shared AutoTransition.
                reConstraintPipRenderLayout(
                    isButtonArrowDownVisible = isButtonArrowDownVisible,
                    isTextInternetConnectionVisible = isTextInternetConnectionVisible
                )
            }
        }

        // Only the pip view can be captured, and only by pointer id 0, the first pointer of a
        // gesture. Its layout params must not be MATCH_PARENT in either dimension.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            val layoutParams = child.layoutParams
            return child == layoutPipRender &&
                    pointerId == 0 &&
                    layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT &&
                    layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Keeps the view fully inside horizontally. With width 1080 and a child width of 360,
        // maxLeft is 720, so a requested left of -20 becomes 0 and 800 becomes 720.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val minLeft = 0
            val maxLeft = width - child.width
            return min(max(left, minLeft), maxLeft)
        }

        // The vertical clamp works the same way. With height 2000 and a child height of 480, top
        // is limited to the range 0..1520.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            val minTop = 0
            val maxTop = height - child.height
            return min(max(top, minTop), maxTop)
        }
    }

    /**
     * Window insets are handled here. They are ignored in PIP mode, so the PIP layout is not
     * re-anchored by inset changes.
     */
    init {
        setOnApplyWindowInsetsListener { _, insets ->
            if (!isInPIPMode) {
                // Compares against the previously stored values so that re-anchoring runs only
                // when top, left or right actually changed.
                val isInsetsChanged =
                    (systemWindowInsetTop != insets.systemWindowInsetTop
                            || systemWindowInsetLeft != insets.systemWindowInsetLeft
                            || systemWindowInsetRight != insets.systemWindowInsetRight
                            )
                systemWindowInsetTop = insets.systemWindowInsetTop
                systemWindowInsetLeft = insets.systemWindowInsetLeft
                systemWindowInsetRight = insets.systemWindowInsetRight

                // The status text's top margin is refreshed on every dispatch outside PIP mode,
                // whether or not the insets changed.
                updateInternetConnectionTextParams()
                // The arrow is re-anchored before the pip view because the pip view's top may
                // chain to the arrow's bottom.
                if (isInsetsChanged) {
                    val isTextInternetConnectionVisible = textInternetConnection.isVisible
                    reConstraintArrowDownButton(isTextInternetConnectionVisible)

                    val isButtonArrowDownVisible = buttonArrowDown.isVisible
                    reConstraintPipRenderLayout(
                        isButtonArrowDownVisible = isButtonArrowDownVisible,
                        isTextInternetConnectionVisible = isTextInternetConnectionVisible
                    )
                }
            }

            // The insets are returned unchanged, so they are not consumed here.
            insets
        }

        requestApplyInsetsWhenAttached()
    }

    /**
     * Binds every child by id once the XML hierarchy exists. The lateinit fields above are
     * unusable until this has run.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        layoutFullRender = findViewById(R.id.layout_full_render)

        // The pip view's card radius, elevation and corner-overlap flag are read as inflated and
        // stored for later restoration.
        layoutPipRender = findViewById<CallOutgoingPipRenderLayout>(R.id.layout_pip_render).also {
            pipRenderLayoutRadius = it.radius
            pipRenderLayoutCardElevation = it.cardElevation
            pipRenderLayoutPreventCornerOverlap = it.preventCornerOverlap
        }

        layoutController = findViewById(R.id.layout_controller)

        buttonArrowDown = findViewById(R.id.button_arrow_down)

        // The connection status text always starts GONE, whatever the XML says. The first state
        // update decides whether it appears.
        textInternetConnection = findViewById<AppCompatTextView>(R.id.text_internet_connection)
            .apply {
                visibility = View.GONE
            }

        // Restricting the shared AutoTransition to the pip view keeps it from animating other
        // children when it is reused inside larger transition sets.
        pipRenderLayoutAutoTransition.addTarget(layoutPipRender)

        textPartnerName = findViewById(R.id.text_partner_name)
        textStatus = findViewById(R.id.text_status)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The helper is created on attach with the default sensitivity of 1.0 and tied to
        // dragCallback.
        dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ending transitions on detach stops pending delayed transitions from running against a
        // view that is no longer in a window.
        TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)
    }

    /**
     * Touches are intercepted only when they start inside the pip view and the drag helper wants
     * them. All others pass on to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val dragHelper = dragHelper ?: return false

        if (preventTouch) return false

        return isTargetTouched(ev) && dragHelper.shouldInterceptTouchEvent(ev)
    }

    /**
     * Events are consumed while inside the pip view or while a drag or settle is in progress.
     * Otherwise the default ConstraintLayout handling applies.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dragHelper = dragHelper ?: return false

        if (preventTouch) return false

        return if (isTargetTouched(event) || isPipRenderLayoutDragging) {
            dragHelper.processTouchEvent(event)
            true
        } else {
            super.onTouchEvent(event)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only a real orientation change resets the pip size for the new orientation: outside PIP
        // mode 120dp wide in portrait, 180dp in landscape; in PIP mode it keeps filling its half.
        if (layoutOrientation != newConfig.orientation) {
            layoutOrientation = newConfig.orientation
            updatePipRenderLayoutSizeInPIPMode(isInPIPMode)
        }
    }

    /**
     * continueSettling moves the captured view one step and returns true while a settle is still
     * running. Posting another invalidate keeps the frames coming until it stops.
     */
    override fun computeScroll() {
        val dragHelper = dragHelper ?: return
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    /**
     * Hit-tests in screen coordinates against the raw event position. An unmeasured pip view, with
     * zero width, never counts as touched.
     */
    private fun isTargetTouched(event: MotionEvent): Boolean {
        val itemView = layoutPipRender
        val measuredWidth = itemView.measuredWidth
        if (measuredWidth == 0) return false

        // Example: if the view is on screen at (700, 200) with a size of 360 by 480, x must be in
        // 701 until 1060 and y in 201 until 680. The left and top edge pixels themselves are
        // excluded.
        val location = intArrayOf(0, 0)
        itemView.getLocationOnScreen(location)

        val left = location[0]
        val right = location[0] + itemView.measuredWidth

        val top = location[1]
        val bottom = location[1] + itemView.measuredHeight
        return event.rawX.toInt() in left + 1 until right &&
                event.rawY.toInt() in top + 1 until bottom
    }

    /**
     * The branches are checked in order and the first true one wins. A state flagged as started is
     * handled by the first branch even if it also reports audio or video. States matching no
     * branch leave every view untouched.
     */
    fun updateUIByState(state: CallOutgoingUIState, sideEffect: CallOutgoingUISideEffect?) {
        when {
            // In the started state everything is hidden except possibly the status text, which
            // shows only when the state reports the internet as disconnected.
            state.isStartedState -> {
                textInternetConnection.isGone = !state.isInternetDisconnected
                buttonArrowDown.isGone = true
                layoutController.isGone = true
                textPartnerName.isGone = true
                textStatus.isGone = true
                layoutFullRender.isGone = true
                layoutPipRender.isGone = true
            }
            state.isAudioCall -> changeAudioCallUIState(state, sideEffect)
            state.isVideoCall -> {
                if (state.isInPIPMode) changeVideoCallPIPModeUIState(state, sideEffect)
                else changeVideoCallUIState(state, sideEffect)
            }
            // The pip view is hidden, but its PIP-mode size and constraints are not reset here.
            // Partner name and status are hidden only when the ended state is in PIP mode.
            state.isEndedState -> {
                //UI for full screen by default => In-case end call in PIP mode
                reConstraintFullRenderLayoutInPIPMode(isInPIPMode = false)

                textInternetConnection.isGone = true
                buttonArrowDown.isGone = true
                layoutController.isGone = true
                textPartnerName.isGone = state.isInPIPMode
                textStatus.isGone = state.isInPIPMode
                layoutFullRender.apply {
                    isGone = false
                    setVisiblePartnerAvatar(true)
                    setVisibleRendererView(false)
                }
                layoutPipRender.isGone = true
            }
            // Only three views are changed. Every other view keeps whatever the previous state
            // left.
            CallOutgoingUIState.CallRated == state -> {
                textPartnerName.isGone = true

                textStatus.apply {
                    isGone = false
                    setText(R.string.call_outgoing_rating_success)
                }

                layoutFullRender.setVisiblePartnerCircleAvatar(false)
            }

            else -> {}
        }
    }

    /**
     * Keeps this layout's flag and the controller's PIP state in step. The only callers are the
     * branches that enter or leave PIP layout.
     */
    private fun setInPIPMode(isInPIPMode: Boolean) {
        this.isInPIPMode = isInPIPMode
        layoutController.setInPIPMode(isInPIPMode)
    }

    /**
     * Handles audio calls in three groups: initializing, pre-connection and established. In each
     * group a transition, when requested, begins before the visibilities change. TransitionManager
     * captures the start state at the call and the end state on the next frame, so the visibility
     * changes made afterwards are what gets animated.
     */
    private fun changeAudioCallUIState(
        state: CallOutgoingUIState,
        sideEffect: CallOutgoingUISideEffect?
    ) {
        when (state) {
            CallOutgoingUIState.AudioCall.Initializing,
            CallOutgoingUIState.AudioCall.InitializingInternetDisconnected -> {
                // In this group the arrow is always made visible, so true is passed as the arrow
                // visibility for the pip re-anchoring.
                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideInternetStatus) {
                    beginDelayedInternetStatusTransition(state.isInternetDisconnected, true)
                }

                textInternetConnection.isVisible = state.isInternetDisconnected

                buttonArrowDown.isVisible = true

                // The controller is made visible before its audio controls are lazily inflated.
                // Only the initializing states of this method request that inflation.
                layoutController.apply {
                    if (!isVisible) isVisible = true
                    lazyInflateAudioController()
                }

                textPartnerName.isVisible = true

                textStatus.isVisible = true

                layoutFullRender.apply {
                    if (!isVisible) isVisible = true
                    setVisiblePartnerAvatar(true)
                    setVisibleRendererView(false)
                }

                layoutPipRender.isGone = true
            }
            CallOutgoingUIState.AudioCall.Establishing,
            CallOutgoingUIState.AudioCall.EstablishingInternetDisconnected,
            CallOutgoingUIState.AudioCall.Contacting,
            CallOutgoingUIState.AudioCall.ContactingInternetDisconnected,
            CallOutgoingUIState.AudioCall.Ringing,
            CallOutgoingUIState.AudioCall.RingingInternetDisconnected -> {
                // The pre-connection states differ from initializing only in not asking the
                // controller to inflate anything.
                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideInternetStatus) {
                    beginDelayedInternetStatusTransition(state.isInternetDisconnected, true)
                }

                textInternetConnection.isVisible = state.isInternetDisconnected

                buttonArrowDown.isVisible = true

                layoutController.isVisible = true

                textPartnerName.isVisible = true

                textStatus.isVisible = true

                layoutFullRender.apply {
                    if (!isVisible) isVisible = true
                    setVisiblePartnerAvatar(true)
                    setVisibleRendererView(false)
                }
                layoutPipRender.isGone = true
            }
            CallOutgoingUIState.AudioCall.Established,
            CallOutgoingUIState.AudioCall.EstablishedInternetDisconnected,
            CallOutgoingUIState.AudioCall.EstablishedHideController,
            CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected -> {
                // Once established, the arrow follows the controller's visibility, so that value
                // is passed instead of true.
                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideInternetStatus) {
                    beginDelayedInternetStatusTransition(
                        state.isInternetDisconnected,
                        state.isControllerVisible
                    )
                }

                textInternetConnection.isVisible = state.isInternetDisconnected

                // Ends any running transition, including one just started for the status text, so
                // the controller slide starts from settled positions.
                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideController) {
                    TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)
                    beginDelayedControllerTransition(
                        state.isControllerVisible,
                        state.isInternetDisconnected
                    )
                }

                // The arrow and the controller share the state's controller flag, so they always
                // appear and hide together here.
                buttonArrowDown.isVisible = state.isControllerVisible

                layoutController.isVisible = state.isControllerVisible

                textPartnerName.isVisible = true

                textStatus.isVisible = true

                layoutFullRender.apply {
                    if (!isVisible) isVisible = true
                    setVisiblePartnerAvatar(true)
                    setVisibleRendererView(false)
                }
                layoutPipRender.isGone = true
            }
            else -> {
                // An audio state not listed above is only logged. The views stay as they were.
                Timber.e("changeAudioCallUIState = $state")
            }
        }
    }

    /**
     * Handles video calls outside PIP mode, grouped by call phase and peer-connection status. Each
     * established group also undoes PIP layout when needed.
     */
    private fun changeVideoCallUIState(
        state: CallOutgoingUIState,
        sideEffect: CallOutgoingUISideEffect?
    ) {
        when (state) {
            CallOutgoingUIState.VideoCall.Initializing,
            CallOutgoingUIState.VideoCall.InitializingInternetDisconnected -> {
                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideInternetStatus) {
                    beginDelayedInternetStatusTransition(state.isInternetDisconnected, true)
                }

                textInternetConnection.isVisible = state.isInternetDisconnected

                buttonArrowDown.isVisible = true

                // The video controls are lazily inflated in the initializing states, with the
                // controller made visible first.
                layoutController.apply {
                    if (!isVisible) isVisible = true
                    lazyInflateVideoController()
                }

                textPartnerName.isVisible = true

                textStatus.isVisible = true

                // For video, the full-size view shows the renderer rather than the partner avatar
                // from the start.
                layoutFullRender.apply {
                    if (!isVisible) isVisible = true
                    setVisibleRendererView(true)
                    setVisiblePartnerAvatar(false)
                }

                layoutPipRender.isGone = true
            }
            CallOutgoingUIState.VideoCall.Establishing,
            CallOutgoingUIState.VideoCall.EstablishingInternetDisconnected,
            CallOutgoingUIState.VideoCall.Contacting,
            CallOutgoingUIState.VideoCall.ContactingInternetDisconnected,
            CallOutgoingUIState.VideoCall.Ringing,
            CallOutgoingUIState.VideoCall.RingingInternetDisconnected -> {
                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideInternetStatus) {
                    beginDelayedInternetStatusTransition(state.isInternetDisconnected, true)
                }

                textInternetConnection.isVisible = state.isInternetDisconnected

                buttonArrowDown.isVisible = true

                layoutController.isVisible = true

                textPartnerName.isVisible = true

                textStatus.isVisible = true

                layoutFullRender.apply {
                    if (!isVisible) isVisible = true
                    setVisibleRendererView(true)
                    setVisiblePartnerAvatar(false)
                }

                layoutPipRender.isGone = true
            }
            CallOutgoingUIState.VideoCall.Established,
            CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedHideController,
            CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected -> {
                // PIP layout is undone either on the explicit side effect or whenever the flag
                // still says PIP. A non-PIP established state therefore always restores the normal
                // layout even if the side effect was missed.
                if (sideEffect is CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                    || isInPIPMode
                ) {
                    TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)

                    // The sequence is: clear the flag, switch both renderers' scale type back,
                    // dismiss the controller balloon, make the full view fill the parent, then
                    // re-anchor, resize and restore the card properties of the pip view.
                    setInPIPMode(isInPIPMode = false)

                    layoutFullRender.changeScaleTypeInPIPMode(isInPictureInPictureMode = false)
                    layoutController.dismissBalloon()
                    layoutPipRender.changeScaleTypeInPIPMode(isInPIPMode = false)

                    reConstraintFullRenderLayoutInPIPMode(isInPIPMode = false)
                    // The pip view is re-anchored from its current PIP-mode position and size. For
                    // example, if it spans the full width 1080 from left 0, 540 - 0 > 540 is
                    // false, so it is anchored to the end edge.
                    reConstraintPipRenderLayoutInPIPMode(
                        isInPIPMode = false,
                        isButtonArrowDownVisible = state.isControllerVisible,
                        isTextInternetConnectionVisible = state.isInternetDisconnected
                    )
                }

                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideInternetStatus) {
                    beginDelayedInternetStatusTransition(
                        state.isInternetDisconnected,
                        state.isControllerVisible
                    )
                }

                textInternetConnection.isVisible = state.isInternetDisconnected

                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideController) {
                    TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)
                    beginDelayedControllerTransition(
                        state.isControllerVisible,
                        state.isInternetDisconnected
                    )
                }

                buttonArrowDown.isVisible = state.isControllerVisible

                layoutController.isVisible = state.isControllerVisible

                // In this group the partner name and status stay hidden, and the video or avatar
                // carries the screen.
                textPartnerName.isGone = true

                textStatus.isGone = true

                layoutFullRender.apply {
                    if (!isVisible) isVisible = true
                    // The full view shows the partner avatar exactly when the partner's camera is
                    // closed, and the renderer otherwise.
                    setVisiblePartnerAvatar(state.isPartnerCameraClosed)
                    setVisibleRendererView(!state.isPartnerCameraClosed)
                }
                // Outside PIP mode, the pip view appears only while the user's own camera is on,
                // and then always shows the renderer.
                if (state.isMyCameraClosed) {
                    layoutPipRender.isGone = true
                } else {
                    layoutPipRender.apply {
                        isGone = false
                        setVisiblePartnerAvatar(false)
                        setVisibleRendererView(true)
                    }
                }
            }
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected -> {
                // The connecting group runs the same PIP undo and transitions as the established
                // group. The one difference is that partner name and status are always shown.
                if (sideEffect is CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                    || isInPIPMode
                ) {
                    TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)

                    setInPIPMode(isInPIPMode = false)

                    layoutFullRender.changeScaleTypeInPIPMode(isInPictureInPictureMode = false)
                    layoutController.dismissBalloon()
                    layoutPipRender.changeScaleTypeInPIPMode(isInPIPMode = false)

                    reConstraintFullRenderLayoutInPIPMode(isInPIPMode = false)
                    reConstraintPipRenderLayoutInPIPMode(
                        isInPIPMode = false,
                        isButtonArrowDownVisible = state.isControllerVisible,
                        isTextInternetConnectionVisible = state.isInternetDisconnected
                    )
                }

                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideInternetStatus) {
                    beginDelayedInternetStatusTransition(
                        state.isInternetDisconnected,
                        state.isControllerVisible
                    )
                }

                textInternetConnection.isVisible = state.isInternetDisconnected

                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideController) {
                    TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)
                    beginDelayedControllerTransition(
                        state.isControllerVisible,
                        state.isInternetDisconnected
                    )
                }

                buttonArrowDown.isVisible = state.isControllerVisible

                layoutController.isVisible = state.isControllerVisible

                textPartnerName.isVisible = true

                textStatus.isVisible = true

                layoutFullRender.apply {
                    if (!isVisible) isVisible = true
                    setVisiblePartnerAvatar(state.isPartnerCameraClosed)
                    setVisibleRendererView(!state.isPartnerCameraClosed)
                }
                if (state.isMyCameraClosed) {
                    layoutPipRender.isGone = true
                } else {
                    layoutPipRender.apply {
                        isGone = false
                        setVisiblePartnerAvatar(false)
                        setVisibleRendererView(true)
                    }
                }
            }
            // The connected group shows name and status only when something needs explaining,
            // namely a closed partner camera or a disconnected peer.
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected -> {
                if (sideEffect is CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                    || isInPIPMode
                ) {
                    TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)

                    setInPIPMode(isInPIPMode = false)

                    layoutFullRender.changeScaleTypeInPIPMode(isInPictureInPictureMode = false)
                    layoutController.dismissBalloon()
                    layoutPipRender.changeScaleTypeInPIPMode(isInPIPMode = false)

                    reConstraintFullRenderLayoutInPIPMode(isInPIPMode = false)
                    reConstraintPipRenderLayoutInPIPMode(
                        isInPIPMode = false,
                        isButtonArrowDownVisible = state.isControllerVisible,
                        isTextInternetConnectionVisible = state.isInternetDisconnected
                    )
                }

                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideInternetStatus) {
                    beginDelayedInternetStatusTransition(
                        state.isInternetDisconnected,
                        state.isControllerVisible
                    )
                }

                textInternetConnection.isVisible = state.isInternetDisconnected

                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideController) {
                    TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)
                    beginDelayedControllerTransition(
                        state.isControllerVisible,
                        state.isInternetDisconnected
                    )
                }

                buttonArrowDown.isVisible = state.isControllerVisible

                layoutController.isVisible = state.isControllerVisible

                // Name and status share one condition, so they always show or hide together.
                textPartnerName.isVisible = state.isPartnerCameraClosed || state.isRTCPeerDisconnected

                textStatus.isVisible = state.isPartnerCameraClosed || state.isRTCPeerDisconnected

                // When both flags are set, the connecting text takes priority over the camera-off
                // text. When neither is set, the status is hidden and its text is left unchanged.
                when {
                    state.isPartnerCameraClosed && state.isRTCPeerDisconnected -> {
                        textStatus.setText(R.string.call_outgoing_video_connecting)
                    }
                    state.isPartnerCameraClosed -> {
                        textStatus.setText(R.string.call_outgoing_partner_camera_turn_off)
                    }
                    state.isRTCPeerDisconnected -> {
                        textStatus.setText(R.string.call_outgoing_video_connecting)
                    }
                }

                layoutFullRender.apply {
                    if (!isVisible) isVisible = true
                    // The avatar covers the full view in exactly the cases where name and status
                    // are shown. The renderer is visible only when both flags are false.
                    setVisiblePartnerAvatar(state.isPartnerCameraClosed || state.isRTCPeerDisconnected)
                    setVisibleRendererView(!state.isPartnerCameraClosed && !state.isRTCPeerDisconnected)
                }
                if (state.isMyCameraClosed) {
                    layoutPipRender.isGone = true
                } else {
                    layoutPipRender.apply {
                        isGone = false
                        setVisiblePartnerAvatar(false)
                        setVisibleRendererView(true)
                    }
                }
            }
            // The disconnected group always shows the avatar in the full view, whatever the
            // partner camera flag says.
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected -> {
                if (sideEffect is CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                    || isInPIPMode
                ) {
                    TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)

                    setInPIPMode(isInPIPMode = false)

                    layoutFullRender.changeScaleTypeInPIPMode(isInPictureInPictureMode = false)
                    layoutController.dismissBalloon()
                    layoutPipRender.changeScaleTypeInPIPMode(isInPIPMode = false)

                    reConstraintFullRenderLayoutInPIPMode(isInPIPMode = false)
                    reConstraintPipRenderLayoutInPIPMode(
                        isInPIPMode = false,
                        isButtonArrowDownVisible = state.isControllerVisible,
                        isTextInternetConnectionVisible = state.isInternetDisconnected
                    )
                }

                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideInternetStatus) {
                    beginDelayedInternetStatusTransition(
                        state.isInternetDisconnected,
                        state.isControllerVisible
                    )
                }

                textInternetConnection.isVisible = state.isInternetDisconnected

                if (sideEffect is CallOutgoingUISideEffect.AnimateShowHideController) {
                    TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)
                    beginDelayedControllerTransition(
                        state.isControllerVisible,
                        state.isInternetDisconnected
                    )
                }

                buttonArrowDown.isVisible = state.isControllerVisible

                layoutController.isVisible = state.isControllerVisible

                textPartnerName.isVisible = true

                textStatus.isVisible = true

                // Uses the same precedence as the connected group. If neither flag is set, the
                // text from the previous state stays.
                when {
                    state.isPartnerCameraClosed && state.isRTCPeerDisconnected -> {
                        textStatus.setText(R.string.call_outgoing_video_connecting)
                    }
                    state.isPartnerCameraClosed -> {
                        textStatus.setText(R.string.call_outgoing_partner_camera_turn_off)
                    }
                    state.isRTCPeerDisconnected -> {
                        textStatus.setText(R.string.call_outgoing_video_connecting)
                    }
                }

                layoutFullRender.apply {
                    if (!isVisible) isVisible = true
                    setVisiblePartnerAvatar(true)
                    setVisibleRendererView(false)
                }
                if (state.isMyCameraClosed) {
                    layoutPipRender.isGone = true
                } else {
                    layoutPipRender.apply {
                        isGone = false
                        setVisiblePartnerAvatar(false)
                        setVisibleRendererView(true)
                    }
                }
            }
            else -> {
                // A video state that is not listed is logged and leaves the views unchanged.
                Timber.e("changeVideoCallUIState = $state")
            }
        }
    }

    /**
     * Handles video calls while in PIP mode. Before establishment only the full view stays
     * visible; after it, both render views are shown and the PIP layout is entered on the explicit
     * side effect.
     */
    private fun changeVideoCallPIPModeUIState(
        state: CallOutgoingUIState,
        sideEffect: CallOutgoingUISideEffect?
    ) {
        when (state) {
            CallOutgoingUIState.VideoCall.InitializingPIPMode,
            CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected,
            CallOutgoingUIState.VideoCall.ConnectingPIPMode,
            CallOutgoingUIState.VideoCall.ConnectingPIPModeInternetDisconnected,
            CallOutgoingUIState.VideoCall.ContactingPIPMode,
            CallOutgoingUIState.VideoCall.ContactingPIPModeInternetDisconnected,
            CallOutgoingUIState.VideoCall.RingingPIPMode,
            CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected -> {
                // Running transitions are ended before everything is hidden, so no animation is
                // left half-applied in the small window.
                TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)

                textInternetConnection.isGone = true

                buttonArrowDown.isGone = true

                // The video controls are inflated while the controller stays hidden, so they
                // already exist when the call returns to full screen.
                layoutController.apply {
                    isGone = true
                    lazyInflateVideoController()
                }

                textPartnerName.isGone = true

                textStatus.isGone = true

                layoutFullRender.apply {
                    if (!isVisible) isVisible = true
                    setVisibleRendererView(true)
                    setVisiblePartnerAvatar(false)
                }

                layoutPipRender.isGone = true
            }

            CallOutgoingUIState.VideoCall.EstablishedPIPMode,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnecting,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected -> {
                textInternetConnection.isGone = true

                buttonArrowDown.isGone = true

                layoutController.isGone = true

                textPartnerName.isGone = true

                textStatus.isGone = true

                // The switch into PIP layout happens only on this side effect. Later PIP states
                // refresh only what the two render views show.
                if (sideEffect is CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode) {
                    TransitionManager.endTransitions(this@CallOutgoingDraggableLayout)

                    setInPIPMode(isInPIPMode = true)

                    layoutFullRender.changeScaleTypeInPIPMode(isInPictureInPictureMode = true)
                    layoutController.dismissBalloon()
                    layoutPipRender.changeScaleTypeInPIPMode(isInPIPMode = true)

                    reConstraintFullRenderLayoutInPIPMode(isInPIPMode = true)
                    // Arrow and status visibility are passed as false because both were just
                    // hidden. In PIP mode the helper does not use them anyway.
                    reConstraintPipRenderLayoutInPIPMode(
                        isInPIPMode = true,
                        isButtonArrowDownVisible = false,
                        isTextInternetConnectionVisible = false
                    )
                }

                layoutFullRender.apply {
                    if (!isVisible) isVisible = true
                    setVisiblePartnerAvatar(state.isPartnerCameraClosed)
                    setVisibleRendererView(!state.isPartnerCameraClosed)
                }

                // In PIP mode the pip view always stays visible and shows the avatar when the
                // user's camera is closed or the peer is disconnected. Outside PIP mode, a closed
                // camera hides it instead.
                layoutPipRender.apply {
                    if (!isVisible) isVisible = true
                    setVisiblePartnerAvatar(state.isMyCameraClosed || state.isRTCPeerDisconnected)
                    setVisibleRendererView(!state.isMyCameraClosed && !state.isRTCPeerDisconnected)
                }
            }
            else -> {
                Timber.e("changeVideoCallPIPModeUIState = $state")
            }
        }
    }

    /**
     * Builds one combined transition for showing or hiding the connection status text. The text
     * fades and slides in from the start edge or out toward the end edge, the arrow moves with an
     * AutoTransition, and the pip view uses the shared transition. It then applies the new
     * anchors. The caller sets the text's visibility right after this returns, so that change
     * falls inside the same transition.
     */
    private fun beginDelayedInternetStatusTransition(
        isVisible: Boolean,
        isButtonArrowDownVisible: Boolean
    ) {
        val innerTransitionSet = TransitionSet().apply {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(Fade(if (isVisible) Fade.IN else Fade.OUT))
            addTransition(Slide(if (isVisible) Gravity.START else Gravity.END))
            addTarget(textInternetConnection)
        }

        val transitionSet = TransitionSet().apply {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(innerTransitionSet)
            addTransition(AutoTransition().apply {
                addTarget(buttonArrowDown)
            })
            // Including the shared transition means its listener blocks touch on the pip view for
            // the length of this animation as well.
            addTransition(pipRenderLayoutAutoTransition)
        }

        TransitionManager.beginDelayedTransition(this, transitionSet)

        // When the text is visible, the arrow is chained below it. Otherwise it goes to the parent
        // top.
        reConstraintArrowDownButton(isVisible)

        reConstraintPipRenderLayout(
            isButtonArrowDownVisible = isButtonArrowDownVisible,
            isTextInternetConnectionVisible = isVisible
        )
    }

    /**
     * Builds the transition for showing or hiding the controller. The arrow slides from the top,
     * the controller slides from the bottom, and the pip view moves with the shared transition to
     * its new anchor.
     */
    private fun beginDelayedControllerTransition(
        isVisible: Boolean,
        isTextInternetConnectionVisible: Boolean
    ) {
        val innerTransitionSet = TransitionSet().apply {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(Slide(Gravity.TOP))
            // An AutoTransition is added for the arrow when the status text is visible, since the
            // arrow is then positioned relative to that text.
            if (isTextInternetConnectionVisible) {
                addTransition(AutoTransition())
            }
            addTarget(buttonArrowDown)
        }

        val transitionSet = TransitionSet().apply {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(innerTransitionSet)
            addTransition(Slide(Gravity.BOTTOM).apply {
                addTarget(layoutController)
            })
            addTransition(pipRenderLayoutAutoTransition)
        }

        TransitionManager.beginDelayedTransition(this, transitionSet)

        // The arrow is re-anchored with the unchanged status visibility, so its position stays
        // consistent with the pip view re-anchoring that follows.
        reConstraintArrowDownButton(isTextInternetConnectionVisible)

        reConstraintPipRenderLayout(isButtonArrowDownVisible = isVisible, isTextInternetConnectionVisible = isTextInternetConnectionVisible)
    }

    /**
     * Rebuilds only the arrow's constraints. clone copies the current constraints of every child,
     * and applyTo writes them back, so other children keep theirs.
     */
    private fun reConstraintArrowDownButton(isTextInternetConnectionVisible: Boolean) {
        val constraintSet = ConstraintSet().apply {
            clone(this@CallOutgoingDraggableLayout)
            clearConstraints(buttonArrowDown.id)
            // Below the status text the margin is 15dp. Against the parent top, the top inset is
            // added. For example, 45 px plus a 63 px inset gives 108 px.
            connect(
                buttonArrowDown.id,
                TOP,
                if (isTextInternetConnectionVisible) textInternetConnection.id else PARENT_ID,
                if (isTextInternetConnectionVisible) BOTTOM else TOP,
                if (isTextInternetConnectionVisible) space15dp else (space15dp + systemWindowInsetTop)
            )
            connect(
                buttonArrowDown.id,
                START,
                PARENT_ID,
                START,
                space15dp + systemWindowInsetLeft
            )
        }

        constraintSet.applyTo(this@CallOutgoingDraggableLayout)
    }

    /**
     * Outside PIP mode the full view fills the parent. In PIP mode its top (portrait) or start
     * (landscape) is chained to the matching guideline, leaving the other region to the pip view.
     */
    private fun reConstraintFullRenderLayoutInPIPMode(isInPIPMode: Boolean) {
        val constraintSet = ConstraintSet().apply {
            clone(this@CallOutgoingDraggableLayout)
            clearConstraints(layoutFullRender.id)

            if (layoutOrientation == Configuration.ORIENTATION_PORTRAIT) {
                // Portrait PIP attaches the full view's top to the bottom side of the horizontal
                // guideline. Its other three sides stay on the parent.
                connect(
                    layoutFullRender.id,
                    TOP,
                    if (isInPIPMode) R.id.guide_line_50percent_horizontal else PARENT_ID,
                    if (isInPIPMode) BOTTOM else TOP
                )
                connect(layoutFullRender.id, START, PARENT_ID, START)
                connect(layoutFullRender.id, END, PARENT_ID, END)
                connect(layoutFullRender.id, BOTTOM, PARENT_ID, BOTTOM)
            } else {
                // Landscape PIP attaches the full view's start to the end side of the vertical
                // guideline. Its other sides stay on the parent.
                connect(layoutFullRender.id, TOP, PARENT_ID, TOP)
                connect(
                    layoutFullRender.id,
                    START,
                    if (isInPIPMode) R.id.guide_line_50percent_vertical else PARENT_ID,
                    if (isInPIPMode) END else START
                )
                connect(layoutFullRender.id, END, PARENT_ID, END)
                connect(layoutFullRender.id, BOTTOM, PARENT_ID, BOTTOM)
            }
        }

        constraintSet.applyTo(this@CallOutgoingDraggableLayout)
    }

    /**
     * In PIP mode the pip view takes the region the full view left free. Outside PIP mode it snaps
     * to the nearest corner. In both cases its size and card properties follow the mode
     * afterwards.
     */
    private fun reConstraintPipRenderLayoutInPIPMode(
        isInPIPMode: Boolean,
        isButtonArrowDownVisible: Boolean,
        isTextInternetConnectionVisible: Boolean
    ) {
        if (isInPIPMode) {
            val constraintSet = ConstraintSet().apply {
                clone(this@CallOutgoingDraggableLayout)
                clearConstraints(layoutPipRender.id)

                val isPortrait = (layoutOrientation == Configuration.ORIENTATION_PORTRAIT)

                // Portrait keeps the view at full width, from the top down to the horizontal
                // guideline. Landscape keeps full height, from the start to the vertical
                // guideline.
                connect(layoutPipRender.id, TOP, PARENT_ID, TOP)
                connect(layoutPipRender.id, START, PARENT_ID, START)
                connect(
                    layoutPipRender.id,
                    END,
                    if (isPortrait) PARENT_ID else R.id.guide_line_50percent_vertical,
                    if (isPortrait) END else START
                )
                connect(
                    layoutPipRender.id,
                    BOTTOM,
                    if (isPortrait) R.id.guide_line_50percent_horizontal else PARENT_ID,
                    if (isPortrait) TOP else BOTTOM
                )
            }

            constraintSet.applyTo(this@CallOutgoingDraggableLayout)
        } else {
            reConstraintPipRenderLayout(
                isButtonArrowDownVisible,
                isTextInternetConnectionVisible
            )
        }

        // The size is set after the constraints, since MATCH_CONSTRAINT in PIP mode needs both
        // opposite sides constrained in order to fill the region.
        updatePipRenderLayoutSizeInPIPMode(isInPIPMode = isInPIPMode)

        updatePipRenderPropertiesInPIPMode(isInPIPMode = isInPIPMode)
    }

    /**
     * Anchors the pip view to one vertical edge and one horizontal edge, chosen from where it
     * currently sits. The dragged position then ends up at a corner, with its current size.
     */
    private fun reConstraintPipRenderLayout(
        isButtonArrowDownVisible: Boolean,
        isTextInternetConnectionVisible: Boolean
    ) {
        val constraintSet = ConstraintSet().apply {

            clone(this@CallOutgoingDraggableLayout)

            clearConstraints(layoutPipRender.id)

            // The decision uses the parent's current size and the child's laid-out top and left.
            // It must run before a new layout moves the view.
            val horizontalCenter = width / 2
            val verticalCenter = height / 2

            val layoutPipRenderTop = layoutPipRender.top
            val layoutPipRenderStart = layoutPipRender.left
            val halfWidth = layoutPipRender.width / 2
            val halfHeight = layoutPipRender.height / 2

            // Snap to the nearer vertical and horizontal edge of the parent
            if (verticalCenter - layoutPipRenderTop > halfHeight) {
                // The upper anchor chains below the arrow when it is visible, else below the
                // status text, else to the parent top. The parent-top case adds the top inset to
                // the 10dp margin.
                connect(
                    layoutPipRender.id,
                    TOP,
                    when {
                        isButtonArrowDownVisible -> buttonArrowDown.id
                        isTextInternetConnectionVisible -> textInternetConnection.id
                        else -> PARENT_ID
                    },
                    when {
                        isButtonArrowDownVisible -> BOTTOM
                        isTextInternetConnectionVisible -> BOTTOM
                        else -> TOP
                    },
                    when {
                        isButtonArrowDownVisible -> space10dp
                        isTextInternetConnectionVisible -> space10dp
                        else -> (space10dp + systemWindowInsetTop)
                    }
                )
            } else {
                // The lower anchor sits 15dp above the controller barrier. For example, with
                // parent height 2000 and a 480-high view at top 1300, 1000 - 1300 > 240 is false,
                // so the view lands here.
                connect(
                    layoutPipRender.id,
                    BOTTOM,
                    R.id.barrier_controller,
                    TOP,
                    space15dp
                )
            }

            // The same test applies to the view's horizontal center. With width 1080 and a
            // 360-wide view at left 600, 540 - 600 > 180 is false, so it goes to the end edge with
            // the right inset added.
            if (horizontalCenter - layoutPipRenderStart > halfWidth) {
                connect(layoutPipRender.id, START, PARENT_ID, START, space15dp + systemWindowInsetLeft)
            } else {
                connect(layoutPipRender.id, END, PARENT_ID, END, space15dp + systemWindowInsetRight)
            }
        }

        constraintSet.applyTo(this@CallOutgoingDraggableLayout)
    }

    /**
     * In PIP mode both dimensions become MATCH_CONSTRAINT so the view fills its constrained
     * region. Otherwise width is 120dp in portrait or 180dp in landscape, and height wraps
     * content.
     */
    private fun updatePipRenderLayoutSizeInPIPMode(isInPIPMode: Boolean) {
        layoutPipRender.apply {
            // Assigning the layout params back triggers a new layout pass. Later
            // ConstraintSet.clone calls pick up these sizes.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                width = if (isInPIPMode) {
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                } else if (layoutOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    space120dp
                } else {
                    space180dp
                }

                height = if (isInPIPMode) {
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                } else {
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    /**
     * PIP mode squares the corners and turns off corner-overlap padding. Leaving it restores the
     * values captured at inflation.
     */
    private fun updatePipRenderPropertiesInPIPMode(isInPIPMode: Boolean) {
        layoutPipRender.apply {
            radius = if (isInPIPMode) 0f else pipRenderLayoutRadius
            preventCornerOverlap =
                if (isInPIPMode) false else pipRenderLayoutPreventCornerOverlap
        }
    }

    /**
     * The status text's top margin equals the stored top inset, so the text sits just below the
     * system bar. This runs only from the insets listener.
     */
    private fun updateInternetConnectionTextParams() {
        textInternetConnection.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = systemWindowInsetTop
            }
        }
    }

    /**
     * Clears the four side anchors of one view so the caller can add new ones. Other settings in
     * the cloned set, such as sizes, stay as they were.
     */
    private fun ConstraintSet.clearConstraints(id: Int) {
        clear(id, TOP)
        clear(id, START)
        clear(id, END)
        clear(id, BOTTOM)
    }
}
