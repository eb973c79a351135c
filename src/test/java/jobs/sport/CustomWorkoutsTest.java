/*
 * Robolectric test that goes from the sport tab through the custom workouts library into one
 * workout's preview, its athlete's sheet and its player. The backend starts with Sport.HOME, so
 * the app opens on the bottom navigation, and Sport.freshInstall runs once before the first test
 * and again after each test. The single test follows a user's path: the Workouts See all, the
 * Trending and category content, a card's loaded picture, the Power 20 preview in a
 * WorkoutActivity, the athlete sheet whose first link fires a VIEW intent, and Start, which plays
 * the workout's video from the backend.
 */
package jobs.sport;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment;
import com.bellefen.sport.workout.WorkoutActivity;
import com.bellefen.sport.workout.custom.library.CustomWorkoutsLibraryFragment;
import com.bellefen.sport.workout.custom.preview.AthleteBottomSheetFragment;
import com.bellefen.sport.workout.custom.preview.EvroTixPreviewFragment;
import com.bellefen.thecoach.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The custom workouts library, a custom workout's preview, its athlete and play. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CustomWorkoutsTest {
    /**
     * Started with the HOME remote config, so the launched app shows the bottom navigation without
     * launch screens.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppStart.startBackend(Sport.HOME);
        // Called here as well, so the first test starts clean too; the @After below covers every
        // later test.
        Sport.freshInstall();
    }

    @After
    public void freshInstall() throws Exception {
        Sport.freshInstall();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void theLibraryOpensAWorkoutWhoseAthleteSheetLinksOutAndWhoseStartPlaysItsVideo() {
        MainActivity activity = Sport.openSportTab();
        // The Workouts carousel's See all (the Courses carousel above has one too).
        ((android.view.View) Sport.waitText(activity, "Workouts").getParent()).findViewById(com.bellefen.sport.R.id.btnSeeAll).performClick();
        Sport.waitShown(activity, CustomWorkoutsLibraryFragment.class);
        // sport.json's custom workouts: the trending ones, and the categories' tabs with their workouts.
        Sport.waitText(activity, "Trending");
        Sport.waitText(activity, "Morning flow");
        // A Trending card's white title stands on its workout's picture.
        TextView trending = (TextView) Sport.waitText(activity, "Legs day");
        // The card's background image is a sibling of its title inside the same parent view.
        ImageView card = ((View) trending.getParent()).findViewById(com.bellefen.sport.R.id.ivBackground);
        // The picture loads asynchronously; waits up to 10 s for the drawable to become a bitmap.
        AppStart.settle(() -> card.getDrawable() instanceof BitmapDrawable, 10_000);
        assertTrue(card.getDrawable() instanceof BitmapDrawable);
        Sport.waitText(activity, "Yoga");
        // waitActivity returns only once "Power 20" shows, so the tap can't miss a row that is
        // still loading.
        AppStart.tap(Sport.waitActivity(activity, "Power 20"), "Power 20");
        // The preview lives in its own WorkoutActivity, so every following check uses that screen
        // and not the main activity.
        WorkoutActivity screen = Workouts.startedWorkout(activity);
        Sport.waitShown(screen, EvroTixPreviewFragment.class);
        for (String text : new String[] {"Power 20", "20 min", "150 kcal", "You need a mat", "Main set", "Cool down"}) {
            Sport.waitText(screen, text);
        }

        // The athlete row opens the athlete's sheet, which shows both links; a link opens outside the app.
        AppStart.tap(screen, "Lena Fox");
        AthleteBottomSheetFragment sheet = Sport.waitShown(screen, AthleteBottomSheetFragment.class);
        AppStart.settle(() -> AppStart.texts(sheet.requireView()).contains("Coach and runner."), 10_000);
        // The sheet's texts must be exactly these three, in this order, once its description has
        // loaded.
        assertEquals(java.util.List.of("Coach and runner.", "Lena Fox", "Runner"), AppStart.texts(sheet.requireView()));
        RecyclerView links = sheet.requireView().findViewById(com.bellefen.sport.R.id.rvLinks);
        assertEquals(2, links.getAdapter().getItemCount());
        // The adapter may report two items before they are laid out; the click below needs child 0
        // to exist.
        AppStart.settle(() -> links.getChildCount() == 2, 5_000);
        assertEquals(2, links.getChildCount());
        links.getChildAt(0).performClick();
        // Under Robolectric, the started intent is recorded instead of opening a browser, so the
        // test can read what the link asked for.
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link points at the athlete's page on the local backend.
        assertEquals(backend.url() + "pages/ath1.html", link.getDataString());
        // Closes the sheet so that the preview's Start button can be reached.
        sheet.dismiss();

        // Start plays the workout's video.
        AppStart.tap(Sport.waitActivity(screen, "Start workout"), "Start workout");
        LessonExoplayerFragment player = Sport.waitShown(screen, LessonExoplayerFragment.class);
        // The player and its media item are set asynchronously; waits up to 10 s for both.
        AppStart.settle(() -> player.getPlayerView().getPlayer() != null && player.getPlayerView().getPlayer().getCurrentMediaItem() != null, 10_000);
        // The played item's URI has to be the workout's video on the local backend.
        assertEquals(backend.url() + "media/cw1.mp4", player.getPlayerView().getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
