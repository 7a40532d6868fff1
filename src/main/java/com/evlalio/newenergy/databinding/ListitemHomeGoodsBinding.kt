/*
 * Binding for one row of the goods list, showing a goods' title and price. GoodsListAdapter sets
 * entity and then applies the binding at once.
 */
package com.evlalio.newenergy.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import android.widget.TextView
import com.evlalio.newenergy.R
import com.evlalio.newenergy.ui.shopsort.entity.GoodsEntity

abstract class ListitemHomeGoodsBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {

    val tvTitle: TextView = view(R.id.tv_title)

    val tvPrice: TextView = view(R.id.tv_price)

    var entity: GoodsEntity? by variable(null)

    override fun bind() {
        tvTitle.text = entity?.title
        // "3680.00" becomes "¥3680.00"; a null price leaves the view empty.
        tvPrice.text = entity?.price?.let { "¥$it" }
    }
}

class ListitemHomeGoodsBindingImpl(component: DataBindingComponent?, root: View) : ListitemHomeGoodsBinding(component, root)
