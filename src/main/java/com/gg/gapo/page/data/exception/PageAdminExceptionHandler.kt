/*
 * Contract for turning a raw failure into a page-admin exception, callable as handler(e).
 */
package com.gg.gapo.page.data.exception

const val MANAGER_HAS_ALREADY_ADDED_ERROR_CODE = "E111"

interface PageAdminExceptionHandler {
    operator fun invoke(e: Exception): Exception
}
