/*
 * Lists found devices, one device_list_item row each with the name and address; a tap on a row
 * reports its position.
 */
package bluetooth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvotra.hy.R;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter
{
	public Context mContext;
	public List<DeviceBean> mList;
	/**
	 * Null until setOnAdpterOnItemClick is called; taps are ignored until then.
	 */
	public setAdpterOnItemClick mOnItemClick;

	public interface setAdpterOnItemClick
	{
		/**
		 * Both position arguments receive the row's position; view is the tapped row container.
		 */
		void onAdpterClick(int postition, int subposition, View view);
	}

	public DeviceListAdapter(Context context, List<DeviceBean> list)
	{
		mContext = context;
		mList = list;
	}

	public void setOnAdpterOnItemClick(setAdpterOnItemClick onItemClick)
	{
		mOnItemClick = onItemClick;
	}

	@Override
	public int getCount()
	{
		return mList.size();
	}

	@Override
	public Object getItem(int position)
	{
		return mList.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@SuppressLint("MissingPermission")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		// Reuses a recycled row when the list offers one, else inflates a new one without
		// attaching it, since the list attaches rows itself.
		View view = convertView != null ? convertView
				: LayoutInflater.from(mContext).inflate(R.layout.device_list_item, parent, false);
		DeviceBean bean = mList.get(position);
		((TextView) view.findViewById(R.id.id_name)).setText(bean.device.getName());
		((TextView) view.findViewById(R.id.id_id)).setText(bean.device.getAddress());
		// The selected state follows the bean's sel flag and is set on every bind, because a
		// reused row still carries the previous device's state.
		view.findViewById(R.id.id_ly).setSelected(bean.sel);
		// A fresh listener is set on each bind so that the captured position is this row's, not
		// that of the device the recycled view showed before.
		view.findViewById(R.id.id_ly).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnItemClick != null) {
					mOnItemClick.onAdpterClick(position, position, v);
				}
			}
		});
		return view;
	}
}
