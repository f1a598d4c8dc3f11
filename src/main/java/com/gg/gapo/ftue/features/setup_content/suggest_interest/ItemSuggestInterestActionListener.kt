/*
 * Tap callback the adapter hands to each interest row, receiving a context and the tapped item.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_interest

import android.content.Context
import com.gg.gapo.model.interest.domain.InterestDataModel

interface ItemSuggestInterestActionListener {
    fun onClick(context: Context, interestDataModel: InterestDataModel)
}
