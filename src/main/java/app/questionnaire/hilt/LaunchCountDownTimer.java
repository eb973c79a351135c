package app.questionnaire.hilt;

import android.os.CountDownTimer;

import com.bellefen.thecoach.features.questionnaire.QuestionnaireFragment;
import com.bellefen.thecoach.navigation.launch.LaunchFlowRouter;

// Waits one second, then finishes the questionnaire and moves on in the launch flow.
public final class LaunchCountDownTimer extends CountDownTimer {

  public final QuestionnaireFragment fragment;

  public LaunchCountDownTimer(QuestionnaireFragment fragment) {
    // 1000 ms in total with 100 ms ticks. Ticks do nothing, so only onFinish has an effect.
    super(1000L, 100L);
    this.fragment = fragment;
  }

  @Override
  public final void onFinish() {
    fragment.getViewModel().finishQuestionnaire();
    ((LaunchFlowRouter)fragment.getLaunchFlowRouter()).navigateToNext();
  }

  @Override
  public final void onTick(long millisUntilFinished) {}
}
