// Stand-in for Firebase's FirebaseOptions (com.google.firebase:firebase-common): the app's ids,
// taken from this machine's package name since no google-services settings exist here.
package com.google.firebase;

import android.content.Context;

public final class FirebaseOptions {
    private final String applicationId;
    private final String projectId;
    private final String storageBucket;

    public FirebaseOptions(String applicationId, String projectId, String storageBucket) {
        this.applicationId = applicationId;
        this.projectId = projectId;
        this.storageBucket = storageBucket;
    }

    static FirebaseOptions fromContext(Context context) {
        String projectId = context.getPackageName().replace('.', '-');
        return new FirebaseOptions(context.getPackageName(), projectId, projectId + ".appspot.com");
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getStorageBucket() {
        return storageBucket;
    }
}
