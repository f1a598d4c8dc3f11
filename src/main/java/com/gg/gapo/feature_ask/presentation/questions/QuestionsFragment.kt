/*
 * Shows a paged list of questions in an Epoxy-driven RecyclerView, together with a random question
 * and a daily question. From here the user can answer a question with a post or a story, delete or
 * report it, and change the ask privacy setting. Data flows from QuestionsViewModel LiveData into
 * QuestionController through the observers set up in handleCallback, while scrolling,
 * pull-to-refresh and EventBus events trigger new fetches. Flags on the view model (isReload,
 * isChooseRandom, isChooseDaily, isShowPopUp) are shared state that decide whether a result
 * replaces or extends the list and what refreshes after an answer. Story answers go through the
 * story picker, onActivityResult and FeedStoryViewModel, whose result reloads the questions.
 */
package com.gg.gapo.feature_ask.presentation.questions

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.AskPrivacy
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.base.ShareAskMeBaseFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.setupSnackbarMessage
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.common.listener.OnQuestionEventListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.databinding.FragmentQuestionBinding
import com.gg.gapo.feature_ask.presentation.bottomsheet.AnswerQuestionBottomSheetDialogFragment
import com.gg.gapo.feature_ask.presentation.bottomsheet.AnswerQuestionBottomSheetDialogListener
import com.gg.gapo.feature_ask.presentation.bottomsheet.ChangeSettingBottomSheetDialogFragment
import com.gg.gapo.feature_ask.presentation.bottomsheet.ChangeSettingBottomSheetDialogListener
import com.gg.gapo.feature_ask.presentation.bottomsheet.DeleteQuestionBottomSheetDialogFragment
import com.gg.gapo.feature_ask.presentation.bottomsheet.DeleteQuestionBottomSheetDialogListener
import com.gg.gapo.feature_ask.presentation.questions.controller.QuestionController
import com.gg.gapo.feature_ask.viewmodel.AskSettingViewModel
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.ask.remote.AskSetting
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.story.domain.model.Status
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Acts as the listener for the settings, delete and answer bottom sheets and for item actions
 * raised by QuestionController, so all of these callbacks run on this fragment.
 */
class QuestionsFragment : ShareAskMeBaseFragment(), ChangeSettingBottomSheetDialogListener, OnQuestionEventListener,
    DeleteQuestionBottomSheetDialogListener, AnswerQuestionBottomSheetDialogListener {
    /**
     * The base fragment reads this property to get its view model, which here is the questions
     * view model.
     */
    override val viewModel: BaseViewModel get() {
        return questionsViewModel
    }

    override fun trackingScreenName() {

    }

    /**
     * binding and controller are autoCleared, so they are only valid between onCreateView and the
     * destruction of the view; every observer below uses viewLifecycleOwner for the same reason.
     */
    private var binding by autoCleared<FragmentQuestionBinding>()
    private val questionsViewModel by viewModel<QuestionsViewModel>()
    private val askSettingViewModel by viewModel<AskSettingViewModel>()
    /**
     * pastVisiblesItems, totalItemCount and visibleItemCount are recomputed on each downward
     * scroll and are only read inside handleLogicWhenScrollDown.
     */
    private var pastVisiblesItems = 0
    /**
     * Held so that an older popup can be dismissed before a new one is shown, and again in
     * onDestroy.
     */
    private var popupRandomQuestion: PopupWindow? = null
    private var totalItemCount = 0
    private var visibleItemCount = 0
    private var controller by autoCleared<QuestionController>()
    private var progressBar: Dialog? = null
    val userManager by inject<UserManager>()

    /**
     * Declared as a property so that the same instance can be registered in onCreate and
     * unregistered in onDestroy.
     */
    private val createStoryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            feedStoryViewModel.handleCreateStoryBroadCast(intent)
        }
    }

    /**
     * The receiver above only reaches this delegate when a broadcast arrives, which happens after
     * construction, so declaring it later in the class is fine.
     */
    private val feedStoryViewModel by viewModel<FeedStoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the layout's LiveData bindings to questionsViewModel
        // update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.questionsViewModel = questionsViewModel
        progressBar = requireContext().createProgressDialog()
        // The controller must exist before initRecyclerView runs, because that method attaches the
        // controller's adapter to the list.
        initNewsFeedController()
        initRecyclerView()
        handleStoryCallBack()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up first; after that the first page of the list, the random question,
        // the daily question and the ask setting are requested.
        handleCallback()
        handelClick()
        setUpUI()
        questionsViewModel.fetchListQuestion()
        questionsViewModel.fetchQuestionRandom()
        callQuestionDaily()
        askSettingViewModel.getAskSetting(UserPreferencies.userId)

    }

    private fun callQuestionDaily() {
        questionsViewModel.fetchQuestionDaily()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here pairs with unregister in onDestroy, so the @Subscriber methods receive
        // tagged events for as long as the fragment exists.
        EventBus.getDefault().register(this)
        // Registered once per fragment and removed in onDestroy. Story-create broadcasts are
        // forwarded to feedStoryViewModel, whose result is observed in handleStoryCallBack.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(createStoryReceiver, IntentFilter("com.gg.gapo.common.INTENT_ACTION_CREATE_STORY"))
    }

    private fun initNewsFeedController() {
        // Passing this makes the fragment the OnQuestionEventListener for actions on the list
        // items.
        controller = QuestionController(this)
        // With duplicate filtering on, Epoxy drops models that share an id instead of throwing
        // when the same question appears twice.
        controller.setFilterDuplicates(true)
    }

    private fun initRecyclerView() {
        // The tracker lets Epoxy models receive visibility callbacks as rows move on and off
        // screen.
        EpoxyVisibilityTracker().attach(binding.rvQuestions)
        val layoutManager = LinearLayoutManager(context)
        binding.rvQuestions.layoutManager = layoutManager
        binding.rvQuestions.adapter = controller.adapter
        binding.rvQuestions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                handleLogicWhenScrollDown(dy, layoutManager)
            }

        })
    }

    /**
     * Pages are only requested on downward scrolls (dy > 0). For example, with 8 rows on screen,
     * the first visible position at 30 and 50 items in total, 8 + 30 + 10 = 48 < 50, so nothing is
     * fetched; once the first visible position reaches 32, 50 >= 50 and a fetch starts.
     */
    private fun handleLogicWhenScrollDown(dy: Int, layoutManager: LinearLayoutManager) {
        if (dy > 0) {
            visibleItemCount = binding.rvQuestions.childCount

            totalItemCount = layoutManager.itemCount
            pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
            // Load the next page when within 10 items of the end
            if (visibleItemCount + pastVisiblesItems + 10 >= totalItemCount) {
                // The scroll callback fires many times near the end of the list, so the view
                // model's isLoadMore flag decides whether another page is actually requested.
                if (questionsViewModel.isLoadMore) {
                    questionsViewModel.fetchListQuestion()
                }
            }
        }
    }

    private fun setUpUI() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)
        binding.swipeRefreshLayout.setOnRefreshListener {
            reloadQuestion()
        }
    }

    /**
     * isReload makes updateUI replace the data and scroll to the top on the next list result.
     * Clearing the random and daily flags means a later REFRESH_QUESTION event does a full reload
     * unless a new choice is recorded. With isRefreshAll false, only the list is fetched again.
     */
    private fun reloadQuestion(isRefreshAll: Boolean = true) {
        questionsViewModel.isReload = true
        questionsViewModel.isRefreshing.value = true
        questionsViewModel.isChooseRandom = false
        questionsViewModel.isChooseDaily = false

        questionsViewModel.fetchListQuestion()
        if (isRefreshAll) {
            questionsViewModel.fetchQuestionRandom()
            callQuestionDaily()
        }
    }

    private fun handelClick() {
        binding.btnBack.setDebouncedOnClickListener {
            // When isOnlyOneActivity reports true, the main screen is opened rather than finishing
            // the host; otherwise the host activity is finished.
            if (activity != null && isOnlyOneActivity(requireActivity())) {
                if (context != null) {
                    NavigationUtils.goToMain(requireContext())
                }
            } else {
                activity?.finish()
            }
        }
        binding.ivSetting.setDebouncedOnClickListener {
            showChangeSettingBottomSheetDialogFragment()
        }
    }

    /**
     * EventBus calls this for events posted with this tag and a String payload, and the link is
     * handed to the base class share sheet.
     */
    @Subscriber(tag = "open_share_dialog_ask_me")
    private fun openShareDialog(link: String) {
        showShareBottomSheetDialog(link)
    }

    /**
     * The current ask setting is passed under "ask_setting" and may be null if it has not loaded
     * yet; the chosen value comes back through changeAskSetting because this fragment is set as
     * the sheet's listener.
     */
    private fun showChangeSettingBottomSheetDialogFragment() {
        val changeSettingBottomSheetDialogFragment = ChangeSettingBottomSheetDialogFragment()

        val bundle = Bundle()
        bundle.putParcelable("ask_setting", askSettingViewModel.askSettingResponse.value)
        changeSettingBottomSheetDialogFragment.arguments = bundle

        changeSettingBottomSheetDialogFragment.show(childFragmentManager, changeSettingBottomSheetDialogFragment.tag)
        changeSettingBottomSheetDialogFragment.setOnShareBottomSheetListener(this)
    }

    /**
     * The question is passed under "question", and this fragment is registered as the sheet's
     * listener after show.
     */
    private fun showDeleteQuestionBottomSheetDialogFragment(question: Question) {
        val deleteQuestionBottomSheetDialogListener = DeleteQuestionBottomSheetDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("question", question)
        deleteQuestionBottomSheetDialogListener.arguments = bundle
        deleteQuestionBottomSheetDialogListener.show(childFragmentManager, deleteQuestionBottomSheetDialogListener.tag)
        deleteQuestionBottomSheetDialogListener.setOnShareBottomSheetListener(this)
    }

    /**
     * Built the same way as the delete sheet: the question goes under "question" and this fragment
     * becomes the sheet's listener.
     */
    private fun showAnswerQuestionBottomSheetDialogFragment(question: Question) {
        val deleteQuestionBottomSheetDialogListener = AnswerQuestionBottomSheetDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("question", question)
        deleteQuestionBottomSheetDialogListener.arguments = bundle
        deleteQuestionBottomSheetDialogListener.show(childFragmentManager, deleteQuestionBottomSheetDialogListener.tag)
        deleteQuestionBottomSheetDialogListener.setOnShareBottomSheetListener(this)
    }

    private fun handleCallback() {
        // List results go through updateUI; the random and daily questions go to their own slots
        // in the controller; removeItemId removes a deleted question by id.
        questionsViewModel.listQuestion.observe(viewLifecycleOwner) {
            updateUI(it)
        }

        questionsViewModel.questionRandom.observe(viewLifecycleOwner) {
            controller.addQuestionRandom(it)
        }

        questionsViewModel.questionDaily.observe(viewLifecycleOwner) {
            controller.addQuestionDaily(it)
        }
        questionsViewModel.removeItemId.observe(viewLifecycleOwner) {
            controller.deletePost(it)
        }
        // Error messages from the ask setting view model are shown as snackbars for the lifetime
        // of the view.
        setupSnackbarMessage(viewLifecycleOwner, askSettingViewModel.snackBarErrorMessage, 0)

    }

    /**
     * isReload is consumed once: the first result after a refresh replaces the data and scrolls to
     * position 0, then the flag is reset so later pages from scrolling are appended.
     */
    private fun updateUI(listQuestion: ArrayList<Question>) {
        if (questionsViewModel.isReload) {
            questionsViewModel.isReload = false
            controller.reloadDataSet(listQuestion)
            binding.rvQuestions.scrollToPosition(0)
        } else {
            controller.addQuestionDataSet(listQuestion)
        }
    }

    /**
     * The tooltip is shown only while the preference allows it, fewer than 3 times in total (the
     * count is persisted and increased before each show), and once per view model through
     * isShowPopUp. For example, a stored count of 2 shows it once more and raises the count to 3,
     * after which it never appears. Tapping the tooltip turns it off for good.
     */
    private fun initPopUpRandomQuestion(view: View) {
        if (CommonPreferences.getIsShowToolTipRandomQuestion(requireContext())) {
            if (CommonPreferences.getCountShowToolTipRandomQuestion(requireContext()) < 3) {
                if (!questionsViewModel.isShowPopUp) {
                    CommonPreferences.increaseCountShowToolTipRandomQuestion(requireContext())
                    popupRandomQuestion?.dismiss()
                    popupRandomQuestion = Utils.getPopUpRandomQuestion(context)
                    popupRandomQuestion?.contentView?.findViewById<View>(R.id.rlRoot)!!
                        .setDebouncedOnClickListener {
                            CommonPreferences.saveIsShowToolTipRandomQuestion(requireContext(), false)
                            popupRandomQuestion?.dismiss()
                        }
                    // The y offset adds the anchor's height, so the popup appears one anchor
                    // height lower than a plain drop-down.
                    popupRandomQuestion?.showAsDropDown(view, 0, view.height)
                    questionsViewModel.isShowPopUp = true
                }
            }
        }
    }

    /**
     * Only the positive button deletes; the removal then reaches the list through the removeItemId
     * observer.
     */
    private fun showDialogDelete(questionId: String) {
        val diaLogDeleteQuestion = com.gg.gapo.feature_ask.utils.Utils.getDiaLogDeleteQuestion(requireContext())
        diaLogDeleteQuestion.setPositiveButton(
            getString(R.string.lbl_delete)
        ) { dialog, _ ->
            questionsViewModel.deleteQuestion(questionId)
            dialog.dismiss()
        }
        diaLogDeleteQuestion.setNegativeButton(getString(com.gg.gapo.feature_ask.R.string.lbl_cancel_delete)) { dialog, _ ->
            dialog.dismiss()
        }
        diaLogDeleteQuestion.create().show()
    }

    /**
     * Unregisters both the broadcast receiver and the EventBus registration made in onCreate, and
     * dismisses the tooltip popup.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(createStoryReceiver)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        popupRandomQuestion?.dismiss()

    }

    /**
     * Runs for REFRESH_QUESTION events and is also called directly after a story is created. If a
     * random question was answered, a new one is fetched and only the list reloads. If the daily
     * question was answered, it is cleared and the date is saved before a list-only reload.
     * Otherwise everything reloads. reloadQuestion clears both flags afterwards.
     */
    @Subscriber(tag = "REFRESH_QUESTION")
    private fun reloadQuestionAfterPost(event: Boolean) {
        if (questionsViewModel.isChooseRandom) {
            questionsViewModel.fetchQuestionRandom()
        }
        if (questionsViewModel.isChooseDaily) {
            questionsViewModel.questionDaily.value = null
            context?.let {
                CommonPreferences.saveDateQuestionDaily(it)
            }
        }
        if (questionsViewModel.isChooseRandom || questionsViewModel.isChooseDaily) {
            reloadQuestion(isRefreshAll = false)
        } else {
            reloadQuestion()
        }
    }

    @Subscriber(tag = "SHOW_POP_UP_RANDOM_QUESTION")
    private fun showPopUp(view: View) {
        initPopUpRandomQuestion(view)
    }

    /**
     * The new value is stored locally before the update is sent, so the next settings sheet opens
     * with the new choice.
     */
    override fun changeAskSetting(askPrivacy: AskPrivacy) {
        askSettingViewModel.askSettingResponse.value = AskSetting(askPrivacy.type)
        askSettingViewModel.updateSettingAsk(askPrivacy.type)
    }

    override fun showDeleteDialog(question: Question) {
        showDeleteQuestionBottomSheetDialogFragment(question)
    }

    override fun showNavigateDialog(question: Question) {
        showAnswerQuestionBottomSheetDialogFragment(question)
    }

    override fun refreshQuestionRandom() {
        questionsViewModel.fetchQuestionRandom()
    }

    /**
     * Toggles the empty state view and, when asked to, posts REFRESH_ASK_SETTING on EventBus.
     */
    override fun onEmptyList(isCallRefreshSetting: Boolean, isEmpty: Boolean) {
        questionsViewModel.emptyVisibility.value = if (isEmpty) View.VISIBLE else View.GONE
        if (isCallRefreshSetting) {
            EventBus.getDefault().post(true, "REFRESH_ASK_SETTING")
        }
    }

    /**
     * Questions without an id are ignored, because both deleting and reporting need one.
     */
    override fun deleteQuestion(question: Question) {
        question.id?.let {
            showDialogDelete(it)
        }
    }

    override fun reportQuestion(question: Question) {
        context?.let {
            question.id?.let { id ->
                NavigationUtils.goToReport(
                    it, id, ReportType.REPORT_QUESTION
                )
            }
        }
    }

    /**
     * The view model is told which question is being answered before the picker opens; 10 is the
     * request code checked in onActivityResult.
     */
    override fun goToStory(question: Question) {
        questionsViewModel.setFlagRandomDaily(question)
        com.gg.gapo.feature_ask.utils.Utils.openStoryPicker(requireActivity(), this, 10, question = question)
    }

    override fun goToPostCompose(question: Question) {
        questionsViewModel.setFlagRandomDaily(question)
        context?.let {
            NavigationUtils.goToComposeToAnswerQuestion(it, question)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        // 10 is the request code used when opening the story picker
        if (requestCode == 10) {
            data ?: return

            // A missing type defaults to 2, which goes to the media upload. Type 1 always uploads
            // as text. Type 4 uploads as text only when EXTRA_TEXT is non-blank; for example, type
            // 4 with "" or spaces goes to the media upload.
            val type = data.getIntExtra("EXTRA_STORY_TYPE", 2)
            when (type) {
                1 -> {
                    uploadStoryText(data, type)
                }
                4 -> {
                    val text = data.getStringExtra("EXTRA_TEXT")
                    if (text.isNullOrBlank()) {
                        uploadStoryVideoPhoto(data, type)
                    } else {
                        uploadStoryText(data, type)
                    }
                }
                else -> {
                    uploadStoryVideoPhoto(data, type)
                }
            }
        }
    }

    /**
     * The merged image path falls back to an empty string and the video duration is null; the
     * question from the picker result is passed along so the upload is linked to it.
     */
    private fun uploadStoryText(intent: Intent, type: Int) {
        val text = intent.getStringExtra("EXTRA_TEXT")
        val colorBackground = intent.getStringExtra("EXTRA_STORY_TEXT_BACKGROUND")
        val imageMerge = intent.getStringExtra("EXTRA_STORY_TEXT_IMAGE_MERGED").orEmpty()
        val fontName = intent.getStringExtra("EXTRA_STORY_TEXT_FONT_NAME")
        val question: Question? = intent.getParcelableExtra("extra_question")

        feedStoryViewModel.upload(
                requireActivity().applicationContext,
                imageMerge,
                type,
                text,
                colorBackground,
                fontName,
                null,
                userManager.userStoryPrivacy(),
                true,
            question = question
            )
    }

    /**
     * The media path falls back to an empty string, and the text, background and font arguments
     * are null for this kind of upload.
     */
    private fun uploadStoryVideoPhoto(intent: Intent, type: Int) {
        val question: Question? = intent.getParcelableExtra("extra_question")
        // Type 3 stories are videos and carry a duration
        val videoDuration = if (type == 3) intent.getLongExtra("EXTRA_VIDEO_DURATION", 0L) else null
        feedStoryViewModel.upload(
                requireActivity().applicationContext,
                intent.getStringExtra("EXTRA_PATH_MEDIA").orEmpty(),
                type,
                null,
                null,
                null,
                videoDuration,
                userManager.userStoryPrivacy(),
                false,
            question = question
            )
    }

    /**
     * On SUCCESS, the story feed is told to refresh, a toast is shown, and the questions reload as
     * they would after an answer post. On ERROR only a toast is shown. Any other status, including
     * null, is ignored.
     */
    private fun handleStoryCallBack() {
        feedStoryViewModel.createStoryCallback.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    EventBus.getDefault().post(true, "REFRESH_STORY")
                    Toast.makeText(context, R.string.story_create_story_successfully, Toast.LENGTH_SHORT).show()
                    reloadQuestionAfterPost(true)
                }
                Status.ERROR -> {
                    Toast.makeText(context, R.string.general_error, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }
    }
}
