package veltemex.ricci.truco.marcadordetruco;

import android.content.DialogInterface;

class Brasil_Alemanha_6 implements android.content.DialogInterface.OnClickListener{
    final Brasil_Alemanha activity;
    Brasil_Alemanha_6(Brasil_Alemanha activity){
        this.activity = activity;
    }
	/**
	 * Only dismisses the dialog, leaving the activity as it was.
	 */
	public void onClick (DialogInterface dialog, int which){
				dialog.cancel();
	}
}
