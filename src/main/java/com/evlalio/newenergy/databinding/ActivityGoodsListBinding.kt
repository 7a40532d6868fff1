/*
 * Binding for the goods list screen: the toolbar and the goods RecyclerView, found by id. It has
 * no variables, so bind does nothing.
 */
package com.evlalio.newenergy.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evlalio.newenergy.R

abstract class ActivityGoodsListBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {

    val toolbar: Toolbar = view(R.id.toolbar)

    val rvGoods: RecyclerView = view(R.id.rv_goods)
}

class ActivityGoodsListBindingImpl(component: DataBindingComponent?, root: View) : ActivityGoodsListBinding(component, root)
