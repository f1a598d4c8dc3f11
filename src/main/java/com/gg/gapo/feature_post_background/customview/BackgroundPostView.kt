/*
 * A custom view that shows a horizontal, collapsible list of post backgrounds. setData stores the
 * click listener, wires the buttons, builds a BackgroundController whose adapter feeds the list,
 * and then loads the data set. After the first layout with a nonzero size, the list scrolls to the
 * controller's current selection and reports that selection to the listener. The close and
 * collapse views toggle the expandable layout, and the expand button hands the controller's list
 * to the listener.
 */
package com.gg.gapo.feature_post_background.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.widget.EthanRecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.feature_post_background.R
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.presentation.controller.BackgroundController
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.post.BackgroundDto
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.ArrayList

import net.cachapa.expandablelayout.ExpandableLayout

class BackgroundPostView : ConstraintLayout {
    /**
     * Each view property calls findViewById on every access, so it resolves only after init has
     * inflated the layout into this view.
     */
    private val rvBackground: EthanRecyclerView
        get() = findViewById(R.id.rvBackground)
    private val ivBackgroundCollapse: ImageView
        get() = findViewById(R.id.ivBackgroundCollapse)
    private val rlClose: RelativeLayout
        get() = findViewById(R.id.rlClose)
    private val btnExpand: FloatingActionButton
        get() = findViewById(R.id.btnExpand)
    private val expandableLayout: ExpandableLayout
        get() = findViewById(R.id.expandable_layout)
    /**
     * A new controller is created by each setData call and is null before that, so the ?. calls
     * elsewhere do nothing until setData runs.
     */
    private var backgroundController: BackgroundController? = null
    private var backGroundClickListener: BackGroundClickListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * All three constructors inflate the same layout with this view as its root.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.backgroud_post_view, this)
    }

    /**
     * The order matters. The listener is stored first because initRecyclerBackground passes it to
     * the new controller, and the controller must exist before the data set is added, or the ?.
     * call would skip it.
     */
    fun setData(backGroundClickListener: BackGroundClickListener, listBackground : ArrayList<BackgroundDto>) {
        this.backGroundClickListener = backGroundClickListener
        handleClick(listBackground)
        initRecyclerBackground()
        backgroundController?.addBackGroundDataSet(listBackground)
    }

    private fun initRecyclerBackground() {
        backgroundController = BackgroundController(backGroundClickListener)
        rvBackground.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvBackground.adapter = backgroundController?.adapter
        val rvGroupList = rvBackground
        // Scroll to the selected background once the list has been measured
        rvGroupList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself only after a layout with a nonzero size, so the
                // scroll runs once and never against an unmeasured list.
                if (rvGroupList.measuredWidth > 0 && rvGroupList.measuredHeight > 0) {
                    rvGroupList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    scrollToLastBackground()
                }
            }
        })

        // The collapse image is center-cropped and given rounded corners of 4 dp, converted to
        // pixels.
        GlideApp.with(context)
            .load(R.drawable.ic_collapse_background)
            .transform(CenterCrop(), RoundedCorners(Utils.getPixelSizeFromDp(4f, context).toInt()))
            .into(ivBackgroundCollapse)
    }

    internal fun scrollToLastBackground() {
        val indexLastBackgroundUsed = backgroundController?.getPositionCurrentSelect()
        indexLastBackgroundUsed?.let {
            rvBackground.scrollToPosition(it)
        }

        // Position 0 is scrolled to but not reported. For example, a selection at 3 scrolls there
        // and calls selectBackground with that item and 3, provided the controller returns an
        // item.
        if (indexLastBackgroundUsed != null && indexLastBackgroundUsed != 0) {
            val background= backgroundController?.getBackgroundByPosition(indexLastBackgroundUsed)
            if (background!=null)backGroundClickListener?.selectBackground(background,indexLastBackgroundUsed)
        }
    }

    /**
     * Only calls with fromMain set to true re-run the scroll and the selection report; the default
     * just updates the controller.
     */
    fun updateBackground(backgroundDto: BackgroundDto, fromMain: Boolean = false) {
        backgroundController?.updateBackground(backgroundDto)
        if (fromMain)scrollToLastBackground()
    }

    private fun handleClick(listBackground: ArrayList<BackgroundDto>) {
        // The close and collapse views swap visibility on each toggle, so the visible one tracks
        // the expandable layout's state.
        rlClose.setDebouncedOnClickListener {
            expandableLayout.toggle()
            ivBackgroundCollapse.visibility = View.VISIBLE
            rlClose.visibility = View.GONE
        }

        ivBackgroundCollapse.setDebouncedOnClickListener {
            expandableLayout.toggle()
            rlClose.visibility = View.VISIBLE
            ivBackgroundCollapse.visibility = View.GONE
        }

        // Passes the controller's list as it stands at click time rather than the listBackground
        // argument, and does nothing before a controller exists.
        btnExpand.setDebouncedOnClickListener {
            backgroundController?.listBackground?.let { listBackground ->
                backGroundClickListener?.expandBackGroundList(listBackground)
            }
        }
    }

}
