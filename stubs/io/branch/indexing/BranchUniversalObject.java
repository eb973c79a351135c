// Stand-in for Branch's BranchUniversalObject (io.branch.sdk.android:library): the content a link
// points at, named by the link's path.
package io.branch.indexing;

public class BranchUniversalObject {
    private final String canonicalIdentifier;

    public BranchUniversalObject(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
    }

    public String getCanonicalIdentifier() {
        return canonicalIdentifier;
    }
}
