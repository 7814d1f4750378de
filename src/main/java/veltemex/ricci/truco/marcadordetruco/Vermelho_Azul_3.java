/*
 * Dialog click listener that finishes the tema_padrao activity handed to its constructor whenever
 * any bound button is pressed.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.content.DialogInterface;

class Vermelho_Azul_3 implements android.content.DialogInterface.OnClickListener{
    final tema_padrao activity;
    Vermelho_Azul_3(tema_padrao activity){
        this.activity = activity;
    }
	public void onClick (DialogInterface dialog, int which){
				activity.finish();
	}
}
