// Stand-in for me.hgj.jetpackmvvm (no registry serves it): its shared Gson.
package me.hgj.jetpackmvvm.ext.gson

import com.google.gson.Gson

val gson = Gson()

fun Any.toJson(): String? = gson.toJson(this)
