/*
 * Hand-written binding for the consult form. It looks up the toolbar, the name, mobile and company
 * fields and the submit button by id, and binds no variables.
 */
package com.evlalio.newenergy.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlalio.newenergy.R

abstract class ActivityGoodsConsultBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {

    val toolbar: Toolbar = view(R.id.toolbar)

    val etPersonName: EditText = view(R.id.et_person_name)

    val etPersonMobile: EditText = view(R.id.et_person_mobile)

    val etPersonCompany: EditText = view(R.id.et_person_company)

    val tvSubmit: TextView = view(R.id.tv_submit)
}

/**
 * Concrete class for this layout; DataBinderMapperTest expects exactly this name.
 */
class ActivityGoodsConsultBindingImpl(component: DataBindingComponent?, root: View) :
    ActivityGoodsConsultBinding(component, root)
