/*
 * Checks the secondary screens Definicoes, Apps, RicciSoftware and Guia_de_uso. Each test builds a
 * screen, taps layout children or menu items, and reads the intents started or the settings files
 * written. Layout buttons have no ids, so filho reaches them by position. Every started intent is
 * popped as it is read, so the checks must follow the order of the taps. avaliarBannerEUp bundles
 * the checks that every screen shares.
 */
package veltemex.ricci.truco.marcadordetruco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static veltemex.ricci.truco.marcadordetruco.Ajuda.*;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelasTest {
    /**
     * Store page prefix; each check appends a package suffix to it.
     */
    private static final String LOJA = "https://play.google.com/store/apps/details?id=com.example.";

    private static <T extends Activity> T abre(Class<T> tela) {
        return Robolectric.buildActivity(tela).setup().get();
    }

    /** Avaliar (id 3) abre a loja, o banner está embaixo e o botão up fecha a tela. */
    private static void avaliarBannerEUp(Activity tela) {
        shadowOf(tela).clickMenuItem(3);
        assertEquals(LOJA + "veltemex", abriu(tela));
        // The banner container's first child must be an AdView.
        assertTrue(((ViewGroup) tela.findViewById(R.id.bannerview)).getChildAt(0) instanceof AdView);
        // android.R.id.home is the up button, and selecting it must finish the screen.
        shadowOf(tela).clickMenuItem(android.R.id.home);
        assertTrue(tela.isFinishing());
    }

    private static boolean ligado(Activity tela, int id) {
        return ((ToggleButton) tela.findViewById(id)).isChecked();
    }

    @Test
    public void definicoesAlternamGravamEReabremComoFicaram() throws Exception {
        Definicoes definicoes = abre(Definicoes.class);
        assertTrue(ligado(definicoes, R.id.toggleButton));
        assertFalse(ligado(definicoes, R.id.toggleButton2));
        // The toggles are tapped through their parent rows; each tap flips one setting and saves
        // it, vibration from on to false and keep-screen from off to true.
        toca((View) definicoes.findViewById(R.id.toggleButton).getParent());
        toca((View) definicoes.findViewById(R.id.toggleButton2).getParent());
        assertEquals("false", le("vibracao.txt"));
        assertEquals("true", le("tela.txt"));
        toca(filho(definicoes, 2));
        assertEquals(LOJA + "marcadorpro", abriu(definicoes));
        avaliarBannerEUp(definicoes);

        // A new instance reads the files back and shows the flipped states.
        Definicoes de_novo = abre(Definicoes.class);
        assertFalse(ligado(de_novo, R.id.toggleButton));
        assertTrue(ligado(de_novo, R.id.toggleButton2));
    }

    @Test
    public void arquivoDeDefinicaoSoValeVerdadeiroSeForExatamenteTrue() throws Exception {
        // A setting counts only when the file reads as true: a second line, as in true\ntrue,
        // turns vibration off, while one trailing newline still reads as true.
        grava("vibracao.txt", "true\ntrue");
        grava("tela.txt", "true\n");
        Definicoes definicoes = abre(Definicoes.class);
        assertFalse(ligado(definicoes, R.id.toggleButton));
        assertTrue(ligado(definicoes, R.id.toggleButton2));

        // Uppercase TRUE is not accepted either, so the marcador leaves the keep-screen flag off.
        grava("tela.txt", "TRUE");
        tema_padrao marcador = abre(tema_padrao.class);
        assertEquals(0, marcador.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void appsAbremSuasPaginasNaLoja() {
        Apps apps = abre(Apps.class);
        String[] paginas = {"cacheta", "minhacomanda", "puxaassunto", "marcadorpro"};
        for (int i = 0; i < paginas.length; i++) {
            // Child i opens the store page named at the same position in paginas.
            toca(filho(apps, i));
            assertEquals(LOJA + paginas[i], abriu(apps));
        }
        avaliarBannerEUp(apps);
    }

    @Test
    public void informacoesMandamEmailComAVersaoNoAssunto() {
        RicciSoftware info = abre(RicciSoftware.class);
        assertEquals("Informações", info.getTitle().toString());
        toca(filho(info, 0));
        // The mail goes through a chooser, so the SENDTO intent is found in the chooser's
        // EXTRA_INTENT.
        Intent escolha = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, escolha.getAction());
        Intent email = escolha.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:contato@marcador.example", email.getDataString());
        // The subject must end with a period, a space and the version string R.string.V.
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(". " + info.getString(R.string.V)));
        toca(filho(info, 1));
        assertEquals(LOJA + "marcadorpro", abriu(info));
        avaliarBannerEUp(info);
    }

    @Test
    public void guiaAbreOVideoEFechaPeloVoltarEPeloUp() {
        Guia_de_uso guia = abre(Guia_de_uso.class);
        toca(filho(guia, 0));
        assertEquals("https://www.youtube.com/watch?v=9PyidHCyzBg", abriu(guia));
        shadowOf(guia).clickMenuItem(3);
        assertEquals(LOJA + "veltemex", abriu(guia));
        // Back finishes this screen; a second instance checks the up button the same way.
        guia.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(guia.isFinishing());

        Guia_de_uso pelo_up = abre(Guia_de_uso.class);
        shadowOf(pelo_up).clickMenuItem(android.R.id.home);
        assertTrue(pelo_up.isFinishing());
    }
}
