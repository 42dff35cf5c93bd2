/*
 * Carries a description, a quantity kept as text and the acting user's id.
 */
package de.dorrevio.addtocart.data.remote

data class FsUpdateProduct(
    val description: String,
    val quantity: String,
    val lastActionByUserId: String
)
