/*
 * Dialog click listener that adds FLAG_KEEP_SCREEN_ON to the activity's window, so the screen
 * stays on while that window shows; the dialog itself is not touched.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.content.DialogInterface;
import android.view.WindowManager;

class Azul_verde_5 implements android.content.DialogInterface.OnClickListener{
    final tema_padrao activity;
    Azul_verde_5(tema_padrao activity){
        this.activity = activity;
    }
	public void onClick (DialogInterface dialog, int which){
				activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
