// Obfuscated name of Firebase Sessions' stored sessions data (internal to firebase-sessions), as app/messaging/FlowDispatcher.kt names it.
package k7

class w_2
