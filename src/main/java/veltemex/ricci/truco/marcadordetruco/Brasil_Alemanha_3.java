package veltemex.ricci.truco.marcadordetruco;

import android.content.DialogInterface;

/**
 * Dialog button handler that closes the Brasil_Alemanha screen when pressed.
 */
class Brasil_Alemanha_3 implements android.content.DialogInterface.OnClickListener{
    final Brasil_Alemanha activity;
    Brasil_Alemanha_3(Brasil_Alemanha activity){
        this.activity = activity;
    }
	public void onClick (DialogInterface dialog, int which){
				activity.finish();
	}
}
