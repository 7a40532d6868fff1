/*
 * Robolectric tests of the buy path. A buy tap on the detail screen sends a user who is not signed
 * in to login. There, empty input and a wrong password keep the screen open and the right password
 * closes it, and the next tap opens the consult form for a result. The consult form is then
 * checked for its offline message, its field checks in order, and its loading then hint flow on
 * success. Clicks are spaced with idle time so the 500 ms fast-click guard lets each one through.
 */
package com.evlalio.newenergy

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.evlalio.newenergy.ui.login.LoginActivity
import com.evlalio.newenergy.ui.shopsort.entity.GoodsEntity
import com.evlalio.newenergy.ui.shopsort.view.GoodsConsultActivity
import com.evlalio.newenergy.ui.shopsort.view.GoodsDetailActivity
import me.hgj.jetpackmvvm.widget.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer

@RunWith(RobolectricTestRunner::class)
class BuyTest {

    /**
     * Runs forgetLastClick before every test, since each test here depends on its clicks getting
     * past setOnFastClickListener's guard.
     */
    @Before
    fun clicksStartAnew() = forgetLastClick()

    /**
     * Robolectric's application, used for intents and system services.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The text of the latest toast; each check reads whatever toast came last.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun buyAsksForSignInThenOpensTheConsultForm() {
        // Started before the detail screen opens, since both the detail load and the later login
        // request go to it.
        ShopServer.start()
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before the click.
        val detail = Robolectric.buildActivity(
            GoodsDetailActivity::class.java,
            Intent(app, GoodsDetailActivity::class.java).putExtra("data", GoodsEntity("101", "1", "实木大班台", "3680.00"))
        ).setup().get()
        // No user is saved yet, so the tap is expected to start the login screen.
        detail.mDatabind.tvBuy.performClick()
        // nextStartedActivity gives the latest intent the detail activity started.
        val loginIntent = shadowOf(detail).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)

        // The login screen is built from that same intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        // Each attempt idles 600 ms first, past the 500 ms guard, then fills both fields and taps
        // login.
        fun signIn(password: String) {
            idleFor(600)
            login.mDatabind.etMobile.setText("13800138000")
            login.mDatabind.etPassword.setText(password)
            login.mDatabind.tvLogin.performClick()
        }
        // The empty password is caught before any request, so its toast appears at once.
        signIn("")
        assertEquals("请输入密码", toast())
        // The server's answer to a wrong password comes back later, so idleUntil waits for the
        // error toast.
        signIn("654321")
        idleUntil { toast() == "手机号或密码错误" }
        // A failed login must reach neither saveUser nor finish.
        assertFalse(login.isFinishing)
        signIn("123456")
        // The right password saves the user and closes the screen.
        idleUntil { login.isFinishing }

        // Another 600 ms, so the second buy tap gets past the guard.
        idleFor(600)
        // With a user now saved, the same tap is expected to open the consult form for a result
        // instead of login.
        detail.mDatabind.tvBuy.performClick()
        val consult = shadowOf(detail).nextStartedActivityForResult
        assertEquals(GoodsConsultActivity::class.java.name, consult.intent.component!!.className)
        // The request code ties the returned result to the buy flow.
        assertEquals(GoodsDetailActivity.REQUEST_CODE_GO_ORDER, consult.requestCode)
        // Delivering RESULT_OK for that request is expected to close the detail screen.
        shadowOf(detail).receiveResult(consult.intent, Activity.RESULT_OK, null)
        assertTrue(detail.isFinishing)
    }

    /**
     * JUnit makes a new test instance for each test, so each test lazily gets its own consult
     * activity.
     */
    private val consult by lazy { Robolectric.buildActivity(GoodsConsultActivity::class.java).setup().get() }

    /**
     * Idles past the fast-click window before each submit, so repeated submits in one test all
     * register.
     */
    private fun submit() {
        idleFor(600)
        consult.mDatabind.tvSubmit.performClick()
    }

    @Test
    fun theConsultFormChecksOfflineThenEachFieldInOrder() {
        val form = consult.mDatabind
        // The current network info is kept so it can be put back after the offline check.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = connectivity.activeNetworkInfo
        // With no active network, the form is expected to refuse before checking any field.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        submit()
        assertEquals("网络不可用，请检查网络连接", toast())
        // No dialog at all: an offline submit must not show the loading dialog.
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(connectivity).setActiveNetworkInfo(online)

        // Submits, then expects the given message and the focus on the field at fault.
        fun check(message: String, field: EditText) {
            submit()
            assertEquals(message, toast())
            assertTrue(field.hasFocus())
        }
        // Fields are checked in the order name, mobile, company; each step fixes one field so the
        // next error shows.
        check("请输入联系人姓名", form.etPersonName)
        form.etPersonName.setText("张三")
        check("请输入手机号", form.etPersonMobile)
        // Five digits pass the empty check but fail the format check, and the focus stays on the
        // mobile field.
        form.etPersonMobile.setText("12345")
        check("请输入正确的手机号", form.etPersonMobile)
        form.etPersonMobile.setText("13800138000")
        check("请输入公司名称", form.etPersonCompany)
        // After the company check, the keyboard is expected to be up for the focused field.
        assertTrue(shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        // Every submit in this test failed a check, so no loading dialog was ever shown.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aValidConsultShowsLoadingThenAHintThatClosesItOk() {
        // All three fields are valid, and the network is left as Robolectric provides it.
        consult.mDatabind.etPersonName.setText("张三")
        consult.mDatabind.etPersonMobile.setText("13800138000")
        consult.mDatabind.etPersonCompany.setText("新能源公司")
        submit()
        // A valid submit shows a LoadingDialog at once.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadingDialog && loading.isShowing)

        // After 1.6 s the loading dialog is gone and an alert with the success hint has taken its
        // place.
        idleFor(1600)
        assertFalse(loading.isShowing)
        val hint = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("咨询提交成功，稍后会有客服电话联系。", shadowOf(hint).message)
        // The positive button closes the form; 100 ms of idling lets the finish run.
        hint.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(100)
        assertTrue(consult.isFinishing)
        // RESULT_OK is the result that, in the first test, makes the detail screen finish.
        assertEquals(Activity.RESULT_OK, shadowOf(consult).resultCode)
    }
}
