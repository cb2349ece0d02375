/*
 * Serves as the chapter menu. After inflating its layout, it gives each of eight buttons a
 * listener that holds one activity class, and a click starts that class with an explicit intent.
 * The button-to-screen pairs are set only in initialize, and the tests check the same eight pairs.
 */
package com.Lorvano.nova.cas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById returns null
		// until then and setting the listeners would throw.
		setContentView(R.layout.main);
		initialize();
	}
	
	private void initialize() {
		findViewById(R.id.btn1).setOnClickListener(new ChapterClickListener(Btn1Activity.class));
		findViewById(R.id.btn3).setOnClickListener(new ChapterClickListener(Btn3Activity.class));
		findViewById(R.id.btn5).setOnClickListener(new ChapterClickListener(Btn5Activity.class));
		findViewById(R.id.btn6).setOnClickListener(new ChapterClickListener(Btn6Activity.class));
		findViewById(R.id.btn7).setOnClickListener(new ChapterClickListener(Btn7Activity.class));
		findViewById(R.id.btn8).setOnClickListener(new ChapterClickListener(Btn8Activity.class));
		findViewById(R.id.btn10).setOnClickListener(new ChapterClickListener(Btn10Activity.class));
		findViewById(R.id.btn11).setOnClickListener(new ChapterClickListener(Btn11Activity.class));
	}
	
	/**
	 * Opens one chapter screen; its up arrow comes back here through onBackPressed.
	 */
	class ChapterClickListener implements View.OnClickListener {
		private final Class<?> chapter;
		
		ChapterClickListener(Class<?> _chapter) {
			chapter = _chapter;
		}
		
		@Override
		public void onClick(View _v) {
			startActivity(new Intent(MainActivity.this, chapter));
		}
	}
}
