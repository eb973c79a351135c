package app.workout.settings;

/**
 * The workout settings source as calridex.CalriDexRepository implements it; the use cases hold it
 * as a CalriDexStore.
 */
public interface CalriDex extends CalriDexStore {
}
