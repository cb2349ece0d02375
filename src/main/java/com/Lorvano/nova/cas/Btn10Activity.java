/*
 * Shows one fixed Portuguese history article on a scrolling screen, with a toolbar back arrow and
 * a banner ad. onCreate sets the layout, starts the Mobile Ads SDK and loads the banner. It then
 * calls initialize, which binds the toolbar and views, and initializeLogic, which writes the
 * title, text and font. That order matters, because initializeLogic uses the view reference that
 * initialize stores. The rest of the class is small standalone helpers and an ad listener that
 * only logs.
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
 * The view fields are null until initialize runs, so nothing may read them earlier in onCreate.
 */
public class Btn10Activity extends AppCompatActivity {
	
	/**
	 * Installed as the support action bar, so the title set later appears in this toolbar.
	 */
	private Toolbar _toolbar;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	/**
	 * Banner found in the btn10 layout; the request is built and loaded directly in onCreate.
	 */
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		// The super call comes before setContentView, as AppCompatActivity needs its delegate
		// ready before the layout is inflated.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.btn10);
		// The SDK is initialized before any AdRequest is built or loaded for this screen.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// The listener only writes log lines; no ad event changes the screen.
		mAdView.setAdListener(new AdEventListener());
		// initialize must precede initializeLogic; swapped, textview2 would still be null and
		// setText would throw NullPointerException.
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
		// above.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// A tap on the navigation arrow is routed to onBackPressed, so the up arrow acts the same
		// as the system back key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v){
					onBackPressed();
				}
			});
		
		// vscroll1 and linear1 are looked up, but only textview2 is written to in the code here.
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// Because the toolbar is the support action bar, this title is shown in the toolbar.
		setTitle("Ditadura (1926–1974)");
		// The article is one literal; each \n starts a new paragraph or a section heading line
		// such as the Estado Novo heading.
		textview2.setText("O golpe militar de 1926 pôs fim à Primeira República, iniciando uma ditadura militar encabeçada pelo general Carmona. Em 1928 a situação financeira do país tornou-se a principal preocupação do governo e Carmona nomeou ministro das Finanças António de Oliveira Salazar, um prestigiado professor de finanças da Universidade de Coimbra. O regime, progressivamente mais autoritário, promulgou em 1930 um Acto Colonial  centralizador, que restringiu a autonomia financeira e administrativa das colónias no que chamou Império Colonial Português. Os antigos partidos políticos portugueses desaparecem, excepto o Partido Comunista Português, cujos dirigentes foram duramente perseguidos pela polícia política (PVDE e depois, PIDE). A censura, restabelecida em 1926, foi consolidada e as greves proibidas.\nEstado Novo (1933-1974)\nSalazar foi ganhando peso no governo e em 1932 tornou-se presidente do Conselho de Ministros com poderes ditatoriais. Profundamente conservador e nacionalista, rejeitava o comunismo e o liberalismo: o seu modelo era o meio rural, que considerava ideal. Em 1933 promulgou uma nova constituição inspirada no corporativismo, na doutrina social da Igreja e no nacionalismo. Estava lançada a base do novo regime político, o Estado Novo. De cariz presidencialista e anti-parlamentarista, na prática o presidente da República era uma figura apagada e o poder concentrou-se em Salazar. Um partido único (União Nacional), apoiante do regime, dominava a Assembleia Nacional e a economia era regulada por uma Câmara Corporativa composta por elementos ligados às profissões\nEm 1936 o regime criou a Mocidade Portuguesa, para doutrinar a juventude. A qualificação do regime de Salazar como fascista não é unânime na historiografia, utilizando-se frequentemente o termo regime autoritário ou fascismo clerical, mas é clara a semelhança com a Itália de Mussolini e a ditadura espanhola de Primo de Rivera e Franco, que apoiou na Guerra Civil Espanhola (1936-1939).\nEm 1939 Portugal declarou oficialmente a neutralidade na Segunda Guerra Mundial. Nesse ano assinou um pacto de não agressão com Espanha mas recusou aderir ao Pacto Anti-Komintern. Simultaneamente, acordou a cooperação com a Grã-Bretanha e em 1943 chegou a concedeu-lhe a Base Aérea das Lajes nos Açores. Salazar entendia ter Portugal pouco a ver com a política europeia, sendo a sua vocação ultramarina, procurando afastar-se do conflito.Portugal exportava produtos para os países em conflito, como açúcar, tabaco e volfrâmio, usado em material bélico. No fim da guerra, o governo decretou luto oficial de três dias pela morte de Hitler. Em 1949 Portugal ingressa na Organização do Tratado do Atlântico Norte (OTAN/NATO) e em 1955 na Organização das Nações Unidas.\nDe 1949 a 1958 opositores à ditadura como Norton de Matos e Humberto Delgado defenderam a democratização. Humberto Delgado liderou a principal tentativa de derrube da ditadura por eleições, ao reunir toda a oposição democrática e grande apoio popular. Apesar de ter perdido as eleições de 1958 num processo eleitoral fraudulento, abalou o poder do Estado Novo e deu esperança à oposição.\nGuerra do ultramar\nA descolonização maciça europeia do pós-II guerra mundial fez crescer a condenação ao colonialismo e a resistência à dominação portuguesa. Após a proclamação da Independência da Índia face aos britânicos em 1947, Portugal recusou o pedido da Índia para rescindir da posse do Estado Português da Índia. Esta atitude foi condenada pelo Tribunal Internacional e pela Assembleia das Nações Unidas.\nPara deter as pressões políticas internacionais, na esperança de preservar um Portugal intercontinental, o Estado Novo formulou uma nova política Ultramarina em 1951: revogou o Acto Colonial de 1930 e criou a chamada \"solução Portuguesa\", que passou a designar as colónias por províncias ultramarinas, considerando que estas eram parte integrante e inseparável de Portugal, como \"Nação Multirracial e Pluricontinental\". Em 1954, após protestos pacíficos e a recusa do governo português em negociar, a União Indiana anexou Dadrá e Nagar Haveli.\nNo início da década de 1960, nas colónias portuguesas africanas vários grupos formaram partidos de luta pela autodeterminação. Em Angola surgem o MPLA e a UPA, na Guiné o PAIGC e em Moçambique a FRELIMO, inspirados em líderes como Agostinho Neto, Eduardo Mondlane e Amílcar Cabral. A guerra fria entre os Estados Unidos e a União Soviética alimentava, ideológica e materialmente estes partidos. A 15 de Março de 1961, a UPA atacou fazendas no norte de Angola iniciando uma série de confrontos. Em 19 de Dezembro desse ano, uma força de 40 000 soldados indianos ocupou Goa, integrando o Estado Português da Índia no seu território, após 451 anos de ocupação portuguesa. A maioria das nações reconheceu a acção da Índia, no entanto, Salazar recusou-se a reconhecer a soberania indiana, mantendo estes territórios representados na Assembleia Nacional.\nPrimeiro em Angola, depois na Guiné Portuguesa e Cabo Verde, e em 1964 em Moçambique, surgem operações de guerrilha em três frentes, iniciando a chamada Guerra do Ultramar. Apesar do grande número de tropas portuguesas, que chegou a atingir 200 mil homens , em parte recrutados nas colónias, a guerrilha não foi contida. A guerra prolongou-se causando cerca de 63 mil mortos. Os custos com a defesa aumentaram, chegando a 46% do total da despesa pública portuguesa em 1969, contribuindo para o empobrecimento da economia. Procurando fugir à pobreza e ao serviço militar, quase 10% da população portuguesa emigrou durante a década de 60, tendo como destinos principais a França e a Alemanha Ocidental, mas também os Estados Unidos, a Venezuela e a África do sul.\nEm 1968, Salazar foi afastado do poder por doença, sucedendo-lhe Marcelo Caetano. Entre 1968 e 1970 o novo governo fez uma modernização económica e liberalização política moderadas, a chamada Primavera Marcelista, que criou a expectativa de uma verdadeira reforma do regime, o que não chegou a acontecer. O contexto internacional era cada vez mais desfavorável ao regime, mas a intransigência do governo e de muitos colonos bloqueava a descolonização: no início da década de setenta mantinha-se vivo o ideário salazarista de travar a guerra «orgulhosamente sós.   A insustentabilidade de uma guerra de três frentes, (excepto Timor Português, cuja distância tornou inviável a intervenção), a forte pressão internacional, sobretudo da ONU e dos E.U.A. contra colonialismo, causaram o alargamento da oposição ao Estado Novo.\n");
		// The bold look is applied over the asset font. The asset path
		// must exist under assets/fonts, or createFromAsset throws and onCreate fails.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/loksewa.ttf"), Typeface.BOLD);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request code is handled here.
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
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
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
	
	/**
	 * Every callback logs only its own name under the tag Ads; onAdFailedToLoad discards
	 * errorCode, so the cause of a failed load is not logged.
	 */
	class AdEventListener extends AdListener {
		@Override public void onAdLoaded() { Log.i("Ads", "onAdLoaded"); }
		@Override public void onAdFailedToLoad(int errorCode) { Log.i("Ads", "onAdFailedToLoad"); }
		@Override public void onAdOpened() { Log.i("Ads", "onAdOpened"); }
		@Override public void onAdLeftApplication() { Log.i("Ads", "onAdLeftApplication"); }
		@Override public void onAdClosed() { Log.i("Ads", "onAdClosed"); }
	}
}
