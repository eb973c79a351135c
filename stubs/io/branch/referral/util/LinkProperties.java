// Stand-in for Branch's LinkProperties (io.branch.sdk.android:library): a link's control
// parameters, its query parameters.
package io.branch.referral.util;

import android.net.Uri;

import java.util.HashMap;

public class LinkProperties {
    private final HashMap<String, String> controlParams = new HashMap<>();

    public LinkProperties(Uri link) {
        for (String name : link.getQueryParameterNames()) {
            controlParams.put(name, link.getQueryParameter(name));
        }
    }

    public HashMap<String, String> getControlParams() {
        return controlParams;
    }
}
