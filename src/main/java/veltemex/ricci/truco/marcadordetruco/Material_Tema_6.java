/*
 * Dialog click listener that just cancels the dialog it was clicked in, without acting on the
 * stored activity.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.content.DialogInterface;

class Material_Tema_6 implements android.content.DialogInterface.OnClickListener{
	final tema_padrao activity;
	Material_Tema_6(tema_padrao activity){
	    this.activity = activity;
	}
public void onClick (DialogInterface dialog, int which){
			dialog.cancel();
}
}
