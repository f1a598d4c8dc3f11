/*
 * Lets the user choose which feed comes first (follow, discovery or nearby) and stores that choice
 * in CommonPreferences. When the activity is created, it sets up the toolbar and checks the option
 * that matches the stored priority. If no option matches, it asks SettingViewModel for the user
 * profile instead, and a new user whose priority is still NONE gets FOLLOW saved and checked. Each
 * option's click listener saves the priority, turns off the feed option flag and records a
 * snackbar flag derived from the fromNewsFeed argument that newInstance puts in the arguments.
 */
package com.gg.gapo.setting.features.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.analytic.FeedOption
import com.gg.gapo.analytic.ObjectEventValue
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.setting.databinding.FragmentSettingFeedBinding
import com.gg.gapo.setting.features.main.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingFeedFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, which runs before onActivityCreated, so the toolbar and listener
     * code below can read it.
     */
    private var binding: FragmentSettingFeedBinding by autoCleared()
    private val settingViewModel: SettingViewModel by viewModel()
    /**
     * Hands the Koin-provided SettingViewModel to the base class as its viewModel.
     */
    override val viewModel: BaseViewModel get() = settingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingFeedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun trackingScreenName() {
        // no-op
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to false when the fragment has no arguments or the key is absent, as when it
        // is built without newInstance.
        val fromNewsFeed = arguments?.getBoolean("EXTRA_FROM_NEWS_FEED") ?: false
        activity?.let { activity ->
            ((activity) as AppCompatActivity).run {
                setSupportActionBar(binding.toolbar)
                binding.toolbar.setNavigationOnClickListener { onBackPressed() }

                // Registered before the when below, so the response to getUserProfile from the
                // else branch reaches this observer. Profiles without a joinDate are ignored.
                settingViewModel.getUserProfileResponse.observe(viewLifecycleOwner) { res ->
                    res.data?.data?.joinDate?.let {
                        // The NONE check is repeated when the response arrives, so a priority the
                        // user picked while the request was pending is not overwritten.
                        if (CommonUtils.isNewUser(it) && CommonPreferences.getFeedPriority(
                                activity
                            ) == FEED_INDEX.NONE.index
                        ) {
                            CommonPreferences.setFeedPriority(activity, FEED_INDEX.FOLLOW.index)
                            binding.followFeed.isChecked = true
                        }
                    }
                }
                when {
                    // A stored value that matches none of FOLLOW, DISCOVER or NEARBY, such as
                    // NONE, falls to the else branch and fetches the profile instead of checking
                    // an option.
                    CommonPreferences.getFeedPriority(activity) == FEED_INDEX.FOLLOW.index -> {
                        binding.followFeed.isChecked = true
                    }
                    CommonPreferences.getFeedPriority(activity) == FEED_INDEX.DISCOVER.index -> {
                        binding.discoveryFeed.isChecked = true
                    }
                    CommonPreferences.getFeedPriority(activity) == FEED_INDEX.NEARBY.index -> {
                        binding.nearbyFeed.isChecked = true
                    }
                    else -> settingViewModel.getUserProfile()
                }
            }
        }
        // Acts only when the option is checked after the click; a click that leaves it unchecked
        // changes nothing.
        binding.discoveryFeed.setOnClickListener {
            if (binding.discoveryFeed.isChecked) {
                GAPOAnalytics.getInstance(it.context).logEventClick(
                    ObjectEventValue.SAVE.value, objectType = ObjectType.BUTTON, screenName = "newsfeed_setting"
                )
                GAPOAnalytics.getInstance(it.context).logUserPropertiesFeedOption(
                    FeedOption.DISCOVERY_FIRST.value
                )
                // Saves true when the screen was opened from outside the news feed, and false when
                // fromNewsFeed is true.
                CommonPreferences.saveSnackBarGuildSetFeedPriorityShowed(it.context, !fromNewsFeed)
                CommonPreferences.setFeedPriority(it.context, FEED_INDEX.DISCOVER.index)
                CommonPreferences.setCanShowFeedOption(it.context, false)
            }
        }
        binding.followFeed.setOnClickListener {
            if (binding.followFeed.isChecked) {
                GAPOAnalytics.getInstance(it.context).logEventClick(
                    ObjectEventValue.SAVE.value, objectType = ObjectType.BUTTON, screenName = "newsfeed_setting"
                )
                GAPOAnalytics.getInstance(it.context).logUserPropertiesFeedOption(
                    FeedOption.FOLLOW_FIRST.value
                )
                CommonPreferences.saveSnackBarGuildSetFeedPriorityShowed(it.context, !fromNewsFeed)
                CommonPreferences.setFeedPriority(it.context, FEED_INDEX.FOLLOW.index)
                CommonPreferences.setCanShowFeedOption(it.context, false)
            }
        }

        // Saves the same three preferences as the other options but logs no analytics event.
        binding.nearbyFeed.setOnClickListener {
            if (binding.nearbyFeed.isChecked) {
                CommonPreferences.saveSnackBarGuildSetFeedPriorityShowed(it.context, !fromNewsFeed)
                CommonPreferences.setFeedPriority(it.context, FEED_INDEX.NEARBY.index)
                CommonPreferences.setCanShowFeedOption(it.context, false)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment [SettingFeedFragment].
         */
        @JvmStatic
        fun newInstance(fromNewsFeed: Boolean = false) = SettingFeedFragment().apply {
            val args = Bundle()
            // This key must match the one read in onActivityCreated, or fromNewsFeed will always
            // read as false.
            args.putBoolean("EXTRA_FROM_NEWS_FEED", fromNewsFeed)
            arguments = args
        }
    }
}
