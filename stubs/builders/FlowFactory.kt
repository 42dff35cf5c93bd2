// Stand-in for a library factory that the code calls as FlowFactory.create(app.purchase.ui.ModuleDefinition) and whose result it discards; the code no longer says which call it is, so it throws.
package builders

object FlowFactory {
    @JvmStatic
    fun create(value: Any?): Any? = throw UnsupportedOperationException("FlowFactory.create: the code no longer says which call it is")
}
