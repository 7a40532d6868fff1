/*
 * Login screen: it checks the two fields locally, asks LoginViewModel to log in and reacts to the
 * result it observes. On success, saveUser writes the user to the preferences that isJumpLogin
 * reads, and the screen closes. On failure, the error's message is toasted.
 */
package com.evlalio.newenergy.ui.login

import android.os.Bundle
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ActivityLoginBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.saveUser
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.showToast
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 登录：以手机号和密码登录，保存用户后关闭
 */
class LoginActivity : BaseVmDbActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun layoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        // The fast-click guard keeps a second tap within 500 ms from sending a second request.
        mDatabind.tvLogin.setOnFastClickListener {
            // The mobile is trimmed but the password is not, so spaces inside or around a password
            // are kept.
            val mobile = mDatabind.etMobile.text.toString().trim()
            val password = mDatabind.etPassword.text.toString()
            when {
                // Checks run in order, so an empty mobile is reported before an empty password,
                // and no request is sent in either case.
                mobile.isEmpty() -> showToast(R.string.please_input_mobile)
                password.isEmpty() -> showToast(R.string.please_input_password)
                else -> mViewModel.login(mobile, password)
            }
        }
    }

    override fun createObserver() {
        mViewModel.loginResult.observeInActivity(this) { resultState ->
            parseState(resultState, {
                // Saving must come before finish, since the screen that opened login checks the
                // stored user on its next tap.
                saveUser(it)
                finish()
            }, {
                // orEmpty turns a null message into an empty toast instead of a crash.
                showToast(it.message.orEmpty())
            })
        }
    }
}
