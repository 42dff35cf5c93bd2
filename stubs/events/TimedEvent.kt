// Stand-in for the timed event (type and time in milliseconds) that the copied toEventBundles (app.utils.SharedHelpers) turns into Bundles.
package events

class TimedEvent(val type: Int, val timestamp: Long)
