// Stand-in for the app's REST backend, which can't be had here: an okhttp3 MockWebServer on
// 127.0.0.1 whose Dispatcher answers every endpoint of the Retrofit services in
// com/bellefen/network/api, computing each answer from the content files in
// stubs/backend/content and from per-user state (keyed by the uid of the auth stand-in's id
// token) that the app's posts change. It also serves the media and pages that the content names.
package backend;

import com.google.firebase.auth.LocalIdTokens;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BackendServer {
    /** Folder of the content files; default stubs/backend/content under the working directory. */
    public static final String CONTENT_PROPERTY = "thecoach.backend.content";

    /** A 4x4 grey PNG: every image the content names. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAD0lEQVR4nGOYhwQYiOMAAAKhHaE/VGEGAAAAAElFTkSuQmCC");

    private final MockWebServer server = new MockWebServer();
    private final Map<String, JsonObject> content = new LinkedHashMap<>();
    private final Map<String, UserState> users = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private String base;

    /** Per-user state that the app's posts change. */
    static final class UserState {
        final Map<Long, String> likes = new ConcurrentHashMap<>();
        final Set<String> completedCourseElements = ConcurrentHashMap.newKeySet();
        final Set<String> doneLessons = ConcurrentHashMap.newKeySet();
        final Set<String> doneTrackings = ConcurrentHashMap.newKeySet();
        final Set<String> doneLandador = ConcurrentHashMap.newKeySet();
        final Map<String, String> freeTexts = new ConcurrentHashMap<>();
        final Map<String, Integer> ratings = new ConcurrentHashMap<>();
        final Map<String, JsonObject> lessonFeedback = new ConcurrentHashMap<>();
        final Map<String, String> workoutScores = new ConcurrentHashMap<>();
        final List<String> answers = new ArrayList<>();
        final List<String> goals = new ArrayList<>();
        final Set<java.time.LocalDate> activeDays = ConcurrentHashMap.newKeySet();
        String activeProgram;
        String deeplink;
        boolean subscriptionActive;
        JsonObject sportSettings;
        final Set<String> purchaseTokens = ConcurrentHashMap.newKeySet();
        String fcmToken;
        String timezone;
        JsonObject metadata;
        int feedbackRequests;

        /** Records that something was completed today (for the streak). */
        void completedToday() {
            activeDays.add(java.time.LocalDate.now());
        }
    }

    interface Handler {
        MockResponse handle(Call call) throws IOException;
    }

    /** One request as a handler sees it. */
    final class Call {
        final RecordedRequest request;
        final Matcher path;
        final UserState user;
        final String uid;
        final HttpUrl url;

        Call(RecordedRequest request, Matcher path, String uid) {
            this.request = request;
            this.path = path;
            this.uid = uid;
            this.user = uid == null ? null : users.computeIfAbsent(uid, id -> newUser());
            this.url = request.getRequestUrl();
        }

        String group(int index) {
            return URLDecoder.decode(path.group(index), StandardCharsets.UTF_8);
        }

        String query(String name) {
            return url.queryParameter(name);
        }

        JsonObject body() {
            String text = request.getBody().clone().readUtf8();
            JsonElement element = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        String string(String name) {
            JsonElement value = body().get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.open = open;
            this.handler = handler;
        }
    }

    private BackendServer(File contentDir) throws IOException {
        for (String name : new String[] {"feed", "courses", "tracks", "programs", "landador", "sport", "user", "daily"}) {
            File file = new File(contentDir, name + ".json");
            content.put(name, file.exists()
                    ? JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject()
                    : new JsonObject());
        }
        FeedRoutes.register(this);
        ProgramRoutes.register(this);
        SportRoutes.register(this);
        UserRoutes.register(this);
        DailyRoutes.register(this);
        route("GET", "/media/([^/]+)", true, this::media);
        route("GET", "/pages/([^/]+)", true, call -> new MockResponse()
                .setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>" + call.group(1) + "</title></head><body><h1>" + call.group(1)
                        + "</h1><p>A page served by the local backend.</p></body></html>"));
    }

    /** Starts the server on 127.0.0.1 at a free port. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer(new File(System.getProperty(CONTENT_PROPERTY, "stubs/backend/content")));
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.dispatch(request);
            }
        });
        backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        backend.base = "http://127.0.0.1:" + backend.server.getPort() + "/";
        return backend;
    }

    /** The base URL, ending in "/". */
    public String url() {
        return base;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The remote-config values that point the app at this server. */
    public Map<String, String> remoteConfigValues() {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("contentBaseURL", base);
        values.put("botBaseURL", base);
        values.put("privacePolicy", base + "pages/privacy_policy.html");
        values.put("termsOfService", base + "pages/terms_of_service.html");
        values.put("start_questionnaire_url", base + "pages/questionnaire.html");
        values.put("landador_how_to_find_url", base + "media/find_pelvic_floor.mp4");
        values.put("launch_config", "{\"items\":[{\"type\":{\"screenType\":\"questionnaire\"},\"priority\":0},"
                + "{\"type\":{\"screenType\":\"signIn\"},\"priority\":1},{\"type\":{\"screenType\":\"paywall\"},\"priority\":2}]}");
        return values;
    }

    /** What the app has reported for a user (push token, time zone), or null for an unknown user. */
    public Map<String, String> reported(String uid) {
        UserState user = users.get(uid);
        if (user == null) return null;
        Map<String, String> values = new LinkedHashMap<>();
        values.put("fcm_token", user.fcmToken);
        values.put("timezone", user.timezone);
        return values;
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    void route(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, path, open, handler));
    }

    JsonObject content(String name) {
        return content.get(name);
    }

    UserState newUser() {
        UserState state = new UserState();
        JsonElement program = content("programs").get("default_program");
        state.activeProgram = program == null ? null : program.getAsString();
        JsonElement settings = content("sport").get("settings");
        state.sportSettings = settings == null ? new JsonObject() : settings.getAsJsonObject().deepCopy();
        return state;
    }

    void forget(String uid) {
        users.remove(uid);
    }

    void reset(String uid) {
        users.put(uid, newUser());
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String decoded = URLDecoder.decode(path, StandardCharsets.UTF_8);
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(decoded);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.getMethod())) {
                continue;
            }
            String uid = null;
            if (!route.open) {
                String token = request.getHeader("Authorization");
                if (token != null && token.startsWith("Bearer ")) {
                    token = token.substring("Bearer ".length());
                }
                uid = LocalIdTokens.verify(token);
                if (uid == null) {
                    return error(401, "Authentication credentials were not provided or are invalid.");
                }
            }
            try {
                return route.handler.handle(new Call(request, matcher, uid));
            } catch (RuntimeException | IOException e) {
                return error(400, "Bad request: " + e.getMessage());
            }
        }
        return pathKnown ? error(405, "Method not allowed.") : error(404, "Not found: " + decoded);
    }

    MockResponse json(JsonElement body) {
        String text = new Gson().toJson(body).replace("{base}", base);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(text);
    }

    MockResponse ok() {
        return json(new JsonObject());
    }

    static MockResponse error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(new Gson().toJson(body));
    }

    private MockResponse media(Call call) {
        String name = call.group(1).toLowerCase(Locale.ROOT);
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
        }
        if (name.endsWith(".mp3")) {
            return new MockResponse().setHeader("Content-Type", "audio/mpeg").setBody(new Buffer().write(silentMp3(30)));
        }
        // Video: a fixed-size body of the named type, enough for downloads and players to fetch
        // (nothing here decodes media).
        String type = "video/mp4";
        byte[] bytes = new byte[4096];
        byte[] label = name.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(label, 0, bytes, 0, Math.min(label.length, bytes.length));
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(bytes));
    }

    /**
     * Audio that players can parse: the given seconds of MPEG-1 Layer III frames at 128 kbit/s and
     * 44.1 kHz (417 bytes, 1152 samples each), every frame a bare header with silent content.
     */
    static byte[] silentMp3(int seconds) {
        int frames = (int) Math.ceil(seconds * 44100 / 1152.0);
        byte[] bytes = new byte[frames * 417];
        for (int i = 0; i < frames; i++) {
            bytes[i * 417] = (byte) 0xFF;
            bytes[i * 417 + 1] = (byte) 0xFB;
            bytes[i * 417 + 2] = (byte) 0x90;
            bytes[i * 417 + 3] = (byte) 0x44;
        }
        return bytes;
    }

    static JsonArray array(JsonElement element) {
        return element == null || element.isJsonNull() ? new JsonArray() : element.getAsJsonArray();
    }

    static JsonObject object(JsonElement element) {
        return element == null || element instanceof JsonNull ? null : element.getAsJsonObject();
    }

    static Set<String> strings(JsonArray array) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement element : array) {
            out.add(element.getAsString());
        }
        return out;
    }
}
