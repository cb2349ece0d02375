/*
 * Shows one read-only screen with a toolbar whose arrow acts as back, a banner ad, and a long
 * Portuguese history text in a bundled bold font. onCreate drives everything in a fixed order. It
 * attaches a log reader, inflates the btn8 layout, and starts the ads SDK and loads the banner. It
 * then calls initialize to look up views and wire the toolbar, and finally initializeLogic to fill
 * in the title and text. The view fields are written once by initialize and read afterwards, so
 * initializeLogic must run second; the deprecated helpers at the end touch no activity state.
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
 * Each launch rebuilds the screen from scratch; the saved-instance bundle is only passed on to the
 * superclass and nothing is restored from it here.
 */
public class Btn8Activity extends AppCompatActivity {

	/**
	 * Bound in initialize and installed as the support action bar; its navigation click goes back.
	 */
	private Toolbar _toolbar;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * Receives the body text and the bundled font in initializeLogic, so it must be bound before
	 * that method runs.
	 */
	private TextView textview2;
	
	/**
	 * Banner view from the btn8 layout; it is found and given its first request in onCreate,
	 * before initialize runs.
	 */
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Attaches the ADRT logcat reader to this context with the given package name; it runs
		// first, ahead of super.onCreate and every Log call below.
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(_savedInstanceState);
		// The layout must be inflated here, before any findViewById call; every lookup below,
		// including the ad view and those in initialize, would otherwise return null.
		setContentView(R.layout.btn8);
		// Starts the Mobile Ads SDK with the application context and the app id string before the
		// first ad request is built.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		mAdView = (AdView) findViewById(R.id.adView);
		// A default request with no targeting or extras; loadAd fetches asynchronously and reports
		// through the listener set next.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Each callback only writes an Info line tagged Ads; none of them retries a load or
		// changes the UI.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.i("Ads", "onAdLoaded");
			}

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
		});
		// initialize must come before initializeLogic, which writes to textview2 and would
		// otherwise hit a null field.
		initialize();
		initializeLogic();
	}

	/**
	 * Binds the toolbar as the support action bar and looks up the content views; it runs once per
	 * onCreate.
	 */
	private void initialize() {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar was just called
		// with the toolbar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View _v) {
				// The arrow behaves exactly like the system back key, finishing this screen rather
				// than navigating to a declared parent.
				onBackPressed();
			}
		});

		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
	}

	/**
	 * Fills the screen with fixed content; nothing here reads saved state or intent extras, so
	 * every launch shows the same title and text.
	 */
	private void initializeLogic() {
		// Because the toolbar is already the support action bar, this title appears in it.
		setTitle("Revolução liberal de 1820");
		// Sections are set apart only by bullet characters and runs of newline escapes inside this
		// one literal, so changing the content means editing this string directly.
		textview2.setText("•Monarquia constitucional (1820–1910)\n\n•Revolução liberal de 1820\n\n\nNo início do século XIX Portugal vivia uma crise motivada pelas consequências destrutivas das invasões napoleónicas, pela ausência da família real no Brasil, pelo fim do pacto colonial e abertura do Brasil ao comércio mundial, que tinha provocado uma quebra de 75% do comércio externo e a ruína de muitos comerciantes. A condição sui generis de serem governados pela regência militar britânica de Beresford, enquanto D. João VI reinava desde 1816 como rei do Reino Unido de Portugal, Brasil e Algarves no Rio de Janeiro, que se tornara a capital do reino desde 1808, desconcertava ainda mais os portugueses.\nAo mesmo tempo, a ideologia liberal implantava-se em pequenos grupos da burguesia. No dia 24 de Agosto de 1820 eclodiu no Porto uma revolução cujo objectivo imediato era convocar cortes que dotassem Portugal de uma constituição. Esta revolução não encontrou oposição. Tendo a cidade de Lisboa aderido ao movimento, formou-se uma Junta Provisória cujo objectivo era organizar as eleições para eleger as cortes. Os deputados eleitos, oriundos de todo os territórios controlados por Portugal (Brasil, Madeira, Açores, dependências da África e Ásia) formaram as Cortes Constituintes.\nD. João VI foi intimado pelas cortes constituintes a regressar a Portugal. Antes de voltar nomeou o seu filho D. Pedro como regente do reino do Brasil, o que desagradou às Cortes que entendiam que a soberania só poderia residir em Portugal continental. Após o retorno do rei, em 26 de abril de 1821, Lisboa recuperou o seu estatuto de capital e iniciou-se uma intensa movimentação política no sentido de restringir os privilégios do Brasil.  As cortes ordenaram então que D. Pedro deixasse o Brasil para se educar na Europa. Esta atitude gerou o descontentamento dos 65 deputados brasileiros presentes, que retornaram ao Brasil. D. Pedro não acatou as determinações feitas pelas Cortes que exigiam seu retorno para Portugal. Em 9 de janeiro de 1822, D. Pedro negou ao chamado e afirmou que ficaria no Brasil. No dia 7 de Setembro de 1822 o príncipe D. Pedro recebe nova mensagem de Lisboa, que rasga diante dos companheiros, exclamando: \"Independência ou morte!\". Este acto, conhecido como o grito de Ipiranga, inicia a independência do Brasil.  Com o reconhecimento por Portugal da declaração de independência do Brasil, em 1825, a nova nação independente negociou com a Grã-Bretanha e aceitou pagar indenizações de 2 milhões de libras esterlinas a Portugal num acordo conhecido como Tratado de Amizade e Aliança firmado entre Brasil e Portugal. Com a independência do Brasil Portugal fica obrigado a acentuar a sua expansão territorial no interior da África a fim de manter-se a par com as outras potências.\nNesse ano as Cortes aprovaram a Constituição portuguesa de 1822, que o rei aceitou, iniciando a monarquia constitucional. Inspirada na Constituição francesa de 1791 e na Constituição Espanhola de 1812, consagrava a divisão tripartida dos poderes (legislativo, executivo e judicial), limitava o papel do rei a uma mera função simbólica, colocando o poder no governo e num parlamento unicameral eleito por sufrágio directo. Isso mostrava a forte influência iluminista.\n\n\n•Guerra civil portuguesa (1828–1834)\n\n\nA morte do rei D. João VI de Portugal em 1826 desencadeou uma disputa sobre a sucessão real entre constitucionalistas e absolutistas.\nO herdeiro imediato era D. Pedro, então Imperador do Brasil e constitucionalista convicto. Seguia-se D. Miguel, um tradicionalista que fora expulso do reino após tentar dois golpes absolutistas - a Vilafrancada e a Abrilada. Chamado pela regência, D. Pedro foi por três meses rei de Portugal como Pedro IV. Mas, pressionado pela recusa dos brasileiros à união dos dois reinos e pelos Miguelistas, abdicou pouco depois para a sua filha Maria da Glória então com sete anos.\nComo parte do acordo de sucessão, em abril de 1826 D. Pedro criou uma Carta constitucional que revia a Constituição de 1822 para conciliar absolutistas e liberais, permitindo que ambas as facções obtivessem postos no governo. Retornou ao Brasil, deixando o trono a D. Maria da Glória e a regência a seu irmão D. Miguel até que esta atingisse a idade necessária para se casarem.\nD. Miguel regressou a Portugal para jurar a Carta Constitucional portuguesa de 1826 e exercer a regência. Mas um mês depois convocou cortes tradicionais, com nobreza, clero e homens livres. Aí foi coroado como rei D. Miguel, anulando a Constituição e depondo a monarquia constitucional de D. Maria. Seguiram-se seis anos guerra civil com intervenções militares estrangeiras. Tomando o partido dos liberais, D. Pedro IV abdicou do trono brasileiro para o seu filho Pedro II do Brasil e selou uma aliança internacional para derrotar seu irmão em Portugal. As derrotas sucessivas de D. Miguel forçaram-no a desistir da luta na Convenção de Évora Monte, e permitir a restauração da monarquia constitucional e do trono de D. Maria II.\nLiberalismo\nApós a derrota dos absolutistas, a política portuguesa do século XIX foi marcada por ideias liberais. Entre 1834 e 1836 vigorou o chamado devorismo,[94][95] de influência maçónica. Sob a Carta Constitucional portuguesa de 1826 eram vendidos em hasta pública os bens nacionais, facilitando o acesso aos chefes liberais.\nMas não alcançou a paz desejada. Os liberais eram um grupo heterogéneo que se juntara para lutar contra os absolutistas, mas tinham muitas discrepâncias entre si. Por esta razão, dividiram-se desde o início em moderados e progressistas. O primeiro ponto de discórdia foi a Constituição. Enquanto os moderados, chamados cartistas, queriam impor a Carta Constitucional, os progressistas, denominados setembristas, defendiam a soberania popular, lutando activamente por uma constituição aprovada por um congresso democraticamente eleito pelo povo.\nA Revolução de Setembro de 1836 levou à promulgação da Constituição Portuguesa de 1838. Contudo, foi efémera a sua vigência. A rainha D. Maria II, que era favorável aos cartistas, entregou o poder a António da Costa Cabral, Marquês de Tomar, nomeando-o ministro da justiça. Costa Cabral procede a um golpe de Estado e restaura a Carta Constitucional. De 1842 a 1846, governou o país como um ditador, causando descontentamento entre a população. O cabralismo terminou com a Revolução da Maria da Fonte seguindo-se novo período de guerra civil. A Guerra da Patuleia entre Cartistas e Setembristas terminou com uma clara vitória cartista mas a rainha teve que retirar Costa Cabral do governo e chamar o governo do Partido Progressista.\nIniciou-se então uma fase de estabilidade, a Regeneração, inicialmente presidido pelo marechal Saldanha, em que se destacou Fontes Pereira de Melo. Com a morte de D. Maria II em 1853 passou a reinar em Portugal a Casa de Bragança-Saxe-Coburgo e Gotha. O sucessor foi o seu filho D. Pedro V, cujo reinado iniciou um longo período em que Portugal foi um modelo de monarquia constitucional, em que os direitos individuais eram respeitados e havia uma ampla liberdade de imprensa.\nOs partidos liberais haviam chegado a um consenso sobre as vantagens da promoção do desenvolvimento material, incluindo das ferrovias, do comércio e da indústria, deixando de lado as divergências constitucionais de 1830 e 1840. No entanto, apesar da paz social, a industrialização e modernização da agricultura e da literacia da população, foram mais lentos em Portugal do que em qualquer outro país na Europa Ocidental.\nPassou a vigorar o rotativismo, em que os dois principais partidos políticos, o Partido Regenerador (conservador) e Partido Histórico (progressista) alternavam no poder. Na década de 1880 houve uma extensão do direito de voto a todos os cabeças de família, aproximando-se muito do o sufrágio universal. No entanto, a maioria da população, rural e analfabeta, vivia fora da política permitindo aos chefes políticos controlar o sistema político.\nDurante a chamada \"partilha de África\", Portugal entrou em colisão com as principais potências europeias ao reclamar vastas áreas com base no \"direito histórico\". Na sequência da Conferência de Berlim, em 1890 houve uma crise colonial na África, seguida por uma série de campanhas militares para a ocupação efectiva do território que Portugal reclamava como colónias. Estas campanhas criaram um corpo de oficiais africanistas e anti-liberais que viriam a ser muito importantes na história portuguesa. Enquanto isso, os movimentos republicanos iam ganhando adeptos.\n\nO regicídio e o fim da Monarquia\n\nO regicídio de 1 de fevereiro de 1908, ocorrido no Terreiro do Paço, em Lisboa, marcou profundamente a História de Portugal, uma vez que dele resultou a morte do rei D. Carlos I de Portugal e do seu filho e principal herdeiro, o Príncipe Real D. Luís Filipe de Bragança, marcando o fim da última tentativa séria de reforma da Monarquia Constitucional e, consequentemente, originando uma nova escalada de violência na vida pública do País.\nApós a morte do rei e do Príncipe Real, o filho varão sobrevivente, D. Manuel de Bragança, ascendeu do grau de infante para o de rei tomando o nome de D. Manuel II de Portugal. Contudo, devido à implantação da República a 5 de outubro de 1910, o tempo do seu reinado efectivo foi curto e o novo monarca viu-se obrigado a partir para o exílio, assim como todos os demais membros da família real portuguesa da dinastia de Bragança. Para o efeito, a República Portuguesa decretou a Lei da Proscrição.\nNo exílio, o rei D. Manuel II casou com D. Augusta Vitória, princesa de Hohenzollern-Sigmaringen, sem ter deixado filiação. Durante a sua vida no exílio chegou a encontrar-se em Fulwell Park, Londres, com a sua alegada meia-irmã D. Maria Pia de Saxe-Coburgo Gotha e Bragança, a qual manteve, posteriormente, uma acentuada disputa dinástica contra os seus primos afastados do ramo Miguelista.\n");
		// If the font file under fonts/ is missing from the
		// assets, createFromAsset throws and the activity fails to start.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/loksewa.ttf"), Typeface.BOLD);
	}

	/**
	 * Only forwards to the superclass; this class starts no activity for a result, so no request
	 * code is handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Uses the application context, so the toast is not tied to this activity's window;
	 * LENGTH_SHORT gives the short system duration.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array as x then y, measured from the top-left of the
	 * window rather than the screen; this returns index 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX but returns index 1, the vertical offset within the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range min to max: nextInt(max - min + 1) gives 0 up to max
	 * - min, then min is added. For min 3 and max 7, nextInt(5) yields 0 to 4 and the result is 3
	 * to 7. If max is below min the bound is zero or negative and nextInt throws
	 * IllegalArgumentException. A new Random is created on every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions the ListView reports as checked, in ascending position order, as
	 * doubles; the list needs a choice mode for the framework to track checks. The sparse array
	 * can hold false entries for rows that were unchecked, so valueAt filters them out: entries
	 * {1:true, 4:false, 6:true} give [1.0, 6.0].
	 */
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
	
	/**
	 * Converts a dp value to pixels using the current display density: with density 2.0, an input
	 * of 16 returns 32.0. The result stays a float and is not rounded.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the resources' display metrics for the current configuration, so it
	 * trades places with the height when the orientation changes.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, read from the same display metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

}
