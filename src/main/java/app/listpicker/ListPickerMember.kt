/*
 * Holds one list member's id, optional avatar URL and name, and a current-user flag, with value
 * equality over all four fields.
 */
package app.listpicker

// The constructor takes isCurrentUser last, while equality, hashing and toString use the order below.
class ListPickerMember(
    val id: String,
    val avatarUrl: String?,
    val name: String?,
    val isCurrentUser: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListPickerMember) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (isCurrentUser != other.isCurrentUser) {
            return false
        }
        if (avatarUrl != other.avatarUrl) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    /**
     * Mixes the same four fields that equals compares, multiplying by 31 at each step, so equal
     * members hash alike; a null avatarUrl or name contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + isCurrentUser.hashCode()
        result = result * 31 + (avatarUrl?.hashCode() ?: 0)
        result = result * 31 + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ListPickerMember(id=$id, isCurrentUser=$isCurrentUser, avatarUrl=$avatarUrl, name=$name)"
}
