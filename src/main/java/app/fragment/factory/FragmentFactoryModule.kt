package app.fragment.factory

/** Module of the activity's fragment factory. */
class FragmentFactoryModule
