/*
 * The launcher. Hosts the four screens (home, EQ, output, player) under a tab row, starts and
 * binds ServiceConn, opens DeviceListActivity from the connect button and the menu, and redraws
 * the screens on the FLASHUI broadcasts that ServiceConn sends. The player tab shows once the
 * player features are switched on from the menu.
 */
package activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

import DataOptUtil.DataOptUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.cyvotra.hy.R;

import comon.Define;

import datastruct.DataStruct;
import datastruct.MacCfg;

import fragment.Dialog.AlertDialogFragment;
import fragment.Dialog.LoadingDialogFragment;
import fragment.Dialog.playerFeaturesFragment;
import fragment.EQFragment;
import fragment.HomeFragment;
import fragment.OutputViewPageFragment;
import fragment.PlayerFragment;

import service.ServiceConn;

public class MainActivity extends FragmentActivity
{
	/**
	 * The four screens are created with the activity and kept for its life; fragments and the
	 * first four tabs share index order, so tab i shows fragments[i].
	 */
	public HomeFragment homeFragment = new HomeFragment();
	public EQFragment eqFragment = new EQFragment();
	public OutputViewPageFragment outputViewPageFragment = new OutputViewPageFragment();
	public PlayerFragment playerFragment = new PlayerFragment();
	public Fragment[] fragments = {homeFragment, eqFragment, outputViewPageFragment, playerFragment};
	/**
	 * Five tab views for four screens: the fifth is hidden in onCreate, and showPage neither shows
	 * a fragment for it nor recolours it.
	 */
	public View[] tabs = new View[5];
	public Button btn_connect;
	public ServiceConn serviceConn;
	public PopWinShare popWinShare;

	public final ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			serviceConn = ((ServiceConn.MyBinder) service).getService();
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			serviceConn = null;
		}
	};

	// The screens' language: the one last chosen from the menu, else the device's.
	public static Context language(Context base)
	{
		// The choice lives in the private "features" preferences under "language"; null means none
		// was chosen, so the base context passes through unchanged.
		String language = base.getSharedPreferences("features", Context.MODE_PRIVATE).getString("language", null);
		if (language == null) {
			return base;
		}
		// Copies the current configuration before changing its locale, so the base's own is left
		// alone; "zh" gives a context whose resources resolve Chinese strings.
		Configuration config = new Configuration(base.getResources().getConfiguration());
		config.setLocale(new Locale(language));
		return base.createConfigurationContext(config);
	}

	@Override
	protected void attachBaseContext(Context base)
	{
		// Runs before onCreate, so setContentView and every getString already use the chosen
		// language; recreate in showMenu passes through here again.
		super.attachBaseContext(language(base));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// the screens are added anew below, so none are restored
		super.onCreate(null);
		setContentView(R.layout.layout_main);
		MacCfg.playerFeatures = getSharedPreferences("features", Context.MODE_PRIVATE).getBoolean("playerfeatures", false);
		int[] tabIds = {R.id.id_rlyout_0, R.id.id_rlyout_1, R.id.id_rlyout_2, R.id.id_rlyout_3, R.id.id_rlyout_4};
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		for (int i = 0; i < tabs.length; i++) {
			final int page = i;
			tabs[i] = findViewById(tabIds[i]);
			tabs[i].setOnClickListener(v -> showPage(page));
			// All four fragments are added once in one transaction and afterwards only shown or
			// hidden, so each keeps its state across tab changes.
			if (i < fragments.length) {
				transaction.add(R.id.id_fragment, fragments[i]);
			}
		}
		transaction.commitNow();
		tabs[4].setVisibility(View.GONE);
		showPage(0);

		btn_connect = findViewById(R.id.id_btn_conected);
		btn_connect.setText(DataStruct.isConnecting ? R.string.connected : R.string.connect);
		btn_connect.setOnClickListener(v -> startActivity(new Intent(this, DeviceListActivity.class)));
		findViewById(R.id.id_menu).setOnClickListener(v -> showMenu());

		// The action must match what ServiceConn and DataOptUtil.flashHome send; flashHome's
		// intent carries the HomePage message handled below.
		IntentFilter filter = new IntentFilter("android.intent.action.FLASHUI_BroadcastReceiver");
		ServiceConn.registerOwnReceiver(this, flashReceiver, filter);
		Intent service = new Intent(this, ServiceConn.class);
		// Started as well as bound, so the service keeps running after unbindService in onDestroy,
		// while the binding hands this activity the instance.
		startService(service);
		bindService(service, connection, Context.BIND_AUTO_CREATE);
	}

	@Override
	protected void onDestroy()
	{
		unregisterReceiver(flashReceiver);
		unbindService(connection);
		super.onDestroy();
	}

	public void showPage(int page)
	{
		// The player tab is re-evaluated on each page change, so switching player features on from
		// the menu shows it at the next tab click.
		tabs[3].setVisibility(MacCfg.playerFeatures ? View.VISIBLE : View.GONE);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// Exactly one fragment is shown: for page 2, fragments 0, 1 and 3 are hidden and only tab
		// 2 gets the gray background.
		for (int i = 0; i < fragments.length; i++) {
			if (i == page) {
				transaction.show(fragments[i]);
			} else {
				transaction.hide(fragments[i]);
			}
			tabs[i].setBackgroundResource(i == page ? R.color.app_gray : R.color.black);
		}
		transaction.commitNow();
	}

	public void flashAllPages()
	{
		homeFragment.FlashPageUI();
		eqFragment.FlashPageUI();
		outputViewPageFragment.FlashPageUI();
		playerFragment.FlashPageUI();
	}

	private void showMenu()
	{
		popWinShare = new PopWinShare(this, v -> {
			popWinShare.dismiss();
			int id = v.getId();
			if (id == R.id.expect_chinese) {
				// the entry offers the other language: English on Chinese screens, else Chinese
				boolean chinese = getResources().getConfiguration().locale.getLanguage().equals("zh");
				// apply stores the value in memory at once, so the recreated activity's
				// attachBaseContext already reads it.
				getSharedPreferences("features", Context.MODE_PRIVATE).edit().putString("language", chinese ? "en" : "zh").apply();
				recreate();
			} else if (id == R.id.expect_player) {
				playerFeaturesFragment dialog = new playerFeaturesFragment();
				dialog.show(getFragmentManager(), "playerFeaturesFragment");
			} else if (id == R.id.expect_restory) {
				restoreDefaults();
			} else if (id == R.id.expect_About) {
				// Inflated with no parent, as the dialog supplies the layout; the device line
				// shows Define.DeviceVerString, empty until set.
				View about = getLayoutInflater().inflate(R.layout.dialog_about, (ViewGroup) null);
				((TextView) about.findViewById(R.id.id_tv_soft_version)).setText(getString(R.string.app_name));
				((TextView) about.findViewById(R.id.id_tv_device_version)).setText(Define.DeviceVerString);
				AlertDialog dialog = new AlertDialog.Builder(this).setView(about).show();
				about.findViewById(R.id.id_b_about_ok).setOnClickListener(b -> dialog.dismiss());
			} else if (id == R.id.expect_exit) {
				finish();
			}
		}, 400, ViewGroup.LayoutParams.WRAP_CONTENT);
		popWinShare.showAsDropDown(findViewById(R.id.id_menu));
	}

	// Asks, then puts the factory output settings back; the send thread passes them on.
	private void restoreDefaults()
	{
		Bundle bundle = new Bundle();
		bundle.putInt("ST_DataOPT", 0);
		bundle.putString("ST_SetMessage", getString(R.string.restore));
		AlertDialogFragment dialog = new AlertDialogFragment();
		dialog.setArguments(bundle);
		dialog.show(getFragmentManager(), "restoreDialog");
		dialog.OnSetOnClickDialogListener((num, ok) -> {
			if (ok) {
				for (int ch = 0; ch < Define.MAX_CH; ch++) {
					for (int type = 2; type <= 3; type++) {
						// Copies values, not objects: pack builds new arrays from the defaults and
						// unpack writes them into the shown channel, so later edits never touch
						// DefaultDeviceData; SendDeviceData is left as is, so each changed part
						// now differs from it.
						DataOptUtil.unpack(DataStruct.RcvDeviceData.OUT_CH[ch], type, DataOptUtil.pack(DataStruct.DefaultDeviceData.OUT_CH[ch], type), 0);
					}
				}
				flashAllPages();
			}
		});
	}

	public final BroadcastReceiver flashReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// String.valueOf turns a missing extra into "null", which matches no case, where a
			// switch on a null String would throw NullPointerException.
			String msg = String.valueOf(intent.getStringExtra("msg"));
			switch (msg) {
				case "BoardCast_FlashUI_ConnectState":
				// Both connection messages set the label from the state extra; a missing extra
				// counts as not connected.
				case "BoardCast_FlashUI_CongyinnectStateERROR":
					btn_connect.setText(intent.getBooleanExtra("state", false) ? R.string.connected : R.string.connect);
					break;
				case "BoardCast_FlashUI_ShowLoading":
					LoadingDialogFragment loading = new LoadingDialogFragment();
					// The tag check keeps repeated ShowLoading broadcasts from stacking a second
					// loading dialog on the first.
					if (getFragmentManager().findFragmentByTag("loading") == null) {
						loading.show(getFragmentManager(), "loading");
					}
					break;
				case "BoardCast_FlashUI_AllPage":
					flashAllPages();
					break;
				case "BoardCast_FlashUI_InputSource":
					homeFragment.flashInputSource();
					break;
				case "BoardCast_FlashUI_HomePage":
					homeFragment.FlashPageUI();
					break;
				case "BoardCast_FlashUI_MusicPage":
				case "BoardCast_FlashUI_Music_Process":
				case "BoardCast_FlashUI_Folder_Info":
					playerFragment.FlashPageUI();
					break;
				case "BoardCast_PLAYER_UI":
					playerFragment.setCurrentPage();
					break;
			}
		}
	};
}
