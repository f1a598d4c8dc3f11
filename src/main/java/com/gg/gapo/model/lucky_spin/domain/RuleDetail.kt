/*
 * Holds a single nullable link string describing lucky-spin rule details.
 */
package com.gg.gapo.model.lucky_spin.domain

data class RuleDetail(
        val link: String?
)
