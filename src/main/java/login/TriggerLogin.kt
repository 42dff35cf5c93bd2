/*
 * Effect wrapping a GetCredentialRequest. Equality and hashCode delegate to that request, so two
 * effects are equal exactly when their requests are equal.
 */
package login

import androidx.credentials.GetCredentialRequest

class TriggerLogin(val request: GetCredentialRequest) : ListEffect {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TriggerLogin) return false
        val request = request
        val request2 = other.request
        if (request != request2) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = request.hashCode()

    override fun toString(): String = "TriggerLogin(request=$request)"
}
