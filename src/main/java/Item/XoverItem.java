/*
 * A crossover row that inflates layout_xover_item into itself: the channel name and the
 * high-pass and low-pass filter, slope and frequency buttons.
 */
package Item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvotra.hy.R;

public class XoverItem extends LinearLayout {
    public TextView CH;
    public Button HP_Filter, HP_Level, HP_Freq;
    public Button LP_Filter, LP_Level, LP_Freq;

    public XoverItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the row's views here, so the six lookups below find
        // them in this row alone.
        LayoutInflater.from(context).inflate(R.layout.layout_xover_item, this);
        CH = (TextView) this.findViewById(R.id.id_b_ch_name);
        // Each button is looked up once; a missing id leaves its field null, and code that later
        // touches it gets a NullPointerException.
        HP_Filter = (Button) this.findViewById(R.id.id_b_hp_filter);
        HP_Level = (Button) this.findViewById(R.id.id_b_hp_level);
        HP_Freq = (Button) this.findViewById(R.id.id_b_hp_freq);
        LP_Filter = (Button) this.findViewById(R.id.id_b_lp_filter);
        LP_Level = (Button) this.findViewById(R.id.id_b_lp_level);
        LP_Freq = (Button) this.findViewById(R.id.id_b_lp_freq);
    }
}
