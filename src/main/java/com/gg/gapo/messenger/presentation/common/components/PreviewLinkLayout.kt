/*
 * Renders a link preview card with a title, a domain and an optional image, and routes touches
 * through a GestureDetector. setData must run before a tap so that sourceUrl holds the target. A
 * confirmed single tap notifies the listener first. It then opens the URL either as a deep link
 * through an ACTION_VIEW intent or in a web view. Double tap and long press are only forwarded to
 * the listener set with addListener.
 */
package com.gg.gapo.messenger.presentation.common.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.appcompat.widget.LinearLayoutCompat

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.messenger.databinding.LayoutPreviewLinkBinding
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.loadPreviewCenterCrop
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PreviewLinkLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), KoinComponent {
    private val binding = LayoutPreviewLinkBinding.inflate(LayoutInflater.from(context), this, true)
    private val deepLinkDelegate: BaseDeepLinkDelegate by inject()
    var sourceUrl: String = ""
    private var listener: PreviewLinkLayoutListener? = null

    private val gestureDetector = GestureDetector(context,
        object : GestureDetector.SimpleOnGestureListener(){
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                listener?.onSingleTap(e)
                onClicked()
                return false
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                listener?.onDoubleTap(e)
                return false
            }

            override fun onLongPress(e: MotionEvent) {
                listener?.onLongPress(e)
            }
        })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Negates the detector's result. When the callbacks report nothing handled, as the default
        // onDown does, this returns true. That keeps the rest of the touch stream coming to this
        // view, so later taps and long presses can still be detected.
        return !gestureDetector.onTouchEvent(event)
    }

    fun setData(title: String?, domain: String?, previewLinkImage: String?, sourceUrl: String?) {
        this.sourceUrl = sourceUrl ?: ""
        binding.tvTitlePreview.text = title ?: ""
        binding.tvDomainPreview.text = domain ?: ""
        // A null or empty image URL hides the image view instead of loading it.
        if ((previewLinkImage ?: "").isNotEmpty()) {
            binding.imgPreview.loadPreviewCenterCrop(previewLinkImage ?: "")
            binding.imgPreview.visible()
        } else {
            binding.imgPreview.gone()
        }
    }

    internal fun addListener(listener: PreviewLinkLayoutListener) {
        this.listener = listener
    }

    private fun onClicked() {
        val uri = Uri.parse(sourceUrl)
        // If either check passes, the link stays in the app through an ACTION_VIEW intent carrying
        // the parsed URI. Otherwise the raw string goes to the web view helper.
        if (deepLinkDelegate.supportsUri(sourceUrl) || ChatUtils.isSupportedDeepLink(sourceUrl)) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            context.startActivity(intent)
        } else {
            WebViewHelper.start(binding.root.context, sourceUrl)
        }
    }

    interface PreviewLinkLayoutListener{
        fun onSingleTap(e: MotionEvent)
        fun onDoubleTap(e: MotionEvent)
        fun onLongPress(e: MotionEvent)
    }
}
