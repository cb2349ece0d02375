/*
 * Shows one screen of fixed Portuguese-language text about the Iberian Union of 1580 to 1640, in
 * the same way as Btn5Activity but with the btn6 layout and a different title and text. onCreate
 * starts the ads SDK, requests a banner whose listener only writes log lines, then calls
 * initialize to look up the views and wire the toolbar's back arrow, and initializeLogic to set
 * the title, text and bold asset font. The @Deprecated helpers are separate utilities that leave
 * the screen alone.
 */
package com.Lorvano.nova.cas;

import adrt.ADRTLogCatReader;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

public class Btn6Activity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * Receives the history text and font in initializeLogic; it stays null before initialize runs.
	 */
	private TextView textview2;
	private AdView mAdView;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Called before super.onCreate, ahead of every other setup step.
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(_savedInstanceState);
		// The btn6 layout must be set before any findViewById below, or those lookups return null.
		setContentView(R.layout.btn6);
		
		// Starts the ads SDK before the banner makes its first request.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		// Requires a view with id adView in btn6; without one, loadAd throws a
		// NullPointerException.
		mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
		// Ad events are only logged; nothing on screen reacts to them.
		mAdView.setAdListener(new AdsListener());
		
		// initialize has to come first, because initializeLogic writes to textview2.
		initialize();
		initializeLogic();
	}
	/**
	 * Logs each banner callback under the tag "Ads".
	 */
	class AdsListener extends AdListener{
        @Override
        public void onAdLoaded(){
            Log.i("Ads","onAdLoaded");
        }
        @Override
        public void onAdFailedToLoad(int errorCode){
            // The failure code is dropped, and the banner simply stays empty.
            Log.i("Ads","onAdFailedToLoad");
        }
        @Override
        public void onAdOpened(){
            Log.i("Ads","onAdOpened");
        }
        @Override
        public void onAdLeftApplication(){
            Log.i("Ads","onAdLeftApplication");
        }
        @Override
        public void onAdClosed(){
            Log.i("Ads","onAdClosed");
        }
    }
	private void initialize() {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// The action bar here is the toolbar set just above, so it is not null.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// A tap on the toolbar's up arrow goes to the same back handling as the system button.
		_toolbar.setNavigationOnClickListener(new NavigationClickListener());
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		setTitle("União Ibérica (1580–1640)");
		// A single constant with "\n" paragraph breaks, including one blank line after the third
		// paragraph; citation markers in brackets are shown as written.
		textview2.setText("Império português (verde) com as zonas disputadas entre 1588-1654 pelos holandeses das companhias da República das Sete Províncias Unidas (laranja)\n" +
		"Em 1580, após a morte do rei D. Sebastião na Batalha de Alcácer-Quibir sem descendentes, Portugal enfrentou uma grave crise dinástica.[66]. Três netos de D. Manuel I de Portugal reclamavam o trono: Catarina, duquesa de Bragança, António, Prior do Crato e Filipe II de Espanha.\n" +
		" Em Julho D. António foi aclamado rei pelo povo de Santarém, mas um mês depois Filipe II, apoiado pelo Conselho de Governadores e parte da aristocracia portuguesa, entrou no país e derrotou-o na batalha de Alcântara. \n\n" +
		"Em 1581, Filipe II convocou as Cortes de Tomar. Aí, após se comprometer a manter a língua, leis e cargos na mão de portugueses foi coroado rei de Portugal sob a forma de monarquia dual - dois reinos, um rei - iniciando a união ibérica sob a a dinastia Filipina, apesar da oposição dos partidários de D. António nos Açores. \n" +
		"A Guerra da Sucessão Portuguesa prolongou-se por dois anos até ao Desembarque da Baía das Mós. A governação ibérica - dos dois reinos e seus imensos impérios - era assegurada por Conselhos (Consejos) com sede em Madrid.\n" +
		" Em Lisboa, um vice-rei nomeado pelo rei chefiava o governo.\n" +
		"Durante a união o império português sofreu grandes reveses, ao ser envolvido nos conflitos dos Habsburgos com a Inglaterra, a França e a Holanda. Entre 1595 e 1663 foi travada a Guerra Luso-Holandesa com as Companhias Holandesas das Índias Ocidentais e Ocidentais, que tentavam tomar as redes de comércio portuguesas de especiarias asiáticas, escravos da África ocidental e açúcar do Brasil. Os holandeses apoderaram-se sucessivamente de Ternate e Amboina na Indonésia, da Capitania de Pernambuco no Brasil, de São Jorge da Mina, Arguim, Axim, tomando o lugar dos portugueses no Japão em 1639 e cercando Macau. Ao passo que os ingleses tomaram Ormuz em 1622.\n" +
		"");
		// A missing font asset makes createFromAsset throw during onCreate.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/loksewa.ttf"), Typeface.BOLD);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _minValue, int _maxValue) {
		Random random = new Random();
		// The result lies between both bounds, inclusive of each; for example, 3 and 5 give
		// nextInt(3) + 3, so 3, 4 or 5. It throws if max is below min.
		return random.nextInt(_maxValue - _minValue + 1) + _minValue;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Null when the list has no choice mode, so callers must pass a list that has one.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Skips positions still stored with a false value after being unchecked.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Multiplies by the display density; at density 1.5, 10 dp gives 15.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	class NavigationClickListener implements View.OnClickListener {
		private final Btn6Activity activity= Btn6Activity.this;
		@Override
		public void onClick(View _v) {
			// The default back handling finishes this activity.
			activity.onBackPressed();
		}
	}
}
