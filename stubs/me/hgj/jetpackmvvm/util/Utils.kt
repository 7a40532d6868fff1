// Stand-in for me.hgj.jetpackmvvm (no registry serves it): the utilities that the screens call.
package me.hgj.jetpackmvvm.util

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import me.hgj.jetpackmvvm.base.appContext
import java.io.Serializable

object KeyBoardUtils {

    private const val CLICK_INTERVAL = 500L

    private var lastClickTime = -CLICK_INTERVAL

    fun openKeybord(editText: EditText) {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** True when the click may go on: none was let through in the last 500 ms. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime in 0 until CLICK_INTERVAL) return false
        lastClickTime = now
        return true
    }
}

object NetworkUtils {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}

object RegexUtils {

    /** 11 digits starting with 1. */
    fun isMobileSimple(input: CharSequence) = Regex("^1\\d{10}$").matches(input)
}

object Utils {

    fun getColor(id: Int) = ContextCompat.getColor(appContext, id)

    /** Shows the view when [show], else removes it from the layout. */
    fun setViewGone(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
        }
    }
    return this
}
