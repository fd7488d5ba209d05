/*
 * Turns the player feature on and then off through the switch in the menu's dialog. After each
 * pass it checks that the fourth tab is shown or hidden and that the choice is stored in the
 * "features" preferences.
 */
package fragment;

import static org.junit.Assert.assertEquals;

import android.app.DialogFragment;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cyvotra.hy.R;

import activity.MainActivity;
import device.Link;
import tool.SwitchButton;

@RunWith(RobolectricTestRunner.class)
public class PlayerFeaturesTest
{
	@Test
	public void theMenuSwitchTurnsThePlayerTabOnAndOff()
	{
		MainActivity main = Link.launch().get();
		for (boolean on : new boolean[]{true, false}) {
			Link.tap(main.findViewById(R.id.id_menu));
			Link.tap(main.popWinShare.mainView.findViewById(R.id.expect_player));
			SwitchButton toggle = Link.dialog(main, "playerFeaturesFragment").findViewById(R.id.id_img_switch);
			// On each pass the switch opens in the state opposite to the one this pass sets.
			assertEquals(!on, toggle.toggleOn);
			Link.tap(toggle);
			((DialogFragment) main.getFragmentManager().findFragmentByTag("playerFeaturesFragment")).dismiss();
			// Tapping the first tab lets the change to the fourth tab's visibility show on screen.
			Link.tap(main.tabs[0]);
			assertEquals(on ? View.VISIBLE : View.GONE, main.tabs[3].getVisibility());
			// The default passed is !on, so the check fails if the key was never written.
			assertEquals(on, main.getSharedPreferences("features", Context.MODE_PRIVATE).getBoolean("playerfeatures", !on));
		}
	}
}
