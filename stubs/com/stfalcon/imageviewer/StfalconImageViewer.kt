// Stand-in for StfalconImageViewer (library not served): a full-screen dialog that pages through
// the images, each loaded into its view by the given ImageLoader.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.stfalcon.imageviewer.loader.ImageLoader

class StfalconImageViewer private constructor() {

    class Builder<T>(private val context: Context, private val images: List<T>, private val imageLoader: ImageLoader<T>) {

        fun show() {
            val pager = ViewPager(context).apply {
                setBackgroundColor(Color.BLACK)
                adapter = object : PagerAdapter() {
                    override fun getCount() = images.size
                    override fun isViewFromObject(view: View, item: Any) = view === item
                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val view = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
                        container.addView(view)
                        imageLoader.loadImage(view, images[position])
                        return view
                    }

                    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                        container.removeView(item as View)
                    }
                }
            }
            val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.setContentView(pager)
            dialog.show()
        }
    }
}
