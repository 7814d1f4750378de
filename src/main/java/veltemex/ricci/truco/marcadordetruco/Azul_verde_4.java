/*
 * Dialog click listener that sends the activity's task to the background, cancels the dialog, then
 * sets the activity's sair field to false.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.content.DialogInterface;

class Azul_verde_4 implements android.content.DialogInterface.OnClickListener{
    final tema_padrao activity;
    Azul_verde_4(tema_padrao activity){
        this.activity = activity;
    }
	public void onClick (DialogInterface dialog, int which){
				activity.moveTaskToBack(true);
				dialog.cancel();
				activity.sair = false; 
	}
}
