package login.provider

/** Module of the Google sign-in bindings (options and client). */
class GoogleAuthModule
