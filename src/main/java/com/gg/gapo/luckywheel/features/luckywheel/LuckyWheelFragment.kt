/*
 * Runs a lucky-wheel screen: a grid of prize cells where a highlight steps from cell to cell,
 * speeds up and then slows down in a coroutine loop, and stops once the server's roll result
 * arrives. Shared state lives in the activity-scoped LuckyWheelViewModel. The fragment's observers
 * write the roll status, reward id and ticket counts into it, and loops on Dispatchers.IO read
 * them to decide whether to keep stepping. When a loop sees a successful roll, it posts a gift
 * event on the main thread; its observer plays a reward clip and opens the result dialog. A
 * SoundPool tick plays on each spin step, and a MediaPlayer plays reward clips; both are gated by
 * the pause flag that onResume and onPause set.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackbarError
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.FragmentLuckyWheelTwoBinding
import com.gg.gapo.luckywheel.features.luckywheel.dialog.RunOutOfSpinTurnDialog
import com.gg.gapo.luckywheel.features.luckywheel.dialog.SpinResultDialog
import com.gg.gapo.luckywheel.features.main.MainLuckySpinViewModel
import com.gg.gapo.luckywheel.features.spinturn.BuySpinTurnBottomSheet
import com.gg.gapo.model.Resource
import com.gg.gapo.model.lucky_spin.domain.InfoLuckyWheelResponseModel
import com.gg.gapo.model.lucky_spin.domain.ItemSpinModel
import com.gg.gapo.model.lucky_spin.domain.PlayLuckySpinModel
import com.gg.gapo.model.lucky_spin.domain.PlayLuckySpinResponseCode
import com.gg.gapo.model.lucky_spin.domain.RewardLuckySpinType
import com.gg.gapo.model.lucky_spin.domain.SpinTransactionModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Hosts the wheel grid, its stepping loops, the two sound players and the dialogs for roll
 * results, free spins and running out of turns.
 */
class LuckyWheelFragment : BaseFragment() {
    /**
     * Holds the current reward clip; changeSound replaces it and onDestroyView releases it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Plays the short tick on every step of spin(); it can play only after its asynchronous load
     * has set isSoundPoolLoaded.
     */
    private var soundPool: SoundPool? = null
    /**
     * Koin's sharedViewModel scopes this to the host activity, so its fields are shared with other
     * screens of that activity.
     */
    internal val luckyWheelViewModel by sharedViewModel<LuckyWheelViewModel>()
    private val mainLuckySpinViewModel by sharedViewModel<MainLuckySpinViewModel>()
    /**
     * Cleared automatically when the view is destroyed, so it may only be used between
     * onCreateView and onDestroyView.
     */
    private var binding by autoCleared<FragmentLuckyWheelTwoBinding>()
    /**
     * Created in initListLuckyItem; observers registered later in onViewCreated call setData and
     * setSelectedItem on it.
     */
    private var controller by autoCleared<LuckyWheelController>()

    override val viewModel: BaseViewModel get() = luckyWheelViewModel

    override fun trackingScreenName() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding expressions read luckyWheelViewModel, and the view lifecycle owner lets its
        // LiveData update the layout.
        binding = FragmentLuckyWheelTwoBinding.inflate(inflater, container, false).apply {
            viewModel = luckyWheelViewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lightUp()
        initView()
        initMediaPlayer()
        initSoundPool()
        // initListLuckyItem must run before observeData, because the config and index observers
        // call into the controller as soon as they receive a value.
        initListLuckyItem()
        initOnClick()
        loadData()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables both the tick and the reward sound. The coroutine loops keep running while
        // the fragment is paused, so the sound methods check this flag instead.
        luckyWheelViewModel.isPauseSound = false
    }

    override fun onPause() {
        super.onPause()
        luckyWheelViewModel.isPauseSound = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases native audio resources. The view-model flags are reset so that a recreated view
        // waits for its own pool to load before playing ticks.
        mediaPlayer?.release()
        mediaPlayer = null
        soundPool?.release()
        luckyWheelViewModel.isSoundPoolLoaded = false
        luckyWheelViewModel.soundPoolId = -1
    }

    private fun lightUp() {
        // Same stepping loop as spin(), but silent and with 30 ms increments. It runs only while
        // canSpin() holds, so it ends at once unless a roll is loading or resolving. The coroutine
        // is cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                while (true) {
                    try {
                        if (!canSpin()) return@withContext
                        // notifyLuckyItem then asks the view model, after 30 ms, to publish its
                        // index; the currentIndex observer passes that index to the controller.
                        luckyWheelViewModel.increaseListItemSelectedId()
                        notifyLuckyItem()

                        // The status is read again after canSpin because the rollResponse observer
                        // sets it on the main thread while this loop runs on IO.
                        if (luckyWheelViewModel.currentRollStatus == RollStatus.SUCCESS) {
                            luckyWheelViewModel.currentPlayLuckySpinModel?.let {
                                // The event is set on Main so the gift observer runs before
                                // canPlaySound is cleared. stopSpin() below also switches to Main
                                // because it assigns LiveData.value, which must happen on the main
                                // thread.
                                withContext(Dispatchers.Main) {
                                    luckyWheelViewModel.showDialogGiftEvent.value = Event(it)
                                }
                            }
                            luckyWheelViewModel.currentTimeSpin = 0
                            luckyWheelViewModel.canPlaySound = false
                            luckyWheelViewModel.currentRollStatus = RollStatus.NONE
                            withContext(Dispatchers.Main) { stopSpin() }
                            return@withContext
                        }

                        if (luckyWheelViewModel.currentRollStatus == RollStatus.FAILED) {
                            luckyWheelViewModel.currentTimeSpin = 0
                            luckyWheelViewModel.currentRollStatus = RollStatus.NONE
                            withContext(Dispatchers.Main) { stopSpin() }
                            return@withContext
                        }

                        // For the first four seconds of accumulated time, each step waits 25 ms.
                        // After that, each step waits as long as the growing total, so the
                        // highlight slows down.
                        if (luckyWheelViewModel.currentTimeSpin <= TimeUnit.SECONDS
                                .toMillis(4)
                        ) {
                            luckyWheelViewModel.currentTimeSpin += 30
                            delay(25)
                        } else {
                            // The volume decays 0.02 per slow step and never drops below 0.1.
                            luckyWheelViewModel.currentVolume =
                                max(luckyWheelViewModel.currentVolume - 0.02f, 0.1f)
                            luckyWheelViewModel.currentTimeSpin += 30
                            delay(luckyWheelViewModel.currentTimeSpin.toLong())
                        }
                    } catch (e: Exception) {
                        // Other exceptions are dropped and the loop tries the next step.
                        // Cancellation is rethrown so the loop ends when the view is destroyed.
                        if (e is CancellationException) throw e
                    }
                }
            }
        }

        binding.bgLuckySpin.lightUp()
    }

    /**
     * Starts a spin: it shows the blurred background, resets the volume and runs the stepping loop
     * with a tick sound on each step until the roll resolves.
     */
    private fun spin() {
        luckyWheelViewModel.showBlurBackgroundEvent.value = Event(true)
        luckyWheelViewModel.currentVolume = 1f
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                while (true) {
                    try {
                        if (!canSpin()) return@withContext
                        luckyWheelViewModel.increaseListItemSelectedId()
                        notifyLuckyItem()
                        playSoundPool()

                        if (luckyWheelViewModel.currentRollStatus == RollStatus.SUCCESS) {
                            luckyWheelViewModel.currentPlayLuckySpinModel?.let {
                                withContext(Dispatchers.Main) {
                                    luckyWheelViewModel.showDialogGiftEvent.value = Event(it)
                                }
                            }
                            luckyWheelViewModel.currentTimeSpin = 0
                            luckyWheelViewModel.canPlaySound = false
                            luckyWheelViewModel.currentRollStatus = RollStatus.NONE
                            withContext(Dispatchers.Main) { stopSpin() }
                            return@withContext
                        }

                        if (luckyWheelViewModel.currentRollStatus == RollStatus.FAILED) {
                            luckyWheelViewModel.currentTimeSpin = 0
                            luckyWheelViewModel.currentRollStatus = RollStatus.NONE
                            withContext(Dispatchers.Main) { stopSpin() }
                            return@withContext
                        }

                        // Worked example: starting at 0 with 50 ms increments, the fast phase
                        // takes 81 steps (values 0 to 4000), each waiting 25 ms, and leaves
                        // currentTimeSpin at 4050. The slow phase then waits 4100 ms, 4150 ms and
                        // so on.
                        if (luckyWheelViewModel.currentTimeSpin <= TimeUnit.SECONDS
                                .toMillis(4)
                        ) {
                            luckyWheelViewModel.currentTimeSpin += 50
                            delay(25)
                        } else {
                            // From 1f, the volume reaches its 0.1f floor after 45 slow steps.
                            // playSoundPool plays at a fixed volume, so in this class only
                            // playSound reads this value.
                            luckyWheelViewModel.currentVolume =
                                max(luckyWheelViewModel.currentVolume - 0.02f, 0.1f)
                            luckyWheelViewModel.currentTimeSpin += 50
                            delay(luckyWheelViewModel.currentTimeSpin.toLong())
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                    }
                }
            }
        }
    }

    /**
     * Decides whether the stepping loops continue. LOADING continues. SUCCESS continues while the
     * accumulated time is under four seconds, then until the cell at currentIndex carries the
     * rewarded id. Any other status returns false. For example, with SUCCESS, 4500 ms, cell id "3"
     * and reward "5", it returns true; once the cell is "5", it returns false.
     */
    internal fun canSpin(): Boolean {
        return if (luckyWheelViewModel.currentRollStatus == RollStatus.LOADING) {
            true
        } else if (luckyWheelViewModel.currentRollStatus == RollStatus.SUCCESS) {
            if (luckyWheelViewModel.currentTimeSpin < TimeUnit.SECONDS.toMillis(4)) {
                true
            } else luckyWheelViewModel.luckyItemList[luckyWheelViewModel.currentIndex.value!!].id != luckyWheelViewModel.currentSelectedItemId
        } else false
    }

    /**
     * Ticks once a second while the free-ticket countdown is positive. At zero it reloads the
     * wheel info and ends; that reload can start a new countdown through observeInfoResponse.
     */
    private fun countdownTimeToGetFreeTicket() {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                while (true) {
                    try {
                        delay(1000)
                        // remainTimeValue.value!! throws on null; the catch below drops that
                        // exception and the loop tries again a second later.
                        if (luckyWheelViewModel.remainTimeValue.value!! > 0) {
                            luckyWheelViewModel.updateRemainingTime()
                        } else {
                            luckyWheelViewModel.getInfoLucky()
                            return@withContext
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                    }

                }
            }
        }
    }

    /**
     * Each call launches its own short coroutine, so several can be pending at once. Any exception
     * here, including cancellation, is swallowed.
     */
    internal fun notifyLuckyItem() {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    delay(30)
                    luckyWheelViewModel.notifyCurrentIndex()
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun initView() {
        binding.notification.isSelected = true
    }

    private fun initMediaPlayer() {
        activity?.let {
        }
    }

    /**
     * Builds a pool that allows up to ten overlapping streams routed as music, then loads spin_2.
     * soundPoolId stays -1 when no pool was built.
     */
    private fun initSoundPool() {
        activity?.let {
            soundPool = SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
                )
                .build()

            soundPool?.apply {
                // SoundPool.load returns before decoding finishes, so playSoundPool waits for this
                // flag.
                setOnLoadCompleteListener { _, _, _ ->
                    luckyWheelViewModel.isSoundPoolLoaded = true
                }
            }

            luckyWheelViewModel.soundPoolId =
                soundPool?.load(it, R.raw.spin_2, 1) ?: -1
        }
    }

    /**
     * Sets up a three-column grid and fills it with placeholder items, so the board has its shape
     * before luckySpinConfig arrives; observeLuckyInfo later replaces them.
     */
    private fun initListLuckyItem() {
        controller = LuckyWheelController()
        context?.let { mContext ->
            GridLayoutManager(mContext, 3).apply manager@{
                controller.spanCount = 3
                // The controller's span lookup decides how many of the three columns each model
                // occupies.
                spanSizeLookup = controller.spanSizeLookup
                binding.listSpinItem.apply {
                    layoutManager = this@manager
                    setController(controller)
                }
                controller.setData(getDummyLuckyItem(), true)
            }
        }
    }

    private fun initOnClick() {
        // Debounced so that rapid repeated taps do not open several bottom sheets.
        binding.btnBuySpin.setDebouncedOnClickListener {
            showSpinTicketFragment()
        }
    }

    private fun showSpinTicketFragment() {
        val sheet = BuySpinTurnBottomSheet.newInstance()
        sheet.show(childFragmentManager, sheet.tag)
    }

    private fun loadData() {
        // The free-spin tracking call comes first; observeTrackingResponse reacts to its result by
        // loading the wheel info.
        luckyWheelViewModel.trackingFreeSpin()
    }

    private fun observeData() {
        observeInfoResponse()
        observeLuckyInfo()
        observeRemainingTicket()
        observeLoadingRollResponse()
        observerCurrentLightIndex()
        observeRollResponse()
        observeTrackingResponse()
        observeShowDialogRunOutOfSpinEvent()
        observeShowDialogBuySpinEvent()
        observeShowDialogGift()
    }

    /**
     * Copies the turn count and countdown from a successful info response into the view model; a
     * positive countdown starts the once-a-second loop.
     */
    private fun observeInfoResponse() {
        luckyWheelViewModel.infoResponse.observe(
            viewLifecycleOwner,
            { it ->
                if (it.status == Resource.Status.SUCCESS && it.data != null) {
                    setDataNotification(it)
                    luckyWheelViewModel.remainTicket.value = it.data!!.data.numberOfTurns
                    luckyWheelViewModel.remainTimeValue.value = it.data!!.data.countdownTime

                    if (it.data!!.data.countdownTime > 0) {
                        countdownTimeToGetFreeTicket()
                    }
                }
            }
        )
    }

    private fun observeLuckyInfo() {
        mainLuckySpinViewModel.luckySpinConfig.observe(
            viewLifecycleOwner,
            {
                // An empty item list keeps the current grid. Duplicate ids are dropped, keeping
                // the first, because canSpin and observeRollResponse match the roll result to a
                // cell by id.
                if (it.spin.items.isNotEmpty()) {
                    luckyWheelViewModel.updateListSpinItem(it.spin.items.distinctBy { itemSpinModel ->
                        itemSpinModel.id
                    })
                    controller.setData(luckyWheelViewModel.luckyItemList, false)
                }
            }
        )
    }

    private fun observeRemainingTicket() {
        mainLuckySpinViewModel.taskUpdate.observe(
            viewLifecycleOwner,
            {
                it?.let {
                    // A task update without a spin reward counts as 0 turns.
                    val remainingSpin = it.metaData.reward?.spin ?: 0
                    luckyWheelViewModel.updateRemainingTicket(remainingSpin)
                }

            }
        )
    }

    private fun observeLoadingRollResponse() {
        luckyWheelViewModel.loadingRollResponse.observe(
            viewLifecycleOwner,
            {
                it.contentIfNotHandled?.let { shouldRoll ->
                    if (shouldRoll) {
                        spin()
                    }
                }
            }
        )
    }

    private fun observerCurrentLightIndex() {
        luckyWheelViewModel.currentIndex.observe(
            viewLifecycleOwner,
            {
                // Each index change moves the highlight in the grid.
                controller.setSelectedItem(it)
            }
        )
    }

    /**
     * Maps each roll response to the RollStatus that the stepping loops read. Errors and unusable
     * results become FAILED. A result whose rewardBox matches a wheel cell becomes SUCCESS, with
     * the reward stored. Any other status, such as loading, becomes LOADING so the loop keeps
     * stepping.
     */
    private fun observeRollResponse() {
        luckyWheelViewModel.rollResponse.observe(viewLifecycleOwner) {
            var privateContainsIdAwardRoll = false
            when {
                it.status == Resource.Status.ERROR -> {
                    if (it.error?.message.isNullOrEmpty()) {
                        showSnackbarError(binding.root.context.getString(R.string.general_error))
                    } else {
                        showSnackbarError(it.error!!.message!!)
                    }
                    luckyWheelViewModel.currentRollStatus = RollStatus.FAILED
                }

                it.status == Resource.Status.SUCCESS && it.data != null -> {
                    // A reward box that matches no cell is treated as a failure, since canSpin's
                    // id check would never find it.
                    if (it.data?.data?.isNotEmpty() == true) {
                        privateContainsIdAwardRoll =
                            luckyWheelViewModel.luckyItemList.any { iItemSpinModel ->
                                iItemSpinModel.id == it.data!!.data.rewardBox
                            }
                        if (privateContainsIdAwardRoll) {
                            luckyWheelViewModel.currentSelectedItemId = it.data!!.data.rewardBox
                            luckyWheelViewModel.currentPlayLuckySpinModel = it.data!!.data
                            luckyWheelViewModel.currentRollStatus = RollStatus.SUCCESS
                        } else {
                            showSnackbarError(binding.root.context.getString(R.string.general_error))
                            luckyWheelViewModel.currentRollStatus = RollStatus.FAILED
                        }
                    } else if (it.data != null && it.data!!.code == PlayLuckySpinResponseCode.OUT_OF_SPIN.code) {
                        luckyWheelViewModel.showDialogRunOutOfSpin.value = Event(true)
                        luckyWheelViewModel.setRemainingTicket(0)
                        luckyWheelViewModel.currentRollStatus = RollStatus.FAILED
                    } else {
                        if (it.data!!.message.isNotEmpty()) {
                            showSnackbarError(it.data!!.message)
                        } else {
                            showSnackbarError(binding.root.context.getString(R.string.general_error))
                        }
                        luckyWheelViewModel.currentRollStatus = RollStatus.FAILED
                    }
                }

                else -> {
                    luckyWheelViewModel.currentRollStatus = RollStatus.LOADING
                }
            }
        }
    }

    private fun observeTrackingResponse() {
        luckyWheelViewModel.trackingFreeSpinResponse.observe(viewLifecycleOwner) {
            // The first finished response, success or error, always loads the wheel info. Later
            // responses load it only when the server reports a successful free spin. Loading
            // responses are ignored.
            if (it.status != Resource.Status.LOADING &&
                (luckyWheelViewModel.loadDataFirstTime ||
                        (it.status == Resource.Status.SUCCESS && it.data?.data?.success == true))
            ) {

                luckyWheelViewModel.getInfoLucky()
                luckyWheelViewModel.loadDataFirstTime = false

                if (it.status == Resource.Status.SUCCESS) {
                    // The bonus config is stored for any successful response with data, but the
                    // free-spin dialog opens only when success is true.
                    it.data?.data?.let { model ->
                        luckyWheelViewModel.bonusSpinConfig.value = model.bonus

                        if (it.data?.data?.success == true) {
                            showFreeSpinDialog(model)
                        }

                    }
                }
            }
        }
    }

    private fun observeShowDialogRunOutOfSpinEvent() {
        luckyWheelViewModel.showDialogRunOutOfSpin.observe(
            viewLifecycleOwner,
            {
                it.contentIfNotHandled?.let { canShowDialog ->
                    if (canShowDialog) {
                        // A fixed tag identifies this dialog in childFragmentManager.
                        RunOutOfSpinTurnDialog.newInstance()
                            .show(childFragmentManager, "RunOutOfSpinTurnDialog")
                    }
                }
            }
        )
    }

    private fun observeShowDialogBuySpinEvent() {
        luckyWheelViewModel.showDialogBuySpin.observe(
            viewLifecycleOwner,
            {
                it.contentIfNotHandled?.let { canShowDialog ->
                    if (canShowDialog) {
                        showSpinTicketFragment()
                    }
                }
            }
        )
    }

    /**
     * Opens the result dialog for a gift posted by a stepping loop; empty models are skipped.
     */
    private fun observeShowDialogGift() {
        luckyWheelViewModel.showDialogGiftEvent.observe(
            viewLifecycleOwner,
            {
                it.contentIfNotHandled?.let { playLuckySpinModel ->
                    if (playLuckySpinModel.isNotEmpty()) {
                        showGiftDialog(playLuckySpinModel)
                    }
                }
            }
        )
    }

    /**
     * Lowers the volume by 0.02 (floor 0.1) before playing, then restarts the clip from its
     * beginning. After changeSound sets 1f, the clip therefore plays at 0.98.
     */
    private fun playSound() {
        luckyWheelViewModel.currentVolume = max(luckyWheelViewModel.currentVolume - 0.02f, 0.1f)

        if (luckyWheelViewModel.canPlaySound && !luckyWheelViewModel.isPauseSound) {
            mediaPlayer?.apply {
                setVolume(luckyWheelViewModel.currentVolume, luckyWheelViewModel.currentVolume)
                seekTo(0)
                start()
            }
        }
    }

    internal fun playSoundPool() {
        // Plays the tick at full left and right volume, priority 1, no loop and normal rate. It
        // plays only when loading has finished, sound is allowed and the fragment is not paused.
        if (luckyWheelViewModel.isSoundPoolLoaded && luckyWheelViewModel.canPlaySound && !luckyWheelViewModel.isPauseSound) {
            soundPool?.play(
                luckyWheelViewModel.soundPoolId,
                1f,
                1f,
                1,
                0,
                1f
            )
        }
    }

    /**
     * Must run on the main thread because it sets a LiveData value.
     */
    internal fun stopSpin() {
        luckyWheelViewModel.showBlurBackgroundEvent.value = Event(false)
    }

    /**
     * Joins the non-empty winners as name, the just_receive text and the gift, separated by a run
     * of spaces. trim removes trailing spaces left behind when the last winner is empty. For
     * example, two winners give "A … X        B … Y".
     */
    private fun setDataNotification(it: Resource<InfoLuckyWheelResponseModel>) {
        context?.let { mContext ->
            if (it.data!!.data.luckyWinner.isNotEmpty()) {
                val builer = StringBuilder()
                it.data!!.data.luckyWinner.forEachIndexed { index, luckyWinnerModel ->
                    if (!luckyWinnerModel.isEmpty()) {
                        if (index == it.data!!.data.luckyWinner.size - 1) {
                            builer.append("${luckyWinnerModel.name} ${mContext.getString(R.string.just_receive)} ${luckyWinnerModel.gift}")
                        } else {
                            builer.append("${luckyWinnerModel.name} ${mContext.getString(R.string.just_receive)} ${luckyWinnerModel.gift}        ")
                        }
                    }
                }

                luckyWheelViewModel.notificationText.value = builer.toString().trim()
            }
        }
    }

    /**
     * Shows the free-spin bonus with the model's icon, title and message under the congratulation
     * heading.
     */
    private fun showFreeSpinDialog(bonusSpinModel: SpinTransactionModel) {
        SpinResultDialog.newInstance(
            binding.root.context.getString(R.string.congratulation_you_got_gift),
            bonusSpinModel.icon,
            name = bonusSpinModel.title,
            des = bonusSpinModel.message
        ).show(childFragmentManager, "SpinResultDialog")
    }

    private fun getDummyLuckyItem(): List<ItemSpinModel> {
        val list = ArrayList<ItemSpinModel>()
        // Nine items with ids "0" to "8" and empty fields fill the three-column grid as three
        // rows.
        for (index in 0..8) {
            list.add(
                ItemSpinModel(
                    index.toString(),
                    name = "",
                    icon = "",
                    from = "",
                    isPhysical = false
                )
            )
        }

        return list
    }

    /**
     * Resets the volume, swaps in the rare or normal reward clip and plays it. It then updates the
     * remaining turns from the roll and shows the dialog; a MISSED reward type gets the lost label
     * and isLostTurn.
     */
    private fun showGiftDialog(model: PlayLuckySpinModel) {
        luckyWheelViewModel.currentVolume = 1f

        if (activity != null) {
            if (model.rare) {
                changeSound(R.raw.special_reward)
            } else {
                changeSound(R.raw.normal_reward)
            }
            playSound()
        }

        luckyWheelViewModel.setRemainingTicket(model.remainTurn)

        SpinResultDialog.newInstance(
            if (model.rewardType == RewardLuckySpinType.MISSED.type) {
                binding.root.context.getString(R.string.lost_spin_label)
            } else {
                binding.root.context.getString(R.string.congratulation_you_have_gift)
            },
            model.image,
            name = model.name,
            des = model.description,
            isLostTurn = model.rewardType == RewardLuckySpinType.MISSED.type
        ).show(childFragmentManager, "SpinResultDialog")
    }

    /**
     * Stops and releases the previous player before creating the next one, so only one MediaPlayer
     * is held. MediaPlayer.create returns null on failure, which leaves playSound with nothing to
     * play.
     */
    private fun changeSound(soundId: Int) {
        activity?.let {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.stop()
            }
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(it, soundId)
            luckyWheelViewModel.currentVolume = 1f
        }
    }

    companion object {
        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(): LuckyWheelFragment = LuckyWheelFragment()
    }
}
