package product

/** A product as its rename callback sees it: [id] goes to the callback with the new text. */
class ProductState(val id: String)
