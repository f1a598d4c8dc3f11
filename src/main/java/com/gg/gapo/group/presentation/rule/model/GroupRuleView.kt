/*
 * Shows one numbered group rule as an Epoxy model view, with a title, content, an optional drag
 * handle and an optional menu button. The text and visibility props are pushed straight to their
 * child views as soon as Epoxy sets them. The menu click listener and link detection wait until
 * afterInit, once all props are in place.
 */
package com.gg.gapo.group.presentation.rule.model

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.gg.gapo.group.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GroupRuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val tvCounter: AppCompatTextView
    private val tvRuleTitle: AppCompatTextView
    private val tvRuleContent: AppCompatTextView
    private val ivMenu: AppCompatImageView
    private val ivDragIcon: AppCompatImageView

    init {
        inflate(context, R.layout.group_rule_model, this)
        orientation = VERTICAL
        tvCounter = findViewById(R.id.tvCounter)
        tvRuleTitle = findViewById(R.id.tvRuleTitle)
        tvRuleContent = findViewById(R.id.tvRuleContent)
        ivMenu = findViewById(R.id.ivMenu)
        ivDragIcon = findViewById(R.id.ivDragIcon)
    }

    @TextProp
    fun setCounter(counter: CharSequence) {
        tvCounter.text = counter
    }

    @TextProp
    fun setRuleTitle(ruleTitle: CharSequence) {
        tvRuleTitle.text = ruleTitle
    }

    @TextProp
    fun setRuleContent(ruleContent: CharSequence) {
        tvRuleContent.text = ruleContent
    }

    /**
     * True shows the drag icon; false sets it to GONE, so the icon takes no space in the row.
     */
    @ModelProp
    fun canDragging(canDragged: Boolean) {
        ivDragIcon.visibility = if (canDragged) VISIBLE else GONE
    }

    /**
     * The flag is inverted: true hides the menu button and false shows it.
     */
    @ModelProp
    fun hideMenuButton(isHide: Boolean) {
        ivMenu.visibility = if (isHide) GONE else VISIBLE
    }

    /**
     * Only the menu icon receives this listener, and null clears its click handler.
     */
    @CallbackProp
    var listener: OnClickListener? = null

    /**
     * Linkify must run after setRuleContent has stored the new text. It scans the text already in
     * tvRuleContent for web URLs and makes them clickable, so running it earlier would scan the
     * previous content.
     */
    @AfterPropsSet
    fun afterInit() {
        ivMenu.setOnClickListener(listener)
        Linkify.addLinks(tvRuleContent, Linkify.WEB_URLS)
    }
}
