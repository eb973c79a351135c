/*
 * Builds a library version entry when the container creates the component, reading the version
 * from the container's Context through the extractor. The container must be an AppComponentImpl,
 * and an extractor that returns null fails in LibraryVersionData.
 */
package libversion;

import android.content.Context;

import components.AppComponentImpl;
import components.ComponentContainer;
import components.ComponentFactory;

public final class ContextLibraryVersionComponent implements ComponentFactory {
    public final LibraryVersionComponents.VersionNameExtractor<Context> extractor;
    public final String libraryName;

    public ContextLibraryVersionComponent(String libraryName, LibraryVersionComponents.VersionNameExtractor<Context> extractor) {
        this.libraryName = libraryName;
        this.extractor = extractor;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return new LibraryVersionData(this.libraryName, this.extractor.extract((Context) ((AppComponentImpl) container).get(Context.class)));
    }
}
