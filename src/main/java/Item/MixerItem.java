/*
 * One mixer input that inflates layout_mixer_item into itself: name, level bar, value and
 * step buttons.
 */
package Item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvotra.hy.R;

import tool.LongCickButton;
import tool.MHS_SeekBar;

public class MixerItem extends LinearLayout {
    public TextView CH;
    public Button Val;
    public LongCickButton INC, SUB;
    public MHS_SeekBar seekBar;

    public MixerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout's views become children of this row, so every lookup below must follow this
        // call.
        LayoutInflater.from(context).inflate(R.layout.layout_mixer_item, this);
        CH = (TextView) this.findViewById(R.id.id_b_ch);
        Val = (Button) this.findViewById(R.id.id_b_val);
        // The step buttons are cast to LongCickButton, so the layout must declare that view class
        // for these ids or the cast throws ClassCastException.
        INC = (LongCickButton) this.findViewById(R.id.id_b_dialog_inc);
        SUB = (LongCickButton) this.findViewById(R.id.id_b_dialog_sub);
        seekBar = (MHS_SeekBar) this.findViewById(R.id.id_output_volume);
    }
}
