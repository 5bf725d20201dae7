/*
 * Robolectric tests drive the drug detail screen's popular tab through its real views against the
 * stub server, and each test uses its own phone number. open reaches the tab the way a user does,
 * from a plan card or from a banner, and returns once the video list has loaded. Tests then tap
 * views and check both what the screen shows and what the server now records. item, board and row
 * scroll a list to a position and idle the main looper, so the view at that position is laid out
 * before it is read. api and post call the server directly with a token, which lets a test seed
 * comments as another user or read back state the UI changed.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melteria.dtbox.bean.Box2Bean;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.demo.activity.WebActivity;
import com.melteria.dtbox.ui.fragment.plan.detail.BoxDrugDetailActivity;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The qualifiers fix one screen size, so on-screen positions (such as where the tab ends against
 * the bottom bar) are always measured on a 360 by 800 dp window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PopularTest extends AppTestSupport {

    /** Logs in, then taps the plan card of drugId (or, with card false, its banner) as a user would; waits for its videos. */
    static PopularFragment open(String phone, int drugId, boolean card) throws Exception {
        // Logs in as phone and gets the main activity, whose plan tab holds both the cards and the
        // banner used below.
        MainActivity a = MainTest.main(phone);
        BoxDrugDetailActivity d;
        if (card) {
            // Idling first lets the plan list bind its cards, so the walk below finds them.
            ShadowLooper.idleMainLooper();
            for (View v : all(a.planFragment.binding.recyclerView, R.id.mShadowLayout)) {
                // Each card's tag is its Box2Bean, and only the first card whose drugId matches is
                // clicked. If none matches, nothing starts and the next step has no intent to use.
                if (((Box2Bean) v.getTag()).getDrugId() == drugId) {
                    v.performClick();
                    break;
                }
            }
            // The card starts the detail with startActivityForResult and transition options, so
            // that intent and those options are replayed into a real BoxDrugDetailActivity.
            ShadowActivity.IntentForResult go = Shadows.shadowOf(a).getNextStartedActivityForResult();
            // Draining this entry keeps a later nextStarted call on this activity from returning
            // the detail start instead of the one a test expects.
            Shadows.shadowOf(a).getNextStartedActivity(); // the same start, as the plain list records it
            d = Robolectric.buildActivity(BoxDrugDetailActivity.class, go.intent, go.options).setup().get();
            if (d.popularFragment == null) { // the enter transition ends, as on a phone
                // Robolectric runs no window transitions, so every listener registered on the
                // shared-element enter transition is called by hand through the private
                // Transition.mListeners field. The list is copied first, so a listener that
                // removes itself does not break the loop.
                android.transition.Transition t = d.getWindow().getSharedElementEnterTransition();
                java.lang.reflect.Field ls = android.transition.Transition.class.getDeclaredField("mListeners");
                ls.setAccessible(true);
                for (Object l : new ArrayList<>((List<?>) ls.get(t))) ((android.transition.Transition.TransitionListener) l).onTransitionEnd(t);
            }
            ShadowLooper.idleMainLooper();
        } else {
            // On the banner path the detail needs the banner's items, so it waits until at least
            // one real item is loaded.
            waitFor(() -> a.planFragment.binding.bannerView.getRealCount() > 0);
            ShadowLooper.idleMainLooper();
            for (View v : all(a.planFragment.binding.bannerView, R.id.image)) {
                // Banner images carry their BannerBean under the R.id.image_ tag, and its typeId
                // is matched against drugId.
                if (((com.melteria.dtbox.bean.BannerBean) v.getTag(R.id.image_)).getTypeId() == drugId) {
                    v.performClick();
                    break;
                }
            }
            // A banner tap is a plain start, so the next started intent is launched directly
            // rather than through the result list.
            d = start(nextStarted(a), BoxDrugDetailActivity.class);
        }
        PopularFragment f = d.popularFragment;
        // The tab counts as loaded once the refresh layout holding the video list becomes visible.
        // Tests read the tiktok list only after this.
        waitFor(() -> PopularFragment.getBinding(f).smartRefreshLayout.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper();
        return f;
    }

    /**
     * Depth-first walk that collects every view with that id, v itself included, in layout order.
     * Inside a RecyclerView it sees only the rows that are currently attached.
     */
    static List<View> all(View v, int id) {
        List<View> out = new ArrayList<>();
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), id));
        return out;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The video card at position i of the list, laid out. */
    static View item(PopularFragment f, int i) {
        // findViewByPosition returns null for a position that is not laid out, so the list is
        // scrolled there and the looper idled first.
        PopularFragment.getBinding(f).recyclerView.scrollToPosition(i);
        ShadowLooper.idleMainLooper();
        return PopularFragment.getBinding(f).recyclerView.getLayoutManager().findViewByPosition(i);
    }

    /** A call to the server as the account with that token would make it. */
    static JsonObject api(String token, String path, String json) throws Exception {
        // The token goes as-is in the Authorization header, and the body is posted as JSON to the
        // base url plus path.
        Request req = new Request.Builder().url(server.getBaseUrl() + path).header("Authorization", token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // The whole response body is parsed by Gson into a JsonObject; the caller picks its "data"
        // part.
        return new Gson().fromJson(new OkHttpClient().newCall(req).execute().body().string(), JsonObject.class);
    }

    /** Video i of drugId's first page, as the server now gives it to the logged-in user. */
    static JsonObject video(int drugId, int i) {
        try {
            // Asks for page 1 filtered by the drug's tag id and takes entry i; for example,
            // video(1, 1) is the second video of drug 1 as this user now sees it.
            return api(MyApplication.getLoginUser().getToken(), "dtbox/ps/content/getContentPage", "{\"pageNumber\":1,\"tagIds\":[" + drugId + "]}")
                    .getAsJsonObject("data").getAsJsonArray("list").get(i).getAsJsonObject();
        } catch (Exception e) {
            // The checked exception is wrapped, so video can be called inside waitFor lambdas.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void theDrugInfoShowsThePlanAndMoreOpensTheInstructions() throws Exception {
        PopularFragment f = open("13700000001", 1, true);
        View v = f.getView();
        assertEquals("多巴丝肼片", text(v, R.id.txt_drugName));
        assertEquals("帕金森病伴轻度认知障碍", text(v, R.id.txt_caseName));
        assertEquals("轻度", text(v, R.id.txt_degree));
        assertTrue(v.findViewById(R.id.shadowLayout_use).isShown());
        View bar = f.getActivity().findViewById(R.id.ShadowLayoutBottom);
        assertTrue(bar.isShown());
        // Both positions are in screen coordinates: the tab's top plus its height must not pass
        // the bar's top.
        int[] content = new int[2], barAt = new int[2];
        v.getLocationOnScreen(content);
        bar.getLocationOnScreen(barAt);
        assertTrue(content[1] + v.getHeight() <= barAt[1]); // the tab ends above the bar: its board's input can be tapped

        TextView info = v.findViewById(R.id.txt_info);
        // The first clickable span in the info text is the trailing more link, as the endsWith
        // check that follows confirms.
        ClickableSpan more = ((Spanned) info.getText()).getSpans(0, info.length(), ClickableSpan.class)[0];
        assertTrue(info.getText().toString().endsWith("  更多"));
        more.onClick(info);
        Intent web = nextStarted(f.getActivity());
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(18, web.getIntExtra("type", 0));
        // The url is fetched from the stub server here, to check that it serves this drug's
        // instructions page.
        String page = new OkHttpClient().newCall(new Request.Builder().url(web.getStringExtra("url")).build()).execute().body().string();
        assertTrue(page.contains("多巴丝肼片 说明书"));
        // Launching the web activity with that intent checks that it can open from it.
        start(web, WebActivity.class);

        v.findViewById(R.id.linear_plan_item).performClick();
        Intent plan = nextStarted(f.getActivity());
        assertEquals(com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity.class.getName(), plan.getComponent().getClassName());
        // The plan row must pass the caseId of this account's first case on the stub server.
        assertEquals(stubserver.PlanRoutes.cases(server.account("13700000001")).get(0).caseId, plan.getIntExtra("caseId", 0));
        v.findViewById(R.id.shadowLayout_use).performClick();
        ShadowLooper.idleMainLooper();
        // Use on this drug shows an on-screen prompt that the companion app is not installed,
        // found among the visible texts of the activity's screen.
        assertTrue(StartApp.visibleTexts(StartApp.screen(f.getActivity())).contains("您未下载“健康助手”App"));
    }

    @Test
    public void useOnAnAssessmentDrugOpensItsPage() throws Exception {
        // For this account, drug 2 is an assessment drug: use opens WebMciActivity, and its url
        // serves a page naming the drug.
        PopularFragment f = open("13700000008", 2, true);
        f.getView().findViewById(R.id.shadowLayout_use).performClick();
        Intent page = nextStarted(f.getActivity());
        assertEquals(com.melteria.dtbox.ui.demo.activity.WebMciActivity.class.getName(), page.getComponent().getClassName());
        String html = new OkHttpClient().newCall(new Request.Builder().url(page.getStringExtra("url")).build()).execute().body().string();
        assertTrue(html.contains("盐酸多奈哌齐片"));
    }

    @Test
    public void aDrugWithoutVideosShowsItsPictures() throws Exception {
        MainTest.login("13700000009");
        // The detail is opened directly with isFrom noAnim and id 3, not from a card, and the test
        // reads the tab without ending a transition by hand.
        BoxDrugDetailActivity d = start(new Intent(RuntimeEnvironment.getApplication(), BoxDrugDetailActivity.class)
                .putExtra("isFrom", "noAnim").putExtra("id", 3), BoxDrugDetailActivity.class);
        PopularFragment f = d.popularFragment;
        waitFor(() -> PopularFragment.getBinding(f).smartRefreshLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, PopularFragment.getTiktokList(f).size());
        // With no videos, the list's adapter holds the picture list; assertEquals compares by
        // equals, not identity.
        assertEquals(PopularFragment.getPictureList(f), ((com.lihang.nbadapter.BaseAdapter<?>) PopularFragment.getBinding(f).recyclerView.getAdapter()).dataList);
        assertEquals(2, PopularFragment.getPictureList(f).size());
    }

    @Test
    public void theVideosLoadPageByPage() throws Exception {
        PopularFragment f = open("13700000002", 1, false);
        // The first page holds ten videos; drug 1 has thirteen on the server, so the second load
        // adds three.
        assertEquals(10, PopularFragment.getTiktokList(f).size());
        View first = item(f, 0);
        assertEquals("多巴丝肼片 科普第1讲", text(first, R.id.txt_title));
        assertEquals("01:22", text(first, R.id.txt_video_time));
        assertEquals("收藏", text(first, R.id.txt_collect));
        com.scwang.smart.refresh.layout.SmartRefreshLayout more = PopularFragment.getBinding(f).smartRefreshLayout;
        assertTrue(more.autoLoadMore());
        waitFor(() -> PopularFragment.getTiktokList(f).size() == 13);
        assertEquals("多巴丝肼片 科普第13讲", PopularFragment.getTiktokList(f).get(12).getTitle());
        // Two seconds of looper time let the load-more footer finish before the next autoLoadMore
        // call, which is asked to return true.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(more.autoLoadMore());
        // The third load brings nothing, and the page counter reaches 3 once loading stops.
        waitFor(() -> PopularFragment.getPage(f) == 3 && !more.isLoading());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // SmartRefreshLayout's no-more-data state has no getter here, so its private
        // mFooterNoMoreData flag is read by reflection.
        java.lang.reflect.Field noMore = more.getClass().getDeclaredField("mFooterNoMoreData");
        noMore.setAccessible(true);
        assertTrue((boolean) noMore.get(more));
        assertEquals(13, PopularFragment.getTiktokList(f).size());
    }

    @Test
    public void collectAndUncollectAVideoChangeMyFavourites() throws Exception {
        PopularFragment f = open("13700000003", 1, false);
        TiktokBean second = PopularFragment.getTiktokList(f).get(1);
        item(f, 1).findViewById(R.id.linear_collect).performClick();
        // The label flips as soon as the tap is handled; the server's isCollectFlag for that video
        // is then polled until it follows.
        assertEquals("已收藏", text(item(f, 1), R.id.txt_collect));
        waitFor(() -> video(1, 1).get("isCollectFlag").getAsInt() == 1);
        com.melteria.dtbox.ui.fragment.mine.collect.MyCollectActivity mine = start(new Intent(f.getActivity(),
                com.melteria.dtbox.ui.fragment.mine.collect.MyCollectActivity.class), com.melteria.dtbox.ui.fragment.mine.collect.MyCollectActivity.class);
        // The favourites screen must list exactly the one video just collected, matched by
        // contentId.
        waitFor(() -> mine.items.size() == 1);
        assertEquals(second.getContentId(), mine.items.get(0).getContentId());

        item(f, 1).findViewById(R.id.linear_collect).performClick();
        assertEquals("收藏", text(item(f, 1), R.id.txt_collect));
        waitFor(() -> video(1, 1).get("isCollectFlag").getAsInt() == 0);
    }

    @Test
    public void shareAVideoCountsOnTheServer() throws Exception {
        PopularFragment f = open("13700000004", 1, false);
        int before = PopularFragment.getTiktokList(f).get(0).getContentStatisticsResp().getShareCount();
        item(f, 0).findViewById(R.id.linear_share).performClick();
        // Share opens a popup window, the latest one the application has shown.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.linear_wx).performClick();
        ShadowLooper.idleMainLooper();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Permission denial is delivered straight to RxPermissions' headless fragment: both
        // results are -1, which is PERMISSION_DENIED. The app must toast and leave the count label
        // unchanged.
        f.getChildFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(1, storage, new int[]{-1, -1});
        assertEquals("分享需要此权限", ShadowToast.getTextOfLatestToast());
        assertEquals("分享", text(item(f, 0), R.id.txt_share_count));

        // Once both permissions are granted, the same tap closes the popup and raises the count by
        // one; for example, before 0 shows "1" on the card and then on the server.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        pop.getContentView().findViewById(R.id.linear_wx).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(pop.isShowing());
        assertEquals(String.valueOf(before + 1), text(item(f, 0), R.id.txt_share_count));
        waitFor(() -> video(1, 0).getAsJsonObject("contentStatisticsResp").get("shareCount").getAsInt() == before + 1);
    }

    /** Opens the comment board of the video card at position i; waits until its first page is shown. */
    static List<Object> board(PopularFragment f, int i) {
        item(f, i).findViewById(R.id.linear_comment).performClick();
        // The board counts as loaded when its loading layout is gone. The returned list is the
        // fragment's live list, so tests watch its size change.
        waitFor(() -> PopularFragment.getBinding(f).loadingLayout.getVisibility() == View.GONE);
        ShadowLooper.idleMainLooper();
        return PopularFragment.getCommentItems(f);
    }

    static View row(PopularFragment f, int position) {
        // One second of clock time runs delayed posts left by the previous tap before the comment
        // list is scrolled.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        PopularFragment.getBinding(f).recyclerViewComment.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return PopularFragment.getBinding(f).recyclerViewComment.getLayoutManager().findViewByPosition(position);
    }

    /** Types text into the comment sheet that is showing and taps its send button where a finger would. */
    static void send(String text) {
        // The latest dialog is the comment sheet that the last tap opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(R.id.edit_content)).setText(text);
        View button = sheet.findViewById(R.id.image_send);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // The touch lands at the centre of the send button in window coordinates.
        float x = at[0] + button.getWidth() / 2f, y = at[1] + button.getHeight() / 2f;
        View root = button.getRootView();
        // DOWN and UP events go to the root view, so they pass through hit-testing as a finger's
        // would, which performClick skips. Their event times are 0 and 50 ms.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    static String post(String token, int contentId, String text, int parentId) throws Exception {
        // parentId 0 posts a top-level comment; any other value posts a reply to that comment,
        // also used as replyCommentId. The text goes into the JSON unescaped, so it must hold no
        // quotes or backslashes. Returns the new comment's id.
        return api(token, "dtbox/ps/comment/commentOrReply", "{\"commentDetails\":\"" + text + "\",\"contentId\":" + contentId
                + ",\"parentId\":" + parentId + ",\"replyCommentId\":" + parentId + "}").getAsJsonObject("data").get("id").getAsString();
    }

    @Test
    public void readExpandCommentAndReplyOnTheBoard() throws Exception {
        String other = MainTest.login("13700000095").getToken();
        PopularFragment f = open("13700000005", 1, false);
        int contentId = PopularFragment.getTiktokList(f).get(1).getContentId();
        // Another user seeds one top comment and three replies to it, so the board opens on
        // content this user did not write.
        int top = Integer.parseInt(post(other, contentId, "第一条", 0));
        for (int k = 1; k <= 3; k++) post(other, contentId, "回复" + k, top);
        List<Object> items = board(f, 1);
        assertEquals("评论 4", PopularFragment.getBinding(f).secondTitleText.getText().toString());
        // Three rows: the top comment, its newest reply, and the expand row for the three replies.
        assertEquals(3, items.size());
        assertTrue(text(row(f, 0), R.id.txt_content).startsWith("第一条"));
        assertEquals("回复3", text(row(f, 1), R.id.txt_content));
        assertEquals("— 展开3条回复", text(row(f, 2), R.id.txt_expand));

        // Expanding loads the other replies and turns the last row into collapse; collapsing drops
        // back to three rows.
        row(f, 2).performClick();
        waitFor(() -> items.size() == 5);
        assertEquals("回复1", text(row(f, 3), R.id.txt_content));
        assertEquals("— 收起", text(row(f, 4), R.id.txt_expand));
        row(f, 4).performClick();
        assertEquals(3, items.size());

        // A comment of one's own goes to the top of the board and raises the card's comment count
        // from 4 to 5.
        PopularFragment.getBinding(f).getRoot().findViewById(R.id.txt_editText).performClick();
        send("我的评论");
        waitFor(() -> items.size() == 4);
        assertTrue(text(row(f, 0), R.id.txt_content).startsWith("我的评论"));
        assertEquals("5", text(item(f, 1), R.id.txt_comment_count));

        // Row 1 is now the seeded top comment, so the reply to it lands at index 2, under that
        // comment.
        row(f, 1).performClick();
        send("回复第一条");
        waitFor(() -> items.size() == 5);
        assertEquals("回复第一条", text(row(f, 2), R.id.txt_content));
        // Row 3 is a reply by the other user; replying to it shows that user's name as the one
        // replied to.
        row(f, 3).performClick();
        send("回复回复3");
        waitFor(() -> items.size() == 6);
        assertEquals("回复回复3", text(row(f, 2), R.id.txt_content));
        assertEquals("用户0095", text(row(f, 2), R.id.txt_reply_name));
        assertEquals("7条回复", PopularFragment.getBinding(f).secondTitleText.getText().toString());
        // The other user's new messages hold one notice for each reply made to them, two in all.
        JsonObject told = api(other, "dtbox/sys/message/patient/new", "{}");
        assertEquals(2, told.getAsJsonArray("data").size());
        // the notice holds the reply alone and names the user replied to: the assistant's row reads "回复 <name> <content>"
        JsonObject notice = told.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("回复第一条", notice.get("content").getAsString());
        assertEquals("用户0095", notice.getAsJsonObject("commentMessage").get("replyNickName").getAsString());
    }

    @Test
    public void thePlayerMessagesAndBuyAreReachedAndThePlayersEventsUpdateTheCard() throws Exception {
        PopularFragment f = open("13700000006", 1, false);
        View card = item(f, 0);
        // Tapping the picture opens the player and hands it the same video list through the static
        // ApiPaths.tiktokList.
        card.findViewById(R.id.relative_image).performClick();
        assertEquals(com.melteria.dtbox.ui.playeractivity.PlayerActivity.class.getName(), nextStarted(f.getActivity()).getComponent().getClassName());
        assertEquals(PopularFragment.getTiktokList(f).get(0), app.params.ApiPaths.tiktokList.get(0));
        // As the assertions bear out, event type 6 with 1 marks the card collected, 5 sets its
        // comment count and 16 sets its share count.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.melteria.dtbox.bean.basebean.EventBusBean(6, 1));
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.melteria.dtbox.bean.basebean.EventBusBean(5, 7));
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.melteria.dtbox.bean.basebean.EventBusBean(16, 3));
        ShadowLooper.idleMainLooper();
        assertEquals("已收藏", text(card, R.id.txt_collect));
        assertEquals("7", text(card, R.id.txt_comment_count));
        assertEquals("3", text(card, R.id.txt_share_count));

        View dot = f.getView().findViewById(R.id.txt_comment_red);
        assertFalse(dot.isShown());
        // The red dot shows only after the isCommentRed preference is 1 and an event of type 9
        // arrives.
        app.util.SpUtils.putParam("isCommentRed", 1);
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.melteria.dtbox.bean.basebean.EventBusBean(9));
        ShadowLooper.idleMainLooper();
        assertTrue(dot.isShown());
        f.getView().findViewById(R.id.image_message).performClick();
        assertEquals(com.melteria.dtbox.ui.fragment.mine.message.MessageActivity.class.getName(), nextStarted(f.getActivity()).getComponent().getClassName());
        f.getView().findViewById(R.id.shadowLayout_buy).performClick();
        assertEquals(com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity.class.getName(), nextStarted(f.getActivity()).getComponent().getClassName());
    }

    @Test
    public void anEmptyOrTooLongCommentIsNotSent() throws Exception {
        PopularFragment f = open("13700000007", 1, false);
        List<Object> items = board(f, 0);
        f.getView().findViewById(R.id.txt_editText).performClick();
        // An empty send leaves the sheet open; text of only spaces is refused with a toast.
        send("");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        send("   ");
        waitFor(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        f.getView().findViewById(R.id.txt_editText).performClick();
        // 101 copies of one character exceed the 100-character limit: a toast, and the sheet stays
        // open.
        send(new String(new char[101]).replace('\0', '长'));
        assertEquals("最多可以发布100字评论~", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A single character is sent: the board gains its first comment and the sheet closes.
        send("好");
        waitFor(() -> items.size() == 1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theBoardPagesOnFromTheLastComment() throws Exception {
        String other = MainTest.login("13700000096").getToken();
        PopularFragment f = open("13700000010", 1, false);
        int contentId = PopularFragment.getTiktokList(f).get(4).getContentId();
        // Twelve top-level comments are seeded, so the board needs two pages of ten.
        for (int k = 1; k <= 12; k++) post(other, contentId, "评论" + k, 0);
        List<Object> items = board(f, 4);
        assertEquals(10, items.size());
        // Comments come newest first, so the first page starts at the twelfth and the second page
        // ends at the first.
        assertEquals("评论12", ((com.melteria.dtbox.bean.OneCommentBean) items.get(0)).getCommentDetails());
        // The idles on both sides of autoLoadMore let the board's loading footer settle, so the
        // call is accepted and the second page's two comments arrive.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(PopularFragment.getBinding(f).smartRefreshLayoutComment.autoLoadMore());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        waitFor(() -> items.size() == 12);
        assertEquals("评论1", ((com.melteria.dtbox.bean.OneCommentBean) items.get(11)).getCommentDetails());
    }
}
