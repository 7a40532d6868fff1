package com.evlalio.newenergy.ui.shopsort.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A category (with [category] and [tags]) or one of its tags. [position] is a category's index in
 * the grid's flat list, [isSelect] whether it is the selected category.
 */
class ShopColumnEntity(
    var id: Int = 0,
    var title: String? = null,
    var category: String? = null,
    var image: String? = null,
    var tags: List<ShopColumnEntity> = arrayListOf(),
    var position: Int = 0,
    var isSelect: Boolean = false
) : MultiItemEntity, Serializable {

    companion object {
        const val TYPE_TITLE = 23101
        const val TYPE_TAG = 0
    }

    override val itemType get() = if (category == null) TYPE_TAG else TYPE_TITLE
}
