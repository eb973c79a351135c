package app.constants;

/**
 * Hilt module of the database: the Room AppDatabase "TheCoachDb" with its migrations, and its
 * DAOs. The component (app.di.AppComponent) holds its providers inline and only checks that the
 * module is set.
 */
public final class DatabaseModule {
}
