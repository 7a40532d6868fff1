package com.evlalio.newenergy.ui.shopsort.entity

/**
 * A goods' detail: its images, HTML content, lease plans and specs.
 */
class GoodsDetailEntity(
    val id: String?,
    val title: String?,
    val price: String?,
    val slider_image: List<String>?,
    val content: String?,
    val goods_lease: List<GoodsLease>?,
    val goods_spec_combination: List<GoodsSpec>?
) {
    class GoodsLease(val lease_id: String?)

    class GoodsSpec(val id: String?, val goods_spec_name: String?)
}
