package com.gg.gapo.livestream.utils

import android.content.Context
import java.util.Locale

object TimeUtil {

    /** A duration in seconds as hours and minutes, "HH:MM". */
    fun formatDurationToHHMM(context: Context, seconds: Int): String {
        val minutes = seconds / 60
        return String.format(Locale.getDefault(), "%02d:%02d", minutes / 60, minutes % 60)
    }
}
