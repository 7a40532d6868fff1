/*
 * Binding for the login screen: the toolbar, the mobile and password fields and the login button,
 * each found by id when the binding is built. It binds no variables, and LoginActivity reads the
 * fields directly.
 */
package com.evlalio.newenergy.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlalio.newenergy.R

abstract class ActivityLoginBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {

    val toolbar: Toolbar = view(R.id.toolbar)

    val etMobile: EditText = view(R.id.et_mobile)

    val etPassword: EditText = view(R.id.et_password)

    val tvLogin: TextView = view(R.id.tv_login)
}

class ActivityLoginBindingImpl(component: DataBindingComponent?, root: View) : ActivityLoginBinding(component, root)
