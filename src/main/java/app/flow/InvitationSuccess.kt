/*
 * Success result carrying an invitation link, printed with a fixed label.
 */
package app.flow

data class InvitationSuccess(
    val invitationLink: String
) : InvitationResult {
    override fun toString(): String = "Success(invitationLink=$invitationLink)"
}
