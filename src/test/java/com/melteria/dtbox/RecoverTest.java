/*
 * Robolectric tests that drive the recovery-plan screens against a stub server. They cover
 * creating plans through the editor or the API, uploading prescription photos, review outcomes,
 * deleting, and paying with coupons and the wallet. Before each test, logIn signs in a fresh
 * account, so plans and wallets on the server never carry over between tests. A test seeds or
 * changes server state through PlanRoutes, RecoverRoutes and WalletRoutes, opens a screen with
 * open or list, and uses waitFor to wait out asynchronous loads. It then clicks views and checks
 * both the screen's text and the server's records.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.fragment.mine.MineActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.audit.AuditActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.audit.AuditPictureActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.recoverlist.RecoverListActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.PlanRoutes;
import stubserver.RecoverRoutes;
import stubserver.WalletRoutes;
import stubserver.StubServer.Account;

@RunWith(RobolectricTestRunner.class)
public class RecoverTest extends AppTestSupport {
    /**
     * Counter shared by all tests in the class; each logIn bumps it so every test gets its own
     * phone number and therefore its own server account.
     */
    static int seq;
    Account user;

    @Before
    public void logIn() {
        // The counter is zero-padded to four digits, so the first test logs in as 13912340001 and
        // the second as 13912340002.
        String phone = "1391234" + String.format("%04d", ++seq);
        LoginTest.logIn(phone);
        user = server.account(phone);
        // Camera and storage permissions are granted up front for the photo-upload flows that some
        // tests run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Starts a screen with the plan id in the "caseId" extra; the editor tests pass 0 when they
     * are not editing an existing plan.
     */
    static <T extends Activity> T open(Class<T> type, int caseId) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type).putExtra("caseId", caseId), type);
    }

    /** The plans list, as MineActivity's "my plans" opens it, loaded. */
    static RecoverListActivity list() {
        RecoverListActivity a = start(new Intent(RuntimeEnvironment.getApplication(), RecoverListActivity.class), RecoverListActivity.class);
        // The list is filled from the server asynchronously, so callers only get it once at least
        // one plan has arrived; a fresh account already holds one plan.
        waitFor(() -> !a.planList.isEmpty());
        return a;
    }

    /** The latest dialog, once it shows the given text. */
    static Dialog dialog(String text) {
        // Dialogs appear only after a server answer, so this polls until the newest dialog is
        // showing and its confirm text contains the wanted phrase. A dialog with another message,
        // or a dismissed one, keeps the wait going.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView t = d == null || !d.isShowing() ? null : d.findViewById(R.id.txt_confirm_content);
            return t != null && t.getText().toString().contains(text);
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Picks the picture in the image picker that the screen opened, and hands the result back. */
    static void pick(Activity screen, File picture) {
        // The property names the folder that holds the picture; picture() and the tests create
        // that folder fresh with a single file, so grid position 0 is the file.
        System.setProperty("imagepicker.dir", picture.getParent());
        Intent request = nextStarted(screen);
        ImageGridActivity grid = start(request, ImageGridActivity.class);
        GridView g = find(grid.getWindow().getDecorView(), GridView.class);
        g.performItemClick(g, 0, 0);
        // Robolectric does not route a finished activity's result back by itself, so the picker's
        // result code and intent are delivered to the screen by hand, as onActivityResult would
        // receive them.
        shadowOf(screen).receiveResult(request, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
    }

    /**
     * Writes a 60×40 PNG into a new temp folder; only pixel (0,0) takes the given colour, so
     * different colours give files with different contents.
     */
    static File picture(int rgb) throws Exception {
        File f = new File(Files.createTempDirectory("rx").toFile(), "p.png");
        BufferedImage img = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, rgb);
        ImageIO.write(img, "png", f);
        return f;
    }

    /**
     * Posts JSON to the stub server with the logged-in user's token, bypassing the UI, and parses
     * the whole response body as a JSON object.
     */
    JsonObject call(String path, String json) throws Exception {
        Request req = new Request.Builder().url(server.getBaseUrl() + path).header("Authorization", MyApplication.getLoginUser().getToken())
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        return JsonParser.parseString(new OkHttpClient().newCall(req).execute().body().string()).getAsJsonObject();
    }

    /**
     * The server-side record of one of this test's plans, read or changed directly by tests.
     */
    PlanRoutes.Case plan(int caseId) {
        return PlanRoutes.findCase(user, caseId);
    }

    @Test
    public void newPlanFromTheListGoesUnderReview() {
        // Walks the real navigation path: the main screen opens the personal screen, whose plans
        // entry opens the list, whose title-bar button opens the editor.
        MainActivity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), MainActivity.class);
        main.findViewById(R.id.image_two).performClick();
        MineActivity mine = start(nextStarted(main), MineActivity.class);
        mine.findViewById(R.id.linear_plan).performClick();
        RecoverListActivity list = start(nextStarted(mine), RecoverListActivity.class);
        waitFor(() -> !list.planList.isEmpty());
        assertEquals("进行中", ((TextView) row(list.binding.recyclerView, 0).findViewById(R.id.txt_status)).getText().toString());
        list.binding.leoTitleBar.barRightBtn.performClick();
        RecoverPlanActivity a = start(nextStarted(list), RecoverPlanActivity.class);
        // The editor covers itself while loading; the test goes on once the cover is gone or has
        // started fading.
        waitFor(() -> a.binding.viewCover.getVisibility() == View.GONE || a.binding.viewCover.getAlpha() < 1);
        a.binding.searchEditText.setText("张三");
        // The birthday and illness pickers are accepted with their default selections.
        a.binding.textBirthday.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        a.binding.textCaseName.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> a.drugAdapter != null);
        a.findViewById(R.id.relative_add_item).performClick();
        assertTrue(a.drugSelectPop.isShowing());
        row(a.drugRecyclerView, 0).performClick();
        // After one drug is picked from the popup, the editor holds two, and the same count must
        // reach the server record below.
        assertEquals(2, a.selectedDrugs.size());
        a.binding.shadowLayoutCommit.performClick();
        dialog("1 个工作日内").findViewById(R.id.txt_confirm_ok).performClick();
        assertTrue(a.isFinishing());
        List<PlanRoutes.Case> cases = PlanRoutes.cases(user);
        // The newest plan is the last one the server lists for this account.
        PlanRoutes.Case c = cases.get(cases.size() - 1);
        assertEquals(0, c.status);
        assertEquals("张三", c.patientName);
        assertEquals("帕金森病", c.illnessName);
        assertEquals(2, c.detailList.size());
    }

    @Test
    public void prescriptionPhotoIsUploadedForReview() throws Exception {
        RecoverPlanActivity a = open(RecoverPlanActivity.class, 0);
        // Each test uploads a photo of a different colour, so the files differ from one test to
        // the next.
        upload(a, picture(0x123456));
        dialog("1 个工作日内").findViewById(R.id.txt_confirm_ok).performClick();
        assertTrue(a.isFinishing());

        RecoverListActivity list = list();
        waitFor(() -> list.binding.txtRemind.getVisibility() == View.VISIBLE);
        // The list announces the one prescription awaiting verification in a banner above the
        // plans.
        assertEquals("您有1个处方笺正在核验，请耐心等待~", list.binding.txtRemind.getText().toString());
        row(list.binding.recyclerView, 0).performClick();
        AuditPictureActivity audit = start(nextStarted(list), AuditPictureActivity.class);
        // Tapping a photo-only plan opens the picture-review screen for that same plan rather than
        // the plan detail.
        assertEquals(list.planList.get(0).getCaseId(), audit.caseId);
        waitFor(() -> "待审核".equals(audit.binding.statusText.getText().toString()));
    }

    @Test
    public void prescriptionAnswers661To663ReachTheirHandling() throws Exception {
        RecoverPlanActivity a = open(RecoverPlanActivity.class, 0);
        File notAPhoto = new File(Files.createTempDirectory("rx").toFile(), "p.jpg");
        // A text file named .jpg must be rejected with the dialog asking for a clear, unobscured
        // image, leaving the editor open for another try.
        Files.writeString(notAPhoto.toPath(), "not a photo");
        upload(a, notAPhoto);
        dialog("且上传图片无遮挡").findViewById(R.id.txt_confirm_ok).performClick();
        assertFalse(a.isFinishing());
        File photo = picture(0x654321);
        upload(a, photo);
        dialog("1 个工作日内").findViewById(R.id.txt_confirm_ok).performClick();
        RecoverPlanActivity b = open(RecoverPlanActivity.class, 0);
        // Uploading the same photo again from a second editor is refused with a toast while the
        // first copy is still under review.
        upload(b, photo);
        waitFor(() -> "此处方笺已提交审核，请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        List<PlanRoutes.Case> cases = PlanRoutes.cases(user);
        int photoPlan = cases.get(cases.size() - 1).caseId;
        assertEquals("治疗方案", planName(photoPlan)); // under review it has no illness yet
        // The review here passes the plan and supplies the illness read from the photo, which
        // later becomes part of the plan's name.
        RecoverRoutes.review(user, photoPlan, true, null, "帕金森病");
        upload(b, photo);
        waitFor(() -> "此处方笺已审核通过，请勿重复上传".equals(ShadowToast.getTextOfLatestToast()));
        // Still two plans (the account's starting plan and the photo plan), so neither repeated
        // upload created a new one.
        assertEquals(2, cases.size());
        assertEquals("帕金森病治疗方案", planName(photoPlan)); // named by the illness that the review read
    }

    /** The name that 我的方案 lists the plan under. */
    static String planName(int caseId) {
        RecoverListActivity plans = list();
        // Linear search for the plan's row; if the id is never listed, planList.get runs past the
        // end and throws.
        int i = 0;
        while (plans.planList.get(i).getCaseId() != caseId) i++;
        return ((TextView) row(plans.binding.recyclerView, i).findViewById(R.id.txt_plan_name)).getText().toString();
    }

    @Test
    public void listOpensEachPlanByItsState() throws Exception {
        int id = formPlan();
        RecoverListActivity list = list();
        // Two plans: the one just made through the API, listed first, and the account's starting
        // plan.
        waitFor(() -> list.planList.size() == 2);
        assertEquals("待审核", ((TextView) row(list.binding.recyclerView, 0).findViewById(R.id.txt_status)).getText().toString());
        row(list.binding.recyclerView, 0).performClick();
        Intent audit = nextStarted(list);
        assertEquals(AuditActivity.class.getName(), audit.getComponent().getClassName());
        assertEquals(id, audit.getIntExtra("caseId", 0));
        row(list.binding.recyclerView, 1).performClick();
        Intent detail = nextStarted(list);
        assertEquals(RecoverDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(list.planList.get(1).getCaseId(), detail.getIntExtra("caseId", 0));
    }

    @Test
    public void rejectedPlanIsChangedAndResubmitted() throws Exception {
        int id = formPlan();
        // The server record's degree is changed to "中度" behind the app's back. The final assertion
        // then expects degreeId 12 rather than the 11 the plan was formed with, checking that the
        // editor sends the id matching the degree it shows.
        plan(id).degree = "中度";
        RecoverRoutes.review(user, id, false, "请补充用药");
        AuditActivity a = open(AuditActivity.class, id);
        waitFor(() -> "审核驳回".equals(a.binding.statusText.getText().toString()));
        assertTrue(StartApp.visibleTexts(a.binding.getRoot()).contains("请补充用药"));
        a.findViewById(R.id.shadowLayout_commit).performClick();
        assertTrue(a.isFinishing());
        RecoverPlanActivity e = start(nextStarted(a), RecoverPlanActivity.class);
        // The editor loads asynchronously; waiting for caseId as well ensures it opened the
        // rejected plan and not a new one.
        waitFor(() -> e.drugAdapter != null && e.caseId == id);
        assertEquals("帕金森病", e.binding.textCaseName.getText().toString());
        e.binding.searchEditText.setText("李四");
        e.binding.textBirthday.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        row(e.binding.recyclerViewSecond, 0).findViewById(R.id.txt_caseName_drug).performClick();
        // Changes the first drug's dosage through the number picker; the server must end up with
        // dosage "2" instead of the "1" formPlan sent.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class).setValue(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        e.binding.shadowLayoutCommit.performClick();
        dialog("1 个工作日内").findViewById(R.id.txt_confirm_ok).performClick();
        assertEquals(0, plan(id).status);
        assertEquals("2", plan(id).detailList.get(0).dosage);
        // the degree shown is the one sent
        assertEquals(12, RecoverRoutes.rec(plan(id)).degreeId);
    }

    @Test
    public void rejectedPlanIsDeletedAfterConfirming() throws Exception {
        int id = formPlan();
        RecoverRoutes.review(user, id, false, "处方不清楚");
        AuditActivity a = open(AuditActivity.class, id);
        // The delete action in the title bar only becomes visible once the rejected plan has
        // loaded.
        waitFor(() -> a.binding.titleBar.barRightText.getVisibility() == View.VISIBLE);
        a.binding.titleBar.barRightText.performClick();
        dialog("您确定要删除此方案么").findViewById(R.id.txt_confirm_ok).performClick();
        waitFor(a::isFinishing);
        // The deleted plan must be gone from every plan the server lists for this account.
        for (PlanRoutes.Case c : PlanRoutes.cases(user)) assertNotEquals(id, c.caseId);
    }

    @Test
    public void confirmingAppliesTheChosenCouponAndTheWallet() throws Exception {
        RecoverDetailActivity a = passedPlan(true);
        // The expected figures fit the 36.00 plan: 36.00 × 0.80 = 28.80 gives a 7.20 discount, and
        // the 5.00 wallet brings the total to 23.80.
        assertEquals("- ¥7.20", a.binding.txtDiscountPrice.getText().toString());
        assertEquals("¥23.80", a.binding.txtAllPrice.getText().toString());
        a.findViewById(R.id.linear_discount).performClick();
        row(a.recyclerViewSelectDrug, 0).performClick();
        // Tapping the coupon row again deselects it: 36.00 − 5.00 = 31.00.
        assertEquals("¥31.00", a.binding.txtAllPrice.getText().toString());
        row(a.recyclerViewSelectDrug, 0).performClick();
        a.findViewById(R.id.ShadowLayout_money).performClick();
        // The coupon is reselected and the wallet switched off, leaving 28.80 and an untouched
        // balance of 5.00.
        assertEquals("¥28.80", a.binding.txtAllPrice.getText().toString());
        a.findViewById(R.id.shadowLayout_pay).performClick();
        waitFor(() -> "支付中".equals(a.binding.txtStatus.getText().toString()));
        assertEquals("¥28.80", a.binding.txtPayPriceTrue.getText().toString());
        assertEquals(3, plan(a.caseId).status);
        // Paying marks the coupon used (status 2 on the server) and moves the plan to status 3.
        assertEquals(2, WalletRoutes.wallet(user).coupons.get(0).status);
        assertEquals("5.00", WalletRoutes.wallet(user).balance.toPlainString());
    }

    @Test
    public void aCouponTheServerCannotTakeIsDropped() throws Exception {
        RecoverDetailActivity a = passedPlan(true);
        // The coupon expires just before paying, so the server refuses it. The screen must drop
        // the selection and fall back to 36.00 − 5.00 = 31.00, with the plan's status and the
        // wallet unchanged.
        WalletRoutes.wallet(user).coupons.get(0).endDate = System.currentTimeMillis() - 1;
        a.findViewById(R.id.shadowLayout_pay).performClick();
        waitFor(() -> "优惠券不可用".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> "¥31.00".equals(a.binding.txtAllPrice.getText().toString()));
        assertNull(a.selectedCoupon);
        assertEquals(1, plan(a.caseId).status);
        assertEquals("5.00", WalletRoutes.wallet(user).balance.toPlainString());
    }

    @Test
    public void payingLeavesThePlanUnpaidAndCancellingGivesTheMoneyBack() throws Exception {
        RecoverDetailActivity a = passedPlan(false);
        a.findViewById(R.id.shadowLayout_pay).performClick();
        // Without a coupon, the first pay takes the whole 5.00 wallet and leaves 31.00 to pay by
        // another channel, which the button now offers to continue.
        waitFor(() -> "继续支付".equals(a.binding.txtPayText.getText().toString()));
        assertEquals("0.00", WalletRoutes.wallet(user).balance.toPlainString());
        a.findViewById(R.id.shadowLayout_pay).performClick();
        assertTrue(a.payPopup.isShowing());
        assertEquals("¥31.00", a.payMoneyText.getText().toString());
        a.payPopup.getContentView().findViewById(R.id.linear_zfb).performClick();
        waitFor(() -> "支付失败了".equals(ShadowToast.getTextOfLatestToast()));
        a.payPopup.getContentView().findViewById(R.id.linear_wx).performClick();
        // Neither payment channel completes: one ends in a failure toast and the other only logs a
        // failed send. The plan therefore stays at status 3.
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        assertEquals(3, plan(a.caseId).status);
        a.findViewById(R.id.shadowLayout_cancle_pay).performClick();
        // Cancelling the pending payment returns the plan to status 1 and refunds the 5.00 taken
        // from the wallet.
        dialog("放弃此次支付").findViewById(R.id.txt_confirm_ok).performClick();
        waitFor(() -> "待确认".equals(a.binding.txtStatus.getText().toString()));
        assertEquals(1, plan(a.caseId).status);
        assertEquals("5.00", WalletRoutes.wallet(user).balance.toPlainString());
    }

    @Test
    public void aPlanMovesOnWithItsTime() throws Exception {
        PlanRoutes.Case running = PlanRoutes.cases(user).get(0);
        // Moving the start time back twelve days makes the running plan show 40% completion and
        // the 8.5折 offer.
        running.startTime -= 12 * RecoverRoutes.DAY;
        RecoverDetailActivity a = open(RecoverDetailActivity.class, running.caseId);
        waitFor(() -> "完成度  40%".equals(a.binding.txtFinishProgress.getText().toString()));
        assertEquals("8.5折", a.binding.txtProgressZ.getText().toString());
        a.binding.txtProgressZ.performClick();
        assertTrue(a.mDiscountDialog.isShowing());
        running.startTime -= 12 * RecoverRoutes.DAY;
        // Another twelve days are added, and this event makes the open screen reload, after which
        // the offer shows as claimed and a coupon with RecoverRoutes.DISCOUNT reaches the wallet.
        EventBus.getDefault().post(new EventBusBean(10));
        waitFor(() -> "优惠已领".equals(a.binding.txtProgressZ.getText().toString()));
        assertEquals(RecoverRoutes.DISCOUNT, WalletRoutes.wallet(user).coupons.get(0).discount);

        int id = formPlan();
        RecoverRoutes.review(user, id, true, null);
        // A passed plan whose expiry date lies two days in the past must show as expired.
        RecoverRoutes.rec(plan(id)).expireDate -= 2 * RecoverRoutes.DAY;
        RecoverDetailActivity b = open(RecoverDetailActivity.class, id);
        waitFor(() -> "已失效".equals(b.binding.txtStatus.getText().toString()));
    }

    @Test
    public void theDictionaryCodeDecidesTheEditorAndAnyOtherCodeClosesIt() {
        // DICT is static and shared by every test, so the finally block always puts "2" back, even
        // if an assertion fails.
        try {
            RecoverRoutes.DICT.put("CASESWITH", "3");
            RecoverPlanActivity a = open(RecoverPlanActivity.class, 0);
            // With "3", the editor opens but hides one of its sections.
            waitFor(() -> a.binding.shadowLayoutL.getVisibility() == View.GONE);
            RecoverRoutes.DICT.put("CASESWITH", "0");
            RecoverPlanActivity b = open(RecoverPlanActivity.class, 0);
            // With "0", the editor closes itself at once and explains with a toast.
            waitFor(b::isFinishing);
            assertEquals("暂不能创建", ShadowToast.getTextOfLatestToast());
        } finally {
            RecoverRoutes.DICT.put("CASESWITH", "2");
        }
    }

    /** Uploads a file picked through the editor's photo popup (album). */
    static void upload(RecoverPlanActivity a, File file) {
        // The upload button opens a popup offering camera or album; the album entry then starts
        // the image picker that pick completes.
        a.findViewById(R.id.shadowLayout_upload).performClick();
        assertTrue(a.carmPop.isShowing());
        a.carmPop.getContentView().findViewById(R.id.txt_image).performClick();
        pick(a, file);
    }

    /** A plan of drug 1 (36.00) made through the API. */
    int formPlan() throws Exception {
        // The server answers with the new plan's id in "data"; the plan is for 帕金森病 with one drug
        // at dosage "1" over 30.
        return call("dtbox/patient/case/createOrUpdate", "{\"caseId\":0,\"illnessName\":\"帕金森病\",\"degree\":\"轻度\",\"degreeId\":11,"
                + "\"patientName\":\"李四\",\"sex\":1,\"birthday\":\"1960-01-01\",\"illnessFeature\":[11],"
                + "\"detailList\":[{\"drugId\":1,\"dosage\":\"1\",\"duration\":\"30\"}]}").get("data").getAsInt();
    }

    /** A passed plan's detail screen with 5.00 in the wallet and, if asked, a coupon of 0.80. */
    RecoverDetailActivity passedPlan(boolean coupon) throws Exception {
        int id = formPlan();
        // The plan is passed without remarks before the wallet is funded, so the detail screen
        // loads it ready to confirm and pay.
        RecoverRoutes.review(user, id, true, null);
        long now = System.currentTimeMillis();
        // The coupon is valid from a second ago until a day from now, so the detail screen can
        // offer it straight away.
        if (coupon) WalletRoutes.grantCoupon(user, new BigDecimal("0.80"), now - 1000, now + RecoverRoutes.DAY);
        WalletRoutes.credit(user, new BigDecimal("5"), "奖励");
        RecoverDetailActivity a = open(RecoverDetailActivity.class, id);
        // The wallet balance arrives in a separate request; waiting for it ensures the totals that
        // tests read already include the 5.00.
        waitFor(() -> a.walletBalance != null);
        assertEquals("待确认", a.binding.txtStatus.getText().toString());
        return a;
    }
}
