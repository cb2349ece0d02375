/*
 * Shows one fixed page summarising Portuguese history from prehistory to European integration,
 * with a toolbar back arrow and a banner ad. Creation follows a strict order: inflate the layout,
 * start the ads and request a banner, bind the views, and then fill the title and text. The view
 * fields are the only state shared between these steps, and the trailing helpers stand apart from
 * it.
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

/**
 * Displays hard-coded content only; the saved-state Bundle is passed straight to the superclass
 * and read nowhere else.
 */
public class Btn1Activity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	
	private AdView mAdView;
	
	private Toolbar _toolbar;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before the view lookups that follow, or findViewById returns
		// null and mAdView.loadAd throws.
		setContentView(R.layout.btn1);
		// Initialised with the application context, so the SDK's setup outlives this screen.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener(){
			public void onAdLoaded(){
				Log.i("Ads", "onAdLoaded");
			}
			
			public void onAdFailedToLoad(int errorCode){
				Log.i("Ads", "onAdFailedToLoad");
			}
			
			public void onAdOpened(){
				Log.i("Ads", "onAdOpened");
			}
			
			public void onAdLeftApplication(){
				Log.i("Ads", "onAdLeftApplication");
			}
			
			public void onAdClosed(){
				Log.i("Ads", "onAdClosed");
			}
		});
		
		// initializeLogic depends on textview2, which initialize assigns, so these two calls
		// cannot be swapped.
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// Only valid after setSupportActionBar; before that call, getSupportActionBar returns null
		// and these calls would throw.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener () {
			@Override
			public void onClick(View v) {
				// Acts as the system back key, which by default finishes this screen.
				onBackPressed();
			}
		});
		
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// Shown in the toolbar, since the toolbar serves as the action bar.
		setTitle("História de Portugal");
		// Paragraphs are separated by \n\n, and the leading space after the first \n becomes an
		// indent at the start of the second line.
		textview2.setText("A história de Portugal como nação europeia remonta à Baixa Idade Média, quando o condado Portucalense se tornou autónomo do reino de Leão. Contudo a história da presença humana no território correspondente a Portugal começou muito antes.\n A pré-história regista os primeiros hominídeos há cerca de 500 mil anos. O território foi visitado por diversos povos: fenícios que fundaram feitorias, mais tarde substituídos por cartagineses. Povos celtas estabeleceram-se e misturaram-se com os nativos. No século III a.C. era habitado por vários povos, quando se deu a invasão romana da península Ibérica. A romanização deixou marcas duradouras na língua, na lei e na religião. Com o declínio do Império Romano, foi ocupado por povos germânicos e depois por muçulmanos (mouros e alguns árabes), enquanto que os cristãos se recolhiam a norte, nas Astúrias.\n" +
"\n" +
"Em 1139, durante a reconquista cristã, foi fundado o Reino de Portugal a partir do condado Portucalense, nascido entre os rios Minho e Douro. A estabilização das suas fronteiras em 1297 tornou Portugal o país europeu com as fronteiras mais antigas. Como pioneiro da exploração marítima na Era dos Descobrimentos, o reino de Portugal expandiu os seus territórios entre os séculos XV e XVI, estabelecendo o primeiro império global da história, com possessões em África, na América do Sul, na Ásia e na Oceania. Em 1580 uma crise de sucessão resultou na União Ibérica com Espanha. Sem autonomia para defender as suas posses ultramarinas face à ofensiva holandesa, o reino perdeu muita da sua riqueza e status. Em 1640 foi restaurada a independência sob a nova dinastia de Bragança. O terramoto de 1755 em Lisboa, as invasões espanhola e francesas, resultaram na instabilidade política e económica. Em 1820 uma revolta fez aprovar a primeira constituição portuguesa, iniciando a monarquia constitucional que enfrentou a perda da maior colónia, o Brasil. No fim do século, a perda de estatuto de Portugal na chamada partilha de África.\n" +
"\n" +
"Uma revolução em 1910 depôs a monarquia, mas a primeira república portuguesa não conseguiu liquidar os problemas de um país imerso em conflito social, corrupção e confrontos com a Igreja. Um golpe de estado em 1926 deu lugar a uma ditadura. A partir de 1961 esta travou uma guerra colonial que se prolongou até 1974, quando uma revolta militar derrubou o governo. No ano seguinte, Portugal declarou a independência de todas as suas posses em África. Após um conturbado período revolucionário, entrou no caminho da democracia pluralista. A constituição de 1976 define Portugal como uma república semipresidencialista. A partir de 1986 reforçou a modernização e a inserção no espaço europeu com a adesão à Comunidade Económica Europeia (CEE).\n");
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
		// Position is relative to the containing window, with x at index 0 of the filled array.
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
	public int getRandom(int _min, int _max) {
		// Inclusive on both ends: _min 1 and _max 6 gives nextInt(6) + 1, which is 1 to 6; _max
		// below _min makes the bound non-positive, and nextInt throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Skips entries stored with the value false, so only currently checked positions are
		// returned, each as a double.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
