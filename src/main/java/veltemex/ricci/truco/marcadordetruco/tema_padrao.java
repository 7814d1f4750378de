/*
 * Keeps score for the two sides of a truco game on one screen. Taps add one point or the current
 * raised stake, remove a point, count games won and keep a per-round log for each side. Every
 * scoring tap updates the fields, refreshes the labels, bumps the ad counter and calls gravatexto,
 * which writes the whole state to small private text files. On creation the rest.txt flag decides
 * whether restauratexto is offered to load those files back. The back key either finishes at once
 * on an untouched board or asks whether to quit (saving with the flag off, then deleting the score
 * files) or to minimize (saving with the flag on). Themes repaint the same views and are saved as
 * a number in tema.txt and, when picked as default, in tp.txt.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Scanner;

/**
 * All game state lives in these fields and is shared by the click handlers, the dialog listeners
 * and the file save and restore methods, so each handler that changes a value must also refresh
 * its label and save.
 */
public class tema_padrao extends ActionBarActivity {
	/**
	 * Score labels; most handlers look them up again by id before use, so these fields mostly hold
	 * the last lookup.
	 */
	public TextView tt_nos;
    public TextView tt_eles;
    /**
     * Editable side names; gravatexto takes the names it saves from these labels, not from snos or
     * seles.
     */
    public TextView tnn1;
    public TextView tnn2;
    /**
     * Labels showing the games won by each side.
     */
    public TextView vvn;
    public TextView vve;
    /**
     * bt and bt2 show the points the next scoring tap will add, and trc is the raise button whose
     * label previews the next stake.
     */
    Button bt2;
    Button bt;
    Button trc;
    /**
     * Current scores; when a side reaches 12 or more it wins the game and both scores return to 0.
     */
    int nos = 0;
    int eles = 0;
    /**
     * Raise step set by btruco, from 0 (no raise, one point) up to 4; a scoring tap adds cont*3
     * and then resets it to 0.
     */
    int cont = 0;
    /**
     * Games won by each side; cleared only by the reset menu item, or replaced by restore.
     */
    int ve = 0;
    int vn = 0;
    /**
     * Counts of points removed, increased by mnos and meles.
     */
    int retiradosnos = 0;
    int retiradoseles = 0;
    /**
     * Round number shared by both sides; each scoring tap increases it and each log line quotes
     * it.
     */
    int rodada = 0;
    /**
     * Round logs, one text line per change, saved to rnos.txt and reles.txt.
     */
    String rodada1 = "";
    String rodada2= "";
    /**
     * Preference flags read from vibracao.txt and tela.txt: vibracao gates every haptic pulse, and
     * acesa sets or clears the keep-screen-on window flag.
     */
    boolean vibracao = true;
    boolean acesa = false;
    /**
     * True while a game in progress should be offered for restore; gravatexto saves it to
     * rest.txt.
     */
    boolean rest = false;
    /**
     * Last side names written or read by gravatexto and restauratexto.
     */
    String seles = "";
    String snos = "";
    MenuItem m4;
    MenuItem m6;
    /**
     * Theme number as text, saved to tema.txt; it starts as "6", the same value tema6 sets.
     */
    String stema = "6";
    /**
     * Counts actions that may show an interstitial; displayInterstitial shows one when this count
     * is a multiple of 10.
     */
    int ads = 0;
    /**
     * Number of the theme last applied by a temaN method, 0 until one runs; temas saves this value
     * as the default theme.
     */
    int v = 0;

    /**
     * One ad request, built once and reused for every load.
     */
    AdRequest adrequest = new AdRequest.Builder().build();

    InterstitialAd propag;//anuncio
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tema_padrao);
        setTitle("Marca Tento");

        // The up indicator uses a custom drawable; its menu item falls to the default case in
        // onOptionsItemSelected, which only returns true.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.act);
        int tpi = 0;
        // Default-theme file written by tp; when present, it picks the temaN method to run before
        // the rest of the setup.
        String tpp = "tp.txt";
        File tp = getFileStreamPath(tpp);


        if (tp.exists()) {

            try {
                FileInputStream tpa = openFileInput(tpp);
                Scanner scantp = new Scanner(tpa);
                // Each line overwrites tpi, so only the last line counts; a value outside 1 to 7
                // leaves the layout's own look.
                while (scantp.hasNext()) {
                    String consu = scantp.nextLine();
                    consu = consu.trim();
                    tpi = Integer.parseInt(consu);
                }
                // The temaN methods ignore their View argument, so any view fits the call; here it
                // is the minus button.
                Button bt = (Button) findViewById(R.id.bt_mnos);
                switch (tpi) {
                    case 1:
                        tema1(bt);
                        break;
                    case 2:
                        tema2(bt);
                        break;
                    case 3:
                        tema3(bt);
                        break;
                    case 4:
                        tema4(bt);
                        break;
                    case 5:
                        tema5(bt);
                        break;
                    case 6:
                        tema6(bt);
                        break;
                    case 7:
                        tema7(bt);
                        break;
                }

                // The scanner and stream are closed only after the theme is applied, and only when
                // no exception was thrown.
                scantp.close();
                tpa.close();
            } catch (IOException e) {
                Toast.makeText(this, "Erro de I.O", Toast.LENGTH_SHORT).show();
                }
        }
        // Counts creations of this activity so that the rating prompt appears once.
        String avalia = "avalia.txt";
        int uso = 0;
        File aval = getFileStreamPath(avalia);
        // Without the file, 0 is written so the next creation reads it and counts on from there.
        if (aval.exists()) {

            try {
                FileInputStream avaliar = openFileInput(avalia);
                Scanner scanaval = new Scanner(avaliar);
                while (scanaval.hasNext()){
                    String consu = scanaval.nextLine() ;
                    consu = consu.trim();
                    // Each line is read, increased and written back at once. Because avaliarq
                    // stores a single value, creations go 0, 1, 2, 3, 4, so the prompt shows on
                    // the fifth creation, counting the first one without a file. Above 100 the
                    // count wraps to 10, so it never comes back to 4.
                    uso = Integer.parseInt(consu) + 1;
                    if(uso> 100)
                        uso = 10;
                    avaliarq(uso);
                }

                scanaval.close();
                avaliar.close();
            }
            catch (IOException e) { Toast.makeText( this, "Erro de I.O", Toast.LENGTH_SHORT ).show(); }
        }
        else
            avaliarq(uso);
        /////caixa de avaliar/////////
if(uso==4){
    // Built only when the counter equals 4; the inflated layout supplies the RatingBar that the
    // positive button reads.
    AlertDialog.Builder alertavalia = new AlertDialog.Builder(tema_padrao.this);
    alertavalia.setTitle("Avaliar Marcador");
    alertavalia.setMessage("Agora que você já conhece o APP gostaria de avlia-lo na Google Play Store?\nVocê pode reavaliar o app a cada atualização!.");
    LayoutInflater inflabr = getLayoutInflater();
    // Inflated with no parent because the dialog becomes its container through setView.
    final View dialoggar = inflabr.inflate(R.layout.alert_avaliar, null);
    alertavalia.setView(dialoggar);

    alertavalia.setPositiveButton("Avaliar", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The rating is read when the button is pressed, so it reflects what the user set in
            // the dialog.
            RatingBar rat = (RatingBar) dialoggar.findViewById(R.id.ratingBar);
            // A rating of exactly one star only thanks the user; any other value, zero included,
            // opens the store listing through an ACTION_VIEW intent.
            if(rat.getRating()==1){
                Toast.makeText( tema_padrao.this, "Obrigado por avaliar!", Toast.LENGTH_LONG ).show();
            }
            else{
                String scomentar ="https://play.google.com/store/apps/details?id=com.example.veltemex";
                Intent comanda = new Intent(Intent.ACTION_VIEW);
                comanda.setData(Uri.parse(scomentar));
                startActivity(comanda);}
        }
    });
    alertavalia.show();}



//******************propaganda********************************
        propag = new InterstitialAd(this);
        propag.setAdUnitId("cca-app-pub-0000000000000000/0000000000");

        // The interstitial is requested during creation so that displayInterstitial and the
        // back-key paths can show it once it has loaded; the listener does nothing when an ad
        // arrives.
        propag.loadAd(adrequest);

        propag.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });
        propag.loadAd(adrequest);
//*******************RESTAURA VALORES******************************
        if(nos>=12)
        {
            vn++;
            rodada1 = "";
            rodada = 0;
        }
        if(eles>=12)
        {
            ve++;
            rodada2 = "";
            rodada = 0;
        }

        // Puts the starting values on screen: the victory counts, the default names "Nós" and
        // "Eles", and "1" on both scoring buttons to match cont being 0.
        vvn = (TextView) findViewById(R.id.vitn);
        vvn.setText(String.valueOf(vn));
        vve = (TextView) findViewById(R.id.vite);
        vve.setText(String.valueOf(ve));
        tnn1 = (TextView) findViewById(R.id.cnos);
        tnn1.setText("Nós");
        // The name fields are seeded with the defaults that restauratexto compares against when it
        // decides whether to clear the lapis views.
        snos = "Nós";
        tnn2 = (TextView) findViewById(R.id.celes);
        tnn2.setText("Eles");
        seles="Eles";
        bt = (Button) findViewById(R.id.btnos);
        bt.setText("1");

        bt2 = (Button) findViewById(R.id.bteles);
        bt2.setText("1");

        trc = (Button) findViewById(R.id.bttruco);
        trc.setText("Truco!");
        // rest.txt holds "true" or "false" as written by gravatexto; Boolean.parseBoolean turns
        // anything other than a case-insensitive "true" into false.
        String crest = "rest.txt";
        File frest = getFileStreamPath(crest);

        if(frest.exists()){

            try {
                FileInputStream apeles = openFileInput(crest);
                Scanner scpeles = new Scanner( apeles );
                String consu = scpeles.nextLine() ;
                consu = consu.trim();
                rest = Boolean.parseBoolean(consu);

                scpeles.close();
                apeles.close();
            }
            catch(FileNotFoundException e) { Toast.makeText( this, "Falha, arquivo não encontrado!", Toast.LENGTH_SHORT ).show(); }
            catch(IOException erro2) { Toast.makeText( this, "Erro ao restaurar, Erro de I.O "+erro2, Toast.LENGTH_SHORT ).show(); }
        }

        // Only a session saved with rest true, after a scoring tap or a minimize, triggers this
        // offer. Quitting through the back dialog saves false first, so no prompt follows it.
        // Cancelling keeps the fresh zeros, and the next save overwrites the old files.
        if(rest == true){
            AlertDialog.Builder alert = new AlertDialog.Builder(tema_padrao.this);
            alert.setTitle("Restaurar Pontução");
            alert.setMessage("Parece que o APP foi encerrado inesperadamente, deseja restaurar a pontuação ? ");
            alert.setPositiveButton("Restaurar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Restore replaces scores, names, victories, logs, round and theme from the
                    // files, and updates the labels as it goes.
                    restauratexto();
                }
            });

            alert.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alert.show();
        }
        // Preferences are applied here and again in onResume; when a file is missing the field
        // default stays, so vibration is on and the screen flag is untouched.
        String virb = "vibracao.txt";
        File fvib = getFileStreamPath(virb);

        if(fvib.exists()){
            vibracao = restaura(virb);
        }

        String terla = "tela.txt";
        File fterla = getFileStreamPath(terla);

        if(fterla.exists()){
            acesa = restaura(terla);
            // The flag is cleared explicitly as well as set, so turning the preference off undoes
            // an earlier keep-on.
            if(acesa){
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            else{
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
	}

/**
 * Starts a load when nothing is cached, then shows the ad on every tenth counted action. Callers
 * increase ads before calling, so the counts 10, 20 and 30 show it, while 1 to 9 do not. Each
 * showing is followed by the update dialog from ttnovo.
 */
public void displayInterstitial()
	{
		if(!propag.isLoaded()){
            propag.loadAd(adrequest);
		}
           if (ads % 10 ==0){
            propag.show();
            ttnovo();}

	}
	/**
	 * Overwrites avalia.txt with the number as plain text and no newline; MODE_PRIVATE replaces
	 * earlier contents, so the file holds one value.
	 */
	public  void avaliarq(int val){
		try{
			String name = "avalia.txt";
			FileOutputStream avaliaq = openFileOutput( name, Activity.MODE_PRIVATE );
			String s = String.valueOf( val );
			try{
				avaliaq.write( s.getBytes() );
				avaliaq.close();
			} catch (IOException e){ Toast.makeText( this,"Erro na memória!", Toast.LENGTH_LONG ).show(); }
		} catch (FileNotFoundException e){
			Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
		}
	}

    /**
     * Reads a whole file as one trimmed string and returns true only when it equals "true" exactly
     * and in lower case; the lines "tr" and "ue" also join into "true". A missing file or a read
     * error gives false.
     */
    public  Boolean restaura(String caminho){
        Boolean resp = false;
        String consu = "";
        File aval = getFileStreamPath(caminho);
        if (aval.exists()) {

            try {
                FileInputStream avaliar = openFileInput(caminho);
                Scanner scanaval = new Scanner(avaliar);
                while (scanaval.hasNext()){
                    consu = consu + scanaval.nextLine() ;
                    consu = consu.trim();
                }
                if(consu.equals("true"))
                    resp = true;
                else
                    resp  = false;

                scanaval.close();
                avaliar.close();
            }
            catch (IOException e) { Toast.makeText( this, "Erro de I.O", Toast.LENGTH_SHORT ).show(); }
        }
        return resp;
    }
    /**
     * Runs after onCreate and after each return from another activity, such as the settings
     * screen, so changes to vibracao.txt and tela.txt take effect without a restart. It also shows
     * the update dialog every time the activity comes to the front.
     */
    @Override
    public void onResume()
	{
		super.onResume();
        String virb = "vibracao.txt";
        File fvibb = getFileStreamPath(virb);

        if(fvibb.exists()){
            vibracao = restaura(virb);
        }

        String terla = "tela.txt";
        File ftella = getFileStreamPath(terla);

        if(ftella.exists()){
            acesa = restaura(terla);
            if(acesa){
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            else{
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
		ttnovo();
	}

	/**
	 * Shows a dialog with a single "Baixar" button that opens a store listing through ACTION_VIEW;
	 * dismissing it has no other effect.
	 */
	public void ttnovo(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(tema_padrao.this);
        alertDialog.setTitle("Atualização do APP");
        alertDialog.setMessage("Por problemas com a Google Play, este APP será descontinuado. Por favor baixe a nova versão para continuar recebendo atualizações e suporte.\nDesculpe o transtorno, Att Estudio Exemplo");
        alertDialog.setNegativeButton("Baixar", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which){
                String scacheta ="https://play.google.com/store/apps/details?id=com.example.truco.br";
                Intent cacheta = new Intent(Intent.ACTION_VIEW);
                cacheta.setData(Uri.parse(scacheta));
                startActivity(cacheta);
            }
        });
        alertDialog.show();
    }

    /**
     * Removes one point from the second side. The log line uses the current round without
     * advancing it; at round 3 it appends "Rodada 3: Menos 1 ponto". At zero only a toast is shown
     * and nothing is saved. In both cases any pending raise is cancelled, so a raise followed by a
     * minus tap must be raised again.
     */
    public void meles(View view)
	{
// Vibra o celular por 20 milisegundos.
        if(vibracao){
            Vibrator vibrador = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrador.vibrate(20);
        }

		if(eles > 0)
		{
			eles--;
			rodada2 = rodada2.trim();
			rodada2 = rodada2  +"\n Rodada " + rodada +": Menos 1 ponto";
			tt_eles = (TextView) findViewById(R.id.pte);
			tt_eles.setText(String.valueOf(eles));
            // The ad check comes before the save, and gravatexto then stores the lowered score.
            ads++;
            displayInterstitial();
            gravatexto();
			retiradoseles++;
		}

		else
		{
			Toast.makeText( this, "Não há pontos para retirar", Toast.LENGTH_SHORT ).show();
		}
		
        // Cancels the raise state on every path so the buttons again show a one-point hand.
        cont = 0;
        bt = (Button) findViewById(R.id.btnos);
        bt.setText("1");

        bt2 = (Button) findViewById(R.id.bteles);
        bt2.setText("1");

        trc = (Button) findViewById(R.id.bttruco);
        trc.setText("Truco!");

        }

    
	/**
	 * Mirror of meles for the first side: subtracts one from nos, logs to rodada1, saves and
	 * counts the removal, or shows a toast at zero; it always cancels the raise.
	 */
	public void mnos(View view)
	{
        if(vibracao){
            Vibrator vibrador = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrador.vibrate(20);
        }
        if(nos>0)
		{
            nos--;
			rodada1 = rodada1.trim();
            rodada1 = rodada1 + "\n Rodada " + rodada +": Menos 1 ponto";
            tt_nos = (TextView) findViewById(R.id.ptn);
            tt_nos.setText(String.valueOf(nos));
            ads++;
            displayInterstitial();
            gravatexto();
            retiradosnos++;
		}    
		else
		{
			Toast.makeText( this, "Não há pontos para retirar", Toast.LENGTH_SHORT ).show();
		}
            cont = 0;
            bt = (Button) findViewById(R.id.btnos);
            bt.setText("1");

            bt2 = (Button) findViewById(R.id.bteles);
            bt2.setText("1");

            trc = (Button) findViewById(R.id.bttruco);
            trc.setText("Truco!");

    }

    /**
     * Set to false by the minimize button; while it is false, onBackPressed sends the task to the
     * background.
     */
    boolean sair;

    /**
     * Moves the whole task to the background instead of finishing, and shows the interstitial if
     * one is loaded.
     */
    public void onBackPressed(){
        if (!sair){
            moveTaskToBack( true );
            if(propag.isLoaded()){
            propag.show();}

        }
    }
    /**
     * Consumes the back key by returning true; other keys go to the superclass. On an untouched
     * board, with both scores, both victory counts and the raise all at zero, it saves with rest
     * false and finishes at once. Otherwise it asks first.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Boolean e = eles == 0;
            Boolean n = nos == 0;
            Boolean ve1 = ve == 0;
            Boolean vn1 = vn == 0;
            // The & operator evaluates every operand and all of them must hold; a single game won
            // (vn = 1) with both scores at zero still brings up the dialog.
            if((e)&(n)&(ve1)&(vn1)&(cont==0))
            {
                rest = false;
                propag.show();
                gravatexto();
                finish();
            }else{

                // Starts a load so that an ad may be ready whichever option the user picks.
                if(!propag.isLoaded()){
                    propag.loadAd(adrequest);}
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(tema_padrao.this);

                alertDialog.setTitle("Deseja Sair ?");
                alertDialog.setMessage("Ao clicar sair a aplicação será encerrada e as pontuações serão apagadas.");

// Setting Positive Button
                alertDialog.setPositiveButton("Sair", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,int which) {
                        // rest is cleared before saving so rest.txt holds "false", and then the
                        // score files are deleted. rest.txt and tema.txt are not on excluitexto's
                        // list, so the next start reads false and offers no restore, while the
                        // theme file stays.
                        rest = false;
                        propag.show();
                        gravatexto();
                        excluitexto();
                        finish();
                    }
                });
                alertDialog.setNegativeButton("Minimizar", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // Minimizing saves with rest true, so if the process is gone before the
                        // next visit, onCreate offers to restore this state.
                        moveTaskToBack(true);
                        dialog.cancel();
                        sair = false;
                        rest = true;
                        gravatexto();
                    }
                });
                alertDialog.show();

            }

        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Report dialog for the first side. The title carries the current label name. The body shows
     * the log in a custom view, or a placeholder message when there is no log. Both buttons carry
     * the score and the shared round number in their labels, and both only dismiss.
     */
    public void tiponos(View view){
        tnn1 = (TextView) findViewById(R.id.cnos);
        // This local snos hides the field, and the field is not updated here.
        String snos = tnn1.getText().toString();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(tema_padrao.this);
        alertDialog.setTitle("Relátorio de pontos: " + snos);

// Setting Icon to Dialog
        alertDialog.setIcon(R.drawable.alert);
        if(rodada1=="")
            alertDialog.setMessage("Ainda não foram adicionados pontos ao time/jogador: " +snos);
        else{
            // The report layout is inflated for each call, so every dialog gets its own TextView
            // holding the log.
            final View dialogView = getLayoutInflater().inflate(R.layout.alert_relatorio_dpts, null);
            alertDialog.setView(dialogView);
            TextView relat;
            relat = ((TextView) dialogView.findViewById(R.id.relatorios));
            relat.setText(rodada1);
        }
// Setting Positive Button
        alertDialog.setPositiveButton("Pontos: " + nos, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                dialog.cancel();
            }
        });
        alertDialog.setNegativeButton("Rodada atual: " + rodada, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

// Showing Alert Message
        alertDialog.show();
    }

    /**
     * Mirror of tiponos for the second side, using the celes label, rodada2 and eles.
     */
    public void tipoeles(View view){

        tnn2 = (TextView) findViewById(R.id.celes);
        String seles = tnn2.getText().toString();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(tema_padrao.this);
        alertDialog.setTitle("Relátorio de pontos: " + seles);

// Setting Icon to Dialog
        alertDialog.setIcon(R.drawable.alert);
        if(rodada2=="")
            alertDialog.setMessage("Ainda não foram adicionados pontos ao time/jogador: " +seles);
        else{
            final View dialogView = getLayoutInflater().inflate(R.layout.alert_relatorio_dpts, null);
            alertDialog.setView(dialogView);
            TextView relat;
            relat = ((TextView) dialogView.findViewById(R.id.relatorios));
            relat.setText(rodada2);

        }
// Setting Positive Button
        alertDialog.setPositiveButton("Pontos: " + eles, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                dialog.cancel();
            }
        });

        alertDialog.setNegativeButton("Rodada atual: " + rodada, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });
// Showing Alert Message
        alertDialog.show();
    }
    /**
     * Scores a hand for the first side. With a raise pending (cont 1 to 4) it adds cont*3; cont =
     * 2 adds 6, logs "Mais 6 pontos" and gives an 80 ms pulse. Otherwise it adds one point with a
     * 20 ms pulse. Each tap advances the shared round.
     */
    public void somanos(View view)
	{
		int vtruco;
		vtruco = cont;

		if(vtruco!=0)
		{	    
			nos=nos+(vtruco*3);
            rodada++;
            rodada1 = rodada1.trim();
            if(rodada1 == "")
                rodada1 = " Rodada " + rodada+": " + "Mais " + (vtruco*3) + " pontos";
            else
                rodada1 = rodada1 + "\n Rodada " + rodada+": " + "Mais " + (vtruco*3) + " pontos";
            if(vibracao) {
                Vibrator vibrador = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrador.vibrate(80);
            }
        }
		else
		{
			nos++;
            rodada ++;
            if(rodada1 == "")
                rodada1 = " Rodada " + rodada+": " + "Mais " + "1" + " ponto";
            else
                rodada1 = rodada1 + "\n Rodada " + rodada+": " + "Mais " + "1" + " ponto";

            if(vibracao){
					Vibrator vibrador = (Vibrator) getSystemService(VIBRATOR_SERVICE);
	// Vibra o celular por 20 milisegundos.
					vibrador.vibrate(20);
			}
		}

        //se acertar as vitórias é registrada
        if(nos>=12)
            vn++;
        if(eles>=12)
        ve++;
        // Victories are counted before the reset below, so the labels show the new total. With nos
        // at 9 and cont at 1, nos becomes 12, vn rises by one, and then both scores, both logs and
        // the round return to 0; points above 12 are dropped.
        vvn = (TextView) findViewById(R.id.vitn);
        vvn.setText(String.valueOf(vn));
        vve = (TextView) findViewById(R.id.vite);
        vve.setText(String.valueOf(ve));
        // The reset runs only when this side has won, and it clears the other side's score as
        // well.
        if(nos>=12)
        {
            eles=0;
            nos=0;
            rodada2 = "";
            rodada1 = "";
            rodada = 0;
        }

        // Marks the game as in progress so that an unexpected end is offered for restore; the save
        // comes after any reset, so a finished game is stored as 0 to 0.
        rest = true;
        ads++;
        displayInterstitial();
        gravatexto();

        // Hand-of-11 warning: when this side has exactly 11 and the other does not, a wide toast
        // and a beep follow; when both sides have 11, nothing is shown.
        if((nos==11)&(eles!=11)) {
            String textotruco = "Mão de 11, não peça truco!";
            Toast toasttruco = Toast.makeText(this, textotruco, Toast.LENGTH_LONG);
            toasttruco.setGravity(Gravity.FILL_HORIZONTAL, 0, -135);
            toasttruco.show();
            MediaPlayer mp = MediaPlayer.create(this, R.raw.beep);
            // The player releases itself once playback completes, so no reference needs to be
            // kept.
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }

        // The labels are refreshed after any reset, so a win shows 0 to 0 on screen.
        tt_nos = (TextView) findViewById(R.id.ptn);
        tt_nos.setText(String.valueOf(nos));
        tt_eles = (TextView) findViewById(R.id.pte);
        tt_eles.setText(String.valueOf(eles));


        // Each scoring tap uses up the raise, putting the buttons back to "1" and "Truco!".
        cont = 0;

        bt = (Button) findViewById(R.id.btnos);
        bt.setText("1");

        bt2 = (Button) findViewById(R.id.bteles);
        bt2.setText("1");

        trc = (Button) findViewById(R.id.bttruco);
        trc.setText("Truco!");
    }

	/**
	 * Mirror of somanos for the second side: adds cont*3 or one point to eles, logs to rodada2,
	 * counts a win when eles reaches 12 and resets both sides, then saves, warns at a hand of 11
	 * and cancels the raise.
	 */
	public void somaeles(View view)
	{
		int	vtruco = cont;

		if(vtruco!=0)
		{	    
			eles = eles+(vtruco*3);
            rodada++;
            rodada2 = rodada2.trim();
            if(rodada2 == "")
                rodada2 = " Rodada " + rodada+": " + "Mais " + (vtruco*3) + " pontos";
            else
                rodada2 = rodada2 + "\n Rodada " + rodada+": " + "Mais " + (vtruco*3) + " pontos";
            if(vibracao) {
                Vibrator vibrador = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrador.vibrate(80);
            }
                }
		else
		{
			eles++;
            rodada ++;
            if(rodada2 == "")
                rodada2 = " Rodada " + rodada+": " + "Mais " + "1" + " ponto";
            else
                rodada2 = rodada2 + "\n Rodada " + rodada+": " + "Mais " + "1" + " ponto";
            if(vibracao){
    				Vibrator vibrador = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    // Vibra o celular por 20 milisegundos.
    				vibrador.vibrate(20);
                }
		}
        // Both victory checks run, but scores enter each tap below 12, because every win resets
        // both and restore caps them at 11, so only the side that just scored can cross 12.
        if(nos>=12)
            vn++;
        if(eles>=12)
            ve++;
        vvn = (TextView) findViewById(R.id.vitn);
        vvn.setText(String.valueOf(vn));
        vve = (TextView) findViewById(R.id.vite);
        vve.setText(String.valueOf(ve));

        if(eles>=12)
        {
            eles=0;
            rodada1 ="";
            rodada2 = "";
            rodada = 0;
            nos=0;
        }
        rest = true;
        ads ++;
        displayInterstitial();
        gravatexto();
       // The warning here is for the second side holding 11 while the first does not.
       if((eles==11)&(nos!=11)) {
        String textotruco = "Mão de 11, não peça truco!";
        Toast toasttruco = Toast.makeText(this, textotruco, Toast.LENGTH_LONG);
        toasttruco.setGravity(Gravity.FILL_HORIZONTAL, 0, -135);
        toasttruco.show();
        MediaPlayer mp = MediaPlayer.create(this, R.raw.beep);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();}

        tt_nos = (TextView) findViewById(R.id.ptn);
        tt_nos.setText(String.valueOf(nos));
        tt_eles = (TextView) findViewById(R.id.pte);
        tt_eles.setText(String.valueOf(eles));


        cont = 0;

        bt = (Button) findViewById(R.id.btnos);
        bt.setText("1");

        bt2 = (Button) findViewById(R.id.bteles);
        bt2.setText("1");

        trc = (Button) findViewById(R.id.bttruco);
        trc.setText("Truco!");
    }
	
	/**
	 * Advances the raise step and shows what the next scoring tap will add. cont goes 1, 2, 3, 4
	 * and wraps to 0 on the fifth tap, so the scoring buttons show 3, 6, 9, 12 and then 1. The
	 * raise label previews the following step: (6), (9), (12), (1), then plain "Truco!". Each tap
	 * also counts toward the interstitial.
	 */
	public void btruco(View view)
	{
		int vtruco = 0;
        if(vibracao){
                Vibrator vibrador = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrador.vibrate(80);
            }

		cont = cont+1;
        ads++;
        displayInterstitial();
		if(cont<=5)
		{
			// The fifth tap wraps back to no raise; higher values cannot arise here, since the
			// wrap and the scoring and minus taps all return cont to 0.
			if(cont==5)cont = 0;
			if(cont==0)
			{
				vtruco = 1;	

				trc = (Button) findViewById(R.id.bttruco);
				trc.setText("Truco!");

			}	
			else
			{
			 // The scoring buttons show the stake of the current step, cont*3.
			 vtruco = cont*3;
			 int ttruco;
		
				// At the top stake of 12 the label previews 1, the value that follows the wrap.
				if(cont>=4)
				{
					ttruco = 1;	

					trc = (Button) findViewById(R.id.bttruco);
					trc.setText("  Truco! "+"("+ (ttruco)+")");

				}
				else
				{
					// Below the top step the label previews the next stake; cont = 1 shows (6).
					ttruco = (cont+1)*3;	

					trc = (Button) findViewById(R.id.bttruco);
					trc.setText("  Truco! "+"("+ (ttruco)+")");

				}
			}
		}

		bt2 = (Button) findViewById(R.id.bteles);
		bt2.setText(""+vtruco);

		bt = (Button) findViewById(R.id.btnos);
		bt.setText(""+vtruco);
	}

    /**
     * Rename dialog for the first side. A non-blank trimmed entry becomes the label and clears the
     * lapis1 view's text, while a blank one keeps the current name. Both paths save, and because
     * gravatexto takes the name from the label, the new name lands in nnos.txt.
     */
    public void nomenos(View view){

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(tema_padrao.this);
        alertDialog.setTitle("Nome do Time/Jogador");
        alertDialog.setMessage("Digite o nome do jogador/time");

// Layout Inflater
        final View dialogView = getLayoutInflater().inflate(R.layout.alert_add_jogador, null);
        alertDialog.setView(dialogView);
        alertDialog.setPositiveButton("Definir", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

// Gets view of item of AlertDialog
                TextView input;
                // The input is looked up in this dialog's own inflated view, not in the activity
                // layout.
                input = ((TextView) dialogView.findViewById(R.id.imput));

// Gets string from input
                String nadd = input.getText().toString();
                nadd = nadd.trim();
                if(nadd.length()>0)
                {
                    tnn1.setText(nadd);
                    TextView lp1 = (TextView) findViewById(R.id.lapis1);
                    lp1.setText("");
                    gravatexto();
                }
                else{
                    // A blank entry rewrites the existing name unchanged, so the save still
                    // records whatever the label shows.
                    tnn1 = (TextView) findViewById(R.id.cnos);
                    String snos = tnn1.getText().toString();
                    tnn1.setText(snos);
                    gravatexto();
                }
            }
        });

// Set Negative Button
        alertDialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        alertDialog.show();
    }
/**
 * Mirror of nomenos for the second side: writes to the celes label, clears lapis2 and saves, so
 * the name goes to neles.txt.
 */
public void nomeeles(View view){

    AlertDialog.Builder alertDialog = new AlertDialog.Builder(tema_padrao.this);
    alertDialog.setTitle("Nome do Time/Jogador");
    alertDialog.setMessage("Digite o nome do jogador/time");

    final View dialogView = getLayoutInflater().inflate(R.layout.alert_add_jogador, null);
    alertDialog.setView(dialogView);

// Setting Positive Button
    alertDialog.setPositiveButton("Definir", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {

// Gets view of item of AlertDialog
            TextView input;
            input = ((TextView) dialogView.findViewById(R.id.imput));

// Gets string from input
            String eadd = input.getText().toString();
            eadd = eadd.trim();
            if(eadd.length()>0)
            {
                tnn2.setText(eadd);
                TextView lp2 = (TextView) findViewById(R.id.lapis2);
                lp2.setText("");
                gravatexto();
            }
            else{
                tnn2 = (TextView) findViewById(R.id.celes);
                String seles = tnn2.getText().toString();
                tnn2.setText(seles);
                gravatexto();
            }
        }
    });

// Set Negative Button
    alertDialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
        }
    });

    alertDialog.show();
}


    /**
     * Adds "Definições" in code, with id 3 and order 3 and always shown as an action, before
     * inflating the resource menu; onOptionsItemSelected matches that id with case 3.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu( menu );
        m4 = menu.add( 0, 3, 3, "Definições" );
        m4.setIcon( R.drawable.config );
        m4.setShowAsAction( MenuItem.SHOW_AS_ACTION_ALWAYS );
        getMenuInflater().inflate(R.menu.menu_tema_padrao, menu);

        return true;
    }


	// MÉTODOS DE LISTENER PARA OS ITENS DO MENU //
	@Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
		switch ( item.getItemId() )
	      {	      	      
	      // Reset item: clears scores, victories, raise, round and logs and saves them. Names,
	      // theme and the rest flag are kept.
	      case R.id.item0:
	        eles = 0;
	        nos = 0;
            ve = 0;
            vn = 0;
            cont=0;
            rodada = 0;
            rodada1 = "";
            rodada2 = "";
            gravatexto();
	        trc = (Button) findViewById(R.id.bttruco);
			trc.setText("Truco!");
			
			bt2 = (Button) findViewById(R.id.bteles);
	        bt2.setText("1");
	        
	        bt = (Button) findViewById(R.id.btnos);
	        bt.setText("1");
	        
	        tt_nos = (TextView) findViewById(R.id.ptn);
	        tt_nos.setText(String.valueOf(nos));
	    	tt_eles = (TextView) findViewById(R.id.pte);
	        tt_eles.setText(String.valueOf(eles));
	        vvn = (TextView) findViewById(R.id.vitn);
	        vvn.setText(String.valueOf(vn));
	    	vve = (TextView) findViewById(R.id.vite);
	        vve.setText(String.valueOf(ve));
	    	break;
	    	
        	//menu definições,acarrega a atividade das definições quando pressionado
	      case 3:	      	
	      		// Opens the settings screen; onResume then reloads the vibration and screen
	      		// preferences when this activity returns.
	      		Intent info = new Intent( this, Definicoes.class );
	 			startActivity( info );
        		break;    	

            case R.id.item1:
                Intent app = new Intent(this, Apps.class);
                startActivity(app);
                break;

            case R.id.item2:
                Intent def = new Intent(this, RicciSoftware.class);
                startActivity(def);
                break;

            case R.id.item3:
                Intent guia = new Intent(this, Guia_de_uso.class);
                startActivity(guia);
                break;

            case R.id.item4:
                // Opens the theme dialog instead of another activity.
                temas();
                break;
                
            default:
            	break;
       }
        return true;
    }


    /**
     * Shows a dialog built from the alert_tema layout. Its "Definir" button writes v to tp.txt
     * only when the checkbox is ticked, so the theme showing at that moment becomes the one
     * onCreate applies at start. If no theme has been applied yet, v is 0 and onCreate's switch
     * applies none.
     */
    public  void temas(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(tema_padrao.this);
        alertDialog.setTitle("Escolha um Tema");
        final View dialogView = getLayoutInflater().inflate(R.layout.alert_tema, null);
        alertDialog.setView(dialogView);
        // The checkbox is final so the button listener can read its state when pressed.
        final CheckBox ckc = (CheckBox) dialogView.findViewById(R.id.ckt);
        alertDialog.setNegativeButton(
                "Definir", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(ckc.isChecked())
                            tp(v);
                        dialog.cancel();
                    }
                });
        alertDialog.show();
    }
    /**
     * Each temaN sets v and stema to its own number and restyles the background, both scoring
     * buttons, the raise button and both minus buttons. The View argument is ignored, so the null
     * passed by restauratexto works. Devices above API 15 use setBackground; older ones use
     * setBackgroundDrawable, which it replaced.
     */
    public void tema1(View view) {
        v = 1;
        stema = "1";
        RelativeLayout fundo = (RelativeLayout)findViewById(R.id.rela);
        Button btn =(Button) findViewById(R.id.btnos);
        Button bte =(Button) findViewById(R.id.bteles);
        Button btt =(Button) findViewById(R.id.bttruco);
        Button mnos = (Button) findViewById(R.id.bt_mnos);
        Button meles = (Button)  findViewById(R.id.bt_meles);
        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){
            fundo.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.traz3));
            btn.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.nos));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.BLACK);
            bte.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.truco));
            mnos.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.menos));
            meles.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.menos));

        }
        else {
            fundo.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.traz3));
            btn.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.nos));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.BLACK);
            bte.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.truco));
            mnos.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.menos));
            meles.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.menos));

        }
    }

    /**
     * Same as tema1 except for the fundovermelho background, the truco2 raise drawable and the
     * mmenos minus drawables.
     */
    public void tema2(View view) {
        v = 2;
        stema = "2";
        RelativeLayout fundo = (RelativeLayout)findViewById(R.id.rela);
        Button btn =(Button) findViewById(R.id.btnos);
        Button bte =(Button) findViewById(R.id.bteles);
        Button btt =(Button) findViewById(R.id.bttruco);
        Button mnos = (Button) findViewById(R.id.bt_mnos);
        Button meles = (Button)  findViewById(R.id.bt_meles);

        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){
            fundo.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.fundovermelho));
            btn.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.nos));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.BLACK);
            bte.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.truco2));
            mnos.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.mmenos));
            meles.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.mmenos));

        }
        else{
            fundo.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.fundovermelho));
            btn.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.nos));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.BLACK);
            bte.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.truco2));
            mnos.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.mmenos));
            meles.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.mmenos));
        }
    }

    /**
     * Same as tema1 except for the fundoazul background.
     */
    public void tema3(View view) {
        v = 3;
        stema = "3";
        RelativeLayout fundo = (RelativeLayout)findViewById(R.id.rela);
        Button btn =(Button) findViewById(R.id.btnos);
        Button bte =(Button) findViewById(R.id.bteles);
        Button btt =(Button) findViewById(R.id.bttruco);
        Button mnos = (Button) findViewById(R.id.bt_mnos);
        Button meles = (Button)  findViewById(R.id.bt_meles);

        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){
            fundo.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.fundoazul));
            btn.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.nos));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.BLACK);
            bte.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.truco));
            mnos.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.menos));
            meles.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.menos));

        }

        else{
            fundo.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.fundoazul));
            btn.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.nos));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.BLACK);
            bte.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.truco));
            mnos.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.menos));
            meles.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.menos));
        }
    }

    /**
     * Both scoring buttons share the material drawable with white text on the traz4 background,
     * with trucom for the raise button and mmenos for the minus buttons.
     */
    public void tema4(View view) {
        v = 4;
        stema = "4";
        RelativeLayout fundo = (RelativeLayout)findViewById(R.id.rela);
        Button btn =(Button) findViewById(R.id.btnos);
        Button bte =(Button) findViewById(R.id.bteles);
        Button btt =(Button) findViewById(R.id.bttruco);
        Button mnos = (Button) findViewById(R.id.bt_mnos);
        Button meles = (Button)  findViewById(R.id.bt_meles);

        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){

            fundo.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.traz4));
            btn.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.material));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.WHITE);
            bte.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.material));
            btt.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.trucom));
            mnos.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.mmenos));
            meles.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.mmenos));
        }

        else{

            fundo.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.traz4));
            btn.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.material));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.WHITE);
            bte.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.material));
            btt.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.trucom));
            mnos.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.mmenos));
            meles.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.mmenos));
        }
    }

    /**
     * Both scoring buttons use the eles drawable with black text on the trazrua background; the
     * rest matches tema1.
     */
    public void tema5(View view) {
        v = 5;
        stema = "5";
        RelativeLayout fundo = (RelativeLayout)findViewById(R.id.rela);
        Button btn =(Button) findViewById(R.id.btnos);
        Button bte =(Button) findViewById(R.id.bteles);
        Button btt =(Button) findViewById(R.id.bttruco);
        Button mnos = (Button) findViewById(R.id.bt_mnos);
        Button meles = (Button)  findViewById(R.id.bt_meles);

        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){
            fundo.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.trazrua));
            btn.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btn.setTextColor(Color.BLACK);
            bte.setTextColor(Color.BLACK);
            bte.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.truco));
            mnos.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.menos));
            meles.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.menos));

        }
        else{
            fundo.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.trazrua));
            btn.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btn.setTextColor(Color.BLACK);
            bte.setTextColor(Color.BLACK);
            bte.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.truco));
            mnos.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.menos));
            meles.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.menos));
        }
    }

    /**
     * Same as tema1 except for the traz77 background.
     */
    public void tema7(View view) {
        v = 7;
        stema = "7";
        RelativeLayout fundo = (RelativeLayout)findViewById(R.id.rela);
        Button btn =(Button) findViewById(R.id.btnos);
        Button bte =(Button) findViewById(R.id.bteles);
        Button btt =(Button) findViewById(R.id.bttruco);
        Button mnos = (Button) findViewById(R.id.bt_mnos);
        Button meles = (Button)  findViewById(R.id.bt_meles);
        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){
            fundo.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.traz77));
            btn.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.nos));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.BLACK);
            bte.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.truco));
            mnos.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.menos));
            meles.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.menos));

        }
        else{
            fundo.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.traz77));
            btn.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.nos));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.BLACK);
            bte.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.truco));
            mnos.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.menos));
            meles.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.menos));
        }
    }

    /**
     * Uses the padrao background, and its number 6 is the value stema starts with.
     */
    public void tema6(View view) {
        v = 6;
        stema = "6";
        RelativeLayout fundo = (RelativeLayout)findViewById(R.id.rela);
        Button btn =(Button) findViewById(R.id.btnos);
        Button bte =(Button) findViewById(R.id.bteles);
        Button btt =(Button) findViewById(R.id.bttruco);
        Button mnos = (Button) findViewById(R.id.bt_mnos);
        Button meles = (Button)  findViewById(R.id.bt_meles);
        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){
            fundo.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.padrao));
            btn.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.nos));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.BLACK);
            bte.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.truco));
            mnos.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.menos));
            meles.setBackground(fundo.getContext().getResources().getDrawable(R.drawable.menos));

        }
        else{
            fundo.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.padrao));
            btn.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.nos));
            btn.setTextColor(Color.WHITE);
            bte.setTextColor(Color.BLACK);
            bte.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.eles));
            btt.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.truco));
            mnos.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.menos));
            meles.setBackgroundDrawable(fundo.getContext().getResources().getDrawable(R.drawable.menos));
        }
    }

    /**
     * Overwrites tp.txt with the theme number as text, so 4 becomes "4", which onCreate parses at
     * the next start; errors only produce a toast.
     */
    public void tp(int vt){
        try {
            String name = "tp.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try {
                String svt = String.valueOf(vt);
                arquivog.write( svt.getBytes() );
                arquivog.close();
            } catch (IOException e) {
                Toast.makeText( this, "Erro na memória!", Toast.LENGTH_LONG ).show();
            }
        } catch (FileNotFoundException e) {
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        }
    }
    /**
     * Writes the whole game to eleven private files, each as plain text with no trailing newline
     * and replacing the old content. Every file has its own try blocks, so an error on one shows a
     * toast and the others are still written. Names come from the labels at this moment, so a
     * rename must update its label before calling this. restauratexto reads back the same file
     * names.
     */
    public void gravatexto()
    {
        try{
            String name = "peles.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try{
                String sseles = String.valueOf(eles);
                arquivog.write( sseles.getBytes() );
                arquivog.close();
            } catch (IOException e){ Toast.makeText( this,"Erro na memória!", Toast.LENGTH_LONG ).show(); }
        } catch (FileNotFoundException e){
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        }

        try{
            String name = "pnos.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try{
                String ssnos = String.valueOf(nos);
                arquivog.write( ssnos.getBytes() );
                arquivog.close();
            } catch (IOException e){ Toast.makeText( this,"Erro na memória!", Toast.LENGTH_LONG ).show(); }

        } catch (FileNotFoundException e){
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        }
        try{
            String name = "nnos.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try{
                // The label is read inside the write block, so the saved name is whatever is on
                // screen, even if the snos field differs.
                tnn1 = (TextView) findViewById(R.id.cnos);
                snos = tnn1.getText().toString();

                arquivog.write( snos.getBytes() );
                arquivog.close();
            } catch (IOException e){ Toast.makeText( this,"Erro na memória!", Toast.LENGTH_LONG ).show(); }
        } catch (FileNotFoundException e){
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        }
        try{
            String name = "neles.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try {
                tnn2 = (TextView) findViewById(R.id.celes);
                seles = tnn2.getText().toString();

                arquivog.write(seles.getBytes());
                arquivog.close();
            } catch (IOException e) {
                Toast.makeText(this, "Erro na memória!", Toast.LENGTH_LONG).show();
            }
        } catch (FileNotFoundException e){
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        }
        try{
            String name = "veles.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try{
                String vive = String.valueOf(ve);
                arquivog.write( vive.getBytes() );
                arquivog.close();
            } catch (IOException e){ Toast.makeText( this,"Erro na memória!", Toast.LENGTH_LONG ).show(); }
        } catch (FileNotFoundException e){
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        } try{
            String name = "vnos.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try{
                String vivn = String.valueOf(vn);
                arquivog.write( vivn.getBytes() );
                arquivog.close();
            } catch (IOException e){ Toast.makeText( this, "Erro na memória!", Toast.LENGTH_LONG ).show(); }
        } catch (FileNotFoundException e){
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        }
        try{
            // Logs are written with their embedded newlines, one entry per line, which
            // restauratexto reads back line by line.
            String name = "rnos.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try{
                arquivog.write( rodada1.getBytes() );
                arquivog.close();
            } catch (IOException e){ Toast.makeText( this,"Erro na memória!", Toast.LENGTH_LONG ).show(); }
        } catch (FileNotFoundException e){
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        }
        try{
            String name = "reles.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try{
                arquivog.write( rodada2.getBytes() );
                arquivog.close();
            } catch (IOException e){ Toast.makeText( this, "Erro na memória!", Toast.LENGTH_LONG ).show(); }
        } catch (FileNotFoundException e){
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        }
        try{
            String name = "rodada.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try{
                String ssroda = String.valueOf(rodada);
                arquivog.write( ssroda.getBytes() );
                arquivog.close();
            } catch (IOException e){ Toast.makeText( this, "Erro na memória!", Toast.LENGTH_LONG ).show(); }
        } catch (FileNotFoundException e){
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        }  try{
            // rest is saved along with the game so that onCreate can decide whether to offer a
            // restore.
            String name = "rest.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try{
                String ssress = String.valueOf(rest);
                arquivog.write( ssress.getBytes() );
                arquivog.close();
            } catch (IOException e){ Toast.makeText( this, "Erro na memória!", Toast.LENGTH_LONG ).show(); }
        } catch (FileNotFoundException e){
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        }

        try{
            // stema is saved last; restauratexto uses it to pick which temaN to run.
            String name = "tema.txt";
            FileOutputStream arquivog = openFileOutput( name, Activity.MODE_PRIVATE );

            try{
                arquivog.write( stema.getBytes() );
                arquivog.close();
            } catch (IOException e){ Toast.makeText( this, "Erro na memória!", Toast.LENGTH_LONG ).show(); }
        } catch (FileNotFoundException e){
            Toast.makeText( this, "Erro, arquivo não encontrado!", Toast.LENGTH_LONG ).show();
        }
    }

    /**
     * Reads back each file gravatexto writes except rest.txt; a missing file is skipped and its
     * field keeps its current value. Scores, names, victories and the round come from the first
     * line of their files, and the logs from every line.
     */
    public void restauratexto()
    {
        //*****************nos*****************
        String cpnos = "pnos.txt";
        File pnois = getFileStreamPath(cpnos);
        if(pnois.exists()) {
            try{
                FileInputStream apnois = openFileInput( cpnos );
                Scanner scpnos = new Scanner( apnois );
                String ssnoss;
                ssnoss = scpnos.nextLine();
                ssnoss = ssnoss.trim();
                nos = Integer.parseInt(ssnoss);
                // A saved score above 11 would be a game already won, so it loads as 0 and the
                // label shows 0; a saved "12" becomes 0.
                if(nos>11){
                    nos=0;
                    ssnoss = String.valueOf(nos);
                }
                scpnos.close();
                apnois.close();
                tt_nos = (TextView) findViewById(R.id.ptn);
                tt_nos.setText(ssnoss);
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Falha, arquivo não encontrado!", Toast.LENGTH_SHORT).show();
            } catch (IOException erro2) {
                Toast.makeText(this, "Erro ao restaurar, Erro de I.O " + erro2, Toast.LENGTH_SHORT).show();
            }
        }
//*****************eles*****************
        String cpeles = "peles.txt";
        File peles = getFileStreamPath(cpeles);
        if(peles.exists()) {
            try{
                FileInputStream apeles = openFileInput( cpeles );
                Scanner scpeles = new Scanner( apeles );
                String sselss;
                sselss = scpeles.nextLine();
                sselss = sselss.trim();
                eles = Integer.parseInt(sselss);
                if(eles>11){
                    eles=0;
                    sselss = String.valueOf(eles);
                }
                scpeles.close();
                apeles.close();
                tt_eles = (TextView) findViewById(R.id.pte);
                tt_eles.setText(sselss);
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Falha, arquivo não encontrado!", Toast.LENGTH_SHORT).show();
            } catch (IOException erro2) {
                Toast.makeText(this, "Erro ao restaurar, Erro de I.O " + erro2, Toast.LENGTH_SHORT).show();
            }
        }
        //*************lista eles**************
        String cneles = "neles.txt";
        File nelesFile = getFileStreamPath(cneles);
        if(nelesFile.exists()){
            try{
                FileInputStream apeles = openFileInput( cneles );
                Scanner scpeles = new Scanner( apeles );
                seles = scpeles.nextLine();
                seles = seles.trim();
                scpeles.close();
                apeles.close();
                tnn2 = (TextView) findViewById(R.id.celes);
                tnn2.setText(seles);
                // A name other than the default clears the lapis2 view's text, as a rename does.
                if(!seles.equals("Eles")){
                    TextView lp2 = (TextView) findViewById(R.id.lapis2);
                    lp2.setText("");
                }
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Falha, arquivo não encontrado!", Toast.LENGTH_SHORT).show();
            } catch (IOException erro2) {
                Toast.makeText(this, "Erro ao restaurar, Erro de I.O " + erro2, Toast.LENGTH_SHORT).show();
            }
        }
        //**************lista nos*************
        String cnnos = "nnos.txt";
        File nnosFile = getFileStreamPath(cnnos);
        if(nnosFile.exists()){
            try{
                FileInputStream apeles = openFileInput( cnnos );
                Scanner scpeles = new Scanner( apeles );
                snos = scpeles.nextLine();
                snos = snos.trim();
                scpeles.close();
                apeles.close();
                // The same rule applies to the first side: any name but "Nós" clears the lapis1
                // view.
                if(!snos.equals("Nós")){
                    TextView lp1 = (TextView) findViewById(R.id.lapis1);
                    lp1.setText("");
                }
                tnn1 = (TextView) findViewById(R.id.cnos);
                tnn1.setText(snos);
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Falha, arquivo não encontrado!", Toast.LENGTH_SHORT).show();
            } catch (IOException erro2) {
                Toast.makeText(this, "Erro ao restaurar, Erro de I.O " + erro2, Toast.LENGTH_SHORT).show();
            }
        }
        //******************vitorias nos*******************
        String cvnos = "vnos.txt";
        File vnosFile = getFileStreamPath(cvnos);
        if(vnosFile.exists()){
            try{
                FileInputStream apeles = openFileInput( cvnos );
                Scanner scpeles = new Scanner( apeles );
                String vvnvv = scpeles.nextLine();
                vvnvv = vvnvv.trim();
                // Victory counts are shown as read, with no cap.
                vn = Integer.parseInt(vvnvv);
                scpeles.close();
                apeles.close();
                vvn = (TextView) findViewById(R.id.vitn);
                vvn.setText(vvnvv);
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Falha, arquivo não encontrado!", Toast.LENGTH_SHORT).show();
            } catch (IOException erro2) {
                Toast.makeText(this, "Erro ao restaurar, Erro de I.O " + erro2, Toast.LENGTH_SHORT).show();
            }
        }
        //******************vitorias eles******************
        String cveles = "veles.txt";
        File velesFile = getFileStreamPath(cveles);
        if(velesFile.exists()){
            try{
                FileInputStream apeles = openFileInput( cveles );
                Scanner scpeles = new Scanner( apeles );
                String vvevv = scpeles.nextLine();
                vvevv = vvevv.trim();
                ve = Integer.parseInt(vvevv);
                scpeles.close();
                apeles.close();
                vve = (TextView) findViewById(R.id.vite);
                vve.setText(vvevv);
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Falha, arquivo não encontrado!", Toast.LENGTH_SHORT).show();
            } catch (IOException erro2) {
                Toast.makeText(this, "Erro ao restaurar, Erro de I.O " + erro2, Toast.LENGTH_SHORT).show();
            }

        }
        String crnos = "rnos.txt";
        File rnos = getFileStreamPath(crnos);
        // The log is emptied first, so a missing file leaves it empty instead of keeping the
        // current entries.
        rodada1 = "";
        if(rnos.exists()) {
            try{
                FileInputStream resrache = openFileInput( crnos );
                Scanner scnrache = new Scanner( resrache );
                // Each line gets its newline back. A non-empty log ends with the "~Restauração~"
                // marker after a newline; a saved " Rodada 1: Mais 1 ponto" becomes that line, a
                // newline and then the marker. An empty file leaves the log as "".
                while (scnrache.hasNext()){
                    rodada1 = rodada1 + scnrache.nextLine()+"\n";
                }
                rodada1.trim();
                if(rodada1.isEmpty())
                    rodada1 = "";
                else
                    rodada1 = rodada1 + "~Restauração~";

                scnrache.close();
                resrache.close();

            } catch (FileNotFoundException e){ Toast.makeText( this, "Falha, arquivo não encontrado!", Toast.LENGTH_LONG ).show(); } catch (IOException erro2)
            { Toast.makeText( this, "Erro ao restaurar, Erro de I.O "+erro2, Toast.LENGTH_LONG ).show(); }
        }
        String creles = "reles.txt";
        File reles= getFileStreamPath(creles);
        // The second side's log follows the same rule as the first, marker included.
        rodada2 = "";
        if(reles.exists()) {
            try{
                FileInputStream resrache = openFileInput( creles );
                Scanner scnrache = new Scanner( resrache );
                while (scnrache.hasNext()){
                    rodada2 = rodada2 + scnrache.nextLine()+"\n";
                }
                rodada2.trim();
                if(rodada2.isEmpty())
                    rodada2 = "";
                else
                    rodada2 = rodada2 +"~Restauração~";
                scnrache.close();
                resrache.close();

            } catch (FileNotFoundException e){ Toast.makeText( this, "Falha, arquivo não encontrado!", Toast.LENGTH_LONG ).show(); } catch (IOException erro2)
            { Toast.makeText( this, "Erro ao restaurar, Erro de I.O "+erro2, Toast.LENGTH_LONG ).show(); }
        }
        String crodada = "rodada.txt";
        File fcrodada = getFileStreamPath(crodada);
        if(fcrodada.exists()){
            try{
                FileInputStream apeles = openFileInput( crodada );
                Scanner scpeles = new Scanner( apeles );
                String ssrodas;
                ssrodas = scpeles.nextLine();
                ssrodas = ssrodas.trim();
                // The round is restored into the field only; it appears in the report buttons and
                // the next log lines.
                rodada = Integer.parseInt(ssrodas);
                scpeles.close();
                apeles.close();
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Falha, arquivo não encontrado!", Toast.LENGTH_SHORT).show();
            } catch (IOException erro2) {
                Toast.makeText(this, "Erro ao restaurar, Erro de I.O " + erro2, Toast.LENGTH_SHORT).show();
            }
        }
        // The saved theme is applied with a null view; a number outside 1 to 7 changes nothing on
        // screen, although stema keeps the text that was read.
        String ctema = "tema.txt";//carrega qual tema era utilizado
        File atema = getFileStreamPath(ctema);
        View view = null;
        if(atema.exists()){
            try{
                FileInputStream apeles = openFileInput( ctema );
                Scanner scpeles = new Scanner( apeles );
                stema = scpeles.nextLine();
                stema = stema.trim();
                int sitema = Integer.parseInt(stema);
                if(sitema==1){
                tema1(view);}
                else if(sitema==2)
                    tema2(view);
                else if(sitema==3)
                    tema3(view);
                else if(sitema==4)
                    tema4(view);
                else if(sitema==5)
                    tema5(view);
                else if(sitema==6)
                    tema6(view);
                else if(sitema==7)
                    tema7(view);
                scpeles.close();
                apeles.close();
            } catch (FileNotFoundException e){ Toast.makeText( this, "Falha, arquivo não encontrado!", Toast.LENGTH_SHORT ).show(); } catch (IOException erro2)
            { Toast.makeText( this, "Erro ao restaurar, Erro de I.O "+erro2, Toast.LENGTH_SHORT ).show(); }
        }
    }

    /**
     * Deletes the nine score, name, victory, log and round files when they exist, leaving
     * rest.txt, tema.txt, tp.txt and the preference files in place. In the quit path it runs after
     * gravatexto, so the score files just written are removed while rest.txt keeps "false".
     */
    public void excluitexto() {
//******************Elimina todos os arquivos gravados********************
        File pelesFile = getFileStreamPath("peles.txt");
        File pnosFile = getFileStreamPath("pnos.txt");
        File nnosFile = getFileStreamPath("nnos.txt");
        File nelesFile = getFileStreamPath("neles.txt");
        File vnosFile = getFileStreamPath("vnos.txt");
        File velesFile = getFileStreamPath("veles.txt");
        File rnosFile = getFileStreamPath("rnos.txt");
        File relesFile = getFileStreamPath("reles.txt");
        File rodadaFile = getFileStreamPath("rodada.txt");
        int del = 0;

        if (pelesFile.exists()) {
            pelesFile.delete( );
            del++;
        }
        if (pnosFile.exists()) {
            pnosFile.delete( );
            del++;
        }
        if (nnosFile.exists()) {
            nnosFile.delete( );
            del++;
        }
        if (nelesFile.exists()) {
            nelesFile.delete( );
            del++;
        }
        if (vnosFile.exists()) {
            vnosFile.delete( );
            del++;
        }
        if (velesFile.exists()) {
            velesFile.delete( );
            del++;
        }
        if (rnosFile.exists()) {
            rnosFile.delete( );
            del++;
        }
        if (relesFile.exists()) {
            relesFile.delete( );
            del++;
        }
        if (rodadaFile.exists()) {
            rodadaFile.delete( );
            del++;
        }
    }
}
