/*
 * Collects a name, mobile number and company for a lease enquiry. A submit tap checks
 * connectivity, then validate(), and only if both pass shows the loading dialog, waits in a
 * main-thread lifecycle coroutine, hides the dialog and shows a confirmation whose button finishes
 * the activity. RESULT_OK is set as soon as that confirmation appears, before the user confirms.
 * showLoading and dismissLoading share one lazily created dialog held in loadingDialog.
 */
package com.evlalio.newenergy.ui.shopsort.view

import android.os.Bundle
import android.text.TextUtils
import com.jaeger.library.StatusBarUtil
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ActivityGoodsConsultBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.ui.shopsort.viewmodel.GoodsConsultViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import me.hgj.jetpackmvvm.util.NetworkUtils
import me.hgj.jetpackmvvm.util.RegexUtils
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.widget.HintDialog
import me.hgj.jetpackmvvm.widget.LoadingDialog

/**
 * 产品租赁咨询
 */
class GoodsConsultActivity : BaseVmDbActivity<GoodsConsultViewModel, ActivityGoodsConsultBinding>() {

    override fun layoutId(): Int = R.layout.activity_goods_consult

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        //返回监听
        mDatabind.toolbar.init(this@GoodsConsultActivity){
            onBackPressed()
        }
        //提交咨询
        mDatabind.tvSubmit.setOnFastClickListener {
            // With no connection it toasts and stops before validating, so no dialog or coroutine
            // starts.
            if (!NetworkUtils.isConnected()) {
                showToast(R.string.hint_no_network_connection)
                return@setOnFastClickListener
            }
            if (validate()) {
                showLoading("提交中...")
                // lifecycleScope cancels this coroutine if the activity is destroyed during the
                // wait, so no dialog is shown on a destroyed activity.
                lifecycleScope.launch(Dispatchers.Main) {
                    //该处为模拟网络请求
                    delay(1500)
                    dismissLoading()

                    HintDialog.Builder(this@GoodsConsultActivity).apply {
                        setContentText("咨询提交成功，稍后会有客服电话联系。")
                        // Neither back nor outside taps close it, so the confirm button is the
                        // only way out, and it finishes the activity.
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                        setConfirmButton("确认") {
                            finish()
                        }
                        setConfirmButtonTextColor(Utils.getColor(R.color.purple_500))
                        show()
                    }
                    //返回详情页面
                    setResult(RESULT_OK)
                }
            }
        }
    }

    override fun createObserver() {

    }

    /**
     * Null until the first showLoading call, then reused for every later show.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * 显示
     */
    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this).apply {
                setIndicatorColor(Utils.getColor(R.color.purple_500))
            }
        }
        // The message is set on each call, so one instance serves any text.
        loadingDialog?.let {
            it.setText(message)
            it.show()
        }
    }

    /**
     * 隐藏
     */
    override fun dismissLoading() {
        // Does nothing if showLoading was never called.
        loadingDialog?.dismiss()
    }

    /**
     * 表单验证
     */
    private fun validate(): Boolean {
        // Values are trimmed, so input of only spaces counts as empty; for example, a name of two
        // spaces fails the first check.
        val name = mDatabind.etPersonName.text.toString().trim()
        val phone = mDatabind.etPersonMobile.text.toString().trim()
        val company = mDatabind.etPersonCompany.text.toString().trim()

        // Checks run in the order name, phone empty, phone format, company; the first failure
        // toasts, focuses that field, opens the keyboard and returns false.
        if (TextUtils.isEmpty(name)) {
            // The name and company toasts reuse each field's hint as the message.
            showToast(mDatabind.etPersonName.hint.toString())
            mDatabind.etPersonName.isFocusable = true
            mDatabind.etPersonName.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etPersonName)
            return false
        } else if (TextUtils.isEmpty(phone)) {
            showToast(R.string.please_input_mobile)
            mDatabind.etPersonMobile.isFocusable = true
            mDatabind.etPersonMobile.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etPersonMobile)
            return false
        } else if (!RegexUtils.isMobileSimple(phone)) {
            showToast(R.string.hint_input_correct_mobile)
            mDatabind.etPersonMobile.isFocusable = true
            mDatabind.etPersonMobile.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etPersonMobile)
            return false
        } else if (TextUtils.isEmpty(company)) {
            showToast(mDatabind.etPersonCompany.hint.toString())
            mDatabind.etPersonCompany.isFocusable = true
            mDatabind.etPersonCompany.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etPersonCompany)
            return false
        }
        return true
    }
}
