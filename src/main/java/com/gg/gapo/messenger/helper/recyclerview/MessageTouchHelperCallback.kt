/*
 * Lets chat message rows be swiped toward the start to quick-reply, without the swipe ever
 * removing the row, and draws a reply icon in the gap that opens. onChildDraw moves the row,
 * installs a touch listener on the RecyclerView while swiping, and redraws the icon on each frame.
 * On release past triggerDistance, the listener passes the row's message to QuickReplayHandler. It
 * also sets swipeBack, so the next convertToAbsoluteDirection call returns 0 and ItemTouchHelper
 * slides the row back. One instance holds the per-swipe state fields, which drawReplyButton resets
 * when a row returns to rest.
 */
package com.gg.gapo.messenger.helper.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelperCallback
import com.airbnb.epoxy.EpoxyViewHolder
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingDeletedMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingDeletedMessageModel
import kotlin.math.abs
import kotlin.math.min
import timber.log.Timber

class MessageTouchHelperCallback
constructor(private val context: Context, @DrawableRes actionIcon: Int, private val handler: QuickReplayHandler)
    : EpoxyTouchHelperCallback() {
    // Last offset actually drawn; since swiping toward start gives negative values, a larger
    // incoming dX means the row is moving back toward rest.
    private var dX: Float = 0F
    private var replyButtonProgress: Float = 0F
    private var lastReplyButtonAnimationTime: Long = 0
    private var startTracking: Boolean = false
    private var swipeBack: Boolean = false
    private var isVibrate: Boolean = false

    // The !! makes construction throw if the icon resource yields no drawable.
    private val imageDrawable: Drawable = ContextCompat.getDrawable(context, actionIcon)!!

    // Converted once with the display density, e.g. 100dp becomes 200px at density 2.0.
    private val triggerDistance = convertToPx(100)
    private val minShowDistance = convertToPx(20)
    private val triggerDelta = convertToPx(20)

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: EpoxyViewHolder): Int {
        val model = viewHolder.model
        val drag = 0
        // Dragging is disabled; only rows accepted by canSwipeModel may swipe, and only toward the
        // start.
        val swipe = if (canSwipeModel(model)) ItemTouchHelper.START else 0
        return makeMovementFlags(drag, swipe)
    }

    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        // Consumed once: returning no direction makes ItemTouchHelper treat the release as not
        // swiped, so the row animates back.
        if (swipeBack) {
            swipeBack = false
            return 0
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }


    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: EpoxyViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        // Past triggerDistance the row stops following the finger and only redraws when moving
        // back toward rest, freezing it at the last drawn offset.
        if (abs(viewHolder.itemView.translationX) < triggerDistance || dX > this.dX) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            this.dX = dX
            startTracking = true
        }
        drawReplyButton(c, viewHolder.itemView)
    }


    private fun setTouchListener(c: Canvas, recyclerView: RecyclerView, viewHolder: EpoxyViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {

        // Replaced on every swipe frame; returning false leaves the events to ItemTouchHelper, and
        // the reply fires only on UP or CANCEL with the row at or past the trigger.
        recyclerView.setOnTouchListener { _: View, event: MotionEvent ->
            swipeBack = event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP
            if (swipeBack) {
                if (abs(viewHolder.itemView.translationX) >= triggerDistance) {
                    try {
                        val model = viewHolder.model
                        if (model != null && model is GeneralMessageModel<*>) {

                            if (model.message != null)
                                handler.performQuickReplyOnHolder(model.message!!)
                        }
                    } catch (e: IllegalStateException) {
                        // An IllegalStateException while reading the model or message is logged
                        // rather than rethrown.
                        Timber.e(e)
                    }
                }
            }
            false
        }
    }

    private fun drawReplyButton(canvas: Canvas, itemView: View) {
        val translationX = Math.abs(itemView.translationX)

        val newTime = System.currentTimeMillis()
        // Capping dt at 17ms stops a long pause between frames from jumping the animation;
        // progress moves 1/180 per ms, so about 11 frames of 17ms reveal the icon fully.
        val dt = Math.min(17L, newTime - lastReplyButtonAnimationTime)
        lastReplyButtonAnimationTime = newTime
        val showing = translationX >= minShowDistance

        if (showing) {
            if (replyButtonProgress < 1.0f) {
                replyButtonProgress += dt / 180.0f
                if (replyButtonProgress > 1.0f) {
                    replyButtonProgress = 1.0f
                } else {
                    // Invalidating requests another frame until progress settles at 1.
                    itemView.invalidate()
                }
            }
        } else {
            // Back at rest, all per-swipe state is cleared so the next swipe animates and vibrates
            // again.
            if (translationX <= 0.0f) {
                replyButtonProgress = 0f
                startTracking = false
                isVibrate = false
            } else {
                if (replyButtonProgress > 0.0f) {
                    replyButtonProgress -= dt / 180.0f
                    // Below 0.1 the icon snaps to hidden instead of fading further.
                    if (replyButtonProgress < 0.1f) {
                        replyButtonProgress = 0f
                    } else {
                        itemView.invalidate()
                    }
                }
            }
        }
        var scale: Float
        val alpha: Float
        if (showing) {
            // Overshoot: scale grows to 1.2 at progress 0.8, then eases to 1.0; at 0.9 it is 1.2 -
            // 0.2 * 0.5 = 1.1, while alpha is already capped at 255.
            if (replyButtonProgress <= 0.8f) {
                scale = 1.2f * (replyButtonProgress / 0.8f)
                alpha = min(255f, 255 * (replyButtonProgress / 0.8f))
            } else {
                scale = 1.2f - 0.2f * ((replyButtonProgress - 0.8f) / 0.2f)
                alpha = min(255f, 255 * (replyButtonProgress / 0.8f))
            }
        } else {
            // While hiding, scale and alpha shrink linearly with progress.
            scale = replyButtonProgress
            alpha = min(255f, 255 * (replyButtonProgress))
        }
        imageDrawable.alpha = alpha.toInt()
        //check vibrate

        if (startTracking) {
            // Vibrates once per swipe; isVibrate clears only when the row returns to zero
            // translation.
            if (!isVibrate && translationX >= triggerDistance) {
                itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                isVibrate = true
            }

        }


        val x: Int
        // The icon centers in the revealed gap: with width 1000 and translation 80px, x = 960;
        // beyond trigger plus delta it is pinned 65dp from the right edge.
        if (translationX > triggerDistance + triggerDelta) {
            x = itemView.width - (convertToPx(130) / 2).toInt()
        } else {
            x = itemView.width - (translationX / 2).toInt()
        }

        //move button to center
        val y: Float = (itemView.top + itemView.measuredHeight / 2).toFloat()
        // Bounds are the scaled intrinsic size centered on (x, y).
        val w = imageDrawable.intrinsicWidth / 2.0f
        val h = imageDrawable.intrinsicHeight / 2.0f
        imageDrawable.setBounds(
            (x - w * scale).toInt(),
            (y - h * scale).toInt(),
            (x + w * scale).toInt(),
            (y + h * scale).toInt()
        )
        imageDrawable.draw(canvas)
        // The drawable is shared across rows, so alpha is restored after each draw.
        imageDrawable.alpha = 255

    }

    private fun convertToPx(dp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics);
    }

    // Never reached as a real dismissal because swipeBack cancels the swipe on release.
    override fun onSwiped(viewHolder: EpoxyViewHolder, direction: Int) {
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: EpoxyViewHolder, target: EpoxyViewHolder): Boolean {
        return false
    }

    // Receives the message of a row released past the trigger distance.
    interface QuickReplayHandler {
        fun performQuickReplyOnHolder(message: Message)
    }

    // Deleted-message rows, rows whose message or id is null or empty, and models that are not
    // GeneralMessageModel cannot swipe.
    private fun canSwipeModel(model: EpoxyModel<*>): Boolean {
        return if (model is GeneralMessageModel<*>) {
            when (model) {
                is InComingDeletedMessageModel, is OutGoingDeletedMessageModel -> {
                    false
                }
                else -> {
                    val textNullAware = model.message?.id ?: ""
                    textNullAware.isNotEmpty()
                }
            }
        } else {
            false
        }
    }
}
