/*
 * Shows one row per output channel, each with a name label, a gain slider and text field, a mute
 * button and a polarity button, all bound to the shared DataStruct.RcvDeviceData.OUT_CH entries.
 * Each row handler reads the row index from the view's tag into Common.OutputChannel, changes the
 * shared channel data, calls DataOptUtil.flashLinkDataUI and then redraws the whole page with
 * FlashPageUI. Three link buttons set left/right link flags in MacCfg; turning a link on opens a
 * dialog that picks the copy direction and copies channel data. initView must run before any
 * handler, and the Handler must exist before the first FlashPageUI.
 */
package fragment;

import DataOptUtil.DataOptUtil;

import Item.OutputItem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyvotra.hy.R;

import comon.Common;
import comon.Define;

import datastruct.DataStruct;
import datastruct.DataStruct_Ouput;
import datastruct.MacCfg;

import fragment.Dialog.LinkDataCoypLeftRight_DialogFragment;
import fragment.Dialog.LinkFRS_DialogFragment;

import tool.MHS_SeekBar;

/**
 * The fragment keeps no per-channel state of its own; every value shown is read from, or written
 * to, the static DataStruct and MacCfg fields.
 */
public class OuputFreqFragment extends Fragment {

	public Context mcontext;
	public OutputItem outputItem[] = new OutputItem[MacCfg.OUT_CH_MAX_USE];
	public Button btn_link_fr;// 前后链接
	public Button btn_link_rr;// 前后链接
	public Button btn_link_sub;// 立体声链接

	/**
	 * Relies on initView having filled outputItem and tagged every row view with its index,
	 * because every listener finds its channel through v.getTag().
	 */
	private void initClick() {
		// 输出 前后环绕声道L/R复制
		btn_link_fr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The option value tells showLinkFRL_CPYDialog which channel pair to copy: 1 means
				// channels 0 and 1.
				MacCfg.ChannelConOPT = 1;
				// A second press on a linked button only clears the flag and redraws the buttons;
				// the channel data already copied stays as it is.
				if (MacCfg.ChannelConFLR != 0) {
					MacCfg.ChannelConFLR = 0;
					checkLinkBtn();
				} else {
					showLinkFRL_CPYDialog();
				}
			}
		});
		// 输出 所有环绕D声道L/R复制
		btn_link_rr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This button has its own path: it links every matching left/right pair found by
				// CheckChannelCanLink, not one fixed pair.
				toggleOutputLink();
			}
		});
		// 输出 立体声L/R复制
		btn_link_sub.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MacCfg.ChannelConOPT = 3;
				if (MacCfg.ChannelConSLR != 0) {
					MacCfg.ChannelConSLR = 0;
					checkLinkBtn();
				} else {
					showLinkFRL_CPYDialog();
				}

			}
		});

		// The two mute views share the same toggle logic, so a press on either flips the value
		// between 0 and 1.
		for (int i = 0; i < MacCfg.OUT_CH_MAX_USE; i++) {
			// Mute
			outputItem[i].Mute.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Common.OutputChannel = (int) v.getTag();
					if (DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mute == 0) {
						DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mute = 1;
					} else {
						DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mute = 0;
					}
					// setMute redraws only the row in Common.OutputChannel, so that field has to
					// be set first, as the line above does.
					setMute(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mute);
					DataOptUtil.flashLinkDataUI(8);
					FlashPageUI();
				}
			});
			outputItem[i].LY_Mute.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Common.OutputChannel = (int) v.getTag();
					if (DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mute == 0) {
						DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mute = 1;
					} else {
						DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mute = 0;
					}
					setMute(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mute);
					DataOptUtil.flashLinkDataUI(8);
					FlashPageUI();
				}
			});
			// Polar
			outputItem[i].Polar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Common.OutputChannel = (int) v.getTag();
					if (DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].polar == 0) {
						DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].polar = 1;
					} else {
						DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].polar = 0;
					}
					setPolar(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].polar);
					DataOptUtil.flashLinkDataUI(9);
					FlashPageUI();
				}
			});
			// seekBar
			outputItem[i].seekBar.setOnSeekBarChangeListener(new MHS_SeekBar.OnMSBSeekBarChangeListener() {
				@Override
				public void onProgressChanged(MHS_SeekBar bar, int i, boolean fromUser) {
					Common.OutputChannel = (int) bar.getTag();
					// Writing the text field also fires its TextWatcher, which queues delayRun;
					// delayRun then reads this same value back from the field.
					DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].gain = i;
					outputItem[Common.OutputChannel].Val
							.setText(String.valueOf(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].gain));
					DataOptUtil.flashLinkDataUI(7);
					FlashPageUI();
				}
			});
			// 文本焦点
			outputItem[i].Val.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					// Focus updates the current channel so that delayRun, which only reads
					// Common.OutputChannel, commits the typed text to the row being edited.
					Common.OutputChannel = (int) v.getTag();
				}
			});
			// 文本变化监听
			outputItem[i].Val.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

				}

				@Override
				public void onTextChanged(CharSequence s, int i, int i1, int i2) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					// Each edit queues another delayRun three seconds later; delayRun clears any
					// extra queued copies once it runs.
					handler.postDelayed(delayRun, 3000);
				}
			});

		}
	}

	/**
	 * The eight rows are found by fixed ids, so OUT_CH_MAX_USE must not be larger than 8, or the
	 * tag loop below reaches a null entry.
	 */
	private void initView(View v) {
		// list
		outputItem[0] = (OutputItem) v.findViewById(R.id.id_outoput_1);
		outputItem[1] = (OutputItem) v.findViewById(R.id.id_outoput_2);
		outputItem[2] = (OutputItem) v.findViewById(R.id.id_outoput_3);
		outputItem[3] = (OutputItem) v.findViewById(R.id.id_outoput_4);
		outputItem[4] = (OutputItem) v.findViewById(R.id.id_outoput_5);
		outputItem[5] = (OutputItem) v.findViewById(R.id.id_outoput_6);
		outputItem[6] = (OutputItem) v.findViewById(R.id.id_outoput_7);
		outputItem[7] = (OutputItem) v.findViewById(R.id.id_outoput_8);

		// 链接
		btn_link_fr = (Button) v.findViewById(R.id.id_b_l_frl);
		btn_link_rr = (Button) v.findViewById(R.id.id_b_l_rrl);
		btn_link_sub = (Button) v.findViewById(R.id.id_b_l_srl);

		// The tag is the row index; every listener casts it back to int to choose the OUT_CH
		// entry.
		for (int i = 0; i < MacCfg.OUT_CH_MAX_USE; i++) {
			outputItem[i].CH.setTag(i);
			outputItem[i].LY_Mute.setTag(i);
			outputItem[i].Polar.setTag(i);
			outputItem[i].Val.setTag(i);
			outputItem[i].seekBar.setTag(i);
			outputItem[i].Mute.setTag(i);
		}

		initClick();
	}

	/**
	 * 刷新链接按键
	 */
	private void checkLinkBtn() {
		// 输出 前后环绕声道L/R链接
		if (MacCfg.ChannelConFLR == 0) {
			btn_link_fr.setBackgroundResource(R.mipmap.link_normal);
		} else {
			btn_link_fr.setBackgroundResource(R.mipmap.link_press);
		}

		// 输出 所有环绕D声道L/R链接
		int rrLink = MacCfg.ChannelConRLR;

		// 输出 立体声L/R链接
		if (MacCfg.ChannelConSLR == 0) {
			btn_link_sub.setBackgroundResource(R.mipmap.link_normal);
		} else {
			btn_link_sub.setBackgroundResource(R.mipmap.link_press);
		}
	}

	/**
	 * Redraws every row and the link buttons from the shared data; it is safe to call at any point
	 * because of the guard below.
	 */
	public void FlashPageUI() {

		// outputItem stays empty until onCreateView has run, so calls that come before the view
		// exists return here.
		if (outputItem[0] == null) {
			return;
		}

		for (int i = 0; i < outputItem.length; i++) {
			outputItem[i].CH.setText(MacCfg.outputName[i]);
		}
		checkLinkBtn();

		for (int i = 0; i < MacCfg.OUT_CH_MAX_USE; i++) {
			// Gain is capped at 60, and the cap is written back into the shared data, not only
			// into the slider. For example, a stored gain of 75 becomes 60.
			outputItem[i].seekBar.setProgressMax(60);
			if (DataStruct.RcvDeviceData.OUT_CH[i].gain > 60) {
				DataStruct.RcvDeviceData.OUT_CH[i].gain = 60;
			}
			outputItem[i].seekBar.setProgress(DataStruct.RcvDeviceData.OUT_CH[i].gain);
			outputItem[i].Val.setText(String.valueOf(DataStruct.RcvDeviceData.OUT_CH[i].gain));
			// A mute value of 0 shows the pressed image and 1 shows the normal image, the same
			// mapping setMute uses.
			if (DataStruct.RcvDeviceData.OUT_CH[i].mute == 0) {
				outputItem[i].Mute.setBackgroundResource(R.mipmap.output_mute_press);
			} else {
				outputItem[i].Mute.setBackgroundResource(R.mipmap.output_mute_normal);
			}
			// A polar value of 0 shows the normal-phase label and any other value shows the
			// opposition label, the same mapping setPolar uses.
			if (DataStruct.RcvDeviceData.OUT_CH[i].polar == 0) {
				outputItem[i].Polar.setText(getResources().getString(R.string.normal_phase));
				outputItem[i].Polar.setBackgroundResource(R.drawable.btn_output_polar_p);
			} else {
				outputItem[i].Polar.setText(getResources().getString(R.string.opposition));
				outputItem[i].Polar.setBackgroundResource(R.drawable.btn_output_polar_n);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view;
		mcontext = getActivity().getApplicationContext();
		view = inflater.inflate(R.layout.fragment_output, container, false);
		initView(view);
		// The Handler is created before FlashPageUI because setText in the redraw fires
		// afterTextChanged, which posts delayRun through this handler.
		handler = new Handler();
		FlashPageUI();
		return view;
	}

	// 查找可左右配对的输出通道，结果记录在 MacCfg.ChannelLinkBuf 中，返回配对数
	private int CheckChannelCanLink() {
		// Finds channels whose types form left/right pairs, stores each pair as {left, right} in
		// MacCfg.ChannelLinkBuf, and returns how many pairs it found.
		int LinkCnt = 0;
		MacCfg.ChannelLinkCnt = 0;
		// Unused rows are filled with 0xEE so that a row left from an earlier call cannot be read
		// as a pair.
		for (int k = 0; k < MacCfg.MaxOupputNameLinkGroup; k++) {
			for (int i = 0; i < 2; i++) {
				MacCfg.ChannelLinkBuf[k][i] = 0xEE;
			}
		}
		for (int i = 0; i < Define.MAX_CH; i++) {
			int ChannelType_I = DataOptUtil.GetChannelNum(i);
			// Types 0 to 18, 22 and 23 are let through, but type 0 matches none of the branches
			// below, so it never ends up in a pair.
			if ((ChannelType_I >= 0) && (ChannelType_I <= 18)
					|| (ChannelType_I == 22)
					|| (ChannelType_I == 23)) {
				for (int j = i + 1; j < Define.MAX_CH; j++) {
					int ChannelType_J = DataOptUtil.GetChannelNum(j);
					// Column 0 always holds the lower type of the pair, whichever channel index
					// comes first. For example, channel 0 of type 1 and channel 3 of type 7 give
					// {0, 3}, while channel 0 of type 7 and channel 3 of type 1 give {3, 0}.
					if ((ChannelType_I >= 1) && (ChannelType_I <= 6)) {
						if ((ChannelType_J >= 7) && (ChannelType_J <= 12)) {
							if ((ChannelType_J - ChannelType_I) == 6) {
								MacCfg.ChannelLinkBuf[LinkCnt][0] = i;
								MacCfg.ChannelLinkBuf[LinkCnt][1] = j;
							} else {
								continue;
							}
						} else {
							continue;
						}
					} else if ((ChannelType_I >= 7)
							&& (ChannelType_I <= 12)) {

						if ((ChannelType_J >= 1) && (ChannelType_J <= 6)) {
							if ((ChannelType_I - ChannelType_J) == 6) {
								MacCfg.ChannelLinkBuf[LinkCnt][0] = j;
								MacCfg.ChannelLinkBuf[LinkCnt][1] = i;
							} else {
								continue;
							}
						} else {
							continue;
						}
					} else if ((ChannelType_I >= 13)
							&& (ChannelType_I <= 15)) {
						if ((ChannelType_J >= 16) && (ChannelType_J <= 18)) {
							if ((ChannelType_J - ChannelType_I) == 3) {
								MacCfg.ChannelLinkBuf[LinkCnt][0] = i;
								MacCfg.ChannelLinkBuf[LinkCnt][1] = j;
							} else {
								continue;
							}
						} else {
							continue;
						}
					} else if ((ChannelType_I >= 16)
							&& (ChannelType_I <= 18)) {

						if ((ChannelType_J >= 13)
								&& (ChannelType_J <= 15)) {
							if ((ChannelType_I - ChannelType_J) == 3) {
								MacCfg.ChannelLinkBuf[LinkCnt][0] = j;
								MacCfg.ChannelLinkBuf[LinkCnt][1] = i;
							} else {
								continue;
							}
						} else {
							continue;
						}
					} else if ((ChannelType_I == 22) && (ChannelType_J == 23)) {
						MacCfg.ChannelLinkBuf[LinkCnt][0] = i;
						MacCfg.ChannelLinkBuf[LinkCnt][1] = j;

					} else if ((ChannelType_I == 23) && (ChannelType_J == 22)) {
						MacCfg.ChannelLinkBuf[LinkCnt][0] = j;
						MacCfg.ChannelLinkBuf[LinkCnt][1] = i;
					} else {
						continue;
					}
					// Only matched pairs get this far; every other combination hits continue
					// before it.
					LinkCnt++;
				}
			}
		}
		// The count is kept in MacCfg as well, because the dialog callback in toggleOutputLink
		// loops over ChannelLinkCnt later.
		MacCfg.ChannelLinkCnt = LinkCnt;
		return LinkCnt;
	}

	private void showLinkFRL_CPYDialog() {

		Bundle bundle = new Bundle();
		// The dialog receives the option that the button press set, so it can show the right pair.
		bundle.putInt("Data", MacCfg.ChannelConOPT);
		LinkFRS_DialogFragment linkFRS_DialogFragment = new LinkFRS_DialogFragment();
		linkFRS_DialogFragment.setArguments(bundle);
		linkFRS_DialogFragment.show(getActivity().getFragmentManager(), "mlinkFRS_DialogFragment");
		// The listener is attached after show(); it runs only when the user picks a direction.
		linkFRS_DialogFragment.OnSetOnClickDialogListener(
				new LinkFRS_DialogFragment.SetOnClickDialogListener() {
					@Override
					public void onClickDialogListener(int position, boolean bool_OutChLeftRight) {
						MacCfg.bool_OutChLeftRight = bool_OutChLeftRight;
						// Options 1, 2 and 3 map to the channel pairs 0/1, 2/3 and 4/5. A true
						// bool_OutChLeftRight copies the lower index into the higher one, and
						// false copies the other way.
						switch (MacCfg.ChannelConOPT) {
							case 1:
								if (MacCfg.bool_OutChLeftRight) {
									DataOptUtil.channelDataCopy(0, 1);
								} else {
									DataOptUtil.channelDataCopy(1, 0);
								}
								MacCfg.ChannelConFLR = 1;
								break;
							case 2:
								if (MacCfg.bool_OutChLeftRight) {
									DataOptUtil.channelDataCopy(2, 3);
								} else {
									DataOptUtil.channelDataCopy(3, 2);
								}
								MacCfg.ChannelConRLR = 1;
								break;
							case 3:
								if (MacCfg.bool_OutChLeftRight) {
									DataOptUtil.channelDataCopy(4, 5);
								} else {
									DataOptUtil.channelDataCopy(5, 4);
								}
								MacCfg.ChannelConSLR = 1;
								break;
							default:
								break;
						}
						System.out.println("BUG 获取到的弦蛾" + MacCfg.ChannelConFLR);
						FlashPageUI();
						checkLinkBtn();

					}
				});
	}

	/**
	 * This dialog instance is created once and used again on every later link request.
	 */
	public LinkDataCoypLeftRight_DialogFragment mLinkDataCoypLeftRightDialogFragment = null;

	/**
	 * Toggles the all-pairs link. Turning it on needs at least one pair and a choice of direction
	 * in the dialog. Turning it off only clears the flag and the button image.
	 */
	public void toggleOutputLink() {
		if (!MacCfg.bool_OutChLink) {
			if (CheckChannelCanLink() > 0) {

				// isAdded() stops a second show() while the dialog is still on screen.
				if (mLinkDataCoypLeftRightDialogFragment == null) {
					mLinkDataCoypLeftRightDialogFragment = new LinkDataCoypLeftRight_DialogFragment();
				}
				if (!mLinkDataCoypLeftRightDialogFragment.isAdded()) {
					mLinkDataCoypLeftRightDialogFragment.show(getActivity().getFragmentManager(),
							"mLinkDataCoypLeftRightDialogFragment");
				}
				// The listener is replaced on each call, so only the newest callback copies data.
				mLinkDataCoypLeftRightDialogFragment.OnSetOnClickDialogListener(
						new LinkDataCoypLeftRight_DialogFragment.SetOnClickDialogListener() {
							@Override
							public void onClickDialogListener(int position, boolean bool_OutChLeftRight) {
								int SrcIndex;
								int DstIndex;
								MacCfg.bool_OutChLeftRight = bool_OutChLeftRight;
								// Direction applies to every pair: true copies column 0 into
								// column 1 for each row.
								for (int i = 0; i < MacCfg.ChannelLinkCnt; i++) {
									if (MacCfg.bool_OutChLeftRight) {
										SrcIndex = MacCfg.ChannelLinkBuf[i][0];
										DstIndex = MacCfg.ChannelLinkBuf[i][1];
									} else {

										SrcIndex = MacCfg.ChannelLinkBuf[i][1];
										DstIndex = MacCfg.ChannelLinkBuf[i][0];
									}
									DataOptUtil.channelDataCopy( SrcIndex, DstIndex);
								}
								MacCfg.bool_OutChLink = true;
								setLinkBtnState(true);
								FlashPageUI();
								Intent intent = new Intent();
								intent.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
								intent.putExtra("msg",
										"BoardCast_FlashUI_AllPage");
								intent.putExtra("state", true);
								mcontext.sendBroadcast(intent);

							}
						});
			} else {
				// Shown when no channel types form a pair, and MacCfg.bool_OutChLink stays false.
				Toast.makeText(mcontext, getResources().getString(R.string.NoLinkLR), Toast.LENGTH_SHORT).show();
			}
		} else {
			MacCfg.bool_OutChLink = false;
			setLinkBtnState(false);
		}

	}

	/**
	 * Acts on the row in Common.OutputChannel, not on a row passed in, so callers set that field
	 * first.
	 */
	private void setPolar(int polar) {
		if (polar == 0) {
			outputItem[Common.OutputChannel].Polar.setText(getResources().getString(R.string.normal_phase));
			outputItem[Common.OutputChannel].Polar.setBackgroundResource(R.drawable.btn_output_polar_p);
		} else {
			outputItem[Common.OutputChannel].Polar.setText(getResources().getString(R.string.opposition));
			outputItem[Common.OutputChannel].Polar.setBackgroundResource(R.drawable.btn_output_polar_n);
		}
	}

	/**
	 * Only the all-pairs button is drawn here; checkLinkBtn draws the other two link buttons from
	 * their MacCfg flags.
	 */
	private void setLinkBtnState(boolean linked) {
		if (linked) {
			btn_link_rr.setBackgroundResource(R.drawable.btn_delay_press);
		} else {
			btn_link_rr.setBackgroundResource(R.drawable.btn_delay_normal);
		}
	}

	/**
	 * Like setPolar, this draws only the row selected by Common.OutputChannel.
	 */
	private void setMute(int mute) {
		if (mute == 0) {
			outputItem[Common.OutputChannel].Mute.setBackgroundResource(R.mipmap.output_mute_press);
		} else {
			outputItem[Common.OutputChannel].Mute.setBackgroundResource(R.mipmap.output_mute_normal);
		}
	}

	/**
	 * Created in onCreateView; delayRun and the TextWatchers post to it.
	 */
	public Handler handler;
	// 输入框停止输入后延时提交增益值
	public Runnable delayRun = new Runnable() {
		@Override
		public void run() {
			System.out.println("BUG 得到的只未" + outputItem[Common.OutputChannel].Val.getText() + "===" + DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].gain);

			// An empty field sets the gain to 60. Otherwise the text is parsed as an int and
			// capped at 60, so typing 75 stores 60 and the redraw then shows 60.
			if (!String.valueOf(outputItem[Common.OutputChannel].Val.getText()).equals("")) {
				int Gain = Integer.valueOf(String.valueOf(outputItem[Common.OutputChannel].Val.getText()));
				if (Gain > 60) {
					Gain = 60;
				}
				DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].gain = Gain;

				outputItem[Common.OutputChannel].Val
						.setSelection(String.valueOf(outputItem[Common.OutputChannel].Val.getText()).length());

			} else {
				DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].gain = 60;
			}
			DataOptUtil.flashLinkDataUI(7);
			FlashPageUI();
			// FlashPageUI's setText calls queue new copies of delayRun through the TextWatchers.
			// Removing them here after the redraw stops the runnable from scheduling itself again.
			handler.removeCallbacks(delayRun);

		}
	};

}
