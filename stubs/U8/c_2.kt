// Obfuscated name of kotlinx.coroutines.sync.Mutex (its h(owner) is unlock, in stubs/app/ui2/DispatchMembers.kt).
package U8

typealias c_2 = kotlinx.coroutines.sync.Mutex
