/*
 * Turns one domain transaction into the text, colors and click targets of a transaction-detail
 * screen. The extension at the end copies a TransactionModel into the data class, and the screen
 * then calls one getter per row, passing a Context where string or color resources must be
 * resolved. Most getters branch first on transactionType and then on contextServiceType, with the
 * sign of walletBalanceChanged choosing between incoming and outgoing wording. For group
 * transfers, reason also decides whether the third row has any text. Nothing is mutated after
 * construction, so the getters can be called in any order and any number of times.
 */
package com.gg.gapo.donate.presentation.transaction.detail.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.model.CardType
import com.gg.gapo.donate.data.model.ContextServiceType
import com.gg.gapo.donate.data.model.PaymentSourceType
import com.gg.gapo.donate.data.model.TransactionReason
import com.gg.gapo.donate.data.model.TransactionStatus
import com.gg.gapo.donate.data.model.TransactionType
import com.gg.gapo.donate.data.model.domain.TransactionModel
import com.gg.gapo.donate.presentation.utils.formatCurrency
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds raw values only; the enum fields are nullable, and a null enum always lands in an else
 * branch, which gives an empty string, a null click target or a fallback color.
 */
data class TransactionDetailViewData(
    val transactionId: String,
    val description: String,
    val createdAt: Long,
    val transactionType: TransactionType?,
    val transactionStatus: TransactionStatus?,
    val contextServiceType: ContextServiceType?,
    val contextReference: String?,
    val source: PaymentSourceType?,
    val sourceName: String?,
    val cardType: CardType?,

    val walletBalanceChanged: Int,

    val targetUserId: String?,
    val targetUserName: String,
    val targetPageName: String?,
    val message: String?,
    val targetGroupId: String?,
    val targetGroupName: String?,

    val reason: TransactionReason?
) {
    companion object {
        /**
         * Day, month and four-digit year, then a 24-hour clock with no seconds.
         */
        private const val TRANSACTION_DETAIL_TIME_FORMAT = "dd/MM/yyyy HH:mm"
    }

    /**
     * Zero counts as not positive, so a transaction with no balance change gets the outgoing
     * wording in every title and third-line label.
     */
    private val isBalanceChangedPositive: Boolean
        get() = walletBalanceChanged > 0

    /**
     * Picks the title from the service type and the direction of the balance change. For example,
     * LIVE_STREAM with +500 gives the receive-from-live-stream title and with -500 the donate
     * title. GROUP always shows description whatever the sign, and a null or unlisted service type
     * gives the purchase title when positive, else the transfer title.
     */
    fun getTitle(context: Context): String {
        return when (contextServiceType) {
            ContextServiceType.LIVE_STREAM -> {
                if (isBalanceChangedPositive) {
                    context.getString(R.string.transaction_detail_receive_from_live_stream_title)
                } else {
                    context.getString(R.string.transaction_detail_donate_live_stream_title)
                }
            }

            ContextServiceType.CHAT -> {
                if (isBalanceChangedPositive) {
                    context.getString(R.string.transaction_detail_receive_from_chat_title)
                } else {
                    context.getString(R.string.transaction_detail_donate_chat_title)
                }
            }

            ContextServiceType.LUCKY_SPIN -> {
                if (isBalanceChangedPositive) {
                    context.getString(R.string.transaction_detail_receive_gcoin_title)
                } else {
                    // An outgoing lucky-spin transaction shows its own description, with the fixed
                    // buy-turn title used only when description is empty.
                    if (description.isEmpty()) {
                        context.getString(R.string.transaction_detail_lucky_spin_buy_turn_title)
                    } else {
                        description
                    }
                }
            }

            ContextServiceType.GROUP -> description

            ContextServiceType.CONFETTI -> {
                if (isBalanceChangedPositive) {
                    context.getString(R.string.transaction_detail_receive_gcoin_title)
                } else {
                    context.getString(R.string.transaction_detail_transfer_gcoin_title)
                }
            }

            else -> {
                if (isBalanceChangedPositive) {
                    context.getString(R.string.transaction_detail_purchase_gcoin_title)
                } else {
                    context.getString(R.string.transaction_detail_transfer_gcoin_title)
                }
            }
        }
    }

    fun isTransfer(): Boolean = transactionType == TransactionType.TRANSFER

    /**
     * A transfer with a null service type still shows the message, because only LUCKY_SPIN and
     * GROUP are excluded.
     */
    fun isMessageVisible(): Boolean {
        return isTransfer()
                && contextServiceType != ContextServiceType.LUCKY_SPIN
                && contextServiceType != ContextServiceType.GROUP
    }

    /**
     * A "+" is prepended only for positive amounts, and negative amounts keep whatever sign
     * formatCurrency writes. When the status is neither SUCCESS nor REVERSED, including null,
     * every "+" and "-" in the formatted text is removed, so a failed -500 is shown unsigned.
     */
    fun getBalanceChangedFormatted(): String {
        return walletBalanceChanged.formatCurrency().let {
            val balanceChanged = if (isBalanceChangedPositive) "+$it" else it
            if (transactionStatus == TransactionStatus.SUCCESS || transactionStatus == TransactionStatus.REVERSED) {
                balanceChanged
            } else {
                balanceChanged.replace("+", "").replace("-", "")
            }
        }
    }

    /**
     * Each known status maps to its own label, and a null status gives an empty string, so the
     * view gets blank text rather than an error.
     */
    fun getStatus(context: Context): String {
        return when (transactionStatus) {
            TransactionStatus.CANCELED -> {
                context.getString(R.string.all_transaction_status_canceled_label)
            }

            TransactionStatus.FAILED -> {
                context.getString(R.string.all_transaction_status_failed_label)
            }

            TransactionStatus.PROCESSING -> {
                context.getString(R.string.all_transaction_status_processing_label)
            }

            TransactionStatus.REVERSED -> {
                context.getString(R.string.all_transaction_status_reversed_label)
            }

            TransactionStatus.SUCCESS -> {
                context.getString(R.string.all_transaction_status_success_label)
            }

            TransactionStatus.PENDING -> {
                context.getString(R.string.all_transaction_status_pending_label)
            }

            else -> ""
        }
    }

    /**
     * REVERSED shares the success green, and CANCELED and PENDING share amber. A null status falls
     * back to black_alpha_0.
     */
    fun getStatusColor(context: Context): Int {
        val colorId = when (transactionStatus) {
            TransactionStatus.FAILED -> R.color.red_a400
            TransactionStatus.PROCESSING -> R.color.blue_500
            TransactionStatus.REVERSED -> R.color.light_green_600
            TransactionStatus.SUCCESS -> R.color.light_green_600
            TransactionStatus.CANCELED, TransactionStatus.PENDING -> R.color.amber_500
            else -> R.color.black_alpha_0
        }
        return ContextCompat.getColor(context, colorId)
    }

    fun getCreatedAtFormatted(): String {
        // Timestamps of up to 10 digits are in seconds
        val timestamp = if (createdAt.toString().length <= 10) (createdAt * 1000) else createdAt
        val date = Date(timestamp)
        // A new formatter is built on each call, using the device's default locale and time zone,
        // so the same transaction can print different times on different devices.
        return SimpleDateFormat(TRANSACTION_DETAIL_TIME_FORMAT, Locale.getDefault()).format(date)
    }

    /**
     * Gives the label of the third row, which getContentOfThirdLine fills. For a group transfer,
     * ACCEPTANCE or RENEWAL gives the sender label whatever the sign, while any other reason,
     * including null, gives an empty label.
     */
    fun getLabelOfThirdLine(context: Context): String {
        return when (transactionType) {
            TransactionType.PURCHASE -> {
                context.getString(R.string.all_transaction_payment_type_label)
            }

            TransactionType.LUCKY_SPIN_PURCHASE -> {
                context.getString(R.string.transaction_detail_receiver_label)
            }

            TransactionType.TRANSFER -> {
                if (contextServiceType == ContextServiceType.GROUP &&
                    (reason == TransactionReason.ACCEPTANCE ||
                            reason == TransactionReason.RENEWAL)
                ) {
                    context.getString(R.string.transaction_detail_sender_label)
                } else if (contextServiceType == ContextServiceType.GROUP &&
                    (reason != TransactionReason.ACCEPTANCE &&
                            reason != TransactionReason.RENEWAL)
                ) {
                    ""
                } else {
                    // For non-group transfers the direction decides the label: sender when money
                    // came in, receiver when it went out or the change is zero.
                    if (isBalanceChangedPositive) {
                        context.getString(R.string.transaction_detail_sender_label)
                    } else {
                        context.getString(R.string.transaction_detail_receiver_label)
                    }
                }
            }

            else -> ""
        }
    }

    /**
     * Mirrors getLabelOfThirdLine case by case, so the group-transfer rule on reason leaves the
     * label and the content either both filled or both empty. Purchases name the payment method,
     * and VNPAY is named further by card type.
     */
    fun getContentOfThirdLine(context: Context): String {
        return when (transactionType) {
            TransactionType.PURCHASE -> {
                when (source) {
                    PaymentSourceType.VNPAY -> {
                        when (cardType) {
                            CardType.LOCAL_ATM -> {
                                context.getString(R.string.all_transaction_card_type_local_atm_name)
                            }

                            CardType.INTERNATIONAL_PAYMENT -> {
                                context.getString(R.string.all_transaction_card_type_visa_master_name)
                            }

                            else -> ""
                        }
                    }

                    PaymentSourceType.IAP -> {
                        context.getString(R.string.all_transaction_in_app_purchase_name)
                    }

                    else -> ""
                }
            }

            TransactionType.LUCKY_SPIN_PURCHASE -> {
                context.getString(R.string.transaction_history_lucky_spin_subtitle)
            }

            TransactionType.TRANSFER -> {
                when (contextServiceType) {
                    ContextServiceType.LIVE_STREAM -> {
                        // A page name, when present and not empty, wins over the user name.
                        if (targetPageName.isNullOrEmpty()) targetUserName else targetPageName
                    }

                    ContextServiceType.LUCKY_SPIN -> {
                        context.getString(R.string.transaction_history_lucky_spin_subtitle)
                    }

                    ContextServiceType.GROUP -> {
                        if (reason == TransactionReason.ACCEPTANCE ||
                            reason == TransactionReason.RENEWAL
                        ) {
                            targetUserName
                        } else {
                            ""
                        }
                    }

                    else -> targetUserName
                }
            }

            else -> ""
        }
    }

    /**
     * Depends only on the service type, not on transactionType. Group rows get blue, the same rows
     * for which getClickOnThirdLineData can return a target.
     */
    fun getTextColorOfThirdLine(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (contextServiceType == ContextServiceType.GROUP) R.color.blue_500 else R.color.text_bold
        )
    }

    /**
     * Ignores reason, so a group transaction whose third row is empty still returns click data
     * when targetUserId is set. The first element tags the kind of target, and here it is always
     * GROUP.
     */
    fun getClickOnThirdLineData(): Pair<ContextServiceType, String>? {
        return if (contextServiceType == ContextServiceType.GROUP && !targetUserId.isNullOrEmpty()) {
            Pair(ContextServiceType.GROUP, targetUserId)
        } else {
            null
        }
    }

    /**
     * Every non-group transfer gets the live-stream link label, including CHAT and a null service
     * type. Only the content getter tells these cases apart.
     */
    fun getLabelOfFourthLine(context: Context): String {
        return when (transactionType) {
            TransactionType.PURCHASE -> {
                context.getString(R.string.all_transaction_bank_label)
            }

            TransactionType.TRANSFER -> {
                if (contextServiceType == ContextServiceType.GROUP) {
                    context.getString(R.string.transaction_detail_group)
                } else {
                    context.getString(R.string.transaction_detail_link_live_stream_label)
                }
            }

            else -> ""
        }
    }

    /**
     * Paired with getLabelOfFourthLine. A purchase shows sourceName, and a transfer shows a fixed
     * link text for live stream or chat, or the group name for GROUP.
     */
    fun getContentOfFourthLine(context: Context): String {
        return when (transactionType) {
            TransactionType.PURCHASE -> {
                sourceName ?: ""
            }

            TransactionType.TRANSFER -> {
                when (contextServiceType) {
                    ContextServiceType.LIVE_STREAM -> {
                        context.getString(R.string.transaction_detail_link_live_stream)
                    }

                    ContextServiceType.CHAT -> {
                        context.getString(R.string.transaction_detail_link_chat)
                    }

                    ContextServiceType.GROUP -> {
                        targetGroupName ?: ""
                    }

                    else -> ""
                }
            }

            else -> ""
        }
    }

    /**
     * Keyed by transactionType, unlike the third-row color, which is keyed by the service type.
     */
    fun getTextColorOfFourthLine(context: Context): Int {
        val colorId = when (transactionType) {
            TransactionType.PURCHASE -> R.color.text_bold
            TransactionType.TRANSFER -> R.color.blue_500
            else -> R.color.black_alpha_0
        }

        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Chooses only by service type, not transactionType, and returns the id that the target needs:
     * contextReference for a live stream, targetUserId for chat and targetGroupId for a group. A
     * null or empty id gives null, which marks the row as not clickable.
     */
    fun getClickOnFourthLineData(): Pair<ContextServiceType, String>? {
        return when (contextServiceType) {
            ContextServiceType.LIVE_STREAM -> {
                if (contextReference.isNullOrEmpty()) {
                    null
                } else {
                    Pair(ContextServiceType.LIVE_STREAM, contextReference)
                }
            }

            ContextServiceType.CHAT -> {
                if (targetUserId.isNullOrEmpty()) {
                    null
                } else {
                    Pair(ContextServiceType.CHAT, targetUserId)
                }
            }

            ContextServiceType.GROUP -> {
                if (targetGroupId.isNullOrEmpty()) {
                    null
                } else {
                    Pair(ContextServiceType.GROUP, targetGroupId)
                }
            }

            else -> {
                null
            }
        }
    }
}

/**
 * Copies each field one-to-one with no defaults or formatting, so createdAt and
 * walletBalanceChanged stay raw values.
 */
fun TransactionModel.mapToDetailsViewData(): TransactionDetailViewData {
    return TransactionDetailViewData(
        transactionId = this.transactionId,
        description = this.description,
        createdAt = this.createdAt,
        transactionType = this.transactionType,
        transactionStatus = this.transactionStatus,
        contextServiceType = this.contextServiceType,
        contextReference = this.contextReference,
        source = this.source,
        sourceName = this.sourceName,
        cardType = this.cardType,
        walletBalanceChanged = this.walletBalanceChanged,
        targetUserId = this.targetUserId,
        targetUserName = this.targetUserName,
        targetPageName = this.targetPageName,
        message = this.message,
        targetGroupId = this.targetGroupId,
        targetGroupName = this.targetGroupName,
        reason = this.reason
    )
}
