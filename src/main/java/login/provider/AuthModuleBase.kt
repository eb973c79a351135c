package login.provider

/** Module of the sign-in bindings (the Facebook login manager). */
class AuthModuleBase
