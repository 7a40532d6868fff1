// Stand-in for me.hgj.jetpackmvvm (no registry serves it): the application context that its
// utilities use, and the view-model class that its base screens create.
package me.hgj.jetpackmvvm.base

import android.content.Context
import java.lang.reflect.ParameterizedType

lateinit var appContext: Context

/** The first type argument of [obj]'s base class, the screen's view model. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
