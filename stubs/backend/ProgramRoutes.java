// Part of the backend stand-in (see BackendServer): programs (solrero), their lessons and
// tracking pages, the catalog, the answers the lessons post, and the kegel (landador) workouts.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProgramRoutes {
    private ProgramRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/api/v1/solrero/", call -> {
            String id = call.query("program_id");
            if (id == null) {
                id = call.user.activeProgram;
            }
            JsonObject program = id == null ? null : program(s, id);
            if (program == null) {
                return BackendServer.error(404, "No such program.");
            }
            JsonObject copy = program.deepCopy();
            for (JsonElement module : BackendServer.array(copy.get("modules"))) {
                for (JsonElement lesson : BackendServer.array(module.getAsJsonObject().get("lessons"))) {
                    withProgress(lesson.getAsJsonObject(), call.user.doneLessons);
                }
            }
            return s.json(copy);
        });
        s.route("GET", "/api/v1/solrero/catalog/", call -> {
            JsonArray sections = new JsonArray();
            for (JsonElement element : BackendServer.array(s.content("programs").get("sections"))) {
                JsonObject section = element.getAsJsonObject().deepCopy();
                String sectionId = section.get("section_id").getAsString();
                JsonArray programs = new JsonArray();
                for (JsonElement entry : BackendServer.array(s.content("programs").get("catalog"))) {
                    JsonObject program = entry.getAsJsonObject().deepCopy();
                    String programId = program.get("program_id").getAsString();
                    boolean active = programId.equals(call.user.activeProgram);
                    // The active program moves to the "active" section; the others stay in theirs.
                    String home = active ? "active" : program.get("section_id").getAsString();
                    if (!home.equals(sectionId)) {
                        continue;
                    }
                    program.addProperty("section_id", sectionId);
                    if (active) {
                        program.addProperty("type", "activated");
                    } else if (!"coming_soon".equals(program.get("type").getAsString())) {
                        program.addProperty("type", "default");
                    }
                    programs.add(program);
                }
                section.add("programs", programs);
                sections.add(section);
            }
            JsonObject catalog = new JsonObject();
            catalog.add("catalog", sections);
            return s.json(catalog);
        });
        s.route("GET", "/api/v1/solrero/lessons/([^/]+)/", call -> {
            JsonObject lesson = lesson(s, call.group(1));
            return lesson == null ? BackendServer.error(404, "No such lesson.")
                    : s.json(withProgress(lesson.deepCopy(), call.user.doneLessons));
        });
        s.route("POST", "/api/v1/solrero/lessons/([^/]+)/done", call -> {
            if (lesson(s, call.group(1)) == null) {
                return BackendServer.error(404, "No such lesson.");
            }
            call.user.doneLessons.add(call.group(1));
            call.user.completedToday();
            return s.ok();
        });
        s.route("GET", "/api/v1/solrero/tracking/([^/]+)/([^/]+)/", call -> {
            JsonObject page = tracking(s, call.group(1), call.group(2));
            return page == null ? BackendServer.error(404, "No such tracking page.")
                    : s.json(withProgress(page.deepCopy(), call.user.doneTrackings));
        });
        s.route("POST", "/api/v1/solrero/tracking/([^/]+)/([^/]+)/done", call -> {
            if (tracking(s, call.group(1), call.group(2)) == null) {
                return BackendServer.error(404, "No such tracking page.");
            }
            call.user.doneTrackings.add(call.group(2));
            call.user.completedToday();
            return s.ok();
        });
        s.route("POST", "/api/v1/solrero/activate", call -> {
            String id = call.string("program_id");
            if (id == null || program(s, id) == null) {
                return BackendServer.error(404, "No such program.");
            }
            call.user.activeProgram = id;
            return s.ok();
        });
        s.route("POST", "/api/v1/solrero/deactivate", call -> {
            String id = call.string("program_id");
            if (id == null || !id.equals(call.user.activeProgram)) {
                return BackendServer.error(400, "That program is not active.");
            }
            call.user.activeProgram = null;
            return s.ok();
        });
        s.route("POST", "/api/v1/solrero/chooseprogram", call -> {
            JsonArray answers = BackendServer.array(call.body().get("answers"));
            call.user.answers.clear();
            call.user.answers.addAll(BackendServer.strings(answers));
            // The first program of the catalog whose description or name mentions an answer; else
            // the default one.
            String chosen = s.content("programs").get("default_program").getAsString();
            for (JsonElement entry : BackendServer.array(s.content("programs").get("catalog"))) {
                JsonObject program = entry.getAsJsonObject();
                String text = (program.get("display_name") + " " + program.get("description")).toLowerCase();
                if (!"coming_soon".equals(program.get("type").getAsString()) && mentionsAny(text, answers)) {
                    chosen = program.get("program_id").getAsString();
                    break;
                }
            }
            call.user.activeProgram = chosen;
            return s.ok();
        });
        s.route("POST", "/api/v1/solrero/feedback", call -> {
            String lessonId = call.string("lesson_id");
            if (lessonId == null || call.string("user_feedback") == null) {
                return BackendServer.error(400, "lesson_id and user_feedback are required.");
            }
            call.user.freeTexts.put(lessonId, call.string("user_feedback"));
            return s.ok();
        });
        s.route("POST", "/api/v1/solrero/rating", call -> {
            String lessonId = call.string("lesson_id");
            JsonElement answer = call.body().get("answer");
            if (lessonId == null || answer == null) {
                return BackendServer.error(400, "lesson_id and answer are required.");
            }
            call.user.ratings.put(lessonId, answer.getAsInt());
            return s.ok();
        });
        s.route("POST", "/api/v1/solrero/user_feedback/", call -> {
            JsonObject body = call.body();
            if (!body.has("lesson_id")) {
                return BackendServer.error(400, "lesson_id is required.");
            }
            call.user.lessonFeedback.put(body.get("lesson_id").getAsString(), body);
            if (body.has("rating") && !body.get("rating").isJsonNull()) {
                call.user.ratings.put(body.get("lesson_id").getAsString(), body.get("rating").getAsInt());
            }
            return s.ok();
        });
        s.route("POST", "/api/v1/user/androidgoal", call -> {
            call.user.goals.clear();
            call.user.goals.addAll(BackendServer.strings(BackendServer.array(call.body().get("goals"))));
            return s.ok();
        });

        s.route("GET", "/api/v1/solrero/landador/([^/]+)/", call -> {
            JsonObject workout = BackendServer.object(s.content("landador").getAsJsonObject("workouts").get(call.group(1)));
            return workout == null ? BackendServer.error(404, "No such workout.") : s.json(workout);
        });
        s.route("POST", "/api/v1/solrero/landador/([^/]+)/done", call -> {
            if (!s.content("landador").getAsJsonObject("workouts").has(call.group(1))) {
                return BackendServer.error(404, "No such workout.");
            }
            call.user.doneLandador.add(call.group(1));
            call.user.completedToday();
            return s.ok();
        });
        s.route("GET", "/api/v1/solrero/landador_info/([^/]+)/", call -> {
            JsonObject info = BackendServer.object(s.content("landador").getAsJsonObject("info").get(landadorInfoKey(s, call.group(1))));
            return info == null ? BackendServer.error(404, "No such exercise.") : s.json(info);
        });
    }

    /**
     * The info entry's key for what the kegel trainer asks with: an exercise id, or the exercise's
     * name (its info button sends the name), which stands for that exercise's id.
     */
    static String landadorInfoKey(BackendServer s, String pathPart) {
        String asked = java.net.URLDecoder.decode(pathPart, java.nio.charset.StandardCharsets.UTF_8);
        for (java.util.Map.Entry<String, JsonElement> workout : s.content("landador").getAsJsonObject("workouts").entrySet()) {
            for (JsonElement exercise : BackendServer.array(workout.getValue().getAsJsonObject().get("exercises"))) {
                JsonObject e = exercise.getAsJsonObject();
                if (e.has("exercise_name") && asked.equals(e.get("exercise_name").getAsString())) {
                    return e.get("exercise_id").getAsString();
                }
            }
        }
        return asked;
    }

    static JsonObject program(BackendServer s, String id) {
        return BackendServer.object(s.content("programs").getAsJsonObject("programs").get(id));
    }

    static JsonObject lesson(BackendServer s, String lessonId) {
        for (java.util.Map.Entry<String, JsonElement> program : s.content("programs").getAsJsonObject("programs").entrySet()) {
            for (JsonElement module : BackendServer.array(program.getValue().getAsJsonObject().get("modules"))) {
                for (JsonElement lesson : BackendServer.array(module.getAsJsonObject().get("lessons"))) {
                    if (lessonId.equals(lesson.getAsJsonObject().get("lesson_id").getAsString())) {
                        return lesson.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    static JsonObject tracking(BackendServer s, String programId, String trackingId) {
        JsonObject pages = BackendServer.object(s.content("programs").getAsJsonObject("trackings").get(programId));
        return pages == null ? null : BackendServer.object(pages.get(trackingId));
    }

    /** Sets status and progress from the done set. */
    static JsonObject withProgress(JsonObject lesson, java.util.Set<String> done) {
        boolean isDone = done.contains(lesson.get("lesson_id").getAsString());
        lesson.addProperty("status", isDone ? "done" : "available");
        lesson.addProperty("progress", isDone ? lesson.get("pages").getAsString() : "0");
        lesson.addProperty("progress_prcnt", isDone ? "100" : "0");
        return lesson;
    }

    private static boolean mentionsAny(String text, JsonArray answers) {
        for (JsonElement answer : answers) {
            String word = answer.getAsString().toLowerCase().trim();
            if (!word.isEmpty() && text.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
