/*
 * Shows a full-screen, transparent dialog with three buzz reaction buttons. Tapping one vibrates,
 * hides blockReaction, reports the choice to the listener and loads the type's resource into
 * animationView. It then plays 30 pool animations and starts a timer that closes the sheet after a
 * delay that depends on the type. The animation pool is built once in onViewCreated. The pool and
 * the pending timer are released on every dismiss path and in onDestroyView, and each release
 * nulls the pool so a later initAnimation can build a new one.
 */
package com.gg.gapo.messenger.presentation.features.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.BarUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentChatBuzzLongPressOptionsBinding
import com.gg.gapo.messenger.domain.models.BuzzStickerType
import com.gg.gapo.messenger.helper.animation.BuzzGapoAnimationPool
import com.gg.gapo.messenger.helper.extensions.gone
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class BuzzMessageLongPressBottomSheet : DialogFragment() {
    private var binding: FragmentChatBuzzLongPressOptionsBinding by autoCleared()
    /**
     * Holds the auto-close timer from sendReact. It is cleared in both dismissAllowingStateLoss
     * and onDestroyView, so the timer cannot fire against a destroyed view.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set only by show() and never saved to the bundle. A sheet recreated from saved state has no
     * listener, so its reactions go unreported.
     */
    private var listenerMenuLongPress: BuzzChatLongPressListener? = null
    private var buzzGapoAnimationPool: BuzzGapoAnimationPool? = null

    companion object {
        private val TAG = BuzzMessageLongPressBottomSheet::class.java.simpleName
        /**
         * commitAllowingStateLoss lets the sheet be added even after the host has saved its state.
         * Such a transaction is not kept if the host is restored.
         */
        fun show(manager: FragmentManager, listener: BuzzChatLongPressListener) {
            val ft: FragmentTransaction = manager.beginTransaction()
            val sheetLongPress = BuzzMessageLongPressBottomSheet()
            sheetLongPress.listenerMenuLongPress = listener
            ft.add(sheetLongPress, TAG)
            ft.commitAllowingStateLoss()
        }
    }

    override fun getTheme() = R.style.FullScreenDialogBuzz

    override fun onStart() {
        super.onStart()
        // The window is stretched to full screen and given a transparent background and status bar
        // here, so only the content view's own background colour shows.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.apply {
            BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
            setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialogBuzz)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val result = super.onCreateDialog(savedInstanceState)
        // setWhiteNavigationBar is applied only on API 27 and newer; older versions keep the
        // theme's navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            result.setWhiteNavigationBar()
        }
        return result
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentChatBuzzLongPressOptionsBinding.inflate(inflater, container, false).also {
                this.binding = it
            }
        binding.reactType1.setDebouncedOnClickListener {
            sendReact(BuzzStickerType.BUZZ)
        }

        binding.reactType2.setDebouncedOnClickListener {
            sendReact(BuzzStickerType.KISS)
        }

        binding.reactType3.setDebouncedOnClickListener {
            sendReact(BuzzStickerType.HELLO)
        }

        // While blockReaction is visible, background taps are ignored. sendReact hides it, and
        // from then on a tap stops the animation and closes the sheet before the timer does.
        binding.content.setOnClickListener {
            if (!binding.blockReaction.isVisible) {
                binding.animationView.stopAnimation()
                this.dismissAllowingStateLoss()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAnimation()
    }

    /**
     * Overridden so that every close path first cancels the timer and frees the pool: background
     * tap, pool callback and timer. Nulling the pool keeps a later release from running twice.
     */
    override fun dismissAllowingStateLoss() {
        compositeDisposable.clear()
        buzzGapoAnimationPool?.releaseAll()
        buzzGapoAnimationPool = null
        super.dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        buzzGapoAnimationPool?.releaseAll()
        buzzGapoAnimationPool = null
        super.onDestroyView()
    }

    private fun initAnimation() {
        // Keeps a single pool if onViewCreated runs again before onDestroyView has released the
        // current one.
        if (buzzGapoAnimationPool != null) {
            return
        }

        // The trailing lambda is the pool's way to stop animationView and close the sheet; the
        // pool decides when to call it.
        buzzGapoAnimationPool = BuzzGapoAnimationPool().apply {
            init(
                requireActivity(),
                binding.animationHolder
            ) {
                binding.animationView.stopAnimation()
                this@BuzzMessageLongPressBottomSheet.dismissAllowingStateLoss()
            }
        }
    }

    private fun showAnimation(type: BuzzStickerType) {
        activity?.run {
            // Plays the sticker animation 30 times to fill the screen
            for (i in 1..30) {
                // Once the pool has been released and nulled, each call does nothing.
                buzzGapoAnimationPool?.playAnimation(
                    this,
                    type
                )
            }
        }
    }

    private fun sendReact(type: BuzzStickerType) {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // On API 26 and newer this is a 30 ms pulse at amplitude 64 on the 1–255 scale. Older
        // versions get a plain 30 ms pulse at the default strength.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    30,
                    64
                )
            )
        } else {
            vibrator.vibrate(30)
        }

        // Hiding this view turns on background-tap dismissal in the content click listener.
        binding.blockReaction.gone()
        // The listener is told about the reaction before any animation starts, so it is reported
        // even if the sheet is closed early.
        listenerMenuLongPress?.onReaction(type)
        val duration: Long

        // KISS gets a 4000 ms delay and its own background. BUZZ, HELLO and any other type share
        // 2000 ms and whiteAlpha70. For example, tapping KISS closes the sheet 4 s later unless
        // the background is tapped first.
        when (type) {
            BuzzStickerType.BUZZ -> {
                duration = 2000
                binding.content.setBackgroundColor(requireContext().getColorRes(R.color.whiteAlpha70))
            }
            BuzzStickerType.KISS -> {
                duration = 4000
                binding.content.setBackgroundColor(requireContext().getColorRes(R.color.buzz_bg_kiss))
            }
            BuzzStickerType.HELLO -> {
                duration = 2000
                binding.content.setBackgroundColor(requireContext().getColorRes(R.color.whiteAlpha70))
            }
            else -> {
                duration = 2000
                binding.content.setBackgroundColor(requireContext().getColorRes(R.color.whiteAlpha70))
            }
        }

        val lottieView = binding.animationView
        lottieView.loadRes(type.resAnim)
        showAnimation(type)

        // delay emits after duration, and observeOn brings the result back to the main thread
        // before the binding and dismiss are touched. Adding it to compositeDisposable lets any
        // earlier dismissal cancel it.
        compositeDisposable.add(
            Single.just(true)
                .delay(duration, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Nulling the pool here means the release inside dismissAllowingStateLoss
                        // finds nothing left to free.
                        buzzGapoAnimationPool?.releaseAll()
                        buzzGapoAnimationPool = null

                        binding.animationView.stopAnimation()
                        this.dismissAllowingStateLoss()
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Implemented by whoever calls show(). It is called once per reaction tap, with the chosen
     * type.
     */
    interface BuzzChatLongPressListener {
        fun onReaction(type: BuzzStickerType)
    }
}
