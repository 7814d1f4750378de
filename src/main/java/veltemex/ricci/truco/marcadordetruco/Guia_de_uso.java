/*
 * Help screen that shows a guide layout and a button opening a YouTube video through an
 * ACTION_VIEW intent. An interstitial ad is created and loaded in onCreate. Both ways out, the up
 * arrow and the Back key, call show on it before finish. The options menu adds a rate item with id
 * 3 that opens a Google Play page.
 */
package veltemex.ricci.truco.marcadordetruco;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Guia_de_uso extends ActionBarActivity {

	InterstitialAd propag;
	/**
	 * Built once when the activity is constructed and passed to both loadAd calls in onCreate.
	 */
	AdRequest adrequest = new AdRequest.Builder().build();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notification_media_action);
		setTitle("Guia de Uso");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.material);
		//ads
		propag = new InterstitialAd(this);
		propag.setAdUnitId("YOUR_AD_UNIT_ID");
		propag.loadAd(adrequest);
		propag.setAdListener(new AdListener(){
			public void onAdLoaded(){
				}
		});
	propag.loadAd(adrequest);
	}
	
	//YOUTUBE
	public void youtube(View view){
		String stube = "https://www.youtube.com/watch?v=9PyidHCyzBg"; 
		Intent tube = new Intent(Intent.ACTION_VIEW);
		tube.setData(Uri.parse(stube));
		startActivity(tube);
	}
	

		@Override
		public boolean onCreateOptionsMenu (Menu menu){
			super.onCreateOptionsMenu(menu); 
			MenuItem m4 = menu.add(0,3,3,"Avaliar App");
			m4.setIcon(R.drawable.estrela);
			// ALWAYS keeps the rate item on the action bar here, unlike the IF_ROOM used on the
			// other screens.
			m4.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			return true;
		}
		
	//ações dos botoes de menu
	public boolean onOptionsItemSelected (MenuItem item){
		switch (item.getItemId()){
		case 3: String scomentar = "https://play.google.com/store/apps/details?id=com.example.veltemex"; 
				Intent comanda = new Intent(Intent.ACTION_VIEW);
				comanda.setData(Uri.parse(scomentar));
				startActivity(comanda);
		 break;
		 case android.R.id.home:
             // quando fecha executa
        	 propag.show();
           finish();
             return true;
		 }
		return true;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Check if the key event was the Back button
	    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
	        propag.show();
	    	finish();
	    }
	    // Back is reported as handled, so the default Back handling does not run after finish; any
	    // other key goes to the superclass.
	    return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
}
