package ed;

/**
 * Arguments of the sign-in screen: whether signing in is required, and whether the screen is part
 * of the launch flow.
 */
public final class SignInState {
    public final boolean signInRequired;
    public final boolean isInLaunchFlow;

    public SignInState(boolean signInRequired, boolean isInLaunchFlow) {
        this.signInRequired = signInRequired;
        this.isInLaunchFlow = isInLaunchFlow;
    }

    public final boolean getSignInRequired() {
        return signInRequired;
    }

    public final boolean isInLaunchFlow() {
        return isInLaunchFlow;
    }
}
