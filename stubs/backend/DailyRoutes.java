// Part of the backend stand-in (see BackendServer): the daily plan, the program's sections, the
// app metadata and the purchases the app reports.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

final class DailyRoutes {
    private DailyRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/api/v1/daily/", call -> {
            LocalDate date;
            LocalDate today;
            try {
                date = LocalDate.parse(call.query("date"));
                String deviceDate = call.query("device_date");
                today = deviceDate == null ? LocalDate.now() : LocalDate.parse(deviceDate);
            } catch (DateTimeParseException | NullPointerException e) {
                return BackendServer.error(400, "date must be yyyy-MM-dd.");
            }
            JsonObject daily = s.content("daily");
            JsonArray days = new JsonArray();
            // The asked-for day comes first: the app shows the first day of the answer as that date's plan.
            for (long offset = 0; offset <= daily.get("days_ahead").getAsLong(); offset++) {
                days.add(day(s, call.user, date.plusDays(offset), today));
            }
            JsonObject plan = new JsonObject();
            plan.add("result", days);
            return s.json(plan);
        });
        s.route("GET", "/api/v1/daily/program/([^/]+)/", call -> {
            JsonObject sections = BackendServer.object(s.content("daily").getAsJsonObject("program_sections").get(call.group(1)));
            JsonObject program = ProgramRoutes.program(s, call.group(1));
            if (sections == null || program == null) {
                return BackendServer.error(404, "No such program.");
            }
            // The program's lessons, one coach-lesson question each, and the plan's practice items.
            JsonObject answer = sections.deepCopy();
            JsonArray lessons = new JsonArray();
            for (JsonElement module : BackendServer.array(program.get("modules"))) {
                for (JsonElement element : BackendServer.array(module.getAsJsonObject().get("lessons"))) {
                    JsonObject lesson = element.getAsJsonObject();
                    JsonObject link = new JsonObject();
                    link.addProperty("program_id", call.group(1));
                    link.addProperty("lesson_id", lesson.get("lesson_id").getAsString());
                    link.addProperty("page_order", 1);
                    JsonObject linkType = new JsonObject();
                    linkType.add("coach_lesson", link);
                    JsonObject question = new JsonObject();
                    question.addProperty("order", lessons.size() + 1);
                    question.addProperty("name", lesson.get("lesson_id").getAsString());
                    question.addProperty("regularity", "program");
                    question.addProperty("headline", lesson.get("plate_name").getAsString());
                    question.addProperty("description", lesson.get("plate_description").getAsString());
                    question.addProperty("duration", lesson.get("plate_length").getAsString());
                    question.add("link_type", linkType);
                    question.addProperty("completed", completed(call.user, linkType));
                    question.addProperty("section_id", 1);
                    question.addProperty("day_item_type", "lesson");
                    lessons.add(question);
                }
            }
            JsonArray practice = new JsonArray();
            for (JsonElement group : s.content("daily").getAsJsonArray("groups")) {
                for (JsonElement element : BackendServer.array(group.getAsJsonObject().get("questions"))) {
                    JsonObject question = element.getAsJsonObject().deepCopy();
                    if (question.has("practice_section_id") && !question.get("practice_section_id").isJsonNull()) {
                        question.addProperty("completed", completed(call.user, BackendServer.object(question.get("link_type"))));
                        practice.add(question);
                    }
                }
            }
            answer.add("lessons", lessons);
            answer.add("practice", practice);
            return s.json(answer);
        });
        s.route("POST", "/api/v1/app/metadata", call -> {
            JsonObject body = call.body();
            if (body.has("timezone") && !body.get("timezone").isJsonNull()) {
                call.user.timezone = body.get("timezone").getAsString();
            }
            call.user.metadata = body;
            return s.ok();
        });
        BackendServer.Handler purchase = call -> {
            String token = call.string("purchase_token");
            if (token == null || token.isEmpty()) {
                return BackendServer.error(400, "purchase_token is required.");
            }
            call.user.purchaseTokens.add(token);
            call.user.subscriptionActive = true;
            return s.ok();
        };
        s.route("POST", "/api/v1/billing/purchase", purchase);
        s.route("POST", "/api/v1/billing/purchase_details", purchase);
    }

    /** One day of the plan: the content's groups, completed from the user's state, locked after today. */
    static JsonObject day(BackendServer s, BackendServer.UserState user, LocalDate date, LocalDate today) {
        JsonArray groups = s.content("daily").getAsJsonArray("groups").deepCopy();
        int total = 0;
        int done = 0;
        for (JsonElement group : groups) {
            for (JsonElement element : BackendServer.array(group.getAsJsonObject().get("questions"))) {
                JsonObject question = element.getAsJsonObject();
                boolean completed = !date.isAfter(today) && completed(user, BackendServer.object(question.get("link_type")));
                question.addProperty("completed", completed);
                if (date.isAfter(today)) {
                    question.addProperty("locked", true);
                    question.addProperty("locked_text", s.content("daily").get("locked_text").getAsString());
                }
                total++;
                done += completed ? 1 : 0;
            }
        }
        JsonObject day = new JsonObject();
        day.addProperty("date", date.toString());
        day.addProperty("progress", total == 0 ? 0 : done * 100 / total);
        day.add("plan", groups);
        return day;
    }

    static boolean completed(BackendServer.UserState user, JsonObject link) {
        if (link == null) {
            return false;
        }
        JsonObject lesson = BackendServer.object(link.get("coach_lesson"));
        if (lesson != null) {
            return user.doneLessons.contains(lesson.get("lesson_id").getAsString());
        }
        JsonObject tracking = BackendServer.object(link.get("coach_tracking"));
        if (tracking != null) {
            return user.doneTrackings.contains(tracking.get("tracking").getAsString());
        }
        JsonObject kegel = BackendServer.object(link.get("landador_workout"));
        if (kegel != null) {
            return user.doneLandador.contains(kegel.get("workout_id").getAsString());
        }
        for (String key : new String[] {"workout", "custom_workout"}) {
            if (link.has(key) && !link.get(key).isJsonNull()) {
                String id = link.get(key).getAsString().replaceFirst("^.*=", "");
                return user.workoutScores.containsKey(id);
            }
        }
        if (link.has("course") && !link.get("course").isJsonNull()) {
            String prefix = link.get("course").getAsString() + "/";
            return user.completedCourseElements.stream().anyMatch(key -> key.startsWith(prefix));
        }
        return false;
    }
}
