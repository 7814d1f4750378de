/*
 * Settings screen for two on/off options, each kept in a Boolean field, shown on a ToggleButton
 * and saved to its own private file. On start, onCreate reads each file through restaura when it
 * exists and sets the matching button. A tap on either row flips the field and the button
 * together. Then vibracao or tacesa rewrites the file with the text true or false. restaura is the
 * only reader and vibracao and tacesa the only writers, so the file format is just those two
 * words. The screen also loads a banner ad and offers store links through a button and the options
 * menu.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Scanner;

public class Definicoes extends ActionBarActivity {
	/**
	 * In-memory state of the two toggles. vi starts true and te false, and these defaults stand
	 * whenever no saved file exists yet.
	 */
	Boolean vi = true;
	Boolean te = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.definicoes);
		
		//ação back
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icone2);
        
        //Pega config dos arquivos para colocar na tela
        ToggleButton teella = (ToggleButton) this.findViewById(R.id.toggleButton2);
        
        ToggleButton vibbb = (ToggleButton) this.findViewById(R.id.toggleButton);
		String virb = "vibracao.txt";
		File vibb = getFileStreamPath(virb);
		// The button is only set when the file exists; otherwise it keeps its layout state while
		// the field keeps its default.
		if (vibb.exists()){
			vi = restaura(virb);
			vibbb.setChecked(vi);
			}
		String terla = "tela.txt";
		File tella = getFileStreamPath(terla);
		if (tella.exists()){
			te = restaura(terla);
			teella.setChecked(te);
			}
		//AD
      //barra inferior Banners
        LinearLayout bannerlayout = (LinearLayout)findViewById(R.id.bannerview);
        String sbanner = "YOUR_AD_UNIT_ID";
        AdView adView = new AdView(this);
    	adView.setAdSize(AdSize.SMART_BANNER);
    	adView.setAdUnitId(sbanner);
    	bannerlayout.addView(adView);
    	AdRequest adrequest = new AdRequest.Builder().build();
    	adView.loadAd(adrequest);
	}

	

	//alterar estado da vibração do ao clicar na linha
	public void vib(View view){
	ToggleButton vibbb = (ToggleButton) this.findViewById(R.id.toggleButton);
			// The new value comes from flipping vi, not from reading the button, and it is written
			// to vibracao.txt right after.
			if(vi){
				vibbb.setChecked(false);
				vi= false;
			}else{
				vibbb.setChecked(true);
				vi = true;
			}
			vibracao();
	}
	public void tela(View view){
	ToggleButton teella = (ToggleButton) this.findViewById(R.id.toggleButton2);	
			// Same pattern as vib, for te and tela.txt.
			if(te){
				teella.setChecked(false);
				te= false;
			}else{
				teella.setChecked(true);
				te = true;
			}
			tacesa();
	}
	//pegar e salvar variavel de vibração
	public void vibracao(){
	try{
        String vibs = "vibracao.txt";
		// MODE_PRIVATE replaces the old contents each time, so the file ends up holding only the
		// single word true or false.
		FileOutputStream vibra = openFileOutput(vibs,Context.MODE_PRIVATE);
		String vvi;
		if(vi){
			vvi = "true";
		}else{
			vvi = "false";
		}
		try{
			vibra.write(vvi.getBytes());
			vibra.close();
		} catch(IOException e){
			Toast.makeText(this,"Erro na memória!", Toast.LENGTH_LONG).show();
		   }
		}catch (FileNotFoundException e){
			Toast.makeText(this,"Erro, arquivo não encontrado!", Toast.LENGTH_LONG).show();
				
		        }
	}
	//pegar e salvar variavel de tela acesa
		public void tacesa(){
				try{
			        String tel = "tela.txt";
					FileOutputStream telacesa = openFileOutput(tel,Context.MODE_PRIVATE);
					String tte;
					if(te){
						tte = "true";
					}else{
						tte = "false";
					}
					try{
						telacesa.write(tte.getBytes());
						telacesa.close();
					} catch(IOException e){
						Toast.makeText(this,"Erro na memória!", Toast.LENGTH_LONG).show();
					   }
					}catch (FileNotFoundException e){
						Toast.makeText(this,"Erro, arquivo não encontrado!", Toast.LENGTH_LONG).show();
						
				        }
			}
	
	//restaurar arquivos salvos para variaveis
		// COM retorno de confirmçao
		public Boolean restaura (String caminho) {
			String conteudo="";
			Boolean resp = false;
			File aval = getFileStreamPath (caminho);
			if (aval.exists()){
				try{
					FileInputStream avaliar = openFileInput (caminho);
					Scanner scanaval = new Scanner(avaliar);
					// Each line is appended and the running text is trimmed, so the lines "tr" and
					// "ue" would join into "true".
					while (scanaval.hasNext()){
						conteudo +=scanaval.nextLine();
						conteudo = conteudo.trim();	
						}
					if(conteudo.equals("true")){
						resp = true;
					}else{
						resp = false;
					}
					scanaval.close(); //fecha scaner
					avaliar.close(); //fecha arquivo
				}catch(IOException e){
					Toast.makeText(this,"Erro de I.O", Toast.LENGTH_SHORT).show();
		           }
				}
			return resp;
			}
	
	//vai para play versão pro
	public void pro(View view){
		String sup = "https://play.google.com/store/apps/details?id=com.example.marcadorpro"; 
		Intent up = new Intent(Intent.ACTION_VIEW);
		up.setData(Uri.parse(sup));
		startActivity(up);
	}
	
	@Override
	public boolean onCreateOptionsMenu (Menu menu){
		super.onCreateOptionsMenu(menu); 
		MenuItem m4 = menu.add(0,3,3,"Avaliar App");
		m4.setIcon(R.drawable.estrela);
		m4.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}
	
		//ações dos botoes de menu
		public boolean onOptionsItemSelected (MenuItem item){
			// Every item returns true. Case 3 is the last one in the switch, so it needs no break.
			switch (item.getItemId()){
			 case android.R.id.home:finish(); //caso clique no botão up
              break;
			 case 3: String struco = "https://play.google.com/store/apps/details?id=com.example.veltemex"; 
				Intent truco = new Intent(Intent.ACTION_VIEW);
				truco.setData(Uri.parse(struco));
				startActivity(truco);
			}
			return true;
		}
}
