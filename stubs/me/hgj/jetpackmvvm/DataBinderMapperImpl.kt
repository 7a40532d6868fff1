// Stand-in for me.hgj.jetpackmvvm (no registry serves it): its data-binding mapper. The library
// has no binding layouts, so it maps nothing.
package me.hgj.jetpackmvvm

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
