// Stand-in for Branch's BranchError (io.branch.sdk.android:library): why a session did not open;
// the local Branch stand-in always opens its sessions.
package io.branch.referral;

public class BranchError {
    private final String message;
    private final int errorCode;

    public BranchError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
