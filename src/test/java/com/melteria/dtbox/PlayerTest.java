/*
 * Robolectric tests cover PlayerActivity, the full-screen video player opened from drug 1's video
 * cards, with its collect, share and comment board. play opens the PopularFragment through
 * PopularTest, registers each video's URL with ShadowMediaPlayer, taps a card and starts the
 * resulting intent. last keeps that fragment so card can check that changes made in the player
 * appear on the card below. Comments are posted from a second account before the player opens;
 * idle advances the main looper's clock, and board and row open the comment sheet and scroll a
 * position into view.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends AppTestSupport {

    /** Logs in, opens drug 1's videos and taps the cover of card i; the player starts playing it. */
    static PlayerActivity play(String phone, int i) throws Exception {
        // Assigning last here lets card reach this fragment after the player is on top.
        PopularFragment f = last = PopularTest.open(phone, 1, false);
        for (TiktokBean t : PopularFragment.getTiktokList(f)) media(t);
        PopularTest.item(f, i).findViewById(R.id.relative_image).performClick();
        PlayerActivity p = start(nextStarted(f.getActivity()), PlayerActivity.class);
        // idle(1) lets the player's delayed setup run; a non-null currentTiktok marks that the
        // tapped video was taken up.
        idle(1);
        waitFor(() -> p.currentTiktok != null);
        return p;
    }

    /** Robolectric's MediaPlayer plays only the sources it is told of: a minute-long video at t's url. */
    static void media(TiktokBean t) {
        // MediaInfo(60_000, 0) gives a duration of 60000 ms and a preparation delay of 0, so
        // prepare completes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(t.getContent()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** Lets s seconds of the app's clock pass (animations, delayed messages). */
    static void idle(int s) {
        // idleFor runs each task due within s seconds of the paused looper clock: idle(1) runs a
        // message posted 500 ms ahead but not one posted 1500 ms ahead.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(s));
    }

    @Test
    public void aTappedVideoPlaysFullScreen() throws Exception {
        PlayerActivity p = play("13700000201", 1);
        assertEquals("多巴丝肼片 科普第2讲", p.currentTiktok.getTitle());
        assertTrue(p.binding.mainLayout.isShown());
        assertTrue(p.videoView.getParent() != null);
        assertEquals(xyz.doikki.videoplayer.player.VideoView.STATE_PLAYING, p.videoView.getCurrentPlayState());
        // Finishing may be posted, so the test idles before checking isFinishing.
        p.onBackPressed();
        idle(1);
        assertTrue(p.isFinishing());
    }

    /** The drug-detail card that opened the player (the activity below it). */
    static View card(int i) {
        // Reads from last, so it is valid only after play has run in the same test.
        return PopularTest.item(last, i);
    }

    /**
     * Static, so it outlives a single test; each play call overwrites it.
     */
    static PopularFragment last;

    @Test
    public void collectAndShareInThePlayerCountOnTheServerAndTellTheCard() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PlayerActivity p = play("13700000202", 0);
        // The label changes at once, the server's isCollectFlag follows later, and card 0 below
        // must show the same label; the second tap further down reverses all three.
        p.findViewById(R.id.linear_collect_btn).performClick();
        assertEquals("已收藏", p.binding.collectText.getText().toString());
        waitFor(() -> PopularTest.video(1, 0).get("isCollectFlag").getAsInt() == 1);
        assertEquals("已收藏", PopularTest.text(card(0), R.id.txt_collect));

        p.findViewById(R.id.linear_share_btn).performClick();
        // The tap on linear_pyq must dismiss the popup and raise the share count to 1 in the
        // player, in the server's contentStatisticsResp, and on the card.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.linear_pyq).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(pop.isShowing());
        assertEquals("1", p.binding.shareCountText.getText().toString());
        waitFor(() -> PopularTest.video(1, 0).getAsJsonObject("contentStatisticsResp").get("shareCount").getAsInt() == 1);
        assertEquals("1", PopularTest.text(card(0), R.id.txt_share_count));

        p.findViewById(R.id.linear_collect_btn).performClick();
        assertEquals("收藏", p.binding.collectText.getText().toString());
        waitFor(() -> PopularTest.video(1, 0).get("isCollectFlag").getAsInt() == 0);
        assertEquals("收藏", PopularTest.text(card(0), R.id.txt_collect));
    }

    /** Opens the player's comment board; waits until its first page is shown. */
    static List<Object> board(PlayerActivity p) {
        p.findViewById(R.id.linear_comment_btn).performClick();
        // idle(1) runs the sheet's opening, the loading layout turning GONE marks the first page
        // as arrived, and a final idle lets the adapter bind. The list returned is live, so later
        // size checks see updates.
        idle(1);
        waitFor(() -> p.binding.commentLoadingLayout.getVisibility() == View.GONE);
        ShadowLooper.idleMainLooper();
        return p.commentItems;
    }

    static View row(PlayerActivity p, int position) {
        // Off-screen positions have no view, so the list is scrolled and laid out before
        // findViewByPosition.
        p.binding.commentRecycler.scrollToPosition(position);
        idle(1);
        return p.binding.commentRecycler.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void readExpandCommentAndReplyInThePlayer() throws Exception {
        String other = MainTest.login("13700000296").getToken();
        int contentId = PopularTest.video(1, 1).get("contentId").getAsInt();
        // One top comment and three replies give the title a count of 4, yet the board starts with
        // 3 rows: the comment, the newest reply, and a row at 2 whose click loads the other two
        // replies (5 items); the row at 4 then folds back to 3.
        int top = Integer.parseInt(PopularTest.post(other, contentId, "第一条", 0));
        for (int k = 1; k <= 3; k++) PopularTest.post(other, contentId, "回复" + k, top);
        PlayerActivity p = play("13700000203", 1);
        List<Object> items = board(p);
        assertEquals("评论 4", p.binding.secondTitleText.getText().toString());
        assertEquals(3, items.size());
        assertTrue(PopularTest.text(row(p, 0), R.id.txt_content).startsWith("第一条"));
        assertEquals("回复3", PopularTest.text(row(p, 1), R.id.txt_content));
        row(p, 2).performClick();
        waitFor(() -> items.size() == 5);
        assertEquals("回复1", PopularTest.text(row(p, 3), R.id.txt_content));
        row(p, 4).performClick();
        assertEquals(3, items.size());

        // A new top comment lands at row 0 and the card's count goes from 4 to 5; a reply to row 1
        // appears at row 2 and the count reaches 6. The other account's commentList then has 2
        // entries, one per top-level comment.
        p.findViewById(R.id.txt_editText).performClick();
        idle(1);
        PopularTest.send("播放器里的评论");
        waitFor(() -> items.size() == 4);
        assertTrue(PopularTest.text(row(p, 0), R.id.txt_content).startsWith("播放器里的评论"));
        assertEquals("5", PopularTest.text(card(1), R.id.txt_comment_count));

        row(p, 1).performClick();
        idle(1);
        PopularTest.send("回复第一条");
        waitFor(() -> items.size() == 5);
        assertEquals("回复第一条", PopularTest.text(row(p, 2), R.id.txt_content));
        assertEquals("6", PopularTest.text(card(1), R.id.txt_comment_count));
        assertEquals(2, PopularTest.api(other, "dtbox/ps/comment/commentList", "{\"contentId\":" + contentId + "}")
                .getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** A comment message opens the player on its video with isFrom 6 (MineTest follows the message row to this intent). */
    @Test
    public void aCommentMessageOpensTheBoardWithItsCommentFirstThenPagesByLastId() throws Exception {
        String other = MainTest.login("13700000297").getToken();
        int contentId = PopularTest.video(1, 3).get("contentId").getAsInt();
        // Twelve top comments in all: the pinned one first, then 11 more. The first page holds 10,
        // the pinned one plus 评论11 down to 评论3; loading more adds 评论2 and 评论1, giving 12.
        int mine = Integer.parseInt(PopularTest.post(other, contentId, "被回复的评论", 0));
        for (int k = 1; k <= 11; k++) PopularTest.post(other, contentId, "评论" + k, 0);
        MainTest.login("13700000204");
        TiktokBean video = new com.google.gson.Gson().fromJson(PopularTest.video(1, 3), TiktokBean.class);
        media(video);
        // ApiPaths.tiktokList is static and set to just this video before the player starts with
        // isFrom 6 and the commentId.
        app.params.ApiPaths.tiktokList = new java.util.ArrayList<>(List.of(video));
        PlayerActivity p = start(new android.content.Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("isFrom", 6).putExtra("commentId", mine), PlayerActivity.class);
        idle(1);
        waitFor(() -> p.commentItems.size() == 10);
        assertTrue(p.binding.centerLayout.isShown());
        assertEquals(mine, ((com.melteria.dtbox.bean.OneCommentBean) p.commentItems.get(0)).getId());
        assertEquals("评论11", ((com.melteria.dtbox.bean.OneCommentBean) p.commentItems.get(1)).getCommentDetails());
        assertTrue(p.binding.commentSmartRefresh.autoLoadMore());
        waitFor(() -> p.commentItems.size() == 12);
        assertEquals("评论1", ((com.melteria.dtbox.bean.OneCommentBean) p.commentItems.get(11)).getCommentDetails());
        // image_close must hide the comment sheet's centerLayout.
        p.findViewById(R.id.image_close).performClick();
        assertFalse(p.binding.centerLayout.isShown());
    }
}
