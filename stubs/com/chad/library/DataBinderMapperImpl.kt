// Stand-in for BRVAH's data-binding mapper, which its served 3.0.14 lacks. The library has no
// binding layouts, so it maps nothing.
package com.chad.library

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
