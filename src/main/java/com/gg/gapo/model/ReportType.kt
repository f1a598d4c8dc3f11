/*
 * Pairs each kind of report with a fixed lowercase string key in type.
 */
package com.gg.gapo.model

enum class ReportType(val type: String) {
    REPORT_GROUP("report_group"),
    REPORT_POST("report_post"),
    REPORT_USER("report_user"),
    REPORT_COMMENT("report_comment"),
    REPORT_PAGE("report_page"),
    REPORT_QUESTION("report_question")
}
