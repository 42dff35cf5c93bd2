// Renamed name of the kotlinx.coroutines Channel that holds foundation's pending mouse-wheel steps (MouseWheelScrollingLogic.channel).
package events

typealias DeltaChannel = kotlinx.coroutines.channels.Channel<Any>
