/*
 * Runs one of many small deferred actions, chosen by an integer kind and applied to a target and
 * an argument captured when the object is built. Each call to invoke casts both captured values to
 * the types its branch expects, then either causes a side effect and returns Unit or builds and
 * returns a value. The branches share no state with each other; each works only on the objects it
 * was given. Pairing a kind with objects of the wrong types fails with a ClassCastException when
 * invoke runs, not at construction.
 */
package app.dispatch

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.anim.SheetAnimation
import app.collections.ObservableList
import app.descriptor.ChoiceKind
import app.descriptor.Descriptor
import app.descriptor.ShapeKind
import app.descriptor.ValueKind
import app.editing.TextSnapshot
import app.editing.TextState
import app.enums.ElementShape
import app.enums.EnumCodec
import app.enums.EnumShape
import app.field.Affinity
import app.field.FieldNode
import app.field.FieldSelection
import app.field.FieldState
import app.field.LineTransformation
import app.field.MappedText
import app.flow.AuthStateWatcher
import app.focus.FocusNode
import app.geometry.PackedOffset
import app.gesture.GestureController
import app.gesture.ResetTask
import app.gesture.SettleTask
import app.grid.GridContent
import app.grid.GridItemProvider
import app.grid.GridScrollState
import app.input.KeyboardCommand
import app.items.Item
import app.json.AlternateNames
import app.json.JsonFormat
import app.layout.KeyIndexMap
import app.layout.RangeState
import app.layout.SlotScope
import app.list.ListContent
import app.list.ListItemProvider
import app.list.ListScrollState
import app.lookup.Resolver
import app.menu.MenuLoadTask
import app.menu.MenuState
import app.menu.MenuViewModel
import app.menu.ModeItem
import app.modifier.DrawNode
import app.modifier.NodeUtils
import app.naming.NamingRules
import app.nodes.Nodes
import app.nodes.OffsetMapping
import app.platform.KeyboardController
import app.platform.KeyboardControllerImpl
import app.platform.Locals
import app.platform.WindowInfoImpl
import app.profile.DismissTask
import app.profile.ProfileLoadTask
import app.profile.ProfileViewModel
import app.ranges.IndexRange
import app.registry.RegistrationHost
import app.richtext.PackedRange
import app.richtext.StyledText
import app.schema.Descriptors
import app.scroll.ScrollGate
import app.search.SearchQuery
import app.search.SearchViewModel
import app.serial.SealedSerializer
import app.serial.SerializerSetup
import app.settings.SettingsSaveTask
import app.settings.SettingsViewModel
import app.sheet.PanelCollapseTask
import app.sheet.PanelPosition
import app.sheet.PanelState
import app.slots.SlotGroup
import app.slots.SlotSource
import app.state.MutableValueState
import app.state.ValueState
import app.strings.Strings
import app.support.KeyFactory
import app.sync.SyncIdle
import app.sync.SyncViewModel
import app.units.PackedSize
import app.work.TaskSpec
import app.annotate.TextBuilderScope
import app.annotate.TextCache

import com.google.firebase.auth.FirebaseAuth

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.e_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.internal.JsonException

/**
 * A no-argument function object: kinds 0 to 28 have explicit branches, and every other kind falls
 * through to the alternate-name map builder.
 */
class TaggedAction(val kind: Int, val target: Any?, val argument: Any?) : Function0<Any?> {

    /**
     * Always yields kind 0, a registration removal; marker is accepted but never read.
     */
    constructor(aggregator: DiagnosticsAggregator, registration: Registration, marker: Boolean) : this(0, aggregator, registration)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val aggregator = target as DiagnosticsAggregator
                val registration = argument as Registration
                // Reading, filtering and writing back the list all happen while holding
                // aggregator.lock, so other code that locks the same object cannot interleave and
                // lose an update.
                synchronized(aggregator.lock) {
                    val registrations = aggregator.registrations
                    // keeps every entry except the given registration
                    val kept = ArrayList<Registration>()
                    // Only the matching entry is dropped. If the registration is absent,
                    // every entry is kept.
                    for (current in registrations.value) {
                        // The match uses equals, so every entry equal to the registration is
                        // skipped, duplicates included; for example, [a, b, b, c] without b
                        // becomes [a, c].
                        if (current == registration) continue
                        kept.add(current)
                    }
                    // A new list replaces the stored value rather than the old list being changed
                    // in place.
                    registrations.value = kept
                }
                Unit
            }
            1 -> {
                (target as RegistrationHost).release(argument as Registration, false)
                Unit
            }
            2 -> {
                (target as FirebaseAuth).d.remove(argument as AuthStateWatcher)
                Unit
            }
            3 -> {
                // The current list content and the nearest visible range are read each time this
                // runs, so the provider reflects the latest values.
                val content = (target as ValueState).value as ListContent
                val listState = argument as ListScrollState
                val range = listState.position.nearestRange.value as IndexRange
                val keyIndexMap = KeyIndexMap(range, content)
                ListItemProvider(listState, content, keyIndexMap)
            }
            4 -> (target as Resolver).resolve(argument as String)
            5 -> {
                val source = target as SlotSource
                val group = argument as SlotGroup
                SlotScope(source, emptyMap<Any?, Any?>(), group)
            }
            6 -> {
                val content = (target as ValueState).value as GridContent
                val gridState = argument as GridScrollState
                // Unlike the list branch, nearestRange is cast to RangeState before its value is
                // read.
                val range = (gridState.position.nearestRange as RangeState).value as IndexRange
                val keyIndexMap = KeyIndexMap(range, content)
                GridItemProvider(gridState, content, keyIndexMap)
            }
            7 -> {
                val menu = target as MenuViewModel
                val context = argument as Context
                // The load runs in the view model's scope, so it is cancelled when that scope
                // ends.
                menu.viewModelScope.launch(block = MenuLoadTask(menu, context, null))
                Unit
            }
            8 -> {
                // The query is read from the menu state at call time and passed with a null second
                // argument.
                val query = ((argument as MutableValueState).value as MenuState).query
                (target as Function2<String, Any?, Any?>).invoke(query, null)
                Unit
            }
            9 -> {
                // A null keyboard skips hiding, but the menu is still collapsed.
                val keyboard = target as KeyboardController?
                if (keyboard != null) {
                    (keyboard as KeyboardControllerImpl).session.service.dispatch(KeyboardCommand.HideKeyboard)
                }
                (argument as MenuViewModel).setExpanded(false)
                Unit
            }
            10 -> {
                // The key is appended to the route prefix; a key of "x" gives the route
                // "addMode/x".
                val route = Strings.concat("addMode/", (argument as ModeItem).key)
                NavigationHost.navigate(target as NavigationHost, route)
                Unit
            }
            11 -> {
                // When a cache exists, its text is run through every transform in list order. The
                // result is stored back into cache.text, so a later call starts from the
                // transformed text.
                val cache = target as TextCache?
                var text: StyledText?
                if (cache != null) {
                    val transforms: ObservableList = cache.transforms
                    if (transforms.isEmpty()) {
                        text = cache.text
                    } else {
                        val scope = TextBuilderScope(cache.text)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as Function1<TextBuilderScope, Any?>).invoke(scope)
                        }
                        text = scope.text
                    }
                    cache.text = text
                    if (text != null) {
                        return text
                    }
                }
                // This is reached only if there is no cache or the built text is null; the
                // captured argument is then the fallback result.
                text = argument as StyledText
                text
            }
            12 -> {
                val status = (target as SyncViewModel).status
                // The status is reset to idle first, then the draw node is invalidated so it
                // redraws.
                status.value = SyncIdle
                DrawNode.invalidate(argument as DrawNode)
                Unit
            }
            13 -> {
                val query = (target as SearchViewModel).query
                // A new SearchQuery wraps the string on each call.
                query.value = SearchQuery(argument as String)
                Unit
            }
            14 -> {
                val state = (target as GestureController).state
                val snapshot = state.current()
                val size: PackedSize? = if (snapshot != null) PackedSize(snapshot.packedSize()) else null
                val index = state.current()?.index()
                val activeKey = state.activeKey
                if (index != null) {
                    state.previousKey.value = activeKey.value
                    val offset = state.currentOffset()
                    state.scope.launch(block = SettleTask(state, offset, null))
                }
                state.offset.value = PackedOffset(0L)
                activeKey.value = null
                // With no snapshot, the size becomes PackedSize(0L).
                state.size.value = PackedSize(size?.packed ?: 0L)
                val animator = state.animator
                animator.scope.launch(block = ResetTask(animator, null))
                state.startPoint.value = null
                state.endPoint.value = null
                (argument as Function0<*>).invoke()
                Unit
            }
            // Returns a Boolean, true only when the target string equals the active key; a null
            // active key gives false.
            15 -> (target as String) == (argument as app.gesture.GestureState).activeKey.value
            16 -> {
                (target as Function1<Item, Any?>).invoke(argument as Item)
                Unit
            }
            17 -> {
                val profile = target as ProfileViewModel
                val context = argument as Context
                profile.viewModelScope.launch(block = ProfileLoadTask(profile, context, null))
                Unit
            }
            18 -> {
                val animation = argument as SheetAnimation
                (target as CoroutineScope).launch(block = DismissTask(animation, null))
                Unit
            }
            19 -> {
                val selection = target as FieldSelection
                selection.layout.update()
                // The factor is 1 only for a single-line selection in a focused window; otherwise
                // it is 2.
                val factor = if (selection.singleLine &&
                    (Nodes.read(selection, Locals.windowInfo) as WindowInfoImpl).focused.value as Boolean
                ) 1 else 2
                // the sign alternates on every call
                val sign = argument as Ref.IntRef
                // Starting from an element of 1 with a factor of 2, successive calls return 2, -2,
                // 2 and so on.
                val current = sign.element
                sign.element = current * -1
                factor * current
            }
            20 -> {
                // A focus update is requested only when the gate is enabled and the focus node is
                // attached.
                if (!(target as ScrollGate).disabled) {
                    val focus: FocusNode = (argument as FieldNode).focusNode
                    if (focus.attached) {
                        NodeUtils.requestUpdate(focus.handle)
                    }
                }
                Unit
            }
            21 -> {
                val field = target as FieldState
                val source: TextSnapshot = field.textState.snapshot()
                val affinity = field.wedgeState.value as Affinity
                // Each replaced code point is recorded in this mapping, so selection and
                // composition offsets can be moved from the source text into the output.
                val mapping = OffsetMapping(1, false)
                val builder = StringBuilder()
                var changed = false
                var offset = 0
                while (offset < source.text.length) {
                    // The text is scanned by code point, so a surrogate pair is read and copied as
                    // one unit of two chars.
                    val codePoint = Character.codePointAt(source, offset)
                    // line feed becomes a space, carriage return a zero-width no-break space
                    val mapped = if (codePoint == 10) {
                        32
                    } else if (codePoint == 13) {
                        65279
                    } else {
                        codePoint
                    }
                    val charCount = Character.charCount(codePoint)
                    if (mapped != codePoint) {
                        // The range starts at the builder's current length, which is the replaced
                        // char's position in the output. For "a\nb", the call is replace(1, 2, 1)
                        // and the output is "a b".
                        mapping.replace(builder.length, builder.length + charCount, Character.charCount(mapped))
                        changed = true
                    }
                    builder.appendCodePoint(mapped)
                    offset += charCount
                }
                val result = builder.toString()
                // If nothing was replaced, the source object itself is kept, so the identity check
                // below fails and the branch returns null.
                val output: CharSequence = if (changed) result else source
                var transformed: Any? = null
                if (output !== source) {
                    // The selection and any composition range are moved through the mapping, and
                    // the affinity decides how offsets on a replaced boundary are placed.
                    val selection = LineTransformation.mapRange(source.selection, mapping, affinity)
                    var composition: PackedRange? = null
                    val sourceComposition = source.composition
                    if (sourceComposition != null) {
                        composition = PackedRange(LineTransformation.mapRange(sourceComposition.packed, mapping, affinity))
                    }
                    // The result pairs the new snapshot with its mapping; callers get null when no
                    // transformation was needed.
                    transformed = MappedText(TextSnapshot(output, selection, composition), mapping)
                }
                transformed
            }
            22 -> {
                (argument as MutableValueState).value = false
                val settings = target as SettingsViewModel
                settings.viewModelScope.launch(block = SettingsSaveTask(settings, null))
                Unit
            }
            23 -> {
                // The text is read from the state at call time and passed on as a String.
                val text = (argument as TextState).snapshot().text.toString()
                (target as Function1<String, Any?>).invoke(text)
                Unit
            }
            24 -> {
                val spec = target as TaskSpec
                val type = argument as e_2
                KeyFactory.create(Pair(spec, type))
            }
            25 -> {
                // Builds a sealed descriptor named by the target string, with no element
                // descriptors, set up with the given serializer.
                val kind = ChoiceKind.SEALED
                val serializer = argument as SealedSerializer
                Descriptors.build(target as String, kind, arrayOf<Descriptor>(), SerializerSetup(serializer, 0))
            }
            26 -> {
                val codec = target as EnumCodec
                // An existing overridden shape is returned as is. Otherwise a shape named by the
                // argument is built, with one element per enum constant name in the order of the
                // values array.
                var shape: ElementShape? = codec.overridden as EnumShape?
                if (shape == null) {
                    val values = codec.values as Array<Enum<*>>
                    shape = EnumShape(argument as String, values.size)
                    for (value in values) {
                        shape.addElement(value.name, false)
                    }
                }
                shape
            }
            27 -> {
                val kind = ShapeKind.OBJECT
                val codec = argument as EnumCodec
                // Builds an object-kind descriptor named by the target string, with no element
                // descriptors, configured by a ConfigureAction holding the codec.
                Descriptors.build(target as String, kind, arrayOf<Descriptor>(), ConfigureAction(codec, 27))
            }
            28 -> {
                val panel = target as PanelState
                // The panel asks its anchors whether moving to PartiallyExpanded is allowed and
                // launches the collapse only if it is; the branch returns true either way.
                if (panel.anchors.confirmChange.invoke(PanelPosition.PartiallyExpanded) as Boolean) {
                    (argument as CoroutineScope).launch(block = PanelCollapseTask(panel, null))
                }
                true
            }
            else -> {
                // Builds a map from each alternate name to the index of the element that declares
                // it, in insertion order. The naming rules are checked before any element is read.
                val names = LinkedHashMap<String, Int>()
                val json = argument as JsonFormat
                val settings = json.settings
                val descriptor = target as Descriptor
                NamingRules.check(descriptor, json)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    val matches = ArrayList<Any?>()
                    for (annotation in descriptor.annotationsAt(index)) {
                        if (annotation is AlternateNames) {
                            matches.add(annotation)
                        }
                    }
                    // Names are used only when an element has exactly one AlternateNames
                    // annotation; an element with none or with several contributes no names.
                    val alternate = (if (matches.size == 1) matches[0] else null) as AlternateNames?
                    if (alternate != null) {
                        val aliases: Array<String>? = alternate.names
                        if (aliases != null) {
                            for (alias in aliases) {
                                // The error message calls the element an "enum value" when the
                                // descriptor is an enum and a "property" otherwise.
                                val entity = if (descriptor.kind() == ValueKind.ENUM) "enum value" else "property"
                                // A name that is already present, whether from an earlier element
                                // or earlier in the same element, aborts with a JsonException
                                // naming both elements. For example, element 0 with ["a"] and
                                // element 1 with ["a"] throws.
                                if (names.containsKey(alias)) {
                                    throw JsonException(
                                        "The suggested name '" + alias + "' for " + entity + " " + descriptor.elementName(index) +
                                            " is already one of the names for " + entity + " " +
                                            descriptor.elementName(names.getValue(alias)) + " in " + descriptor
                                    )
                                }
                                names.put(alias, index)
                            }
                        }
                    }
                }
                // When no alternate names were found, an empty map is returned instead of the
                // unused LinkedHashMap.
                if (names.isEmpty()) emptyMap<String, Int>() else names
            }
        }
    }
}
