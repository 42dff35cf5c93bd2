/*
 * Turns one class into many one-argument lambdas by storing up to three captured values and an
 * integer kind, then choosing the branch of invoke by that kind. Each branch casts first, second
 * and third to the types that kind expects. A wrong pairing of kind and captured values fails with
 * a ClassCastException when invoke runs. The two secondary constructors fix the kind for the draw
 * wrapper and the focus-search predicate. Every other kind is built through the primary
 * constructor.
 */
package app.painter

import androidx.lifecycle.LifecycleOwner

import animation.AnimatedNode
import animation.ContentTransitionScope
import animation.EnterExitState
import animation.EnterTransition
import animation.ExitTransition
import animation.TransitionHost

import backcallbacks.BackHandlerCallback
import backcallbacks.PredictiveBackCallback

import backpress.BackDispatcher

import coil.request.NullRequestDataException

import disposables.ContentDisposer

import dragbounds.DragBounds

import draganddrop.DragAndDropEvent
import draganddrop.DragAndDropManager
import draganddrop.DragAndDropNode
import draganddrop.DragAndDropTarget

import dragevents.DragEvents

import drawscope.DrawScope

import effects.TaggedValue

import focus.FocusOwner
import focus.FocusTargetNode

import geometry.Bounds

import graphics.GraphicsLayerScope
import graphics.TransformOrigin

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import layer.GraphicsLayer

import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope

import node.DrawModifierNode
import node.NodeDrawScope
import node.NodeOwners
import node.TraversalAction

import painter.Painter

import platform.OwnerView

import preconditions.Preconditions

import snapshots.SnapshotStateList

import state.ValueState

// One-argument lambda whose behaviour is selected by kind, with up to three captured values.
class DispatchFunction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

	/**
	 * Builds kind 1: the node draw scope, the node set as current while drawing, and the draw
	 * block.
	 */
	constructor(scope: NodeDrawScope?, drawNode: DrawModifierNode?, block: ((Any?) -> Any?)?) : this(scope, drawNode, block as Lambda<*>?, 1)

	/**
	 * Builds kind 11, which is handled by the final else branch: the search's starting node, the
	 * owner whose root ends the search, and the callback run on other nodes.
	 */
	constructor(target: FocusTargetNode?, owner: FocusOwner?, onFound: ((FocusTargetNode) -> Boolean)?) : this(target, owner, onFound as Lambda<*>?, 11)

	override fun invoke(anyC: Any?): Any? {
		when (this.kind) {
			// Swaps the painter of a painter state for a captured one. Loading takes first as a
			// placeholder. An error caused by NullRequestDataException takes second as a fallback.
			// Any other error takes third. A null painter, or any other state, returns the state
			// unchanged.
			0 -> {
				val receiver = anyC as ImagePainterState
				var result: ImagePainterState
				if (receiver !is LoadingState) {
					if (receiver is ErrorState) {
						val error = receiver
						result = error
						if (error.result.throwable is NullRequestDataException) {
							val fallback = this.second as Painter?
							if (fallback != null) {
								result = ErrorState(fallback, error.result)
							}
						} else {
							val errorPainter = this.third as Painter?
							if (errorPainter != null) {
								result = ErrorState(errorPainter, error.result)
							}
						}
					} else {
						result = receiver
					}
				} else {
					val placeholder = this.first as Painter?
					result = if (placeholder != null) LoadingState(placeholder) else receiver
				}
				return result
			}
			1 -> {
				// Runs the block with the node's canvas scope bound to the receiver's draw context, then restores both.
				val receiver = anyC as DrawScope
				val scope = this.first as NodeDrawScope
				val previousNode = scope.drawNode
				val ds = scope.canvasDrawScope
				// The node is swapped in before the inner try, and the outer finally restores it
				// even if reading the receiver's draw context throws.
				scope.drawNode = this.second as DrawModifierNode?
				try {
					val density = receiver.drawContext().density()
					val layoutDirection = receiver.drawContext().layoutDirection()
					val canvas = receiver.drawContext().canvas()
					val size = receiver.drawContext().size()
					val graphicsLayer = receiver.drawContext().graphicsLayer as GraphicsLayer?
					val block = this.third as Lambda<*>?
					val drawParams = ds.drawContext
					val previousDensity = drawParams.density()
					val previousLayoutDirection = drawParams.layoutDirection()
					val previousCanvas = drawParams.canvas()
					val previousSize = drawParams.size()
					val previousGraphicsLayer = drawParams.graphicsLayer as GraphicsLayer?
					drawParams.setDensity(density)
					drawParams.setLayoutDirection(layoutDirection)
					drawParams.setCanvas(canvas)
					drawParams.setSize(size)
					drawParams.graphicsLayer = graphicsLayer
					// save and restore bracket the block so canvas transforms or clips it applies
					// do not carry over. The previous draw parameters are then put back in the
					// same finally.
					canvas.save()
					try {
						(block as (NodeDrawScope) -> Unit)(scope)
					} finally {
						canvas.restore()
						drawParams.setDensity(previousDensity)
						drawParams.setLayoutDirection(previousLayoutDirection)
						drawParams.setCanvas(previousCanvas)
						drawParams.setSize(previousSize)
						drawParams.graphicsLayer = previousGraphicsLayer
					}
				} finally {
					scope.drawNode = previousNode
				}
				return Unit
			}
			2 -> {
				// Registers the callback with the dispatcher under the lifecycle owner. The
				// callback is returned wrapped in a TaggedValue with tag 7, where kind 3 uses tag
				// 8.
				val dispatcher = this.first as BackDispatcher
				val owner = this.second as LifecycleOwner?
				val d = this.third as BackHandlerCallback?
				dispatcher.addCallback(owner, d)
				return TaggedValue(d, 7)
			}
			3 -> {
				val dispatcher = this.first as BackDispatcher
				val owner = this.second as LifecycleOwner?
				val d = this.third as PredictiveBackCallback?
				dispatcher.addCallback(owner, d)
				return TaggedValue(d, 8)
			}
			4 -> {
				// Packs the state list, the second value and the transition scope into a
				// ContentDisposer and does no other work here.
				val states = this.first as SnapshotStateList<*>?
				val d = this.third as ContentTransitionScope?
				return ContentDisposer(states, this.second, d)
			}
			5 -> {
				// Picks second when the argument equals the transition's target state, otherwise
				// third. For example, true against a target of false returns third.
				val visible = anyC as Boolean
				val host = this.first as TransitionHost
				val selected = host.transition.targetState.value as Boolean
				return if (visible == selected) this.second as Bounds? else this.third as Bounds?
			}
			6 -> {
				// A missing state leaves that property at its neutral value: alpha 1, scale 1 on
				// both axes, and the centre transform origin.
				val receiver = anyC as GraphicsLayerScope
				val alpha = this.first as ValueState?
				receiver.setAlpha(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
				val scale = this.second as ValueState?
				receiver.setScaleX(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
				receiver.setScaleY(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
				val origin = this.third as ValueState?
				receiver.setTransformOrigin(if (origin != null) (origin.value as TransformOrigin).packedValue else TransformOrigin.CENTER)
				return Unit
			}
			7 -> {
				// Takes the transform origin from the enter or exit scale, preferring the one of the current phase.
				val mode = anyC as EnterExitState
				val c = this.second as EnterTransition?
				val d = this.third as ExitTransition?
				val origin: TransformOrigin? = when (mode.ordinal) {
					// For ordinal 0 the enter scale's origin is used, or the exit scale's if enter
					// has none. Ordinal 2 reverses that order, and ordinal 1 uses the captured
					// origin. When nothing is found, the result is the centre origin.
					0 -> c!!.data.scale?.let { TransformOrigin(it.transformOrigin) } ?: d!!.data.scale?.let { TransformOrigin(it.transformOrigin) }
					1 -> this.first as TransformOrigin?
					2 -> d!!.data.scale?.let { TransformOrigin(it.transformOrigin) } ?: c!!.data.scale?.let { TransformOrigin(it.transformOrigin) }
					else -> throw NoWhenBranchMatchedException()
				}
				val packedValue = origin?.packedValue ?: TransformOrigin.CENTER
				return TransformOrigin(packedValue)
			}
			8 -> {
				val delegate = anyC as PlacementScope
				// Stores the placement coordinates in the lookahead field or the regular field,
				// depending on the measure pass. The placeable is placed at offset 0,0 with zIndex
				// 0 even when coordinates are null.
				val coordinates = delegate.coordinates()
				if (coordinates != null) {
					val receiver = this.first as MeasureScope
					val lookingAhead = receiver.isLookingAhead()
					val node = this.second as AnimatedNode
					if (!lookingAhead) node.coordinates = coordinates else node.lookaheadCoordinates = coordinates
				}
				delegate.place(this.third as Placeable?, 0, 0, 0.0f)
				return Unit
			}
			9 -> {
				// Visits each node when a drag starts. Detached nodes have their subtree skipped.
				// An attached node must have no current target, then asks onStartTransfer for one.
				// A node that returns a target joins the manager's interested nodes.
				val modifierNode = anyC as DragAndDropNode
				var returnValue: TraversalAction
				if (!modifierNode.isAttached) {
					returnValue = TraversalAction.SkipSubtreeAndContinueTraversal
				} else {
					if (modifierNode.currentTarget != null) {
						Preconditions.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
					}
					val onStartTransfer = modifierNode.onStartTransfer
					val target = if (onStartTransfer != null) onStartTransfer(this.first as DragAndDropEvent?) as DragAndDropTarget? else null
					modifierNode.currentTarget = target
					val started = target != null
					if (started) {
						val owner = NodeOwners.requireOwner(this.second as DragAndDropNode?) as OwnerView
						val dragAndDropManager = owner.dragAndDropManager as DragAndDropManager
						dragAndDropManager.interestedNodes.add(modifierNode)
					}
					// Ors into the shared flag, so it ends true if any visited node accepted. For
					// example, results false, true, false leave it true.
					val c = this.third as Ref.BooleanRef
					c.element = c.element || started
					returnValue = TraversalAction.ContinueTraversal
				}
				return returnValue
			}
			10 -> {
				val modifierNode = anyC as DragAndDropNode
				var result: TraversalAction
				// Looks for the first interested node whose bounds contain the event's root
				// position. That node is stored in the reference, and the traversal is cancelled
				// so later nodes are not checked.
				val owner = NodeOwners.requireOwner(this.second as DragAndDropNode?) as OwnerView
				if ((owner.dragAndDropManager as DragAndDropManager).interestedNodes.contains(modifierNode)
					&& DragBounds.containsPosition(modifierNode, DragEvents.positionInRoot(this.third as DragAndDropEvent?))) {
					val ref = this.first as Ref.ObjectRef<Any?>
					ref.element = modifierNode
					result = TraversalAction.CancelTraversal
				} else {
					result = TraversalAction.ContinueTraversal
				}
				return result
			}
			else -> {
				// As a focus-search predicate, this rejects the starting node. Reaching the
				// owner's root node throws. Any other node goes to the captured callback, whose
				// Boolean is returned.
				val target = anyC as FocusTargetNode
				return when {
					target == this.first as FocusTargetNode? -> false
					target == (this.second as FocusOwner).rootFocusNode -> throw IllegalStateException("Focus search landed at the root.")
					else -> (this.third as (FocusTargetNode) -> Boolean)(target)
				}
			}
		}
	}
}
