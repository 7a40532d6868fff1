/*
 * Robolectric tests of the goods detail screen and ShopDetailViewModel, with ShopServer started
 * before each test. They check that the server's detail replaces the list's title and price, and
 * that the HTML content, the lease rows and the banner appear. They also check that a single lease
 * request and a one-element list give the same price, that a spec whose request fails is left out,
 * and that an unknown goods keeps the list's data on screen.
 */
package com.evlalio.newenergy

import android.content.Intent
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.evlalio.newenergy.databinding.ListitemGoodsLeasePriceBinding
import com.evlalio.newenergy.ui.shopsort.adapter.GoodsLeasePriceAdapter
import com.evlalio.newenergy.ui.shopsort.entity.GoodsEntity
import com.evlalio.newenergy.ui.shopsort.entity.GoodsLeaseAlgorithmEntity
import com.evlalio.newenergy.ui.shopsort.entity.ReqLeaseAlgorithm
import com.evlalio.newenergy.ui.shopsort.view.GoodsDetailActivity
import com.evlalio.newenergy.ui.shopsort.viewmodel.ShopDetailViewModel
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

@RunWith(RobolectricTestRunner::class)
class GoodsDetailActivityTest {

    @Before
    fun startServer() = ShopServer.start()

    /**
     * Opens the detail screen with the list's title 大班台 and price 3680.00. The server's title
     * differs, so the checks can tell which source is shown.
     */
    private fun openDetail(id: String) = Robolectric.buildActivity(
        GoodsDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java)
            .putExtra("data", GoodsEntity(id, "1", "大班台", "3680.00"))
    ).setup().get()

    @Test
    fun showsTheGoodsItsImagesContentAndALeasePriceASpec() {
        val activity = openDetail("101")
        val binding = activity.mDatabind
        val lease = binding.rvGoodsLease.adapter as GoodsLeasePriceAdapter
        // Waits until the lease adapter has rows, then 100 ms more so they are laid out and bound.
        idleUntil { lease.itemCount > 0 }
        idleFor(100)

        // The server's title wins over the list's because bind prefers detailEntity.
        assertEquals("实木大班台", binding.tvTitle.text.toString())
        assertEquals("¥3680.00", binding.tvPrice.text.toString())
        // lastLoadDataWithBaseURL holds the HTML that the screen gave the WebView.
        val html = shadowOf(binding.webview).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("<p>实木大班台，胡桃木贴皮。</p><img src=\"http://localhost:8099/images/detail.png\">"))
        // 3680 and 4280 with the 12-period plan's 6 %, over 12 periods; the 定制 spec asks for none.
        assertEquals(listOf("1.8米", "2.0米"), lease.data.map { it.goods_spec_name })
        // getBinding works on the row views because every LayoutBinding tags its root.
        val rows = (0..1).map { DataBindingUtil.getBinding<ListitemGoodsLeasePriceBinding>(binding.rvGoodsLease.getChildAt(it))!! }
        // 3680 × 1.06 / 12 = 325.0667 and 4280 × 1.06 / 12 = 378.0667, shown at two decimals in
        // the row's ¥…/期 format.
        assertEquals(listOf("¥325.07/期", "¥378.07/期"), rows.map { it.tvLeasePrice.text.toString() })

        // Three slider images from the server: the first is drawn, and the banner moves on every 3 s.
        val slide = binding.banner.getChildAt(0) as ImageView
        // Waits for the first slide's image to load.
        idleUntil { slide.drawable != null }
        // After 3 s the banner is expected on its next page, index 1.
        idleFor(3000)
        assertEquals(1, binding.banner.currentItem)
    }

    @Test
    fun oneSpecsLeasePriceComesFromTheSameComputation() {
        val viewModel = ShopDetailViewModel()
        var single: ResultState<GoodsLeaseAlgorithmEntity>? = null
        var list: ResultState<List<GoodsLeaseAlgorithmEntity>>? = null
        viewModel.listDataLeaseAlgorithm.observeForever { single = it }
        viewModel.listDataLeaseAlgorithmList.observeForever { list = it }

        // The same spec is asked for twice: once as a single request and once as a one-element
        // list.
        viewModel.getGoodsLeaseAlgorithm("1", "2", "1002")
        viewModel.getGoodsLeaseAlgorithmList(mutableListOf(ReqLeaseAlgorithm("1", "2", "1002", "2.0米")))
        // Waits for both results, since they arrive independently.
        idleUntil { single is ResultState.Success && list is ResultState.Success }

        // 4280 with the 24-period plan's 10 %, over 24 periods.
        assertEquals("196.17", (single as ResultState.Success).data.lease_price)
        // 4280 × 1.10 / 24 = 196.1667, so both paths must give "196.17".
        assertEquals("196.17", (list as ResultState.Success).data.single().lease_price)
    }

    @Test
    fun aSpecWhoseRequestFailsIsSkipped() {
        val viewModel = ShopDetailViewModel()
        var list: ResultState<List<GoodsLeaseAlgorithmEntity>>? = null
        viewModel.listDataLeaseAlgorithmList.observeForever { list = it }

        // With the server stopped, the one lease request fails.
        ShopServer.stop()
        try {
            viewModel.getGoodsLeaseAlgorithmList(mutableListOf(ReqLeaseAlgorithm("1", "2", "1002", "2.0米")))
            idleUntil { list != null }
        } finally {
            // Restarted in finally, so a failed wait does not leave the server down.
            ShopServer.start()
        }
        // The list still reports success, only without the failed spec.
        assertEquals(emptyList<GoodsLeaseAlgorithmEntity>(), (list as ResultState.Success).data)
    }

    @Test
    fun anUnknownGoodsReachesTheErrorBranch() {
        // Id 999 is one the server reports as not found.
        val activity = openDetail("999")
        // Waits on the view model's value, since nothing on screen changes.
        idleUntil { activity.mViewModel.listData.value is ResultState.Error }
        idleFor(100)

        assertEquals("商品不存在", (activity.mViewModel.listData.value as ResultState.Error).error.message)
        // The error branch leaves detailEntity unset.
        assertNull(activity.mDatabind.detailEntity)
        assertNull(shadowOf(activity.mDatabind.webview).lastLoadDataWithBaseURL)
        assertEquals(0, activity.mDatabind.rvGoodsLease.adapter!!.itemCount)
        // The title falls back to the list entity's title because detailEntity stayed null.
        assertEquals("大班台", activity.mDatabind.tvTitle.text.toString())
    }
}
