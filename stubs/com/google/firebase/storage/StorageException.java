// Stand-in for Cloud Storage's StorageException (firebase-storage, not served): an upload that
// could not be written to its folder.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
