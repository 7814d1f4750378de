/*
 * Dialog click listener that calls finish on the tema_padrao activity passed in, for any button it
 * is attached to.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.content.DialogInterface;

class Brasil_Alemanha_3 implements android.content.DialogInterface.OnClickListener{
    final tema_padrao activity;
    Brasil_Alemanha_3(tema_padrao activity){
        this.activity = activity;
    }
	public void onClick (DialogInterface dialog, int which){
				activity.finish();
	}
}
