package com.evlalio.newenergy.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import android.widget.TextView
import com.evlalio.newenergy.R
import com.evlalio.newenergy.ui.shopsort.entity.ShopColumnEntity

/**
 * A tag tile; the category header and the category row bind the same way, by the entity's title.
 */
abstract class ListitemShopTabBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {

    val tvTitle: TextView = view(R.id.tv_title)

    var entity: ShopColumnEntity? by variable(null)

    override fun bind() {
        tvTitle.text = entity?.title
    }
}

class ListitemShopTabBindingImpl(component: DataBindingComponent?, root: View) : ListitemShopTabBinding(component, root)

abstract class ListitemShopTabTitleBinding(component: DataBindingComponent?, root: View) :
    ListitemShopTabBinding(component, root)

class ListitemShopTabTitleBindingImpl(component: DataBindingComponent?, root: View) :
    ListitemShopTabTitleBinding(component, root)

/**
 * The selected category is drawn selected (see the colour and drawable selectors of its layout).
 */
abstract class ListitemShopColumnBinding(component: DataBindingComponent?, root: View) :
    ListitemShopTabBinding(component, root) {

    override fun bind() {
        super.bind()
        tvTitle.isSelected = entity?.isSelect == true
    }
}

class ListitemShopColumnBindingImpl(component: DataBindingComponent?, root: View) :
    ListitemShopColumnBinding(component, root)
