/*
 * Drives the score activity tema_padrao under Robolectric. Each test builds it, taps score, truco,
 * minus and name views, answers its dialogs and menu items, and then checks the texts, toasts,
 * started intents and private text files that result. Helpers here wrap the shared Ajuda ones for
 * this screen, such as opening one side's report or renaming a side. Private files last for one
 * test, so calling abre again shows what carries over a restart, and grava can seed files before
 * the first build.
 */
package veltemex.ricci.truco.marcadordetruco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static veltemex.ricci.truco.marcadordetruco.Ajuda.*;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MarcadorTest {
    /**
     * Title of the notice dialog; the tests count it after startup, after a pause and resume, and
     * after ten actions.
     */
    private static final String AVISO = "Atualização do APP";
    private tema_padrao marcador;

    /** O som é parte do Android: o teste registra o beep como o aparelho o teria. */
    @Before
    public void registraBeep() {
        // Registration is keyed by this exact resource URI, so it covers only a player given this
        // source; it is repeated before every test because Robolectric resets shadow state between
        // tests.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + contexto().getPackageName() + "/" + R.raw.beep), new ShadowMediaPlayer.MediaInfo());
    }

    private tema_padrao abre() {
        // setup runs create, start, resume and makes the activity visible, so dialogs shown at
        // startup already exist when this returns.
        marcador = Robolectric.buildActivity(tema_padrao.class).setup().get();
        return marcador;
    }

    private void toca(int id, int vezes) {
        for (int i = 0; i < vezes; i++) {
            Ajuda.toca(marcador, id);
        }
    }

    /** Abre o relatório do lado e devolve o diálogo. */
    private AlertDialog relatorio(int pontos) {
        Ajuda.toca(marcador, pontos);
        // The title ends with the side's current name, taken from cnos for R.id.ptn and from celes
        // for any other id; after Nós is renamed Paulistas, the Nós title reads Relátorio de
        // pontos: Paulistas.
        return dialogo("Relátorio de pontos: " + texto(marcador, pontos == R.id.ptn ? R.id.cnos : R.id.celes));
    }

    /** Abre o relatório do lado, confere que ele diz não haver pontos e devolve o diálogo. */
    private AlertDialog relatorioVazio(int pontos, String nome) {
        AlertDialog relatorio = relatorio(pontos);
        assertEquals("Ainda não foram adicionados pontos ao time/jogador: " + nome, shadowOf(relatorio).getMessage());
        return relatorio;
    }

    /** Toca no nome do lado, digita o novo nome e aperta Definir. */
    private void renomeia(int lado, String novo) {
        Ajuda.toca(marcador, lado);
        AlertDialog nome = dialogo("Nome do Time/Jogador");
        ((TextView) shadowOf(nome).getView().findViewById(R.id.imput)).setText(novo);
        aperta(nome, AlertDialog.BUTTON_POSITIVE);
    }

    private static String log(AlertDialog relatorio) {
        // Report entries are joined by newlines, and each one starts with a space, as in " Rodada
        // 1: Mais 1 ponto".
        return ((TextView) shadowOf(relatorio).getView().findViewById(R.id.relatorios)).getText().toString();
    }

    private boolean telaAcesa() {
        return (marcador.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private void voltar() {
        // Only the key-down is sent, with no key-up, so the tests expect the activity to react to
        // the down event alone.
        marcador.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void inicioMostraPlacarZeradoEAvisoAcadaVolta() {
        ActivityController<tema_padrao> controle = Robolectric.buildActivity(tema_padrao.class).setup();
        marcador = controle.get();
        assertEquals("Marca Tento", marcador.getTitle().toString());
        assertEquals("Nós", texto(marcador, R.id.cnos));
        assertEquals("Eles", texto(marcador, R.id.celes));
        assertEquals("0", texto(marcador, R.id.ptn));
        assertEquals("0", texto(marcador, R.id.pte));
        assertEquals("0", texto(marcador, R.id.vitn));
        assertEquals("0", texto(marcador, R.id.vite));
        assertEquals("1", texto(marcador, R.id.btnos));
        assertEquals("Truco!", texto(marcador, R.id.bttruco));
        assertEquals(1, dialogos(AVISO).size());
        // The notice appears once at startup and once more after each pause and resume, so the
        // count goes from 1 to 2.
        controle.pause().resume();
        assertEquals(2, dialogos(AVISO).size());
    }

    @Test
    public void pontoSomaERegistraARodadaDoLado() {
        abre();
        Ajuda.toca(marcador, R.id.btnos);
        Ajuda.toca(marcador, R.id.bteles);
        assertEquals("1", texto(marcador, R.id.ptn));
        assertEquals("1", texto(marcador, R.id.pte));
        // Nós scored in round 1 and Eles in round 2, so both sides share one round counter, and
        // each report holds only that side's own entries.
        assertEquals(" Rodada 2: Mais 1 ponto", log(relatorio(R.id.pte)));
    }

    @Test
    public void vitoriaAos12ContaEZeraOsDoisLados() {
        abre();
        Ajuda.toca(marcador, R.id.btnos);
        // Four truco taps make the hand worth 12, as trucoSobe shows, so Eles' next point reaches
        // 12 and wins: both scores go back to 0 and the truco label resets.
        toca(R.id.bttruco, 4);
        Ajuda.toca(marcador, R.id.bteles);
        assertEquals("1", texto(marcador, R.id.vite));
        assertEquals("0", texto(marcador, R.id.vitn));
        assertEquals("0", texto(marcador, R.id.ptn));
        assertEquals("0", texto(marcador, R.id.pte));
        assertEquals("Truco!", texto(marcador, R.id.bttruco));
        AlertDialog relatorio = relatorioVazio(R.id.ptn, "Nós");
        // After a win, Nós has no report entries left and the round counter on the negative button
        // is back to 0.
        assertEquals("Rodada atual: 0", relatorio.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void maoDe11AvisaSoComUmLadoEm11() {
        abre();
        // The truco is raised to 9 before the three Nós taps, and the assertions expect 11 and the
        // hand-of-11 toast.
        toca(R.id.bttruco, 3);
        toca(R.id.btnos, 3);
        assertEquals("11", texto(marcador, R.id.ptn));
        assertEquals("Mão de 11, não peça truco!", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts so the count below covers only the second half, where both
        // sides stand at 11 and no toast may appear.
        ShadowToast.reset();
        toca(R.id.bttruco, 3);
        toca(R.id.bteles, 3);
        assertEquals("11", texto(marcador, R.id.pte));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void retirarPontoNuncaFicaAbaixoDeZeroELimpaOTruco() {
        abre();
        Ajuda.toca(marcador, R.id.btnos);
        Ajuda.toca(marcador, R.id.bt_mnos);
        assertEquals("0", texto(marcador, R.id.ptn));
        // The removal is appended after a newline and is also logged as round 1.
        assertTrue(log(relatorio(R.id.ptn)).endsWith("\n Rodada 1: Menos 1 ponto"));
        Ajuda.toca(marcador, R.id.bttruco);
        // With Eles at 0 the minus is refused with a toast, yet the raised truco still drops back
        // to 1 on the Eles button and on the truco label.
        Ajuda.toca(marcador, R.id.bt_meles);
        assertEquals("0", texto(marcador, R.id.pte));
        assertEquals("Não há pontos para retirar", ShadowToast.getTextOfLatestToast());
        assertEquals("1", texto(marcador, R.id.bteles));
        assertEquals("Truco!", texto(marcador, R.id.bttruco));
    }

    @Test
    public void trucoSobe3_6_9_12EVoltaA1() {
        abre();
        // Each label names the value the next tap will set, with two leading spaces, while the
        // score buttons show the current value; the fifth tap wraps back to 1 and the bare label.
        String[] rotulos = {"  Truco! (6)", "  Truco! (9)", "  Truco! (12)", "  Truco! (1)", "Truco!"};
        String[] valendo = {"3", "6", "9", "12", "1"};
        for (int i = 0; i < 5; i++) {
            Ajuda.toca(marcador, R.id.bttruco);
            assertEquals(rotulos[i], texto(marcador, R.id.bttruco));
            assertEquals(valendo[i], texto(marcador, R.id.btnos));
            assertEquals(valendo[i], texto(marcador, R.id.bteles));
        }
        // Two taps from the wrapped state reach 6, and the log uses the plural pontos.
        toca(R.id.bttruco, 2);
        Ajuda.toca(marcador, R.id.btnos);
        assertEquals("6", texto(marcador, R.id.ptn));
        assertEquals(" Rodada 1: Mais 6 pontos", log(relatorio(R.id.ptn)));
    }

    @Test
    public void renomearTrocaONomeEVazioMantem() throws Exception {
        abre();
        renomeia(R.id.cnos, "Paulistas");
        assertEquals("Paulistas", texto(marcador, R.id.cnos));
        // Once a name is set, the pencil mark beside it is emptied and the name is saved to
        // nnos.txt.
        assertEquals("", texto(marcador, R.id.lapis1));
        assertEquals("Paulistas", le("nnos.txt"));

        // A name made only of spaces leaves both the old name and the pencil mark unchanged.
        renomeia(R.id.celes, "   ");
        assertEquals("Eles", texto(marcador, R.id.celes));
        assertEquals("✎", texto(marcador, R.id.lapis2));
    }

    @Test
    public void relatorioSemPontosDizQueNaoHa() {
        abre();
        relatorioVazio(R.id.pte, "Eles");
    }

    @Test
    public void zerarLimpaPontosVitoriasTrucoERodada() throws Exception {
        abre();
        // The truco reaches 12 before Nós scores, then Eles scores and the truco is raised again,
        // so the reset has a victory, a score and a raised truco to clear.
        toca(R.id.bttruco, 4);
        Ajuda.toca(marcador, R.id.btnos);
        Ajuda.toca(marcador, R.id.bteles);
        Ajuda.toca(marcador, R.id.bttruco);
        // item0 zeroes the match, and the saved Eles total is rewritten as 0.
        shadowOf(marcador).clickMenuItem(R.id.item0);
        assertEquals("0", texto(marcador, R.id.vitn));
        assertEquals("0", texto(marcador, R.id.pte));
        assertEquals("1", texto(marcador, R.id.btnos));
        assertEquals("Truco!", texto(marcador, R.id.bttruco));
        AlertDialog relatorio = relatorioVazio(R.id.pte, "Eles");
        assertEquals("Rodada atual: 0", relatorio.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("0", le("veles.txt"));
    }

    private int fundo() {
        // The resource that the background of R.id.rela was loaded from names the theme in use.
        return shadowOf(marcador.findViewById(R.id.rela).getBackground()).getCreatedFromResId();
    }

    /** Escolhe o tema n no diálogo de temas, marca ou não a caixa e aperta Definir. */
    private void escolheTema(int n, boolean manter) {
        shadowOf(marcador).clickMenuItem(R.id.item4);
        AlertDialog temas = dialogo("Escolha um Tema");
        ViewGroup botoes = (ViewGroup) shadowOf(temas).getView();
        // The dialog view holds one button per theme, in order, so theme n is child n-1; the
        // R.id.ckt box decides whether the choice is kept.
        Ajuda.toca(botoes.getChildAt(n - 1));
        ((CheckBox) botoes.findViewById(R.id.ckt)).setChecked(manter);
        aperta(temas, AlertDialog.BUTTON_NEGATIVE);
    }

    @Test
    public void temaComCaixaMarcadaFicaParaOProximoInicio() throws Exception {
        abre();
        assertEquals(R.drawable.padrao, fundo());
        escolheTema(2, true);
        assertEquals(R.drawable.fundovermelho, fundo());
        // With the box checked, the theme number goes into tp.txt and a fresh activity reads it
        // back.
        assertEquals("2", le("tp.txt"));
        abre();
        assertEquals(R.drawable.fundovermelho, fundo());
    }

    @Test
    public void temaSemCaixaValeSoAgora() throws Exception {
        abre();
        escolheTema(3, false);
        assertEquals(R.drawable.fundoazul, fundo());
        // Unchecked, nothing is written and the next start shows the default background again.
        assertNull(le("tp.txt"));
        abre();
        assertEquals(R.drawable.padrao, fundo());
    }

    @Test
    public void minimizarGuardaAPartidaERestaurarATraz() throws Exception {
        abre();
        renomeia(R.id.cnos, "Paulistas");
        // Theme 7 is not kept; Nós scores 2, Eles wins with the hand at 12, and one more Eles
        // point starts a new game.
        escolheTema(7, false);
        toca(R.id.btnos, 2);
        toca(R.id.bttruco, 4);
        Ajuda.toca(marcador, R.id.bteles);
        Ajuda.toca(marcador, R.id.bteles);
        voltar();
        // In the exit dialog the negative button minimizes: the match is kept and rest.txt marks
        // it for restoring.
        aperta(dialogo("Deseja Sair ?"), AlertDialog.BUTTON_NEGATIVE);
        assertEquals("true", le("rest.txt"));

        abre();
        // Until the restore prompt is answered, the new activity shows a blank score.
        assertEquals("0", texto(marcador, R.id.pte));
        aperta(dialogo("Restaurar Pontução"), AlertDialog.BUTTON_POSITIVE);
        assertEquals("Paulistas", texto(marcador, R.id.cnos));
        assertEquals("", texto(marcador, R.id.lapis1));
        assertEquals("0", texto(marcador, R.id.ptn));
        assertEquals("1", texto(marcador, R.id.pte));
        assertEquals("1", texto(marcador, R.id.vite));
        // The background comes back even though the theme was not kept, so the saved match carries
        // its own theme.
        assertEquals(R.drawable.traz77, fundo());
        AlertDialog relatorio = relatorio(R.id.pte);
        // The restored log holds only the point scored after the win, plus a restoration marker,
        // and the round counter resumes at 1.
        assertEquals(" Rodada 1: Mais 1 ponto\n~Restauração~", log(relatorio));
        assertEquals("Rodada atual: 1", relatorio.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void restauracaoZeraTotalAcimaDe11ELogVazioDizQueNaoHaPontos() throws Exception {
        // Seeds a saved match directly: Nós has a total of 13 with two log lines, Eles has 0 with
        // an empty log, and the restore flag is set.
        grava("pnos.txt", "13");
        grava("rnos.txt", " Rodada 1: Mais 12 pontos\n Rodada 2: Mais 1 ponto");
        grava("peles.txt", "0");
        grava("reles.txt", "");
        grava("rest.txt", "true");
        abre();
        aperta(dialogo("Restaurar Pontução"), AlertDialog.BUTTON_POSITIVE);
        // A restored total above 11 comes back as 0, while its log is kept and gets the marker.
        assertEquals("0", texto(marcador, R.id.ptn));
        assertEquals(" Rodada 1: Mais 12 pontos\n Rodada 2: Mais 1 ponto\n~Restauração~", log(relatorio(R.id.ptn)));
        relatorioVazio(R.id.pte, "Eles");
    }

    @Test
    public void voltarComPlacarVazioFechaEComPartidaPergunta() throws Exception {
        abre();
        assertFalse(marcador.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        voltar();
        // With nothing scored, back finishes at once without asking and writes false to rest.txt.
        assertTrue(marcador.isFinishing());
        assertEquals("false", le("rest.txt"));

        abre();
        Ajuda.toca(marcador, R.id.btnos);
        voltar();
        assertFalse(marcador.isFinishing());
        aperta(dialogo("Deseja Sair ?"), AlertDialog.BUTTON_POSITIVE);
        assertTrue(marcador.isFinishing());
        // Leaving through the dialog saves no match totals and keeps the restore flag false.
        assertNull(le("pnos.txt"));
        assertEquals("false", le("rest.txt"));
    }

    @Test
    public void avaliacaoNoQuintoInicioUmaEstrelaAgradece() {
        // Four starts in one test show no rating dialog and the fifth does; the count carries
        // between starts through the private files.
        for (int i = 0; i < 4; i++) {
            abre();
        }
        assertNull(dialogo("Avaliar Marcador"));
        abre();
        AlertDialog avalia = dialogo("Avaliar Marcador");
        ((RatingBar) shadowOf(avalia).getView().findViewById(R.id.ratingBar)).setRating(1);
        aperta(avalia, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Obrigado por avaliar!", ShadowToast.getTextOfLatestToast());
        // One star only thanks the user, and no store page is opened.
        assertNull(shadowOf(marcador).getNextStartedActivity());
    }

    @Test
    public void avaliacaoComMaisEstrelasAbreALojaEContadorPassaDe100Para10() throws Exception {
        // With a stored count of 3, the very next start shows the rating dialog; four stars then
        // open the store page.
        grava("avalia.txt", "3");
        abre();
        AlertDialog avalia = dialogo("Avaliar Marcador");
        ((RatingBar) shadowOf(avalia).getView().findViewById(R.id.ratingBar)).setRating(4);
        aperta(avalia, AlertDialog.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.veltemex", abriu(marcador));

        // A stored 100 is rewritten as 10 at start, and no new rating dialog appears, because
        // dialogos also counts the one from the previous activity.
        grava("avalia.txt", "100");
        abre();
        assertEquals("10", le("avalia.txt"));
        assertEquals(1, dialogos("Avaliar Marcador").size());
    }

    @Test
    public void decimaAcaoMostraOAvisoDeNovo() {
        abre();
        // Nine actions after startup leave only the startup notice; the tenth shows it again.
        toca(R.id.bttruco, 9);
        assertEquals(1, dialogos(AVISO).size());
        Ajuda.toca(marcador, R.id.bttruco);
        assertEquals(2, dialogos(AVISO).size());
    }

    @Test
    public void vibracaoETelaAcesaSeguemAsDefinicoesNoInicioENaVolta() throws Exception {
        Vibrator vibrador = (Vibrator) contexto().getSystemService(Context.VIBRATOR_SERVICE);
        // Only tela.txt is seeded; vibracao.txt does not exist, and vibration is still expected.
        grava("tela.txt", "true");
        ActivityController<tema_padrao> controle = Robolectric.buildActivity(tema_padrao.class).setup();
        marcador = controle.get();
        assertTrue(telaAcesa());
        Ajuda.toca(marcador, R.id.btnos);
        assertTrue(shadowOf(vibrador).isVibrating());
        // Advancing the clock one second lets the first vibration end, so the later isVibrating
        // check reflects only the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        grava("tela.txt", "false");
        grava("vibracao.txt", "false");
        // The pause and resume make the activity read both files again, so the screen flag drops
        // and taps stop vibrating.
        controle.pause().resume();
        assertFalse(telaAcesa());
        Ajuda.toca(marcador, R.id.btnos);
        assertFalse(shadowOf(vibrador).isVibrating());
    }

    @Test
    public void botoesDosDialogosAgemNoMarcador() {
        abre();
        AlertDialog aviso = dialogo(AVISO);
        // The listeners are built with the activity and called directly, with the notice passed as
        // the dialog argument; Azul_verde_6's negative button dismisses it.
        new Azul_verde_6(marcador).onClick(aviso, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(aviso.isShowing());
        new Brasil_Alemanha_5(marcador).onClick(aviso, AlertDialog.BUTTON_POSITIVE);
        assertTrue(telaAcesa());
        // sair is visible within the package, so the test sets it to check that Vermelho_Azul_4
        // clears it.
        marcador.sair = true;
        new Vermelho_Azul_4(marcador).onClick(aviso, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(marcador.sair);
        new Material_Tema_3(marcador).onClick(aviso, AlertDialog.BUTTON_POSITIVE);
        assertTrue(marcador.isFinishing());
    }

    @Test
    public void menuLevaAsOutrasTelas() {
        abre();
        // Item 3 is a raw id rather than an R.id constant; each item should start the activity at
        // the same position in telas, popped in order.
        int[] itens = {3, R.id.item1, R.id.item2, R.id.item3};
        Class<?>[] telas = {Definicoes.class, Apps.class, RicciSoftware.class, Guia_de_uso.class};
        for (int i = 0; i < itens.length; i++) {
            shadowOf(marcador).clickMenuItem(itens[i]);
            assertEquals(telas[i].getName(),
                    shadowOf(marcador).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
