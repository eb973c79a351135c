// Stand-in for Branch (io.branch.sdk.android:library; the served 5.2.0 needs a Branch key and
// opens sessions on Branch's server, which can't be had here). A session is opened locally: the
// callback gets the referring parameters of the link the activity was opened with (withData), or
// of none: +clicked_branch_link, +is_first_session, ~referring_link and the link's query
// parameters. The opened sessions are readable as getSessions.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Branch {
    private static Branch instance;

    private final List<JSONObject> sessions = new ArrayList<>();

    private Branch() {
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(getAutoInstance(activity));
    }

    /** The referring parameters of each session opened so far, oldest first. */
    public synchronized List<JSONObject> getSessions() {
        return new ArrayList<>(sessions);
    }

    /** The referring parameters of the last session, or an empty object before the first. */
    public synchronized JSONObject getLatestReferringParams() {
        return sessions.isEmpty() ? new JSONObject() : sessions.get(sessions.size() - 1);
    }

    private JSONObject openSession(Uri link) {
        try {
            JSONObject params = new JSONObject();
            synchronized (this) {
                params.put("+is_first_session", sessions.isEmpty());
                params.put("+clicked_branch_link", link != null);
                if (link != null) {
                    params.put("~referring_link", link.toString());
                    for (String name : link.getQueryParameterNames()) {
                        params.put(name, link.getQueryParameter(name));
                    }
                }
                sessions.add(params);
            }
            return params;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public interface BranchUniversalReferralInitListener {
        void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, BranchError error);
    }

    public static class InitSessionBuilder {
        private final Branch branch;
        private BranchReferralInitListener callback;
        private BranchUniversalReferralInitListener universalCallback;
        private Uri uri;

        InitSessionBuilder(Branch branch) {
            this.branch = branch;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withCallback(BranchUniversalReferralInitListener callback) {
            this.universalCallback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri uri) {
            this.uri = uri;
            return this;
        }

        public void init() {
            JSONObject params = branch.openSession(uri);
            if (callback != null) {
                callback.onInitFinished(params, null);
            }
            if (universalCallback != null) {
                if (uri == null) {
                    universalCallback.onInitFinished(null, null, null);
                } else {
                    universalCallback.onInitFinished(new BranchUniversalObject(uri.getPath()), new LinkProperties(uri), null);
                }
            }
        }

        /** Opens a new session for an intent delivered to a running activity. */
        public void reInit() {
            init();
        }
    }
}
