package com.evlalio.newenergy.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import kotlin.properties.Delegates

/**
 * What the data-binding compiler generates for a layout, written by hand: the views are looked up
 * by id, and a change of a [variable] rebinds them through [bind].
 */
abstract class LayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {

    private var dirty = true

    init {
        setRootTag(root)
    }

    protected fun <T : View> view(id: Int): T = root.findViewById(id)!!

    protected fun <T> variable(initial: T) = Delegates.observable(initial) { _, _, _ -> invalidateAll() }

    protected open fun bind() {}

    override fun executeBindings() {
        synchronized(this) { dirty = false }
        bind()
    }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { dirty }

    override fun setVariable(variableId: Int, value: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
