// Stand-in for vpbs' BottomSheetUtils (library not served): lets a bottom sheet that holds a
// ViewPager scroll with the page on screen. Material's BottomSheetBehavior follows the first
// nested-scrolling view it finds, so on each page change only the shown page's views keep nested
// scrolling and the sheet lays out again to pick it up.
package biz.laenger.android.vpbs

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

object BottomSheetUtils {

    @JvmStatic
    fun setupViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewPager.post { update(viewPager) }
            }
        })
        viewPager.post { update(viewPager) }
    }

    private fun update(viewPager: ViewPager) {
        for (i in 0 until viewPager.childCount) {
            val page = viewPager.getChildAt(i)
            setNestedScrolling(page, page.left == viewPager.scrollX)
        }
        var sheet: View? = viewPager
        while (sheet != null) {
            sheet.requestLayout()
            sheet = sheet.parent as? View
        }
    }

    private fun setNestedScrolling(view: View, enabled: Boolean) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setNestedScrolling(view.getChildAt(i), enabled)
        }
        if (view.canScrollVertically(1) || view.canScrollVertically(-1) || view is androidx.recyclerview.widget.RecyclerView) {
            ViewCompat.setNestedScrollingEnabled(view, enabled)
        }
    }
}
