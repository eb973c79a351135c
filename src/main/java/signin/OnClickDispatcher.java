package signin;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import com.bellefen.auth.signin.delegate.google.GoogleAuthCredentialDelegate;
import com.bellefen.auth.signin.delegate.google.GoogleSignInDelegate;
import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewFragment;

import workout.R;

/**
 * One listener class serves two click targets, chosen by type. The target must be the matching
 * class for that type (GoogleSignInDelegate for 0, UserWorkoutPreviewFragment otherwise), or the
 * cast throws ClassCastException.
 */
public final class OnClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int type;

    public OnClickDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        // 0: start Google sign-in, otherwise: open the workout intro sheet
        switch (type) {
            case 0:
                GoogleSignInDelegate googleSignInDelegate = (GoogleSignInDelegate) obj;
                int noFlags = GoogleSignInDelegate.noFlags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(googleSignInDelegate, "this$0");
                // The view model is told sign-in started before the launcher is checked, so it
                // sees the start even when the launch below throws.
                googleSignInDelegate.getViewModel().resetState();
                GoogleAuthCredentialDelegate googleAuthCredentialDelegate = googleSignInDelegate.googleAuthCredentialDelegate;
                ActivityResultLauncher<GoogleSignInClient> launcher = googleAuthCredentialDelegate.signInLauncher;
                // A null launcher means it has not been assigned yet. This branch never returns
                // normally, so nothing is launched.
                if (launcher == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("signInLauncher");
                    throw null;
                }
                launcher.launch(googleAuthCredentialDelegate.googleSignInClient);
                return;
            default:
                UserWorkoutPreviewFragment userWorkoutPreviewFragment = (UserWorkoutPreviewFragment) obj;
                int defaultCode = UserWorkoutPreviewFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userWorkoutPreviewFragment, "this$0");
                userWorkoutPreviewFragment.getNavigator().getNavController(R.id.action_userWorkoutPreviewFragment_to_userWorkoutIntroBottomSheet).navigate(R.id.action_userWorkoutPreviewFragment_to_userWorkoutIntroBottomSheet);
                return;
        }
    }
}
