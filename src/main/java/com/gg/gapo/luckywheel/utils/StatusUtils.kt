/*
 * Turns a reward's status and attributes into what a lucky-wheel reward list shows: a status
 * label, its color and visibility, and the action button's background and text. It also builds
 * circular count badges, dims icons for empty stock, splits multi-unit rewards into one list entry
 * per unit, and looks up setting names by id. Every function lives in the companion object and
 * keeps no state. Each status mapper compares restProduct.status with the StatusGift type values
 * and sends any unmatched status to its else branch.
 */
package com.gg.gapo.luckywheel.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.gg.gapo.luckywheel.R
import com.gg.gapo.model.lucky_spin.domain.RewardLuckySpinType
import com.gg.gapo.model.lucky_spin.domain.SpinModel
import com.gg.gapo.model.wheel.RestProduct
import com.gg.gapo.model.wheel.StatusGift

class StatusUtils {
    companion object {
        const val LIMIT_ITEM_PRODUCT = 10
        /**
         * Only PROCESSING, DELIVERING and CLAIMING produce text. PRIMARY, FAILED, SUCCESS and
         * unknown statuses return an empty string. These are exactly the statuses that
         * getVisibilityStatusGift hides, so the label is never shown empty when both are used
         * together.
         */
        fun getStatusGift(restProduct: RestProduct, context: Context): String {
            return when (restProduct.status) {
                StatusGift.PROCESSING.type -> {
                    // Branch order matters here: a "set" reward takes the rewarding label whatever
                    // is_physical holds. A null is_physical falls through to else and gets the
                    // same progressing text as false.
                    when {
                        restProduct.type == "set" -> {
                            context.getString(R.string.lbl_rewarding)
                        }
                        restProduct.is_physical == true -> {
                            context.getString(R.string.lbl_delivering)
                        }
                        restProduct.is_physical == false -> {
                            context.getString(R.string.lbl_progressing)
                        }
                        else -> {
                            context.getString(R.string.lbl_progressing)
                        }
                    }
                }
                StatusGift.DELIVERING.type -> {
                    context.getString(R.string.lbl_delivering)
                }
                // CLAIMING reuses the delivering label, so a user sees no difference between
                // CLAIMING and DELIVERING in this text.
                StatusGift.CLAIMING.type -> {
                    context.getString(R.string.lbl_delivering)
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * Colors split the statuses into two groups. PRIMARY, FAILED and unknown statuses get
         * white, and the other four get gray. This matches the split in
         * getStatusBackgroundGiftButton, so white text always sits on the bg_confirm_gift
         * background.
         */
        fun getStatusGiftTextColor(restProduct: RestProduct, context: Context): Int =
            when (restProduct.status) {
                StatusGift.PRIMARY.type -> {
                    ContextCompat.getColor(context, R.color.colorWhite)
                }
                StatusGift.PROCESSING.type -> {
                    ContextCompat.getColor(context, R.color.colorTextGray50)
                }
                StatusGift.DELIVERING.type -> {
                    ContextCompat.getColor(context, R.color.colorTextGray50)
                }
                StatusGift.FAILED.type -> {
                    ContextCompat.getColor(context, R.color.colorWhite)
                }
                StatusGift.CLAIMING.type -> {
                    ContextCompat.getColor(context, R.color.colorTextGray50)
                }
                StatusGift.SUCCESS.type -> {
                    ContextCompat.getColor(context, R.color.colorTextGray50)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.colorWhite)
                }
            }

        /**
         * Returns a View visibility constant to apply to the status label. It is VISIBLE only for
         * PROCESSING, DELIVERING and CLAIMING.
         */
        fun getVisibilityStatusGift(restProduct: RestProduct) =
            when (restProduct.status) {
                StatusGift.PRIMARY.type -> {
                    View.GONE
                }
                StatusGift.PROCESSING.type -> {
                    View.VISIBLE
                }
                StatusGift.DELIVERING.type -> {
                    View.VISIBLE
                }
                StatusGift.FAILED.type -> {
                    View.GONE
                }
                StatusGift.CLAIMING.type -> {
                    View.VISIBLE
                }
                StatusGift.SUCCESS.type -> {
                    View.GONE
                }
                else -> {
                    View.GONE
                }
            }


        /**
         * ContextCompat.getDrawable returns a nullable Drawable, so the inferred return type is
         * nullable and callers must accept null.
         */
        fun getStatusBackgroundGiftButton(restProduct: RestProduct, context: Context) =
            when (restProduct.status) {
                StatusGift.PRIMARY.type -> {
                    ContextCompat.getDrawable(context, R.drawable.bg_confirm_gift)
                }
                StatusGift.PROCESSING.type -> {
                    ContextCompat.getDrawable(context, R.drawable.bg_sent_gift)
                }
                StatusGift.DELIVERING.type -> {
                    ContextCompat.getDrawable(context, R.drawable.bg_sent_gift)
                }
                StatusGift.FAILED.type -> {
                    ContextCompat.getDrawable(context, R.drawable.bg_confirm_gift)
                }
                StatusGift.CLAIMING.type -> {
                    ContextCompat.getDrawable(context, R.drawable.bg_sent_gift)
                }
                StatusGift.SUCCESS.type -> {
                    ContextCompat.getDrawable(context, R.drawable.bg_sent_gift)
                }
                else -> {
                    ContextCompat.getDrawable(context, R.drawable.bg_confirm_gift)
                }
            }


        /**
         * Follows the same grouping as the background. PRIMARY, FAILED and unknown statuses get
         * the receive label, and the rest get received. The one exception is a "set" reward in
         * PROCESSING, which gets the see-term label.
         */
        fun getStatusTextGiftButton(restProduct: RestProduct, context: Context) =
            when (restProduct.status) {
                StatusGift.PRIMARY.type -> {
                    context.getString(R.string.lbl_receive)
                }
                StatusGift.PROCESSING.type -> {
                    // As in getStatusGift, the "set" check comes first. All three is_physical
                    // cases (true, false and null) then give the same text.
                    when {
                        restProduct.type == "set" -> {
                            context.getString(R.string.lbl_see_term)
                        }
                        restProduct.is_physical == true -> {
                            context.getString(R.string.lbl_received)
                        }
                        restProduct.is_physical == false -> {
                            context.getString(R.string.lbl_received)
                        }
                        else -> {
                            context.getString(R.string.lbl_received)
                        }
                    }
                }
                StatusGift.DELIVERING.type -> {
                    context.getString(R.string.lbl_received)
                }
                StatusGift.FAILED.type -> {
                    context.getString(R.string.lbl_receive)
                }
                StatusGift.CLAIMING.type -> {
                    context.getString(R.string.lbl_received)
                }
                StatusGift.SUCCESS.type -> {
                    context.getString(R.string.lbl_received)
                }
                else -> {
                    context.getString(R.string.lbl_receive)
                }
            }


        fun getBackGroundCountText(countColor: String): GradientDrawable {
            // A blank or whitespace-only countColor falls back to a fixed green. Any other value
            // goes to Color.parseColor, which throws IllegalArgumentException if it cannot parse
            // the string.
            val colorInt = countColor.isBlank().let { if (it) "#6FBE49" else countColor }
            val shape = GradientDrawable()
            shape.setColor(Color.parseColor(colorInt))
            shape.shape = GradientDrawable.OVAL
            // Draws a 5-pixel white ring around the filled oval.
            shape.setStroke(5, Color.WHITE)
            return shape
        }

        /**
         * Only a quantity of exactly 0 gives the dimmed 0.3 alpha. A null or negative quantity
         * keeps full opacity.
         */
        fun getAlPhaIconAnimal(quantity: Int?): Float {
            return if (quantity == 0) {
                0.3f
            } else {
                1f
            }
        }

        // Expands products with quantity > 1 (except pieces) into one entry per unit
        fun getRestProduct(rest_products: List<RestProduct>): List<RestProduct> {
            val list = mutableListOf<RestProduct>()
            // This mutates each input object: the original entry gets "0" as the index part of its
            // idDuplicate, and the copies get 1 to quantity-1. For a quantity-3 reward, the output
            // order is copy 1, copy 2, then the original. Each copy keeps quantity 3 rather than
            // 1.
            rest_products.forEach { e ->
                e.idDuplicate = e.product_id + "0" + e.updated_at.toString() + e.created_at.toString() + e.status.toString()
                // PIECE rewards are never split, so they keep a single entry whatever their
                // quantity. A quantity of exactly 1 also skips this loop.
                if (e.quantity > 0 && e.quantity > 1 && e.type != RewardLuckySpinType.PIECE.type) {
                    for (i in 1 until e.quantity) {
                        val rest =
                            RestProduct(
                                product_id = e.product_id,
                                name = e.name,
                                icon = e.icon,
                                quantity = e.quantity,
                                type = e.type,
                                status = e.status,
                                sub_type = e.sub_type,
                                is_physical = e.is_physical,
                                created_at = e.created_at,
                                updated_at = e.updated_at,
                                price = e.price,
                                idDuplicate = e.product_id + i.toString() + e.updated_at.toString() + e.created_at.toString() + e.status.toString(),
                                description = e.description,
                                merchant = e.merchant,
                                merchantIcon = e.merchantIcon
                            )
                        list.add(rest)
                    }
                }
                // Entries with a quantity of zero or less are left out of the result, but their
                // idDuplicate has already been set above.
                if (e.quantity > 0) {
                    list.add(e)
                }
            }
            return list
        }

        /**
         * Returns the name of the first item whose id matches. It returns an empty string when
         * historySetting or its items is null, or when no item matches.
         */
        fun getSettingString(id: String, historySetting: SpinModel?): String {
            return historySetting?.items?.find {
                it.id == id
            }?.name ?: ""
        }

    }
}
