/*
 * Reads the localized sign-in-cancelled text from the given context's resources once, at
 * construction, and returns that stored text from getMessage.
 */
package app.auth.errors;

import android.content.Context;

import signin.R;

public final class SignInCancelledException
  extends Throwable
{
  public final String message;
  
  public SignInCancelledException(Context context)
  {
    String string = context.getString(R.string.sign_in_cancelled);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.sign_in_cancelled)");
    this.message = string;
  }
  
  @Override
  public String getMessage()
  {
    return this.message;
  }
}
