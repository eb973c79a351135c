// Part of the backend stand-in (see BackendServer): workouts, custom workouts and their athletes,
// sport theory, workout settings and ratings.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SportRoutes {
    private SportRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/api/v1/sport/workouts/custom/", call -> s.json(custom(s)));
        s.route("GET", "/api/v1/sport/workouts/extended/", call -> {
            JsonObject workout = BackendServer.object(custom(s).getAsJsonObject("workouts").get(String.valueOf(workoutId(call))));
            return workout == null ? BackendServer.error(404, "No such workout.") : s.json(workout);
        });
        s.route("GET", "/api/v1/sport/workouts/custom/athletes/([^/]+)/", call -> {
            JsonObject athlete = BackendServer.object(custom(s).getAsJsonObject("athletes").get(call.group(1)));
            return athlete == null ? BackendServer.error(404, "No such athlete.") : s.json(athlete);
        });
        s.route("GET", "/api/v1/sport/theory/", call -> s.json(s.content("sport").get("theory")));
        s.route("GET", "/api/v1/sport/settings/", call -> s.json(call.user.sportSettings));
        s.route("POST", "/api/v1/sport/settings/", call -> {
            JsonObject body = call.body();
            // Only the parts that are sent change.
            for (String part : new String[] {"duration", "schedule", "program"}) {
                if (body.has(part) && body.get(part).isJsonObject()) {
                    call.user.sportSettings.add(part, body.get(part));
                }
            }
            // The app sends the workout times with seconds (08:00:00) and reads them as HH:mm.
            for (JsonElement slot : schedule(call.user.sportSettings)) {
                JsonObject time = slot.getAsJsonObject();
                if (time.has("time") && time.get("time").getAsString().length() > 5) {
                    time.addProperty("time", time.get("time").getAsString().substring(0, 5));
                }
            }
            return s.ok();
        });
        s.route("GET", "/api/v1/sport/workout/", call -> {
            String id = workoutId(call);
            if (id == null) {
                // Without an id: the workout of the chosen program (home or gym).
                String program = selected(call.user.sportSettings, "program");
                id = "gym".equals(program) ? "w2" : "w1";
            }
            // A plan day's own workout (the day's id workout_id=w1-2025-01-06 is its query): its
            // program's workout, answered under the day's id, by which the app keys the day's status.
            String base = id.split("-", 2)[0];
            JsonObject workout = BackendServer.object(s.content("sport").getAsJsonObject("workouts").get(base));
            if (workout == null) {
                return BackendServer.error(404, "No such workout.");
            }
            workout = workout.deepCopy();
            if (!base.equals(id)) {
                workout.addProperty("id", "workout_id=" + id);
            }
            return s.json(workout);
        });
        s.route("GET", "/api/v1/sport/mangan/theory/", call -> s.json(BackendServer.array(s.content("sport").get("mangan_theory"))));
        s.route("GET", "/api/v1/sport/timeline/", call -> s.json(timeline(s, call.user, java.time.LocalDate.now())));
        s.route("POST", "/api/v1/sport/workouts/evaluate", call -> {
            String workoutId = call.string("workout_id");
            String score = call.string("user_score");
            if (workoutId == null || score == null) {
                return BackendServer.error(400, "workout_id and user_score are required.");
            }
            call.user.workoutScores.put(workoutId, score);
            call.user.completedToday();
            return s.ok();
        });
    }

    /**
     * The plan from a week back to two weeks ahead: the schedule's weekdays are workout days (done
     * when something was completed that day, missed when not), each with its own workout (the
     * program's workout under the day's id), the others recovery days.
     */
    static JsonObject timeline(BackendServer s, BackendServer.UserState user, java.time.LocalDate today) {
        java.util.Set<Integer> weekdays = new java.util.HashSet<>();
        for (JsonElement slot : schedule(user.sportSettings)) {
            weekdays.add(slot.getAsJsonObject().get("weekday").getAsInt());
        }
        String workout = "gym".equals(selected(user.sportSettings, "program")) ? "w2" : "w1";
        JsonObject workoutJson = s.content("sport").getAsJsonObject("workouts").getAsJsonObject(workout);
        JsonArray days = new JsonArray();
        for (java.time.LocalDate day = today.minusDays(7); !day.isAfter(today.plusDays(14)); day = day.plusDays(1)) {
            JsonObject item = new JsonObject();
            item.addProperty("day", day.toString());
            if (weekdays.contains(day.getDayOfWeek().getValue())) {
                // Each workout day has its own workout: the query the app fetches it by.
                item.addProperty("id", "workout_id=" + workout + "-" + day);
                item.addProperty("type", "workout");
                item.addProperty("title", workoutJson.get("name").getAsString());
                item.addProperty("subtitle", workoutJson.get("estimate").getAsString());
                item.addProperty("supertitle", day.getDayOfWeek().toString().substring(0, 3));
                item.addProperty("workout_type", workoutJson.get("type").getAsString());
                boolean past = day.isBefore(today);
                item.addProperty("completed", !day.isAfter(today) && user.activeDays.contains(day));
                item.addProperty("missed", past && !user.activeDays.contains(day));
            } else {
                item.addProperty("id", "recovery-" + day);
                item.addProperty("type", "recovery");
                item.addProperty("title", "Recovery");
            }
            days.add(item);
        }
        JsonObject plan = new JsonObject();
        plan.add("timeline", days);
        plan.add("recovery", s.content("sport").get("recovery"));
        plan.add("theory", s.content("sport").get("timeline_theory"));
        return plan;
    }

    static JsonObject custom(BackendServer s) {
        return s.content("sport").getAsJsonObject("custom");
    }

    /** The workout named by the query: workout_id, id or workout. */
    static String workoutId(BackendServer.Call call) {
        for (String name : new String[] {"workout_id", "id", "workout", "custom_workout"}) {
            String value = call.query(name);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    static String selected(JsonObject settings, String part) {
        JsonObject section = BackendServer.object(settings.get(part));
        JsonElement value = section == null ? null : section.get("selected_value");
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonArray schedule(JsonObject settings) {
        JsonObject section = BackendServer.object(settings.get("schedule"));
        return section == null ? new JsonArray() : BackendServer.array(section.get("selected_values"));
    }
}
