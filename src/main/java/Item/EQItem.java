/*
 * One EQ band that inflates chs_viewitem_eqitem into itself: number, level bar, gain, frequency
 * and bandwidth buttons, and the reset toggle.
 */
package Item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvotra.hy.R;

import tool.EQ_SeekBar;

public class EQItem extends LinearLayout {
    public Button B_ID, B_Gain, B_Freq, B_BW;
    public EQ_SeekBar MVS_SeekBar;
    public ImageView img_ResetEQ;
    public LinearLayout LY_ResetEQ;

    public EQItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's views as children of this row, so the
        // lookups below find them; run before inflation they would return null.
        LayoutInflater.from(context).inflate(R.layout.chs_viewitem_eqitem, this);
        // The ids end in _one_1 for every band, but each EQItem searches only its own inflated
        // tree, so several bands built from the one layout do not clash.
        B_ID = (Button) this.findViewById(R.id.id_tv_id_equalizer_one_1);
        B_Gain = (Button) this.findViewById(R.id.id_tv_gain_equalizer_one_1);
        B_Freq = (Button) this.findViewById(R.id.id_tv_freq_equalizer_one_1);
        B_BW = (Button) this.findViewById(R.id.id_tv_q_equalizer_one_1);
        MVS_SeekBar = (EQ_SeekBar) this.findViewById(R.id.id_mvs_equalizer_one_1);
        img_ResetEQ = (ImageView) this.findViewById(R.id.id_tv_reset_eqg_one_1);
        LY_ResetEQ = (LinearLayout) this.findViewById(R.id.id_ly_reset_eqg_one_1);
    }
}
