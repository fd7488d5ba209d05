/*
 * Runs the Bluetooth link to an audio device as a bound Android service. A broadcast names the
 * device to connect to, outgoing frames are cut into 20-byte writes, and incoming bytes are parsed
 * one at a time into checksummed frames whose fields are copied into the shared DataStruct and
 * MacCfg state. A background sender thread takes frames from DataStruct.SendbufferList one at a
 * time and blocks until ProcessRcvData raises U0RcvFrameFlg or the parser asks for a resend
 * through Again_Send; once the queue is empty it sends a fixed channel-3 frame instead. Connection
 * events and parsed changes reach uiHandler as what codes, and it turns them into UI broadcasts.
 * The sender does nothing until uiHandler has handled WHAT_IS_CONNECT_RIGHT, which loads data and
 * sets DataStruct.isConnecting.
 */
package service;

import DataOptUtil.DataOptUtil;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import bluetooth.BluetoothChatService;

import comon.Define;

import datastruct.DataStruct;
import datastruct.MacCfg;

import java.util.Arrays;

import tool.ToolUitl;

/**
 * Nearly all state here is static, so the receiver, both handlers and the sender thread share one
 * set of flags and one chat service, whichever instance created them.
 */
public class ServiceConn extends Service {

    /**
     * Runs sRunnable for the life of the process; it is created and started once, in initService.
     */
    public Thread sThread = null;
    public Thread eThread = null;

    public BluetoothAdapter mBluetoothAdapter = null;

    /**
     * Application context set in initService. The static methods connected, disconnectSet and
     * uiHandler broadcast and toast through it, so onCreate must have run before any of them is
     * reached.
     */
    public static Context mContext;

    /**
     * 总线通讯所需变量
     */
    public static boolean Again_Send = false;       //重发
    /**
     * Message codes handled by uiHandler. mHandlerOfSPP_LE posts the connection codes,
     * ProcessRcvData posts the data-change codes, and the two send loops post
     * WHAT_IS_CONNECT_ERROR after repeated timeouts.
     */
    public static final int WHAT_IS_CONNECT_ERROR = 1;           //连接失败
    public static final int WHAT_IS_CONNECT_RIGHT = 2;           //连接成功，尝试同步数据
    public static final int WHAT_IS_INIT_LOADING = 3;            //开始同步
    public static final int WHAT_IS_SYNC_SUCESS = 4;             //同步成功
    public static final int WHAT_IS_CONNECT_Again = 5;         //重连数据
    public static final int WHAT_IS_INPUTSOURCE = 6;   //切源后要变化
    public static final int WHAT_IS_MUTE = 7;          //mute音量被动
    public static final int WHAT_MUSIC = 8;             //音乐
    public static final int WHAT_FOLDER_INFO = 16;      //文件夹信息
    public static final int WHAT_MUSIC_Process = 9;             //播放进度
    /**
     * Set to true by ProcessRcvData when the reported device version lacks Define.MCUString, and
     * reset to false when a later version frame contains it.
     */
    public static boolean DeviceVerErrorFlg = false;       //错误的版本。就不准连了

    public int num = 0;

    public Connect_Broad_BroadcastReceiver connect_broad_broadcastReceiver;

    /**
     * A single binder shared by every client that binds; it only hands back this service instance.
     */
    public final IBinder binder = new MyBinder();

    public class MyBinder extends Binder {
        /**
         * Gives a bound client a direct reference to the running service, so that client must live
         * in the same process.
         */
        public ServiceConn getService() {
            return ServiceConn.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i("ContentValues", "onBind()");
        // Returns the same binder on every bind, so all clients reach the same service object.
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initService runs first because it sets mContext and starts the sender thread. The static
        // helpers the receiver may trigger depend on mContext, so it has to be set before the
        // receiver below can fire.
        initService();

        connect_broad_broadcastReceiver = new Connect_Broad_BroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.Connect_Broad_BroadcastReceiver");
        // The receiver only starts the connection; everything after that is driven by
        // mHandlerOfSPP_LE and the sender thread.
        registerOwnReceiver(this, connect_broad_broadcastReceiver, intentFilter);

        initHandlerService();

    }

    // Registers a receiver that only this app can reach: not exported, or before Android 13 held
    // to senders with this app's own signature permission.
    public static void registerOwnReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // The permission name is built from the package name, so a package a.b requires
            // senders to hold a.b.permission.BROADCAST.
            context.registerReceiver(receiver, filter, context.getPackageName() + ".permission.BROADCAST", null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("ContentValues", "onDestroy()");
    }

    // 当低内存的时候被调用
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        onDestroy();
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keeps the default Service return value; the real work starts in onCreate, not here.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 解绑该Service时
     */
    @Override
    public boolean onUnbind(Intent intent) {
        Log.i("ContentValues", "onUnbind()");
        return super.onUnbind(intent);
    }


    private void initHandlerService() {
    }

    private void initService() {
        mContext = getApplicationContext();
        // A new thread is created on each call; initService is only called from onCreate.
        sThread = new Thread(sRunnable);
        sThread.start();
    }

    //发送线程：连接时先发队列里的包，队列空了就发LED包
    public Runnable sRunnable = new Runnable() {
        @Override
        public void run() {
            // Loops forever and works only while DataStruct.isConnecting is true. Queued frames
            // take priority over the status frame, because the queue branch ends with continue.
            while (true) {
                if (DataStruct.isConnecting) {
                    if (!DataOptUtil.isListNull()) {
                        try {
                            // Blocks until the head frame is answered, resent past its limit, or
                            // the link drops; only then may the head be removed.
                            sendListPackage();
                            if (!DataOptUtil.isListNull()) {
                                // The list is checked again because disconnectSet may have cleared
                                // it while sendListPackage was waiting, and remove(0) on an empty
                                // list would throw.
                                DataStruct.SendbufferList.remove(0);
                            }
                        } catch (IndexOutOfBoundsException e) {
                            // disconnectSet emptied the list between the check and the read
                        }
                        // read_and_save marks a bulk read or save in progress; the moment its last
                        // queued frame is gone, sync success is reported once and the flag is
                        // cleared so the report does not repeat.
                        if (DataOptUtil.isListNull() && Define.read_and_save) {
                            Define.read_and_save = false;
                            Message rm1 = Message.obtain();
                            rm1.what = WHAT_IS_SYNC_SUCESS;
                            uiHandler.sendMessage(rm1);
                        }
                        continue;
                    }
                    // Runs only when the queue is empty, before the status frame is built from
                    // SendDeviceData.
                    DataOptUtil.Compared(true);
                    if (DataStruct.SendDeviceData == null) {
                        // Returning ends run(), so the sender thread stops for good if
                        // SendDeviceData is still null at this point.
                        return;
                    }
                    if (DataStruct.U0SendFrameFlg == 0) {
                        // Sends the fixed channel-3 frame and waits for its reply. The 10 ms sleep
                        // afterwards spaces out these frames while nothing is queued.
                        sendLedPackage();
                        try {
                            System.out.println("BUG 进来发送");
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };


    /**
     * Reacts only to extras whose msg is BoardCast_ConnectToSomeoneDevice; any other msg value is
     * ignored.
     */
    public class Connect_Broad_BroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extras must include msg; toString is called on it, so an intent without msg
            // throws here.
            Object msg = intent.getExtras().get("msg");
            if (msg.toString().equals("BoardCast_ConnectToSomeoneDevice")) {

                String address = intent.getStringExtra("address");
                String deviceName = intent.getStringExtra("device");
                String type = intent.getStringExtra("type");
                // Any existing session is stopped and dropped first, so only one
                // BluetoothChatService is ever held in mChatService.
                if (mChatService != null) {
                    //停止进行通讯的连接
                    mChatService.stop();
                    mChatService = null;
                }


                System.out.println("BUG 尝试连接");
                // The new session reports state and data to mHandlerOfSPP_LE, which feeds the
                // parser and uiHandler.
                mChatService = new BluetoothChatService(mContext, mHandlerOfSPP_LE);

                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // address is expected to be a Bluetooth hardware address string; getRemoteDevice
                // rejects an invalid one.
                BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
                mChatService.connect(device);

            }
        }
    }

    public static void APP_SendPack(byte[] SendBuffer, int ProcessSendNum) {
        // Every outgoing frame goes through SPP_LESendPack, so each one is sent in 20-byte pieces.
        SPP_LESendPack(SendBuffer, ProcessSendNum);
    }


    /**
     * Shared by the receiver, disconnectSet and SPP_LESend; it is replaced or nulled on connect
     * and disconnect.
     */
    public static BluetoothChatService mChatService = null;    //蓝牙服务


    /**
     * One static 20-byte scratch buffer, refilled for every chunk that SPP_LESendPack writes.
     */
    public static byte[] BLESendBuf = new byte[20];

    public static void SPP_LESendPack(byte[] SendBuffer, int ProcessSendNum) {
        // Sends full 20-byte chunks first, then one zero-padded tail chunk. For 45 bytes, cent is
        // 2, so bytes 0–19 and 20–39 go out as two writes; last is 5, so bytes 40–44 are followed
        // by 15 zeros in a third write. A 40-byte frame sends exactly two writes and no tail.
        int cent = ProcessSendNum / 20;
        if (cent > 0) {
            for (int n = 0; n < cent; n++) {
                for (int j = 0; j < 20; j++) {
                    //拷贝数据
                    BLESendBuf[j] = SendBuffer[n * 20 + j];
                }
                SPP_LESend(BLESendBuf);

            }
        }

        //剩余的数据
        int last = ProcessSendNum % 20;
        // Zeroing first makes the unused end of the tail chunk zeros rather than leftovers from
        // the previous chunk.
        for (int j = 0; j < 20; j++) {
            BLESendBuf[j] = 0;
        }
        if (last > 0) {
            for (int z = 0; z < last; z++) {
                BLESendBuf[z] = SendBuffer[cent * 20 + z];
            }
            SPP_LESend(BLESendBuf);
        }
    }

    public static void SPP_LESend(byte[] ProcessSendNum) {
        // Reads the static field once, so a disconnectSet that nulls mChatService between the
        // check and the write cannot cause a null call.
        BluetoothChatService chatService = mChatService;
        if (chatService != null) {
            chatService.write(ProcessSendNum);
        }
    }


    @SuppressLint("HandlerLeak")
    public final Handler mHandlerOfSPP_LE = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // what 1 carries a connection state in arg1; what 2 carries received bytes in obj and
            // their count in arg1.
            switch (msg.what) {
                case 1: //连接状态变化
                    switch (msg.arg1) {
                        // Only a confirmed connection leads to WHAT_IS_CONNECT_RIGHT, which starts
                        // loading and enables the sender thread.
                        case BluetoothChatService.STATE_CONNECTED:
                            Message rm1 = Message.obtain();
                            rm1.what = WHAT_IS_CONNECT_RIGHT;
                            uiHandler.sendMessage(rm1);

                            break;
                        case BluetoothChatService.STATE_NONE:
                        // STATE_NONE and state value 1 both count as a failure, and uiHandler then
                        // tears the link down through disconnectSet.
                        case 1:
                            Message rm2 = Message.obtain();
                            rm2.what = WHAT_IS_CONNECT_ERROR;
                            uiHandler.sendMessage(rm2);
                            break;
                    }
                    break;
                case 2:    //读到数据
                    // Only the first readLen bytes of readBuf are valid; the array may be longer.
                    byte[] readBuf = (byte[]) msg.obj;
                    int readLen = msg.arg1;
                    //16进制显示

                    //蓝牙数据流
                    String readMessage = ",Data<";
                    // Builds two-digit lowercase hex text with a space after every fourth byte
                    // except the last. Six bytes print as aabbccdd eeff.
                    for (int i = 0; i < readLen; i++) {
                        String hexPerTwo = Integer.toHexString(readBuf[i] & 0xFF).toLowerCase();
                        if (hexPerTwo.length() == 1) {
                            hexPerTwo = "0" + hexPerTwo;
                        }
                        if ((0 == (i + 1) % 4) && ((i + 1) != readLen)) {
                            readMessage = readMessage + hexPerTwo + " ";
                        } else {
                            readMessage = readMessage + hexPerTwo;
                        }
                    }




                    // The mask turns signed Java bytes into 0–255, so a byte read as -94 reaches
                    // the parser as 162 and matches the header test.
                    for (int i = 0; i < readLen; i++) {
                        //读到数据流就实时解析
                        ReceiveDataFromDevice(readBuf[i] & 0xFF);

                    }

                    break;
            }
        }
    };






    /**
     * A byte-at-a-time state machine. Until the header has been seen it counts three 162 bytes
     * followed by Define.FrameStar. After that it stores bytes, starting at DataBuf[0], until the
     * length held in DataBuf[8] and DataBuf[9] says the frame is complete. Header bytes are not
     * stored.
     */
    static public void ReceiveDataFromDevice(int rcv_data) {
        // Without a receive structure, incoming bytes are dropped and the parser state is left as
        // it is.
        if (DataStruct.RcvDeviceData == null) return;
        if (!DataStruct.U0HeadFlg) {

            //通过这里来获取到正确的头
            if ((rcv_data == 162) && (DataStruct.U0HeadCnt == 0)) {
                // Each 162 advances the header count by one. Any other byte, or FrameStar arriving
                // too early, resets the count to zero.
                DataStruct.U0HeadCnt++;
            } else if ((rcv_data == 162) && (DataStruct.U0HeadCnt == 1)) {
                DataStruct.U0HeadCnt++;
            } else if ((rcv_data == 162) && (DataStruct.U0HeadCnt == 2)) {
                DataStruct.U0HeadCnt++;
            } else if ((rcv_data == Define.FrameStar) && (DataStruct.U0HeadCnt == 3)) {
                // The fourth header byte switches to data mode; the counters are reset so the
                // first data byte lands at index 0.
                DataStruct.U0HeadFlg = true;
                DataStruct.U0HeadCnt = 0;
            } else {
                DataStruct.U0HeadCnt = 0;    //否则就清零头变量
            }
            // Reset on every header byte, so a data run always starts from index 0.
            DataStruct.U0DataCnt = 0;
        } else if (DataStruct.U0HeadFlg) {  //如果已经获取到头变量了

            DataStruct.U0HeadCnt = 0;

            //收数据的游标
            if (DataStruct.U0DataCnt >= (DataStruct.RcvDeviceData.DataBuf.length - 1)) {
                // Buffer overrun: the frame is abandoned, the parser goes back to header search,
                // and a resend of the current frame is requested.
                DataStruct.U0HeadFlg = false;
                DataStruct.U0DataCnt = 0;
                Again_Send = true;
                return;
            } else {
                // After each byte, the frame counts as complete once DataLen + 12 bytes are
                // stored: ten header fields, DataLen data bytes, a checksum and an end byte. With
                // DataBuf[8] = 20 and DataBuf[9] = 0, parsing stops at 32 bytes, with the data at
                // 10–29, the checksum at 30 and the end byte at 31.
                DataStruct.RcvDeviceData.DataBuf[DataStruct.U0DataCnt++] = rcv_data;
            }

            /**
             * 接受到数据的真正解析点
             */
            if (DataStruct.U0DataCnt >= (DataStruct.RcvDeviceData.DataBuf[8] + 256 * DataStruct.RcvDeviceData.DataBuf[9] + 16 - 4)) {
                //如果此时已经接受到数据了
                //读取数据关键数据
                DataStruct.RcvDeviceData.FrameType = DataStruct.RcvDeviceData.DataBuf[0];
                DataStruct.RcvDeviceData.DeviceID = DataStruct.RcvDeviceData.DataBuf[1];
                DataStruct.RcvDeviceData.UserID = DataStruct.RcvDeviceData.DataBuf[2];
                DataStruct.RcvDeviceData.DataType = DataStruct.RcvDeviceData.DataBuf[3];
                DataStruct.RcvDeviceData.ChannelID = DataStruct.RcvDeviceData.DataBuf[4];
                DataStruct.RcvDeviceData.DataID = DataStruct.RcvDeviceData.DataBuf[5];
                DataStruct.RcvDeviceData.PCFadeInFadeOutFlg = DataStruct.RcvDeviceData.DataBuf[6];
                DataStruct.RcvDeviceData.PcCustom = DataStruct.RcvDeviceData.DataBuf[7];
                // The length is little-endian: DataBuf[8] = 4 and DataBuf[9] = 1 give 4 + 256 =
                // 260.
                DataStruct.RcvDeviceData.DataLen = DataStruct.RcvDeviceData.DataBuf[8] + 256 * (DataStruct.RcvDeviceData.DataBuf[9]);
                DataStruct.RcvDeviceData.CheckSum = DataStruct.RcvDeviceData.DataBuf[(DataStruct.RcvDeviceData.DataLen + 16 - 6)];
                DataStruct.RcvDeviceData.FrameEnd = DataStruct.RcvDeviceData.DataBuf[(DataStruct.RcvDeviceData.DataLen + 16 - 5)];
                //确认一次帧头帧尾
                DataStruct.U0HeadFlg = false;
                DataStruct.U0DataCnt = 0;

                //读取完毕数据之后就开始校验数据
                if (Define.FrameEnd == DataStruct.RcvDeviceData.FrameEnd) {
                    // The checksum is the XOR of every stored byte before it, indices 0 to DataLen
                    // + 9. A frame whose end byte does not match is dropped with no resend
                    // request.
                    int sum = 0;
                    for (int i = 0; i < (DataStruct.RcvDeviceData.DataLen + 16 - 6); i++) {
                        sum = sum ^ DataStruct.RcvDeviceData.DataBuf[i];
                    }

                    // A matching sum hands the frame to ProcessRcvData; a mismatch asks the
                    // waiting send loop to send its frame again.
                    if (sum == DataStruct.RcvDeviceData.CheckSum) {
                        //校验正确后。
                        ProcessRcvData();
                    } else {
                        Again_Send = true;

                    }
                }
            }
        }
    }


    /**
     * 数据已暂存入缓存区，这里根据单片机协议处理数据流
     * 应用：APP
     */
    static public void ProcessRcvData() {

        // Frame type 102 carries data that is stored by DataType and ChannelID. Type 101 asks for
        // a resend, 100 only acknowledges, and any other type is ignored. Types 100 and 102 end by
        // setting U0RcvFrameFlg, which releases the send loop waiting for a reply.
        if (DataStruct.RcvDeviceData.FrameType == 102) {    //子包数据

            if (DataStruct.RcvDeviceData.DataType == 2) {  //标准数据

                // Types 2 and 3 pass the raw buffer and channel to DataOptUtil, with the type
                // number as the first argument.
                DataOptUtil.FillRecDataStruct(2, DataStruct.RcvDeviceData.ChannelID, DataStruct.RcvDeviceData.DataBuf, true);


            } else if (DataStruct.RcvDeviceData.DataType == 3) {  //标准数据

                DataOptUtil.FillRecDataStruct(3, DataStruct.RcvDeviceData.ChannelID, DataStruct.RcvDeviceData.DataBuf, true);

            } else if (DataStruct.RcvDeviceData.DataType == 4) {    //节点命令数据

                if (DataStruct.RcvDeviceData.ChannelID == 136) {  //设备版本

                    // The version text is the 17 bytes from DataBuf[10], each cast directly to a
                    // char. Presetting test[16] has no effect, because the loop overwrites it.
                    char[] test = new char[17];
                    test[16] = (char)0x00;
                    for(int i = 0 ;i < 17 ; i++){
                        test[i] = (char)DataStruct.RcvDeviceData.DataBuf[i+10];
                    }

                    Define.DeviceVerString =  String.valueOf(test);
                    System.out.println("BUG 收到的版本好为" + Define.DeviceVerString);
                    // The version check is a substring match against Define.MCUString.
                    if(!Define.DeviceVerString.contains(Define.MCUString) ){
                        //不包含我们app 想要的MCU版本。所以禁止进入！！！

                        DeviceVerErrorFlg = true;
                        // This early return also skips setting U0RcvFrameFlg at the end, so the
                        // sender keeps waiting for, or resending, the frame it sent.
                        return;
                    }
                    DeviceVerErrorFlg = false;

                    // match is never set to true, so a matching version always posts
                    // WHAT_IS_INIT_LOADING.
                    boolean match = false;
                    if(match == false){

                        Message rm1 = Message.obtain();
                        rm1.what = WHAT_IS_INIT_LOADING;
                        uiHandler.sendMessage(rm1);
                    }




                } else if (DataStruct.RcvDeviceData.ChannelID == 3) {    //设备状态
                    // The MacCfg copies remember the last value reported, so volume and mute
                    // messages are posted only when a value changes, not on every status frame.
                    // The new value is written to both the receive and the send structures so they
                    // stay in step.
                    if(MacCfg.main_vol_temp != DataStruct.RcvDeviceData.DataBuf[10]){
                        MacCfg.main_vol_temp = DataStruct.RcvDeviceData.DataBuf[10];
                        DataStruct.RcvDeviceData.SYS.main_vol = MacCfg.main_vol_temp;
                        DataStruct.SendDeviceData.SYS.main_vol = MacCfg.main_vol_temp;

                        Message rm1 = Message.obtain();
                        rm1.what = WHAT_IS_MUTE;
                        uiHandler.sendMessage(rm1);
                    }

                    if(MacCfg.mute_temp != DataStruct.RcvDeviceData.DataBuf[11]){
                        MacCfg.mute_temp = DataStruct.RcvDeviceData.DataBuf[11];
                        DataStruct.RcvDeviceData.SYS.MainvolMuteFlg = MacCfg.mute_temp;
                        DataStruct.SendDeviceData.SYS.MainvolMuteFlg = MacCfg.mute_temp;

                        Message rm1 = Message.obtain();
                        rm1.what = WHAT_IS_MUTE;
                        uiHandler.sendMessage(rm1);
                    }

                    // The new source travels to uiHandler in arg1, and uiHandler copies it into
                    // both SYS structures.
                    if(MacCfg.inputsource_temp != DataStruct.RcvDeviceData.DataBuf[12]){    //输入源变化
                        MacCfg.inputsource_temp = DataStruct.RcvDeviceData.DataBuf[12];
                        Message rm1 = Message.obtain();
                        rm1.what = WHAT_IS_INPUTSOURCE;
                        rm1.arg1 = MacCfg.inputsource_temp;
                        uiHandler.sendMessage(rm1);
                    }



                    DataStruct.RcvDeviceData.PLAYER.play_state =  DataStruct.RcvDeviceData.DataBuf[13];
                    DataStruct.RcvDeviceData.PLAYER.play_model =  DataStruct.RcvDeviceData.DataBuf[14];
                    // The four-byte fields here are big-endian: bytes 0, 0, 1, 44 give 1 × 256 +
                    // 44 = 300.
                    DataStruct.RcvDeviceData.PLAYER.current_ID = DataStruct.RcvDeviceData.DataBuf[15]*256*256*256 + DataStruct.RcvDeviceData.DataBuf[16]*256*256 + DataStruct.RcvDeviceData.DataBuf[17]*256 + DataStruct.RcvDeviceData.DataBuf[18];
                    DataStruct.RcvDeviceData.PLAYER.current_list = DataStruct.RcvDeviceData.DataBuf[19]*256*256*256 + DataStruct.RcvDeviceData.DataBuf[20]*256*256 + DataStruct.RcvDeviceData.DataBuf[21]*256 + DataStruct.RcvDeviceData.DataBuf[22];
                    DataStruct.RcvDeviceData.PLAYER.current_duration = DataStruct.RcvDeviceData.DataBuf[23]*256*256*256 + DataStruct.RcvDeviceData.DataBuf[24]*256*256 + DataStruct.RcvDeviceData.DataBuf[25]*256 + DataStruct.RcvDeviceData.DataBuf[26];
                    DataStruct.RcvDeviceData.PLAYER.total_duration = DataStruct.RcvDeviceData.DataBuf[27]*256*256*256 + DataStruct.RcvDeviceData.DataBuf[28]*256*256 + DataStruct.RcvDeviceData.DataBuf[29]*256 + DataStruct.RcvDeviceData.DataBuf[30];

                    //读取到播放列表信息
                    Define.bool_is_list = DataStruct.RcvDeviceData.DataBuf[31];
                    // A value of 1 in DataBuf[31] triggers a playlist read from the device.
                    if(Define.bool_is_list == 1){    //从单片机读取
                        DataOptUtil.ReadListInfo();
                    }

                    System.out.println("BUG 接受打哦的指" + Define.bool_is_list);


                    //切歌后读取
                    if(MacCfg.CurrentID != DataStruct.RcvDeviceData.PLAYER.current_ID){//如果切歌了
                        // A change of track ID records the new ID, fetches the track details, and
                        // tells the UI to refresh the music page.
                        MacCfg.CurrentID = DataStruct.RcvDeviceData.PLAYER.current_ID;
                        DataOptUtil.ReadMusicInfo();


                        Message rm1 = Message.obtain();
                        rm1.what = WHAT_MUSIC;    //音乐
                        uiHandler.sendMessage(rm1);

                    }

                    // The progress refresh is posted on every status frame, whether or not
                    // anything changed.
                    Message rm1 = Message.obtain();
                    rm1.what = WHAT_MUSIC_Process;    //播放进度
                    uiHandler.sendMessage(rm1);


                } else if (DataStruct.RcvDeviceData.ChannelID == 134
                        && DataStruct.RcvDeviceData.UserID >= 0
                        && DataStruct.RcvDeviceData.UserID < DataStruct.RcvDeviceData.SYS.UserGroup.length) {    //用户组名

                    // The UserID range check in the condition above keeps this row index inside
                    // UserGroup; each name is 16 chars taken from DataBuf[10] on.
                    for(int i = 0; i < 16; i++){
                        DataStruct.RcvDeviceData.SYS.UserGroup[DataStruct.RcvDeviceData.UserID][i] = (char) DataStruct.RcvDeviceData.DataBuf[i+10];
                    }

                } else if (DataStruct.RcvDeviceData.ChannelID == 144) {    //告诉APP输入源和输出端的参数


                    // Channel 144 fields are stored without any UI message.
                    DataStruct.RcvDeviceData.SYS.input_source = DataStruct.RcvDeviceData.DataBuf[10];
                    DataStruct.RcvDeviceData.SYS.SourceDefine = DataStruct.RcvDeviceData.DataBuf[11];
                    // Volume here is little-endian, unlike the status frame: bytes 16 and 1 give
                    // 16 + 256 = 272.
                    DataStruct.RcvDeviceData.SYS.main_vol = DataStruct.RcvDeviceData.DataBuf[12] + 256 * DataStruct.RcvDeviceData.DataBuf[13];
                    DataStruct.RcvDeviceData.SYS.noisegate_t = DataStruct.RcvDeviceData.DataBuf[14];
                    DataStruct.RcvDeviceData.SYS.MainvolMuteFlg = DataStruct.RcvDeviceData.DataBuf[15];
                    DataStruct.RcvDeviceData.SYS.SYS_CH_modle = DataStruct.RcvDeviceData.DataBuf[16];
                    DataStruct.RcvDeviceData.SYS.none1 = DataStruct.RcvDeviceData.DataBuf[17];

                } else if (DataStruct.RcvDeviceData.ChannelID == 145) {    //输出端的喇叭类型


                    DataStruct.RcvDeviceData.SYS.out1_spk_type = DataStruct.RcvDeviceData.DataBuf[10];
                    DataStruct.RcvDeviceData.SYS.out2_spk_type = DataStruct.RcvDeviceData.DataBuf[11];
                    DataStruct.RcvDeviceData.SYS.out3_spk_type = DataStruct.RcvDeviceData.DataBuf[12];
                    DataStruct.RcvDeviceData.SYS.out4_spk_type = DataStruct.RcvDeviceData.DataBuf[13];
                    DataStruct.RcvDeviceData.SYS.out5_spk_type = DataStruct.RcvDeviceData.DataBuf[14];
                    DataStruct.RcvDeviceData.SYS.out6_spk_type = DataStruct.RcvDeviceData.DataBuf[15];
                    DataStruct.RcvDeviceData.SYS.out7_spk_type = DataStruct.RcvDeviceData.DataBuf[16];
                    DataStruct.RcvDeviceData.SYS.out8_spk_type = DataStruct.RcvDeviceData.DataBuf[17];

                    DataStruct.RcvDeviceData.SYS.out9_spk_type = DataStruct.RcvDeviceData.DataBuf[18];
                    DataStruct.RcvDeviceData.SYS.out10_spk_type = DataStruct.RcvDeviceData.DataBuf[19];
                    DataStruct.RcvDeviceData.SYS.out11_spk_type = DataStruct.RcvDeviceData.DataBuf[20];
                    DataStruct.RcvDeviceData.SYS.out12_spk_type = DataStruct.RcvDeviceData.DataBuf[21];
                    DataStruct.RcvDeviceData.SYS.none2 = DataStruct.RcvDeviceData.DataBuf[22];
                    DataStruct.RcvDeviceData.SYS.none3 = DataStruct.RcvDeviceData.DataBuf[23];
                    DataStruct.RcvDeviceData.SYS.none4 = DataStruct.RcvDeviceData.DataBuf[24];
                    DataStruct.RcvDeviceData.SYS.none5 = DataStruct.RcvDeviceData.DataBuf[25];


                }

            } else if (DataStruct.RcvDeviceData.DataType == 5) {  //收到了音乐信息
                // musicInfoFits checks all three length bytes before any name bytes are copied, so
                // the copies below stay inside both DataBuf and the target arrays.
                if(DataStruct.RcvDeviceData.ChannelID == 128 && musicInfoFits()){

                    int i = 0;
                    DataStruct.RcvDeviceData.PLAYER.Decoder_type = DataStruct.RcvDeviceData.DataBuf[10];
                    DataStruct.RcvDeviceData.PLAYER.Sample_rate_type = DataStruct.RcvDeviceData.DataBuf[11];
                    DataStruct.RcvDeviceData.PLAYER.isHiRes = DataStruct.RcvDeviceData.DataBuf[12];
                    DataStruct.RcvDeviceData.PLAYER.foldername_length = DataStruct.RcvDeviceData.DataBuf[13];
                    DataStruct.RcvDeviceData.PLAYER.album_length = DataStruct.RcvDeviceData.DataBuf[14];
                    DataStruct.RcvDeviceData.PLAYER.artist_length = DataStruct.RcvDeviceData.DataBuf[15];
                    // The three names follow one another from DataBuf[16]. With a folder length of
                    // 4 and an album length of 6, the folder bytes are at 16–19, the album at
                    // 20–25 and the artist from 26 on.
                    for(i =0 ;i < DataStruct.RcvDeviceData.PLAYER.foldername_length ; i++){
                        DataStruct.RcvDeviceData.PLAYER.filename[i] = DataStruct.RcvDeviceData.DataBuf[i+16];
                    }

                    System.out.println("BUG 这个的指额滴滴滴滴滴的====" + DataStruct.RcvDeviceData.PLAYER.album_length);
                    for(i =0 ;i < DataStruct.RcvDeviceData.PLAYER.album_length ; i++){
                        DataStruct.RcvDeviceData.PLAYER.meta_album[i] = DataStruct.RcvDeviceData.DataBuf[i+16+DataStruct.RcvDeviceData.PLAYER.foldername_length];
                    }
                    for(i =0 ;i < DataStruct.RcvDeviceData.PLAYER.artist_length ; i++){
                        DataStruct.RcvDeviceData.PLAYER.meta_artist[i] = DataStruct.RcvDeviceData.DataBuf[i+16+DataStruct.RcvDeviceData.PLAYER.foldername_length+DataStruct.RcvDeviceData.PLAYER.album_length];
                    }

                    System.out.println("BUG 音乐长度====" + DataStruct.RcvDeviceData.PLAYER.foldername_length);
                    System.out.println("BUG 标题名长度====" + DataStruct.RcvDeviceData.PLAYER.album_length);

                    System.out.println("BUG 音乐==" + Arrays.toString(DataStruct.RcvDeviceData.PLAYER.filename));

                    System.out.println("BUG 这个的指为==" + Arrays.toString(DataStruct.RcvDeviceData.PLAYER.meta_album));


                    // Each name is stored as two bytes per character, which getName rebuilds into
                    // a String.
                    DataStruct.RcvDeviceData.PLAYER.current_file_name = getName(DataStruct.RcvDeviceData.PLAYER.foldername_length,DataStruct.RcvDeviceData.PLAYER.filename);
                    DataStruct.RcvDeviceData.PLAYER.current_title_name =  getName(DataStruct.RcvDeviceData.PLAYER.album_length , DataStruct.RcvDeviceData.PLAYER.meta_album);
                    DataStruct.RcvDeviceData.PLAYER.current_singer_name =  getName(DataStruct.RcvDeviceData.PLAYER.artist_length , DataStruct.RcvDeviceData.PLAYER.meta_artist);



                }
                else if(DataStruct.RcvDeviceData.ChannelID == 130 && folderInfoFits()){
                    // Channel 130 is a folder page, and folderInfoFits has checked its entry count
                    // and every entry length beforehand.
                    DataStruct.RcvDeviceData.PLAYER.current_page_count =  DataStruct.RcvDeviceData.DataBuf[10]*256*256*256 + DataStruct.RcvDeviceData.DataBuf[11]*256*256 + DataStruct.RcvDeviceData.DataBuf[12]*256 + DataStruct.RcvDeviceData.DataBuf[13];
                    DataStruct.RcvDeviceData.PLAYER.current_page_id =  DataStruct.RcvDeviceData.DataBuf[14]*256*256*256 + DataStruct.RcvDeviceData.DataBuf[15]*256*256 + DataStruct.RcvDeviceData.DataBuf[16]*256 + DataStruct.RcvDeviceData.DataBuf[17];
                    DataStruct.RcvDeviceData.PLAYER.current_highlight_id = DataStruct.RcvDeviceData.DataBuf[18];
                    DataStruct.RcvDeviceData.PLAYER.filenumber = DataStruct.RcvDeviceData.DataBuf[19];
                    DataStruct.RcvDeviceData.PLAYER.hierarchy = DataStruct.RcvDeviceData.DataBuf[20];


                    // Entries are packed from DataBuf[21]: a type byte, a length byte, then that
                    // many name bytes. With two entries and a first length of 4, entry 0 uses
                    // 21–26 and entry 1 starts at 27.
                    int offset = 21;
                    for(int i = 0 ; i < DataStruct.RcvDeviceData.PLAYER.filenumber ; i++){
                        DataStruct.RcvDeviceData.PLAYER.FileInfo[i].fileType = DataStruct.RcvDeviceData.DataBuf[offset++];
                        DataStruct.RcvDeviceData.PLAYER.FileInfo[i].filenameLength = DataStruct.RcvDeviceData.DataBuf[offset++];

                        for(int z = 0 ; z < DataStruct.RcvDeviceData.PLAYER.FileInfo[i].filenameLength ; z++){
                            DataStruct.RcvDeviceData.PLAYER.FileInfo[i].filename[z] = DataStruct.RcvDeviceData.DataBuf[offset++];
                        }


                    }
                    //循环完所有文件名名了

                    //遍历所有文件名，转换成文件夹名
                    for(int i = 0;i < DataStruct.RcvDeviceData.PLAYER.filenumber ; i++){
                        // A second pass turns the raw name bytes of each entry into a String for
                        // the UI.
                        DataStruct.RcvDeviceData.PLAYER.folder_name[i] = getName(DataStruct.RcvDeviceData.PLAYER.FileInfo[i].filenameLength,DataStruct.RcvDeviceData.PLAYER.FileInfo[i].filename);

                    }




                    Message rm1 = Message.obtain();
                    rm1.what = WHAT_FOLDER_INFO;
                    uiHandler.sendMessage(rm1);

                }

            }
        } else if (DataStruct.RcvDeviceData.FrameType == 101) {
            // Type 101 asks for the frame to be sent again. Keeping U0RcvFrameFlg at 0 holds the
            // send loop in its wait, where it will see Again_Send.
            Again_Send = true;            //ReSend是重发主包数据
            DataStruct.U0RcvFrameFlg = 0;
            return;
        } else if (DataStruct.RcvDeviceData.FrameType != 100) {//如果是其他数据
            // Unknown frame types neither release nor reset the send loop, so it keeps waiting
            // until its timeout.
            return;
        }
        // Reached only for types 100 and 102. This releases the while loops in sendListPackage and
        // sendLedPackage.
        DataStruct.U0RcvFrameFlg = 1;    //一包结束了呀。死等回复的程序就可以动了
    }

    /**
     * Returns false if any length is negative, if a name would overflow its target array, or if
     * the three runs starting at index 16 would run past the end of DataBuf.
     */
    private static boolean musicInfoFits() {
        int[] buf = DataStruct.RcvDeviceData.DataBuf;
        int folderLen = buf[13];
        int albumLen = buf[14];
        int artistLen = buf[15];
        return folderLen >= 0 && albumLen >= 0 && artistLen >= 0
                && folderLen <= DataStruct.RcvDeviceData.PLAYER.filename.length
                && albumLen <= DataStruct.RcvDeviceData.PLAYER.meta_album.length
                && artistLen <= DataStruct.RcvDeviceData.PLAYER.meta_artist.length
                && 16 + folderLen + albumLen + artistLen <= buf.length;
    }

    /**
     * Walks the entry layout that the channel-130 branch reads, without copying anything, and
     * returns false as soon as an entry count, length byte or name would fall outside DataBuf,
     * FileInfo or folder_name.
     */
    private static boolean folderInfoFits() {
        int[] buf = DataStruct.RcvDeviceData.DataBuf;
        int count = buf[19];
        if (count < 0 || count > DataStruct.RcvDeviceData.PLAYER.FileInfo.length
                || count > DataStruct.RcvDeviceData.PLAYER.folder_name.length) {
            return false;
        }
        int pos = 21;
        for (int i = 0; i < count; i++) {
            // Both the type byte and the length byte of each entry must be inside the buffer
            // before the length is read.
            if (pos + 2 > buf.length) {
                return false;
            }
            // The length is checked against this entry's own filename array, because FileInfo
            // entries are checked one by one.
            int len = buf[pos + 1];
            if (len < 0 || len > DataStruct.RcvDeviceData.PLAYER.FileInfo[i].filename.length
                    || pos + 2 + len > buf.length) {
                return false;
            }
            pos += 2 + len;
        }
        return true;
    }

    /**
     * Returns the parser to header search and clears both the resend request and the reply flag;
     * used before every send and resend so a stale frame or reply cannot be mistaken for the new
     * one.
     */
    public static void clearRecFlag() {
        DataStruct.U0HeadFlg = false;
        DataStruct.U0DataCnt = 0;
        DataStruct.U0HeadCnt = 0;
        Again_Send = false;
        DataStruct.U0RcvFrameFlg = 0;
    }



    /**
     * 连接完成后。APP与数据队列功并执行标志位的处理
     */
    static public void connected() {
        // Runs on uiHandler after sync success. It empties the queue, calls
        // DataOptUtil.Compared(false), and then broadcasts connect state, loading and all-page
        // refresh to the UI.
        DataStruct.SendbufferList.clear();
        DataOptUtil.Compared(false);

        Intent broadCastIntent = new Intent();
        broadCastIntent.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
        broadCastIntent.putExtra("msg","BoardCast_FlashUI_ConnectState");
        broadCastIntent.putExtra("state",true);
        mContext.sendBroadcast(broadCastIntent);


        Intent broadCastIntent4 = new Intent();
        broadCastIntent4.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
        broadCastIntent4.putExtra("msg","BoardCast_FlashUI_ShowLoading");
        mContext.sendBroadcast(broadCastIntent4);



        Intent broadCastIntent3 = new Intent();
        broadCastIntent3.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
        broadCastIntent3.putExtra("msg","BoardCast_FlashUI_AllPage");


        mContext.sendBroadcast(broadCastIntent3);
    }

    /*****以下为总线功能相关******/

    /**
     * 这个是总线发送到总线的包
     * 应用：就是APP本身
     */
    private void sendListPackage() {

        //开始基本参数的设置

        clearRecFlag();
        // Both flags are cleared here; the wait below ends only when ProcessRcvData sets
        // U0RcvFrameFlg back to 1, or when the link drops.
        DataStruct.U0SendFrameFlg = 0;
        DataStruct.U0RcvFrameFlg = 0;

        // The counter is decremented once per 10 ms sleep, so a timeout fires after about 18
        // seconds with no reply.
        int OutTimeCnt = 1800;
        // Only the head of the queue is sent; sRunnable removes it after this method returns.
        if (!DataOptUtil.isListNull()) {
            APP_SendPack(DataStruct.SendbufferList.get(0), DataStruct.SendbufferList.get(0).length);
        }
        int temp = 0;    //BT的临时发送标志位

        // disconnectSet sets U0RcvFrameFlg to 1 and isConnecting to false, so either one ends this
        // wait.
        while (((DataStruct.U0RcvFrameFlg == 0)) && DataStruct.isConnecting)
            //等待接收完毕并且连接状态保持
        {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                System.out.println("BUG sThread Delay Thread.sleep InterruptedException");
            }


            // The parser or a type 101 frame asked for a repeat: the receive state is reset and
            // the same head frame is sent again.
            if (Again_Send) {
                //发现错误会再发一遍。
                Again_Send = false;
                clearRecFlag();
                if (!DataOptUtil.isListNull()) {
                    APP_SendPack(DataStruct.SendbufferList.get(0), DataStruct.SendbufferList.get(0).length);
                }
            }

            // A timeout sends the head again. The second timeout still resends, then posts
            // WHAT_IS_CONNECT_ERROR and gives up, which is about 36 seconds in all.
            if ((OutTimeCnt--) <= 0) {    //超时别回再发。因为蓝牙不好使
                OutTimeCnt = 1800;

                System.out.println("BUG BT Send OutTimeCnt !!! =0");
                if (!DataOptUtil.isListNull()) {
                    clearRecFlag();
                    APP_SendPack(DataStruct.SendbufferList.get(0), DataStruct.SendbufferList.get(0).length);
                }

                temp++;
                if (temp >= 2)    //多次超时，不行就没办法了
                {
                    temp = 0;
                    Message rm1 = Message.obtain();
                    rm1.what = WHAT_IS_CONNECT_ERROR;
                    uiHandler.sendMessage(rm1);

                    System.out.println("BUG sThread spp WHAT_IS_CONNECT_ERROR OutTimeCnt");
                    //添加连接失败提示语句
                    Intent broadCastIntent = new Intent();
                    broadCastIntent.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
                    broadCastIntent.putExtra("msg","BoardCast_FlashUI_CongyinnectStateERROR");
                    broadCastIntent.putExtra("state",false);



                    mContext.sendBroadcast(broadCastIntent);
                    break;
                }
            }
        }
    }



    /**
     * 这个是总线发送到LED的包
     * 应用：就是APP本身
     */
    private void sendLedPackage(){

        //首先要有标准指令区分

        DataStruct.SendDeviceData.FrameType = 180;    //0xb4    主包
        // Builds the header of a fixed frame in SendDeviceData: type 180, DataType 4, channel 3.
        // DataOptUtil.Send_to_data(true) then sends it.
        DataStruct.SendDeviceData.DeviceID = 1;     //0x01			//APP指定发送包的包体要装的硬件位置
        DataStruct.SendDeviceData.UserID = 0;        //0x00			//用户的组
        DataStruct.SendDeviceData.DataType = 4;    //0x04
        DataStruct.SendDeviceData.ChannelID = 3; //通道
        DataStruct.SendDeviceData.DataID = 2;    //数据ID
        DataStruct.SendDeviceData.PCFadeInFadeOutFlg = 0;    //变化方式为立变
        DataStruct.SendDeviceData.PcCustom = 0;            //APP自定义的内容
        DataStruct.SendDeviceData.DataLen = 0;    //通道数据里读取，这里只占位，随便



        // As in sendListPackage, the reply flag must start at 0 so that only a new reply ends the
        // wait.
        DataStruct.U0SendFrameFlg = 0;
        DataStruct.U0RcvFrameFlg = 0;

        //打包数据
        clearRecFlag();    //清中断的接受标志
        DataOptUtil.Send_to_data(true);
        // 1000 steps of 10 ms make each timeout about 10 seconds. The fourth timeout disconnects,
        // after about 40 seconds without a reply.
        int cnt = 1000;

        int temp = 0;    //BT的临时发送标志位
        while ((DataStruct.U0RcvFrameFlg == 0) && DataStruct.isConnecting)
            //等待接收完毕并且连接状态保持
        {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                System.out.println("BUG sThread bt pack LED_DATA  InterruptedException");
            }

            // A resend request rebuilds and resends the status frame through Send_to_data, after
            // the receive state is reset.
            if (Again_Send == true) {
                //发现错误会再发一遍。
                Again_Send = false;
                System.out.println("BUG ## Channel OutTimeCnt BTS_Again,LED_DATA Send again2");
                clearRecFlag();
                DataOptUtil.Send_to_data(true);
            }

            if ((cnt--) <= 0) {
                cnt = 1000;

                //超时别回再发。因为蓝牙不好使
                clearRecFlag();
                DataOptUtil.Send_to_data(true);

                temp++;
                // More timeouts are allowed here (4) than for queued frames (2) before the error
                // is posted and the loop is left.
                if (temp >= 4)    //多次超时，不行断开连接
                {
                    temp = 0;
                    Message rm1 = Message.obtain();
                    rm1.what = WHAT_IS_CONNECT_ERROR;
                    uiHandler.sendMessage(rm1);

                    //添加连接失败提示语句
                    Intent broadCastIntent = new Intent();
                    broadCastIntent.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
                    broadCastIntent.putExtra("msg", "BoardCast_FlashUI_CongyinnectStateERROR");
                    broadCastIntent.putExtra("state", false);
                    mContext.sendBroadcast(broadCastIntent);
                    System.out.println("BUG sThread spp WHAT_IS_CONNECT_ERROR LED_DATA");
                    break;
                }
            }
        }
    }

    /**
     * Clears isConnecting first, so the sender thread stops taking work, and sets U0RcvFrameFlg so
     * any wait in a send loop ends at once.
     */
    static public void disconnectSet(){

        DataStruct.isConnecting = false;
        DataStruct.U0RcvFrameFlg = 1;
        //断开参数复位，清掉发送数据
        DataStruct.U0SendFrameFlg = 0;
        // The queue is emptied here, which is why sRunnable rechecks the list before and after
        // reading its head.
        DataStruct.SendbufferList.clear();
        Intent broadCastIntent = new Intent();
        broadCastIntent.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
        broadCastIntent.putExtra("msg", "BoardCast_FlashUI_ConnectState");
        broadCastIntent.putExtra("state", false);

        mContext.sendBroadcast(broadCastIntent);
        ToolUitl.showShortToast(mContext,"数据断开连接");

        // The session is stopped last, after the UI has been told about the disconnect.
        if (mChatService != null) {
            mChatService.stop();
            mChatService = null;
        }
    }

    @SuppressLint("HandlerLeak")
    public static Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_IS_CONNECT_ERROR:
                    // Disconnect cleanup runs here for a failed connection and for repeated send
                    // timeouts alike.
                    disconnectSet();

                    break;
                case WHAT_IS_CONNECT_RIGHT:

                    // InitLoad runs before isConnecting is set, so the sender thread sees the
                    // loaded queue as soon as it starts working.
                    DataOptUtil.InitLoad();

                    DataStruct.isConnecting = true;
                    ToolUitl.showShortToast(mContext,"尝试去连接");

                    break;
                case WHAT_IS_INIT_LOADING:
                    Intent broadCastIntent = new Intent();
                    broadCastIntent.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
                    broadCastIntent.putExtra("msg", "BoardCast_FlashUI_ShowLoading");
                    mContext.sendBroadcast(broadCastIntent);
                    break;



                case WHAT_IS_SYNC_SUCESS:
                    //恢复同步完成后的数据状态
                    connected();
                    ToolUitl.showShortToast(mContext,"数据同步成功");

                    //恢复联网状态
                    Intent broadCastIntent2 = new Intent();
                    // connected() above already sends ConnectState true and AllPage, so these two
                    // broadcasts go out a second time.
                    broadCastIntent2.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
                    broadCastIntent2.putExtra("msg", "BoardCast_FlashUI_ConnectState");
                    broadCastIntent2.putExtra("state", true);
                    mContext.sendBroadcast(broadCastIntent2);


                    //切换至第一个界面
                    Intent broadCastIntent3 = new Intent();
                    broadCastIntent3.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
                    broadCastIntent3.putExtra("msg","BoardCast_FlashUI_AllPage");


                    mContext.sendBroadcast(broadCastIntent3);


                    break;
                case WHAT_IS_INPUTSOURCE:
                    // arg1 holds the new source from the status frame; it is copied into both SYS
                    // structures before the UI is told.
                    int get_inputsource = msg.arg1;
                    DataStruct.RcvDeviceData.SYS.input_source = get_inputsource;
                    DataStruct.SendDeviceData.SYS.input_source = get_inputsource;

                    //切源
                    Intent broadCastIntent5 = new Intent();
                    broadCastIntent5.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
                    broadCastIntent5.putExtra("msg", "BoardCast_FlashUI_InputSource");
                    mContext.sendBroadcast(broadCastIntent5);
                    break;
                case WHAT_IS_MUTE:
                    //MUTE
                    Intent broadCastIntent6 = new Intent();
                    // Volume and mute changes both refresh the home page.
                    broadCastIntent6.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
                    broadCastIntent6.putExtra("msg", "BoardCast_FlashUI_HomePage");
                    mContext.sendBroadcast(broadCastIntent6);
                    break;

                case WHAT_MUSIC:
                    //音乐广播
                    Intent broadCastIntent7 = new Intent();
                    broadCastIntent7.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
                    broadCastIntent7.putExtra("msg", "BoardCast_FlashUI_MusicPage");
                    mContext.sendBroadcast(broadCastIntent7);
                    break;

                case WHAT_MUSIC_Process:
                    //音乐进度
                    Intent broadCastIntent8 = new Intent();
                    broadCastIntent8.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
                    broadCastIntent8.putExtra("msg", "BoardCast_FlashUI_Music_Process");
                    mContext.sendBroadcast(broadCastIntent8);
                    break;

                case WHAT_FOLDER_INFO:
                    //文件夹提醒
                    Intent broadCastIntent9= new Intent();
                    broadCastIntent9.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
                    broadCastIntent9.putExtra("msg", "BoardCast_FlashUI_Folder_Info");
                    mContext.sendBroadcast(broadCastIntent9);
                    break;
            }
        }
    };



    //16进制编码
    public static String intToHex(int x) {
        // Builds hex digits from least to most significant, then reverses them. For 10 the digits
        // give A, padded to 0A; 171 gives AB. For 0 the loop never runs and the result is an empty
        // string.
        String d;
        StringBuffer sb = new StringBuffer();
        char[] ch = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        while (x!=0) {
            sb.append(ch[x % 16]);
            x /= 16;
        }
        d = sb.reverse().toString();

        // Results of one digit are padded to two digits; an empty result is returned as it is.
        if (d.equals("") || d.length() >= 2) {
            return d;
        } else {
            return "0" + d;
        }
    }


    //解码，文件名
    public static String decode(String unicodeStr) {

        // Turns each backslash-u escape with four hex digits into one char and copies every other
        // character unchanged.
        if (unicodeStr == null) {
            return null;
        }
        StringBuffer retBuf = new StringBuffer();
        int maxLoop = unicodeStr.length();
        for (int i = 0; i < maxLoop; i++) {
            if (unicodeStr.charAt(i) == '\\') {
                // The index bound ensures i + 5 is still inside the string, so all four hex digits
                // after the u exist before they are parsed.
                if ((i < maxLoop - 5)
                        && ((unicodeStr.charAt(i + 1) == 'u') || (unicodeStr
                        .charAt(i + 1) == 'U')))
                    try {
                        retBuf.append((char) Integer.parseInt(
                                unicodeStr.substring(i + 2, i + 6), 16));
                        // Skips the u and the four digits; the loop's own i++ moves past the
                        // backslash.
                        i += 5;
                    } catch (NumberFormatException localNumberFormatException) {
                        retBuf.append(unicodeStr.charAt(i));
                    }
                else
                    retBuf.append(unicodeStr.charAt(i));
            } else {
                retBuf.append(unicodeStr.charAt(i));
            }
        }
        return retBuf.toString();
    }

    public static String getName(int filename_buf_lenth, int[] filename_buf) {
        String name = "";
        int i;
        for (int z = 0; z < ((filename_buf_lenth) / 2); z++) {
            name += "\\u";

            i = filename_buf[z * 2];
            // intToHex(0) returns an empty string, so a zero high byte is written here as 00
            // before its empty hex form.
            if (i == 0) {
                name += "00";
            }


            i = filename_buf[z * 2];
            name += intToHex(i);

            i = filename_buf[z * 2 + 1];
            name += intToHex(i);

            i = filename_buf[z * 2 + 1];
            // A zero low byte has the same empty hex form, so 00 is appended after it to keep four
            // digits.
            if (i == 0) {
                name += "00";
            }
        }
        // The escape string becomes real text only here, in decode.
        return decode(name);
    }
}
