/*
 * Draws the EQ curve of one output channel: frequency on a log scale from 20 Hz to 20 kHz,
 * -20..+20 dB, each band adding its gain with a bell shape whose width follows its Q.
 */
package tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import datastruct.DataStruct_Ouput;
import datastruct.MacCfg;

public class EQ extends View
{
	public DataStruct_Ouput data;
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public EQ(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(3);
	}

	public void SetEQData(DataStruct_Ouput data)
	{
		this.data = data;
		invalidate();
	}

	// Gain in dB at frequency f.
	public static double gainAt(DataStruct_Ouput o, double f)
	{
		double db = 0;
		for (int i = 0; i < o.EQ.length; i++) {
			double q = MacCfg.EQ_BW[Math.max(0, Math.min(MacCfg.EQ_BW.length - 1, o.EQ[i].bw - 4))];
			double octaves = Math.log(f / Math.max(1, o.EQ[i].freq)) / Math.log(2);
			db += (o.EQ[i].level - 600) / 10.0 * Math.exp(-octaves * octaves * q * q * 0.7);
		}
		return db;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float w = getWidth(), h = getHeight();
		paint.setColor(0xFF616161);
		canvas.drawLine(0, h / 2, w, h / 2, paint);
		if (data == null) {
			return;
		}
		Path path = new Path();
		for (int x = 0; x <= w; x += 2) {
			double f = 20 * Math.pow(1000, x / w);
			float y = (float) (h / 2 - Math.max(-20, Math.min(20, gainAt(data, f))) * h / 40);
			if (x == 0) {
				path.moveTo(x, y);
			} else {
				path.lineTo(x, y);
			}
		}
		paint.setColor(0xFF1E88E5);
		canvas.drawPath(path, paint);
	}
}
