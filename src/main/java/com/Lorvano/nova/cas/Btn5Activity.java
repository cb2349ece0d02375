/*
 * Shows one screen of fixed Portuguese-language history text for the years 1385 to 1580, with a
 * banner ad and a toolbar whose back arrow closes the screen. onCreate sets the btn5 layout and
 * starts the Mobile Ads SDK. It then requests a banner, attaches a listener that only writes log
 * lines, and calls initialize and initializeLogic in that order: the first looks up the views and
 * wires the toolbar, the second fills in the title, the text and the font. The methods marked
 * @Deprecated are small standalone helpers that neither read nor change the screen's state.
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

public class Btn5Activity extends AppCompatActivity {
	
	/**
	 * Becomes the support action bar in initialize, so setTitle and the up arrow act on it.
	 */
	private Toolbar _toolbar;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * The only view whose content is set; it receives the history text and the bold asset font in
	 * initializeLogic.
	 */
	private TextView textview2;
	/**
	 * Banner view from the btn5 layout; it stays null until onCreate looks it up.
	 */
	private AdView mAdView;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Runs before super.onCreate and every other setup step, with this activity and a fixed
		// package-name string.
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(_savedInstanceState);
		// Must come before every findViewById call; until the layout is set, those lookups return
		// null and the casts that follow give null views.
		setContentView(R.layout.btn5);
		
		// Starts the ads SDK with the app ID string before the banner's first request.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		// If the btn5 layout has no view with id adView, this is null and loadAd throws a
		// NullPointerException.
		mAdView = (AdView) findViewById(R.id.adView);

		// A default request with no extra targeting or test-device settings.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
		// The listener only writes log lines, so ad events never change what the screen shows.
		mAdView.setAdListener(new AdsListener());
		
		// Order matters here: initializeLogic writes to textview2, which stays null until
		// initialize has looked it up.
		initialize();
		initializeLogic();
	}
	/**
	 * Each callback writes one info line under the tag "Ads" and does nothing else, so these logs
	 * are the only trace of the banner's state.
	 */
	class AdsListener extends AdListener{
        @Override
        public void onAdLoaded(){
            Log.i("Ads","onAdLoaded");
        }
        @Override
        public void onAdFailedToLoad(int errorCode){
            // The error code is not logged, so the log shows that a load failed but not why.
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
	/**
	 * Looks up every view from the btn5 layout and makes the toolbar act as the action bar.
	 */
	private void initialize() {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns the toolbar set just above, so neither this call nor the
		// next sees null.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Taps on the up arrow go to NavigationClickListener, which behaves like the system back
		// button.
		_toolbar.setNavigationOnClickListener(new NavigationClickListener());
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
	}
	
	/**
	 * Fills the already looked-up views with fixed content; it reads no input or saved state, so
	 * each recreation shows the same screen.
	 */
	private void initializeLogic() {
		// The title appears on the toolbar because that toolbar is the support action bar.
		setTitle("Consolidação e expansão (1385–1580)");
		// One constant string in which "\n" splits the paragraphs; bracketed numbers are part of
		// the text and appear as written, and the final empty literal adds nothing.
		textview2.setText("Desde 1369, no início do seu reinado, D. Fernando I travou as guerras fernandinas contra forças castelhanas, ao reclamar-se herdeiro do trono de Castela. Mais tarde, no contexto da guerra dos cem anos que dividia a Europa, apoiou a pretensão de João de Gant, duque de Lancaster, ao mesmo trono. [46] Contudo, pouco antes de morrer, viu a sua impopular mulher Leonor Teles de Menezes negociar o casamento da filha Beatriz de Portugal com Juan I de Castela, planeando entregar-lhe o trono de Portugal.\n" +
		"Desde as guerras fernandinas, a nobreza portuguesa dividira-se em duas facções: pro-castelhanas e pro-inglesas. Após a morte de D. Fernando I, sem herdeiros masculinos, a regência de Leonor Teles lançou o reino num período de guerra civil e anarquia, com uma parte significativa da população revoltada face à possibilidade da perda de independência.  Durante a crise de 1383-1385, a rainha partilhava o governo com o nobre galego João Fernandes Andeiro. A facção pela independência que se lhe opunha era liderada pelo meio-irmão de D. Fernando, D. João, Mestre de Avis. Em dezembro de 1383, D. João liderou uma revolta contra a rainha que matou o Andeiro. Após a morte do conde, o povo de Lisboa aclamou-o Regedor e Defensor do Reino. De imediato as forças de Juan I de Castela entraram em Portugal e cercaram Lisboa. Em abril de 1384, Nuno Álvares Pereira, nomeado fronteiro do Alentejo, vence uma força castelhana em número superior à sua na batalha dos Atoleiros.\n" +
		"Em 1385, os castelhanos avançaram para tomar o trono de Portugal. Convocaram-se então as cortes de Coimbra de 1385. Aí, um grupo de nobres e mercadores que incluía Nuno Álvares, opôs-se ao Partido Legitimista leal a D. Leonor. Procurando garantir a independência do reino, nomearam então como rei de Portugal D. João, Mestre de Avis, filho ilegítimo de Pedro I . Assim terminava a dinastia de Borgonha e iniciava-se uma segunda dinastia portuguesa, a dinastia de Avis.\n" +
		"Com aliados ingleses, D. João I liderou uma vitória determinante na batalha de Aljubarrota, que aniquilou definitivamente o exército castelhano e assegurou a independência do reino. Os exércitos portugueses foram comandados por Nuno Álvares Pereira, nomeado Condestável do Reino. Meses depois, o condestável invadiu Castela e infligiu nova derrota na batalha de Valverde. O casamento de D. João I com D. Filipa de Lencastre, princesa inglesa filha de João de Gant, e a assinatura do Tratado de Windsor (1386) selaram a aliança luso-britânica.\n" +
		"Descobrimentos e formação do império português\n" +
		"\n" +
		"Descobrimentos portugueses de 1415-1543, principais rotas no Oceano Índico (azul), territórios portugueses no reinado de D. João III (verde).\n" +
		"Em 1415 forças de D. João I conquistaram a cidade de Ceuta, no norte de África, movidas pelo espírito de continuação da reconquista e pelo interesse comercial. Foi o início do expansionismo português.\n" +
		"À medida que os muçulmanos retaliavam e desviavam as rotas comerciais, decidiu-se investir na exploração por mar ao longo da costa africana. Para dirigir a exploração foi nomeado o Infante D. Henrique.A partir de 1419, com o incentivo do infante, navegadores experientes e os mais avançados desenvolvimentos náuticos e cartográficos da época, exploraram a costa ocidental de África sistematicamente, cada vez mais para sul. Em 1418/19 chegaram ao arquipélago da Madeira e em 1427 aos Açores onde estabeleceram capitanias que prosperaram da agricultura e de uma florescente indústria de açúcar.\n" +
		"Gil Eanes transpôs o difícil Cabo Bojador em 1434.[53] Após aperfeiçoar a caravela em meados do século, em 1479 passaram o Equador. Em 1471 no Golfo da Guiné foi estabelecida a feitoria de São Jorge da Mina para apoiar um florescente comércio de ouro de aluvião. Partindo da Mina Diogo Cão fez o primeiro contacto com o Reino do Congo. Intensificam então a busca de um caminho marítimo para as \"Índias\", alternativo ao Mediterrâneo - dominado pelas repúblicas marítimas italianas, pelos otomanos, pelos mouros e por piratas- no lucrativo comércio de especiarias. Após sucessivas viagens exploratórias, em 1488 Bartolomeu Dias dobrou o Cabo da Boa Esperança, entrando pela primeira vez no Oceano Índico a partir do Atlântico.\n" +
		"A chegada de Cristóvão Colombo à América em 1492 precipitou uma negociação entre D. João II e os Reis Católicos de Castela e Aragão. Como resultado foi assinado em 1494 o Tratado de Tordesilhas, dividindo o mundo em duas áreas de exploração demarcadas por um meridiano situado entre as ilhas de Cabo Verde (a 370 léguas a oeste deste arquipélago) e as recém descobertas Caraíbas: cabiam a Portugal as terras \"descobertas e por descobrir\" situadas a leste deste meridiano, e à Espanha as terras a oeste dessa linha. Em 1498, Vasco da Gama chegou à Índia, estabelecendo o primeiro contacto direto da Europa com a Ásia e inaugurando a importante rota do cabo. Em 1500, na segunda viagem para a Índia, Pedro Álvares Cabral desviou-se da costa Africana e aportou no Brasil. Em Lisboa foi então estabelecida a Casa da Índia para administrar todos os aspetos do comércio e da navegação além-mar e foi nomeado o primeiro vice-rei da Índia sediado em Cochim.\n" +
		"A vitória na Batalha de Diu afastou mamelucos e árabes, facilitando o domínio português do Índico. Em 1510 sob o governo de Afonso de Albuquerque foi constituído o Estado Português da Índia com capital em Goa, primeira conquista territorial. Albuquerque conquistou Malaca em 1511, alcançando as ambicionadas \"ilhas das especiarias\" (ilhas Molucas) em 1512, e aportando na China um ano depois. Enquanto isso outros navegadores exploravam o Oceano Pacífico ao serviço do Império Espanhol, como Fernão de Magalhães. Na sequência da sua viagem de circum-navegação, quando as explorações portuguesas e espanholas convergem nas ilhas Molucas foi firmado em 1529 o Tratado de Saragoça que demarcou as explorações no oriente: as Molucas foram atribuídas a Portugal e as Filipinas a Espanha.[60]\n" +
		"De 1415 até 1534, quando se iniciou colonização do interior nas capitanias do Brasil por D. João III, o império português foi uma talassocracia, abrangendo os oceanos Atlântico e Índico. Uma cadeia de fortificações costeiras protegia uma rede de feitorias, com o comércio reforçado por licenças de navegação, os cartazes, com o apoio de numerosas relações alianças diplomáticas com o Reino do Sião, Safávidas da Pérsia, Reino de Bisnaga, Etiópia, entre outras. Era completado pela acção de missionários ao abrigo do Padroado português, um acordo da coroa portuguesa com a Santa Sé.\n" +
		"Em 1542 ou 1543, comerciantes portugueses aportam no Japão,  onde mais tarde ajudam a fundar Nagasaki. Em 1557, as autoridades chinesas autorizaram os portugueses a estabelecerem-se em Macau, que se tornou a base de um próspero comércio triangular entre a China, o Japão e a Europa, via Malaca e Goa. Em 1571, uma cadeia de entrepostos ligava Lisboa a Nagasaki: nascera o primeiro império global da história,trazendo enormes riquezas para Portugal. Em 1572, Luís Vaz de Camões publicou \"Os Lusíadas\", três anos após regressar do Oriente, cuja acção central é a descoberta do caminho marítimo para a Índia por Vasco da Gama.\n" +
		"");
		// The font is loaded from assets every time the screen is
		// created. If the file is missing, createFromAsset throws and the screen fails to open.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/loksewa.ttf"), Typeface.BOLD);
	}
	
	/**
	 * Only forwards to the superclass, because no code here starts another activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Uses the application context, so the toast's lifetime does not depend on this activity.
	 */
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
		return random.nextInt(_maxValue - _minValue + 1) + _minValue;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can still hold positions whose value is false after they are
			// unchecked, so it filters on the value. For example, with {0: true, 2: false, 3:
			// true} the result is [0.0, 3.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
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
	
	/**
	 * Holds a reference to the enclosing activity so the click can route to its back handling.
	 */
	class NavigationClickListener implements View.OnClickListener {
		private final Btn5Activity activity= Btn5Activity.this;
		@Override
		public void onClick(View _v) {
			// This class does not override onBackPressed, so the default handling finishes this
			// screen and returns to the one before it.
			activity.onBackPressed();
		}
	}
}
