// Stand-in for foundation's TextFieldSelectionManager (internal in the library): holds the library's manager.
package selection

class SelectionManager(val manager: Any)
