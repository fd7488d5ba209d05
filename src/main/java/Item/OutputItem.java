/*
 * A row view that inflates layout_output_item into itself and exposes the inflated children as
 * public fields, for the owning screen to bind values and listeners to.
 */
package Item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyvotra.hy.R;

import tool.MHS_SeekBar;

public class OutputItem extends LinearLayout  {
    public MHS_SeekBar seekBar;
    public Button CH;
    public EditText Val;
    public Button Mute;
    public LinearLayout LY_Mute;
    public Button Polar;
    public RelativeLayout LY;

    /**
     * This constructor does not call init, so a row built this way has no inflated children and
     * all of its view fields stay null.
     */
    public OutputItem(Context context) {
        super(context);
    }

    public OutputItem(Context context, AttributeSet attrs) {
        // Passes a defStyleAttr of 0 so that rows inflated from XML also run init.
        this(context, attrs,0);
    }

    public OutputItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init( Context context) {
        // Inflating with this as the root attaches the layout's children directly to the row, so
        // the findViewById lookups below must come after it.
        LayoutInflater.from(context).inflate(R.layout.layout_output_item, this);
        seekBar = (MHS_SeekBar) this.findViewById(R.id.id_output_volume);
        CH = (Button) this.findViewById(R.id.id_b_ch);
        Val = (EditText) this.findViewById(R.id.id_b_val);
        Mute = (Button) this.findViewById(R.id.id_b_mute);
        Polar = (Button) this.findViewById(R.id.id_b_polar);
        LY_Mute = (LinearLayout) this.findViewById(R.id.id_ly_mute);
    }

}
