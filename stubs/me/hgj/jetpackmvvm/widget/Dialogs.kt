// Stand-in for me.hgj.jetpackmvvm (no registry serves it): its hint and loading dialogs.
package me.hgj.jetpackmvvm.widget

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class HintDialog {

    class Builder(context: Context) {

        private val builder = AlertDialog.Builder(context)

        private var canceledOnTouchOutside = true

        private var confirmTextColor: Int? = null

        fun setContentText(text: String) {
            builder.setMessage(text)
        }

        fun setCancelable(cancelable: Boolean) {
            builder.setCancelable(cancelable)
        }

        fun setCanceledOnTouchOutside(cancel: Boolean) {
            canceledOnTouchOutside = cancel
        }

        fun setConfirmButton(text: String, onConfirm: () -> Unit) {
            builder.setPositiveButton(text) { _, _ -> onConfirm() }
        }

        fun setConfirmButtonTextColor(color: Int) {
            confirmTextColor = color
        }

        fun show(): AlertDialog = builder.show().apply {
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            confirmTextColor?.let { getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(it) }
        }
    }
}

class LoadingDialog(context: Context) : Dialog(context) {

    private val indicator = ProgressBar(context)

    private val text = TextView(context)

    init {
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(48, 48, 48, 48)
            addView(indicator)
            addView(text)
        })
    }

    fun setIndicatorColor(color: Int) {
        indicator.indeterminateTintList = ColorStateList.valueOf(color)
    }

    fun setText(message: String) {
        text.text = message
    }
}
