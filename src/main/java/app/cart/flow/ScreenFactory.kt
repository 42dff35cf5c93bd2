/*
 * Runs one of many bodies from a single invoke that switches on the index fixed at construction,
 * so an instance always behaves the same way. The composable bodies read strings, theme colors and
 * text styles through the composer and emit text, an icon or a small layout holding an icon, a
 * spacer and a text. The definition bodies cast their arguments to a Koin Scope and
 * ParametersHolder and return a newly built object. Where a body resolves dependencies, its first
 * lookup goes through DefinitionParser.resolveClass with the parameters, and any later ones are
 * fetched by class alone. The companion keeps one shared instance for each composable index.
 */
package app.cart.flow

import androidx.compose.foundation.layout.d_2
import app.compose.ArrangementKeys
import app.compose.ColumnHelpers
import app.compose.RememberHelpers
import app.data.local.ClientHolder
import app.flow.AppComponents
import app.list.reorder.SortOrderSyncer
import app.purchase.ui.InteractorImpl
import app.purchase.ui.ListViewModel
import app.purchase.ui.ModuleDefinition
import app.purchase.ui.ModuleEntry
import app.purchase.ui.PresenterImpl
import app.purchase.ui.Repository
import app.purchase.ui.ServiceImpl
import app.purchase.ui.StoreImpl
import app.pelbevik.DataSource
import app.remote.ConfigProvider
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.shopping.CartItemsStore
import app.shoppinglist.db.ShoppingListDao
import builders.FlowFactory
import graphics.ColorValues
import androidx.compose.ui.graphics.SolidColor
import helpers.SkipHelpers
import icons.IconCache
import inject.DefinitionParser
import kotlinx.coroutines.CoroutineScope
import material.ColorScheme
import material.ColorSchemeKeys
import material.IconButtonCall
import material.PaddingSpec
import material.TextComposables
import material.TextStyleHolder
import material.TextStyleKeys
import node.NodeFactories
import org.koin.core.parameter.ParametersHolder
import resources.Typefaces
import runtime.Composer
import runtime.ComposerImpl
import runtime.GComposeHelpers
import org.koin.core.scope.Scope
import scope.get
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierHelpers
import util.AppUtils
import vector.ImageVectorBuilder
import vector.PathBuilder
import vector.VectorDefaults

// Indices 0-9 are composable content, 10 and up are dependency definitions.
class ScreenFactory(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Shared instances exist only for indices 0 to 9; a definition body is reached only by an
     * instance constructed with its own number, since invoke reads nothing but index to choose a
     * branch.
     */
    companion object {
        @JvmField val noticeContent = ScreenFactory(0)
        @JvmField val chipLabel = ScreenFactory(1)
        @JvmField val mainScreen = ScreenFactory(2)
        @JvmField val editIcon = ScreenFactory(3)
        @JvmField val loadingContent = ScreenFactory(4)
        @JvmField val itemContent = ScreenFactory(5)
        @JvmField val detailContent = ScreenFactory(6)
        @JvmField val headerContent = ScreenFactory(7)
        @JvmField val subtitleContent = ScreenFactory(8)
        @JvmField val badgeContent = ScreenFactory(9)
    }

    /**
     * The argument types depend on the index. For 0-9, p1 is the Composer and p2 the Int change
     * bits. For 10 and up, p1 is a Scope and p2 a ParametersHolder. A mismatched pairing
     * throws ClassCastException at the first cast. Any index above 20 falls through to the else
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The companion names play no part here; two instances built with the same number run
        // identical code.
        val p0 = index
        when (p0) {
            0 -> {
                val composer = p1 as Composer
                // The change value arrives boxed as Any?, so it goes through Number before
                // toInt(); every composable branch opens with this same unboxing.
                val version = (p2 as Number).toInt()
                // When the low two bits equal 2 and z() returns true, only Q() runs and nothing is
                // emitted. Worked values: change 2 or 6 with z() true returns early, while change
                // 0, 1 or 3 always falls through to the emitting code and z() is not called.
                if ((version and 3) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).Q()
                    return Unit
                }
                // Text from string resource 2131820589 with the remaining slots given zero, null
                // or false; indices 4, 6, 7 and 8 make this exact call with only the resource id
                // changed, so a change to the shared text arguments must be made in all five.
                TextComposables.text(
                    Typefaces.stringResource(composer, 2131820589),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val version = (p2 as Number).toInt()
                if ((version and 3) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).Q()
                    return Unit
                }
                // Differs from index 0 in two places: the third argument is field a of the
                // ColorScheme fetched by j() with localColorScheme, and the trailing integer is
                // 131066 instead of 131070.
                val themedStyle = Typefaces.stringResource(composer, 2131820843)
                val cs = ColorSchemeKeys.localColorScheme
                TextComposables.text(themedStyle, null, ((composer as ComposerImpl).j(cs) as ColorScheme).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val version = (p2 as Number).toInt()
                if ((version and 3) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).Q()
                    return Unit
                }

                // Builds a layout node by hand with a measure policy from the vertical arrangement
                // and horizontal alignment keys, then emits three children into it.
                // ModifierCompanion.instance is the starting modifier for both the node and the
                // spacer.
                val modifier = ModifierCompanion.instance
                val nestedGroup = RememberHelpers.measurePolicy(ArrangementKeys.verticalArrangement, Alignments.horizontalAlignment, composer, 0)
                val ambientContext = composer as ComposerImpl
                val identityHash = ambientContext.S.hashCode()
                // l() and the materialized modifier are taken before a0() and applied to the node
                // afterwards through updateNode with setLocals and setModifier.
                val currentCompLocal = ambientContext.l()
                val thisModifier = ModifierHelpers.materialize(composer, modifier)
                val bPoint = NodeFactories.constructor
                // a0() and the p(true) near the end of this branch bracket the node setup and all
                // three children. Between them the branch takes one of two paths, k() with
                // NodeFactories.constructor when R is true and k0() otherwise; the updateNode
                // calls that follow run in both cases.
                ambientContext.a0()
                if (ambientContext.R) {
                    ambientContext.k(bPoint)
                } else {
                    ambientContext.k0()
                }
                GComposeHelpers.updateNode(
                    composer,
                    nestedGroup,
                    NodeFactories.setMeasurePolicy,
                )
                GComposeHelpers.updateNode(
                    composer,
                    currentCompLocal,
                    NodeFactories.setLocals,
                )
                val setCompiledHash = NodeFactories.setCompositeKeyHash
                // The key-hash setter runs when R is true or when K() differs from the hash taken
                // from S earlier; if R is false and K() already equals that hash, the step is
                // skipped.
                if (ambientContext.R || ambientContext.K() != identityHash) {
                    SkipHelpers.applyKeyHash(identityHash, ambientContext, identityHash, setCompiledHash)
                }
                GComposeHelpers.updateNode(
                    composer,
                    thisModifier,
                    NodeFactories.setModifier,
                )
                // The vector comes from AppUtils.mainIcon(); index 3 uses the same vectorIcon call
                // shape, ending in 48 and 12, for the edit icon.
                val comp = AppUtils.mainIcon()
                IconButtonCall.vectorIcon(
                    comp,
                    null,
                    0L,
                    composer,
                    48,
                    12,
                )
                // The spacer's modifier is built from the bare instance plus PaddingSpec.spacing
                // through d_2.q, not from thisModifier, so nothing materialized for the node
                // itself is carried into it.
                val column = d_2.q(
                    modifier,
                    PaddingSpec.spacing,
                )
                ColumnHelpers.spacer(composer, column)
                // The text is emitted last, after the icon and the spacer.
                val styledText = Typefaces.stringResource(composer, 2131820688)
                TextComposables.text(styledText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                ambientContext.p(true)
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val version = (p2 as Number).toInt()
                if ((version and 3) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).Q()
                    return Unit
                }
                // The edit icon is built once and then reused from the cache.
                var ic = IconCache.cachedEditIcon
                // The cached field is read into a local first and the rest of the branch works on
                // that local; the field is written only after build() returns, and only from
                // inside this null check.
                if (ic == null) {
                    val builder = ImageVectorBuilder(
                        "Rounded.Edit",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96,
                    )
                    val default = VectorDefaults.defaultFillType
                    val brush = SolidColor(ColorValues.defaultColor)
                    // The outline is written as two runs, each ending with b(): the first starts
                    // at h(3.0f, 17.46f), the second at h(20.71f, 7.04f). Changing a coordinate
                    // changes the drawn shape on every later call too, because the built result is
                    // cached.
                    val pathBuilder = PathBuilder(0, false)
                    pathBuilder.h(3.0f, 17.46f)
                    pathBuilder.n(3.04f)
                    pathBuilder.c(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
                    pathBuilder.e(3.04f)
                    pathBuilder.c(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f)
                    pathBuilder.f(17.81f, 9.94f)
                    pathBuilder.g(-3.75f, -3.75f)
                    pathBuilder.f(3.15f, 17.1f)
                    pathBuilder.c(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f)
                    pathBuilder.b()
                    pathBuilder.h(20.71f, 7.04f)
                    pathBuilder.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    pathBuilder.g(-2.34f, -2.34f)
                    pathBuilder.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    pathBuilder.g(-1.83f, 1.83f)
                    pathBuilder.g(3.75f, 3.75f)
                    pathBuilder.g(1.83f, -1.83f)
                    pathBuilder.b()
                    // addPath receives the builder, the collected list pathBuilder.a, the
                    // SolidColor brush made from ColorValues.defaultColor and the integer 2;
                    // build() runs after this, so the cached value already includes the path.
                    ImageVectorBuilder.addPath(builder, pathBuilder.a, brush, 2)
                    ic = builder.build()
                    IconCache.cachedEditIcon = ic
                }
                // The icon call runs on both paths, with either the freshly built vector or the
                // one taken from the cache.
                IconButtonCall.vectorIcon(
                    ic,
                    null,
                    0L,
                    composer,
                    48,
                    12,
                )
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val version = (p2 as Number).toInt()
                if ((version and 3) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).Q()
                    return Unit
                }
                // Same plain text call as index 0, with resource 2131820851.
                val themedStyle = Typefaces.stringResource(composer, 2131820851)
                TextComposables.text(themedStyle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val version = (p2 as Number).toInt()
                if ((version and 3) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).Q()
                    return Unit
                }
                // The only text body in this class that fills the slot before composer:
                // itemTextStyle from the TextStyleHolder fetched with localTextStyles goes there,
                // and the trailing integer drops from 131070 to 65534 in the same call.
                val themedStyle = Typefaces.stringResource(composer, 2131820848)
                val ts = TextStyleKeys.localTextStyles
                val styledText = ((composer as ComposerImpl).j(ts)) as TextStyleHolder
                TextComposables.text(themedStyle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styledText.itemTextStyle, composer, 0, 0, 65534)
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val version = (p2 as Number).toInt()
                if ((version and 3) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).Q()
                    return Unit
                }
                val themedStyle = Typefaces.stringResource(composer, 2131820850)
                TextComposables.text(themedStyle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val version = (p2 as Number).toInt()
                if ((version and 3) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).Q()
                    return Unit
                }
                val themedStyle = Typefaces.stringResource(composer, 2131820842)
                TextComposables.text(themedStyle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val version = (p2 as Number).toInt()
                if ((version and 3) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).Q()
                    return Unit
                }
                val themedStyle = Typefaces.stringResource(composer, 2131820588)
                TextComposables.text(themedStyle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val version = (p2 as Number).toInt()
                if ((version and 3) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).Q()
                    return Unit
                }
                // Loads a painter for id 2131230905 and passes field a of the color scheme as its
                // third argument, the same value index 1 hands to its text; the trailing 48 and 4
                // differ from the vector icon calls, which end in 48 and 12.
                val painter = AppUtils.painterResource(composer, 2131230905)
                val cs = ColorSchemeKeys.localColorScheme
                val ambientContext = composer as ComposerImpl
                val styledText = (ambientContext.j(cs)) as ColorScheme
                val color = styledText.a
                IconButtonCall.painterIcon(
                    painter,
                    null,
                    color,
                    composer,
                    48,
                    4,
                )
                return Unit
            }
            // Builds ListViewModel from the SavedStateHandle found through the parameters. Index 18 follows the
            // same pattern for ShoppingListViewModel.
            10 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The class object lets resolveClass match a SavedStateHandle among the supplied parameters for
                // the view model.
                val handleClass = androidx.lifecycle.SavedStateHandle::class.java
                // resolveClass gets the scope, the label "$this$viewModel", the parameters, the
                // name "it" and the class object, and its result is the third argument to
                // scope.get; whatever comes back is cast to SavedStateHandle, so a value of
                // another type throws there.
                val savedStateHandle = scope.get(
                    null,
                    null,
                    DefinitionParser.resolveClass(scope, "\$this\$viewModel", params, "it", handleClass),
                ) as androidx.lifecycle.SavedStateHandle
                return ListViewModel(savedStateHandle)
            }
            11 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // Only the ClientHolder is needed, matched through resolveClass under the
                // "$this$scoped" label; index 19 builds a DataSource the same way.
                val clientHolder = scope.get(
                    null,
                    null,
                    DefinitionParser.resolveClass(
                        scope,
                        "\$this\$scoped",
                        params,
                        "it",
                        ClientHolder::class.java,
                    ),
                ) as ClientHolder
                return DataSource(clientHolder)
            }
            12 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The DataSource lookup goes through resolveClass with the parameters, while the
                // Repository is fetched with its KClass and no parameter matching. The DataSource
                // cast happens only at the constructor call, after the repository lookup has
                // already run.
                val dataSource = scope.get(
                    null,
                    null,
                    DefinitionParser.resolveClass(
                        scope,
                        "\$this\$scoped",
                        params,
                        "it",
                        DataSource::class.java,
                    ),
                )
                val repository = scope.get(
                    null,
                    null,
                    Repository::class,
                ) as Repository
                return PresenterImpl(dataSource as DataSource, repository)
            }
            13 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // Same two lookups as index 12, in the same order; only the returned type differs,
                // an InteractorImpl instead of a PresenterImpl.
                val dataSource = scope.get(
                    null,
                    null,
                    DefinitionParser.resolveClass(
                        scope,
                        "\$this\$scoped",
                        params,
                        "it",
                        DataSource::class.java,
                    ),
                )
                val repository = scope.get(
                    null,
                    null,
                    Repository::class,
                ) as Repository
                return InteractorImpl(dataSource as DataSource, repository)
            }
            14 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                val clientHolder = scope.get(
                    null,
                    null,
                    DefinitionParser.resolveClass(
                        scope,
                        "\$this\$scoped",
                        params,
                        "it",
                        ClientHolder::class.java,
                    ),
                ) as ClientHolder
                // After the parameter-matched ClientHolder, CartItemsStore and DataSource come
                // from the scope by KClass, and ServiceImpl takes the three in that order.
                val cartItemsStore = scope.get(
                    null,
                    null,
                    CartItemsStore::class,
                ) as CartItemsStore
                val dataSource = scope.get(
                    null,
                    null,
                    DataSource::class,
                ) as DataSource
                return ServiceImpl(clientHolder, cartItemsStore, dataSource)
            }
            15 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // All three lookups run before the entry is made, so an exception from any of them
                // ends the branch before ModuleEntry is constructed.
                val clientHolder = scope.get(
                    null,
                    null,
                    DefinitionParser.resolveClass(
                        scope,
                        "\$this\$scoped",
                        params,
                        "it",
                        ClientHolder::class.java,
                    ),
                ) as ClientHolder
                val coroutineScope = scope.get(
                    null,
                    null,
                    CoroutineScope::class,
                ) as CoroutineScope
                val configProvider = scope.get(
                    null,
                    null,
                    ConfigProvider::class,
                ) as ConfigProvider
                val entry = ModuleEntry()
                // FlowFactory.create is called with the ModuleDefinition object after the entry
                // exists; what this branch returns is the entry itself.
                FlowFactory.create(ModuleDefinition)
                return entry
            }
            16 -> {
                val scope = p1 as Scope
                val it = p2 as ParametersHolder
                // The casts above still run, so a call with the wrong argument types throws before
                // StoreImpl is built, even though this body looks up no dependency.
                return StoreImpl()
            }
            17 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The only lookup labelled "$this$single" in this class; every other body uses
                // "$this$scoped" or "$this$viewModel".
                val clientHolder = scope.get(
                    null,
                    null,
                    DefinitionParser.resolveClass(
                        scope,
                        "\$this\$single",
                        params,
                        "it",
                        ClientHolder::class.java,
                    ),
                ) as ClientHolder
                // The DAO, remote data source, preferences and components are all fetched by
                // KClass and handed to SortOrderSyncer in the order they are fetched, after the
                // ClientHolder.
                val dao = scope.get(
                    null,
                    null,
                    ShoppingListDao::class,
                ) as ShoppingListDao
                val remoteSource = scope.get(
                    null,
                    null,
                    ShoppingListDataSource::class,
                ) as ShoppingListDataSource
                val preferences = scope.get(
                    null,
                    null,
                    AppPreferences::class,
                ) as AppPreferences
                val components = scope.get(
                    null,
                    null,
                    AppComponents::class,
                ) as AppComponents
                return SortOrderSyncer(
                    clientHolder,
                    dao,
                    remoteSource,
                    preferences,
                    components,
                )
            }
            18 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                val savedStateHandle = scope.get(
                    null,
                    null,
                    DefinitionParser.resolveClass(
                        scope,
                        "\$this\$viewModel",
                        params,
                        "it",
                        androidx.lifecycle.SavedStateHandle::class.java,
                    ),
                ) as androidx.lifecycle.SavedStateHandle
                return ShoppingListViewModel(savedStateHandle)
            }
            19 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // Identical to index 11: a DataSource around the parameter-matched ClientHolder.
                val clientHolder = scope.get(
                    null,
                    null,
                    DefinitionParser.resolveClass(
                        scope,
                        "\$this\$scoped",
                        params,
                        "it",
                        ClientHolder::class.java,
                    ),
                ) as ClientHolder
                return DataSource(clientHolder)
            }
            // ScopedService takes ClientHolder, CartItemsStore and AppComponents, in that order.
            20 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                val clientHolder = scope.get(
                    null,
                    null,
                    DefinitionParser.resolveClass(
                        scope,
                        "\$this\$scoped",
                        params,
                        "it",
                        ClientHolder::class.java,
                    ),
                ) as ClientHolder
                // Unlike ClientHolder, the store and components are fetched by KClass without
                // parameter matching.
                val cartItemsStore = scope.get(
                    null,
                    null,
                    CartItemsStore::class,
                ) as CartItemsStore
                val components = scope.get(
                    null,
                    null,
                    AppComponents::class,
                ) as AppComponents
                return ScopedService(
                    clientHolder,
                    cartItemsStore,
                    components,
                )
            }
            else -> {
                // Every index above 20 and any negative index arrive here; the casts are those of
                // the definition bodies, so a call made with a Composer throws at this line.
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                val clientHolder = scope.get(
                    null,
                    null,
                    DefinitionParser.resolveClass(
                        scope,
                        "\$this\$scoped",
                        params,
                        "it",
                        ClientHolder::class.java,
                    ),
                ) as ClientHolder
                return ScopedRepository(clientHolder)
            }
        }
    }
}
