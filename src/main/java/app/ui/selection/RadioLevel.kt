package app.ui.selection

/** A value with an alternative: StateSetterLambda kind 3 stores alternative when useAlternative is set, else primary. */
class RadioLevel(val useAlternative: Boolean, val primary: Any?, val alternative: Any?)
