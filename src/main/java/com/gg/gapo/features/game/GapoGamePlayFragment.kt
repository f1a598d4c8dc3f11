/*
 * Plays a game inside a WebView. onCreate registers a back handler and asks the view model for the
 * game's URI by the navigation argument id. onViewCreated observes that result, locks the activity
 * orientation and then loads the page. Back presses step through the page's history before leaving
 * the screen. The music stream is muted while the fragment is paused and unmuted when it resumes.
 */
package com.gg.gapo.features.game

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.gg.gapo.BuildConfig
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.databinding.GapoGamePlayFragmentBinding

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class GapoGamePlayFragment : Fragment() {

    private var binding: GapoGamePlayFragmentBinding by autoCleared()

    private val gamePlayViewModel: GapoGamePlayViewModel by viewModel()
    private val args: GapoGamePlayFragmentArgs by navArgs()

    /**
     * Enabled from the start, so it takes back presses while this fragment is at least started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                // Disabling first matters: otherwise the activity's onBackPressed would send the
                // press back to this same callback in a loop. Once disabled, the next handler gets
                // it. It stays disabled afterwards.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Lazy, because requireContext only works after attach; its first use in onResume is past that
     * point. If the service is null, the ?. calls in mute and unMute do nothing.
     */
    private val audioManager: AudioManager? by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getSystemService(requireContext(), AudioManager::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as owner ties the callback to its lifecycle, so it is removed when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Done once per fragment creation rather than each time the view is rebuilt.
        gamePlayViewModel.fetchGameUriById(args.gameId)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = GapoGamePlayFragmentBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        // Must come after binding is assigned, since it reads binding.webView.
        initWebViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gamePlayViewModel.gameUriLiveData.observe(viewLifecycleOwner, EventObserver {
            // A LANDSCAPE game locks the activity to landscape; PORTRAIT locks it to portrait.
            if (it.orientation.isLandscape()) {
                activity?.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            } else {
                activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            }
            // Only a game on the app's own web host gets the session token; a page hosted elsewhere
            // loads without it.
            val url = if (Uri.parse("${it.url}").host == Uri.parse(BuildConfig.GAPO_WEB_BASE_URL).host) {
                "${it.url}&token=${AccessTokenPreferences.getToken().replace("Bearer ", "")}"
            } else {
                "${it.url}"
            }
            binding.webView.loadUrl(url)
        })
    }

    override fun onResume() {
        super.onResume()
        unMute()
    }

    override fun onPause() {
        super.onPause()
        // This changes the device-wide music stream, not just the WebView's audio.
        mute()
    }

    private fun mute() {
        // API 23 added ADJUST_MUTE and ADJUST_UNMUTE, which keep the stored level. Earlier
        // versions set the volume index to 0 instead. Flag 0 shows no volume UI.
        if (Build.VERSION.SDK_INT >= 23) {
            audioManager?.adjustStreamVolume(
                AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0
            )
        } else {
            audioManager?.setStreamVolume(
                AudioManager.STREAM_MUSIC, 0, 0
            )
        }
    }

    private fun unMute() {
        if (Build.VERSION.SDK_INT >= 23) {
            audioManager?.adjustStreamVolume(
                AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0
            )
        } else {
            // On these versions unmuting sets a fixed index of 20, whatever the level was before
            // muting.
            audioManager?.setStreamVolume(
                AudioManager.STREAM_MUSIC, 20, 0
            )
        }
    }

    private fun initWebViews() {
        val webView = binding.webView
        val webSettings = webView.settings

        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.loadWithOverviewMode = true
        // Together with loadWithOverviewMode, this zooms out so the page's full width fits the
        // view.
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        // Makes WebAppInterface, built with the host activity, reachable from page JavaScript as
        // GapoAndroid.
        webView.addJavascriptInterface(WebAppInterface(requireActivity()), "GapoAndroid")

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // The base implementation denies the request, so page requests such as camera
                // access are refused and only logged.
                super.onPermissionRequest(request)
                Timber.e("onPermissionRequest")
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest) {
                super.onPermissionRequestCanceled(request)
                Timber.e("onPermissionRequestCanceled")
            }
        }
    }
}
