/*
 * Checks DataBinderMapperImpl against every layout in R.layout. Each layout the mapper knows must
 * inflate into a binding named after it, and that binding must be found again from its root. A
 * wrong tag, a missing tag and an unknown layout must each be refused.
 */
package com.evlalio.newenergy

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    private val context = RuntimeEnvironment.getApplication()

    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyLayoutGivesItsBindingByIdAndByTag() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))
        // Keeps only the layouts the mapper knows, since getLayoutId gives 0 for a tag it does not
        // map.
        val layouts = R.layout::class.java.fields.map { it.name to it.getInt(null) }
            .filter { (name, _) -> mapper.getLayoutId("layout/${name}_0") != 0 }
        // The mapper is expected to know exactly 65 layouts.
        assertEquals(65, layouts.size)
        for ((name, id) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // The class name is built from the layout name: activity_goods_detail splits into
            // activity, goods and detail, these are capitalised and joined into
            // ActivityGoodsDetail, and BindingImpl is added.
            val className = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(className, binding.javaClass.simpleName)
            // getBinding returns the same instance because LayoutBinding's init calls setRootTag
            // on the root.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))

            // bind on a plain inflated view finds the layout through the root's tag, so it must
            // give the same class.
            val bound = DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(id, null))
            assertEquals(className, bound!!.javaClass.simpleName)
        }
    }

    @Test
    fun aWrongTagAnUntaggedRootAndAnUnknownLayoutAreRefused() {
        val view = View(context)
        // An untagged root is refused with a RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        view.tag = "layout/activity_login_0"
        // A root tagged for another layout is refused with a message naming both layouts.
        val wrong = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.activity_main)
        }
        assertEquals("The tag for activity_main is invalid. Received: layout/activity_login_0", wrong.message)
        // A layout the mapper does not know gives null, not an exception.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }
}
