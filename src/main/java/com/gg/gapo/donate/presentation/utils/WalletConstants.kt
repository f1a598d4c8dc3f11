/*
 * Sign prefixes for positive and negative currency amounts.
 */
package com.gg.gapo.donate.presentation.utils

object WalletConstants {
    const val PREFIX_POSITIVE_CURRENCY = "+"
    const val PREFIX_NEGATIVE_CURRENCY = "-"
}
