package veltemex.ricci.truco.marcadordetruco;

import android.content.DialogInterface;

class Vermelho_Azul_3 implements android.content.DialogInterface.OnClickListener{
    final Vermelho_Azul activity;
    Vermelho_Azul_3(Vermelho_Azul activity){
        this.activity = activity;
    }
	/**
	 * Dialog button handler that closes the Vermelho_Azul screen when pressed.
	 */
	public void onClick (DialogInterface dialog, int which){
				activity.finish();
	}
}
