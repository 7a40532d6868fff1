package androidx.databinding

/**
 * What the data-binding compiler generates in each app: this app has no binding adapters, so it
 * declares none.
 */
interface DataBindingComponent
