/*
 * A popup menu built from the ly_menu layout. All five of its TextView entries report taps to the
 * single View.OnClickListener passed in, so the caller tells entries apart by the clicked view. It
 * sets the given width and height, an animation style and a transparent background.
 * paramClickListener is a separate callback that callers can store through
 * OnSetOnClickDialogListener.
 */
package activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvotra.hy.R;

/**
 * 自定义PopupWindows封装类,为选择弹出框样式
 * 
 */

public class PopWinShare extends PopupWindow
{
	public View mainView;
	/**
	 * Slots 0 to 4 follow the order of the lookups in the constructor, and every slot must be
	 * found in ly_menu before the listener loop runs.
	 */
	public TextView[] layoutShare = new TextView[5];
	public interface paramClickListener {
		//参数 int 标志 第几个按钮按下
		void onClickDialogListener(int position, boolean checked);
	}
	/**
	 * Holds whichever callback was set last; it is null until OnSetOnClickDialogListener is
	 * called.
	 */
	public paramClickListener mSetOnClickDialogListener;

	public void OnSetOnClickDialogListener(paramClickListener mlis) {
		mSetOnClickDialogListener = mlis;
	}
	public PopWinShare(Activity context,View.OnClickListener listener, int width, int height) 
    { 
		super(context);
        LayoutInflater inflater = LayoutInflater.from(context); 
        // Inflated with no parent, so the popup's content view sets the menu's layout.
        mainView = inflater.inflate(R.layout.ly_menu, null);
        layoutShare[0]=(TextView)mainView.findViewById(R.id.expect_chinese);
        layoutShare[1]=(TextView)mainView.findViewById(R.id.expect_player);
        layoutShare[2]=(TextView)mainView.findViewById(R.id.expect_restory);
        layoutShare[3]=(TextView)mainView.findViewById(R.id.expect_About);
        layoutShare[4]=(TextView)mainView.findViewById(R.id.expect_exit);
        for(int i=0;i<layoutShare.length;i++){
            layoutShare[i].setOnClickListener(listener);
        }
        
        // 导入布局     
        this.setContentView(mainView);
        // 设置动画     
        this.setWidth(width);
        this.setHeight(height);
        this.setAnimationStyle(R.style.AnimTools);
        // The background is a fully transparent color, so only the menu's own layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
	
}
