package com.evlalio.newenergy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlalio.newenergy.ui.login.LoginActivity
import com.evlalio.newenergy.ui.login.UserEntity
import me.hgj.jetpackmvvm.ext.gson.toJson
import me.hgj.jetpackmvvm.util.KeyBoardUtils

private const val USER = "user"

/**
 * Titles the toolbar after the activity and gives it a back arrow that runs [onBack].
 */
fun Toolbar.init(activity: Activity, onBack: () -> Unit) {
    title = activity.title
    setNavigationIcon(R.drawable.abc_ic_ab_back_material)
    setNavigationOnClickListener { onBack() }
}

fun RecyclerView.init(adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

/**
 * A click listener that lets through no second click within 500 ms.
 */
fun View.setOnFastClickListener(action: (View) -> Unit) {
    setOnClickListener { if (KeyBoardUtils.isFastClick()) action(it) }
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(@StringRes resId: Int) = showToast(getString(resId))

fun Context.saveUser(user: UserEntity) {
    getSharedPreferences(USER, Context.MODE_PRIVATE).edit().putString(USER, user.toJson()).apply()
}

/**
 * True when a user is signed in; otherwise opens the login screen and gives false.
 */
fun isJumpLogin(context: Context): Boolean {
    if (context.getSharedPreferences(USER, Context.MODE_PRIVATE).contains(USER)) return true
    context.startActivity(Intent(context, LoginActivity::class.java))
    return false
}
