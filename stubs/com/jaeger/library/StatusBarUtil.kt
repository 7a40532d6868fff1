// Stand-in for com.jaeger StatusBarUtil (no registry serves it): colours the status bar.
package com.jaeger.library

import android.app.Activity
import android.graphics.Color
import androidx.core.graphics.ColorUtils

object StatusBarUtil {

    /** Sets [color], darkened by [statusBarAlpha] (0 to 255), as the status bar's colour. */
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        activity.window.statusBarColor = ColorUtils.blendARGB(color, Color.BLACK, statusBarAlpha / 255f)
    }
}
