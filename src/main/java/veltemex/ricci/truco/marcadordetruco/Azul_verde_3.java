/*
 * Dialog click listener that finishes the tema_padrao activity given to its constructor, whichever
 * button fires it.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.content.DialogInterface;

class Azul_verde_3 implements android.content.DialogInterface.OnClickListener{
    final tema_padrao activity;
    Azul_verde_3(tema_padrao activity){
        this.activity = activity;
    }
	public void onClick (DialogInterface dialog, int which){
				activity.finish();
	}
}
