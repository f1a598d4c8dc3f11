/*
 * Shows a countdown screen before a game starts and drives its timer. When the view is created,
 * initView fills CountDownCftViewModel with a title, a remaining time of 60, a current time of 0,
 * and, if the shared CftContainerViewModel has a current game, its reward and four rule lines. It
 * then calls countDown, which starts a loop tied to the view's lifecycle. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.gg.gapo.livestream.presentation.confetti.countdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.LayoutCountDownCftBinding
import com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CountDownCftFragment : BaseFragment() {
    private val appDispatchers: AppDispatchers by inject()
    private var _binding: LayoutCountDownCftBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: LayoutCountDownCftBinding get() = _binding!!

    private val countDownViewModel: CountDownCftViewModel by viewModel()
    /**
     * Comes from the host activity's scope, so the current game is read from state shared with
     * other fragments.
     */
    private val cftContainerViewModel: CftContainerViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutCountDownCftBinding.inflate(inflater, container, false)
        binding.viewModel = countDownViewModel
        // Makes the layout's data bindings follow this view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override val viewModel: BaseViewModel get() {
        return countDownViewModel
    }

    private fun initView() {
        val context = binding.root.context
        val title = context.getString(R.string.cft_almost_start)
        countDownViewModel.setTitle(title)

        // Both values line up with the limit of 60 that the loop in countDown checks.
        countDownViewModel.setRemainingTime(60)
        countDownViewModel.setCurrentTime(0)

        // With no current game, the reward and rules stay unset, but the countdown still runs.
        cftContainerViewModel.getCurrentGame()?.let { currentGame ->
            countDownViewModel.setRewardValue(NumberUtils.formatNumbers(currentGame.amount?.toLong() ?: 0L))
            // Rules go to slots 0 to 3; a null numberQuestion or turnTime is formatted as 0.
            var rule = context.getString(R.string.answer_x_question)
            rule = String.format(rule, currentGame.numberQuestion ?: 0)
            countDownViewModel.setRule(rule, 0)
            rule = context.getString(R.string.turn_time_to_answer)
            rule = String.format(rule, currentGame.turnTime ?: 0)
            countDownViewModel.setRule(rule, 1)
            rule = context.getString(R.string.third_rule_cft)
            countDownViewModel.setRule(rule, 2)
            rule = context.getString(R.string.fouth_rule_cft)
            countDownViewModel.setRule(rule, 3)
        }

        countDown()
    }

    private fun countDown() {
        // Uses the view's lifecycle scope, so the loop is cancelled on view destruction, before
        // _binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(appDispatchers.io) {
                // Tick once per second until the progress reaches 60
                while (countDownViewModel.currentProgressTime.value != null && countDownViewModel.currentProgressTime.value!! < 60) {
                    delay(TimeUnit.SECONDS.toMillis(1))
                    // View model updates are switched back to the main dispatcher.
                    withContext(appDispatchers.main) {
                        countDownViewModel.countDown()
                    }
                }
                withContext(appDispatchers.main) {
                }
            }
        }
    }

    override fun trackingScreenName() {
    }

    companion object {
        /**
         * Takes no arguments; all setup comes from the view models.
         */
        fun newInstance() =
            CountDownCftFragment()
    }
}
