/*
 * Drives the match-centre flow end to end under Robolectric. Each test seeds the database JSON,
 * supplies canned HTML for a URL, launches an activity through AppDriver, advances it with run(ms)
 * and then inspects views, started intents or dialogs. matchCentre and matchPage keep the setup
 * order of database first, web page before launch, launch, then run, so the screen's data is in
 * place when it starts loading. The driver is closed after every test. The player tests call
 * AppDriver.install before launching so the tapped screen can find the player package.
 */
package com.seltara.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class MatchesTest {

	/**
	 * Match-centre address that the main screen loads. The page passed to matchCentre is supplied
	 * for exactly this string, including its percent-encoding.
	 */
	static final String CENTRE = "https://www.yallakora.com/match-center/%d9%85%d8%b1%d9%83%d8%b2-%d8%a7%d9%84%d9%85%d8%a8%d8%a7%d8%b1%d9%8a%d8%a7%d8%aa";

	/**
	 * Builds one match block in the markup shape the list reads. The id appears both as
	 * liveScoreMatchId and in the /match/<id>/x link. teamB's logo comes before the status span,
	 * teamA's logo after the result marker, and the time sits in the time span. For example,
	 * match("102", "Team C", "Team D", ...) yields the link /match/102/x, which matchPage passes
	 * as its url extra.
	 */
	static String match(String id, String teamA, String teamB, String status, String time) {
		return "<div liveScoreMatchId=\"" + id + "\"><a href=\"/match/" + id + "/x\">\n<div class=\"allData\">\n"
				+ "<div class=\"topData\"><img alt=\"" + teamB + "\" src=\"https://img.test/b.png\"><span>" + status + "</span>\n"
				+ "<!-- Match Result -->\n<span>-</span><img alt=\"" + teamA + "\" src=\"https://img.test/a.png\"><span class=\"time\">" + time + "</span>\n"
				+ "<div class=\"leftCol\"></div></div></a></div>\n";
	}

	/**
	 * Holds two matches after the Checkbox marker: 101 at 20:00 and 102 at 18:30 with the status
	 * that the row turns into its live label. List position 1 is therefore match 102.
	 */
	static final String PAGE = "<html><body>\n<!-- Checkbox -->\n" + match("101", "Team A", "Team B", "لم تبدأ", "20:00")
			+ match("102", "Team C", "Team D", "مباشر", "18:30") + "</body></html>";

	/**
	 * Database JSON whose matches entries are named "teamA-teamB", the same shape as the name
	 * extra the match page receives. Each entry carries the stream under ok plus user agent,
	 * referer and origin. linkapp_player holds the download url offered when the player is
	 * missing.
	 */
	static final String DATA = "{\"matches\":{"
			+ "\"s1\":{\"name\":\"Team A-Team B\",\"ok\":\"https://stream.test/a.m3u8\",\"user\":\"UA\",\"referer\":\"https://r.test/\",\"origin\":\"https://r.test\"},"
			+ "\"s2\":{\"name\":\"Team C-Team D\",\"ok\":\"https://stream.test/c.m3u8\",\"user\":\"UA\",\"referer\":\"https://r.test/\",\"origin\":\"https://r.test\"}},"
			+ "\"linkapp_player\":{\"p1\":{\"url\":\"https://dl.test/player.apk\"}}}";

	/**
	 * JUnit makes a new test instance per test, so each test gets its own driver and no driver
	 * state carries over.
	 */
	AppDriver driver = new AppDriver();

	@After
	public void close() throws Exception {
		driver.close();
	}

	/**
	 * Lets 1500 ms pass after launch so that loading and parsing finish before listview3 is read
	 * from the screen in front.
	 */
	private ListView matchCentre(String page) throws Exception {
		AppDriver.database(DATA);
		driver.web(CENTRE, page);
		driver.launch(MainActivity.class, new Intent());
		driver.run(1500);
		return driver.front.findViewById(R.id.listview3);
	}

	@Test
	public void matchCentreListsTheDaysMatches() throws Exception {
		ListView list = matchCentre(PAGE);
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Team C", ((TextView) row.findViewById(R.id.name)).getText().toString());
		assertEquals("Team D", ((TextView) row.findViewById(R.id.textview2)).getText().toString());
		// The markup's 18:30 is shown in 12-hour form: 18 - 12 = 6, giving 6:30PM.
		assertEquals("6:30PM", ((TextView) row.findViewById(R.id.textview1)).getText().toString());
		// The row does not show the status text from the markup; it shows its own fixed label for
		// the live status.
		assertEquals("جارية الآن", ((TextView) row.findViewById(R.id.cost)).getText().toString());
	}

	@Test
	public void noonMatchIsShownAsPM() throws Exception {
		// 12:30 is the edge of the 12-hour conversion: hour 12 must stay 12 and take PM, not
		// become 0 or AM.
		ListView list = matchCentre("<html><body>\n<!-- Checkbox -->\n" + match("103", "Team E", "Team F", "لم تبدأ", "12:30") + "</body></html>");
		assertEquals("12:30PM", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.textview1)).getText().toString());
	}

	@Test
	public void pageWithoutResultsShowsTheEmptyState() throws Exception {
		// Without the Checkbox marker or any match block nothing is parsed, and the empty view
		// must become visible.
		matchCentre("<html><body>no matches today</body></html>");
		assertEquals(View.VISIBLE, driver.front.findViewById(R.id.empty).getVisibility());
	}

	@Test
	public void matchTapOpensItsPageWithTeamsAndServers() throws Exception {
		ListView list = matchCentre(PAGE);
		list.getAdapter().getView(0, null, list).findViewById(R.id.linear1).performClick();
		// follow() returns true once the started activity has become driver.front.
		assertTrue(driver.follow());
		HinActivity page = (HinActivity) driver.front;
		driver.run(300);
		// The name extra joins both teams as "Team A-Team B", the same key shape as DATA's match
		// names. That is how the page finds exactly one server and then hides its loading view.
		assertEquals("Team A-Team B", page.getIntent().getStringExtra("name"));
		assertEquals("Team A", ((TextView) page.findViewById(R.id.name1)).getText().toString());
		assertEquals("Team B", ((TextView) page.findViewById(R.id.name2)).getText().toString());
		assertEquals(1, page.listView.getAdapter().getCount());
		assertEquals(View.GONE, page.loadingView.getVisibility());
	}

	/**
	 * Launches the match page directly with the extras a tap on match 102 would carry, so its
	 * server list comes from DATA's s2 entry. The 300 ms run lets the list fill.
	 */
	private HinActivity matchPage() throws Exception {
		AppDriver.database(DATA);
		Intent intent = new Intent().putExtra("name", "Team C-Team D").putExtra("name1", "Team C").putExtra("name2", "Team D")
				.putExtra("way", "مباشر").putExtra("time", "6:30PM").putExtra("url", "https://www.yallakora.com/match/102/x")
				.putExtra("img1", "https://img.test/c.png").putExtra("img2", "https://img.test/d.png");
		HinActivity page = driver.launch(HinActivity.class, intent);
		driver.run(300);
		return page;
	}

	@Test
	public void serverTapWithoutThePlayerOffersItsDownload() throws Exception {
		HinActivity page = matchPage();
		page.listView.getAdapter().getView(0, null, page.listView).findViewById(R.id.dialogLayout).performClick();
		// With no player installed, the server tap raises a prompt instead of starting anything.
		// Its positive button opens linkapp_player's url.
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		driver.run(50);
		assertEquals("https://dl.test/player.apk", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
	}

	@Test
	public void serverTapWithThePlayerStartsItWithTheStream() throws Exception {
		// Marks the player package as installed, so the tap hands the stream straight to it: the
		// intent targets that package and carries ok as url_channel and user as userAgent.
		AppDriver.install("com.boxtvs.player.app");
		HinActivity page = matchPage();
		page.listView.getAdapter().getView(0, null, page.listView).findViewById(R.id.dialogLayout).performClick();
		Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("com.boxtvs.player.app", player.getComponent().getPackageName());
		assertEquals("https://stream.test/c.m3u8", player.getStringExtra("url_channel"));
		assertEquals("UA", player.getStringExtra("userAgent"));
	}

	@Test
	public void linkScreenHandsOnlyAStreamLinkToThePlayer() throws Exception {
		AppDriver.install("com.boxtvs.player.app");
		// The link screen gets type seed and a watch url. Results from its page come back through
		// the AndroidBridge JavaScript interface, which the test calls directly by reflection.
		GetLinkActivity link = driver.launch(GetLinkActivity.class, new Intent().putExtra("type", "seed").putExtra("url", "https://asd.pics/film-two/watch/").putExtra("name", ""));
		Object bridge = shadowOf((WebView) link.findViewById(R.id.webView)).getJavascriptInterface("AndroidBridge");
		Method showUrlResult = bridge.getClass().getMethod("showUrlResult", String.class);
		showUrlResult.setAccessible(true);
		// An .mp4 result must not start anything. Only the .m3u8 result reaches the player, with
		// the referer used for the seed type, and the link screen then finishes.
		showUrlResult.invoke(bridge, "https://cdn.test/v.mp4");
		driver.run(50);
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		showUrlResult.invoke(bridge, "https://cdn.test/v.m3u8");
		driver.run(50);
		Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("https://cdn.test/v.m3u8", player.getStringExtra("url_channel"));
		assertEquals("https://a.asd.homes/", player.getStringExtra("referer"));
		assertTrue(link.isFinishing());
	}
}
