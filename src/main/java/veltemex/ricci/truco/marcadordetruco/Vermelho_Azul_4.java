package veltemex.ricci.truco.marcadordetruco;

import android.content.DialogInterface;

class Vermelho_Azul_4 implements android.content.DialogInterface.OnClickListener{
    final Vermelho_Azul activity;
    Vermelho_Azul_4(Vermelho_Azul activity){
        this.activity = activity;
    }
	/**
	 * Sends the whole task to the background without finishing it, then clears sair.
	 */
	public void onClick (DialogInterface dialog, int which){
				activity.moveTaskToBack(true);
				dialog.cancel();
				activity.sair = false; 
	}
}
