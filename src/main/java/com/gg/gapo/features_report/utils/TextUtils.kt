/*
 * Supplies text helpers for the report screen: picking the label string for a report type, and
 * deciding from typed text whether a continue button may be enabled.
 */
package com.gg.gapo.features_report.utils

import android.content.Context
import com.gg.gapo.features_report.R
import com.gg.gapo.model.ReportType

class TextUtils {
    companion object {
        fun getTextReport(context: Context, reportType: ReportType): String {
            // Any type without its own branch falls back to the post label.
            return when (reportType) {
                ReportType.REPORT_POST ->
                    context.getString(R.string.lbl_report_post)
                ReportType.REPORT_USER ->
                    context.getString(R.string.lbl_report_user)
                ReportType.REPORT_GROUP ->
                    context.getString(R.string.lbl_report_group)
                ReportType.REPORT_COMMENT ->
                    context.getString(R.string.lbl_report_comment)
                ReportType.REPORT_PAGE ->
                    context.getString(R.string.lbl_report_page)
                ReportType.REPORT_QUESTION ->
                    context.getString(R.string.lbl_report_question)
                else -> context.getString(R.string.lbl_report_post)
            }
        }

        fun getIsEnabledButtonContinue(text: CharSequence?): Boolean {
            // Needs at least one non-whitespace character: null, "" and "  " give false, while " a
            // " gives true.
            return !text.isNullOrEmpty() && text.trim().isNotEmpty()
        }
    }
}
