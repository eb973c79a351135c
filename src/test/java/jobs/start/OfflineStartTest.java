/*
 * Points the remote-config settings file property at a file that does not exist, so the fetch at
 * start fails, then checks that the App still finishes its injection on the default values. The
 * property is cleared after the class, so later classes in the same JVM fetch normally. No backend
 * server is started for this class.
 */
package jobs.start;

import com.bellefen.thecoach.App;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import start.AppStart;

import static org.junit.Assert.assertTrue;

/** A start whose remote-config fetch fails, as it does offline. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStartTest {

    @BeforeClass
    public static void offline() throws ReflectiveOperationException {
        Jobs.freshInstall();
        // A settings file that can't be read fails the fetch.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, new File("target/no-remote-config.properties").getAbsolutePath());
    }

    @AfterClass
    public static void online() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    @Test
    public void theAppIsStillInjectedOnTheDefaultValues() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Settles the main looper for up to 10 seconds until the App's injected flag is set; the
        // assertion then fails if it never was.
        AppStart.settle(() -> app.injected, 10_000);
        assertTrue(app.injected);
    }
}
