/*
 * Shows one fixed screen of Portuguese-language history text about the democratic period, with a
 * toolbar back arrow and a banner ad. onCreate inflates the layout, starts the ads SDK, requests a
 * banner with a logging listener, and then calls initialize and initializeLogic in that order. The
 * two share state only through the view fields: initialize assigns them and initializeLogic writes
 * the title, text and typeface through them. The helper methods at the end each work only on their
 * arguments or on the activity's resources, and none depends on any field.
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
 * Keeps no data of its own beyond view references, and its content is hard-coded, so every launch
 * shows the same page; the saved-state Bundle is only handed to super.onCreate.
 */
public class Btn11Activity extends AppCompatActivity {
	
	/**
	 * These view references are null until initialize runs inside onCreate, so any use of them
	 * before that point would throw a NullPointerException.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	
	private AdView mAdView;
	
	/**
	 * Installed as the support action bar in initialize, so the title set later and the up arrow
	 * both appear on this toolbar.
	 */
	private Toolbar _toolbar;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		// Must precede every findViewById call below: without the inflated layout those lookups
		// return null, and the loadAd call two lines later would throw.
		setContentView(R.layout.btn11);
		// Uses the application context rather than the activity, so the SDK's initialization is
		// not bound to this screen's lifetime.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		mAdView = (AdView) findViewById(R.id.adView);
		// A plain request built with no extra parameters or targeting options.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Every callback writes a fixed message under the tag "Ads", and nothing else reacts to ad
		// events; the failure callback receives an error code but logs only the event name, so the
		// numeric reason does not appear in these messages.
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
		
		// The order matters: initializeLogic writes to textview2, which only initialize assigns,
		// so swapping these calls would throw on setText.
		initialize();
		initializeLogic();
	}
	
	/**
	 * Binds the toolbar and content views from the layout inflated in onCreate and wires the up
	 * arrow to back navigation.
	 */
	private void initialize() {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns non-null only because setSupportActionBar ran on the line
		// above; these two calls show the up arrow and make the home button clickable.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener () {
			@Override
			public void onClick(View v) {
				// The arrow behaves like the system back button, which by default finishes this
				// activity and returns to the screen beneath it.
				onBackPressed();
			}
		});
		
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
	}
	
	/**
	 * Fills the page once, at creation. Nothing here reads input or state, so the title and text
	 * are identical on every launch.
	 */
	private void initializeLogic() {
		// Because the toolbar is the support action bar, this title is drawn in the toolbar.
		setTitle("Democracia (1974–presente)");
		// A single \n breaks lines inside a section, and \n\n leaves a blank line between
		// paragraphs; the text is set once and never changed afterwards.
		textview2.setText("Na década de 70 o descontentamento da sociedade portuguesa face ao regime cresceu, impulsionado pelas dificuldades económicas resultantes de 13 anos de guerra do ultramar e pela crise do petróleo de 1973. A recusa de Marcelo Caetano em aceitar uma solução política para a guerra revoltou as forças armadas, que concluíram que o fim do conflito passava pelo derrube da ditadura. Oficiais intermédios do exército, principalmente capitães com o apoio dos seus superiores, organizaram-se em agosto de 1973 em Bissau num movimento clandestino. Nasceu o Movimento das Forças Armadas (MFA) com o lema \"Democratizar, Descolonizar e Desenvolver\".\n" +
"Em Fevereiro de 1974 o general António de Spínola, ex-governador da Guiné-Bissau, publicou o livro Portugal e o Futuro. Pela primeira vez uma alta patente militar advogava publicamente a necessidade de uma solução política para as revoltas separatistas nas colónias. No dia 14 de março os generais Spínola e Costa Gomes foram demitidos dos cargos de Vice-Chefe e Chefe de Estado-Maior General das Forças Armadas.\n" +
"\n" +
"No dia 25 de Abril de 1974 em Lisboa o MFA conseguiu um bem sucedido golpe de estado que, por não ser violento, se designou historiograficamente Revolução dos Cravos. A população aderiu e o poder foi inicialmente assumido por uma Junta de Salvação Nacional de militares, mais tarde substituída pelo Conselho da Revolução (1975-1982).\n" +
" António de Spínola foi designado Presidente da República, tendo entrado em funcionamento o primeiro de uma série de governos provisórios. A censura acabou, os prisioneiros políticos foram libertados e as maiores instituições do Estado Novo foram extintas. Foi iniciado o processo para conceder a independência colónias ultramarinas.\n" +
"\n" +
"Inicialmente deu-se uma divisão entre militares conservadores em torno de Spínola, e de inclinação socialista, incluindo destacados membros do MFA em torno do primeiro-ministro Vasco Gonçalves. No dia 11 de Março de 1975 o país viveu a ameaça de um golpe de estado encabeçado por Spínola. O golpe falhou e Spínola foi forçado ao exílio no Brasil.\n" +
"\n" +
"No mesmo dia o II Governo Provisório tomou medidas socialistas na economia, decretando a nacionalização da banca e dos seguros. Seguiram-se as principais indústrias os meios de comunicação, e a reforma agrária, com a expropriação e ocupação de terras, em especial no Alentejo. Cerca de 900.000 hectares de terras agrícolas foram ocupadas entre Abril 1974 e Dezembro de 1975.\n" +
"\n" +
"Os primeiros dois anos pós-Revolução foram de instabilidade e possibilidade de guerra civil. O período desde a revolução até à promulgação de uma nova constituição, que ficou conhecido como PREC (Processo Revolucionário Em Curso), foi caracterizado por disputas entre forças de esquerda e de direita, particularmente durante o chamado verão quente.\n" +
"\n" +
"\n" +
"III República\n" +
"\n" +
"\n" +
"Passado um ano sobre a revolução, no dia 25 de Abril de 1975, realizaram-se as primeiras eleições livres com sufrágio universal em Portugal, com uma afluência histórica de 91% dos cidadãos recenseados, para formar uma Assembleia Constituinte que elaborasse uma nova constituição. [125]\n" +
"Ainda em 1975 foi concedida a todas as colónias ultramarinas a independência.[126] A retirada foi incondicional e imediata, tornando estados independentes todos os territórios portugueses africanos. Este processo provocou um êxodo em massa para Portugal, principalmente de Angola e de Moçambique. Mais de um milhão de refugiados sem meios fugiram das antigas colónias portuguesas, os \"retornados\".\n" +
"\n" +
"Em Abril de 1976 foi promulgada a nova constituição. Nela se determinava a transição para o socialismo como destino do estado português. Dias depois, nas eleições legislativas vence o Partido Socialista Português (PS) e Mário Soares, seu líder, tornou-se primeiro-ministro do I Governo Constitucional de Portugal. Nas primeiras eleições democráticas para a presidência da República venceu Ramalho Eanes, que se impôs claramente à frente de Otelo, candidato da esquerda mais radical. Em Novembro do mesmo ano realizaram-se as primeiras eleições autárquicas. Passam a funcionar as instituições democráticas base para criar um modelo de estado democrático Parlamentarista ao estilo da Europa Ocidental. Eanes e Mário Soares aproximaram o país da Comunidade Europeia. Portugal entra para o Conselho da Europa, iniciando o processo de abertura do país que levou à adesão à CEE.\n" +
"Em 1979, pela primeira vez após a revolução, ganhou as eleições parlamentares um grupo político do centro-direita, o governo de Francisco Sá Carneiro e Francisco Pinto Balsemão). Este governo chegou a um acordo com a oposição socialista para realizar uma revisão constitucional. A Constituição que entrou em vigor em 1982 eliminou algumas instituições que emergiram após a revolução, incluindo o Conselho da Revolução, e criou um Tribunal Constitucional ao estilo dos países democráticos.\n" +
"Em 1985 Aníbal Cavaco Silva tornou-se primeiro-ministro pelo Partido Social-Democrata, de cariz conservador. Dois anos depois conquistou a maioria absoluta. Permaneceu no poder até 1995, promovendo uma política económica liberal e privatizando as empresas que haviam sido nacionalizadas depois da revolução.Em 1986, Portugal aderiu à Comunidade Económica Europeia (CEE). Nos anos seguintes, a economia portuguesa progrediu como resultado fundos estruturais e de coesão da CEE/UE e do acesso mais fácil das empresas portuguesas aos mercados estrangeiros. Em 1991 foi concluída a autoestrada Lisboa-Porto, a primeira de 48 autoestradas entre numerosas obras públicas realizadas nos anos seguintes. Em Março de 1995 Portugal começou a aplicar as regras do espaço Schengen, abrindo as fronteiras a outros membros.\n" +
"De 1995 a 2001, o governo foi liderado pelo socialista António Guterres. Para celebrar 500 anos dos descobrimentos, Portugal organizou a Exposição Mundial de 1998 em Lisboa. No ano seguinte aderiu à Zona Euro, adotando como moeda o euro. Nesse ano Portugal foi escolhido para organizar o Campeonato Europeu de Futebol de 2004, para o que iniciou a construção de 10 estádios de futebol. Em 20 de Dezembro de 1999 a soberania de Macau passou para a República Popular da China que como último território ultramarino administrado de facto por Portugal, marcou o fim do império português.\n" +
"\n" +
"Em dezembro de 2001 António Guterres abandonou o governo afirmando não ter condições para prosseguir. Nas eleições antecipadas, a direita voltou a obter a maioria, com o PSD liderado por José Manuel Durão Barroso coligado com o Partido Popular. Num breve período destacou-se pela política de contenção da despesa pública e pelo apoio à guerra do Iraque, quando em 2003 Barroso foi anfitrião da Cimeira das Lajes, que culminou 4 dias depois com o seu início. Em 2004 Barroso abandonou o cargo ao ser nomeado presidente da Comissão Europeia e foi substituído por Pedro Santana Lopes. Em novembro a Assembleia da República foi dissolvida para eleger novo governo. O Partido Socialista conseguiu então pela primeira vez uma maioria absoluta e José Sócrates tornou-se primeiro-ministro. Inicia então a modernização da administração pública introduzindo o Cartão de cidadão e um \"plano tecnológico\", com o objectivo estimular o fraco desempenho da economia portuguesa, que registava o menor PIB per capita da Europa Ocidental. Contudo, o plano teve pouco efeito. Em 2007 Portugal presidiu à assinatura do Tratado de Lisboa.[139] que reformou o funcionamento na UE após a tentativa falhada de aprovar uma Constituição Europeia.\n");
		// Bold is applied on top of the asset font; createFromAsset throws if
		// the font file is absent from assets, so the page would crash rather than fall back.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/loksewa.ttf"), Typeface.BOLD);
	}
	
	/**
	 * Only forwards the result to the superclass and adds no handling of its own.
	 */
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
	
}
