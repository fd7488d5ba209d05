/*
 * Small UI helpers.
 */
package tool;

import android.content.Context;
import android.widget.Toast;

public class ToolUitl
{
	public static void showShortToast(Context context, String text)
	{
		// This builds the toast and shows it straight away with the short duration.
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
