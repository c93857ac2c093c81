/*
 * Covers the poster, series, search, video and film screens under Robolectric with one pattern:
 * canned HTML per URL through driver.web, a launch, timed run calls, then checks on adapters,
 * toasts, dialogs or the next started intent. The HTML constants model the markup each screen
 * reads, namely poster blocks, episode lists, search posts and video cards. They include edge
 * cases such as an episode with an empty number, a search-type link and a video page without the
 * load-more element. mainOnTab opens the main screen on a chosen pager tab for the category and
 * summary-card tests.
 */
package com.seltara.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoviesTest {

	/**
	 * Holds two poster links. The first keeps its image in data-src and the second in src, so both
	 * attributes have to be read for the grid to hold 2 entries.
	 */
	static final String POSTERS = "<html><body><a class=\"movie__block\" href=\"https://asd.pics/film-one/\" title=\"Film One\"><img data-src=\"https://img.test/one.jpg\"></a>"
			+ "<a class=\"movie__block\" href=\"https://asd.pics/film-two/\" title=\"Film Two\"><img src=\"https://img.test/two.jpg\"></a></body></html>";
	/**
	 * Holds three list items, the middle one with an empty epi__num. The grid shows 2 entries, so
	 * that item is skipped and position 1 is ep-2.
	 */
	static final String EPISODES = "<ul class=\"episodes__list\"><li><a href=\"https://asd.pics/ep-1/\"><div class=\"epi__num\">الحلقة 1</div></a></li>"
			+ "<li><a href=\"https://asd.pics/ep-x/\"><div class=\"epi__num\"></div></a></li>"
			+ "<li><a href=\"https://asd.pics/ep-2/\"><div class=\"epi__num\">الحلقة 2</div></a></li></ul>";
	/**
	 * Puts a search-type link before two posts and a footer after them, and the grid holds exactly
	 * the 2 posts. Each img tag breaks its line before data-src. The first post points at
	 * series-one and the second at film-two: position 0 must open the episodes screen, and
	 * position 1 the link screen with watch/ appended.
	 */
	static final String RESULTS = "<html><body><a class=\"search__type__link \"> ممثلين </a>\n"
			+ "<div class=\"post\"><a href=\"https://asd.pics/series-one/\" title=\"مسلسل واحد\"><div class=\"post__image\"><img\ndata-src=\"https://img.test/s1.jpg\" ></div></a></div>\n"
			+ "<div class=\"post\"><a href=\"https://asd.pics/film-two/\" title=\"فيلم اثنان\"><div class=\"post__image\"><img\ndata-src=\"https://img.test/f2.jpg\" ></div></a></div>\n"
			+ "<div class=\"footer__menu\">footer</div></body></html>";
	/**
	 * Holds two cards inside the cards vfixed block, followed by the loadmoren element. The p=2
	 * variant adds an h3 outside any card and renames the second card, while the p=3 variant drops
	 * everything from loadmoren onward.
	 */
	static final String VIDEOS = "<html><body>\n<div class=\"cards vfixed\">\n"
			+ "<a href=\"/video/101/goal-one\"><img data-src=\"https://img.test/101.jpg\"><h3>هدف أول</h3></a>\n"
			+ "<a href=\"/video/102/goal-two\"><img data-src=\"https://img.test/102.jpg\"><h3>هدف ثان</h3></a>\n"
			+ "</div>\n<buttom id=\"loadmoren\">more</buttom></body></html>";

	AppDriver driver = new AppDriver();

	@After
	public void close() throws Exception {
		driver.close();
	}

	/**
	 * Seeds an empty database object, launches the main screen and switches the pager before
	 * running 200 ms, so the chosen tab's views exist when the caller looks them up.
	 */
	private MainActivity mainOnTab(int tab) throws Exception {
		AppDriver.database("{}");
		MainActivity main = driver.launch(MainActivity.class, new Intent());
		((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(tab);
		driver.run(200);
		return main;
	}

	@Test
	public void categoryTapOpensItsPosters() throws Exception {
		ListView categories = mainOnTab(3).findViewById(R.id.categoryList);
		// Clicks the first category. The poster screen must open with that category's name, type
		// mosla and a url under /category/.
		categories.performItemClick(null, 0, 0);
		assertTrue(driver.follow());
		Intent opened = driver.front.getIntent();
		assertTrue(driver.front instanceof Movies1Activity);
		assertEquals("مسلسلات رمضان 2026", opened.getStringExtra("name"));
		assertEquals("mosla", opened.getStringExtra("type"));
		assertTrue(opened.getStringExtra("url").startsWith("https://asd.pics/category/"));
	}

	@Test
	public void postersArePagedAndTheFirstPageIsTheLimit() throws Exception {
		driver.web("https://asd.pics/category/x/page/1/", POSTERS, "https://asd.pics/category/x/page/2/", POSTERS.replace("Film Two", "Film Three"));
		Movies1Activity posters = driver.launch(Movies1Activity.class, new Intent().putExtra("url", "https://asd.pics/category/x/").putExtra("name", "Films").putExtra("type", "film"));
		driver.run(1000);
		assertEquals(2, posters.movieGrid.getAdapter().getCount());
		posters.findViewById(R.id.button5).performClick();
		assertEquals("لقد وصلت للحد الاقصى", ShadowToast.getTextOfLatestToast());
		posters.findViewById(R.id.button6).performClick();
		driver.run(1000);
		assertEquals("2", ((TextView) posters.findViewById(R.id.textview_page)).getText().toString());
		assertEquals("Film Three", posters.itemList.get(1).get("name"));
		// A film poster tap opens the link screen with type seed.
		posters.movieGrid.performItemClick(null, 1, 1);
		Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GetLinkActivity.class.getName(), link.getComponent().getClassName());
		assertEquals("seed", link.getStringExtra("type"));
	}

	private EspMoviesActivity episodes() throws Exception {
		// The series watch url is both the page supplied here and the screen's url extra.
		driver.web("https://asd.pics/series-one/watch/", EPISODES);
		EspMoviesActivity episodes = driver.launch(EspMoviesActivity.class, new Intent().putExtra("url", "https://asd.pics/series-one/watch/").putExtra("name", "Series").putExtra("image", "https://img.test/s1.jpg"));
		driver.run(1000);
		return episodes;
	}

	@Test
	public void seriesShowsItsEpisodesAndAsksForThePlayerFirst() throws Exception {
		EspMoviesActivity episodes = episodes();
		assertEquals(2, episodes.movieGrid.getAdapter().getCount());
		// Without the player installed, an episode tap shows a prompt and starts no activity.
		episodes.movieGrid.performItemClick(null, 0, 0);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void episodeTapWithThePlayerOpensTheLinkScreen() throws Exception {
		AppDriver.install("com.boxtvs.player.app");
		EspMoviesActivity episodes = episodes();
		episodes.movieGrid.performItemClick(null, 1, 1);
		Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GetLinkActivity.class.getName(), link.getComponent().getClassName());
		// Position 1 is ep-2, since the empty-numbered item was skipped, and its href gets watch/
		// appended.
		assertEquals("https://asd.pics/ep-2/watch/", link.getStringExtra("url"));
	}

	@Test
	public void searchShowsResultsAndOpensSeriesOrLinks() throws Exception {
		// The search url is built from the typed word with an empty type parameter, so typing
		// "one" requests find/?word=one&type=.
		driver.web("https://a.asd.homes/find/?word=one&type=", RESULTS);
		SearshSeedActivity search = driver.launch(SearshSeedActivity.class, new Intent());
		((EditText) search.findViewById(R.id.edittext1)).setText("one");
		search.findViewById(R.id.button1).performClick();
		driver.run(1000);
		AdapterView<?> grid = search.findViewById(R.id.gridview1);
		assertEquals(2, grid.getAdapter().getCount());
		grid.performItemClick(null, 0, 0);
		assertEquals(EspMoviesActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		grid.performItemClick(null, 1, 1);
		Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GetLinkActivity.class.getName(), link.getComponent().getClassName());
		assertEquals("https://asd.pics/film-two/watch/", link.getStringExtra("url"));
	}

	@Test
	public void searchPageWithoutResultsShowsNothing() throws Exception {
		// A page with none of the post blocks leaves the grid with no adapter or an empty one. The
		// test accepts either as showing nothing.
		driver.web("https://a.asd.homes/find/?word=zzz&type=", "<html><body>لا توجد نتائج</body></html>");
		SearshSeedActivity search = driver.launch(SearshSeedActivity.class, new Intent());
		((EditText) search.findViewById(R.id.edittext1)).setText("zzz");
		search.findViewById(R.id.button1).performClick();
		driver.run(1000);
		AdapterView<?> grid = search.findViewById(R.id.gridview1);
		assertTrue(grid.getAdapter() == null || grid.getAdapter().getCount() == 0);
	}

	@Test
	public void summaryCardOpensItsLeaguesVideos() throws Exception {
		MainActivity main = mainOnTab(2);
		// The summary card opens the video list screen with the league's video page as its video
		// extra.
		main.findViewById(R.id.premier_league_layout).performClick();
		Intent league = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Video_22Activity.class.getName(), league.getComponent().getClassName());
		assertEquals("https://mobile.btolat.com/league/videos/1193/premier-league", league.getStringExtra("video"));
	}

	@Test
	public void videoListPagesAndOpensAVideo() throws Exception {
		// Page 2 still lists 2 items, so each load replaces the earlier entries and the stray h3
		// is not counted as a card. Page 3 has no loadmoren element but still lists its two cards.
		driver.web("https://mobile.btolat.com/video", VIDEOS, "https://mobile.btolat.com/video?p=2",
				VIDEOS.replace("<body>\n", "<body>\n<h3>كل</h3>\n").replace("هدف ثان", "هدف ثالث"),
				"https://mobile.btolat.com/video?p=3", VIDEOS.substring(0, VIDEOS.indexOf("<buttom")));
		VideoPotolatActivity videos = driver.launch(VideoPotolatActivity.class, new Intent().putExtra("name", "أحدث الفيديوهات").putExtra("video", "https://mobile.btolat.com/video"));
		driver.run(1000);
		ListView list = videos.findViewById(R.id.listView);
		assertEquals(2, list.getAdapter().getCount());
		videos.findViewById(R.id.contentLayout).performClick();
		driver.run(1000);
		list.performItemClick(null, 1, 1);
		Intent watch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(VideoWatchActivity.class.getName(), watch.getComponent().getClassName());
		// The card's relative href /video/102/goal-two is made absolute against the site host. The
		// title comes from the page-2 card that was renamed.
		assertEquals("https://mobile.btolat.com/video/102/goal-two", watch.getStringExtra("token"));
		assertEquals("هدف ثالث", watch.getStringExtra("title"));
		videos.findViewById(R.id.contentLayout).performClick();
		driver.run(1000);
		assertEquals(2, list.getAdapter().getCount());
	}

	@Test
	public void watchButtonStartsThePlayerOnceWithThePagesStream() throws Exception {
		AppDriver.install("com.boxtvs.player.app");
		// The video page only embeds an iframe, and the embed page's script has two hls sources.
		// The expected url is the second, protocol-relative one with https added, and the player
		// must be started exactly once.
		driver.web("https://mobile.btolat.com/video/103/goal", "<iframe allowfullscreen=\"true\" src=\"https://embed.test/e/1\"></iframe>",
				"https://embed.test/e/1", "<script>a({n:1,src:{hls:'//cdn.test/a.m3u8'}});b({n:2,src:{hls:'//cdn.test/b.m3u8'}});</script>");
		VideoWatchActivity watch = driver.launch(VideoWatchActivity.class, new Intent().putExtra("token", "https://mobile.btolat.com/video/103/goal").putExtra("title", "هدف").putExtra("image", "https://img.test/103.jpg"));
		driver.run(1000);
		watch.findViewById(R.id.watchButton).performClick();
		driver.run(1000);
		Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("https://cdn.test/b.m3u8", player.getStringExtra("url_channel"));
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void watchButtonOpensAnEmbeddedVideoInTheWebScreen() throws Exception {
		AppDriver.install("com.boxtvs.player.app");
		// The ld+json embedURL of a YouTube embed is turned into the youtu.be form with the same
		// id and opened in the web screen rather than the player.
		driver.web("https://mobile.btolat.com/video/102/goal-two", "<script type=\"application/ld+json\">{\"embedURL\": \"https://www.youtube.com/embed/abc123\"}</script>");
		VideoWatchActivity watch = driver.launch(VideoWatchActivity.class, new Intent().putExtra("token", "https://mobile.btolat.com/video/102/goal-two").putExtra("title", "هدف").putExtra("image", "https://img.test/102.jpg"));
		driver.run(1000);
		watch.findViewById(R.id.watchButton).performClick();
		assertTrue(driver.follow());
		assertTrue(driver.front instanceof WebActivity);
		assertEquals("https://youtu.be/abc123", driver.front.getIntent().getStringExtra("url"));
	}

	@Test
	public void filmPageShowsItsQualitiesAndPlayerScreenOpens() throws Exception {
		// Holds two download entries, each with a resolution, plus the story block and the h1
		// title. The quality spinner lists one entry per download link.
		driver.web("https://film.test/m/", "<ul class=\"List--Download--Wecima--Single\"><li><a class=\"hoverable activable\" target=\"_blank\" href=\"https://x.test/m-1080.mp4\"><i class=\"ion ion-md-tv\"></i><resolution>1080p</resolution></a></li>"
				+ "<li><a class=\"hoverable activable\" target=\"_blank\" href=\"https://x.test/m-720.mp4\"><i class=\"ion ion-md-laptop\"></i><resolution>720p</resolution></a></li></ul>"
				+ "<div class=\"StoryMovieContent\">قصة الفيلم</div><h1 dir=\"auto\" itemprop=\"name\">اسم الفيلم</h1>");
		ViewActivity film = driver.launch(ViewActivity.class, new Intent().putExtra("url", "https://film.test/m/").putExtra("img", "https://img.test/m.jpg").putExtra("title", "اسم الفيلم"));
		driver.run(1000);
		assertEquals("اسم الفيلم", ((TextView) film.findViewById(R.id.heroTitle)).getText().toString());
		assertEquals(2, ((AdapterView<?>) film.findViewById(R.id.qualitySpinner)).getAdapter().getCount());
		// The player screen, launched with an empty intent, must still show its web view.
		PlayerActivity player = driver.launch(PlayerActivity.class, new Intent());
		assertTrue(player.findViewById(R.id.webview1).isShown());
	}

	@Test
	public void filmPageThatFailsToParseSaysSoAndCloses() throws Exception {
		// With none of the expected markup, the film screen shows its generic error toast and
		// finishes.
		driver.web("https://film.test/m/", "<html><body>nothing here</body></html>");
		ViewActivity film = driver.launch(ViewActivity.class, new Intent().putExtra("url", "https://film.test/m/").putExtra("img", "https://img.test/m.jpg").putExtra("title", "x"));
		driver.run(1000);
		assertEquals("حدث خطا غير متوقع", ShadowToast.getTextOfLatestToast());
		assertTrue(film.isFinishing());
	}
}
