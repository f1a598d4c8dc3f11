/*
 * Runs a shake-to-meet screen: a device shake detected by ShakeDetector starts a location-based
 * search through ShakeFriendsViewModel, and the users found are shown as a swipeable card stack.
 * Location comes from the base fragment's lastLocation LiveData, and its first non-null value both
 * starts a search and is sent once to the view model. The flags isSearching,
 * canUpdateLastLocation, hasShaked and isFromClickable are shared by the shake callback, the
 * LiveData observers and the card listener. Together they decide which panel is visible:
 * location-off, ready, progress, result or no-result. initSwipeCards must set up manager before
 * any result arrives, because the card callbacks and action buttons read it; shake detection is
 * started in init and onResume and stopped in onStop.
 */
package vn.obriria.app.shake.friends.features.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.rlottie.AXrLottieDrawable
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gg.gapo.analytic.GestureType
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.extensions.toast
import com.gg.gapo.common.common.extensions.vibrate
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.fadeInAnimation
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.common.remote_config.model.ShakeFriendRemoteConfig
import com.orhanobut.hawk.Hawk
import com.skydoves.elasticviews.ElasticAnimation
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import vn.obriria.app.shake.friends.R
import vn.obriria.app.shake.friends.common.bases.BaseLocationFragment
import vn.obriria.app.shake.friends.data.models.Gender
import vn.obriria.app.shake.friends.data.models.Relation
import vn.obriria.app.shake.friends.data.models.Settings
import vn.obriria.app.shake.friends.data.models.User
import vn.obriria.app.shake.friends.databinding.FragmentShakeFriendsBinding
import vn.obriria.app.shake.friends.features.main.adapters.UsersAdapter
import vn.obriria.app.shake.friends.features.main.dialogs.ShakeFriendsSettingsDialog
import vn.obriria.app.shake.friends.features.main.holders.Type
import vn.obriria.app.shake.friends.features.valentine.dialogs.DialogSwipeFinishFragment
import vn.obriria.app.shake.friends.features.valentine.dialogs.DialogSwipeGuideFragment
import vn.obriria.app.shake.friends.libs.ShakeDetector

class ShakeFriendsFragment : BaseLocationFragment(), ShakeDetector.Listener, View.OnClickListener,
    ShakeFriendsViewModel.Output {

    private var binding by autoCleared<FragmentShakeFriendsBinding>()
    private lateinit var sensorManager: SensorManager
    private lateinit var shakeDetector: ShakeDetector
    /**
     * True from the moment onSearch starts a request until onSearchResult or onFailure clears it;
     * while set, hearShake ignores shakes and the location observer hides both intro panels.
     */
    private var isSearching: Boolean = false
    private var adapter by autoCleared<UsersAdapter>()
    private val viewModel by viewModel<ShakeFriendsViewModel>()
    private val gapoRemoteConfig by inject<GapoRemoteConfig>()
    /**
     * Lets only the first location fix start a search and reach viewModel.updateLocation; it is
     * cleared on that fix and set again only by onFailureLocationSuccess.
     */
    private var canUpdateLastLocation = true
    /**
     * Set by the first onSearch call; afterwards onResume hides the intro panels and logs the
     * result screen instead of the ready screen.
     */
    private var hasShaked = false
    /**
     * Counts onSearch calls made with no location. Calls one to three only raise it from 0 to 3
     * and start no search, because lastLocation is still null; the fourth call finds it at 3 and
     * substitutes latLngDefault so the search can proceed.
     */
    private var countFailShake = 0
    /**
     * Wall-clock time at which the current search started, written each time onSearch begins a
     * request.
     */
    private var trackingShakeStart: Long = 0
    private var config: ShakeFriendRemoteConfig? = null
    private var userId: String = ""
    private lateinit var sharePref: SharedPreferences
    /**
     * Read from preferences in init with a default of false; onSearchResult shows the swipe guide
     * while it is false and then sets it to true in memory, so the guide appears at most once per
     * fragment instance.
     */
    private var shouldShowGuide: Boolean = false
    /**
     * Set by the skip, add-friend and chat buttons after they start a programmatic swipe, so that
     * onCardSwiped can tell a button press from a finger swipe; the Left, Right and Bottom
     * branches all clear it.
     */
    private var isFromClickable = false
    /**
     * Main-thread handler that holds the delayed swipe posted by the chat button; onDestroyView
     * drops its pending messages so the swipe never runs against a destroyed view.
     */
    private val swipeHandler = Handler(Looper.getMainLooper())

    // Fallback location used after repeated shakes without a location fix
    private val latLngDefault = Location("gps").apply {
        latitude = 21.0302273
        longitude = 105.8499046
    }

    /**
     * Never returns null: when remote config has no entry for this screen, a fixed default object
     * is built instead, so config is always set after init.
     */
    private fun getConfig(): ShakeFriendRemoteConfig {
        return gapoRemoteConfig.getShakeFriend() ?: return ShakeFriendRemoteConfig(
            false, 1000.0f, false, true, true, true, 10000.0f, 500.0f, 5000.0f, "", 0.0, 0.0
        )
    }

    /**
     * Maps the user's own gender ordinal to a default search gender: MALE gives FEMALE, FEMALE
     * gives MALE, LGBT stays LGBT, and any other value, including an unknown ordinal, gives NA. It
     * is used only when no saved settings exist.
     */
    private fun getDefaultGender(gender: Int): Int {
        return when (gender) {
            Gender.MALE.ordinal -> Gender.FEMALE.ordinal
            Gender.FEMALE.ordinal -> Gender.MALE.ordinal
            Gender.LGBT.ordinal -> Gender.LGBT.ordinal
            else -> Gender.NA.ordinal
        }
    }

    /**
     * All of these views share this one handler. Views not listed in the branches fall through and
     * do nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.blockTurnOnLocation -> {
                requireContext().let {
                    GAPOAnalytics.getInstance(it).logEventShareLocation("")

                }
                // The 150 ms press animation runs first, and the location decision is made only in
                // its finish listener. If permission is granted but GPS is off, the user is asked
                // to turn GPS on; in every other case location updates are requested.
                ElasticAnimation(binding.blockTurnOnLocation).setScaleX(0.9f).setScaleY(0.9f)
                    .setDuration(150)
                    .setOnFinishListener {
                        if (grantedLocationPermissions() && !grantedGPS()) {
                            showAlertAskGPS()
                        } else {
                            requestLocationUpdates()
                        }

                    }.doAction()
            }
            binding.stubContentNoResult.blockSettings, binding.settingsTopRight -> {
                // The dialog callback may deliver null, for example when it is dismissed; the
                // current settings are replaced only when a value comes back.
                ShakeFriendsSettingsDialog.show(childFragmentManager) {
                    it?.let { viewModel.settings = it }
                }

            }
            binding.back -> {
                activity?.finish()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentShakeFriendsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Logged here rather than in onViewCreated, so that the hosting activity is available
            // to the analytics call.
            GAPOAnalytics.getInstance(it).logScreenShakeFriends(it)
        }
    }

    /**
     * Called once from onViewCreated, after the binding has been inflated, because almost every
     * step below reads views. The preferences and the view model output must be set up before any
     * observer or shake callback can fire.
     */
    private fun init() {
        sharePref =
            PreferenceUtils.customPrefs(requireContext(), "shake_friend_share_preference")
        viewModel.output = this
        userId = Hawk.get("userId", "")
        initGoogleLocation()
        initListener()
        initShake()
        checkAndShowUILocation()
        config = getConfig()
        binding.settingsTopRight.visibility =
            if (config?.hideSetting == true) View.GONE else View.VISIBLE
        // The settings button inside the no-result stub always gets the same visibility as the
        // top-right settings button.
        binding.stubContentNoResult.blockSettings.visibility = binding.settingsTopRight.visibility

        // Settings saved from an earlier shake take priority; only their gender and radius are
        // copied. Without saved settings, the defaults come from the stored user gender (0 if
        // absent) through getDefaultGender and from the config's default radius.
        if (Hawk.contains("shake_friend_settings_shake_lasted")) {
            val setting = Hawk.get<Settings>("shake_friend_settings_shake_lasted")
            viewModel.settings.gender = setting.gender
            viewModel.settings.radius = setting.radius
        } else {
            if (config != null) {
                viewModel.settings.setGendersDefault(getDefaultGender(Hawk.get("gender", 0)))
                viewModel.settings.radius = config!!.defaultRadius
            }
        }

        // Reacts to every location emission. A search starts only when none is running and
        // canUpdateLastLocation is still set, and the same flag makes sure updateLocation is sent
        // once.
        lastLocation.observe(viewLifecycleOwner, { location ->
            if (lastLocation.value != null) {
                if (!isSearching && canUpdateLastLocation) onSearch()
                if (canUpdateLastLocation) {
                    canUpdateLastLocation = false
                    viewModel.updateLocation(
                        lastLocation.value!!.latitude, lastLocation.value!!.longitude
                    )
                }
                // The ready panel is shown only when no search is running and the progress title
                // is hidden; otherwise both intro panels are hidden so they cannot overlap the
                // progress or result views.
                if (!isSearching && !binding.progressBarTitle.isShown) {
                    showUITurnOnLocation(true)
                    showUITurnOffLocation(false)
                } else {
                    showUITurnOnLocation(false)
                    showUITurnOffLocation(false)
                }
            }
        })
        viewModel.onSearchFailure.observe(
            viewLifecycleOwner
        ) {
            onFailure()
        }

        viewModel.failure.observe(viewLifecycleOwner, Observer {
            context?.toast(it)
        })
        viewModel.onSearchResult.observe(viewLifecycleOwner, { searchResult ->
            onSearchResult(searchResult)
        })
        // A default of false means the swipe guide is shown with the first result.
        shouldShowGuide = sharePref.getBoolean("shake_friend_show_guide", false)
        initSwipeCards()
        // Loads the result background once at high priority with full disk caching, so it is ready
        // before the result stub becomes visible.
        GlideApp.with(this).load(R.drawable.bg_shake_friends_content_result).centerCrop()
            .priority(Priority.IMMEDIATE).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.stubContentResult.bg)
    }

    /**
     * Shows the ready panel only when both location permission and GPS are available, and shows
     * the location-off panel in every other case. Each branch logs the matching screen event.
     */
    private fun checkAndShowUILocation() {
        if (grantedLocationPermissions() && grantedGPS()) {
            requireContext().let {
                GAPOAnalytics.getInstance(it).logScreenShakeReady(requireActivity())
            }

            showUITurnOnLocation(true)
            showUITurnOffLocation(false)
        } else {
            requireContext().let {
                GAPOAnalytics.getInstance(it).logScreenShakeIntro(requireActivity())
            }
            showUITurnOnLocation(false)
            showUITurnOffLocation(true)
        }
    }

    lateinit var manager: CardStackLayoutManager
    private fun initListener() {
        binding.blockTurnOnLocation.setOnClickListener(this)
        binding.settingsTopRight.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        binding.stubContentNoResult.blockSettings.setOnClickListener(this)
    }


    /**
     * Hiding only changes visibility; the background animation is reloaded only when the panel is
     * being shown.
     */
    private fun showUITurnOffLocation(isShow: Boolean) {
        val turnOnYourLocationTitle = binding.turnOnYourLocationTitle
        binding.turnOnYourLocationTitle.visibility =
            if (isShow) View.VISIBLE else View.GONE
        binding.blockTurnOnLocation.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            loadAnimationBackground(R.raw.animation_bg_location_off_shake_friends)
        }
    }

    /**
     * Any playing background animation is stopped before the location-on animation is loaded in
     * its place.
     */
    @Synchronized
    private fun showUITurnOnLocation(isShow: Boolean) {
        binding.shakeFriendsNowSmallTitle.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.shakeFriendsNowBigTitle.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.shakeToMakeFriendsTitle.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            if (binding.bgAnimation.isPlaying) {
                binding.bgAnimation.stopAnimation()
            }
            loadAnimationBackground(R.raw.animation_bg_location_on_shake_friends)
        }
    }

    /**
     * Any visible intro panel is hidden first. The location-on animation is loaded whether the
     * progress bar is shown or hidden, but bgAnimation is visible only while the progress bar is
     * shown.
     */
    private fun showShakeProgressBar(isShow: Boolean) {
        val progressBar = binding.progressBar
        if (binding.shakeToMakeFriendsTitle.isShown) {
            showUITurnOnLocation(false)
        }
        if (binding.turnOnYourLocationTitle.isShown) {
            showUITurnOffLocation(false)
        }
        binding.progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.progressBarTitle.visibility = if (isShow) View.VISIBLE else View.GONE

        binding.bgAnimation.visibility = if (isShow) View.VISIBLE else View.GONE

        loadAnimationBackground(R.raw.animation_bg_location_on_shake_friends)

        if (isShow) {
            activity?.let {
                GAPOAnalytics.getInstance(it).logScreenShaking(it)
            }
        }
    }

    /**
     * Throws if the fragment is detached, because the safe call produces null and the cast to
     * SensorManager is not nullable.
     */
    private fun initShake() {
        sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shakeDetector = ShakeDetector(this)
        shakeDetector.start(sensorManager)
    }

    /**
     * The checks run in a fixed order. With neither GPS nor permission, a click on the location
     * block is simulated. With GPS off and no fix yet, the user is asked to turn on GPS. Shakes
     * are ignored while a search is running. Otherwise, with no fix, updates are requested, and
     * the location observer starts the search when a fix arrives, as long as canUpdateLastLocation
     * is still set.
     */
    @Synchronized
    override fun hearShake() {
        if (!isAdded) return
        view?.let {
            lastLocation.value?.let { value ->
                GAPOAnalytics.getInstance(it.context)
                    .logEventShake(value.latitude, value.longitude, "")

            }
        }
        if (!grantedGPS() && !grantedLocationPermissions()) {
            binding.blockTurnOnLocation.performClick()
            return
        }
        if (!grantedGPS() && lastLocation.value == null) {
            showAlertAskGPS()
            return
        }
        val shakeFriendsNowSmallTitle = binding.shakeFriendsNowSmallTitle
        if (isSearching) {
            return
        }
        if (lastLocation.value == null) {
            requestLocationUpdates()
        } else {
            onSearch()
        }


    }


    /**
     * Starts a search only when a location exists, or once latLngDefault has replaced it on the
     * fourth attempt. If context is null nothing happens, and isSearching stays false.
     */
    private fun onSearch() {
        hasShaked = true
        if (lastLocation.value == null) {
            if (countFailShake < 3) {
                countFailShake++
            } else {
                lastLocation.value = latLngDefault
            }

        }
        lastLocation.value?.let { locationValue ->
            context?.let {
                trackingShakeStart = System.currentTimeMillis()
                isSearching = true
                // When the ready title is visible it is hidden. Otherwise a result or no-result
                // stub from an earlier search may be up, so both stubs are hidden before the
                // progress bar appears.
                if (binding.shakeToMakeFriendsTitle.isShown) showUITurnOnLocation(false) else {
                    binding.stubContentResult.root.visibility = View.GONE
                    binding.stubContentNoResult.root.visibility = View.GONE
                }
                showShakeProgressBar(true)
                // Longitude is passed before latitude, matching the parameter order
                // searchFriendsByShake expects here.
                viewModel.searchFriendsByShake(locationValue.longitude, locationValue.latitude)
                context?.let {
                    GAPOAnalytics.getInstance(it).logEventShakeCount("")
                }
            }
        }
    }

    /**
     * Arms the flag again, so the next location emission starts a search and is sent to
     * updateLocation.
     */
    override fun onFailureLocationSuccess() {
        canUpdateLastLocation = true
    }


    /**
     * Each result list creates a new adapter, which replaces the previous cards, and resets the
     * action buttons that onCardDisappeared may have hidden.
     */
    private fun onSearchResult(user: List<User>) {
        context?.let { cxt ->
            GAPOAnalytics.getInstance(cxt).logScreenShakeResult(requireActivity())
            showUITurnOnLocation(false)
            showUITurnOffLocation(false)
            showShakeProgressBar(false)
            binding.bgAnimation.visibility = View.GONE
            binding.stubContentResult.root.visibility = View.VISIBLE
            binding.stubContentNoResult.root.visibility = View.GONE
            binding.stubContentResult.blockOutOfMatching.title.text =
                context?.resources?.getString(R.string.find_people_around_here)
            // Profile taps open the profile screen, which is looked up by class name at runtime;
            // if the lookup or the launch fails, the error is logged and the tap does nothing.
            adapter = UsersAdapter(requireContext()) { data, type ->
                when (type) {
                    Type.PROFILE -> {
                        try {
                            val intent = Intent(
                                context, Class.forName(
                                    "com.gg.gapo.features.users.profile.UserProfileActivity"
                                )
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra(
                                "userId",
                                (data as User).id.toString()
                            )
                            requireActivity().startActivity(intent)
                        } catch (ex: Exception) {
                            Timber.e("onSearchResult")
                        }
                    }
                    else -> {}
                }

            }
            binding.stubContentResult.cards.adapter = adapter
            adapter.initData(user)
            binding.stubContentResult.btnSkip.visibility = View.VISIBLE
            binding.stubContentResult.btnAddFriend.visibility = View.VISIBLE
            binding.stubContentResult.btnChat.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the out-of-matching block's layout space;
            // onCardDisappeared fades it in after the last card leaves.
            binding.stubContentResult.blockOutOfMatching.root.visibility = View.INVISIBLE
            isSearching = false
            if (!shouldShowGuide) {
                DialogSwipeGuideFragment.showDialog(childFragmentManager)
                shouldShowGuide = true
            }
            isSearching = false
            // Vibration on a result defaults to enabled when the preference was never stored.
            if (sharePref.getBoolean("shake_friend_allow_vibrate", true)) {
                cxt.vibrate()
            }
        }
    }

    /**
     * Called through the onSearchFailure observer. It shows the no-result panel and clears
     * isSearching, so the next shake can search again.
     */
    fun onFailure() {
        context?.let { cxt ->
            showShakeProgressBar(false)
            showUITurnOnLocation(false)
            if (binding.bgAnimation.isPlaying) {
                binding.bgAnimation.stopAnimation()
            }
            binding.bgAnimation.visibility = View.GONE
            binding.stubContentNoResult.root.visibility = View.VISIBLE
            binding.stubContentResult.root.visibility = View.GONE
            isSearching = false

        }
    }

    /**
     * After a shake, the intro panels are hidden again in case they became visible while the user
     * was away. The screen event is logged according to permission state and hasShaked, and
     * detection is restarted because onStop stopped it.
     */
    override fun onResume() {
        super.onResume()
        if (hasShaked) {
            if (binding.shakeToMakeFriendsTitle.isShown) {
                showUITurnOnLocation(false)
            }
            if (binding.turnOnYourLocationTitle.isShown) {
                showUITurnOffLocation(false)
            }
        }
        if (grantedLocationPermissions() && grantedGPS()) {

            if (hasShaked) {
                requireContext().let {
                    GAPOAnalytics.getInstance(it).logScreenShakeResult(requireActivity())
                }
            } else {
                requireContext().let {
                    GAPOAnalytics.getInstance(it).logScreenShakeReady(requireActivity())
                }
            }
        } else {
            requireContext().let {
                GAPOAnalytics.getInstance(it).logScreenShakeIntro(requireActivity())
            }

        }
        shakeDetector.start(sensorManager)
    }

    override fun onStop() {
        super.onStop()
        // Detection stops whenever the fragment is no longer visible, which pairs with the restart
        // in onResume.
        shakeDetector.stop()
    }

    override fun onDestroyView() {
        swipeHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    /**
     * Builds the card stack and wires three buttons that swipe the top card programmatically:
     * Right for add-friend, Left for skip and Bottom for chat. onCardSwiped then acts on the swipe
     * direction.
     */
    private fun initSwipeCards() {
        val cardStackListener = object : CardStackListener {
            override fun onCardDragging(direction: Direction?, ratio: Float) {
            }

            override fun onCardSwiped(direction: Direction?) {
                val adapter = this@ShakeFriendsFragment.adapter
                // The code treats topPosition as already advanced past the swiped card. For
                // example, swiping the first card leaves topPosition at 1, so index 0 is read;
                // out-of-range indexes are ignored.
                val statePosition = manager.topPosition - 1
                if (statePosition >= adapter.itemCount || statePosition < 0) return
                val userData = adapter.getItem(statePosition)

                when (direction) {

                    // Skip: shows the finish dialog, then logs a left-swipe gesture, or a click
                    // when the skip button caused the swipe.
                    Direction.Left -> {
                        DialogSwipeFinishFragment.showDialog(
                            DialogSwipeFinishFragment.Action.SKIP, object :
                                DialogSwipeFinishFragment.DialogSwipeFinishFragmentListener {
                                override fun onDone() {
                                }
                            },
                            childFragmentManager
                        )
                        if (!isFromClickable) {
                            GAPOAnalytics.getInstance(context!!).logEventSwipe(
                                userData.id.toString(),
                                GestureType.TO_LEFT,
                                "shake_result"
                            )
                        } else {
                            GAPOAnalytics.getInstance(context!!).logEventClick(
                                userData.id.toString(),
                                GestureType.EMPTY,
                                null,
                                null,
                                "shake_result"
                            )
                        }
                        isFromClickable = false
                    }
                    // Like: sends the friend request with true as its flag. A gesture is logged
                    // only for finger swipes, while the make-friend event is logged for both
                    // finger and button swipes.
                    Direction.Right -> {
                        viewModel.requestFriend(userData, true)
                        DialogSwipeFinishFragment.showDialog(
                            DialogSwipeFinishFragment.Action.LIKE, object :
                                DialogSwipeFinishFragment.DialogSwipeFinishFragmentListener {
                                override fun onDone() {
                                }
                            },
                            childFragmentManager
                        )
                        if (!isFromClickable) {
                            GAPOAnalytics.getInstance(context!!).logEventSwipe(
                                userData.id.toString(),
                                GestureType.TO_RIGHT,
                                "shake_result"
                            )
                        }
                        isFromClickable = false
                        GAPOAnalytics.getInstance(context!!)
                            .logEventMakeFriendShake("shake_result")
                    }
                    // Only the chat button triggers this direction; its friend request was already
                    // sent in gotoChat, so only the flag is cleared.
                    Direction.Bottom -> {
                        isFromClickable = false
                    }
                    else -> {
                    }
                }
            }

            override fun onCardRewound() {
            }

            override fun onCardCanceled() {
            }

            // Each time a card reaches the top, the add-friend icon is set from that user's
            // relation: pending, received, or the heart icon for any other relation.
            override fun onCardAppeared(view: View?, position: Int) {
                with(adapter.getItem(position).relation) {
                    when (this) {
                        Relation.PENDING -> binding.stubContentResult.btnAddFriend.setImageResource(R.drawable.ic_shake_friends_pending)
                        Relation.RECEIVE -> binding.stubContentResult.btnAddFriend.setImageResource(R.drawable.ic_shake_friends_receive)
                        else -> binding.stubContentResult.btnAddFriend.setImageResource(R.drawable.ic_valentine_heart)
                    }
                }
            }

            // When the last card leaves, the action buttons are hidden and the out-of-matching
            // block fades in.
            override fun onCardDisappeared(view: View?, position: Int) {
                if (position == adapter.getLastPosition()) {
                    binding.stubContentResult.btnSkip.visibility = View.GONE
                    binding.stubContentResult.btnAddFriend.visibility = View.GONE
                    binding.stubContentResult.btnChat.visibility = View.GONE
                    binding.stubContentResult.blockOutOfMatching.root.fadeInAnimation()
                }
            }
        }
        // Three cards are stacked from the top, each offset by 8 and scaled by 0.95. Finger swipes
        // are allowed horizontally, and the buttons trigger automatic swipes.
        manager = CardStackLayoutManager(
            requireContext(), cardStackListener
        )
        manager.setStackFrom(StackFrom.Top)
        manager.setVisibleCount(3)
        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(60.0f)
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(true)
        manager.setSwipeableMethod(
            SwipeableMethod.AutomaticAndManual
        )
        manager.setOverlayInterpolator(LinearInterpolator())

        binding.stubContentResult.cards.layoutManager = manager
        val itemAnimator: RecyclerView.ItemAnimator? = binding.stubContentResult.cards.itemAnimator
        // Change animations are disabled so that item updates replace a card in place instead of
        // cross-fading it.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        // Logs the add-friend event for the top card when one exists; a null id throws there.
        // After the press animation, the card is swiped Right, which sends the friend request in
        // onCardSwiped.
        binding.stubContentResult.btnAddFriend.setDebouncedOnClickListener {
            if (adapter.itemCount > manager.topPosition) {
                GAPOAnalytics.getInstance(requireContext())
                    .logEventAddFriend(
                        adapter.getItem(manager.topPosition).id!!,
                        ObjectType.USER,
                        "",
                        "shake_result"
                    )
            }
            ElasticAnimation(it).setScaleX(0.9f).setScaleY(0.9f).setDuration(150)
                .setOnFinishListener {
                    val setting = SwipeAnimationSetting.Builder().setDirection(Direction.Right)
                        .setDuration(Duration.Normal.duration)
                        .setInterpolator(AccelerateInterpolator()).build()
                    manager.setSwipeAnimationSetting(setting)
                    binding.stubContentResult.cards.swipe()
                }.doAction()
            // Set right away, well before the swipe animation finishes, so onCardSwiped sees the
            // flag.
            isFromClickable = true
        }
        binding.stubContentResult.btnSkip.setDebouncedOnClickListener {
            ElasticAnimation(it).setScaleX(0.9f).setScaleY(0.9f).setDuration(150)
                .setOnFinishListener {
                    val setting = SwipeAnimationSetting.Builder().setDirection(Direction.Left)
                        .setDuration(Duration.Normal.duration)
                        .setInterpolator(AccelerateInterpolator()).build()
                    manager.setSwipeAnimationSetting(setting)
                    binding.stubContentResult.cards.swipe()
                }.doAction()
            isFromClickable = true
        }
        // Opens the chat for the top card at once, and 1000 ms later swipes it down quickly so the
        // chat screen can appear before the card leaves.
        binding.stubContentResult.btnChat.setDebouncedOnClickListener {
            if (adapter.itemCount > manager.topPosition) {
                GAPOAnalytics.getInstance(requireContext())
                    .logEventAddFriend(
                        adapter.getItem(manager.topPosition).id!!,
                        ObjectType.USER,
                        "",
                        "shake_result"
                    )
                gotoChat(adapter.getItem(manager.topPosition))
            }
            swipeHandler.postDelayed(
                {
                    val setting = SwipeAnimationSetting.Builder().setDirection(Direction.Bottom)
                        .setDuration(Duration.Fast.duration)
                        .setInterpolator(AccelerateInterpolator()).build()
                    manager.setSwipeAnimationSetting(setting)
                    binding.stubContentResult.cards.swipe()
                },
                1000
            )
            isFromClickable = true
        }
    }


    /**
     * Sends the friend request with false as its flag, logs two events and opens the chat screen,
     * which is looked up by class name. A missing name falls back to a default string, and a null
     * gender falls back to FEMALE's ordinal; any failure is only logged.
     */
    private fun gotoChat(user: User) {

        viewModel.requestFriend(user, false)
        GAPOAnalytics.getInstance(requireContext()).logEventMakeFriendShake("shake_result")
        GAPOAnalytics.getInstance(requireContext()).logEventExploreChat("shake_result")
        var intent: Intent? = null
        try {
            intent = Intent(
                context, Class.forName(
                    "com.gg.gapo.messenger.presentation.features.flirt.FlirtChatActivity"
                )
            )
            intent.putExtra(
                "display_name",
                if (user.displayName.isNullOrEmpty()) requireContext().getStringRes(R.string.user_display_name_default) else user.displayName
            )
            intent.putExtra("avatar", user.avatar)
            intent.putExtra("userId", user.id)
            intent.putExtra("gender", user.gender ?: Gender.FEMALE.ordinal)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(intent)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    private fun loadAnimationBackground(res: Int) {

        // The size is taken from the system display metrics, which gives the full screen size in
        // pixels rather than the size of this view.
        val widthScreen = Resources.getSystem().displayMetrics.widthPixels
        val heightScreen = Resources.getSystem().displayMetrics.heightPixels

        // The resource id as a string serves as the drawable's cache key. The animation starts on
        // its own, repeats, and has a frame-rate limit turned on.
        binding.bgAnimation.setLottieDrawable(
            AXrLottieDrawable.fromRes(requireContext(), res, res.toString())
                .setSize(widthScreen, heightScreen)
                .setAutoStart(true).setAutoRepeat(true).setFpsLimit(true).build()
        )
        binding.bgAnimation.playAnimation()
    }
}
