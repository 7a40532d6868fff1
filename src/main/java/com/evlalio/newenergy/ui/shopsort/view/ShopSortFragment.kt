/*
 * Shows a two-pane category browser: a list of columns on the left and a three-span grid on the
 * right that holds, for every column, its title row followed by its tags. initData parses a
 * built-in JSON array into ShopColumnEntity objects and records, for each column, the index of its
 * title row in the flattened grid list. Both adapters share the same column objects, so the
 * isSelect flag set in one is seen by the other. Tapping a column moves the selection flag and
 * smooth-scrolls the grid to that column's title, and tapping a grid item opens GoodsListActivity
 * with that item.
 */
package com.evlalio.newenergy.ui.shopsort.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoader
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentShopSortBinding
import com.evlalio.newenergy.ui.shopsort.adapter.ColumnAdapter
import com.evlalio.newenergy.ui.shopsort.adapter.TabAdapter
import com.evlalio.newenergy.ui.shopsort.entity.ShopColumnEntity
import com.evlalio.newenergy.ui.shopsort.viewmodel.ShopSortViewModel
import com.evlalio.newenergy.widget.TopSmoothScroller
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.gson.gson
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.util.putExtras

class ShopSortFragment : BaseVmDbFragment<ShopSortViewModel, FragmentShopSortBinding>() {

    companion object {
        const val ARG_PARAM1 = "param1"

        const val ARG_PARAM2 = "param2"

        /**
         * Puts both strings into the arguments Bundle, which the framework keeps across
         * recreation; onCreate reads them back under the same keys.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): ShopSortFragment =
            ShopSortFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Index in columnAdapter of the selected column; it starts at 0 to match initData, which marks
     * the first column as selected.
     */
    private var columnPositionSelect: Int = 0// 当前选择的分类

    /**
     * Assigned in initView; a column click scrolls through this manager, so initView must run
     * before any column is tapped.
     */
    private lateinit var gridLayoutManager: GridLayoutManager

    private var param1: String? = null
    private var param2: String? = null

    private val columnAdapter: ColumnAdapter by lazy { ColumnAdapter() }

    private val tabAdapter: TabAdapter by lazy { TabAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built without newInstance, and then both params
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_shop_sort


    override fun initView(savedInstanceState: Bundle?) {

        // 分类
        mDatabind.rvLeft.let { rv ->
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = columnAdapter
        }

        // 标签
        gridLayoutManager = GridLayoutManager(context, 3).apply {
            // Title rows and the adapter's header, load-more, footer and empty views span all 3
            // columns, while a tag takes 1 span; a column with 6 tags therefore fills one title
            // row and two rows of three tags.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // these item types take the full row
                    return when (tabAdapter.getItemViewType(position)) {
                        ShopColumnEntity.TYPE_TITLE,
                        BaseQuickAdapter.HEADER_VIEW,
                        BaseQuickAdapter.LOAD_MORE_VIEW,
                        BaseQuickAdapter.FOOTER_VIEW,
                        BaseQuickAdapter.EMPTY_VIEW -> 3
                        else -> 1
                    }
                }
            }
        }
        mDatabind.rvRight.let { rv ->
            rv.layoutManager = gridLayoutManager
            rv.adapter = tabAdapter
        }
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }

    override fun initData() {

        // The block suspends until the fragment is resumed, then waits a further 400 ms before
        // filling the banner with the four local images.
        lifecycleScope.launchWhenResumed {
            delay(400)
            initBanner(
                mDatabind.banner, arrayListOf(
                    R.mipmap.ic_sort_banner_1,
                    R.mipmap.ic_sort_banner_2,
                    R.mipmap.ic_sort_banner_3,
                    R.mipmap.ic_sort_banner_4,
                )
            )
        }

        val jsonString =
            """[{"id":1,"title":"办公桌","category":"1,2,3,4,35,37","tags":[{"id":1,"title":"大班台","image":"/20191227/476775d311b1e9e9468a21a6357e0ff0.jpg"},{"id":2,"title":"经理桌","image":"/20191227/4a912447d7e9374b88fc8e692f251d15.jpg"},{"id":3,"title":"屏风位","image":"/20191227/efe489525d7bca3fb0f678844a188712.jpg"},{"id":4,"title":"职员桌","image":"/20191227/d894748e8d7a065020cf7565b7b909c1.jpg"},{"id":37,"title":"办公桌","image":"/20201026/3d80c32b7e9c377c04a90eca768d4922.jpg"},{"id":35,"title":"电脑桌","image":"/20201017/0ef8de33e53074981e8e9f39a5d5f309.jpg"}]},{"id":2,"title":"沙发座椅","category":"9,10,11,12,13,7,8,23,24","tags":[{"id":9,"title":"班椅","image":"/20191227/92a41cfbfa215649b672cbedc51143cf.jpg"},{"id":10,"title":"主管椅","image":"/20191227/770dd2cced1dd234b5573688e3446334.jpg"},{"id":11,"title":"职员椅","image":"/20191227/5b2d2ba2b5047a1a164e9c9db326fe85.jpg"},{"id":12,"title":"会议椅","image":"/20191227/0ae5c970e20480d44ff05c6f7ee3817a.jpg"},{"id":13,"title":"休闲椅","image":"/20191227/cc7abfe5ec4dd8adadb1a94eabd3a9b8.jpg"},{"id":7,"title":"皮沙发","image":"/20191227/62e6fda9285e466905587fdf6efd2d06.jpg"},{"id":8,"title":"布沙发","image":"/20191227/62121b96faee2ea5f9fbfdea77762721.jpg"},{"id":23,"title":"排椅","image":"/20191231/43aa972c9c18e717ff647014e5d3cdab.png"},{"id":24,"title":"礼堂椅","image":"/20191231/2284c4a9a39c96c5cd1ef7d4c64866e4.png"}]},{"id":4,"title":"会议/公共","category":"5,6,16,21,14,15","tags":[{"id":5,"title":"会议桌","image":"/20191227/4be1ee9600289e120426feb6b30c1bed.jpg"},{"id":6,"title":"洽谈桌","image":"/20191227/35e880446fcf79b6a9a94ab1dac07c01.jpg"},{"id":16,"title":"前台","image":"/20191227/ab164c3fdb187df067e2bd1ba851c628.jpg"},{"id":21,"title":"高隔间","image":"/20191231/c351ba34a2efb1eb970d9219cc91375c.png"},{"id":14,"title":"茶几","image":"/20191227/935bccd8829c279f3e8cadae365c55e2.jpg"},{"id":15,"title":"茶台","image":"/20191227/724be06072fa1e1a3091a694862237b0.jpg"}]},{"id":5,"title":"柜子","category":"17,20,19,18,22,36","tags":[{"id":17,"title":"文件柜","image":"/20191231/fd682c5ce048882e020f2e784d95bce3.png"},{"id":20,"title":"钢柜","image":"/20191231/83716aa9e2c3650804e0b4e5e8cd4245.png"},{"id":19,"title":"活动柜","image":"/20191231/fecaad5e1e4c9d81354c6fc8e5eb93f2.png"},{"id":18,"title":"茶水柜","image":"/20191231/84743e16c1bb8f4a8c7b5b15752e8ee9.png"},{"id":22,"title":"博古架","image":"/20191231/c12ca50ac6457b62dd53dae188c2601e.png"},{"id":36,"title":"更衣柜","image":"/20201017/252401a996f7149ae0564c5462280eaf.jpg"}]}]"""
        val type = object : TypeToken<List<ShopColumnEntity>>() {}.type
        val columns = gson.fromJson<List<ShopColumnEntity>>(jsonString, type)

        // Builds the grid list in column order: each column followed by all of its tags, with the
        // column's position set to its own index in this list.
        val list: MutableList<ShopColumnEntity> = arrayListOf()
        columns.forEach {
            // The list is empty only while the first column is handled, so only that column gets
            // position 0 and isSelect true. Worked example: the first column has 6 tags at indices
            // 1 to 6, so the second column gets position 7; its 9 tags take 8 to 16, so the third
            // column gets 17.
            if (list.isEmpty()) {
                it.position = 0
                it.isSelect = true
            } else {
                it.position = list.size
            }
            list.add(it)
            list.addAll(it.tags)
        }
        // The left list gets only the columns, while the grid gets the flattened list that
        // contains the same column objects plus their tags.
        columnAdapter.setList(columns)
        tabAdapter.setList(list)
    }

    override fun initEvent() {

        // The old column is cleared only when a different column is tapped and it is still
        // selected. Tapping the column that is already selected changes nothing and does not
        // scroll.
        columnAdapter.setOnItemClickListener { _, _, position ->
            // 处理上一个状态
            if (columnPositionSelect != position) {
                columnAdapter.getItem(columnPositionSelect).let {
                    if (it.isSelect) {
                        it.isSelect = false
                        // The non-null payload asks the adapter for a partial rebind of that
                        // single row instead of a full rebind.
                        columnAdapter.notifyItemChanged(columnPositionSelect, "")
                    }
                }
            }
            columnPositionSelect = position
            columnAdapter.getItem(columnPositionSelect).let {
                if (!it.isSelect) {
                    it.isSelect = true
                    columnAdapter.notifyItemChanged(columnPositionSelect, "")
                    // Scrolls the grid so the column's title row ends up at the top; for example,
                    // tapping the third column targets grid index 17.
                    TopSmoothScroller(context).apply {
                        targetPosition = it.position
                    }.let { scroller ->
                        gridLayoutManager.startSmoothScroll(scroller)
                    }
                }
            }
        }

        //标签点击事件
        tabAdapter.setOnItemClickListener { _, _, position ->
            if (!KeyBoardUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            // activity is null once the fragment is detached, and then the tap does nothing.
            // Otherwise the tapped grid entry, whether a tag or a title row, is passed under the
            // key "data".
            activity?.let { activity ->
                activity.startActivity(Intent(
                    activity,
                    GoodsListActivity::class.java
                ).putExtras("data" to tabAdapter.getItem(position)))
            }
        }


    }


    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }


    /**
     * A null banner is ignored. A null or empty list calls Utils.setViewGone with false; otherwise
     * it calls it with true and sets up auto-play with 3000 ms between pages.
     */
    private fun initBanner(banner: Banner?, beans: List<Int?>?) {
        banner ?: return
        if (beans.isNullOrEmpty()) {
            Utils.setViewGone(banner, false)
        } else {
            Utils.setViewGone(banner, true)
            banner.isAutoPlay(true)
                .setDelayTime(3000)
                .setIndicatorGravity(7)
                .setBannerStyle(1)
                .setImages(beans)
                .setImageLoader(object : ImageLoader() {
                    // Treats each path as a drawable resource id, which matches the Int list given
                    // to initBanner; a path of any other type leaves the ImageView untouched.
                    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                        (path as? Int)?.let { imageView?.setImageResource(it) }
                    }
                })
                .start()
        }

    }

}
