/*
 * Checks under Robolectric that the running application is a MineBaseApplication and that
 * CrashHandler's shared instance is the default handler for uncaught exceptions once the app has
 * started.
 */
package Application;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import Crash.CrashHandler;

@RunWith(RobolectricTestRunner.class)
public class MineBaseApplicationTest
{
	@Test
	public void theApplicationInstallsTheCrashHandler()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof MineBaseApplication);
		assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
	}
}
