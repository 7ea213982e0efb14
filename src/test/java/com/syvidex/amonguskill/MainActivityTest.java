/*
 * Robolectric tests that drive MainActivity through its views, alerts and toolbar and check the
 * outcome through shadows. setUp captures every MediaPlayer shadow in players, so played() can
 * list the sounds that are playing, in creation order. kill() is the shared step: it fills the
 * count and text fields, taps the kill button and drains the main looper. Most results, such as
 * posted callbacks, only appear after idle() has run.
 */
package com.syvidex.amonguskill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowGradientDrawable;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final int GREEN = 0xFF4CAF50;
	/**
	 * Filled by the create listener in setUp, one shadow per MediaPlayer in creation order, and
	 * read by played().
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private MainActivity activity;

	@Before
	public void setUp() {
		// Robolectric's MediaPlayer plays nothing; it must be told that each raw sound exists.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
		// Registered before the activity is built so that no player it creates is missed.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// setup() runs create, start and resume, so the views and the first-start alert exist
		// before each test.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
	}

	private static void idle() {
		// The main looper is paused under Robolectric, so this runs every task that is already
		// due; delayed tasks wait until the clock reaches them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private <T extends View> T view(int id) {
		return activity.findViewById(id);
	}

	private void kill(String times, String text) {
		((EditText) view(R.id.repetir)).setText(times);
		((EditText) view(R.id.texto_voz)).setText(text);
		view(R.id.kill).performClick();
		idle();
	}

	/** The raw sound of each MediaPlayer that was created and started, in order. */
	private List<Integer> played() {
		List<Integer> sounds = new ArrayList<>();
		for (ShadowMediaPlayer player : players) {
			// Only players still in STARTED count, so a player that has completed or been released
			// no longer appears.
			if (player.getState() == ShadowMediaPlayer.State.STARTED) {
				sounds.add(player.getSourceResId());
			}
		}
		return sounds;
	}

	private static ShadowGradientDrawable background(View view) {
		return shadowOf((GradientDrawable) view.getBackground());
	}

	private static ShadowLegacyTypeface.FontDesc font(TextView view) {
		// The legacy Typeface shadow keeps the asset path each typeface was made from.
		return ((ShadowLegacyTypeface) Shadow.extract(view.getTypeface())).getFontDescription();
	}

	private static AlertDialog latestAlert() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle();
	}

	@Test
	public void startShowsMainScreen() {
		ActionBar bar = activity.getSupportActionBar();
		assertNotNull(bar);
		View appBar = view(R.id._app_bar);
		// The content must start below an app bar that has been laid out, not underneath it.
		assertTrue(appBar.getHeight() > 0 && view(R.id.linear1).getTop() >= appBar.getBottom());
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		for (int id : new int[] {R.id.repetir, R.id.texto_voz}) {
			assertEquals(0xFFEEEEEE, background(view(id)).getLastSetColor());
			assertEquals("fonts/proximabold.ttf", font(view(id)).getFamilyName());
		}
		TextView tile12 = view(R.id.texto_sonido12);
		assertEquals("fonts/proximasemi.ttf", font(tile12).getFamilyName());
		assertEquals(Typeface.BOLD, tile12.getTypeface().getStyle());
		assertEquals(GREEN, background(view(R.id.texto_sonido1)).getStrokeColor());
		assertEquals(6, background(view(R.id.texto_sonido1)).getStrokeWidth());
		assertEquals(0xFF2196F3, ((PorterDuffColorFilter) ((android.widget.ImageView) view(R.id.nose)).getColorFilter()).getColor());
		// The ad stub's loadAd replaces its placeholder text with Anuncio, so this shows that the
		// banner was asked to load.
		assertEquals("Anuncio", ((TextView) view(R.id.banner1)).getText().toString());
	}

	@Test
	public void welcomeShowsOnFirstStartOnly() {
		AlertDialog welcome = latestAlert();
		assertEquals("Among Us Kill", shadowOf(welcome).getTitle().toString());
		assertFalse(shadowOf(welcome).isCancelable());
		// The first start sets the flag that keeps the alert from showing again.
		assertEquals("lleno", activity.getSharedPreferences("verificador", 0).getString("1 vez", ""));
		click(welcome, AlertDialog.BUTTON_NEGATIVE);
		Intent privacy = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, privacy.getAction());
		assertEquals("https://privacy.example/politica", privacy.getDataString());

		int shown = ShadowDialog.getShownDialogs().size();
		// A second activity sees the stored flag, so the count of shown dialogs must not change.
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void infoButtonExplainsTheSpokenText() {
		view(R.id.nose).performClick();
		AlertDialog info = latestAlert();
		assertEquals("Información", shadowOf(info).getTitle().toString());
		assertEquals("Ok", info.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void tappedTileIsRingedAndItsSoundPlays() {
		view(R.id.texto_sonido5).performClick();
		assertEquals(GREEN, background(view(R.id.texto_sonido5)).getStrokeColor());
		assertEquals(6, background(view(R.id.texto_sonido5)).getStrokeWidth());
		// The ring moves: the default tile loses its stroke when another tile is tapped.
		assertEquals(0, background(view(R.id.texto_sonido1)).getStrokeWidth());
		kill("1", "");
		assertEquals(Arrays.asList(R.raw.kill5), played());
	}

	@Test
	public void killPlaysTheSelectedSoundOnceWhenNoCountIsGiven() {
		kill("", "");
		// An empty count is written back as 1 and plays the default tile's sound once.
		assertEquals("1", ((EditText) view(R.id.repetir)).getText().toString());
		assertEquals(Arrays.asList(R.raw.kill1), played());
		// 300 ms passes the 250 ms duration set in setUp, so the first player has completed and is
		// expected to be released into END.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
		// A lone dot also counts as 1. played() still shows a single kill1 because the first
		// player is now in END and drops out.
		kill(".", "");
		assertEquals("1", ((EditText) view(R.id.repetir)).getText().toString());
		assertEquals(Arrays.asList(R.raw.kill1), played());
	}

	@Test
	public void repeatCountIsTruncatedAndCappedAtTwenty() {
		// Counts above 20 are refused with a toast and play nothing.
		kill("21", "");
		assertEquals("no se puede repetir tantas veces", ShadowToast.getTextOfLatestToast());
		assertTrue(played().isEmpty());
		// 2.9 is truncated to 2, not rounded to 3, so the sound plays twice.
		kill("2.9", "");
		assertEquals(Arrays.asList(R.raw.kill1, R.raw.kill1), played());
	}

	@Test
	public void spokenTextComesBeforeTheSound() throws InterruptedException {
		view(R.id.texto_sonido3).performClick();
		kill("2", "hola");
		ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals(Arrays.asList("hola", "hola"), speech.getSpokenTextList());
		// QUEUE_ADD queues each repetition behind the previous one instead of cutting it off.
		assertEquals(TextToSpeech.QUEUE_ADD, speech.getQueueMode());
		Thread.sleep(200);
		idle();
		// At 200 ms the speech time has not run out, so no sound may have started yet.
		assertTrue(played().isEmpty());
		// The shared Timer runs in real time; the 400 ms for "hola" have passed within 5 s.
		for (int waited = 0; played().size() < 2 && waited < 5000; waited += 100) {
			Thread.sleep(100);
			idle();
		}
		assertEquals(Arrays.asList(R.raw.kill3, R.raw.kill3), played());
	}

	@Test
	public void interstitialShowsOnceAndNoMoreAfterItIsClosed() {
		int shown = ShadowDialog.getShownDialogs().size();
		kill("1", "");
		// The first kill adds exactly one dialog, the interstitial.
		assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		ad.dismiss();
		idle();
		kill("1", "");
		// After the ad is closed, two more kills must show no further dialog.
		kill("1", "");
		assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void moreAppsAsksThenOpensTheStore() {
		Toolbar toolbar = view(R.id._toolbar);
		MenuItem item = toolbar.getMenu().getItem(0);
		assertEquals("Más Apps", item.getTitle().toString());
		assertNotNull(item.getIcon());
		toolbar.getMenu().performIdentifierAction(item.getItemId(), 0);
		AlertDialog ask = latestAlert();
		click(ask, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(ask.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		toolbar.getMenu().performIdentifierAction(item.getItemId(), 0);
		click(latestAlert(), AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", store.getDataString());
	}

	@Test
	public void backOrUpArrowAsksBeforeLeaving() {
		activity.onBackPressed();
		AlertDialog ask = latestAlert();
		assertTrue(shadowOf(ask).getMessage().toString().startsWith("¿Ya te vas?"));
		click(ask, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		Toolbar toolbar = view(R.id._toolbar);
		// The up arrow is an ImageButton child of the toolbar, so clicking every such child
		// reaches it without knowing its id.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		click(latestAlert(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void helpersKeepTheirBounds() {
		boolean sawMin = false;
		boolean sawMax = false;
		// With 200 uniform draws from three values, the chance of missing either end is (2/3)^200,
		// below 1e-35, so seeing both ends shows that both bounds are inclusive.
		for (int i = 0; i < 200; i++) {
			int n = activity.getRandom(3, 5);
			assertTrue(n >= 3 && n <= 5);
			sawMin |= n == 3;
			sawMax |= n == 5;
		}
		assertTrue(sawMin && sawMax);

		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(2, true);
		// Unchecking 0 leaves only position 2 checked, and the helper returns the positions as
		// Doubles.
		list.setItemChecked(0, false);
		assertEquals(Arrays.asList(2.0), activity.getCheckedItemPositionsToArray(list));

		float density = activity.getResources().getDisplayMetrics().density;
		// getDip scales dp by the display density; for example, 16 dp is 32 px at density 2.
		assertEquals(16 * density, activity.getDip(16), 0.001f);
	}
}
