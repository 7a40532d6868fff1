/*
 * Multi-type adapter for the tag grid: by its itemType, a ShopColumnEntity with a category uses
 * the title layout, and one without a category uses the tag layout.
 */
package com.evlalio.newenergy.ui.shopsort.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemShopTabBinding
import com.evlalio.newenergy.ui.shopsort.entity.ShopColumnEntity

/**
 * 标签适配器：分类标题行与其标签
 */
class TabAdapter : BaseMultiItemQuickAdapter<ShopColumnEntity, BaseDataBindingHolder<ViewDataBinding>>() {

    /**
     * Both item types must be registered before any data arrives, or the adapter has no layout for
     * them.
     */
    init {
        addItemType(ShopColumnEntity.TYPE_TITLE, R.layout.listitem_shop_tab_title)
        addItemType(ShopColumnEntity.TYPE_TAG, R.layout.listitem_shop_tab)
    }

    /**
     * Both layouts' bindings extend ListitemShopTabBinding, so one safe cast covers both; any
     * other binding is skipped.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ShopColumnEntity) {
        (holder.dataBinding as? ListitemShopTabBinding)?.apply {
            entity = item
            executePendingBindings()
        }
    }
}
