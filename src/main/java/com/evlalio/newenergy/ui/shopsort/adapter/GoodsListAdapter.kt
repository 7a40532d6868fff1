/*
 * Binds GoodsEntity items to listitem_home_goods rows.
 */
package com.evlalio.newenergy.ui.shopsort.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemHomeGoodsBinding
import com.evlalio.newenergy.ui.shopsort.entity.GoodsEntity

/**
 * 商品列表适配器
 */
class GoodsListAdapter :
    BaseQuickAdapter<GoodsEntity, BaseDataBindingHolder<ListitemHomeGoodsBinding>>(R.layout.listitem_home_goods) {

    override fun convert(holder: BaseDataBindingHolder<ListitemHomeGoodsBinding>, item: GoodsEntity) {
        // When the holder has no binding the row stays unbound. Otherwise entity is set and
        // applied at once, not on the next frame, so a recycled row never shows the old goods.
        holder.dataBinding?.apply {
            entity = item
            executePendingBindings()
        }
    }
}
