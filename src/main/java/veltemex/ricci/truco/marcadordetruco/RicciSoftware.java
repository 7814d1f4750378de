/*
 * Information screen with a banner ad and two actions. One composes an email through an
 * ACTION_SENDTO chooser, and the other opens a Google Play details page. The options menu adds a
 * rate item with id 3 that opens another store page. The up arrow finishes the screen.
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

public class RicciSoftware extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ricci_software);
		setTitle("Informações");
		//botao up
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icone2);
        
        //banner ab
        LinearLayout bannerlayout = (LinearLayout)findViewById(R.id.bannerview);
        // Same banner setup as the other screens. It uses the smart banner size, sets the unit id
        // before loading, and adds the view to the bannerview container.
        String sbanner = "YOUR_AD_UNIT_ID";
        AdView adView = new AdView(this);
    	adView.setAdSize(AdSize.SMART_BANNER);
    	adView.setAdUnitId(sbanner);
    	bannerlayout.addView(adView);
    	AdRequest adrequest = new AdRequest.Builder().build();
    	adView.loadAd(adrequest);
	}
	
	 //email
		public void mail(View view){
			// SENDTO with a mailto URI offers only apps that handle email addresses. The subject
			// is a fixed text followed by the string resource V.
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO, Uri.parse("mailto:contato@marcador.example"));
	        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Marcador de Truco, Problema/Sugestão. "+getString(R.string.V));
	        startActivity(Intent.createChooser(emailIntent, "Chooser Title"));
		}
		
		//vai para play versão pro
		public void pro(View view){
			String struco = "https://play.google.com/store/apps/details?id=com.example.marcadorpro"; 
			Intent truco = new Intent(Intent.ACTION_VIEW);
			truco.setData(Uri.parse(struco));
			startActivity(truco);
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
		// Id 3 matches the item added in onCreateOptionsMenu, and home closes the screen. Any
		// other id is ignored but still reported as handled.
		switch (item.getItemId()){
		case 3: String struco = "https://play.google.com/store/apps/details?id=com.example.veltemex"; 
		Intent truco = new Intent(Intent.ACTION_VIEW);
		truco.setData(Uri.parse(struco));
		startActivity(truco);
		 break;
		case android.R.id.home:this.finish();//caso clique no botão up
       break;
		}
		return true;
	}
}
