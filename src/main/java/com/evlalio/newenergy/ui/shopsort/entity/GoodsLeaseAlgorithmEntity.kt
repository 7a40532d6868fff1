package com.evlalio.newenergy.ui.shopsort.entity

/**
 * The lease price of a spec, a period of the lease plan, as the server computed it.
 */
class GoodsLeaseAlgorithmEntity(var goods_spec_name: String?, val lease_price: String?)
