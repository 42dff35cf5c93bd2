/*
 * Invokes the wrapped callback with the input cast by kind: kind 0 takes a String and returns
 * Unit, kind 1 also folds the result into q0.l_2.d, and every other kind takes a Long.
 */
package app.emoji.ui

class CallbackWrapper(val kind: Int, val callback: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        if (this.kind == 0) {
            this.callback.invoke(input as String)
            return Unit
        }
        if (this.kind == 1) {
            val snapshot = this.callback.invoke(input as q0.j_2) as q0.f_2
            // The read and reassignment of q0.l_2.d happen under the q0.l_2.c lock.
            synchronized(q0.l_2.c) {
                q0.l_2.d = q0.l_2.d.m(snapshot.g())
            }
            return snapshot
        }
        return this.callback.invoke(input as Long)
    }
}
