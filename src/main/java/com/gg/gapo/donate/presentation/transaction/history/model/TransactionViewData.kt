/*
 * Holds one transaction row and turns it into what the row layout shows: a signed amount, a status
 * label and colour, a subtitle chosen by context service type and balance sign, and a day/month
 * date. Identity is transactionId alone, through equals, hashCode and
 * DiffCallback.areItemsTheSame. DiffCallback.areContentsTheSame compares every field, so a changed
 * row is still redrawn.
 */
package com.gg.gapo.donate.presentation.transaction.history.model

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.model.ContextServiceType
import com.gg.gapo.donate.data.model.TransactionReason
import com.gg.gapo.donate.data.model.TransactionStatus
import com.gg.gapo.donate.data.model.TransactionType
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.donate.presentation.utils.toCalendar
import java.util.Calendar

data class TransactionViewData(
    val transactionId: String,
    val title: String,
    val createdAt: Long,
    val transactionType: TransactionType?,
    val transactionStatus: TransactionStatus?,
    val walletBalanceChanged: Int,
    val contextServiceType: ContextServiceType?,
    val targetUserName: String,
    val targetPageName: String?,
    val targetGroupId: String?,
    val targetGroupName: String?,
    val reason: TransactionReason?
) {
    /**
     * Zero and negative changes both count as not positive, which decides the sign and the
     * subtitle branch throughout.
     */
    val isBalanceChangedPositive: Boolean
        get() = walletBalanceChanged > 0

    inline val balanceChangedFormatted: String
        get() {
            val value: String = walletBalanceChanged.formatCurrency()
            // Only positive values get an added '+'; zero and negative values get no added prefix.
            val withSign: String = if (isBalanceChangedPositive) "+$value" else value
            // Only SUCCESS and REVERSED keep signs; for any other or null status every '+' and '-'
            // in the text is removed, so a pending change of 500 shows without its '+'.
            return if (transactionStatus == TransactionStatus.SUCCESS || transactionStatus == TransactionStatus.REVERSED) withSign else withSign.replace(
                "+",
                ""
            ).replace(
                "-",
                ""
            )
        }

    /**
     * True also for a null status, so the label shows whenever balanceChangedFormatted strips
     * signs.
     */
    val isStatusVisible: Boolean
        get() = transactionStatus != TransactionStatus.SUCCESS && transactionStatus != TransactionStatus.REVERSED

    @ColorInt
    fun getStatusColor(context: Context): Int {
        // A null or unlisted status falls to the else branch and gets black_alpha_0; SUCCESS and
        // REVERSED share one colour, as do PENDING and CANCELED.
        return ContextCompat.getColor(
            context,
            when (transactionStatus) {
                TransactionStatus.PENDING, TransactionStatus.CANCELED -> R.color.amber_500
                TransactionStatus.PROCESSING -> R.color.blue_500
                TransactionStatus.SUCCESS, TransactionStatus.REVERSED -> R.color.light_green_600
                TransactionStatus.FAILED -> R.color.red_a400
                else -> R.color.black_alpha_0
            }
        )
    }

    inline fun getStatus(context: Context): String {
        // A null status gives an empty string.
        return when (transactionStatus) {
            TransactionStatus.PENDING -> context.getString(R.string.all_transaction_status_pending_label)
            TransactionStatus.PROCESSING -> context.getString(R.string.all_transaction_status_processing_label)
            TransactionStatus.SUCCESS -> context.getString(R.string.all_transaction_status_success_label)
            TransactionStatus.FAILED -> context.getString(R.string.all_transaction_status_failed_label)
            TransactionStatus.CANCELED -> context.getString(R.string.all_transaction_status_canceled_label)
            TransactionStatus.REVERSED -> context.getString(R.string.all_transaction_status_reversed_label)
            else -> ""
        }
    }

    inline fun getSubTitle(context: Context): String {
        // A null contextServiceType falls to the else branch, which picks purchase or receiver
        // text by the balance sign.
        return when (contextServiceType) {
            ContextServiceType.LIVE_STREAM -> {
                if (isBalanceChangedPositive) {
                    context.getString(R.string.transaction_history_transaction_donated_format, targetUserName)
                } else {
                    // For a non-positive live-stream change the page name is preferred, with a
                    // fallback to the user name when the page name is null or empty.
                    if (targetPageName.isNullOrEmpty()) {
                        context.getString(R.string.transaction_history_transaction_streamer_username_format, targetUserName)
                    } else {
                        context.getString(R.string.transaction_history_transaction_streamer_page_name_format, targetPageName)
                    }
                }
            }

            ContextServiceType.CHAT -> {
                if (isBalanceChangedPositive) {
                    context.getString(R.string.transaction_history_transaction_sender_format, targetUserName)
                } else {
                    context.getString(R.string.transaction_history_transaction_receiver_format, targetUserName)
                }
            }

            ContextServiceType.LUCKY_SPIN -> context.getString(R.string.transaction_history_lucky_spin_subtitle)
            // A null group name is passed into the format as an empty string.
            ContextServiceType.GROUP -> context.getString(R.string.transaction_history_transaction_streamer_group_name_format, targetGroupName.orEmpty())
            ContextServiceType.CONFETTI -> {
                // For confetti, a positive change shows refund or win text depending on reason,
                // and any other change shows the bonus-fund text.
                if (isBalanceChangedPositive) {
                    if (reason == TransactionReason.REFUND) {
                        context.getString(R.string.transaction_history_confetti_refund_subtitle)
                    } else {
                        context.getString(R.string.transaction_history_confetti_win_subtitle)
                    }
                } else {
                    context.getString(R.string.transaction_history_confetti_bonus_fund_subtitle)
                }
            }

            else -> if (isBalanceChangedPositive) {
                context.getString(R.string.transaction_history_transaction_item_purchase_gcoin)
            } else {
                context.getString(R.string.transaction_history_transaction_receiver_format, targetUserName)
            }
        }
    }

    inline fun getCreatedAtFormatted(context: Context): String {
        val calendar: Calendar = createdAt.toCalendar()
        // Calendar.MONTH counts from 0, hence the +1: a date in March is passed as its day and 3.
        return context.getString(R.string.transaction_history_transaction_item_date_format, calendar[Calendar.DATE], calendar[Calendar.MONTH] + 1)
    }


    /**
     * Equality and hashCode use only transactionId, so areContentsTheSame compares the other
     * fields itself.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is TransactionViewData) return false
        return transactionId == other.transactionId
    }

    override fun hashCode(): Int {
        return transactionId.hashCode()
    }

    /**
     * Used by the adapter's AsyncDifferConfig to diff submitted lists on a background executor.
     */
    object DiffCallback : DiffUtil.ItemCallback<TransactionViewData>() {
        /**
         * A matching id marks the same row, so RecyclerView can update it in place instead of
         * removing it and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: TransactionViewData, newItem: TransactionViewData): Boolean {
            return oldItem.transactionId == newItem.transactionId
        }

        override fun areContentsTheSame(oldItem: TransactionViewData, newItem: TransactionViewData): Boolean {
            // The leading == only repeats the id check; a difference in any single field after it
            // makes the row rebind.
            return oldItem == newItem &&
                oldItem.title == newItem.title &&
                oldItem.createdAt == newItem.createdAt &&
                oldItem.transactionType == newItem.transactionType &&
                oldItem.transactionStatus == newItem.transactionStatus &&
                oldItem.walletBalanceChanged == newItem.walletBalanceChanged &&
                oldItem.contextServiceType == newItem.contextServiceType &&
                oldItem.targetUserName == newItem.targetUserName &&
                oldItem.targetPageName == newItem.targetPageName &&
                oldItem.targetGroupId == newItem.targetGroupId &&
                oldItem.targetGroupName == newItem.targetGroupName &&
                oldItem.reason == newItem.reason
        }
    }
}
