package com.evlalio.newenergy.ui.shopsort.entity

/**
 * 请求产品租赁算法
 */
data class ReqLeaseAlgorithm(var category_id: String?, var goods_lease_id: String?,
                             var goods_spec_id: String?, var goods_spec_name:String?)
