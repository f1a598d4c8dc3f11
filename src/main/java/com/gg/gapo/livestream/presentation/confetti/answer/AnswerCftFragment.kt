/*
 * Shows one question of a live quiz game with its answer choices, lets a viewer pick an answer,
 * and reveals the outcome when the question ends. Events from the shared container view model
 * drive the screen: a renew event sets up the title, status and countdown for a new question, an
 * end-question event marks the chosen item as correct, wrong or a lost turn, and an end-game event
 * fills in the final result texts. The answer is sent through AnswerCftViewModel, and if the
 * question ends before the reply arrives, the end is put off by a flag and run once the reply is
 * observed. The question's state lives on the shared current-question object, which
 * ResultController reads each time it rebuilds.
 */
package com.gg.gapo.livestream.presentation.confetti.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.confetti.GameCftStatus
import com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft
import com.gg.gapo.livestream.data.model.confetti.domain.AnswerCftStatus
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftEndGame
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftStartNewQuestion
import com.gg.gapo.livestream.databinding.AnswerCftFragmentBinding
import com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnswerCftFragment : BaseFragment(), OnResultClicked, SwipeTutorialListener {

    companion object {
        fun newInstance() = AnswerCftFragment()
    }

    private var _binding: AnswerCftFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val answerViewModel: AnswerCftViewModel by viewModel()
    /**
     * Scoped to the activity, so the current game, question, post id and viewer flag are the same
     * objects other screens in the game see.
     */
    private val cftContainerViewModel: CftContainerViewModel by sharedViewModel()
    /**
     * Assigned in initRecyclerView and cleared with the view, so it must not be touched before
     * onViewCreated.
     */
    private var controller by autoCleared<ResultController>()
    internal val appDispatchers: AppDispatchers by inject()
    /**
     * Kept so a new question's countdown can cancel the one still running from the previous
     * question.
     */
    private var countDownJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AnswerCftFragmentBinding.inflate(inflater, container, false)
        binding.also {
            it.viewModel = answerViewModel
            it.containerViewModel = cftContainerViewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.listener = this
            // Pushes the bound values into the views now, so the first frame is filled before the
            // view is returned.
            it.executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler view is set up first because every observer below calls the controller.
        initRecyclerView()
        observeEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Only viewers can answer. If the game is disabled, a toast says whether the user was late or
     * answered wrong, and nothing is shown when the status is null. Otherwise a tap is sent only
     * if it differs from the current choice and the question is still NONE, so a repeat tap, or a
     * tap after the answer is checked, sends nothing.
     */
    override fun onClicked(position: Int) {
        if (cftContainerViewModel.isViewer) {
            if (answerViewModel.isCurrentGameDisabled()) {
                val status = answerViewModel.currentGameStatus.value
                if (status != null) {
                    if (status == GameCftStatus.LATE) {
                        Toast.makeText(
                            binding.root.context,
                            R.string.cant_play_cft_because_of_late,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            binding.root.context,
                            R.string.cant_play_cft_because_of_wrong_answer,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                if (cftContainerViewModel.getCurrentQuestion()?.currentChosen != position &&
                    cftContainerViewModel.getCurrentQuestion()?.status == StatusItemAnswerCft.NONE
                ) {
                    createAnswerRequest(position)
                }
            }
        }
    }

    /**
     * Does nothing unless the result at this position exists and has an id. The item is marked
     * CHECKED and redrawn before the request goes out, so the choice shows at once and onClicked
     * rejects further taps while waiting. A missing question id is sent as an empty string.
     */
    private fun createAnswerRequest(position: Int) {
        cftContainerViewModel.getCurrentQuestion()?.also { question ->
            question.question?.results?.getOrNull(position)?.id?.also { id ->
                cftContainerViewModel.getCurrentQuestion()?.currentChosen = position
                cftContainerViewModel.getCurrentQuestion()?.status = StatusItemAnswerCft.CHECKED
                answerViewModel.setQuestionStatus(StatusItemAnswerCft.CHECKED)
                controller.requestModelBuild()
                val postId = cftContainerViewModel.postId
                val gameId = cftContainerViewModel.currentGameId
                val questionId = question.question?.id.orEmpty()
                answerViewModel.answer(
                    resultId = id,
                    postId = postId,
                    gameId = gameId,
                    questionId = questionId
                )
            }
        }
    }

    override val viewModel: BaseViewModel get() = answerViewModel

    /**
     * Hides the tutorial three seconds later; the coroutine belongs to the view lifecycle, so it
     * is cancelled if the view is destroyed first.
     */
    override fun onTutorialShowed() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(TimeUnit.SECONDS.toMillis(3))
            answerViewModel.hideSwipeTutorial()
        }
    }

    private fun initRecyclerView() {
        controller = ResultController(this, cftContainerViewModel.isViewer)
        val layoutManager = LinearLayoutManager(binding.root.context)
        binding.list.layoutManager = layoutManager
        binding.list.setController(controller)
        binding.list.setItemSpacingDp(12)
    }

    private fun observeEvent() {

        // contentIfNotHandled lets each event act only once, even when the view is recreated and
        // observes again. true means a new question needs a full reset, false only a redraw of the
        // current data.
        cftContainerViewModel.updateUiAnswerEvent.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { needRenewUi ->
                if (needRenewUi) {
                    renewUi()
                } else {
                    updateUi()
                }
            }
        }

        // If the answer reply is still pending, the end is put off because the item only becomes
        // WAIT_CORRECT or WAIT_WRONG when the reply arrives; ending now would count the user as
        // not having answered.
        cftContainerViewModel.endQuestionEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { need ->
                if (need) {
                    if (answerViewModel.getNeedToWaitAnswerResponse()) {
                        answerViewModel.setNeedTriggerEndEvent(true)
                    } else {
                        endQuestion()
                    }
                }
            }
        }

        cftContainerViewModel.endGameEvent.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { event ->
                showEndGameDialog(endGameEvent = event)
            }
        }

        // Every reply turns into a wait state or re-enables the choice. Afterwards the waiting
        // flag is always cleared, whatever the status, and an end that was put off runs only now,
        // after the item status is set.
        answerViewModel.createAnswerResponse.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { status ->
                cftContainerViewModel.getCurrentQuestion()?.let {
                    when (status) {
                        AnswerCftStatus.CORRECT -> {
                            cftContainerViewModel.getCurrentQuestion()?.status =
                                StatusItemAnswerCft.WAIT_CORRECT
                        }
                        AnswerCftStatus.WRONG -> {
                            cftContainerViewModel.getCurrentQuestion()?.status =
                                StatusItemAnswerCft.WAIT_WRONG
                        }
                        AnswerCftStatus.FAIL -> {
                            // Let the user choose an answer again
                            reEnableAnswer()
                        }
                        AnswerCftStatus.NONE -> {
                            // do nothing
                        }
                        else -> {
                        }
                    }
                }
                answerViewModel.setNeedToWaitAnswerResponse(false)
                if (answerViewModel.getNeedTriggerEndEvent()) {
                    // Runs before the flag is reset, so the status set just above decides correct,
                    // wrong or lost turn.
                    endQuestion()
                    answerViewModel.setNeedTriggerEndEvent(false)
                }
            }
        }
    }

    /**
     * Resets the countdown to 0 with a maximum of turnTime (0 if missing) and sets the question
     * text. If the game is DISABLED or LATE, the item is DISABLE; any other status makes it NONE
     * and the game PROCESSING. For example, turn 3 of a game with numberQuestion 10 puts "3/10"
     * into the title format. Without a current game, the status and title are left as they are.
     */
    private fun renewUi() {
        val context = binding.root.context
        cftContainerViewModel.getCurrentQuestion()?.let { question ->
            answerViewModel.setCurrentCd(0)
            answerViewModel.setMaxCd(question.turnTime ?: 0)
            answerViewModel.setQuestion(
                question.question?.content.orEmpty())

            cftContainerViewModel.getCurrentGame()?.let { game ->
                when (game.currentStatus) {
                    GameCftStatus.DISABLED -> {
                        question.status = StatusItemAnswerCft.DISABLE
                        answerViewModel.setCurrentGameStatus(GameCftStatus.DISABLED)
                    }
                    GameCftStatus.LATE -> {
                        question.status = StatusItemAnswerCft.DISABLE
                        answerViewModel.setCurrentGameStatus(GameCftStatus.LATE)
                    }
                    else -> {
                        question.status = StatusItemAnswerCft.NONE
                        answerViewModel.setCurrentGameStatus(GameCftStatus.PROCESSING)
                    }
                }
                val titleText = String.format(
                    context.getString(R.string.number_of_question),
                    "${question.turn ?: 0}/${game.numberQuestion ?: 0}"
                )
                answerViewModel.setTitle(titleText)
            }
            // Runs even when no current game exists, so the view model matches whatever status the
            // item already had.
            answerViewModel.setQuestionStatus(question.status)
            // setData gives the controller the new question object, which the later
            // requestModelBuild calls rebuild from.
            controller.setData(question)
            countDown()
        }
    }

    private fun updateUi() {
        cftContainerViewModel.getCurrentQuestion()?.let { question ->
            controller.requestModelBuild()
        }
    }

    /**
     * Loops on the io dispatcher and calls the view model's countDown on main about once per
     * second. The loop ends once currentProgress is null or no longer below maxCd; with maxCd 0 it
     * never ticks.
     */
    private fun countDown() {
        // Without this, a second question would start a second loop and the countdown would tick
        // twice per second.
        countDownJob?.cancel()
        countDownJob = viewLifecycleOwner.lifecycleScope.launch {
            withContext(appDispatchers.io) {
                while (
                    answerViewModel.currentProgress.value != null &&
                    answerViewModel.currentProgress.value!!.toInt() < answerViewModel.maxCd.value!!.toInt()
                ) {
                    delay(TimeUnit.SECONDS.toMillis(1))
                    // The view model's values are updated from the main dispatcher, not from the
                    // io loop.
                    withContext(appDispatchers.main) {
                        answerViewModel.countDown()
                    }
                }
            }
        }
    }

    /**
     * Finds correctIndex by matching each result id against correctId; if several match, the last
     * one wins, and it stays -1 if none match. For an active game, WAIT_CORRECT is a win.
     * WAIT_WRONG disables the game both on the shared game and in the view model. Any other
     * status, such as never answering or still CHECKED, counts as late.
     */
    private fun endQuestion() {
        try {
            cftContainerViewModel.getCurrentQuestion()?.also { item ->
                var correctIndex = -1
                item.question?.results?.forEachIndexed { index, result ->
                    if (result.id == item.question?.correctId) {
                        correctIndex = index
                    }
                }
                item.question?.correctIndex = correctIndex
                if (!answerViewModel.isCurrentGameDisabled()) {
                    when (item.status) {
                        StatusItemAnswerCft.WAIT_CORRECT -> {
                            updateUiCorrect(item)
                        }
                        StatusItemAnswerCft.WAIT_WRONG -> {
                            cftContainerViewModel.getCurrentGame()?.currentStatus =
                                GameCftStatus.DISABLED
                            updateUiWrong(item)
                            answerViewModel.setCurrentGameStatus(GameCftStatus.DISABLED)
                        }
                        else -> {
                            answerViewModel.setCurrentGameStatus(GameCftStatus.LATE)
                            cftContainerViewModel.getCurrentGame()?.currentStatus = GameCftStatus.LATE
                            updateUiLostTurn(item)
                        }
                    }
                    // Records the turn just finished on the shared game, only for games that were
                    // still active.
                    cftContainerViewModel.getCurrentGame()?.preTurn = item.turn ?: 0
                } else {
                    // A game that was already out only shows the item as wrong, with no title
                    // change and no swipe change.
                    endDisabledQuestion(item)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Used when no answer was confirmed in time; the item is shown as WRONG, with its own title.
     */
    private fun updateUiLostTurn(item: MqttCftStartNewQuestion) {
        val titleText =
            binding.root.context.getString(R.string.cft_lose_because_dont_chose_answer)
        setTitleEndGame(titleText)
        item.status = StatusItemAnswerCft.WRONG
        controller.requestModelBuild()
        answerViewModel.setQuestionStatus(StatusItemAnswerCft.WRONG)
        // Swiping is enabled once the user is out of the game, here and after a wrong answer, but
        // not after a correct one.
        cftContainerViewModel.enableSwipe()
    }

    private fun updateUiWrong(item: MqttCftStartNewQuestion) {
        answerViewModel.setQuestionStatus(StatusItemAnswerCft.WRONG)
        val titleText = binding.root.context.getString(R.string.cft_lose_because_wrong)
        setTitleEndGame(titleText)
        item.status = StatusItemAnswerCft.WRONG
        controller.requestModelBuild()
        cftContainerViewModel.enableSwipe()
    }

    /**
     * Only a correct answer adds to the shared game's totalCorrect; the game stays active, so
     * swipe is not enabled.
     */
    private fun updateUiCorrect(item: MqttCftStartNewQuestion) {
        answerViewModel.setQuestionStatus(StatusItemAnswerCft.CORRECT)
        val titleText = binding.root.context.getString(R.string.cft_win_question)
        setTitleEndGame(titleText)
        item.status = StatusItemAnswerCft.CORRECT
        controller.requestModelBuild()
        cftContainerViewModel.getCurrentGame()?.apply {
            totalCorrect = totalCorrect + 1
        }
    }

    /**
     * Hosts keep their title; only viewers see their own result text.
     */
    private fun setTitleEndGame(titleText: String) {
        if (cftContainerViewModel.isViewer) {
            answerViewModel.setTitle(titleText)
        }
    }

    private fun endDisabledQuestion(item: MqttCftStartNewQuestion) {
        item.status = StatusItemAnswerCft.WRONG
        controller.requestModelBuild()
        answerViewModel.setQuestionStatus(StatusItemAnswerCft.WRONG)
    }

    override fun trackingScreenName() {
    }

    /**
     * Marks the game ENDED, then checks whether the current user id is among the winners. If
     * winners is null, only the status changes and no dialog texts are set.
     */
    private fun showEndGameDialog(endGameEvent: MqttCftEndGame) {
        val context = binding.root.context
        answerViewModel.setCurrentGameStatus(GameCftStatus.ENDED)
        var isWin = false
        endGameEvent.winners?.also { wins ->
            loop@ for ((pos, win) in wins.withIndex()) {
                if (win == UserPreferencies.userId) {
                    isWin = true
                    break@loop
                }
            }
            if (isWin) {
                answerViewModel.setEndGameTitle(
                    context.getString(R.string.cft_congrat_winner))
                // A winner's description gets the count of other winners: 3 winners gives 2, a
                // single winner gives 0 with the one-winner string.
                if (wins.size == 1) {
                    answerViewModel.setEndGameDescription(
                        String.format(
                            context.getString(R.string.cft_end_game_des_for_one_winner),
                            wins.size - 1
                        ))
                } else {
                    answerViewModel.setEndGameDescription(
                        String.format(
                            context.getString(R.string.cft_end_game_des_for_winner),
                            wins.size - 1
                        ))
                }
                // Winners and the lost-with-winners case both show amount, while the no-winner
                // case shows totalmount.
                answerViewModel.setEndGameRewardText(
                    NumberUtils.convertToCurrency(endGameEvent.amount ?: 0L))
            } else {
                answerViewModel.setEndGameTitle(context.getString(R.string.title_end_cft))
                // With no winners, the text depends on totalPlayers: null or 0 uses the no-player
                // string, otherwise the count is put into the format.
                if (wins.isEmpty()) {
                    val totalPlayer = endGameEvent.totalPlayers
                    if (totalPlayer == null || totalPlayer == 0L) {
                        answerViewModel.setEndGameDescription(context.getString(
                            R.string.cft_end_game_no_winner_des_no_player
                        ))
                    } else {
                        answerViewModel.setEndGameDescription(
                            String.format(
                                context.getString(
                                    R.string.cft_end_game_no_winner_des,
                                ),
                                totalPlayer
                            ))
                    }
                    answerViewModel.setEndGameRewardText(
                        NumberUtils.convertToCurrency(endGameEvent.totalmount ?: 0L))
                } else {
                    // A user who lost while others won sees the full number of winners, for
                    // example 4 winners gives 4.
                    answerViewModel.setEndGameDescription(
                        String.format(
                            context.getString(R.string.cft_end_game_des),
                            wins.size
                        ))
                    answerViewModel.setEndGameRewardText(
                        NumberUtils.convertToCurrency(endGameEvent.amount ?: 0L))
                }
            }
        }
    }

    /**
     * Clearing currentChosen to -1 and the status to NONE lets onClicked accept any position
     * again, including the one chosen before.
     */
    private fun reEnableAnswer() {
        cftContainerViewModel.getCurrentQuestion()?.let {
            it.currentChosen = -1
            it.status = StatusItemAnswerCft.NONE
        }
        answerViewModel.setQuestionStatus(StatusItemAnswerCft.NONE)
        controller.requestModelBuild()
    }
}
