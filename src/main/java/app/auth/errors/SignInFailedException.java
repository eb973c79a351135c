/*
 * Wraps the throwable behind a failed sign-in and builds its message by prefixing the cause's own
 * message each time getMessage is called.
 */
package app.auth.errors;

public final class SignInFailedException
  extends Throwable
{
  public final Throwable cause;
  
  public SignInFailedException(Throwable cause)
  {
    this.cause = cause;
  }
  
  @Override
  public Throwable getCause()
  {
    return this.cause;
  }
  
  @Override
  public String getMessage()
  {
    return "Sign In failed: " + this.cause.getMessage();
  }
}
