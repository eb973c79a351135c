// Part of the backend stand-in (see BackendServer): the feed, courses and tracks endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class FeedRoutes {
    private FeedRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/api/v1/pieces/", call -> {
            String search = call.query("search");
            int offset = parse(call.query("offset"), 0);
            int limit = parse(call.query("limit"), 10);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : BackendServer.array(s.content("feed").get("pieces"))) {
                JsonObject piece = element.getAsJsonObject();
                if (search == null || search.isEmpty() || matches(piece, search)) {
                    found.add(withLikes(piece, call.user));
                }
            }
            JsonArray results = new JsonArray();
            for (int i = Math.max(offset, 0); i < found.size() && i < offset + limit; i++) {
                results.add(found.get(i));
            }
            JsonObject page = new JsonObject();
            page.addProperty("count", found.size());
            page.add("results", results);
            return s.json(page);
        });
        s.route("POST", "/api/v1/pieces/(\\d+)/mark/", call -> {
            long id = Long.parseLong(call.group(1));
            if (piece(s, id) == null) {
                return BackendServer.error(404, "No such piece.");
            }
            String as = call.string("as");
            if (!"like".equals(as) && !"dislike".equals(as)) {
                return BackendServer.error(400, "\"as\" must be like or dislike.");
            }
            call.user.likes.put(id, as);
            return s.ok();
        });
        s.route("DELETE", "/api/v1/pieces/(\\d+)/unmark/", call -> {
            long id = Long.parseLong(call.group(1));
            if (piece(s, id) == null) {
                return BackendServer.error(404, "No such piece.");
            }
            String as = call.string("as");
            if (as == null || as.equals(call.user.likes.get(id))) {
                call.user.likes.remove(id);
            }
            return s.ok();
        });
        s.route("GET", "/api/v1/pieces/(\\d+)/like_this/", call -> {
            long id = Long.parseLong(call.group(1));
            JsonObject piece = piece(s, id);
            if (piece == null) {
                return BackendServer.error(404, "No such piece.");
            }
            int limit = parse(call.query("limit"), 3);
            String theme = piece.has("theme") ? piece.get("theme").getAsString() : "";
            // Same theme first, then the rest, each in feed order.
            List<JsonObject> similar = new ArrayList<>();
            List<JsonObject> others = new ArrayList<>();
            for (JsonElement element : BackendServer.array(s.content("feed").get("pieces"))) {
                JsonObject other = element.getAsJsonObject();
                if (other.get("id").getAsLong() == id) {
                    continue;
                }
                boolean sameTheme = other.has("theme") && theme.equals(other.get("theme").getAsString());
                (sameTheme ? similar : others).add(withLikes(other, call.user));
            }
            similar.addAll(others);
            JsonArray out = new JsonArray();
            for (int i = 0; i < similar.size() && i < limit; i++) {
                out.add(similar.get(i));
            }
            return s.json(out);
        });

        s.route("GET", "/api/v1/courses/", call -> s.json(BackendServer.array(s.content("courses").get("categories"))));
        s.route("GET", "/api/v1/courses/content/", call -> {
            JsonObject course = BackendServer.object(s.content("courses").getAsJsonObject("content").get(String.valueOf(call.query("course_id"))));
            if (course == null) {
                return BackendServer.error(404, "No such course.");
            }
            JsonObject copy = course.deepCopy();
            for (JsonElement part : BackendServer.array(copy.get("content"))) {
                for (JsonElement item : BackendServer.array(part.getAsJsonObject().get("content"))) {
                    JsonObject element = item.getAsJsonObject();
                    String key = copy.get("course_id").getAsString() + "/" + element.get("content_id").getAsString();
                    element.addProperty("complete", call.user.completedCourseElements.contains(key));
                }
            }
            return s.json(copy);
        });
        // The path is declared with a trailing space, which reaches the server encoded as %20.
        s.route("POST", "/api/v1/courses/content/mark_complete ?", call -> {
            String courseId = call.string("course_id");
            String contentId = call.string("content_id");
            JsonObject course = courseId == null ? null
                    : BackendServer.object(s.content("courses").getAsJsonObject("content").get(courseId));
            if (course == null || contentId == null || !hasElement(course, contentId)) {
                return BackendServer.error(404, "No such course element.");
            }
            call.user.completedCourseElements.add(courseId + "/" + contentId);
            call.user.completedToday();
            return s.ok();
        });

        s.route("GET", "/api/v1/tracks/", call -> {
            JsonObject tracks = s.content("tracks").deepCopy();
            // "omit" names parts left out of the answer (the app omits "questions").
            String omit = call.query("omit");
            if (omit != null) {
                for (String part : omit.split(",")) {
                    tracks.remove(part.trim());
                }
            }
            return s.json(tracks);
        });
    }

    private static boolean matches(JsonObject piece, String search) {
        String needle = search.toLowerCase(Locale.ROOT);
        for (String field : new String[] {"headline", "preview", "description"}) {
            if (piece.has(field) && piece.get(field).getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject withLikes(JsonObject piece, BackendServer.UserState user) {
        JsonObject copy = piece.deepCopy();
        String mark = user.likes.get(piece.get("id").getAsLong());
        copy.addProperty("liked", "like".equals(mark));
        copy.addProperty("disliked", "dislike".equals(mark));
        return copy;
    }

    private static JsonObject piece(BackendServer s, long id) {
        for (JsonElement element : BackendServer.array(s.content("feed").get("pieces"))) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean hasElement(JsonObject course, String contentId) {
        for (JsonElement part : BackendServer.array(course.get("content"))) {
            for (JsonElement item : BackendServer.array(part.getAsJsonObject().get("content"))) {
                if (contentId.equals(item.getAsJsonObject().get("content_id").getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
