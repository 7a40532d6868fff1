/*
 * Binding for one row of lease prices: the spec name and the price per period. It is redrawn
 * whenever entity is set.
 */
package com.evlalio.newenergy.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import android.widget.TextView
import com.evlalio.newenergy.R
import com.evlalio.newenergy.ui.shopsort.entity.GoodsLeaseAlgorithmEntity

abstract class ListitemGoodsLeasePriceBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {

    val tvSpecName: TextView = view(R.id.tv_spec_name)

    val tvLeasePrice: TextView = view(R.id.tv_lease_price)

    var entity: GoodsLeaseAlgorithmEntity? by variable(null)

    override fun bind() {
        tvSpecName.text = entity?.goods_spec_name
        // For example, "325.07" shows as "¥325.07/期"; a null price clears the text instead of
        // showing only the symbols.
        tvLeasePrice.text = entity?.lease_price?.let { "¥$it/期" }
    }
}

class ListitemGoodsLeasePriceBindingImpl(component: DataBindingComponent?, root: View) :
    ListitemGoodsLeasePriceBinding(component, root)
