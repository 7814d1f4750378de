/*
 * Screen with a banner ad and buttons that each open a Google Play details page through an
 * ACTION_VIEW intent. The up arrow and the options menu lead the user out. The options menu adds
 * one rate item with id 3, and onOptionsItemSelected opens another store page for it. The home id
 * finishes this screen.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Apps extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apps);
		setTitle("Software Exemplo");
		//botao up
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icone2);
        
        //banner ab
        LinearLayout bannerlayout = (LinearLayout)findViewById(R.id.bannerview);
        // The banner is built in code. SMART_BANNER sizes it to the screen width, the unit id is
        // set before loadAd, and the view goes into the bannerview container before the request is
        // sent.
        String sbanner = "YOUR_AD_UNIT_ID";
        AdView adView = new AdView(this);
    	adView.setAdSize(AdSize.SMART_BANNER);
    	adView.setAdUnitId(sbanner);
    	bannerlayout.addView(adView);
    	AdRequest adrequest = new AdRequest.Builder().build();
    	adView.loadAd(adrequest);
    	
		}
	
	//abre o aplicativo no play
	public void cacheta(View view){
		String scacheta = "https://play.google.com/store/apps/details?id=com.example.cacheta"; 
		// Each store handler parses a details URL into an ACTION_VIEW intent, so whichever
		// installed app handles that URL opens it.
		Intent cacheta = new Intent(Intent.ACTION_VIEW);
		cacheta.setData(Uri.parse(scacheta));
		startActivity(cacheta);
	}
	public void comanda(View view){
		String scomentar = "https://play.google.com/store/apps/details?id=com.example.minhacomanda"; 
		Intent comanda = new Intent(Intent.ACTION_VIEW);
		comanda.setData(Uri.parse(scomentar));
		startActivity(comanda);
	}
	
	public void passunto(View view){
		String struco = "https://play.google.com/store/apps/details?id=com.example.puxaassunto"; 
		Intent truco = new Intent(Intent.ACTION_VIEW);
		truco.setData(Uri.parse(struco));
		startActivity(truco);
	}
	

	@Override
	public boolean onCreateOptionsMenu (Menu menu){
		super.onCreateOptionsMenu(menu); 
		// Group 0, id 3, order 3. The id 3 is what onOptionsItemSelected switches on, so the two
		// must change together.
		MenuItem m4 = menu.add(0,3,3,"Avaliar App");
		m4.setIcon(R.drawable.estrela);
		m4.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}
	public void pro(View view){
		String struco = "https://play.google.com/store/apps/details?id=com.example.marcadorpro"; 
		Intent truco = new Intent(Intent.ACTION_VIEW);
		truco.setData(Uri.parse(struco));
		startActivity(truco);
	}

	//ações dos botoes de menu
	public boolean onOptionsItemSelected (MenuItem item){
		// Returns true for every item, including ids not matched below.
		switch (item.getItemId()){
		case 3: String scomentar = "https://play.google.com/store/apps/details?id=com.example.veltemex"; 
		Intent comanda = new Intent(Intent.ACTION_VIEW);
		comanda.setData(Uri.parse(scomentar));
		startActivity(comanda);
		 break;
		case android.R.id.home:this.finish(); //caso clique no botão up
        break;
		}
		return true;
	}
}
