/*
 * Plays one of twelve bundled sounds. The user picks the sound from a row of selectable text
 * chips, can have a phrase spoken before it, and can repeat it up to twenty times per tap; banner
 * and interstitial ads are shown alongside. onCreate binds the views in initialize and then styles
 * them in initializeLogic, which also loads the ads and shows a notice on first run. Chip taps
 * write the chosen number into sonido, which the kill button handler reads to pick the raw
 * resource. Ad state is shared between the kill handler and the load callbacks in _load through
 * mInterstitialAd and anuncio. Delayed sounds go through one shared Timer whose tasks return to
 * the UI thread; onDestroy cancels that timer and shuts down text-to-speech.
 */
package com.syvidex.amonguskill;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * Single timer thread shared by every delayed sound task. onDestroy cancels it, and once
	 * cancelled, scheduling on it throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	/**
	 * Number of the selected sound, 1 to 12, matching the chip texto_sonidoN that was tapped last.
	 * initializeLogic sets it to 1. It is stored as a double but only ever compared with whole
	 * numbers.
	 */
	private double sonido = 0;
	private double vacio = 0;
	private String _ad_unit_id = "";
	/**
	 * Stays 0 until a shown interstitial is dismissed, then becomes 1. From then on the kill
	 * handler neither shows nor loads interstitials for the rest of this activity instance; only
	 * initializeLogic sets it back to 0.
	 */
	private double anuncio = 0;
	private ArrayList<String> sonidos = new ArrayList<>();
	
	private LinearLayout linear1;
	private LinearLayout linear_banner1;
	private LinearLayout linear_repetir;
	private LinearLayout linear3;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear2;
	private EditText repetir;
	private EditText texto_voz;
	private ImageView nose;
	private LinearLayout linear_hscroll;
	private LinearLayout linear_spinner;
	private TextView texto_sonido1;
	private TextView texto_sonido2;
	private TextView texto_sonido3;
	private TextView texto_sonido4;
	private TextView texto_sonido5;
	private TextView texto_sonido6;
	private TextView texto_sonido7;
	private TextView texto_sonido8;
	private TextView texto_sonido9;
	private TextView texto_sonido10;
	private TextView texto_sonido11;
	private TextView texto_sonido12;
	private ImageView kill;
	private AdView banner1;
	
	private AlertDialog.Builder dialogo;
	/**
	 * Private preference file holding the "1 vez" flag, which marks the first-run notice as
	 * already shown.
	 */
	private SharedPreferences verificador;
	private TextToSpeech textovoz;
	private AlertDialog.Builder dialogo2;
	private AlertDialog.Builder dialogo4;
	
	/**
	 * One intent is shared by both link buttons; each button sets the action and data again before
	 * starting it.
	 */
	private Intent i = new Intent();
	private AlertDialog.Builder dialogo3;
	/**
	 * Refers only to the most recently created player. Earlier players keep playing and each frees
	 * itself through _release.
	 */
	private MediaPlayer mediaplayer;
	/** Gives a player's native resources back once its sound has finished. */
	private final MediaPlayer.OnCompletionListener _release = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer _mp) {
			// Releasing on completion, instead of when the field is overwritten, lets several
			// players from one tap overlap while each still frees its own resources.
			_mp.release();
		}
	};
	/**
	 * Holds only the last scheduled task. Earlier tasks stay queued on _timer and still run.
	 */
	private TimerTask tiempo;
	
	/**
	 * Holds the loaded interstitial, or null. It is filled by _load's callbacks and cleared once
	 * the ad is shown or when loading fails.
	 */
	private InterstitialAd mInterstitialAd;
	private InterstitialAd Ads;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		// Views must be bound before initializeLogic runs, because that method styles them and
		// loads the banner into banner1.
		initialize(_savedInstanceState);
		MobileAds.initialize(this);
		_ad_unit_id = "ca-app-pub-3940256099942544/1033173712";
		List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
		// The ads SDK serves test ads to devices whose IDs are in this list; the configuration
		// applies to requests made after this call.
		RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// The toolbar becomes the action bar, so the items from onCreateOptionsMenu appear on it.
		// getSupportActionBar only returns the bar after this call.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		// The up arrow goes through onBackPressed, so it shows the same leave confirmation as the
		// system back key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear_banner1 = findViewById(R.id.linear_banner1);
		linear_repetir = findViewById(R.id.linear_repetir);
		linear3 = findViewById(R.id.linear3);
		hscroll1 = findViewById(R.id.hscroll1);
		linear2 = findViewById(R.id.linear2);
		repetir = findViewById(R.id.repetir);
		texto_voz = findViewById(R.id.texto_voz);
		nose = findViewById(R.id.nose);
		linear_hscroll = findViewById(R.id.linear_hscroll);
		linear_spinner = findViewById(R.id.linear_spinner);
		texto_sonido1 = findViewById(R.id.texto_sonido1);
		texto_sonido2 = findViewById(R.id.texto_sonido2);
		texto_sonido3 = findViewById(R.id.texto_sonido3);
		texto_sonido4 = findViewById(R.id.texto_sonido4);
		texto_sonido5 = findViewById(R.id.texto_sonido5);
		texto_sonido6 = findViewById(R.id.texto_sonido6);
		texto_sonido7 = findViewById(R.id.texto_sonido7);
		texto_sonido8 = findViewById(R.id.texto_sonido8);
		texto_sonido9 = findViewById(R.id.texto_sonido9);
		texto_sonido10 = findViewById(R.id.texto_sonido10);
		texto_sonido11 = findViewById(R.id.texto_sonido11);
		texto_sonido12 = findViewById(R.id.texto_sonido12);
		kill = findViewById(R.id.kill);
		banner1 = findViewById(R.id.banner1);
		// Each of the four builders is reused for its own dialog. Setting buttons again on a
		// reused builder replaces the listeners set before.
		dialogo = new AlertDialog.Builder(this);
		textovoz = new TextToSpeech(getApplicationContext(), null);
		verificador = getSharedPreferences("verificador", Activity.MODE_PRIVATE);
		dialogo2 = new AlertDialog.Builder(this);
		dialogo3 = new AlertDialog.Builder(this);
		dialogo4 = new AlertDialog.Builder(this);
		
		// The info icon explains what the spoken-text field does; its Ok button only closes the
		// dialog.
		nose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialogo3.setTitle("Información");
				dialogo3.setMessage("Escribe un texto que quieras que se diga antes de que se escuche el sonido \"kill\" de Among Us");
				dialogo3.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
					
					}
				});
				dialogo3.create().show();
			}
		});
		
		// Each chip handler gives its own chip a 6 px green border and every other chip a
		// zero-width border on white, so one chip looks selected at a time; then it stores its
		// number in sonido. Adding a chip means adding its reset line to all twelve handlers and a
		// branch in the kill handler.
		texto_sonido1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#FFFFFF", 60, 0);
				// This number must match the sonido branch in the kill handler that plays the
				// corresponding raw resource, here kill1.
				sonido = 1;
			}
		});
		
		texto_sonido2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#FFFFFF", 60, 0);
				sonido = 2;
			}
		});
		
		texto_sonido3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#FFFFFF", 60, 0);
				sonido = 3;
			}
		});
		
		texto_sonido4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#FFFFFF", 60, 0);
				sonido = 4;
			}
		});
		
		texto_sonido5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#FFFFFF", 60, 0);
				sonido = 5;
			}
		});
		
		texto_sonido6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#FFFFFF", 60, 0);
				sonido = 6;
			}
		});
		
		texto_sonido7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#FFFFFF", 60, 0);
				sonido = 7;
			}
		});
		
		texto_sonido8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#FFFFFF", 60, 0);
				sonido = 8;
			}
		});
		
		texto_sonido9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#FFFFFF", 60, 0);
				sonido = 9;
			}
		});
		
		texto_sonido10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#FFFFFF", 60, 0);
				sonido = 10;
			}
		});
		
		texto_sonido11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#FFFFFF", 60, 0);
				sonido = 11;
			}
		});
		
		// Same pattern as the other chips, except that texto_sonido1 is reset last instead of
		// first.
		texto_sonido12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_SetRadiusStroke(texto_sonido12, "#FFFFFF", "#4CAF50", 60, 6);
				_SetRadiusStroke(texto_sonido2, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido3, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido4, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido5, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido6, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido7, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido8, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido9, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido10, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido11, "#FFFFFF", "#FFFFFF", 60, 0);
				_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#FFFFFF", 60, 0);
				sonido = 12;
			}
		});
		
		// Validates the repeat count, then plays the selected sound that many times, each time
		// preceded by the spoken phrase if one is given. It finishes with the interstitial step.
		kill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A blank repeat field becomes "1" and the value is written back, so the user sees
				// the count that was used.
				if (repetir.getText().toString().equals("")) {
					repetir.setText("1");
				}
				// Text that is no number, such as a lone ".", counts as empty too.
				try {
					Double.parseDouble(repetir.getText().toString());
				}
				catch (NumberFormatException _e) {
					repetir.setText("1");
				}
				// The limit is checked on the parsed value before truncation: "20.5" is refused
				// with a toast, while "20" plays twenty times.
				if (Double.parseDouble(repetir.getText().toString()) > 20) {
					SketchwareUtil.showMessage(getApplicationContext(), "no se puede repetir tantas veces");
				}
				else {
					// with spoken text, the sound is delayed 100 ms per character of that text
					for(int _repeat = 0; _repeat < (int)(Double.parseDouble(repetir.getText().toString())); _repeat++) {
						// The nested chain compares sonido with 1 to 12 in turn and plays the raw
						// resource with the same number.
						if (sonido == 1) {
							if (texto_voz.getText().toString().equals("")) {
								// Without spoken text, every repetition starts its own player
								// immediately, so N repetitions play over each other rather than
								// one after another.
								mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill1);
								mediaplayer.setOnCompletionListener(_release);
								mediaplayer.start();
							}
							else {
								// QUEUE_ADD appends this phrase after any speech already queued,
								// so N repetitions speak the phrase N times in a row.
								textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
								// The task runs on the timer thread, so it posts to the UI thread
								// before creating and starting the player and writing the shared
								// mediaplayer field.
								tiempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill1);
												mediaplayer.setOnCompletionListener(_release);
												mediaplayer.start();
											}
										});
									}
								};
								// Worked example: the text "hola" has length 4, and "4" + "00"
								// gives "400", so this sound starts 400 ms after the tap. Every
								// repetition gets the same delay counted from the tap, so the
								// delayed sounds start together.
								_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
							}
						}
						else {
							// Branches 2 to 12 repeat branch 1 with the resource killN. A change
							// to one branch has to be repeated in all the others.
							if (sonido == 2) {
								if (texto_voz.getText().toString().equals("")) {
									mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill2);
									mediaplayer.setOnCompletionListener(_release);
									mediaplayer.start();
								}
								else {
									textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
									tiempo = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill2);
													mediaplayer.setOnCompletionListener(_release);
													mediaplayer.start();
												}
											});
										}
									};
									_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
								}
							}
							else {
								if (sonido == 3) {
									if (texto_voz.getText().toString().equals("")) {
										mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill3);
										mediaplayer.setOnCompletionListener(_release);
										mediaplayer.start();
									}
									else {
										textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
										tiempo = new TimerTask() {
											@Override
											public void run() {
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill3);
														mediaplayer.setOnCompletionListener(_release);
														mediaplayer.start();
													}
												});
											}
										};
										_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
									}
								}
								else {
									if (sonido == 4) {
										if (texto_voz.getText().toString().equals("")) {
											mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill4);
											mediaplayer.setOnCompletionListener(_release);
											mediaplayer.start();
										}
										else {
											textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
											tiempo = new TimerTask() {
												@Override
												public void run() {
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill4);
															mediaplayer.setOnCompletionListener(_release);
															mediaplayer.start();
														}
													});
												}
											};
											_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
										}
									}
									else {
										if (sonido == 5) {
											if (texto_voz.getText().toString().equals("")) {
												mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill5);
												mediaplayer.setOnCompletionListener(_release);
												mediaplayer.start();
											}
											else {
												textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
												tiempo = new TimerTask() {
													@Override
													public void run() {
														runOnUiThread(new Runnable() {
															@Override
															public void run() {
																mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill5);
																mediaplayer.setOnCompletionListener(_release);
																mediaplayer.start();
															}
														});
													}
												};
												_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
											}
										}
										else {
											if (sonido == 6) {
												if (texto_voz.getText().toString().equals("")) {
													mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill6);
													mediaplayer.setOnCompletionListener(_release);
													mediaplayer.start();
												}
												else {
													textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
													tiempo = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill6);
																	mediaplayer.setOnCompletionListener(_release);
																	mediaplayer.start();
																}
															});
														}
													};
													_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
												}
											}
											else {
												if (sonido == 7) {
													if (texto_voz.getText().toString().equals("")) {
														mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill7);
														mediaplayer.setOnCompletionListener(_release);
														mediaplayer.start();
													}
													else {
														textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
														tiempo = new TimerTask() {
															@Override
															public void run() {
																runOnUiThread(new Runnable() {
																	@Override
																	public void run() {
																		mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill7);
																		mediaplayer.setOnCompletionListener(_release);
																		mediaplayer.start();
																	}
																});
															}
														};
														_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
													}
												}
												else {
													if (sonido == 8) {
														if (texto_voz.getText().toString().equals("")) {
															mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill8);
															mediaplayer.setOnCompletionListener(_release);
															mediaplayer.start();
														}
														else {
															textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
															tiempo = new TimerTask() {
																@Override
																public void run() {
																	runOnUiThread(new Runnable() {
																		@Override
																		public void run() {
																			mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill8);
																			mediaplayer.setOnCompletionListener(_release);
																			mediaplayer.start();
																		}
																	});
																}
															};
															_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
														}
													}
													else {
														if (sonido == 9) {
															if (texto_voz.getText().toString().equals("")) {
																mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill9);
																mediaplayer.setOnCompletionListener(_release);
																mediaplayer.start();
															}
															else {
																textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
																tiempo = new TimerTask() {
																	@Override
																	public void run() {
																		runOnUiThread(new Runnable() {
																			@Override
																			public void run() {
																				mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill9);
																				mediaplayer.setOnCompletionListener(_release);
																				mediaplayer.start();
																			}
																		});
																	}
																};
																_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
															}
														}
														else {
															if (sonido == 10) {
																if (texto_voz.getText().toString().equals("")) {
																	mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill10);
																	mediaplayer.setOnCompletionListener(_release);
																	mediaplayer.start();
																}
																else {
																	textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
																	tiempo = new TimerTask() {
																		@Override
																		public void run() {
																			runOnUiThread(new Runnable() {
																				@Override
																				public void run() {
																					mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill10);
																					mediaplayer.setOnCompletionListener(_release);
																					mediaplayer.start();
																				}
																			});
																		}
																	};
																	_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
																}
															}
															else {
																if (sonido == 11) {
																	if (texto_voz.getText().toString().equals("")) {
																		mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill11);
																		mediaplayer.setOnCompletionListener(_release);
																		mediaplayer.start();
																	}
																	else {
																		textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
																		tiempo = new TimerTask() {
																			@Override
																			public void run() {
																				runOnUiThread(new Runnable() {
																					@Override
																					public void run() {
																						mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill11);
																						mediaplayer.setOnCompletionListener(_release);
																						mediaplayer.start();
																					}
																				});
																			}
																		};
																		_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
																	}
																}
																else {
																	// This is the last branch and no else follows, so a
																	// sonido outside 1 to 12 plays nothing.
																	if (sonido == 12) {
																		if (texto_voz.getText().toString().equals("")) {
																			mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill12);
																			mediaplayer.setOnCompletionListener(_release);
																			mediaplayer.start();
																		}
																		else {
																			textovoz.speak(texto_voz.getText().toString(), TextToSpeech.QUEUE_ADD, null);
																			tiempo = new TimerTask() {
																				@Override
																				public void run() {
																					runOnUiThread(new Runnable() {
																						@Override
																						public void run() {
																							mediaplayer = MediaPlayer.create(getApplicationContext(), R.raw.kill12);
																							mediaplayer.setOnCompletionListener(_release);
																							mediaplayer.start();
																						}
																					});
																				}
																			};
																			_timer.schedule(tiempo, (int)(Double.parseDouble(String.valueOf(texto_voz.getText().toString().length()).concat("00"))));
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// The ad step runs after every tap, including taps whose count was refused or
				// truncated to zero. With no ad loaded, _load only starts a load, and the ad is
				// shown on a later tap.
				if (!(anuncio == 1)) {
					if (mInterstitialAd != null) {
						// Showing triggers onAdShowedFullScreenContent, which clears
						// mInterstitialAd; dismissing the ad then sets anuncio to 1.
						mInterstitialAd.show(MainActivity.this);
					}
					else {
						_load();
					}
				}
			}
		});
	}
	
	/**
	 * Runs once from onCreate after the views are bound. It starts the ad loads, sets the starting
	 * selection and styles, and shows the first-run notice.
	 */
	private void initializeLogic() {
		MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// The first interstitial load starts here, so an ad may already be ready by the first kill
		// tap.
		_load();
		anuncio = 0;
		// Matches the selected border that texto_sonido1 is given below, so the visible selection
		// and sonido agree at startup.
		sonido = 1;
		_SetRadiusStroke(repetir, "#EEEEEE", "#EEEEEE", 50, 0);
		_SetRadiusStroke(texto_voz, "#EEEEEE", "#EEEEEE", 50, 0);
		// Each call builds a new Typeface from the asset file, so these views do not share font
		// objects.
		repetir.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximabold.ttf"), Typeface.NORMAL);
		texto_voz.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximabold.ttf"), Typeface.NORMAL);
		texto_sonido1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		texto_sonido2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		texto_sonido3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		texto_sonido4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		texto_sonido5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		texto_sonido6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		texto_sonido7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		texto_sonido8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		texto_sonido9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		texto_sonido10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		texto_sonido11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		texto_sonido12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proximasemi.ttf"), Typeface.BOLD);
		_SetRadiusStroke(texto_sonido1, "#FFFFFF", "#4CAF50", 60, 6);
		hscroll1.setHorizontalScrollBarEnabled(false);
		// The notice appears only while "1 vez" is absent, which reads as the "" default. Any
		// stored value suppresses it.
		if (verificador.getString("1 vez", "").equals("")) {
			dialogo.setTitle("Among Us Kill");
			dialogo.setMessage("¡Hola! Queremos informarte que Kill Us no tiene la intención de \"asustar\" a menores, Kill Us ha sido desarrollada con la intención de que te diviertas reproduciendo los sonidos de \"kill\" no para otros usos con malas intenciones, gracias.\n\nImportante: todo el contenido multimedia presentado en esta App incluyendo imágenes y sonidos que incluyan derechos de autor tenga presente que estos serán completamente respetados, Recuerda leer nuestra política de privacidad antes de continuar 😁 ¡Bienvenido!");
			dialogo.setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
				
				}
			});
			dialogo.setNegativeButton("Política", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse("https://privacy.example/politica"));
					startActivity(i);
				}
			});
			// The notice cannot be cancelled, so it closes only through one of its two buttons.
			dialogo.setCancelable(false);
			dialogo.create().show();
			// The flag is written as soon as the dialog is shown, not when a button is pressed, so
			// leaving the app with the notice open still marks it as seen. commit writes
			// synchronously.
			verificador.edit().putString("1 vez", "lleno").commit();
		}
		// MULTIPLY multiplies each icon pixel by opaque blue, so white parts turn that blue and
		// black parts stay black.
		nose.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
		banner1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu _menu) {
		// The title also serves as the key that onOptionsItemSelected matches on, so changing one
		// requires changing the other.
		_menu.add("Más Apps").setIcon(R.drawable.masapps).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem _item) {
		// Items are matched by title text, not by ID. Any other item is passed to the superclass.
		switch (_item.getTitle().toString()) {
			case "Más Apps":
			_opcion_masapps();
			return true;
			
			
			default:
			break;
		}
		return super.onOptionsItemSelected(_item);
	}
	
	@Override
	public void onBackPressed() {
		// Back does not close the activity directly: only the dialog's Ok calls finish, and
		// Cancelar leaves the activity running.
		dialogo2.setMessage("¿Ya te vas? No olvides dejarlos una reseña ⭐⭐⭐⭐⭐ en Google Play Store");
		dialogo2.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		dialogo2.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			
			}
		});
		dialogo2.create().show();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards any delayed sounds still waiting on the timer, so none starts after
		// the activity is gone.
		_timer.cancel();
		// Shuts down the speech engine created in initialize; textovoz cannot speak after this.
		textovoz.shutdown();
	}
	
	/**
	 * Replaces the view's whole background with a new rounded rectangle, so an EditText also loses
	 * its default background. Colors go through Color.parseColor, which throws
	 * IllegalArgumentException on text it cannot parse. Radius and stroke are in pixels and
	 * truncated to int, so 6.9 becomes 6. A stroke of 0 draws no border.
	 */
	public void _SetRadiusStroke (final View _view, final String _color, final String _strokeColor, final double _radius, final double _strokeSize) {
		android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
		background.setColor(Color.parseColor(_color));
		background.setStroke((int) _strokeSize, Color.parseColor(_strokeColor));
		background.setCornerRadius((int) _radius);
		_view.setBackground(background);
	}
	
	
	/**
	 * Starts an asynchronous interstitial load whose result arrives in the callbacks, so
	 * mInterstitialAd is not set yet when this returns. Each call starts a new load, and a
	 * successful load replaces the earlier reference.
	 */
	public void _load() {
		InterstitialAd.load(MainActivity.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
			new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
					// Stores the ad for the next kill tap and attaches the callbacks that update
					// anuncio and mInterstitialAd.
					mInterstitialAd = interstitialAd;
					mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							// Dismissal sets anuncio to 1, which stops the kill handler from
							// showing or loading any more interstitials.
							@Override
							public void onAdDismissedFullScreenContent() {
								// Called when fullscreen content is dismissed.
								anuncio = 1;
							}
							
							// On a show failure nothing changes: the ad stays in mInterstitialAd
							// and anuncio stays 0, so the next tap tries to show it again.
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Called when fullscreen content failed to show.
							}
							
							// Clearing the reference here means the same ad object is never shown
							// a second time.
							@Override
							public void onAdShowedFullScreenContent() {
								// Called when fullscreen content is shown.
								mInterstitialAd = null;
							}
					});
								}
								@Override
								public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
								// A failed load leaves the field null, so the next kill tap while
								// anuncio is 0 starts another load.
								mInterstitialAd = null;
								
							}
			});
	}
	
	
	/**
	 * Asks before leaving for the developer's store page. Ok reuses the shared intent i with
	 * ACTION_VIEW, and Cancelar only closes the dialog.
	 */
	public void _opcion_masapps() {
		dialogo4.setMessage("¿Deseas ver más de nuestras aplicaciónes móviles?");
		dialogo4.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
				startActivity(i);
			}
		});
		dialogo4.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			
			}
		});
		dialogo4.create().show();
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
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
	
	/**
	 * Both bounds are inclusive: getRandom(1, 6) calls nextInt(6) and adds 1, giving 1 to 6. A
	 * _max below _min makes the bound zero or negative, and nextInt then throws
	 * IllegalArgumentException.
	 */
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
		// Converts dp to pixels with the current density: on a density of 2.0, getDip(16) returns
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics in pixels, so the value can change with rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
