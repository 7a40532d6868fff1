/*
 * Shows the goods of one tag. The ShopColumnEntity passed as "data" gives the title and the
 * category id to fetch. The view model loads the list, the observer fills the adapter, and a tap
 * opens the detail screen with the tapped goods.
 */
package com.evlalio.newenergy.ui.shopsort.view

import android.content.Intent
import android.os.Bundle
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ActivityGoodsListBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.ui.shopsort.adapter.GoodsListAdapter
import com.evlalio.newenergy.ui.shopsort.entity.ShopColumnEntity
import com.evlalio.newenergy.ui.shopsort.viewmodel.GoodsListViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 标签的商品列表
 */
class GoodsListActivity : BaseVmDbActivity<GoodsListViewModel, ActivityGoodsListBinding>() {

    /**
     * Lazy, so the intent is read on first use. A missing extra throws at that point.
     */
    private val column by lazy { intent.getSerializableExtra("data") as ShopColumnEntity }

    private val adapter by lazy { GoodsListAdapter() }

    override fun layoutId(): Int = R.layout.activity_goods_list

    override fun initView(savedInstanceState: Bundle?) {
        // Set before toolbar.init, which copies the activity title into the toolbar.
        title = column.title
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        mDatabind.rvGoods.init(adapter)
    }

    override fun createObserver() {
        mViewModel.listData.observeInActivity(this) { resultState ->
            parseState(resultState, {
                // Only a success callback is given; on success, setList replaces all rows with the
                // server's list.
                adapter.setList(it)
            })
        }
    }

    override fun initData() {
        // The Int id is sent as its decimal text, for example 12 becomes "12".
        mViewModel.getGoodsList(column.id.toString())
    }

    override fun initEvent() {
        // The tapped row's GoodsEntity goes to the detail screen as a Parcelable under "data".
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, GoodsDetailActivity::class.java).putExtras("data" to adapter.getItem(position)))
        }
    }
}
