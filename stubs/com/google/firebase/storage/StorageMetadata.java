// Stand-in for Cloud Storage's StorageMetadata (firebase-storage, not served): where an upload
// was stored.
package com.google.firebase.storage;

public class StorageMetadata {
    private final StorageReference reference;

    StorageMetadata(StorageReference reference) {
        this.reference = reference;
    }

    public StorageReference getReference() {
        return reference;
    }
}
