package app.savedstate

/** Module of the activity's saved-state bindings. */
class SavedStateHandleModule
