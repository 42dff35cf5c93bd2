/*
 * Effect that carries a list id. Equality, hashCode and toString all use only listId, so two
 * instances with the same id compare equal.
 */
package login

class GotoList(val listId: String) : ListEffect {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GotoList) return false
        val listId = listId
        val listId2 = other.listId
        if (listId != listId2) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = listId.hashCode()

    override fun toString(): String = "GotoList(listId=$listId)"
}
