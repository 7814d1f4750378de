/*
 * Static helpers shared by the Robolectric tests. They read view text, click views and then drain
 * the main looper, find shown AlertDialogs by title, and read and write the app's private files.
 * Dialog lookups see every dialog shown so far in the current test, across all activities built in
 * it, so a count by title includes earlier screens. grava writes into the same private files
 * directory that le reads, so a test can seed state before it builds an activity.
 */
package veltemex.ricci.truco.marcadordetruco;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Apoio dos testes: diálogos, arquivos privados e cliques. */
final class Ajuda {
    private Ajuda() {
    }

    static Context contexto() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The cast needs a TextView or a subclass such as Button or ToggleButton; an id missing from
     * the layout ends in a NullPointerException.
     */
    static String texto(Activity tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    /** Clica na view pelo seu android:onClick e deixa a fila principal andar. */
    static void toca(View view) {
        view.performClick();
        // Without draining the looper, work that the click posts, such as a dialog or a toast,
        // would not yet be there for the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void toca(Activity tela, int id) {
        toca(tela.findViewById(id));
    }

    /** O filho i do layout da tela (os botões sem id). */
    static View filho(Activity tela, int i) {
        ViewGroup conteudo = tela.findViewById(android.R.id.content);
        // The first child of the content frame is the layout root, so i follows the order of the
        // views declared in that layout.
        return ((ViewGroup) conteudo.getChildAt(0)).getChildAt(i);
    }

    /** Os diálogos mostrados com esse título, do primeiro ao último. */
    static List<AlertDialog> dialogos(String titulo) {
        List<AlertDialog> achados = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // String.valueOf turns a null title into the text null instead of throwing, and titles
            // must match exactly.
            if (d instanceof AlertDialog && titulo.equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) {
                achados.add((AlertDialog) d);
            }
        }
        return achados;
    }

    /** O último diálogo mostrado com esse título, ou null. */
    static AlertDialog dialogo(String titulo) {
        List<AlertDialog> achados = dialogos(titulo);
        return achados.isEmpty() ? null : achados.get(achados.size() - 1);
    }

    static void aperta(AlertDialog dialogo, int botao) {
        toca(dialogo.getButton(botao));
    }

    static void grava(String arquivo, String conteudo) throws IOException {
        try (FileOutputStream saida = contexto().openFileOutput(arquivo, Context.MODE_PRIVATE)) {
            saida.write(conteudo.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** O conteúdo do arquivo privado, ou null se ele não existe. */
    static String le(String arquivo) throws IOException {
        File f = contexto().getFileStreamPath(arquivo);
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
    }

    /** O endereço da próxima atividade aberta pela tela. */
    static String abriu(Activity tela) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk the started
        // activities in order; with none left it gives null, and getDataString then throws.
        return shadowOf(tela).getNextStartedActivity().getDataString();
    }
}
