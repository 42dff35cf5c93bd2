// Obfuscated library interface that app/messaging/SessionLifecycleClient.kt implements; the code calls none of its members.
package t0

interface e_2
