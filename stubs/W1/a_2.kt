// Obfuscated name of androidx.credentials.exceptions.domerrors.DomError.
package W1

typealias a_2 = androidx.credentials.exceptions.domerrors.DomError
