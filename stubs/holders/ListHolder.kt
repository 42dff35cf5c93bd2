// Stand-in for the renamed library holder `holders.ListHolder` whose state keeps its listeners in a list (ItemContentProvider kind 4 removes one); ListListener is the listener type.
package holders

class ListHolder {
    @JvmField val state = ListenerState()
}

class ListenerState {
    @JvmField val listeners: MutableList<ListListener> = ArrayList()
}

interface ListListener
