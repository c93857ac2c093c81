package com.seltara.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

	/**
	 * Shared fixture. Groups sit under the long-keyed node, channels join a group by txt_channel,
	 * and servers under channelx join a channel by its txt. Sports has two channels, News one, and
	 * each channel has one server. x3 is a local-server entry whose url_channel is only a stream
	 * id. linkapp_player holds the player's download link.
	 */
	static final String DATA = "{\"c31022205d9ffc9945f8d2927c0041a9\":{"
			+ "\"g1\":{\"txt_channel\":\"Sports\",\"txt_img\":\"https://img.test/s.png\",\"key\":\"k1\"},"
			+ "\"g2\":{\"txt_channel\":\"News\",\"txt_img\":\"https://img.test/n.png\",\"key\":\"k2\"}},"
			+ "\"channels\":{"
			+ "\"c1\":{\"txt_channel\":\"Sports\",\"txt\":\"Sport 1\",\"img\":\"https://img.test/1.png\",\"key\":\"q1\"},"
			+ "\"c2\":{\"txt_channel\":\"Sports\",\"txt\":\"Sport 2\",\"img\":\"https://img.test/2.png\",\"key\":\"q2\"},"
			+ "\"c3\":{\"txt_channel\":\"News\",\"txt\":\"News 1\",\"img\":\"https://img.test/3.png\",\"key\":\"q3\"}},"
			+ "\"channelx\":{"
			+ "\"x1\":{\"txt_channel\":\"Sport 1\",\"name_server\":\"Server A\",\"origin\":\"https://o.test\",\"url_channel\":\"https://stream.test/a.m3u8\","
			+ "\"userAgent\":\"UA\",\"referer\":\"https://r.test/\",\"player\":\"1\",\"type\":\"hls\",\"cookie\":\"c=1\",\"drm_key\":\"none\"},"
			+ "\"x3\":{\"txt_channel\":\"News 1\",\"name_server\":\"Local\",\"origin\":\"alokal_server\",\"url_channel\":\"77\","
			+ "\"userAgent\":\"UA\",\"referer\":\"\",\"player\":\"1\",\"type\":\"ts\",\"cookie\":\"\",\"drm_key\":\"\"},"
			+ "\"x2\":{\"txt_channel\":\"Sport 2\",\"name_server\":\"Server B\",\"origin\":\"https://o.test\",\"url_channel\":\"https://stream.test/b.m3u8\","
			+ "\"userAgent\":\"UA\",\"referer\":\"https://r.test/\",\"player\":\"1\",\"type\":\"hls\",\"cookie\":\"c=1\",\"drm_key\":\"none\"}},"
			+ "\"linkapp_player\":{\"p1\":{\"url\":\"https://dl.test/player.apk\"}}}";

	/**
	 * JUnit makes a new instance per test, so each test gets its own driver and launched list.
	 */
	AppDriver driver = new AppDriver();

	/**
	 * Runs after every test so timers and process-wide singletons from one test don't leak into
	 * the next.
	 */
	@After
	public void close() throws Exception {
		driver.close();
	}

	/**
	 * Launches the main screen on DATA and gives it 300 ms of timers and looper work before
	 * handing back the groups grid.
	 */
	private GridView groupsGrid() throws Exception {
		AppDriver.database(DATA);
		driver.launch(MainActivity.class, new Intent());
		driver.run(300);
		return driver.front.findViewById(R.id.gridview1);
	}

	@Test
	public void groupsTabShowsTheGroupsAndFollowsTheDatabase() throws Exception {
		GridView grid = groupsGrid();
		// DATA holds two groups, g1 and g2.
		assertEquals(2, grid.getAdapter().getCount());
		HashMap<String, Object> group = new HashMap<>();
		group.put("txt_channel", "Films");
		group.put("txt_img", "https://img.test/f.png");
		group.put("key", "k3");
		// Adding g3 fires onChildAdded, which rereads the whole group node, so the grid grows from
		// 2 to 3.
		FirebaseDatabase.getInstance().getReference("c31022205d9ffc9945f8d2927c0041a9").child("g3").setValue(group);
		driver.run(200);
		assertEquals(3, grid.getAdapter().getCount());
		// A removal also rereads the node, so dropping g1 takes the count from 3 back to 2.
		FirebaseDatabase.getInstance().getReference("c31022205d9ffc9945f8d2927c0041a9").child("g1").removeValue();
		driver.run(200);
		assertEquals(2, grid.getAdapter().getCount());
	}

	@Test
	public void groupTapListsOnlyThatGroupsChannels() throws Exception {
		GridView grid = groupsGrid();
		// Position 0 is g1 (Sports, key k1). follow turns the started intent into the new front
		// activity.
		grid.performItemClick(null, 0, 0);
		assertTrue(driver.follow());
		ListChannelViewActivity channels = (ListChannelViewActivity) driver.front;
		driver.run(200);
		assertEquals("Sports", channels.getIntent().getStringExtra("name_group"));
		assertEquals("k1", channels.getIntent().getStringExtra("uid_group"));
		// c1 and c2 belong to Sports while c3 belongs to News, so the list holds 2.
		assertEquals(2, channels.channelList.size());
		assertEquals("Sport 1", ((TextView) channels.channelGrid.getAdapter().getView(0, null, channels.channelGrid).findViewById(R.id.dialog_title16)).getText().toString());
	}

	@Test
	public void removedChannelOrServerLeavesItsOpenList() throws Exception {
		AppDriver.database(DATA);
		// Both screens are launched directly, so the channel list stays alive behind the server
		// list and both listeners see the writes.
		ListChannelViewActivity channels = driver.launch(ListChannelViewActivity.class, new Intent().putExtra("name_group", "Sports"));
		VChannelXxxActivity servers = driver.launch(VChannelXxxActivity.class, new Intent().putExtra("title", "Sport 1").putExtra("key_q", "q1"));
		driver.run(200);
		// After these removals Sports keeps only c2, and Sport 1 has no server left, so its grid
		// is empty.
		FirebaseDatabase.getInstance().getReference("channels").child("c1").removeValue();
		FirebaseDatabase.getInstance().getReference("channelx").child("x1").removeValue();
		driver.run(200);
		assertEquals(1, channels.channelList.size());
		assertEquals("Sport 2", channels.channelList.get(0).get("txt"));
		assertEquals(0, ((GridView) servers.findViewById(R.id.gridView)).getAdapter().getCount());
	}

	@Test
	public void changedChannelOrServerIsReplacedInItsOpenList() throws Exception {
		AppDriver.database(DATA);
		ListChannelViewActivity channels = driver.launch(ListChannelViewActivity.class, new Intent().putExtra("name_group", "Sports"));
		VChannelXxxActivity servers = driver.launch(VChannelXxxActivity.class, new Intent().putExtra("title", "Sport 1").putExtra("key_q", "q1"));
		driver.run(200);
		// Only single fields change; the counts stay at 2 and 1 and just the changed values are
		// checked.
		FirebaseDatabase.getInstance().getReference("channels").child("c1").child("txt").setValue("Sport One");
		FirebaseDatabase.getInstance().getReference("channelx").child("x1").child("name_server").setValue("Server One");
		driver.run(200);
		assertEquals(2, channels.channelList.size());
		assertEquals("Sport One", channels.channelList.get(0).get("txt"));
		assertEquals(1, servers.channelItems.size());
		assertEquals("Server One", servers.channelItems.get(0).get("name_server"));
	}

	@Test
	public void emptyGroupShowsNoChannels() throws Exception {
		AppDriver.database(DATA);
		// No channel belongs to Music, yet the header still shows the passed group name.
		ListChannelViewActivity channels = driver.launch(ListChannelViewActivity.class, new Intent().putExtra("name_group", "Music"));
		driver.run(200);
		assertEquals(0, channels.channelList.size());
		assertEquals("Music", channels.channelNameText.getText().toString());
	}

	@Test
	public void playerRowWithoutALinkKeepsTheStoreDownload() throws Exception {
		// The player row has no url field, so the activity's secondText stays empty.
		AppDriver.database("{\"linkapp_player\":{\"p1\":{\"name\":\"player\"}}}");
		ChApp_3Activity channels = driver.launch(ChApp_3Activity.class, new Intent().putExtra("name_group", "ALL").putExtra("uid_group", "ALL"));
		driver.run(200);
		assertEquals("", channels.secondText);
	}

	@Test
	public void channelTapListsItsServers() throws Exception {
		AppDriver.database(DATA);
		ListChannelViewActivity channels = driver.launch(ListChannelViewActivity.class, new Intent().putExtra("name_group", "Sports"));
		driver.run(200);
		// Position 1 is c2, Sport 2, whose only server is x2, Server B.
		channels.channelGrid.performItemClick(null, 1, 1);
		assertTrue(driver.follow());
		VChannelXxxActivity servers = (VChannelXxxActivity) driver.front;
		driver.run(200);
		assertEquals("Sport 2", servers.getIntent().getStringExtra("title"));
		GridView grid = servers.findViewById(R.id.gridView);
		assertEquals(1, grid.getAdapter().getCount());
		assertEquals("Server B", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.intent_text)).getText().toString());
	}

	/**
	 * key_q is always q1 here; only the title picks which channel's servers are listed.
	 */
	private GridView serversOf(String channel) throws Exception {
		AppDriver.database(DATA);
		VChannelXxxActivity servers = driver.launch(VChannelXxxActivity.class, new Intent().putExtra("title", channel).putExtra("key_q", "q1"));
		driver.run(200);
		return servers.findViewById(R.id.gridView);
	}

	@Test
	public void serverTapWithoutThePlayerOffersItsDownload() throws Exception {
		// With no player package installed, the tap opens a prompt whose positive button starts a
		// view intent for the linkapp_player URL.
		serversOf("Sport 1").performItemClick(null, 0, 0);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		driver.run(50);
		Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("https://dl.test/player.apk", download.getDataString());
	}

	@Test
	public void serverTapWithThePlayerStartsItWithTheStream() throws Exception {
		// Installing the player package lets the tap hand off at once, with x1's stream fields as
		// intent extras.
		AppDriver.install("com.boxtvs.player.app");
		serversOf("Sport 1").performItemClick(null, 0, 0);
		Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("com.boxtvs.player.app", player.getComponent().getPackageName());
		assertEquals("https://stream.test/a.m3u8", player.getStringExtra("url_channel"));
		assertEquals("UA", player.getStringExtra("userAgent"));
		assertEquals("https://r.test/", player.getStringExtra("referer"));
		assertEquals("c=1", player.getStringExtra("cookie"));
	}

	@Test
	public void localServerStreamIsBuiltFromTheStoredServerAfterADelay() throws Exception {
		AppDriver.install("com.boxtvs.player.app");
		RuntimeEnvironment.getApplication().getSharedPreferences("server", Context.MODE_PRIVATE).edit()
				.putString("host", "http://tv.test:8080").putString("username", "u").putString("password", "p").putString("useragent", "LocalUA").commit();
		serversOf("News 1").performItemClick(null, 0, 0);
		// Nothing is started at the tap itself; the intent only appears after the 2300 ms run.
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		driver.run(2300);
		Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("http://tv.test:8080/live/u/p/77.ts", player.getStringExtra("url_channel"));
		assertEquals("LocalUA", player.getStringExtra("userAgent"));
	}

	@Test
	public void serverTapOfflineOnlySaysSo() throws Exception {
		AppDriver.install("com.boxtvs.player.app");
		GridView grid = serversOf("Sport 1");
		// A null active network makes the app treat itself as offline, so the tap only shows a
		// toast and starts nothing.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		grid.performItemClick(null, 0, 0);
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertEquals("لا يوجد إتصال بالإنترنت ", ShadowToast.getTextOfLatestToast());
	}
}
