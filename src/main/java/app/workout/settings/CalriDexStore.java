package app.workout.settings;

/**
 * Where the workout settings (CalriDex) are kept: calridex.CalriDexRepository, which the use cases
 * of this package cast it to.
 */
public interface CalriDexStore {
}
