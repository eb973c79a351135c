package app.sport.entry;

/** An activity entry point of the sport screens; the activity component implements it. */
public interface SportEntryPoint {

    void injectSport();
}
