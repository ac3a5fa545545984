package unnamed

/** The view binding stored on a root view under R.id.binding_reference (MultiCaseLambda's ScopeReceiver). */
typealias BindingObject = ScopeReceiver
