package com.gg.gapo.common.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.databinding.FragmentImageSliderBinding

/**
 * One page of an image slider: the image at the URL it is made with.
 */
class ImageSliderFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImageSliderBinding.inflate(inflater, container, false)
        GlideApp.with(this).load(requireArguments().getString(ARG_IMAGE_URL)).into(binding.ivImage)
        return binding.root
    }

    companion object {
        private const val ARG_IMAGE_URL = "image_url"

        fun newInstance(imageUrl: String?): ImageSliderFragment = ImageSliderFragment().apply {
            arguments = Bundle().apply { putString(ARG_IMAGE_URL, imageUrl) }
        }
    }
}
