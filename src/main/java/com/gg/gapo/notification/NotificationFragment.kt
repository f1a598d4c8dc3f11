/*
 * Shows the user's notifications in a pull-to-refresh list, drawn by a
 * NotificationPagingController, and reacts to the live data of NotificationViewModel. onCreateView
 * inflates the binding and wires the swipe gesture. onViewCreated then builds the controller and
 * button handlers before registering observers, because several observers call into
 * pagedController. Refreshes start on every resume, on every swipe and on retry from the error
 * item. Paging status and message pairs decide whether the bottom progress, the full reload
 * placeholder or the error item is shown. Each new page list clears those flags and is handed to
 * the controller.
 */
package com.gg.gapo.notification

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.gg.gapo.analytic.ObjectEventValue
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showCustomToast
import com.gg.gapo.common.extension.showSnackBar
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.model.Resource
import com.gg.gapo.notification.databinding.FragmentNotificationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationFragment : BaseFragment() {

    private val notificationViewModel by viewModel<NotificationViewModel>()

    /**
     * Returns the same Koin-provided instance this fragment observes, so the base class and the
     * fragment work on one view model.
     */
    override val viewModel: BaseViewModel get() {
        return notificationViewModel
    }

    private var binding: FragmentNotificationBinding by autoCleared()

    private var isLoading = true
    /**
     * Assigned in init, so it can only be used after onViewCreated has run.
     */
    private var pagedController: NotificationPagingController by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccent
            )
        )
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once; loading is shown through loadMoreProgress by
            // the paging state observer instead.
            binding.swipeRefreshLayout.isRefreshing = false
            refresh()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first: the data and state observers call pagedController, which init
        // creates.
        init()
        initObservable()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from notification settings or another screen reloads
        // the list.
        refresh()
    }

    override fun trackingScreenName() {
    }

    private fun init() {
        // The lambda is called when the user taps retry on the error item.
        pagedController = NotificationPagingController(notificationViewModel, viewLifecycleOwner) {
            refresh()
        }
        binding.apply {
            recyclerView.setAdapter(pagedController.adapter)
            // Debounced click: logs the analytics event, then asks the view model to mark
            // everything read. The outcome arrives through showToastNotifyReadAll and
            // haveUnreadNotification.
            btnReadAll.setDebouncedOnClickListener {
                GAPOAnalytics.getInstance(it.context).logEventClick(
                    ObjectEventValue.MARK_ALL_AS_READ.value,
                    objectType = ObjectType.BUTTON,
                    screenName = "notification_list"
                )
                notificationViewModel.markAllRead()
            }

            btnSetting.setDebouncedOnClickListener {
                NavigationUtils.goToSettingNotification(requireContext())
            }
        }
    }

    private fun initObservable() {

        notificationViewModel.alertMessages.observe(viewLifecycleOwner, {
            showSnackBarNormal(requireContext().getStringRes(it))
        })

        notificationViewModel.getNotificationListFailure.observe(viewLifecycleOwner, {

        })

        // Each emission is a pair of status and optional message, passed on to
        // handleStateGetListNoti.
        notificationViewModel.getPagingListNotification.state.observe(
            viewLifecycleOwner,
            { handleStateGetListNoti(it.first, it.second) })

        // A new list means loading worked, so the reload and error flags are cleared first;
        // otherwise addModels would keep hiding the page items.
        notificationViewModel.getPagingListNotification.data.observe(viewLifecycleOwner, {
            pagedController.shouldShowReload(false)
            pagedController.showError(false)
            pagedController.submitList(it)
        })

        notificationViewModel.markAsReadOnSuccess.observe(viewLifecycleOwner, {
            // Do nothing
        })

        notificationViewModel.turnOffSuccess.observe(
            viewLifecycleOwner, {
            }
        )

        notificationViewModel.turnOnSuccess.observe(
            viewLifecycleOwner, {
            }
        )

        notificationViewModel.deleteSuccess.observe(
            viewLifecycleOwner, {
            }
        )

        notificationViewModel.snackBarErrorMessage.observe(
            viewLifecycleOwner,
            { it.contentIfNotHandled?.let { mess -> activity?.showSnackBar(mess, 0) } })

        notificationViewModel.haveUnreadNotification.observe(
            viewLifecycleOwner
        ) {
            handleUnreadNoti(it)
        }

        notificationViewModel.showToastNotifyReadAll.observe(
            viewLifecycleOwner
        ) {
            // The toast is shown only for a success value; a false value produces nothing here.
            it.contentIfNotHandled?.let { isSuccess ->
                if (isSuccess) {
                    activity?.showCustomToast(
                        R.id.swipeRefreshLayout,
                        R.id.anchor,
                        getString(R.string.mark_read_all),
                        null,
                        R.drawable.ic_notification_check_all,
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.background_button_setup_content
                        ),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }

        handleRequestFriendNotification()
    }

    /**
     * Handle UI cho button mark read all
     */
    private fun handleUnreadNoti(isHaveUnreadNoti: Boolean) {
        // With no unread notifications the button is dimmed to half opacity and stops taking
        // clicks.
        if (isHaveUnreadNoti) {
            binding.btnReadAll.alpha = 1f
            binding.btnReadAll.isClickable = true
            binding.btnReadAll.isEnabled = true
        } else {
            binding.btnReadAll.alpha = 0.5f
            binding.btnReadAll.isClickable = false
            binding.btnReadAll.isEnabled = false
        }
    }

    /**
     * Trace: RELOAD with an empty adapter shows the full reload placeholder, RELOAD with items
     * shows only the bottom progress, and LOADING shows the bottom progress. Every other status is
     * final: it hides the progress and clears the reload flag. The error item is turned off only
     * by new data or by a retry tap.
     */
    private fun handleStateGetListNoti(state: Resource.NewStatus, mess: String?) {
        if (state == Resource.NewStatus.LOADING || state == Resource.NewStatus.RELOAD) {
            if (state == Resource.NewStatus.RELOAD) {
                if (pagedController.adapter.isEmpty) {
                    pagedController.shouldShowReload(true)
                } else binding.loadMoreProgress.visibility = View.VISIBLE
            } else {
                if (state == Resource.NewStatus.LOADING) {
                    binding.loadMoreProgress.visibility = View.VISIBLE
                }
            }
        } else {
            isLoading = false
            if (state == Resource.NewStatus.RELOAD_ERROR) {
                pagedController.showError(true)
            } else {
                // An ERROR with a null message only hides the progress and shows no message.
                if (state == Resource.NewStatus.ERROR && mess != null) {
                    notificationViewModel.setErrorMessage(mess)
                }
            }
            binding.loadMoreProgress.visibility = View.GONE
            pagedController.shouldShowReload(false)
        }
    }

    private fun handleRequestFriendNotification() {
        notificationViewModel.acceptFriendRequest.observe(viewLifecycleOwner) {

        }

        notificationViewModel.declineFriendRequest.observe(viewLifecycleOwner) {

        }

        notificationViewModel.acceptedNotificationId.observe(viewLifecycleOwner) {

        }

        notificationViewModel.declinedNotificationId.observe(viewLifecycleOwner) {

        }
    }

    private fun refresh() {
        notificationViewModel.refresh()
    }

    companion object {
        fun newInstance() = NotificationFragment()
    }
}
