/*
 * Shows each GoodsLeaseAlgorithmEntity as one data-bound row, handing the whole item to the
 * layout's entity variable.
 */
package com.evlalio.newenergy.ui.shopsort.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemGoodsLeasePriceBinding
import com.evlalio.newenergy.ui.shopsort.entity.GoodsLeaseAlgorithmEntity

/**
 * 产品租赁单价适配器
 */
class GoodsLeasePriceAdapter :
    BaseQuickAdapter<GoodsLeaseAlgorithmEntity, BaseDataBindingHolder<ListitemGoodsLeasePriceBinding>>(
        R.layout.listitem_goods_lease_price
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ListitemGoodsLeasePriceBinding>,
        item: GoodsLeaseAlgorithmEntity
    ) {
        // A null binding leaves the row untouched.
        holder.dataBinding?.apply {
            entity = item
            // Binds immediately so a recycled row does not show the previous item's values for a
            // frame.
            executePendingBindings()  //刷新一下
        }
    }
}
