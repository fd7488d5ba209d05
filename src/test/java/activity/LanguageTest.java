/*
 * Switches the app's language from the launcher's menu popup and checks labels on the launcher.
 * The choice must still hold after the activity is destroyed and launched again, and choosing
 * English afterwards switches the labels back.
 */
package activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.cyvotra.hy.R;

import device.Link;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest
{
	private static String text(MainActivity main, int id)
	{
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	// Taps the menu's language entry, which reads as given.
	private static void choose(ActivityController<MainActivity> launcher, String entry)
	{
		Link.tap(launcher.get().findViewById(R.id.id_menu));
		TextView language = launcher.get().popWinShare.mainView.findViewById(R.id.expect_chinese);
		// The popup's window must be laid out, at 400 px wide, before its entry can be tapped on
		// screen.
		assertEquals(400, language.getRootView().getWidth());
		// The same entry names the language it switches to, so its label shows which way the tap
		// goes.
		assertEquals(entry, language.getText().toString());
		Link.tap(language);
	}

	@Test
	public void theMenuSwitchesTheScreensToChineseAndBackAndTheChoiceStays()
	{
		ActivityController<MainActivity> launcher = Link.launch();
		choose(launcher, "中文");
		assertEquals("输出", text(launcher.get(), R.id.id_tv_item_name_2));
		assertEquals("菜单", text(launcher.get(), R.id.id_menu));
		assertEquals("连接", text(launcher.get(), R.id.id_btn_conected));
		// the recreated launcher holds its four screens once, not restored copies beside them
		assertEquals(4, ((ViewGroup) launcher.get().findViewById(R.id.id_fragment)).getChildCount());

		// Ending the activity fully and launching a new one shows that the choice is stored
		// outside the old instance.
		launcher.pause().stop().destroy();
		launcher = Link.launch();
		assertEquals("输出", text(launcher.get(), R.id.id_tv_item_name_2));
		choose(launcher, "English");
		assertEquals("Output", text(launcher.get(), R.id.id_tv_item_name_2));
		assertEquals("Menu", text(launcher.get(), R.id.id_menu));
	}
}
