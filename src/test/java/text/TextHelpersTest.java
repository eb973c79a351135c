/*
 * Runs under Robolectric so that the Kotlin top-level helpers in TextHelpersKt, and one app string
 * resource, can be checked on the JVM.
 */
package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {

  @Test
  public void linksGetHttpsOnlyWhenTheyLackAScheme() {
    assertEquals("https://app.example/a", TextHelpersKt.withHttps("app.example/a"));
    assertEquals("http://app.example/a", TextHelpersKt.withHttps("http://app.example/a"));
  }

  @Test
  public void stepsStopAtTheLastReachableValueInEitherDirection() {
    // Steps of 3 from 0 reach 3, 6 and 9, and the next step, 12, would pass 10; downward from 10,
    // the steps reach 7, 4 and 1.
    assertEquals(9, TextHelpersKt.adjustToStep(0, 10, 3));
    assertEquals(1, TextHelpersKt.adjustToStep(10, 0, -3));
  }

  @Test
  public void blankAndNullTextsCountAsAbsent() {
    // The word null with surrounding spaces is expected to count as absent.
    assertNull(TextHelpersKt.nullIfBlankOrNull("  null "));
    assertEquals("x", TextHelpersKt.nullIfBlankOrNull("x"));
  }

  @Test
  public void theAppResourcesAreLinked() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("The Coach", context.getString(com.bellefen.thecoach.R.string.app_name));
  }
}
