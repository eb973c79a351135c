// Part of the backend stand-in (see BackendServer): the user's profile, achievements, push token,
// progress reset, account deletion and support feedback ids.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(BackendServer s) {
        s.route("POST", "/api/v1/user/set_fcm_token", call -> {
            String token = call.string("fcm_token");
            if (token == null || token.isEmpty()) {
                return BackendServer.error(400, "fcm_token is required.");
            }
            call.user.fcmToken = token;
            return s.ok();
        });
        s.route("GET", "/api/v1/user/", call -> {
            BackendServer.UserState user = call.user;
            JsonObject template = s.content("user");
            JsonObject data = new JsonObject();
            data.addProperty("user_id", call.uid);
            data.add("current_workout", template.get("current_workout"));
            data.addProperty("freemium", !user.subscriptionActive);
            JsonObject subscription = new JsonObject();
            subscription.addProperty("active", user.subscriptionActive);
            data.add("subscription", subscription);
            data.add("tracks", template.get("tracks"));
            data.add("extracted", template.get("extracted"));
            boolean answered = !user.answers.isEmpty() || !user.goals.isEmpty();
            data.addProperty("mobile_questionary_passed", answered);
            data.addProperty("web_questionary_passed", false);
            data.addProperty("questions_finished", answered);
            data.addProperty("app_logging", true);
            data.addProperty("has_web_support", true);
            String deeplink = call.query("deeplink");
            if (deeplink != null) {
                user.deeplink = deeplink;
            }
            JsonObject profile = new JsonObject();
            profile.addProperty("randomizer", Math.floorMod(call.uid.hashCode(), 100));
            profile.addProperty("deeplink", user.deeplink);
            profile.addProperty("show_program", user.activeProgram != null);
            data.add("analytics_profile", profile);
            JsonObject response = new JsonObject();
            response.add("userdata", data);
            return s.json(response);
        });
        s.route("GET", "/api/v1/reset_progress", call -> {
            s.reset(call.uid);
            return s.ok();
        });
        s.route("GET", "/api/v1/user/achievments/", call -> {
            BackendServer.UserState user = call.user;
            JsonObject achievements = new JsonObject();
            achievements.addProperty("exercises_completed",
                    user.doneLandador.size() + user.workoutScores.size() + user.completedCourseElements.size());
            achievements.addProperty("lessons_completed", user.doneLessons.size() + user.doneTrackings.size());
            achievements.addProperty("longest_streak", longestStreak(user.activeDays));
            return s.json(achievements);
        });
        s.route("DELETE", "/api/v1/user/", call -> {
            s.forget(call.uid);
            return s.ok();
        });
        s.route("GET", "/api/v1/user/feedback", call -> {
            JsonObject response = new JsonObject();
            response.addProperty("request_id", call.uid + "-" + (++call.user.feedbackRequests));
            return s.json(response);
        });
    }

    /** The longest run of consecutive days with a completion. */
    static int longestStreak(java.util.Set<LocalDate> days) {
        List<LocalDate> sorted = new ArrayList<>(days);
        Collections.sort(sorted);
        int best = 0;
        int run = 0;
        LocalDate previous = null;
        for (LocalDate day : sorted) {
            run = previous != null && previous.plusDays(1).equals(day) ? run + 1 : 1;
            best = Math.max(best, run);
            previous = day;
        }
        return best;
    }
}
