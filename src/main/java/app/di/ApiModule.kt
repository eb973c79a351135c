package app.di

/** Module of the Retrofit API services. */
class ApiModule
