/*
 * Binding for the goods detail screen. Each view is looked up by id once, when the binding is
 * built. Setting either variable marks the binding dirty through LayoutBinding, and the next
 * rebind runs bind, which fills the title and price.
 */
package com.evlalio.newenergy.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evlalio.newenergy.R
import com.evlalio.newenergy.ui.shopsort.entity.GoodsDetailEntity
import com.evlalio.newenergy.ui.shopsort.entity.GoodsEntity
import com.youth.banner.Banner

/**
 * Shows the goods' title and price: the detail's once loaded, the list's until then.
 */
abstract class ActivityGoodsDetailBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {

    val toolbar: Toolbar = view(R.id.toolbar)

    val banner: Banner = view(R.id.banner)

    val tvTitle: TextView = view(R.id.tv_title)

    val tvPrice: TextView = view(R.id.tv_price)

    val rvGoodsLease: RecyclerView = view(R.id.rv_goods_lease)

    val rlRoot: RelativeLayout = view(R.id.rl_root)

    val webview: WebView = view(R.id.webview)

    val tvBuy: TextView = view(R.id.tv_buy)

    /**
     * The list's goods: its title and price show for as long as detailEntity is null.
     */
    var entity: GoodsEntity? by variable(null)

    /**
     * Once set, its title and price replace the list's, field by field.
     */
    var detailEntity: GoodsDetailEntity? by variable(null)

    override fun bind() {
        tvTitle.text = detailEntity?.title ?: entity?.title
        // For example, a price of "3680.00" becomes "¥3680.00". When both prices are null, the
        // text becomes null rather than a bare ¥.
        tvPrice.text = (detailEntity?.price ?: entity?.price)?.let { "¥$it" }
    }
}

class ActivityGoodsDetailBindingImpl(component: DataBindingComponent?, root: View) :
    ActivityGoodsDetailBinding(component, root)
