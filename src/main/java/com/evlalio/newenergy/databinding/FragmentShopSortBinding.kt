/*
 * Binding for the category fragment: a banner and two lists, rv_left and rv_right. view() throws
 * when an id is missing from the inflated layout.
 */
package com.evlalio.newenergy.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.evlalio.newenergy.R
import com.youth.banner.Banner

abstract class FragmentShopSortBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {

    val banner: Banner = view(R.id.banner)

    val rvLeft: RecyclerView = view(R.id.rv_left)

    val rvRight: RecyclerView = view(R.id.rv_right)
}

class FragmentShopSortBindingImpl(component: DataBindingComponent?, root: View) : FragmentShopSortBinding(component, root)
