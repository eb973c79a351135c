/*
 * Builds components registered under LibraryVersion, both with builder type 1. One wraps a fixed
 * name and version in a ready instance. The other declares a Context dependency and defers to
 * ContextLibraryVersionComponent, so its version is read only when the container creates it.
 */
package libversion;

import android.content.Context;

import components.Component;
import components.Dependency;
import components.InstanceFactory;

public final class LibraryVersionComponents {

    public interface VersionNameExtractor<T> {
        String extract(T arg1);
    }

    public static Component<?> libraryComponent(String libraryName, String version) {
        LibraryVersionData libraryVersion = new LibraryVersionData(libraryName, version);
        Component.Builder builder = Component.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new InstanceFactory(libraryVersion);
        return builder.build();
    }

    public static Component<?> contextLibraryComponent(String libraryName, VersionNameExtractor<Context> extractor) {
        Component.Builder builder = Component.builder(LibraryVersion.class);
        builder.type = 1;
        builder.add(new Dependency(Context.class, 1, 0));
        builder.factory = new ContextLibraryVersionComponent(libraryName, extractor);
        return builder.build();
    }
}
