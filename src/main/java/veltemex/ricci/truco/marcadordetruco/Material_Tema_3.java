/*
 * Dialog click listener that finishes the tema_padrao activity it was constructed with, for
 * whichever button it serves.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.content.DialogInterface;

class Material_Tema_3 implements android.content.DialogInterface.OnClickListener{
final tema_padrao activity;
Material_Tema_3(tema_padrao activity){
    this.activity = activity;
}
public void onClick (DialogInterface dialog, int which){
			activity.finish();
}
}
