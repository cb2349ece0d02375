/*
 * Builds a single read-only screen that shows a long Portuguese history text under a toolbar with
 * a back arrow, plus a banner ad. onCreate runs a fixed sequence: log hook, layout inflation, ad
 * setup, view lookup in initialize, then text and font in initializeLogic. The views are held in
 * fields so that initializeLogic can use what initialize found. The toolbar's back arrow goes
 * through NavigationClickListener, and ad events go through AdLogListener, which only logs them.
 * The @Deprecated helper methods do not depend on this screen's state.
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

public class Btn3Activity extends AppCompatActivity {
	
	
	/**
	 * Becomes the support action bar in initialize, which is what makes getSupportActionBar()
	 * return non-null afterwards.
	 */
	private Toolbar _toolbar;
	/**
	 * Banner view from the layout; it is loaded once in onCreate and is not touched again.
	 */
	private AdView mAdView;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	
	/**
	 * The order matters: setContentView must come before any findViewById, or the lookups return
	 * null. initialize must run before initializeLogic, because initializeLogic writes to
	 * textview2, which is only assigned in initialize.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Called before super.onCreate so the log reader is attached to this context before any
		// framework setup happens.
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.btn3);
		// The app ID string is passed as it stands; the SDK is initialized before the first
		// AdRequest is built and loaded.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest _adRequest = new AdRequest.Builder().build();
		
		// The request has no targeting options; the listener is attached right after the load
		// call.
		mAdView.loadAd(_adRequest);
		mAdView.setAdListener(new AdLogListener());
		initialize();
		initializeLogic();
	}
	
	/**
	 * Binds the layout views to fields and wires up the toolbar. The action bar calls below depend
	 * on setSupportActionBar having run first.
	 */
	private void initialize() {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// Turns on the up arrow; clicks on it reach the listener set below, not
		// onOptionsItemSelected, because the toolbar has its own navigation click listener.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new NavigationClickListener());
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
	}
	
	/**
	 * Fills the screen's content. The whole text is one string made by joining literals, where
	 * "\n" and "\n\n\n\n" give the paragraph and section breaks inside the single TextView. The
	 * outer ScrollView handles scrolling of the long text.
	 */
	private void initializeLogic() {
		// This sets the activity title, which the support toolbar shows because it was made the
		// action bar in initialize.
		setTitle("Romanização");
		textview2.setText("As províncias romanas Lusitânia e Galécia, reorganização da Hispânia de Diocleciano, 298.\n"+
"Os Romanos iniciaram a invasão da Península Ibérica (a que chamavam \"Hispânia\") em 218 a.C, durante a Segunda Guerra Púnica contra Cartago. Aí anexaram inicialmente duas regiões como províncias, a Hispânia Citerior (nordeste) e a Hispânia Ulterior (sudoeste) A mineração foi o primeiro factor de interesse na região: um dos objectivos estratégicos de Roma era cortar a ligação de Cartago com as minas hispânicas de cobre, estanho, ouro e prata.\n"+
"\n"+
"No fim do século I a.C. foi criada a província da Lusitânia, que correspondia a grande parte do actual Portugal a sul do rio Douro e à estremadura espanhola, com capital em Emerita Augusta (Mérida). \n"+
"Os romanos exploraram com intensidade minas como Aljustrel (Vipasca) e São Domingos, na Faixa Piritosa Ibérica que se estende até Sevilha. \n"+
"Enquanto o sul foi ocupado com relativa facilidade, a anexação do norte só se deu muito depois, em parte devido à resistência dos povos nativos. Povos célticos, como os lusitanos liderados por Viriato nos Montes Hermínios (Serra da Estrela), conseguiram conter a expansão romana durante anos.  "+
" Perito em tácticas de guerrilha, Viriato travou uma guerra incansável contra os invasores, derrotando sucessivamente vários generais romanos, até ser morto à traição em 140 a.C.. A conquista total da península ibérica ocorreu dois séculos após a chegada, quando os romanos venceram as guerras cantábricas, no tempo do imperador Augusto (19 a.C.). Em 74 Vespasiano concedeu o \"direito latino\" (equiparação aos municípios da Itália) a grande parte dos municípios da Lusitânia. Em 212 a Constituição Antonina atribuiu a cidadania romana a todos os súbditos (livres) do império e, no fim do século, o imperador Diocleciano fundou a Galécia, que integrava o norte do actual Portugal, a Galiza e as Astúrias, últimos territórios conquistados.\n"+
"A economia da Hispânia teve uma enorme expansão. Além da mineração, os romanos desenvolveram a agricultura naquelas que eram algumas das melhores terras agrícolas do império. No actual Alentejo cultivaram vinha e cereais, e no litoral desenvolveram a indústria pesqueira para fabricação de garum- no litoral algarvio, em Lisboa, a Póvoa de Varzim, em Matosinhos e em Tróia - que exportavam pelas rotas comerciais romanas para todo o império. As transações comerciais eram facilitadas pela cunhagem de moeda e pela construção de uma extensa rede viária, aquedutos e pontes, como a de Trajano em Aquae Flaviae (actual Chaves). Os romanos fundaram numerosas cidades- como Olisipo (Lisboa), Bracara Augusta (Braga), Emínio (Coimbra), Pax Julia (Beja)- e deixaram um importante legado cultural naquilo que é hoje Portugal: o latim Vulgar tornou-se o idioma dominante da região, base da língua portuguesa, e a partir do século III o cristianismo difundiu-se em toda a Hispânia.\n\n\n\n"+
"•Invasões bárbaras\n"+
"\n"+"Península Ibérica c. 560: Território suevo com capital em Braga (azul); território visigodo com capital em Toledo (ocre)\n"+
"Em 409, com o declínio do Império Romano, a península Ibérica foi ocupada por povos de origem germânica, a que os romanos chamavam bárbaros.Em 411, num contrato de federação com o imperador Honório, vários destes povos instalaram-se na Hispânia: suevos e vândalos asdingos na Galécia, alanos, de origem persa, na Lusitânia e Cartaginense. Destes povos, suevos e visigodos foram os que tiveram uma presença mais duradoura no território correspondente a Portugal. Como em toda a Europa ocidental as cidades sofreram uma acentuada decadência, e tanto na vida urbana como na economia verificou-se uma ruralização.\n" +
"Os suevos fundaram o reino suevo com capital em Braga, chegando a dominar até Emínio (Coimbra).  Com as invasões desapareceram as instituições romanas, mas manteve-se de pé a organização eclesiástica, que os suevos adoptaram ainda no século V, seguidos pelos visigodos, e que foi um importante instrumento de estabilidade. Apesar de inicialmente adeptos do arianismo e do priscilianismo, adoptaram o catolicismo das populações locais hispano-romanas no ano 449, evangelizados por influência de S. Martinho de Braga. A governação sueva baseou-se nas paróquias, descritas no Parochiale suevorum de c.569.  e o reino suevo tornou-se o primeiro reino cristão da Europa, sendo também o primeiro a cunhar moeda própria.\n"+
"Em 415 os visigodos, inicialmente instalados na Gália, avançaram para sul como aliados do Império Romano para expulsar alanos e vândalos,  e fundaram um reino com capital em Toledo. A partir de 470 cresceram os conflitos entre o reino suevo e o vizinho reino visigodo. Em 585 o rei visigodo Leovigildo conquistou Braga e anexou a Galécia. A partir daqui toda a Península Ibérica ficou unificada sob o reino visigodo (excepto algumas zonas do litoral sul e levantino, controladas pelo Império Bizantino e a norte pelos vascões). A estabilidade interna do reino foi sempre difícil, pois os visigodos eram uma minoria e professavam o arianismo, enquanto a população local era católica. A sua estratégia inicial foi manter-se como minoria dirigente estritamente separada da maioria autóctone. No entanto a consolidação dos seus reinos deu-se precisamente devido à integração com a população local, adoptando a língua latina, adaptando a lei romana e convertendo-se com Recaredo I ao catolicismo Mas em 710 uma crise dinástica entre partidários dos reis Rodrigo e Ágila II levou à invasão muçulmana que resultou no colapso do reino.\n"+
"Ocupação árabe\n"+
"Em 711, um exército omíada de berberes e árabes recém convertidos ao islão liderados por Tariq ibn Ziyad, desembarcou em Gibraltar após conquistar o norte de África. Aproveitando-se das lutas internas que dividiam os visigodos ou chamados como aliados da facção de Ágila II, venceram a batalha de Guadalete contra as forças do rei visigodo Rodrigo. Rapidamente avançaram até Saragoça, beneficiando do povoamento disperso para conquistar quase toda a península.. Ao território ocupado como província do Califado Omíada chamavam Al Andaluz. Ao oeste da península, correspondente a Portugal, chamavam o Gharb al-Andalus ou simplesmente Al-Garb (o ocidente).\n" +
"As populações locais puderam permanecer nas suas terras mediante pagamento. Os seus hábitos, cristãos e judeus foram tolerados.. Apesar de arabizados, os moçárabes mantiveram um contínuo de dialetos românicos -a língua moçárabe- e rituais cristãos. Os novos ocupantes desenvolveram a agricultura, melhorando os sistemas de rega romanos, introduzindo a cultura de arroz e de citrinos, alperces e pêssegos.\n" +
"Em 756 Abderramão I, resistindo ao domínio abássida, fundou no al-Andaluz um emirado independente que se tornou o florescente califado de Córdova. A sua economia assentava no comércio, na agricultura e na indústria artesanal muito desenvolvidos. A cunhagem de moeda foi fundamental e uma das mais importantes à época. A capital, Córdova, foi durante o século X uma das maiores cidades do mundo e um centro financeiro, cultural, artístico e comercial com bibliotecas, universidade, uma escola de medicina e de tradutores de grego e hebraico para o árabe."+
"\n"+"Em 1009 um golpe de estado iniciou um período de guerra civil no Al-Andalus, a fitna, que conduziu à fragmentação do califado em reinos rivais, as taifas.. O território a sul do Douro foi dividido entre as taifas de Badajoz, de Sevilha e de Silves. Livres de um poder central, cidades como Alcácer do sal e Lisboa e Silves desenvolveram-se com base no comércio. "+
"A partir de 1090 os almorávidas, que predicavam o cumprimento ortodoxo do Islão, foram chamados por Al-Mu'tamid, o rei poeta da taifa de Sevilha, para auxiliar na defesa face ao avanço de Afonso VI de Leão e Castela e reunificaram o al Andaluz por algum tempo até que este se desintegrou de novo, originando novas taifas. Entre 1144-1151 existiram três taifas no que é hoje Portugal: a Taifa de Mértola, a Taifa de Silves e a Taifa de Tavira, depois integradas no Califado Almóada vindos de Marrocos, descontentes com o insucesso em revigorar os estados muçulmanos e suster a reconquista cristã. A ocupação árabe da península durou mais de cinco séculos durante os quais, partindo das Astúrias, a única região que resistiu à invasão árabe, se desenvolveu um movimento de reconquista da Península.\n"+
"");
		// createFromAsset throws a RuntimeException if the
		// font file is missing from assets, so this screen fails to open rather than falling back
		// to the default font.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/loksewa.ttf"), Typeface.BOLD);
	}
	
	/**
	 * Only passes the result up to the superclass; this activity handles no request codes of its
	 * own.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Uses the application context, so the toast does not hold a reference to this activity; it is
	 * shown for the short duration.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Gives the X position of the view's top-left corner relative to its window, not the whole
	 * screen. Index 0 of the filled array is X. A new two-element array is created on each call.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX, but reads index 1, the Y position relative to the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range from _min to _max. For example, with min 3 and max 5,
	 * nextInt(3) gives 0 to 2, and adding 3 gives 3 to 5. If _max is less than _min, the bound is
	 * zero or negative and nextInt throws IllegalArgumentException. A new Random is created on
	 * every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The SparseBooleanArray can also hold positions whose value is false, for items that were
	 * unchecked. Only the true entries are copied, in the array's key order. Each position is
	 * stored as a Double, so position 4 becomes 4.0.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx)) {
				_result.add((double)_arr.keyAt(_iIdx));
			}
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to physical pixels using the current display density.
	 * For example, 16 dp at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the pixel width from the resource display metrics, which follow the current
	 * orientation. A rotation swaps the values returned by this method and getDisplayHeightPixels.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Handles clicks on the toolbar's navigation arrow. As an inner class, each instance is tied
	 * to the activity that created it.
	 */
	class NavigationClickListener implements View.OnClickListener {
		/**
		 * Holds the same enclosing instance that the implicit outer reference points to.
		 */
		final Btn3Activity activity;
		
		NavigationClickListener() {
			super();
			this.activity = Btn3Activity.this;
		}
		
		/**
		 * Acts like the system back button. With the default behavior, this finishes the activity
		 * and returns to the previous screen.
		 */
		@Override
				public void onClick(View _v) {
			activity.onBackPressed();
		}
	}
	
	/**
	 * This is also an inner class bound to this activity. Each callback only logs its own name.
	 */
	class AdLogListener extends AdListener {
		
		@Override
				public void onAdLoaded() {
			Log.i("Ads", "onAdLoaded");
		}
		
		/**
		 * The error code is not included in the log line, so the reason a load failed cannot be
		 * seen in the log output.
		 */
		@Override
				public void onAdFailedToLoad(int errorCode) {
			Log.i("Ads", "onAdFailedToLoad");
		}
		
		@Override
				public void onAdOpened() {
			Log.i("Ads", "onAdOpened");
		}
		
		@Override
				public void onAdLeftApplication() {
			Log.i("Ads", "onAdLeftApplication");
		}
		
		@Override
				public void onAdClosed() {
			Log.i("Ads", "onAdClosed");
		}
	}
}
