/*
 * Routes one nullable argument to one of about thirty small callbacks, chosen by the integer fixed
 * at construction, and returns that callback's result as Any?. The callbacks cover several areas:
 * unwrapping Android contexts, walking and configuring navigation destinations, creating fade
 * transitions, building saved-state holders from ViewModel creation extras, reading shopping-list
 * rows from a SQLite connection, registering Koin singletons, and restoring scroll positions. Each
 * call is independent, and no state is shared between calls. The only stored value is the kind, so
 * one instance always performs the same action and can be passed wherever a one-argument function
 * is expected.
 */
package app.dispatch

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.cart.flow.CartFlowRepository
import app.convert.Converters
import app.core.CoreDefinitions
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import app.di.module.eagerFactories
import app.di.module.register
import app.di.registry.ScopeRegistry
import app.flow.AccountDeleter
import app.flow.AddedAtUpdater
import app.flow.AnalyticsTracker
import app.flow.AppComponents
import app.flow.AuthContext
import app.flow.AuthViewModel
import app.flow.AuthViewModelDependency
import app.flow.ChatSyncUseCase
import app.flow.ContactRepository
import app.flow.ContactSyncRepository
import app.flow.CredentialLinker
import app.flow.DependencyFactory
import app.flow.DeviceTokenRepository
import app.flow.FlowDefinitions
import app.flow.GoogleSignIn
import app.flow.GroupRepository
import app.flow.ItemContentProvider
import app.flow.ItemsRepository
import app.flow.KoinModuleFactory
import app.flow.ListEvent
import app.flow.LocalListsData
import app.flow.MessageRepository
import app.flow.MoreFlowDefinitions
import app.flow.NotificationRepository
import app.flow.NotificationSyncUseCase
import app.flow.PreferencesStore
import app.flow.ProfileRepository
import app.flow.ReauthUseCase
import app.flow.RemovalRecorder
import app.flow.SafeInvoker
import app.flow.SessionStore
import app.flow.SettingsRepository
import app.flow.SyncRepository
import app.flow.UserDataSyncer
import app.flow.UserSessionManager
import app.listpicker.ListPickerRepository
import app.room.StatementColumns
import app.shopping.sync.ShoppingSyncAction
import app.shopping.sync.ShoppingSyncEntry
import app.shopping.sync.ShoppingSyncItem
import app.shoppinglist.db.ListWithMemberCountEntity
import app.shoppinglist.db.ShoppingListDao
import app.shoppinglist.db.ShoppingListEntity
import app.sqlite.DbConnection
import app.ui.ListLayoutScope
import app.ui.ListScrollState
import app.ui.actions.ActionStateHolder
import app.ui.anim.TransitionScope
import app.ui.anim.TransitionScopeImpl
import app.ui.draw.LayerScope
import app.ui.grid.GridDefaults
import app.ui.grid.GridScrollState
import app.ui.input.InputActionScope
import app.util.cache.ClassNameCache
import kotlin.random.Random
import kotlin.reflect.KClass
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/**
 * One function object for many small callbacks; [kind] selects which one runs.
 */
class ActionDispatcher(@JvmField val kind: Int) : (Any?) -> Any? {
  /**
   * Builds the kind-19 instance; the layout scope argument is only used to pick this overload and
   * is not kept.
   */
  constructor(kind: Int, layoutScope: ListLayoutScope) : this(19)

  /**
   * Builds the kind-12 instance, which reads every row of the local shopping list table; the dao
   * argument is not kept.
   */
  constructor(dao: ShoppingListDao) : this(12)

  /**
   * Most branches cast the argument to the type their action expects, so a kind paired with the
   * wrong argument type fails with a ClassCastException rather than returning a value.
   */
  override fun invoke(arg: Any?): Any? {
    return when (kind) {
      0 -> {
        val context = arg as Context
        // Unwraps a single level only: a wrapper around a wrapper yields the inner wrapper, and a
        // plain Context yields null.
        if (context is ContextWrapper) context.baseContext else null
      }

      1 -> {
        val context = arg as Context
        if (context is ContextWrapper) context.baseContext else null
      }

      2 -> {
        arg as CreationExtras
        // The creation extras are only type-checked; every call returns a new, empty store.
        BackStackStore()
      }

      // Null when the destination has no parent, which is the case for the root graph.
      3 -> (arg as NavDestination).parent

      4 -> {
        val destination = arg as NavDestination
        // Only a graph has a start destination; it is looked up by the graph's own startId, and
        // findNode may return null if no child has that id. Any other destination yields null.
        if (destination is Graph) {
          destination.impl.findNode(destination.impl.startId)
        } else {
          null
        }
      }

      5 -> {
        (arg as NavOptionsScope).singleTop = true
        Unit
      }

      6 -> {
        arg as LayerScope
        Unit
      }

      // createSavedStateHandle reads the owner entries from the extras, so the extras must come
      // from a ViewModel provider that supplies them.
      7 -> ShoppingSyncAction((arg as CreationExtras).createSavedStateHandle())

      8 -> {
        arg as TransitionScope
        // Fades the entering screen in over 700 milliseconds.
        fadeIn(tween(700))
      }

      9 -> {
        val entry = ((arg as TransitionScope) as TransitionScopeImpl).targetState as NavBackStackEntry
        val target = entry.destination as ShoppingSyncItem
        NavDestination.defaultId
        for (node in DestinationTree.ancestors(target)) {
          if (node is ShoppingSyncItem) {
            continue
          }
          if (node is ShoppingSyncEntry) {
            continue
          }
        }
        null
      }

      10 -> {
        arg as TransitionScope
        // Fades the leaving screen out over the same 700 milliseconds as kind 8, so the two halves
        // of a transition stay in step.
        fadeOut(tween(700))
      }

      11 -> (arg as NavBackStackEntry).id

      12 -> {
        val connection = arg as DbConnection
        // Each column index is resolved by name before any row is read, so a missing column throws
        // at once instead of reading the wrong data later.
        val statement = connection.prepare("SELECT * FROM localshoppinglist")
        try {
          val idIndex = StatementColumns.indexOrThrow(statement, "id")
          val nameIndex = StatementColumns.indexOrThrow(statement, "name")
          val colorNameIndex = StatementColumns.indexOrThrow(statement, "colorName")
          val isVibrantIndex = StatementColumns.indexOrThrow(statement, "isVibrant")
          val emojisIndex = StatementColumns.indexOrThrow(statement, "emojis")
          val remoteProductCountIndex = StatementColumns.indexOrThrow(statement, "remoteProductCount")
          val updatedAtIndex = StatementColumns.indexOrThrow(statement, "updatedAt")
          val updatedByIndex = StatementColumns.indexOrThrow(statement, "updatedBy")
          val result = ArrayList<ShoppingListEntity>()
          // step returns false once the rows run out, so an empty table gives an empty list.
          while (statement.step()) {
            val id = statement.getText(idIndex)
            val name = statement.getText(nameIndex)
            val colorName = statement.getText(colorNameIndex)
            // SQLite stores the flag as an integer: 0 maps to false and any other value, such as
            // 1, maps to true.
            val isVibrant = statement.getLong(isVibrantIndex).toInt() != 0
            // The emoji list is kept as a single text column and converted back into a list of
            // strings here.
            val emojis = Converters.toStringList(statement.getText(emojisIndex))
            val remoteProductCount = statement.getLong(remoteProductCountIndex).toInt()
            val updatedAt = statement.getLong(updatedAtIndex)
            // updatedBy is the only nullable column, so it is checked with isNull before it is
            // read as text.
            val updatedBy =
              if (statement.isNull(updatedByIndex)) null else statement.getText(updatedByIndex)
            result.add(
              ShoppingListEntity(
                id,
                name,
                colorName,
                isVibrant,
                emojis,
                remoteProductCount,
                updatedAt,
                updatedBy,
              ),
            )
          }
          result
        } finally {
          // The statement is closed in finally, so it is released even when a column lookup or a
          // row conversion throws.
          statement.close()
        }
      }

      13 -> {
        val connection = arg as DbConnection
        val statement = connection.prepare("SELECT id FROM localshoppinglist")
        try {
          val result = ArrayList<String>()
          while (statement.step()) {
            // Column 0 is the only selected column, so no name lookup is needed.
            result.add(statement.getText(0))
          }
          result
        } finally {
          statement.close()
        }
      }

      14 -> {
        val connection = arg as DbConnection
        // Returns the ids of lists changed since they were last seen. For example, lastTimeSeen
        // 100 and updatedAt 150 includes the list, while equal values exclude it.
        val statement =
          connection.prepare(
            "\n        SELECT\n            id\n        FROM LocalShoppingListWithLastTimeSeen WHERE lastTimeSeen < updatedAt\n    ",
          )
        try {
          val result = ArrayList<String>()
          while (statement.step()) {
            result.add(statement.getText(0))
          }
          result
        } finally {
          statement.close()
        }
      }

      15 -> {
        val connection = arg as DbConnection
        val statement =
          connection.prepare(
            "\n        SELECT \n            list.id as listId,\n            (SELECT count(*) FROM LocalMember WHERE listId = list.id) as memberCount\n        FROM localshoppinglistwithlasttimeseen list\n    ",
          )
        try {
          val result = ArrayList<ListWithMemberCountEntity>()
          while (statement.step()) {
            val listId = statement.getText(0)
            // Reads by position: 0 is listId and 1 is memberCount, matching the order of the
            // SELECT.
            val memberCount = statement.getLong(1).toInt()
            result.add(ListWithMemberCountEntity(listId, memberCount))
          }
          result
        } finally {
          statement.close()
        }
      }

      // Returns the class's full name through the shared name cache.
      16 -> ClassNameCache.fullName(arg as KClass<*>)

      17 -> {
        arg as Int
        null
      }

      18 -> {
        val values = arg as List<*>
        // Expects at least two numeric elements; a shorter list throws IndexOutOfBoundsException.
        // Each value is narrowed with toInt, so a Long element such as 3L becomes 3.
        ListScrollState((values[0] as Number).toInt(), (values[1] as Number).toInt())
      }

      19 -> {
        arg as InputActionScope
        Unit
      }

      // Same extras requirement as kind 7, producing the action state holder instead.
      20 -> ActionStateHolder((arg as CreationExtras).createSavedStateHandle())

      21 -> {
        val destination = arg as NavDestination
        val parent = destination.parent
        // Returns the parent only when this destination is the parent's start destination. For
        // example, with parent startId 5, destination id 5 gives the parent and id 7 gives null.
        if (parent != null && parent.impl.startId == destination.core.id) parent else null
      }

      22 -> {
        val destination = arg as NavDestination
        val parent = destination.parent
        if (parent != null && parent.impl.startId == destination.core.id) parent else null
      }

      23 -> {
        (arg as NavOptionsScope).restoreState = true
        Unit
      }

      // The numeric id of the destination, taken from its core data.
      24 -> (arg as NavDestination).core.id

      25 -> {
        // Every definition below is a singleton under the root qualifier; the FlowDefinitions or
        // MoreFlowDefinitions index picks which construction callback builds each type.
        val module = arg as Module
        val singleton = Kind.Singleton
        val rootQualifier = ScopeRegistry.rootQualifier
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, AccountDeleter::class, null, FlowDefinitions(10), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, AddedAtUpdater::class, null, FlowDefinitions(21), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, AnalyticsTracker::class, null, FlowDefinitions(27), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, AppComponents::class, null, FlowDefinitions(28), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, AuthContext::class, null, FlowDefinitions(29), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, SessionStore::class, null, MoreFlowDefinitions(0), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, AuthViewModel::class, null, MoreFlowDefinitions(1), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(
              rootQualifier,
              AuthViewModelDependency::class,
              null,
              MoreFlowDefinitions(2),
              singleton,
            ),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, ChatSyncUseCase::class, null, MoreFlowDefinitions(3), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, ContactRepository::class, null, FlowDefinitions(0), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, ContactSyncRepository::class, null, FlowDefinitions(1), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, CredentialLinker::class, null, FlowDefinitions(2), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, DependencyFactory::class, null, FlowDefinitions(3), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, PreferencesStore::class, null, FlowDefinitions(4), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, DeviceTokenRepository::class, null, FlowDefinitions(5), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, GoogleSignIn::class, null, FlowDefinitions(6), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, GroupRepository::class, null, FlowDefinitions(7), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, ItemContentProvider::class, null, FlowDefinitions(8), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, ListPickerRepository::class, null, FlowDefinitions(9), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, ItemsRepository::class, null, FlowDefinitions(11), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, KoinModuleFactory::class, null, FlowDefinitions(12), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, ListEvent::class, null, FlowDefinitions(13), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, LocalListsData::class, null, FlowDefinitions(14), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, MessageRepository::class, null, FlowDefinitions(15), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, NotificationRepository::class, null, FlowDefinitions(16), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(
              rootQualifier,
              NotificationSyncUseCase::class,
              null,
              FlowDefinitions(17),
              singleton,
            ),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, ProfileRepository::class, null, FlowDefinitions(18), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, ReauthUseCase::class, null, FlowDefinitions(19), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, CartFlowRepository::class, null, FlowDefinitions(20), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, RemovalRecorder::class, null, FlowDefinitions(22), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, SafeInvoker::class, null, FlowDefinitions(23), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, SettingsRepository::class, null, FlowDefinitions(24), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, SyncRepository::class, null, FlowDefinitions(25), singleton),
          ),
        )
        module.register(
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, UserDataSyncer::class, null, FlowDefinitions(26), singleton),
          ),
        )
        // The session manager is also created eagerly.
        val sessionManagerFactory =
          SingleInstanceFactory(
            BeanDefinition(rootQualifier, UserSessionManager::class, null, CoreDefinitions(5), singleton),
          )
        // The same factory object is registered and then queued as eager, so the instance created
        // at startup is the one that later lookups return.
        module.register(sessionManagerFactory)
        module.eagerFactories.add(sessionManagerFactory)
        Unit
      }

      26 -> {
        // The value itself is unused, but a null argument throws NullPointerException here.
        arg!!
        // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a result from 65536 up
        // to 2147483647, which is Int.MAX_VALUE, without overflowing and never below 65536.
        Random.nextInt(2147418112) + 65536
      }

      // True only for a null argument; any non-null value gives false.
      27 -> arg == null

      28 -> {
        val values = arg as List<*>
        // Same two-element contract as kind 18, producing a grid scroll state instead.
        GridScrollState((values[0] as Number).toInt(), (values[1] as Number).toInt())
      }

      else -> {
        // Any kind without a branch of its own, including negative values, lands here; the
        // argument must still be an Int, and the result is always an empty list.
        arg as Int
        GridDefaults.emptyLayout
        emptyList<Any>()
      }
    }
  }
}
