/*
 * Adapter for the category column. Each row binds its ShopColumnEntity and applies it at once, so
 * the selected state is right before the row is drawn.
 */
package com.evlalio.newenergy.ui.shopsort.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemShopColumnBinding
import com.evlalio.newenergy.ui.shopsort.entity.ShopColumnEntity

/**
 * 分类适配器：选中的分类另有颜色
 */
class ColumnAdapter :
    BaseQuickAdapter<ShopColumnEntity, BaseDataBindingHolder<ListitemShopColumnBinding>>(R.layout.listitem_shop_column) {

    /**
     * Setting entity only schedules a rebind; executePendingBindings runs bind now, including the
     * isSelected flag.
     */
    override fun convert(holder: BaseDataBindingHolder<ListitemShopColumnBinding>, item: ShopColumnEntity) {
        holder.dataBinding?.apply {
            entity = item
            executePendingBindings()
        }
    }

    // The fragment refreshes a row with a payload when its selection changes.
    override fun convert(holder: BaseDataBindingHolder<ListitemShopColumnBinding>, item: ShopColumnEntity, payloads: List<Any>) {
        // A payload refresh rebinds the whole row, so a changed selection is drawn again.
        convert(holder, item)
    }
}
