/*
 * Launcher activity: it inflates activity_main through data binding and puts a ShopSortFragment
 * into fl_content.
 */
package com.evlalio.newenergy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evlalio.newenergy.ui.shopsort.view.ShopSortFragment

/**
 * The launcher: hosts the category screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the old one, and replacing it again would put a new fragment over the restored
        // one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, ShopSortFragment.newInstance("", ""))
                .commit()
        }
    }
}
