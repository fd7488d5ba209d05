/*
 * Shows a loading dialog that reports how much of DataStruct.SendbufferList has drained since the
 * dialog appeared. onCreateView styles the dialog window, inflates the layout and calls initView.
 * initView records the starting queue size and starts a background thread that polls the queue
 * every 50 ms. That thread never touches views; it posts percentage text and cancel requests to
 * messageHandler, which runs them on the thread that created the fragment.
 */
package fragment.Dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvotra.hy.R;

import datastruct.DataStruct;

@SuppressWarnings("deprecation")
@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
public class LoadingDialogFragment extends DialogFragment {

	public Dialog LoadingDialog;
	public Dialog Loading;

	public View V_LoadingDialog;

	public TextView TV_LoadShow;
	public TextView TV_loadMessage;
	// initialCount is the queue size when the view is built and is the progress denominator; the
	// polling thread refreshes remainingCount.
	public int initialCount = 0, remainingCount = 0;
	public static int MSG_What_Show_Val = 1;
	public static int MSG_What_Cancel = 2;

	public interface SetOnClickDialogListener {
		void onClickDialogListener(int type, boolean isClick);
	}

	public SetOnClickDialogListener mSetOnClickDialogListener;

	public void OnSetOnClickDialogListener(
			SetOnClickDialogListener listener) {
		mSetOnClickDialogListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		getDialog().getWindow()
				.setBackgroundDrawable(new ColorDrawable(0x00000000));
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		getDialog().setCanceledOnTouchOutside(false);
		View view = inflater.inflate(R.layout.chs_layout_loading_dialog,
				container, false);
		initView(view);
		initData();
		initClick();
		return view;
	}

	@SuppressLint("HandlerLeak")
	private void initView(View view) {

		ImageView loadingImg = (ImageView) view
				.findViewById(R.id.id_loading_dialog_img);
		TV_LoadShow = (TextView) view.findViewById(R.id.id_tv_progress);
		TV_loadMessage = (TextView)view.findViewById(R.id.id_tv_loading_message);
		Animation rotate = AnimationUtils
				.loadAnimation(getActivity(), R.anim.chs_cirle);
		LinearInterpolator interpolator = new LinearInterpolator();
		rotate.setInterpolator(interpolator);
		loadingImg.startAnimation(rotate);
		TV_loadMessage.setText("加载中");
		// Both counts start equal, so the first report is 0%.
		remainingCount = initialCount = DataStruct.SendbufferList.size();
		getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Consuming Back, together with setCanceledOnTouchOutside(false), means the dialog
				// closes only through a cancel message.
				if (keyCode == KeyEvent.KEYCODE_BACK)
					return true;
				return false;
			}
		});
		// Poll the send queue and report progress until it is drained
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				while (true) {
					int remaining = remainingCount;
					// Breaking here also means an empty queue at start never reaches the division
					// by initialCount.
					if (remaining <= 0) {
						break;
					}
					// For example, initialCount 20 and remaining 5 give (15/20)*100 = 75, shown as
					// "75%".
					float percent=((initialCount-remaining)/(float)initialCount)*100;
					String val=String.valueOf((int)percent)+"%";
					Message msg = new Message();
					msg.what = MSG_What_Show_Val;
					msg.obj = val;
					messageHandler.sendMessage(msg);
					// A queue that has grown past its starting size makes percent negative, which
					// cancels the dialog, as does a cleared connection flag.
					if (percent<0||percent>100||!DataStruct.isConnecting) {
						msg = new Message();
						msg.what = MSG_What_Cancel;
						messageHandler.sendMessage(msg);
						break;
					}
					if (remainingCount==0) {
						msg = new Message();
						msg.what = MSG_What_Cancel;
						msg.obj="100%";
						messageHandler.sendMessage(msg);
					}
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
					}
					// The size is re-read after the sleep, so the next pass tests and reports the
					// new value.
					remainingCount = DataStruct.SendbufferList.size();
				}
				// Reached once the queue is empty or a cancel was sent above, so the dialog is cancelled.
				Message msg = new Message();
				msg.what = MSG_What_Cancel;
				messageHandler.sendMessage(msg);
			}
		});
		thread.start();
	}

	public Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == MSG_What_Show_Val) {
				TV_LoadShow.setText(msg.obj.toString());
			} else if (msg.what == MSG_What_Cancel) {
				// getDialog() can return null once the fragment has no dialog, so the cancel is
				// skipped then.
				if (getDialog()!=null) {
					getDialog().cancel();
				}
			}
		}
	};

	private void initData() {

	}

	private void initClick() {

	}
}
