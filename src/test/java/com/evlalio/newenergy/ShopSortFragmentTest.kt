/*
 * Drives MainActivity's category screen under Robolectric, moving the main looper's virtual clock
 * with idleFor and idleUntil from TestSupport. JUnit makes a new instance for each test, so each
 * test builds its own activity through the lazy fields. The tests check the category column and
 * tag grid, the banner's turning, and the path from a tag to GoodsListActivity and from a goods
 * row to GoodsDetailActivity. The click throttle is reset before each test, and the third test
 * starts ShopServer before the activity exists.
 */
package com.evlalio.newenergy

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.evlalio.newenergy.ui.shopsort.adapter.ColumnAdapter
import com.evlalio.newenergy.ui.shopsort.adapter.GoodsListAdapter
import com.evlalio.newenergy.ui.shopsort.adapter.TabAdapter
import com.evlalio.newenergy.ui.shopsort.entity.GoodsEntity
import com.evlalio.newenergy.ui.shopsort.entity.ShopColumnEntity
import com.evlalio.newenergy.ui.shopsort.view.GoodsDetailActivity
import com.evlalio.newenergy.ui.shopsort.view.GoodsListActivity
import com.evlalio.newenergy.ui.shopsort.view.ShopSortFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

@RunWith(RobolectricTestRunner::class)
class ShopSortFragmentTest {

    /**
     * KeyBoardUtils.isFastClick compares against SystemClock, whose clock starts anew with each
     * test. Setting lastClickTime to -1000 keeps now minus last at 1000 or more, outside 0 until
     * 500, so the first performClick is not dropped.
     */
    @Before
    fun clicksStartAnew() = forgetLastClick()

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private val binding by lazy {
        (activity.supportFragmentManager.findFragmentById(R.id.fl_content) as ShopSortFragment).mDatabind
    }

    @Test
    fun aCategorySelectsAloneAndScrollsTheGridToItsHeader() {
        idleFor(500)
        val columns = binding.rvLeft.adapter as ColumnAdapter
        val grid = binding.rvRight.layoutManager as GridLayoutManager
        val tabs = binding.rvRight.adapter as TabAdapter
        assertEquals(listOf("办公桌", "沙发座椅", "会议/公共", "柜子"), columns.data.map { it.title })
        // Rows of view type 23101 are the category headers, so 6 other rows follow the first
        // header, 9 the second and 6 the third.
        assertEquals(listOf(0, 7, 17, 24), (0 until tabs.itemCount).filter { tabs.getItemViewType(it) == 23101 })
        assertEquals(27, tabs.data.count { it.itemType == ShopColumnEntity.TYPE_TAG })
        // A header spans all 3 grid columns while a tag takes 1, so each category starts on a new
        // row.
        assertEquals(listOf(3, 1), listOf(grid.spanSizeLookup.getSpanSize(0), grid.spanSizeLookup.getSpanSize(1)))
        assertEquals(listOf(true, false, false, false), (0..3).map { binding.rvLeft.getChildAt(it).isSelected })

        binding.rvLeft.getChildAt(2).performClick()
        // Leaves time on the virtual clock for the scroll that the click starts to settle.
        idleFor(2000)

        assertEquals(listOf(false, false, true, false), (0..3).map { binding.rvLeft.getChildAt(it).isSelected })
        // The third category's header, row 17, ends at the top of the grid.
        assertEquals(17, grid.findFirstCompletelyVisibleItemPosition())
    }

    @Test
    fun theBannerCyclesItsImages() {
        // The fragment starts the banner 400 ms after it resumes, timed on a real clock.
        idleUntil { (binding.banner.getChildAt(0) as ImageView).drawable != null }
        val first = binding.banner.currentItem
        val shown = (1..4).map {
            idleFor(3000)
            binding.banner.currentItem
        }
        // This expects one step per 3000 ms over 4 images; for example, first = 2 gives 3, 0, 1,
        // 2.
        assertEquals((1..4).map { (first + it) % 4 }, shown)
    }

    @Test
    fun aTagOpensItsGoodsAndAGoodsItsDetail() {
        ShopServer.start()
        idleFor(500)
        // Row 1 is the first tag under the first header.
        binding.rvRight.getChildAt(1).performClick()
        // Robolectric records started activities instead of launching them, so the intent is read
        // back and the list screen is built from it.
        val listIntent = shadowOf(activity).nextStartedActivity
        assertEquals(GoodsListActivity::class.java.name, listIntent.component!!.className)
        assertEquals("大班台", (listIntent.getSerializableExtra("data") as ShopColumnEntity).title)

        val list = Robolectric.buildActivity(GoodsListActivity::class.java, listIntent).setup().get()
        val goods = list.mDatabind.rvGoods.adapter as GoodsListAdapter
        // The goods arrive from a server call off the main thread, so the looper is pumped until
        // the adapter fills.
        idleUntil { goods.itemCount > 0 }
        assertEquals("大班台", list.mDatabind.toolbar.title)
        assertEquals(listOf("实木大班台", "简约大班台"), goods.data.map { it.title })

        // Puts 500 ms of virtual time after the tag click, the interval that
        // KeyBoardUtils.isFastClick needs between the clicks it lets through.
        idleFor(500)
        list.mDatabind.rvGoods.getChildAt(1).performClick()
        val detailIntent = shadowOf(list).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, detailIntent.component!!.className)
        // The goods travel as a Parcelable, while the tag went as a Serializable.
        assertEquals("102", detailIntent.getParcelableExtra<GoodsEntity>("data")!!.id)
    }
}
