package com.gg.gapo.page.presentation.admin.edit

/**
 * Intent extra key for the page id. Private, so only this file uses it.
 */
private const val EXTRA_PAGE_ID = "EXTRA_PAGE_ID"
