// Stand-in for the renamed library registry `registry.Registry`: its entries, an ArrayList guarded by lock (ItemContentProvider kind 6 removes one).
package registry

class Registry {
    @JvmField val lock = Any()
    @JvmField val entries: MutableList<Any?> = ArrayList()
}
