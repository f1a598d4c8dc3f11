/*
 * Callback the compose model calls when a story button is tapped.
 */
package com.gg.gapo.page.presentation.details.models

import com.gg.gapo.model.pages.PageInfoModel

interface OnPageComposeClicked {
    fun onStoryButtonClicked(page: PageInfoModel, target: String = "")
}
