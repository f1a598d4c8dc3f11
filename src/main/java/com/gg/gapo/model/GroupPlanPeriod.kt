/*
 * Maps each group plan period to its integer code: 1, 2 or 3.
 */
package com.gg.gapo.model

enum class GroupPlanPeriod(val value: Int) {
    WEEK(1),
    MONTH(2),
    LIFETIME(3);
}
