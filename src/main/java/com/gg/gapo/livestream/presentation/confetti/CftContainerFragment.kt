/*
 * Runs a live game panel inside the livestream viewer screen. It swaps a countdown child fragment
 * and an answer child fragment into one container as events arrive from CftContainerViewModel.
 * onViewCreated copies the post id and viewer flag from the arguments into that view model,
 * requests game info and then subscribes to its events. New-game and nonzero server-time events
 * show the countdown, next-question events show the answer screen, and close events remove the
 * matching child. Both view models are activity-scoped through Koin, so values such as currentTime
 * outlive this fragment's view.
 */
package com.gg.gapo.livestream.presentation.confetti

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.common.extensions.replaceFragmentInFragment
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.CftContainerFragmentBinding
import com.gg.gapo.livestream.presentation.confetti.answer.AnswerCftFragment
import com.gg.gapo.livestream.presentation.confetti.countdown.CountDownCftFragment
import com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class CftContainerFragment : ShareBaseFragment() {
    private var _binding: CftContainerFragmentBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, so only
     * touch it while the view exists.
     */
    private val binding get() = checkNotNull(_binding)
    private val liveStreamViewModel by sharedViewModel<ViewerLiveStreamViewModel>()
    private val containerViewModel by sharedViewModel<CftContainerViewModel>()
    private var countDownFragment: Fragment? = null
    private var answerFragment: Fragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CftContainerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty post id and viewer mode, which match the
        // defaults of newInstance.
        containerViewModel.postId = arguments?.getString(ARGS_POST_ID, "") ?: ""
        containerViewModel.setIsViewer(arguments?.getBoolean(ARGS_IS_VIEWER, true) ?: true)
        containerViewModel.getGameInfo()
        // After recreation the child manager restores earlier children. Looking them up here
        // reuses those instances instead of creating duplicates, and it lets a later close event
        // find and remove them.
        countDownFragment = childFragmentManager.fragments.firstOrNull { it is CountDownCftFragment }
        answerFragment = childFragmentManager.fragments.firstOrNull { it is AnswerCftFragment }
        observeData()
        observeQuestionEvent()
        binding.btnShare.setDebouncedOnClickListener {
            arguments?.getParcelable<PostModel>(ARGS_POST)?.let { postModel ->
                showShareBottomSheetDialog(
                    postModel, ScreenName.SCREEN_VIEW_LIVE_STREAM
                )
            }
        }

    }

    override fun trackingScreenName() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // These references are dropped with the view; onViewCreated picks up any child fragment
        // that is still attached, so a close event can still remove it.
        countDownFragment = null
        answerFragment = null
    }

    /**
     * The base class gets the livestream view model, not the container one.
     */
    override val viewModel: BaseViewModel get() = liveStreamViewModel

    private fun observeData() {
        containerViewModel.newGameEvent.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { newCftGame ->
                Timber.d(newCftGame.toString())
                showCountDownGameFragment()
                startTimeBySecond()
            }
        }
        containerViewModel.haveTimeServerEvent.observe(viewLifecycleOwner) { time ->
            time.contentIfNotHandled?.let {
                // A zero time is ignored, so only a nonzero server time shows the countdown and
                // starts a clock tick.
                if (it.toLong() != 0L) {
                    Timber.d(it.toString())
                    showCountDownGameFragment()
                    startTimeBySecond()
                }
            }
        }

        containerViewModel.closeCountDownEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { needClose ->
                if (needClose) {
                    // If no countdown fragment is held, nothing is removed and the share button
                    // keeps its current visibility.
                    countDownFragment?.let { fragment ->
                        childFragmentManager.beginTransaction()
                            .remove(fragment)
                            .commit()
                        setBtnShareVisibility(View.GONE)
                    }
                }
            }
        }
    }

    private fun observeQuestionEvent() {
        containerViewModel.nextQuestionEvent.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let {
                showAnswerFragment()
                // Runs after every next-question event, even when the answer fragment is already
                // showing, so each question refreshes the answer UI.
                containerViewModel.updateAnswerUi()
            }
        }

        containerViewModel.closeAnswerFragmentEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { needClose ->
                if (needClose) {
                    // Same pattern as the countdown close: this removes the answer fragment only
                    // if one is held, and then it hides sharing.
                    answerFragment?.let { fragment ->
                        childFragmentManager.beginTransaction()
                            .remove(fragment)
                            .commit()
                        setBtnShareVisibility(View.GONE)
                    }
                }
            }

        }


    }

    private fun showCountDownGameFragment() {
        // Created once and reused, so repeated new-game or time events replace the container with
        // the same instance.
        if (countDownFragment == null) {
            countDownFragment = CountDownCftFragment.newInstance()
        }
        replaceFragmentInFragment(countDownFragment!!, R.id.cft_content)
        setBtnShareVisibility(View.VISIBLE)
    }

    private fun showAnswerFragment() {
        if (answerFragment == null) {
            answerFragment = AnswerCftFragment.newInstance()
        }
        replaceFragmentInFragment(answerFragment!!, R.id.cft_content)
        setBtnShareVisibility(View.VISIBLE)

    }

    // Advances the game clock by one second after a one-second delay.
    private fun startTimeBySecond() {
        // The coroutine is tied to the view lifecycle. If the view is destroyed before the second
        // passes, the tick is cancelled and lost. Each call adds exactly one tick and never
        // repeats, so a currentTime of 5000 becomes 6000 once.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(TimeUnit.SECONDS.toMillis(1))
            containerViewModel.currentTime = containerViewModel.currentTime + 1000
        }
    }

    private fun setBtnShareVisibility(visibility: Int) {
        // Non-viewers never see the share button, whatever visibility is passed. Viewers get the
        // requested value.
        if (containerViewModel.isViewer.not()) {
            binding.btnShare.visibility = View.GONE
        }else{
            binding.btnShare.visibility = visibility
        }
    }

    companion object {
        private const val ARGS_POST_ID = "ARGS_POST_ID"
        private const val ARGS_IS_VIEWER = "ARGS_IS_VIEWER"

        private const val ARGS_POST = "ARGS_POST"

        /**
         * postModel is optional. When it is null, ARGS_POST is never stored, so tapping share
         * finds no post and does nothing.
         */
        fun newInstance(postId: String, isViewer: Boolean = true, postModel: PostModel?) =
            CftContainerFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_POST_ID, postId)
                    putBoolean(ARGS_IS_VIEWER, isViewer)
                    postModel?.let {
                        putParcelable(ARGS_POST, it)
                    }
                }
            }
    }
}
