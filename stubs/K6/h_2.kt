// Obfuscated name of com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore), as app/ui/util/UiHelpers.kt names it.
package K6

typealias h_2 = com.google.firebase.firestore.DocumentSnapshot
