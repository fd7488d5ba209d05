/*
 * Shows a list of Bluetooth devices whose names contain Define.DSP_HDX but not Define.DSP_HDAPP,
 * and hands the tapped device to the rest of the app by broadcast. onCreate sets up the adapter,
 * the list and mReceiver, then calls doDiscovery. Devices reach addBluetoothDeviceToListView both
 * from ACTION_FOUND broadcasts and from the bonded set read in getBluetoothList. That method
 * appends each device to aListdevices and rebuilds the adapter. A tap marks one entry as selected,
 * broadcasts the device's address and name, and finishes the activity.
 */
package activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import bluetooth.DeviceBean;
import bluetooth.DeviceListAdapter;

import com.cyvotra.hy.R;

import comon.Define;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class DeviceListActivity extends Activity {
    /**
     * Set to this in onCreate before initView runs, because the adapter and the outgoing broadcast
     * both use it.
     */
    public  Context mcontext;
    /**
     * Backing list shared with every DeviceListAdapter built here. doDiscovery clears it, it holds
     * at most one entry per device address, and each entry's sel flag marks the tapped one.
     */
    public List<DeviceBean> aListdevices = new ArrayList<>();
    public BluetoothAdapter mBtAdapter;
    public ListView newDeviceListView;
    public DeviceListAdapter deviceListAdapter;
    /**
     * Tapping this button reruns doDiscovery, which empties the list and starts a new scan.
     */
    public ScanItem btn_serach;
    public final int MsgWhat_FlashTime=110;
    /**
     * Request codes let onRequestPermissionsResult tell the scan permission request apart from the
     * connect permission request.
     */
    public int REQ_PERMISSION_CODE=3;
    public int REQ_PERMISSION_CONNECT=4;

    public int time_Current=5;



    /**
     * The caller must pass a non-null name, because contains is called on it directly.
     */
    private Boolean ConBlue(String name){
        return name.contains(Define.DSP_HDX) && !name.contains(Define.DSP_HDAPP);
    }

    /**
     * Listeners attach to the adapter that exists at call time. Every place that replaces
     * deviceListAdapter therefore calls this again, or taps on the new adapter would go unhandled.
     */
    private void initClick(){
        btn_serach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doDiscovery();
            }
        });

        deviceListAdapter.setOnAdpterOnItemClick(new DeviceListAdapter.setAdpterOnItemClick() {
            @SuppressLint("MissingPermission")
            @Override
            public void onAdpterClick(int postition, int subposition, View view) {
                // subposition indexes aListdevices directly, so the adapter's rows must be in the
                // same order as this list.
                BluetoothDevice device = aListdevices.get(subposition).device;
                // Clearing every flag before setting one keeps exactly one entry selected.
                for (int j = 0; j < aListdevices.size(); j++) {
                    aListdevices.get(j).sel = false;
                }
                aListdevices.get(subposition).sel=true;
                // Both branches end in sendMsgToConnectBluetooth with type Define.DSP_HDX: an
                // unbonded device goes through contectBuleDevices first.
                if(!(device.getBondState()==BluetoothDevice.BOND_BONDED)){
                    contectBuleDevices(device);
                }else {
                    sendMsgToConnectBluetooth(Define.DSP_HDX,device);
                }
            }

        });
    }

    private void initView(){
        newDeviceListView = (ListView) findViewById(R.id.new_devices);
        // The adapter must exist before initClick, which registers the row-click listener on it.
        deviceListAdapter = new DeviceListAdapter(mcontext, aListdevices);
        newDeviceListView.setAdapter(deviceListAdapter);
        btn_serach = findViewById(R.id.button_scan);
        // The receiver is registered for the actions in makeFilter, but onReceive acts only on
        // ACTION_FOUND.
        registerReceiver(mReceiver, makeFilter());

        initClick();

    }

    @SuppressLint("MissingPermission")
    private void sendMsgToConnectBluetooth(String type,BluetoothDevice device){
        try {
            // The receiving side must match this action string and read the extras msg, type,
            // address and device (the device's name).
            Intent intent = new Intent();
            intent.setAction("android.intent.action.Connect_Broad_BroadcastReceiver");
            intent.putExtra("msg", "BoardCast_ConnectToSomeoneDevice");
            intent.putExtra("type", type);

            intent.putExtra("address", device.getAddress());
            intent.putExtra("device", device.getName());

            mcontext.sendBroadcast(intent);
            // finish runs only if the broadcast was sent. If an exception is thrown first, it is
            // printed and the list stays open.
            finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @NeedsPermission({"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"})
    void doDiscovery() {

        // Clearing first makes every scan start from an empty list, even when the permission
        // checks below return early.
        aListdevices.clear();
        deviceListAdapter.notifyDataSetChanged();
        // On API 31 and later, only one permission is requested per call, scan first. CONNECT is
        // requested only once SCAN is already granted. Each grant re-enters this method through
        // onRequestPermissionsResult. Example: with nothing granted, call 1 requests SCAN and
        // returns. After that grant, call 2 requests CONNECT and returns. After the second grant,
        // call 3 starts discovery.
        if(Build.VERSION.SDK_INT>=31){
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.BLUETOOTH_SCAN},REQ_PERMISSION_CODE);
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.BLUETOOTH_CONNECT},REQ_PERMISSION_CONNECT);
            }
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)== PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)== PackageManager.PERMISSION_GRANTED ){
                // A discovery already in progress is cancelled so startDiscovery below begins a
                // fresh scan.
                if(mBtAdapter.isDiscovering()){
                    mBtAdapter.cancelDiscovery();
                }
                System.out.println("BUG ---呜呜呜呜呜呜呜--->开始搜索");
            }else {
                return;
            }
        }else {
            if(mBtAdapter.isDiscovering()){
                mBtAdapter.cancelDiscovery();
            }
            System.out.println("BUG ------22222222ß>开始搜索");
        }

        mBtAdapter.startDiscovery();
        // Adds bonded devices on top of the ACTION_FOUND results that arrive while discovery runs.
        getBluetoothList();
    }

    /**
     * Calls BluetoothAdapter's getConnectionState by reflection. Bonded devices are added only
     * when it reports STATE_CONNECTED; otherwise the list fills only from discovery broadcasts.
     * Reflection failures are printed and nothing is added.
     */
    private void getBluetoothList(){
        BluetoothAdapter bluetoothAdapter ;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        try {
            /**判断是否连接蓝牙*/
            Method isConnectedMethod = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            isConnectedMethod.setAccessible(true);
            int  state = (int) isConnectedMethod.invoke(bluetoothAdapter, (Object[]) null);
            System.out.println("BUG ---?"+state);
            if(state == BluetoothAdapter.STATE_CONNECTED){
                Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
                System.out.println("BUG 进来了咯");
                // Each bonded device passes through the same name filter and address check as
                // discovered ones.
                for (BluetoothDevice device : pairedDevices) {
                    /**过滤需要的蓝牙设备*/
                    addBluetoothDeviceToListView(device);
                }
                // Rebuilds the adapter and rewires clicks once more after the bonded devices are
                // added.
                deviceListAdapter = new DeviceListAdapter(mcontext, aListdevices);
                newDeviceListView.setAdapter(deviceListAdapter);
                initClick();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

    }

    public IntentFilter makeFilter(){
        // Five actions are registered. Only ACTION_FOUND changes the list; the others are only
        // logged by the receiver.
        IntentFilter filter=new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);


        return filter;
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DeviceListActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        System.out.println("BUG ----?"+grantResults.length);
        // An empty result array, as when the permission dialog is dismissed, is ignored. Only the
        // first entry is checked because each request asks for a single permission.
        if(grantResults.length>0) {
            if (requestCode == REQ_PERMISSION_CODE) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    doDiscovery();
                } else {
                    Toast.makeText(mcontext, "权限ssss统一", Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == REQ_PERMISSION_CONNECT) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    doDiscovery();
                } else {
                    Toast.makeText(mcontext, "权限ssss统dddd一", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(MainActivity.language(base));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // No title and a transparent window background make the list appear over the previous
        // screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.device_list);
        // mcontext and mBtAdapter must be set before initView and the discovery, which both use
        // them.
        mcontext=this;
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        initView();
        DeviceListActivityPermissionsDispatcher.doDiscoveryWithPermissionCheck(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
        try {
            mBtAdapter.cancelDiscovery();
        } catch (SecurityException e) {
            // the scan permission was never granted, so no discovery runs
            e.printStackTrace();
        }
    }

    private void contectBuleDevices(BluetoothDevice blueName) {
        // The type extra is always Define.DSP_HDX on this path.
        sendMsgToConnectBluetooth( Define.DSP_HDX,blueName);
    }
    public final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            System.out.println("BUG --------->"+action);
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // The found device comes from EXTRA_DEVICE. Its name must be non-empty and contain
                // Define.DSP_HDX before it is passed on; ConBlue then filters it again.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                final String name = device.getName();

                // TextUtils.isEmpty is false for a null name, so name.contains is never reached
                // with null.
                if (!TextUtils.isEmpty(device.getName()) && name.contains(Define.DSP_HDX)) {
                    addBluetoothDeviceToListView(device);
                    System.out.println("BUG ---->"+name);
                }
            }
        }
    };
    @SuppressLint("MissingPermission")
    private void addBluetoothDeviceToListView(
            BluetoothDevice newDevice) {
        System.out.println("BUG 没进11111来？");

        if (null != newDevice && null != newDevice.getName()) {

            if (ConBlue(newDevice.getName())) {
                System.out.println("BUG 没进来00000？");
                // 当设备列表中已经存在新的蓝牙设备时，不在添加进去
                if (aListdevices.size() > 0) {
                    for (int j = 0; j < aListdevices.size(); j++) {
                        if (aListdevices.get(j).device.getAddress().equals(newDevice.getAddress())) {
                            return;
                        }
                    }
                }
                aListdevices.add(new DeviceBean(false,newDevice));
                // Replacing the adapter resets the list view, and initClick must follow so taps
                // reach the new adapter.
                deviceListAdapter = new DeviceListAdapter(mcontext, aListdevices);
                newDeviceListView.setAdapter(deviceListAdapter);
                initClick();
                System.out.println("BUG 没进来？" + newDevice.getName() + "----" + aListdevices.size());
            }
        }
    }
}
