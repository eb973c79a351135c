package platform

/** Module of the bindings to Android system services (the connectivity manager). */
class SystemServiceModule
