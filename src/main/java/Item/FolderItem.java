/*
 * A file browser row that inflates layout_floder_item into itself: icon and name.
 */
package Item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvotra.hy.R;

public class FolderItem extends LinearLayout {
    public LinearLayout ly_folder;
    public ImageView img_folder;
    public TextView txt_folder_name;

    public FolderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root makes layout_floder_item's views children of this row, so
        // the lookups below, which search only this row's tree, find them.
        LayoutInflater.from(context).inflate(R.layout.layout_floder_item, this);
        // A field stays null if the layout lacks its id, and a cast throws if the view there is of
        // another type.
        ly_folder = (LinearLayout) this.findViewById(R.id.id_ly);
        img_folder = (ImageView) this.findViewById(R.id.img_floder);
        txt_folder_name = (TextView) this.findViewById(R.id.id_folder_name);
    }
}
