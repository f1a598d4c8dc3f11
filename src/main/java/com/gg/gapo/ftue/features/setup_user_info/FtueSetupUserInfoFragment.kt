/*
 * Gives each first-time user-info setup step its shared screen: subclasses supply the texts, icon,
 * main action and screen name, and this class inflates one layout, fills the toolbar, progress bar
 * and buttons from them, and logs each button tap to analytics. State is kept in a view model
 * shared with the host activity, so the current step, step list, keyboard flag and exit event are
 * seen by every step fragment of that activity. Once handleWhenOnOffSoftKeyboard is called, a
 * layout listener switches between a keyboard-up mode, in which the toolbar exit button becomes a
 * continue button, and the normal mode. enableBtnMain and disableBtnMain read the shared keyboard
 * flag so that toolbar button keeps the main button's enabled state.
 */
package com.gg.gapo.ftue.features.setup_user_info

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.annotation.DrawableRes

import com.gg.gapo.analytic.ObjectEventValue
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.FtueSetupUserInfoFragmentBinding

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@Suppress("DEPRECATION")
abstract class FtueSetupUserInfoFragment : BaseFragment() {

    override val viewModel by sharedViewModel<FtueSetupUserInfoViewModel>()
    /**
     * Assigned in onCreateView; every method below reads it, so they can only run while the
     * fragment's view exists.
     */
    var binding: FtueSetupUserInfoFragmentBinding by autoCleared()

    /**
     * setupView reads this, the icon, the sub-description and the main title once, when the view
     * is built.
     */
    abstract fun getDes(): String

    @DrawableRes
    abstract fun getIconId(): Int

    abstract fun getSubDes(): String

    abstract fun getMainFunctionTitle(): String

    /**
     * Called again on each tap instead of being stored, from both the main button and the toolbar
     * continue button.
     */
    abstract fun getMainFunctionListener(): View.OnClickListener

    /**
     * Runs after setupView, so a subclass can override what setupView put into the layout.
     */
    abstract fun initView(inflater: LayoutInflater)

    abstract fun getScreenName(): String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FtueSetupUserInfoFragmentBinding.inflate(inflater, container, false).apply {
            // Binds layout LiveData to the view's lifecycle, so updates stop once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FtueSetupUserInfoFragment.viewModel
        }
        setupView()
        initView(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.run {
            CommonUtils.hideKeyboard(this)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    private fun getTitle(): String {
        return getString(R.string.ftue_user_info)
    }

    @SuppressLint("SetTextI18n")
    open fun updateWhenKeyBoardShow() {
        binding.image.visibility = View.GONE
        binding.btnUpdateLater.visibility = View.GONE
        binding.btnMain.visibility = View.GONE
        binding.toolbar.btnExit.apply {
            setText(getString(R.string.ftue_continue))
            setTextColor(resources.getColor(R.color.text_nru_address_selected))
            alpha = if (binding.btnMain.isEnabled) 1f else 0.3f
            isEnabled = binding.btnMain.isEnabled
            isClickable = binding.btnMain.isEnabled
            setOnClickListener {
                context?.let { ctx ->
                    GAPOAnalytics.getInstance(ctx).logEventClick(
                        ObjectEventValue.CONTINUE.value,
                        objectType = ObjectType.BUTTON,
                        screenName = getScreenName()
                    )
                }
                getMainFunctionListener().onClick(it)
                CommonPreferences.saveFirstTimeUpdateLaterCountReset()
            }
        }
        // Lets enableBtnMain and disableBtnMain know that the toolbar button is now the continue
        // button they must keep in step.
        viewModel.isKeyboardShowing = true
    }

    @SuppressLint("SetTextI18n")
    open fun updateWhenKeyBoardOff() {
        binding.image.visibility = View.VISIBLE
        binding.btnUpdateLater.visibility = View.VISIBLE
        binding.btnMain.visibility = View.VISIBLE
        binding.toolbar.btnExit.apply {
            alpha = 1f
            isEnabled = true
            isClickable = true
            text = getString(R.string.exit_2)
            setTextColor(resources.getColor(R.color.color_btn_exit_text))
            setOnClickListener {
                exit()
            }
        }
        viewModel.isKeyboardShowing = false
    }

    fun enableBtnMain() {
        binding.btnMain.apply {
            alpha = 1f
            isEnabled = true
            isClickable = true
            setDebouncedOnClickListener {
                context?.let { ctx ->
                    GAPOAnalytics.getInstance(ctx).logEventClick(
                        ObjectEventValue.CONTINUE.value,
                        objectType = ObjectType.BUTTON,
                        screenName = getScreenName()
                    )
                }
                CommonPreferences.saveFirstTimeUpdateLaterCountReset()
                getMainFunctionListener().onClick(it)
            }
        }

        // Touch the toolbar button only in keyboard mode, since otherwise it is the Exit button
        // and must remain enabled.
        if (viewModel.isKeyboardShowing)
            binding.toolbar.btnExit.apply {
                alpha = 1f
                isEnabled = true
                isClickable = true
            }
    }

    fun disableBtnMain() {
        binding.btnMain.apply {
            alpha = 0.3f
            isEnabled = false
            isClickable = false
            // Replaces the main-action listener, so even a click that gets through does not run
            // the step's action.
            setDebouncedOnClickListener { DebugLog.logD("aaaa") }
        }

        if (viewModel.isKeyboardShowing)
            binding.toolbar.btnExit.apply {
                alpha = 0.3f
                isEnabled = false
                isClickable = false
            }
    }

    private fun setupView() {
        // On the first step there is nothing to go back to, so the back button is hidden and the
        // title gets the wider margin as its left padding.
        if (viewModel.currentStep == 0) {
            binding.toolbar.btnBack.visibility = View.GONE
            binding.toolbar.title.setPadding(
                resources.getDimensionPixelOffset(R.dimen.activity_main_margin),
                binding.toolbar.title.paddingTop,
                binding.toolbar.title.paddingRight,
                binding.toolbar.title.paddingBottom
            )
        } else {
            binding.toolbar.btnBack.visibility = View.VISIBLE
            binding.toolbar.title.setPadding(
                resources.getDimensionPixelOffset(R.dimen.activity_margin_12dp),
                binding.toolbar.title.paddingTop,
                binding.toolbar.title.paddingRight,
                binding.toolbar.title.paddingBottom
            )
        }

        binding.toolbar.title.text = getTitle()
        binding.toolbar.btnBack.setDebouncedOnClickListener {
            activity?.onBackPressed()
        }
        // The bar counts steps from one, so currentStep 0 out of 3 steps shows 1 of 3.
        binding.progressBar.max = viewModel.listStep.size
        binding.progressBar.progress = viewModel.currentStep + 1
        binding.image.setImageResource(getIconId())
        binding.des.text = getDes()
        binding.subDes.text = getSubDes()
        binding.btnMain.text = getMainFunctionTitle()
        binding.btnUpdateLater.setDebouncedOnClickListener {
            context?.let { ctx ->
                GAPOAnalytics.getInstance(ctx).logEventClick(
                    ObjectEventValue.LATER.value,
                    objectType = ObjectType.BUTTON,
                    screenName = getScreenName()
                )
            }
            // The first "later" tap, with a count of 0, stores the count and moves on through
            // updateLater. A later tap with the count at 1 or more ends the activity with
            // RESULT_OK. Continue taps reset the count, which restarts this cycle.
            val count = CommonPreferences.getFirstTimeUpdateLaterCount()
                DebugLog.logD("count  ${count}")
            if (count >= 1) {
                activity?.run {
                    setResult(Activity.RESULT_OK, Intent())
                }
                activity?.finish()
            } else {
                CommonPreferences.saveFirstTimeUpdateLaterCount()
                viewModel.updateLater()
            }
        }
        binding.toolbar.btnExit.setDebouncedOnClickListener {
            exit()
        }
    }

    private fun exit() {
        // Tells the observer of the shared exit event to leave, then logs the tap.
        viewModel.exit.value = Event(true)
        context?.let { ctx ->
            GAPOAnalytics.getInstance(ctx).logEventClick(
                ObjectEventValue.EXIT.value,
                objectType = ObjectType.BUTTON,
                screenName = getScreenName()
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    internal fun handleWhenOnOffSoftKeyboard() {
        val root = binding.root
        // Compares the window's visible frame with the full root height after each layout to guess
        // whether the keyboard is up.
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            try {
                val r = Rect()
                binding.root.getWindowVisibleDisplayFrame(r);
                val screenHeight = binding.root.rootView.height

                // A visible frame shrunk by more than 200dp is taken as the soft keyboard being open
                val keypadHeight = screenHeight - (r.bottom - r.top)

                // For example, a 2000px root with a 1100px visible frame gives 900px; if
                // dpToPx(200) is 600px, that counts as keyboard mode.
                if (keypadHeight > dpToPx(200)) {
                    updateWhenKeyBoardShow()
                } else {
                    updateWhenKeyBoardOff()
                }
            } catch (e: Exception) {
            }
        }
        // onViewAttachedToWindow only fires for later attachments, so a root that is already
        // attached is registered here directly.
        if (root.isAttachedToWindow) {
            root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
        // Removing the listener on detach and adding it again on re-attach keeps exactly one
        // registration on the current tree observer.
        root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }

    override fun trackingScreenName() {

    }

}
