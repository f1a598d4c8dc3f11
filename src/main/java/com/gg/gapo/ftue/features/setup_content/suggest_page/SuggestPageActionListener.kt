/*
 * Callbacks for taps on a suggested page: opening it, and its follow control, which also receives
 * the tapped view, possibly null.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_page

import android.content.Context
import android.view.View

import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel

interface SuggestPageActionListener {
    fun onClickPage(context: Context, item: SuggestPageModel)
    fun onClickFollow(
        context: Context, item: SuggestPageModel, view: View?,
    )
}
