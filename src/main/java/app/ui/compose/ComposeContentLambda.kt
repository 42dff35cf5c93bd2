/*
 * Renders one of several Compose bodies picked by caseIndex, with first and second holding the
 * captured values that each case casts to its own type. Cases that keep callbacks wrap each
 * remember in a replace group, rebuild the callback only when its keys changed or the slot is
 * still empty, and close the group before emitting the widget that uses it. Cases 3 and 5 emit a
 * layout node by hand, so the node must be opened, filled through Updater calls and closed in that
 * order. The flags in p3 only steer skipping; p1 is never read.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dispatch.TaggedAction
import app.emoji.ui.NameSuggestion
import app.ui.common.ChipItem
import app.ui.common.ChipItemContent
import app.ui.common.SelectionAction
import app.ui.common.SheetDismissAction
import app.ui.common.TextLabel
import app.ui.util.UiHelpers
import app.ui.effects.ForwardingAction
import app.ui.navigation.LocalAnimatedVisibilityScope
import app.ui.sheet.BottomSheetState
import app.ui.sheet.SheetValue
import app.ui.topbar.TopBarSingletons
import app.ui.util.ListBuilder
import app.ui.util.ListItemsHolder
import app.ui.widgets.OptionSelector
import app.ui3.ThemeModeOption
import app.ui3.ThemeSettingsSingletons
import app.util.setCompositeKeyHash
import de.dorrevio.addtocart.data.local.UiMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/** Composable content shared by several screens; [caseIndex] selects which one is rendered. */
class ComposeContentLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Composer, Int) -> Unit {

    /**
     * Reads first and second anew on each call, so every case depends on the caller passing values
     * of the types that case casts to; a wrong type fails with ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        // This is the sentinel that rememberedValue returns for a slot that holds nothing yet;
        // every remember below compares against it by identity.
        val emptyValue = Composer.Empty
        when (caseIndex) {
            // Case 0 shows an OptionSelector with 16 dp of top padding, fed from the ScreenState
            // held in second, and routes changes to the view model held in first.
            0 -> {
                // When the masked flag bits equal 16 and the composer is skipping, the earlier
                // output is kept and the body does not run; any other flag value composes in full.
                if ((p3 and 0x11) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier.padding(top = 16.dp)
                // Reading uiState.value during composition subscribes this scope, so storing a new
                // ScreenState in the state recomposes the selector.
                val uiState = second as MutableState<ScreenState>
                val options = uiState.value.options
                val selectedOptions = uiState.value.options
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                val viewModel = first as ScreenViewModel
                // The handler is rebuilt only when the view model is a different instance from the
                // last pass or the slot is empty; otherwise OptionSelector gets the identical
                // OptionChangeHandler object again.
                val changed = composerImpl.changedInstance(viewModel)
                var onChange = composerImpl.rememberedValue()
                if (changed || onChange === emptyValue) {
                    onChange = OptionChangeHandler(viewModel, 1)
                    composerImpl.updateRememberedValue(onChange)
                }
                val changeHandler = onChange as (Any?, Any?) -> Unit
                composerImpl.endReplaceGroup()
                OptionSelector(modifier, options.items, selectedOptions.selected, changeHandler, p2, 6)
            }
            // Case 1 draws a full-screen scrim of black at 33 % alpha. It has no skip check, so it
            // runs on every invocation.
            1 -> {
                // Starting from the bare Modifier keeps the scrim without a click handler whenever
                // the sheet is hidden.
                var dismissModifier: Modifier = Modifier
                val scrimModifier = Modifier.fillMaxSize(1.0f)
                    .background(Color.Black.copy(alpha = 0.33f), RectangleShape)
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceGroup(-261253853)
                val sheetState = first as BottomSheetState
                // Tapping dismisses only while the sheet's current swipe value is not Hidden.
                if (sheetState.swipeState.currentValue.value != SheetValue.Hidden) {
                    // This inner group sits inside the outer one, so switching between hidden and
                    // shown replaces only its own slots.
                    composerImpl.startReplaceGroup(-1633490746)
                    val coroutineScope = second as CoroutineScope
                    // Using or instead of || makes both changedInstance checks run on every pass,
                    // in the same order.
                    val changed = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(sheetState)
                    var onDismiss = composerImpl.rememberedValue()
                    if (changed || onDismiss === emptyValue) {
                        onDismiss = SheetDismissAction(coroutineScope, sheetState, 1)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    val dismiss = onDismiss as () -> Unit
                    composerImpl.endReplaceGroup()
                    // With a null indication and interaction source, the tap has no visual
                    // feedback.
                    dismissModifier = dismissModifier.clickable(interactionSource = null, indication = null, onClick = dismiss)
                }
                composerImpl.endReplaceGroup()
                // The click modifier is chained after size and background, so the whole filled
                // area takes taps.
                Box(scrimModifier.then(dismissModifier), p2, 0)
            }
            // Case 2 shows the ChipItemContent built from second, then a full-size clickable Box
            // emitted after it that forwards taps to the callback in first.
            2 -> {
                if ((p3 and 0x11) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val contentColor = LocalContentColor
                val colorSchemeLocal = LocalColorScheme
                val composerImpl = p2 as ComposerImpl
                // LocalContentColor is overridden only around the chip content, so its text and
                // icons default to the scheme's inverseOnSurface while content outside keeps the
                // inherited colour.
                CompositionLocalProvider(
                    contentColor provides (composerImpl.consume(colorSchemeLocal) as ColorScheme).inverseOnSurface,
                    rememberComposableLambda(9109574, ChipItemContent(second as ChipItem, 1), p2),
                    p2,
                    56,
                )
                val overlayModifier = Modifier.fillMaxSize(1.0f)
                composerImpl.startReplaceGroup(5004770)
                val onClick = first as () -> Unit
                // changed compares by equality, so an equal callback keeps the stored
                // ForwardingAction and a different one replaces it.
                val changed = composerImpl.changed(onClick)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered === emptyValue) {
                    remembered = ForwardingAction(onClick, 6)
                    composerImpl.updateRememberedValue(remembered)
                }
                val click = remembered as () -> Unit
                composerImpl.endReplaceGroup()
                Box(overlayModifier.clickable(onClick = click), p2, 0)
            }
            // Case 3 builds a Box layout node by hand, aligned top-start without propagating min
            // constraints, and places one IconButton inside it.
            3 -> {
                if ((p3 and 0x11) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val composerImpl = p2 as ComposerImpl
                val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = materializeModifier(p2, Modifier)
                val factory = ComposeUiNode.Constructor
                // The node is opened here, then created on first insertion or reused on
                // recomposition, and closed by endNode after the button; the Updater calls below
                // must run between the two.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(p2).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(p2).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only for a new node or when the stored value
                // differs from the current hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(p2).set(materialized, ComposeUiNode.SetModifier)
                composerImpl.consume(LocalUriHandler) as UriHandler
                composerImpl.consume(LocalContext) as Context
                // The button is lifted into the shared-transition overlay at z-index 1, then fades
                // in and out with the AnimatedVisibilityScope taken from
                // LocalAnimatedVisibilityScope.
                val buttonModifier = with(first as SharedTransitionScope) {
                    Modifier.renderInSharedTransitionScopeOverlay(zIndexInOverlay = 1.0f)
                }.then(
                    with(composerImpl.consume(LocalAnimatedVisibilityScope) as AnimatedVisibilityScope) {
                        Modifier.animateEnterExit(fadeIn(), fadeOut())
                    },
                )
                val iconContent = TopBarSingletons.iconButtonContent
                // second is the click action, and the icon comes from the shared TopBarSingletons
                // content lambda.
                IconButton(second as () -> Unit, buttonModifier, false, null, null, iconContent, p2, 1572864, 60)
                composerImpl.endNode()
            }
            // Case 4 emits one SuggestionChip per NameSuggestion in the list held in first; an
            // empty list emits no chips. Each chip's click calls the function in second with its
            // own suggestion.
            4 -> {
                if ((p3 and 0x11) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (first as ImmutableList<*>).forEachIndexed { _, element ->
                    val suggestion = element as NameSuggestion
                    val composerImpl = p2 as ComposerImpl
                    // Every chip opens a group with the same key, which gives each list position
                    // its own slot. Because the suggestion is a key as well as onSelect, a changed
                    // item gets a fresh TaggedAction. Example: when [a, b] becomes [b], position 0
                    // rebuilds its action because b is not equal to a.
                    composerImpl.startReplaceGroup(-1633490746)
                    val onSelect = second as (Any?) -> Unit
                    val changed = composerImpl.changed(onSelect) or composerImpl.changed(suggestion)
                    var onClick = composerImpl.rememberedValue()
                    if (changed || onClick === emptyValue) {
                        onClick = TaggedAction(16, onSelect, suggestion)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val click = onClick as () -> Unit
                    composerImpl.endReplaceGroup()
                    SuggestionChip(
                        click,
                        rememberComposableLambda(1459963958, TextLabel(suggestion, 7), composerImpl),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composerImpl,
                        48,
                    )
                }
            }
            // Case 5 builds a full-width column: a title, then three theme-mode rows separated by
            // gaps. Every row wraps the one callback in first in a SelectionAction with its own
            // code (5, 6 or 7). Each row's trailing content is a ThemeModeOption for the mode in
            // second, with index 0, 1 or 2.
            5 -> {
                if ((p3 and 0x11) == 16) {
                    val composerImpl = p2 as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val columnModifier = Modifier.fillMaxWidth(1.0f)
                // Children stack from the top along the start edge. The node is opened, filled and
                // closed in the same order as in case 3.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p2, 0)
                val composerImpl = p2 as ComposerImpl
                val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = materializeModifier(p2, columnModifier)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(p2).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(p2).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(p2).set(materialized, ComposeUiNode.SetModifier)
                // 16 dp pads the title on every side and the rows horizontally, and also forms the
                // closing gap. 8 dp is both the row corner radius and the gap between rows.
                val largeSpacing = 16.dp
                val titleModifier = Modifier.padding(largeSpacing)
                val title = stringResource(2131820832, p2)
                Text(
                    title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.consume(LocalTypography) as Typography).titleMedium, p2, 48, 0, 65532,
                )
                val smallSpacing = 8.dp
                // clickable is added after clip, so the rounded shape also bounds the row's touch
                // feedback.
                val firstRowModifier = Modifier.padding(horizontal = largeSpacing).clip(RoundedCornerShape(smallSpacing))
                composerImpl.startReplaceGroup(5004770)
                val onSelect = first as (Any?) -> Unit
                // The three rows key their remembered actions on the same onSelect, each in its
                // own slot, so a new callback rebuilds all three on the next pass.
                val changedFirst = composerImpl.changed(onSelect)
                var selectFirst = composerImpl.rememberedValue()
                if (changedFirst || selectFirst === emptyValue) {
                    selectFirst = SelectionAction(5, onSelect)
                    composerImpl.updateRememberedValue(selectFirst)
                }
                val onFirstClick = selectFirst as () -> Unit
                composerImpl.endReplaceGroup()
                val firstClickable = firstRowModifier.clickable(onClick = onFirstClick)
                // Each row builds its colours from the current scheme, using surfaceContainerLow
                // and onSurface.
                val firstColors = ListItemDefaults.colors(
                    (composerImpl.consume(LocalColorScheme) as ColorScheme).surfaceContainerLow,
                    0L,
                    (composerImpl.consume(LocalColorScheme) as ColorScheme).onSurface,
                    p2,
                    506,
                )
                val mode = second as UiMode
                ListItem(
                    ThemeSettingsSingletons.firstHeadline, firstClickable, null, null, ThemeSettingsSingletons.firstIcon,
                    rememberComposableLambda(-1307678212, ThemeModeOption(mode, 0), p2), firstColors,
                    0.0f, 0.0f, p2, 221190, 396,
                )
                // Gap takes the spacing as a plain dp float, here 8.
                UiHelpers.Gap(smallSpacing.value, p2, 54)
                val secondRowModifier = Modifier.padding(horizontal = largeSpacing).clip(RoundedCornerShape(smallSpacing))
                composerImpl.startReplaceGroup(5004770)
                val changedSecond = composerImpl.changed(onSelect)
                var selectSecond = composerImpl.rememberedValue()
                if (changedSecond || selectSecond === emptyValue) {
                    selectSecond = SelectionAction(6, onSelect)
                    composerImpl.updateRememberedValue(selectSecond)
                }
                val onSecondClick = selectSecond as () -> Unit
                composerImpl.endReplaceGroup()
                val secondClickable = secondRowModifier.clickable(onClick = onSecondClick)
                val secondColors = ListItemDefaults.colors(
                    (composerImpl.consume(LocalColorScheme) as ColorScheme).surfaceContainerLow,
                    0L,
                    (composerImpl.consume(LocalColorScheme) as ColorScheme).onSurface,
                    p2,
                    506,
                )
                ListItem(
                    ThemeSettingsSingletons.secondHeadline, secondClickable, null, null, ThemeSettingsSingletons.secondIcon,
                    rememberComposableLambda(1439405093, ThemeModeOption(mode, 1), p2), secondColors,
                    0.0f, 0.0f, p2, 221190, 396,
                )
                UiHelpers.Gap(smallSpacing.value, p2, 54)
                val thirdRowModifier = Modifier.padding(horizontal = largeSpacing).clip(RoundedCornerShape(smallSpacing))
                composerImpl.startReplaceGroup(5004770)
                val changedThird = composerImpl.changed(onSelect)
                var selectThird = composerImpl.rememberedValue()
                if (changedThird || selectThird === emptyValue) {
                    selectThird = SelectionAction(7, onSelect)
                    composerImpl.updateRememberedValue(selectThird)
                }
                val onThirdClick = selectThird as () -> Unit
                composerImpl.endReplaceGroup()
                val thirdClickable = thirdRowModifier.clickable(onClick = onThirdClick)
                val thirdColors = ListItemDefaults.colors(
                    (composerImpl.consume(LocalColorScheme) as ColorScheme).surfaceContainerLow,
                    0L,
                    (composerImpl.consume(LocalColorScheme) as ColorScheme).onSurface,
                    p2,
                    506,
                )
                ListItem(
                    ThemeSettingsSingletons.thirdHeadline, thirdClickable, null, null, ThemeSettingsSingletons.thirdIcon,
                    rememberComposableLambda(402394692, ThemeModeOption(mode, 2), p2), thirdColors,
                    0.0f, 0.0f, p2, 221190, 396,
                )
                UiHelpers.Gap(largeSpacing.value, p2, 54)
                // This closes the column node, so every row and gap above must be emitted before
                // it.
                composerImpl.endNode()
            }
            else -> {
                // Any other caseIndex fills a ListBuilder with the function in first and renders
                // it into the ListItemsHolder in second. shouldExecute chooses between running the
                // body and skipToGroupEnd, based on this flag test and the low bit of p3.
                val changed = (p3 and 0x11) != 16
                val composerImpl = p2 as ComposerImpl
                if (composerImpl.shouldExecute(changed, p3 and 1)) {
                    var remembered = composerImpl.rememberedValue()
                    // This remember has no key, so the same ListBuilder lives as long as its slot.
                    if (remembered === emptyValue) {
                        remembered = ListBuilder()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val listBuilder = remembered as ListBuilder
                    // The builder is reused across recompositions, so it is refilled each time.
                    listBuilder.items.clear()
                    (first as (ListBuilder) -> Unit).invoke(listBuilder)
                    listBuilder.Render(second as ListItemsHolder, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
