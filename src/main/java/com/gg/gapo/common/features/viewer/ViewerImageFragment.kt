/*
 * Shows one media item whose source string arrives in the fragment arguments. A source ending in
 * ".gif" is loaded by Glide into a plain image view, and any other source goes into a zoomable
 * view whose progress bar hides once loading succeeds or fails. Taps on the zoomable view toggle
 * the host activity's toolbar, and each matrix change tells the host whether drag paging is
 * allowed. The binding lives from onCreateView to onDestroyView, and init runs from onViewCreated
 * so the views exist before loading starts. The host must be ViewerMediaActivity, or the casts
 * fail.
 */
package com.gg.gapo.common.features.viewer

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.databinding.FragmentViewerImageMediaBinding

class ViewerImageFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through a null-safe
     * call.
     */
    private var binding: FragmentViewerImageMediaBinding? = null
    /**
     * Set once in onCreate from the bundle built by newInstance, and stays null when no arguments
     * were supplied.
     */
    private var src: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            src = it.getString(ARG_VIEWER_MEDIA_SRC)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewerImageMediaBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onPause() {
        // Resets zoom before the page is paused, so the image shows at scale 1 when the user
        // returns to it.
        binding?.bigImageView?.setScale(1F)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun init() {
        binding?.let { binding ->
            if (!src.isNullOrEmpty()) {
                // The suffix check is case-sensitive, so "photo.GIF" takes the zoomable branch.
                if (src!!.endsWith(".gif")) {
                    binding.imageGif.visibility = View.VISIBLE
                    binding.bigImageView.visibility = View.GONE
                    // The GIF request has no listener to report completion, so the progress bar is
                    // hidden before loading.
                    binding.progressBar.visibility = View.GONE
                    GlideApp.with(binding.root.context).load(src ?: "").into(binding.imageGif)
                } else {
                    binding.imageGif.visibility = View.GONE
                    binding.bigImageView.visibility = View.VISIBLE
                    GlideApp.with(binding.root.context)
                        .asDrawable().load(src ?: "").listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.progressBar.hide()
                                // Returning false leaves Glide to update the target as usual after
                                // the bar is hidden.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any?,
                                target: Target<Drawable>,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.progressBar.hide()
                                return false
                            }
                        }).into(binding.bigImageView)
                    binding.bigImageView.setOnClickListener {
                        activity?.let {
                            val viewerActivity = it as ViewerMediaActivity
                            viewerActivity.setToolbarVisible(
                                if (viewerActivity.isToolbarVisible())
                                    View.GONE
                                else
                                    View.VISIBLE
                            )
                        }
                    }
                    // Paging is only allowed while the image is not zoomed
                    binding.bigImageView.setOnMatrixChangeListener {
                        activity?.let {
                            // For example, scale 1.0 enables dragging, while a pinch to 1.5
                            // disables it so swipes pan the image.
                            val enable = binding.bigImageView.scale == 1f
                            (it as ViewerMediaActivity).setDragEnabled(enable)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * newInstance and onCreate share this key, so src only round-trips while both use it.
         */
        private const val ARG_VIEWER_MEDIA_SRC = "src"

        @JvmStatic
        fun newInstance(
            src: String
        ) =
            ViewerImageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_VIEWER_MEDIA_SRC, src)
                }
            }
    }
}
