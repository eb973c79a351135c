/*
 * Opens the Kegel workout from today's plan, picks the exercise "Quick holds" and taps the info
 * button. It then checks that the info sheet asks the backend for that exercise by its URL-encoded
 * name, shows its text in the latest dialog and loads its image.
 */
package jobs.program;

import com.bellefen.landador.LandadorExerciseFragment;
import com.bellefen.thecoach.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import info.InfoBottomSheetDialog;
import start.AppStart;

/** The exercise information sheet, from the kegel workout of the daily plan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ExerciseInfoTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Coach.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /**
     * No fresh install follows this test: the class has one test, and Coach.startBackend resets
     * the install before it.
     */
    @Test
    public void theInfoButtonOpensTheExercisesTextAndImage() {
        MainActivity activity = Coach.openDaily();
        Coach.waitText(activity, "Kegel session");
        AppStart.tap(activity, "Kegel session");
        LandadorExerciseFragment kegel = Coach.waitShown(activity, LandadorExerciseFragment.class);
        Coach.waitText(activity, "Quick holds");
        AppStart.tap(activity, "Quick holds");
        kegel.getBinding().exerciseInfoButton.performClick();
        Coach.waitShown(activity, InfoBottomSheetDialog.class);
        // the sheet asks for the selected exercise by its name; its text item shows and its image item loads
        Coach.waitRequest("GET /api/v1/solrero/landador_info/Quick%20holds/");
        // waitDialog reads ShadowDialog's latest dialog, which here is the sheet's window.
        Coach.waitDialog("How to do it: breathe out and lift.");
        // The image item's load shows only as its request to /media/e1.png.
        Coach.waitRequest("GET /media/e1.png");
    }
}
