/*
 * Drives the lesson screen opened from today's plan. Continue turns its pages and raises the
 * stored progress, and the last page posts its free text and rating and marks the plan's item
 * done. A graded quiz locks after one pick while a basic quiz can be answered again, Finish posts
 * a lesson done, and closing early asks first. Helpers read app state directly: Dagger providers
 * from the application's component, a private view-model field read by reflection, and Kotlin
 * suspend functions run from Java through runBlocking.
 */
package jobs.program;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.bellefen.f_feedback.adapter.feedback.FeedbackFragment;
import com.bellefen.f_solrero.detail.LessonDetailFragment;
import com.bellefen.f_solrero.detail.LessonDetailViewModel;
import app.norvolin.ProgramLessonsProgressRepository;
import app.quiz.ui.QuizAnswerView;
import com.bellefen.thecoach.App;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.R;
import com.bellefen.f_daily.DailyPlanFragment;
import dailyplan.DailyQuestion;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import app.di.AppComponent;
import app.dialogs.CancelledDialogFragment;
import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A lesson's pages and its quiz, from the daily plan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class LessonPagesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Coach.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    @After
    public void freshInstall() throws Exception {
        Coach.freshInstall();
    }

    /** The daily plan's tracking page (three pages: text and image; video and quiz; free text and rating), on its second page. */
    static MainActivity openQuizPage() {
        MainActivity activity = Coach.openDaily();
        Coach.waitText(activity, "Daily check-in");
        AppStart.tap(activity, "Daily check-in");
        AppStart.settle(() -> AppStart.findText(activity.getWindow().getDecorView(), "Welcome to Daily check-in.") != null, 20_000);
        // Fails with every request the backend recorded, so a failed or missing page fetch shows
        // in the message.
        if (AppStart.findText(activity.getWindow().getDecorView(), "Welcome to Daily check-in.") == null) {
            throw new AssertionError("the check-in page shows no page; requests: " + Coach.requests);
        }
        // tapAndWait moves the main looper's clock 600 ms, past the 500 ms click guard, so the
        // next tap on this page is not dropped.
        Coach.tapAndWait(activity, "continue");
        Coach.waitText(activity, "Daily check-in video");
        return activity;
    }

    /**
     * runBlocking runs the lambda as a suspend block; its continuation argument is handed on to
     * the repository's suspend getAllAnswers, and the returned map comes back as Object.
     */
    static Map<?, ?> storedQuizAnswers() throws InterruptedException {
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        return (Map<?, ?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> component.programQuizProgressRepositoryProvider.get().getAllAnswers(continuation));
    }

    @Test
    public void continueTurnsThePagesAndFinishingPostsTheFreeTextAndRatingAndStoresTheItemDone() throws Exception {
        MainActivity activity = openQuizPage();
        LessonDetailFragment lesson = Coach.waitShown(activity, LessonDetailFragment.class);
        // The stored progress counts pages from zero: 1 on the second page here, and 2 after one
        // more Continue on the third.
        assertEquals(1, storedProgress(lesson));
        Coach.tapAndWait(activity, "Daily practice");
        Coach.tapAndWait(activity, "continue");
        Coach.waitText(activity, "Finish");
        assertEquals(2, storedProgress(lesson));
        // views skips subtrees that are not visible, so exactly one EditText means the last page's
        // free-text field is the only one shown.
        List<EditText> fields = Coach.views(activity.getWindow().getDecorView(), EditText.class, f -> true);
        assertEquals(1, fields.size());
        fields.get(0).setText("Felt stronger");
        rate(Coach.views(activity.getWindow().getDecorView(), RatingBar.class, r -> true).get(0));
        Coach.tapAndWait(activity, "Finish");
        // A recorded request reads "METHOD path body -> status", so contains checks the posted
        // JSON; the tap at 95% of the rating bar's width posts the answer 5.
        assertTrue(Coach.waitRequest("POST /api/v1/solrero/feedback").contains("\"user_feedback\":\"Felt stronger\""));
        assertTrue(Coach.waitRequest("POST /api/v1/solrero/rating").contains("\"answer\":5"));
        // back on the daily plan, the item shows done
        DailyPlanFragment daily = Coach.waitShown(activity, DailyPlanFragment.class);
        // The plan's adapter list updates after the return, so it is polled for up to 15 s.
        AppStart.settle(() -> checkInDone(daily), 15_000);
        assertTrue(checkInDone(daily));
    }

    /** A tap near the end of the rating bar, as a finger gives it (the app takes only the user's ratings). */
    static void rate(RatingBar bar) {
        // The touch lands near the right end, centered in height; a 500 px wide bar gives x = 475,
        // and an unmeasured bar of width 0 gives x = 0.
        float x = bar.getWidth() * 0.95f;
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down at 0 ms and up at 10 ms at the same point form a single tap, which the bar handles
        // as the user's own.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle(() -> false, 500);
    }

    /** The page the lesson's stored progress names (the progress Continue raises). */
    static int storedProgress(LessonDetailFragment lesson) throws Exception {
        LessonDetailViewModel model = lesson.getViewModel();
        // The view model's repository is private, so it is read by reflection; renaming that field
        // breaks this helper.
        java.lang.reflect.Field field = LessonDetailViewModel.class.getDeclaredField("progressRepository");
        field.setAccessible(true);
        ProgramLessonsProgressRepository repository = (ProgramLessonsProgressRepository) field.get(model);
        // first collects the first value of the progress flow for the lesson's key; a null value
        // would fail when unboxed to int.
        return (Integer) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(repository.getLessonProgress(model.getProgressKey()), continuation));
    }

    /**
     * Returns the completed flag of the first question headlined "Daily check-in", or false when
     * the list has none.
     */
    static boolean checkInDone(DailyPlanFragment daily) {
        for (DailyQuestion question : daily.questionsAdapter.getCurrentList()) {
            if ("Daily check-in".equals(question.headline)) return question.completed;
        }
        return false;
    }

    @Test
    public void aGradedQuizLocksAfterTheFirstPickMarksTheRightAndWrongAnswersAndStoresTheAnswer() throws Exception {
        MainActivity activity = openQuizPage();
        Coach.tapAndWait(activity, "Once a month");
        List<QuizAnswerView> answers = Coach.views(activity.getWindow().getDecorView(), QuizAnswerView.class, a -> true);
        // The quiz page shows five answers: the graded quiz's three first, then the basic quiz's
        // two, which the other quiz test takes as subList(3, 5).
        assertEquals(5, answers.size());
        int green = activity.getColor(R.color.green_default);
        int red = activity.getColor(R.color.red_light);
        // After the second answer is picked, all three answers are locked and only that one is
        // checked; the first is colored green and the other two red.
        for (int i = 0; i < 3; i++) {
            assertFalse(answers.get(i).binding.rbQuiz.isClickable());
            assertEquals(i == 1, answers.get(i).binding.rbQuiz.isChecked());
            assertEquals(i == 0 ? green : red, answers.get(i).binding.tvQuestionText.getCurrentTextColor());
        }
        // Lets the answer's store finish before it is read; the stored answers are read twice,
        // once for the failure message.
        AppStart.settle(() -> false, 500);
        assertTrue(String.valueOf(storedQuizAnswers()), storedQuizAnswers().containsValue("2"));
    }

    @Test
    public void aBasicQuizCanBeAnsweredAgain() throws Exception {
        MainActivity activity = openQuizPage();
        Coach.tapAndWait(activity, "Mornings");
        List<QuizAnswerView> answers = Coach.views(activity.getWindow().getDecorView(), QuizAnswerView.class, a -> true).subList(3, 5);
        assertTrue(answers.get(0).binding.rbQuiz.isChecked());
        Coach.tapAndWait(activity, "Evenings");
        // Picking Evenings moves the check from Mornings, and the basic answers stay clickable,
        // unlike the graded ones.
        assertFalse(answers.get(0).binding.rbQuiz.isChecked());
        assertTrue(answers.get(1).binding.rbQuiz.isChecked());
        assertTrue(answers.get(1).binding.rbQuiz.isClickable());
        AppStart.settle(() -> false, 500);
        assertTrue(String.valueOf(storedQuizAnswers()), storedQuizAnswers().containsValue("2"));
    }

    @Test
    public void aDailyLessonFinishesPostsDoneAndOpensTheFeedback() {
        MainActivity activity = Coach.openDaily();
        AppStart.tap(activity, "Program lesson");
        Coach.waitText(activity, "Welcome to Pelvic floor in 14 days, lesson 1.");
        Coach.tapAndWait(activity, "Finish");
        // Finish on the program lesson posts done for lesson p1-m1-l1, then opens the feedback
        // screen.
        Coach.waitRequest("POST /api/v1/solrero/lessons/p1-m1-l1/done");
        Coach.waitShown(activity, FeedbackFragment.class);
    }

    @Test
    public void leavingALessonEarlyAsksFirst() {
        MainActivity activity = Coach.openDaily();
        AppStart.tap(activity, "Program lesson");
        Coach.waitText(activity, "Welcome to Pelvic floor in 14 days, lesson 1.");
        LessonDetailFragment lesson = Coach.waitShown(activity, LessonDetailFragment.class);
        // The close button shows the confirmation while the lesson stays resumed beneath it; Yes
        // then closes the lesson.
        lesson.getBinding().ivButtonClose.performClick();
        CancelledDialogFragment dialog = Coach.waitShown(activity, CancelledDialogFragment.class);
        assertNotNull(Coach.shown(activity, LessonDetailFragment.class));
        dialog.binding.btnYes.performClick();
        AppStart.settle(() -> Coach.shown(activity, LessonDetailFragment.class) == null, 10_000);
        assertNull(Coach.shown(activity, LessonDetailFragment.class));
    }
}
