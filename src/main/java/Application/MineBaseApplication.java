/*
 * Installs the CrashHandler singleton with this application as context, after super.onCreate has
 * done the multidex setup.
 */
package Application;

import Crash.CrashHandler;

import androidx.multidex.MultiDexApplication;

public class MineBaseApplication extends MultiDexApplication {
    @Override
        public void onCreate() {
            super.onCreate();
            System.out.println("BUG 进来了");
            CrashHandler.getInstance().init(this);
        }

}
