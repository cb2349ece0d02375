/*
 * Shows one reading screen: a toolbar with an up arrow, a bold block of Portuguese history text
 * and a banner ad. onCreate inflates the layout, starts the ads SDK and requests a banner whose
 * listener only logs, then calls initialize to bind the views and initializeLogic to fill the
 * title and text. That order matters because initializeLogic writes to textview2, which stays null
 * until initialize has run. The deprecated helpers at the end share no state with the screen, and
 * nothing in this class calls them.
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
 * Activity built from R.layout.btn7; each view field below is assigned once during onCreate and
 * only read afterwards.
 */
public class Btn7Activity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
     /**
      * Held as a field because the listener is attached after loadAd; it must be found in the
      * inflated layout first, or loadAd is called on null.
      */
     private AdView mAdView;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		// Must come before every findViewById below, since lookups only see views once this layout
		// is inflated.
		setContentView(R.layout.btn7);
		// Initializes the ads SDK with the application context rather than the activity, before
		// the first loadAd on this screen.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		mAdView = (AdView) findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	mAdView.loadAd(adRequest);	        

	// Each callback only writes an info line under the tag "Ads"; none touches the views, so a
	// failed request changes nothing else on screen, and the errorCode is not logged.
	mAdView.setAdListener(new AdListener() {
		  @Override
		  public void onAdLoaded() {
		    // Code to be executed when an ad finishes loading.
		    Log.i("Ads", "onAdLoaded");
		  }

		  @Override
		  public void onAdFailedToLoad(int errorCode) {
		    // Code to be executed when an ad request fails.
		   Log.i("Ads", "onAdFailedToLoad");
		  }

		  @Override
		  public void onAdOpened() {
		    // Code to be executed when an ad opens an overlay that
		    // covers the screen.
		    Log.i("Ads", "onAdOpened");
		  }

		  @Override
		  public void onAdLeftApplication() {
		    // Code to be executed when the user has left the app.
		    Log.i("Ads", "onAdLeftApplication");
		  }

		  @Override
		  public void onAdClosed() {
		    // Code to be executed when the ad overlay is closed.
		    Log.i("Ads", "onAdClosed");
		  }
		});
	// initialize binds the toolbar and textview2; initializeLogic then uses textview2, so swapping
	// these two calls would throw a NullPointerException.
	initialize();
		initializeLogic();
	}
	
	/**
	 * getSupportActionBar is non-null only after setSupportActionBar, so the two up-button setters
	 * must stay after that call.
	 */
	private void initialize() {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The navigation (up) icon behaves like the back key; with no onBackPressed override here,
		// the default finishes this activity and returns to the screen that started it.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				onBackPressed();
			}
		});
		
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// Runs after setSupportActionBar, so the title is shown in the custom toolbar rather than
		// a default action bar.
		setTitle("Restauração e invasões (1640–1820)");
		textview2.setText("No reinado de Filipe III (IV de Espanha) (1621-1640) vários problemas minaram o apoio português à união: o aumento de impostos sobre comerciantes portugueses, a perda de importância da nobreza nas cortes espanholas, os cargos de governação ocupados pelos espanhóis e a pressão para partilhar o fardo financeiro e militar das guerras de Espanha. Os portugueses estavam pouco inclinados a ajudar, uma vez que a Espanha não conseguira evitar a ocupação holandesa das suas possessões coloniais. Isto apesar do facto de tanto portugueses como holandeses estarem nominalmente sob a sua coroa.\nA situação culminou numa revolução feita pela nobreza e alta burguesia em 1 de dezembro de 1640. A revolução, embora previsível, foi despoletada quando o Jo\u00e3o, 8.º duque de Bragança foi convocado para organizar tropas e lutar contra revoltosos na Catalunha. A trama foi planeada pelos chamados \"Quarenta Conjurados\", que aproveitaram o facto de as tropas castelhanas estarem ocupadas no outro lado da península. O apoio do povo foi imediato, e logo o duque de Bragança foi aclamado rei de Portugal em todo o país, iniciando a dinastia de Bragança como Jo\u00e3o IV de Portugal.\nNa subsequente Guerra da Restauração contra Filipe IV da Espanha os portugueses venceram várias batalhas. Em 1641, para proteger os territórios ultramarinos, foi celebrada uma trégua com os holandeses. Sem efeito, pois estes ocuparam São Tomé, Luanda, Ceilão e Malaca. Entre 1645 e 1654, recifenses comandados por Salvador Correia de Sá recuperaram o Recife e conseguiram reconquistar Angola e São Tomé. Em 1661 foi selada a segunda Paz de Haia. Portugal aceitou as perdas na Ásia e os holandeses a soberania portuguesa do Nordeste brasileiro, mediante o pagamento equivalente a 63 toneladas de ouro. Nesse ano, para obter uma aliança com os ingleses, D.Jo\u00e3o IV negociou o casamento da sua filha Catarina de Bragança com Carlos II de Inglaterra, cedendo como dote Tânger e Bombaim.\nA paz definitiva com os holandeses foi conseguida após estes tomarem Cochim e a costa de Malabar. A paz com Espanha foi conseguida finalmente em 1668, após a vitória portuguesa na Batalha de Montes Claros, e uma vez falecido o renitente Filipe IV da Espanha. Foi selada pelo Tratado de Lisboa (1668) entre Afonso VI de Portugal e Carlos II de Espanha, pondo fim a quase 30 anos de guerra. Espanha reconheceu a independência de Portugal e devolvem-se prisioneiros e conquistas, excepto a cidade de Ceuta, que ficou na posse de Espanha.\nEra pombalina e absolutismo\nA primeira metade do século XVIII foi marcada pelo florescimento da mineração no Brasil, após serem aí descobertos ouro e pedras preciosas. O rei D. Jo\u00e3o V tornou-se então um dos mais ricos monarcas da Europa.\n\nA 1 de novembro de 1755, no reinado do seu sucessor D. José I, ocorreu o grande terramoto de Lisboa que destruiu quase toda a cidade e que foi um golpe no coração do império. O primeiro-ministro Sebastião José de Carvalho e Melo, Marquês de Pombal, dirigiu uma rápida reconstrução. Na baixa de Lisboa aplicou os conceitos urbanos e estéticos do Iluminismo e iniciou um período de modernização e europeização, com reformas profundas na administração, economia e educação, rumo a uma monarquia absoluta impondo o despotismo esclarecido à nobreza.\nAs Cortes nunca reuniram. Em 1757 os jesuítas, defensores do pacto de sujeição do rei à República [carece de fontes], que viriam a ser expulso do paço e, depois, expulsos de Portugal com a aquiescência do Vaticano, com impacto em toda a Europa.\n Um ano depois, a tentativa de assassinato do rei foi aproveitada pelo Marquês de Pombal para iniciar uma campanha de punição das famílias reticentes no processo dos Távora. Relativamente ao Brasil, o Marquês considerava-o uma colónia estritamente dependente de Lisboa e ao serviço do enriquecimento do Reino de Portugal; o povo brasileiro sentiu-se desprezado, o que gerou a instabilidade local suficiente para que a colónia se revoltasse. [carece de fontes]\nO rei morreu em 1779, ascendendo ao trono D. Maria I de Portugal e seu marido D.Pedro III, que derrubaram o Marquês de Pombal e o forçaram a refugiar-se fora da capital. O império decaiu e o declínio acentuou-se com as guerras napoleónicas.\nInvasões francesas\nEm 1807 Portugal recusou participar no Bloqueio Continental decretado por Napoleão Bonaparte, respeitando a tradicional aliança Luso-Britânica. A França Imperial exigia que todos os estados europeus aderissem, como parte da estratégia para eliminar a Grã-Bretanha como principal potência da época e garantir a hegemonia na Europa.\n Aqueles que se recusassem seriam invadidos.\nEm 1801, Napoleão assinara um tratado com Espanha, pelo qual esta declararia guerra a Portugal caso o reino mantivesse o apoio aos britânicos, o que desencadeou a Guerra das Laranjas, uma campanha de dezoito dias em que o exército espanhol tomou uma dúzia de populações fronteiriças no alto Alentejo.\nA resistência foi mínima e a paz foi assinada pouco depois, devolvendo as conquistas, excepto Olivença e Vilareal, antigas disputas fronteiriças. Em Outubro de 1807 Napoleão selou o Tratado de Fontainebleau com a Espanha, prevendo a conquista e partilha de Portugal. Ao mesmo tempo planeava apoderar-se do Brasil e das colónias espanholas.\nA invasão de Portugal foi iniciada ainda nesse ano, pelas tropas do general Junot, reforçadas por três corpos do exército espanhol. Atravessando a Beira Baixa, tomaram Lisboa a 1 de dezembro de 1807. Porém, os planos de Napoleão fracassaram: antes da chegada a Lisboa, toda a corte portuguesa partira para o Brasil, num total de cerca de 15 mil pessoas, ao abrigo de uma convenção secreta com a Inglaterra. Deixaram o território europeu de Portugal nas mãos de uma regência, com instruções para não \"resistir\" aos invasores. Ficava vazio de conteúdo o decreto de Napoleão banindo a Casa de Bragança do trono de Portugal. A partir do Rio de Janeiro a corte prosseguiu a política internacional portuguesa e D. Jo\u00e3o VI de Portugal mandou invadir a Guiana Francesa e a Cisplatina (Uruguai), como retaliação.\nCom a rebelião popular espanhola, as tropas espanholas abandonam Portugal, deixando margem para uma revolta no Porto a 7 de Junho de 1808 e para a constituição da Junta Provisional. Ao mesmo tempo em todo o território alastra um movimento de resistência popular que nem a feroz repressão das forças francesas, em que se destacou o general Loison (o famigerado «maneta»), conseguiu debelar. O desembarque de uma força britânica comandada por Arthur Wellesley, Duque de Wellington perto da Figueira da Foz a 1 de Agosto deitou por terra os planos de ocupação de Portugal. Derrotado em Roliça e no Vimeiro, Junot assina um armistício, a Convenção de Sintra, que em Agosto de 1808 lhe permite abandonar Portugal em navios britânicos, com as tropas e o saque.A guerra alastrava a toda a Península, acabando por comprometer a política imperial da França.\nA ajuda britânica foi crucial para expulsar os invasores. Em duas invasões subsequentes, a de Soult (1809) e a de Massena (1810), a resistência luso-britânica, que culminou nas batalha do Buçaco em 1810 e das Linhas de Torres Vedras, quebrou as asas à política imperial sobre a Península Ibérica.\n");
		 // The font file must exist under assets/fonts or
		 // createFromAsset throws and the activity fails to start.
		 textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/loksewa.ttf"), Typeface.BOLD);
	}
	
	/**
	 * Only forwards to super; the screen starts nothing for a result, so no request code is
	 * checked.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Uses the application context, so the toast is not tied to this activity's window and can
	 * outlive it.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills [x, y] relative to the window, not the screen; index 0 is x, and
	 * before layout it is still 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, returning index 1, the y offset within the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound max - min + 1 makes both ends inclusive: min 1, max 6 gives nextInt(6), so
		// 0..5, shifted to 1..6. If max < min, or the span overflows int (min Integer.MIN_VALUE,
		// max 0), the bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The list must be in a choice mode, because getCheckedItemPositions returns null in
	 * CHOICE_MODE_NONE and the loop then fails on size().
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep entries for rows that were unchecked, so only keys whose value
		// is true are copied. For example, {2: true, 5: false, 7: true} yields [2.0, 7.0], in
		// ascending key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by the display density: 16 dp on a screen with density 2.0 gives 32.0 px; the
		// float is returned without rounding.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Read from the current display metrics, so the value swaps with the height when the device
	 * rotates.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Pixel height as reported by the resources' DisplayMetrics, which reflect the current
	 * orientation.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
