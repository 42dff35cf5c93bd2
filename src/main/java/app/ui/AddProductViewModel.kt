package app.ui

import app.data.local.LocalProduct

/** The add-product screen's actions on a suggested product. */
interface AddProductViewModel {
    fun addProduct(product: LocalProduct)

    fun removeItemByRemoteId(remoteId: String)
}
