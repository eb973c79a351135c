/*
 * Holds one CoursesProgressDaoHolder in a final field that only the constructor sets.
 */
package app.config;

import app.progress.CoursesProgressDaoHolder;

public final class ConfigHolder {

    public final CoursesProgressDaoHolder config;

    public ConfigHolder(CoursesProgressDaoHolder config) {
        this.config = config;
    }

}
