/*
 * Shows the notification settings list and lets the user open per-target settings. The view model
 * is bound to the layout, the list adapter is built in onActivityCreated, the response LiveData is
 * observed, and only then is the fetch started. The adapter's callback turns a group, page or user
 * target type into navigation to the notification-targets destination. The last seen status is
 * kept so the list is refilled only when the status changes to SUCCESS.
 */
package com.gg.gapo.setting.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.model.Resource
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.setting.R
import com.gg.gapo.setting.databinding.FragmentSettingNotificationBinding
import com.gg.gapo.setting.notification.views.SettingNotificationAdapter
import com.gg.gapo.setting.notification.vm.SettingNotificationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingNotificationFragment : BaseFragment() {

    companion object {
        fun newInstance() = SettingNotificationFragment()
    }

    private val settingNotificationViewModel: SettingNotificationViewModel by viewModel()

    private var binding: FragmentSettingNotificationBinding by autoCleared()

    private var adapter: SettingNotificationAdapter by autoCleared()

    /**
     * Starting at LOADING means a first LOADING emission is ignored, and any later emission with
     * an unchanged status is skipped even if its data differs.
     */
    private var status = Resource.Status.LOADING


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingNotificationBinding.inflate(
            inflater,
            container,
            false
        )

        binding.apply {
            viewModel = settingNotificationViewModel
            // Tying binding to the view lifecycle lets bound LiveData update the layout only while
            // the view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureRecyclerView()
        setupActionBar()
        // The observer writes into the adapter, so configureRecyclerView must run before this
        // call.
        initObservable()
        settingNotificationViewModel.getSettingNotification()
    }

    override val viewModel: BaseViewModel get() = settingNotificationViewModel

    private fun configureRecyclerView() {
        adapter = SettingNotificationAdapter(
            requireContext(),
            settingNotificationViewModel
        ) {
            // Only these three type strings navigate, and any other value passed back by the
            // adapter is ignored.
            when (it) {
                TargetType.GROUP.type, TargetType.PAGE.type, TargetType.USER.type -> {
                    val action =
                        SettingNotificationFragmentDirections.gotoNotificationTargets(
                            it
                        )
                    findNavController().navigate(action)
                }
            }
        }
        binding.recyclerViewSettingNotification.adapter = adapter
        val horizontalDivider = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        // If the divider drawable cannot be loaded, the decoration keeps its default drawable.
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.apply {
            horizontalDivider.setDrawable(this)
        }
        binding.recyclerViewSettingNotification.addItemDecoration(horizontalDivider)
    }

    override fun trackingScreenName() {
    }


    private fun initObservable() {
        settingNotificationViewModel.settingNotificationResponse.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                // For example, LOADING followed by SUCCESS fills the list, but a second SUCCESS is
                // dropped unless a different status arrives in between.
                if (it.status != status) {
                    status = it.status
                    if (status == Resource.Status.SUCCESS) {
                        it.data?.let { settingNotification ->
                            adapter.updateData(settingNotification.data)
                        }
                    }
                }
            }


        }
    }

    private fun setupActionBar() {
        (activity as AppCompatActivity).supportActionBar?.apply {
            setTitle(R.string.setting_notification_label)
        }
    }

}
