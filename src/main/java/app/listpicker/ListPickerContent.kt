/*
 * Renders one of six composable bodies from a single Function2, chosen by variant: a top app bar,
 * an animated sheet box, a full-width text input, a padded scrolling column, a three-slot animated
 * layout, and the list picker screen. Each branch casts the three captured fields to the types its
 * body needs, so a value of the wrong type for its variant fails with ClassCastException only when
 * invoke runs. The composer arrives as p1 and the changed flags as p2. Branches emit layout nodes,
 * keep helper objects in the composer's remembered slots, and return Unit.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.listpicker

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.focus.focusRequester

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope

import app.cart.flow.CartFlowContent
import app.pelbevik.PelbeVikContent
import app.ui.compose.ShoppingLambdas
import app.ui.compose.ShoppingViewModel
import app.ui.textfield.TextInputField

import di.KoinLocals

import androidx.compose.ui.focus.FocusRequester

import helpers.GroupHelpers

import lambdas.ComposableLambda
import lambdas.ComposableLambdas

import layout.Arrangements
import layout.Boxes
import layout.ColumnScopeImpl
import layout.Columns
import androidx.compose.foundation.layout.IntrinsicSize
import layout.LayoutLambda

import listsheet.ListSheetState
import listsheet.SheetEffect
import listsheet.SheetLambdas

import material.AnimatedLayoutPolicy
import material.AnimatedLayoutState
import material.Motion
import material.Spacing
import material.TopBars

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import measure.MultiContentMeasurePolicyImpl
import measure.VirtualLayouts

import modifiers.ScrollModifiers

import navigation.NavigationAction
import androidx.navigation.NavHostController

import node.NodeOps

import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import androidx.compose.runtime.MutableIntState
import runtime.IntStateImpl
import runtime.RuntimeFunctions

import androidx.compose.foundation.ScrollState

import shared.SharedFunctions

import textfield.SubmitAction

import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldState
import textstate.TextInputConfig
import androidx.compose.foundation.text.KeyboardOptions

import tokens.MotionKey

import ui.Alignments
import ui.ComposedModifiers
import androidx.compose.ui.Modifier
import ui.ModifierCompanion

import viewmodel.ViewModelOwners

/**
 * Composable content of the list picker; [variant] selects which body runs
 * and how the captured values are used.
 */
class ListPickerContent : Function2<Any?, Any?, Any?> {
  /**
   * Values 0 to 4 each pick their own branch; any other value, negative included, runs the list
   * picker screen branch.
   */
  @JvmField val variant: Int
  /**
   * Per variant: the list picker model (0), a ListSheetState (1), a FocusRequester (2), the base
   * Modifier (3), the first layout slot lambda (4), or an AnimatedContentScope (any other).
   */
  @JvmField val subject: Any?
  @JvmField val context: Any?
  @JvmField val payload: Any?

  constructor(subject: Any?, context: Any?, payload: Any?, variant: Int) {
    this.variant = variant
    this.subject = subject
    // Per variant: a SharedTransitionScope (0, 1 and any other), the submit callback (2), a
    // ScrollState (3), or the second layout slot lambda (4).
    this.context = context
    // Per variant: the back callback (0), the selection callback (1), the TextFieldState (2), the
    // column content (3), the content wrapped as the animated third slot (4), or the
    // NavHostController (any other).
    this.payload = payload
  }

  /**
   * Sets the same fields as the other constructor. The shared transition scope goes into context, which
   * variants 0 and 1 and the else branch cast back to SharedTransitionScope.
   */
  constructor(sharedScope: SharedTransitionScope, subject: Any?, payload: Any?, variant: Int) {
    this.variant = variant
    context = sharedScope
    this.subject = subject
    this.payload = payload
  }

  /**
   * In branches 0, 1, 2 and else, flags whose low two bits equal 2 (for example 6, since 6 and 3 =
   * 2) let the body be skipped while the composer is skipping; flags such as 1 or 3 always run the
   * body.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val modifier = ModifierCompanion.instance
    // Marks an empty slot: each remembered object below is created only when rememberedValue
    // returns this exact instance, compared by identity.
    val empty = ComposerCompanion.empty
    when (variant) {
      // Top bar: subject is the model, context is the shared transition scope and payload is the back callback.
      0 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2) {
          val impl = composer as ComposerImpl
          if (impl.skipping) {
            impl.skipToGroupEnd()
            return Unit
          }
        }
        val title = ListPickerComposables.title
        val model = subject as ListPickerViewModel
        // The navigation icon and the actions lambda are remembered composable lambdas under fixed
        // keys; the actions receive the shared scope and the back callback.
        val navigationIcon = ComposableLambdas.remember(-1690972505, CartFlowContent(model, 5), composer)
        val sharedScope = context as SharedTransitionScope
        val onBack = payload as () -> Unit
        TopBars.topAppBar(
            title, null, navigationIcon,
            ComposableLambdas.remember(508257040, ShoppingLambdas(3, sharedScope, onBack), composer),
            0.0f, null, null, composer, 3462, 242
        )
      }
      // Emits a top-start box whose content is an AnimatedContent targeted on an int counter, and
      // hands that counter to the launched effect.
      1 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2) {
          val impl = composer as ComposerImpl
          if (impl.skipping) {
            impl.skipToGroupEnd()
            return Unit
          }
        }
        val measurePolicy = Boxes.measurePolicy(Alignments.topStart, false)
        val impl = composer as ComposerImpl
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(composer, modifier)
        val factory = NodeOps.nodeFactory
        // A node is created from the factory only while inserting; on recomposition the existing
        // node at this position is reused, and end(true) later closes it.
        impl.startReusableNode()
        if (impl.inserting) {
          impl.createNode(factory)
        } else {
          impl.useNode()
        }
        RuntimeFunctions.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
        RuntimeFunctions.updateNode(composer, localMap, NodeOps.setLocalMap)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is written on insertion, or when the remembered value no longer equals the
        // current hash.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
          GroupHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        RuntimeFunctions.updateNode(composer, materialized, NodeOps.setModifier)
        impl.startReplaceGroup(1849434622)
        // The counter starts at 1 and is created once; later compositions read the stored state
        // instead of resetting it.
        var counterValue = impl.rememberedValue()
        if (counterValue === empty) {
          counterValue = IntStateImpl(1)
          impl.updateRememberedValue(counterValue)
        }
        val counter = counterValue as MutableIntState
        var effectValue = GroupHelpers.nextRemembered(impl, false, 5004770)
        if (effectValue === empty) {
          effectValue = SheetEffect(counter, null)
          impl.updateRememberedValue(effectValue)
        }
        val effect = effectValue as Function2<*, *, *>
        impl.end(false)
        RuntimeFunctions.launchedEffect(composer, Unit, effect)
        // Reading the value here makes the target follow the counter: if it becomes 2,
        // AnimatedContent gets 2 as its new target.
        val target = (counter as IntStateImpl).value
        impl.startReplaceGroup(1849434622)
        var transitionValue = impl.rememberedValue()
        if (transitionValue === empty) {
          // The transition spec is built once, so AnimatedContent receives the same instance on
          // every pass.
          transitionValue = SheetLambdas(0)
          impl.updateRememberedValue(transitionValue)
        }
        val transitionSpec = transitionValue as Function1<*, *>
        impl.end(false)
        val onSelect = payload as Function1<*, *>
        val sharedScope = context as SharedTransitionScope
        val sheetState = subject as ListSheetState
        val content = ComposableLambdas.remember(-2127431422, PelbeVikContent(sharedScope, sheetState, onSelect), composer)
        ComposerImpl.call(composer) { AnimatedContent(target, transitionSpec = ComposerImpl.lambda(transitionSpec), content = ComposerImpl.lambda(content)) }
        impl.end(true)
      }
      // Full-width text input that takes focus from the FocusRequester in subject and submits
      // through the handler built below.
      2 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2) {
          val impl = composer as ComposerImpl
          if (impl.skipping) {
            impl.skipToGroupEnd()
            return Unit
          }
        }
        val fieldModifier = modifier.fillMaxWidth(1.0f).focusRequester(subject as FocusRequester)
        val options = KeyboardOptions()
        val config = TextInputConfig(options)
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1633490746)
        val onSubmit = context as Function1<*, *>
        val submitChanged = impl.changed(onSubmit)
        val state = payload as TextFieldState
        // A non-short-circuit or makes both changed checks run on every pass, so the composer
        // compares and records each input each time.
        val anyChanged = submitChanged or impl.changed(state)
        var handlerValue = impl.rememberedValue()
        // The handler is rebuilt when the submit callback or the field state changes, or on first
        // composition; otherwise the stored handler is reused.
        if (anyChanged || handlerValue === empty) {
          handlerValue = SubmitAction(onSubmit, state)
          impl.updateRememberedValue(handlerValue)
        }
        val keyboardHandler = handlerValue as KeyboardActionHandler
        // This callback has no inputs, so it is created once and then read back from its slot.
        var callbackValue = GroupHelpers.nextRemembered(impl, false, 1849434622)
        if (callbackValue === empty) {
          callbackValue = SheetLambdas(5)
          impl.updateRememberedValue(callbackValue)
        }
        val callback = callbackValue as Function1<*, *>
        impl.end(false)
        TextInputField(
            fieldModifier, payload as TextFieldState, null, callback, null, null, 0L, null,
            keyboardHandler, config, 0.0f, false, impl, 805309440, 0, 7412
        )
      }
      // Emits a column node from the subject modifier with vertical padding, a max intrinsic
      // height and scrolling, then runs the payload content in a column scope.
      3 -> {
        val composer = p1 as Composer
        val changedFlags = (p2 as Number).toInt()
        // Flags 6 give 2, so the body may be skipped; flags 1 give 1, so it should run. Both
        // values go to shouldExecute, and when it returns false the group is skipped.
        val shouldRun = (changedFlags and 3) != 2
        val skipFlag = changedFlags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, shouldRun)) {
          val verticalPadding = Spacing.verticalPadding
          // Modifiers wrap inside-out: padding is applied to the subject modifier first, then the
          // height, then scrolling with the ScrollState from context.
          val columnModifier = ScrollModifiers.scroll(
              LayoutModifiers.height(
                  LayoutModifiers.padding(subject as Modifier, 0.0f, verticalPadding, 1),
                  IntrinsicSize.Max
              ),
              context as ScrollState,
              true
          )
          val measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
          val keyHash = impl.compoundKeyHash.hashCode()
          val localMap = impl.currentCompositionLocalMap
          val materialized = ComposedModifiers.materialize(impl, columnModifier)
          val factory = NodeOps.nodeFactory
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(factory)
          } else {
            impl.useNode()
          }
          RuntimeFunctions.updateNode(impl, measurePolicy, NodeOps.setMeasurePolicy)
          RuntimeFunctions.updateNode(impl, localMap, NodeOps.setLocalMap)
          val setKeyHash = NodeOps.setKeyHash
          if (impl.inserting || impl.rememberedValue() != keyHash) {
            GroupHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
          }
          RuntimeFunctions.updateNode(impl, materialized, NodeOps.setModifier)
          (payload as ComposableLambda).invoke(ColumnScopeImpl.instance, impl, 6)
          impl.end(true)
        } else {
          impl.skipToGroupEnd()
        }
      }
      // Lays out three slots in one full-width node: subject, context and the payload wrapped with
      // an AnimatedLayoutState, measured by a policy built on that same state.
      4 -> {
        val composer = p1 as Composer
        val changedFlags = (p2 as Number).toInt()
        val shouldRun = (changedFlags and 3) != 2
        val skipFlag = changedFlags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, shouldRun)) {
          val spec = Motion.spec(MotionKey.DefaultSpatial, impl)
          // The layout state is created once with the spec from the first composition; a later
          // spec is not applied because the stored state is reused.
          var stateValue = impl.rememberedValue()
          if (stateValue === empty) {
            stateValue = AnimatedLayoutState(spec)
            impl.updateRememberedValue(stateValue)
          }
          val layoutState = stateValue as AnimatedLayoutState
          val boxModifier = modifier.fillMaxWidth(1.0f)
          val content = payload as ComposableLambda
          val animatedContent = ComposableLambdas.remember(-1333331860, LayoutLambda(15, content, layoutState), impl)
          val contents = listOf<Function2<*, *, *>>(subject as ComposableLambda, context as ComposableLambda, animatedContent)
          // Slots are read in sequence, so these rememberedValue calls must keep this order to get
          // back the objects stored on the previous pass.
          var policyValue = impl.rememberedValue()
          if (policyValue === empty) {
            policyValue = AnimatedLayoutPolicy(layoutState)
            impl.updateRememberedValue(policyValue)
          }
          val multiContentPolicy = policyValue as MultiContentMeasurePolicy
          // The three slot lambdas, in list order, are combined into one content lambda that runs
          // inside the node.
          val combined = VirtualLayouts(contents, 0)
          val combinedContent = ComposableLambda(1271844412, combined, true)
          var measureValue = impl.rememberedValue()
          if (measureValue === empty) {
            measureValue = MultiContentMeasurePolicyImpl(multiContentPolicy)
            impl.updateRememberedValue(measureValue)
          }
          val measurePolicy = measureValue as MeasurePolicy
          val keyHash = impl.compoundKeyHash.hashCode()
          val localMap = impl.currentCompositionLocalMap
          val materialized = ComposedModifiers.materialize(impl, boxModifier)
          val factory = NodeOps.nodeFactory
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(factory)
          } else {
            impl.useNode()
          }
          RuntimeFunctions.updateNode(impl, measurePolicy, NodeOps.setMeasurePolicy)
          RuntimeFunctions.updateNode(impl, localMap, NodeOps.setLocalMap)
          val setKeyHash = NodeOps.setKeyHash
          if (impl.inserting || impl.rememberedValue() != keyHash) {
            GroupHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
          }
          RuntimeFunctions.updateNode(impl, materialized, NodeOps.setModifier)
          combinedContent.invoke(impl, 0)
          impl.end(true)
        } else {
          impl.skipToGroupEnd()
        }
      }
      else -> {
        // Resolves a ShoppingViewModel from the current ViewModelStoreOwner and Koin scope, builds
        // a callback from the NavHostController, and shows the list picker screen.
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2) {
          val impl = composer as ComposerImpl
          if (impl.skipping) {
            impl.skipToGroupEnd()
            return Unit
          }
        }
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(-1614864554)
        // With no ViewModelStoreOwner provided, this throws IllegalStateException and nothing
        // below runs.
        val owner = ViewModelOwners.current(impl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = SharedFunctions.defaultExtras(owner)
        val koinScope = KoinLocals.currentScope(impl)
        val resolved = a.a_2.M(ShoppingViewModel::class, owner.viewModelStore, extras, koinScope)
        impl.end(false)
        val viewModel = resolved as ShoppingViewModel
        // subject must be an AnimatedContentScope, or this cast throws.
        val flyout = (subject as AnimatedContentScope).transition.currentState
        // The callback is rebuilt only when a different NavHostController instance is passed; the
        // same instance reuses the stored callback.
        impl.startReplaceGroup(5004770)
        val navigation = payload as NavHostController
        val navigationChanged = impl.changedInstance(navigation)
        var onBackValue = impl.rememberedValue()
        if (navigationChanged || onBackValue === empty) {
          onBackValue = NavigationAction(navigation, 7)
          impl.updateRememberedValue(onBackValue)
        }
        val onBack = onBackValue as () -> Unit
        impl.end(false)
        val contentScope = subject as AnimatedContentScope
        SharedFunctions.listPickerScreen(context as SharedTransitionScope, contentScope, viewModel, flyout, onBack, impl, 0)
      }
    }
    return Unit
  }
}
