/*
 * Declares every backend call as a Retrofit method that ApiClient turns into an implementation.
 * Each returns an RxJava2 Observable that makes the request when it is subscribed, and most wrap
 * their data in ResponModel. Bodies are either prebuilt RequestBody objects or maps serialised by
 * Gson. Several endpoints are declared twice with different result types or parameters. A few
 * calls send no token or take a full URL instead of a path.
 */
package app.net;

import app.params.ApiPaths;

import com.melteria.dtbox.bean.AgentBean;
import com.melteria.dtbox.bean.AgreementBean;
import com.melteria.dtbox.bean.BannerBean;
import com.melteria.dtbox.bean.Box2Bean;
import com.melteria.dtbox.bean.BoxBean;
import com.melteria.dtbox.bean.CaseBean;
import com.melteria.dtbox.bean.CaseInfoBean;
import com.melteria.dtbox.bean.CommentFatherBean;
import com.melteria.dtbox.bean.CommentFatherTwoBean;
import com.melteria.dtbox.bean.CouponsMineBean;
import com.melteria.dtbox.bean.DictBean;
import com.melteria.dtbox.bean.DisCountBean;
import com.melteria.dtbox.bean.DrugInfo;
import com.melteria.dtbox.bean.DrugNewBean;
import com.melteria.dtbox.bean.DrugStatisBean;
import com.melteria.dtbox.bean.DrugUseBean;
import com.melteria.dtbox.bean.DtBoxBean;
import com.melteria.dtbox.bean.HourseKeeperBean;
import com.melteria.dtbox.bean.MessageBean;
import com.melteria.dtbox.bean.MineBean;
import com.melteria.dtbox.bean.MoneyBean;
import com.melteria.dtbox.bean.OneCommentBean;
import com.melteria.dtbox.bean.OralBean;
import com.melteria.dtbox.bean.PaientMessage;
import com.melteria.dtbox.bean.PlanBean;
import com.melteria.dtbox.bean.PlanDetailBean;
import com.melteria.dtbox.bean.RecoverTrendBean;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.bean.ScaleDetailBean;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.bean.TiktokFatherBean;
import com.melteria.dtbox.bean.TwoCommentBean;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.bean.WxPayBean;
import com.melteria.dtbox.bean.basebean.HomeFatherBean;
import com.melteria.dtbox.bean.basebean.ResponModel;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Retrofit interface of the backend. The token goes in the Authorization header (null = not sent).
 * Paths without an ApiPaths constant are literals here.
 */
public interface ApiService {
    /**
     * Every token parameter uses this header name, so changing it moves the token for all calls at
     * once; values are sent exactly as given, with no prefix added here.
     */
    String AUTH = "Authorization";
    /**
     * A literal with no leading slash, so it resolves under the base URL's path, which ApiClient
     * always ends with a slash.
     */
    String SEND_CODE = "dtbox/sys/sms/sendCode";

    // ---- account
    @POST(SEND_CODE)
    Observable<ResponModel<Object>> postVoid(@Body RequestBody body);

    /**
     * Both login calls return the same User bean: this one takes a prebuilt body, and the next
     * takes a map that the Gson converter serialises to JSON.
     */
    @POST(ApiPaths.SMS_LOGIN)
    Observable<ResponModel<User>> postUser(@Body RequestBody body);

    @POST(ApiPaths.LOGIN)
    Observable<ResponModel<User>> postMapForUser(@Body HashMap<String, Object> map);

    /**
     * Logout sends no body or query, only the token header.
     */
    @GET(ApiPaths.LOGOUT)
    Observable<ResponModel<Object>> getStatusObject(@Header(AUTH) String token);

    @GET(ApiPaths.PATIENT_INFO)
    Observable<ResponModel<MineBean>> getMine(@Header(AUTH) String token);

    /**
     * Each of these account updates returns ResponModel<Object>, so the caller gets no typed data
     * back, only the wrapper.
     */
    @POST(ApiPaths.PATIENT_UPDATE)
    Observable<ResponModel<Object>> postDelete(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.UP_PIC_URL)
    Observable<ResponModel<Object>> postObject(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.UP_NICK_NAME)
    Observable<ResponModel<Object>> postResult(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.UP_PHONE)
    Observable<ResponModel<Object>> postStatus(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.AUTH_NAME)
    Observable<ResponModel<Object>> postRemove(@Body RequestBody body, @Header(AUTH) String token);

    @Multipart
    @POST(ApiPaths.UPLOAD_FILE)
    Observable<ResponModel<String>> uploadFile(@Part MultipartBody.Part file, @Header(AUTH) String token);

    /**
     * Sends no Authorization header; type and channel are primitives, so Retrofit always appends
     * them, while a null version is left out of the URL.
     */
    @GET(ApiPaths.AGREEMENT_BY_TYPE)
    Observable<ResponModel<AgreementBean>> getAgreement(@Query("type") int type, @Query("channel") int channel, @Query("version") String version);

    /**
     * uploadPushToken and uploadToken share the same path, body, header and result type, so
     * callers may use either one.
     */
    @POST(ApiPaths.DEVICE_TOKEN)
    Observable<ResponModel<String>> uploadPushToken(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.DEVICE_TOKEN)
    Observable<ResponModel<String>> uploadToken(@Body RequestBody body, @Header(AUTH) String token);

    // ---- home, boxes, pay
    @GET(ApiPaths.BANNER_LIST)
    Observable<ResponModel<List<BannerBean>>> getBannerList(@Header(AUTH) String token);

    /**
     * DRUGBOX_LIST and DRUGBOX_LIST_ALT are separate paths parsed into different beans, Box2Bean
     * and BoxBean, so their results cannot be swapped.
     */
    @GET(ApiPaths.DRUGBOX_LIST)
    Observable<ResponModel<List<Box2Bean>>> getBox2List(@Header(AUTH) String token);

    @GET(ApiPaths.DRUGBOX_LIST_ALT)
    Observable<ResponModel<List<BoxBean>>> getBoxList(@Header(AUTH) String token);

    @GET(ApiPaths.DRUGBOX_INFO)
    Observable<ResponModel<DrugInfo>> getDrugInfo(@Query("drugId") int drugId, @Query("caseId") int caseId, @Header(AUTH) String token);

    @GET(ApiPaths.USE_ASSESS_TOKEN)
    Observable<ResponModel<String>> getStringById(@Query("caseDetailId") int caseDetailId, @Header(AUTH) String token);

    @GET(ApiPaths.REPORT_ASSESS_TOKEN)
    Observable<ResponModel<String>> getStringByCode(@Query("reportId") int reportId, @Header(AUTH) String token);

    @GET(ApiPaths.TASK_LIST)
    Observable<ResponModel<List<DtBoxBean>>> getDtBoxList(@Query("flag") int flag, @Header(AUTH) String token);

    @GET(ApiPaths.CASE_INFO_ALT)
    Observable<ResponModel<PlanDetailBean>> getPlanDetail(@Query("caseId") int caseId, @Header(AUTH) String token);

    /**
     * WX_PAY returns a WxPayBean, while ALI_PAY below returns only a String in the data field.
     */
    @POST(ApiPaths.WX_PAY)
    Observable<ResponModel<WxPayBean>> postWxPay(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.ALI_PAY)
    Observable<ResponModel<String>> postString(@Body RequestBody body, @Header(AUTH) String token);

    // ---- content, collect, share, comments
    @POST(ApiPaths.CONTENT_PAGE)
    Observable<ResponModel<TiktokFatherBean>> postTiktokFather(@Body RequestBody body, @Header(AUTH) String token);

    @GET(ApiPaths.CONTENT_INFO)
    Observable<ResponModel<TiktokBean>> getTiktokById(@Query("contentId") int contentId, @Header(AUTH) String token);

    /**
     * ADD_COLLECT and ADD_SHARE both post a body and return no typed data, only the ResponModel
     * wrapper.
     */
    @POST(ApiPaths.ADD_COLLECT)
    Observable<ResponModel<Object>> postSubmit(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.ADD_SHARE)
    Observable<ResponModel<Object>> postCancel(@Body RequestBody body, @Header(AUTH) String token);

    /**
     * Same endpoint twice: the first call sends no id query, and the second adds lastId as id, for
     * example pageSize=10&id=57.
     */
    @GET(ApiPaths.MY_COLLECT)
    Observable<ResponModel<List<TiktokBean>>> getTiktokList(@Query("pageSize") int pageSize, @Header(AUTH) String token);

    @GET(ApiPaths.MY_COLLECT)
    Observable<ResponModel<List<TiktokBean>>> getTiktokPage(@Query("pageSize") int pageSize, @Query("id") int lastId, @Header(AUTH) String token);

    @POST(ApiPaths.COMMENT_LIST)
    Observable<ResponModel<CommentFatherBean>> postCommentFather(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.TWO_COMMENT_LIST)
    Observable<ResponModel<CommentFatherTwoBean>> postCommentFatherTwo(@Body RequestBody body, @Header(AUTH) String token);

    /**
     * The same second-level comment list as above, but with no Authorization header at all.
     */
    @POST(ApiPaths.TWO_COMMENT_LIST)
    Observable<ResponModel<CommentFatherTwoBean>> postCommentFatherTwoWithoutToken(@Body RequestBody body);

    /**
     * COMMENT_OR_REPLY is declared twice, parsed as OneCommentBean here and as TwoCommentBean
     * below; the caller picks the method whose bean matches the reply it expects.
     */
    @POST(ApiPaths.COMMENT_OR_REPLY)
    Observable<ResponModel<OneCommentBean>> postComment(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.COMMENT_OR_REPLY)
    Observable<ResponModel<TwoCommentBean>> postTwoComment(@Body RequestBody body, @Header(AUTH) String token);

    // ---- drug use and reports
    @GET(ApiPaths.USE_DRUG_LIST)
    Observable<ResponModel<List<DrugUseBean>>> getDrugUseList(@Query("drugId") int drugId, @Query("date") String month, @Header(AUTH) String token);

    @GET(ApiPaths.STATISTICS_LIST)
    Observable<ResponModel<List<DrugStatisBean>>> getDrugStatisList(@Query("drugId") int drugId, @Query("type") int type, @Header(AUTH) String token);

    @GET(ApiPaths.REPORT_INFO)
    Observable<ResponModel<ReportBean>> getReportById(@Query("reportId") int reportId, @Header(AUTH) String token);

    // ---- oral drugs
    @GET(ApiPaths.ORAL_DRUG_LIST)
    Observable<ResponModel<List<OralBean>>> getOralList(@Query("current") int current, @Query("caseId") int caseId, @Query("drugId") int drugId, @Header(AUTH) String token);

    @POST(ApiPaths.ORAL_DRUG_ADD)
    Observable<ResponModel<OralBean>> postOral(@Body RequestBody body, @Header(AUTH) String token);

    /**
     * This delete is a GET with the id in the query, while ORAL_DRUG_DELETE below takes a POST
     * body; both return a Boolean.
     */
    @GET(ApiPaths.ORAL_DRUG_DELETE_ALT)
    Observable<ResponModel<Boolean>> getBooleanById(@Query("oralDrugId") int oralDrugId, @Header(AUTH) String token);

    /**
     * This path and the next start with a slash, so Retrofit resolves them from the host root and
     * drops any path segment of the base URL, unlike the relative literals elsewhere.
     */
    @GET("/dtbox/patient/oralDrug/tipStatus")
    Observable<ResponModel<Boolean>> getBooleanFlag(@Header(AUTH) String token);

    @GET("/dtbox/patient/oralDrug/hideTip")
    Observable<ResponModel<Object>> getLogout(@Header(AUTH) String token);

    @GET(ApiPaths.ORAL_DRUG_QUERY)
    Observable<ResponModel<List<OralBean>>> getOralById(@Query("type") int type, @Header(AUTH) String token);

    /**
     * The response is a list of the nested BkOralDrugRespBean type from HourseKeeperBean, not
     * OralBean as in the calls above.
     */
    @POST(ApiPaths.ORAL_DRUG_SIGN)
    Observable<ResponModel<List<HourseKeeperBean.HousekeeperRespListBean.BkOralDrugRespBean>>> postOralDrugs(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.ORAL_DRUG_DELETE)
    Observable<ResponModel<Boolean>> postFlag(@Body RequestBody body, @Header(AUTH) String token);

    // ---- housekeeper
    @POST(ApiPaths.HOUSEKEEPER_LIST)
    Observable<ResponModel<List<HourseKeeperBean>>> postHourseKeeperList(@Body RequestBody body, @Header(AUTH) String token);

    @GET(ApiPaths.AGENDA)
    Observable<ResponModel<List<AgentBean>>> getAgentList(@Header(AUTH) String token);

    @GET(ApiPaths.RECOVERY_TREND)
    Observable<ResponModel<List<RecoverTrendBean>>> getRecoverTrend(@Header(AUTH) String token);

    @GET(ApiPaths.CASE_RECOVERY_TREND)
    Observable<ResponModel<RecoverTrendBean>> getRecoverById(@Query("caseId") int caseId, @Header(AUTH) String token);

    @GET(ApiPaths.SURVEY_RECORD_INFO)
    Observable<ResponModel<ScaleDetailBean>> getScaleDetail(@Query("surveyRecordId") int surveyRecordId, @Header(AUTH) String token);

    /**
     * NOTES_ADD returns the created note bean, whereas NOTES_DELETE and REPORT_STATUS_ADD return a
     * Boolean and TODAY_STATUS_ADD returns a list.
     */
    @POST(ApiPaths.NOTES_ADD)
    Observable<ResponModel<HourseKeeperBean.HousekeeperRespListBean.NotesRespBean>> postNotes(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.NOTES_DELETE)
    Observable<ResponModel<Boolean>> postEnable(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.REPORT_STATUS_ADD)
    Observable<ResponModel<Boolean>> postToggle(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.TODAY_STATUS_ADD)
    Observable<ResponModel<List<HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean.TodayStatusRespListBean>>> postTodayStatus(@Body RequestBody body, @Header(AUTH) String token);

    // ---- cases
    @GET(ApiPaths.CASE_LIST)
    Observable<ResponModel<List<PlanBean>>> getPlanList(@Header(AUTH) String token);

    @GET(ApiPaths.CASE_ILLNESS)
    Observable<ResponModel<List<CaseBean>>> getCaseList(@Header(AUTH) String token);

    @GET(ApiPaths.CASE_PATIENT)
    Observable<ResponModel<PaientMessage>> getPaientMessage(@Header(AUTH) String token);

    @GET(ApiPaths.CASE_INFO)
    Observable<ResponModel<CaseInfoBean>> getCaseInfo(@Query("caseId") int caseId, @Header(AUTH) String token);

    /**
     * featureIds is a single String query, so several ids must already be joined by the caller;
     * Retrofit sends them as one encoded value.
     */
    @GET(ApiPaths.CASE_DRUG_BY_FEATURE)
    Observable<ResponModel<List<DrugNewBean>>> getDrugNewList(@Query("degreeId") int degreeId, @Query("featureIds") String featureIds, @Header(AUTH) String token);

    @GET(ApiPaths.DICTIONARY)
    Observable<ResponModel<List<DictBean>>> getDictList(@Query("dictType") String dictType, @Header(AUTH) String token);

    @POST(ApiPaths.CASE_CREATE_OR_UPDATE)
    Observable<ResponModel<Object>> postNotice(@Body RequestBody body, @Header(AUTH) String token);

    /**
     * caseId is sent as a named form part next to the file part, not as a query, so the caller
     * must wrap it in a RequestBody.
     */
    @Multipart
    @POST(ApiPaths.PRESCRIPTION_UPLOAD)
    Observable<ResponModel<String>> uploadFileWithId(@Part("caseId") RequestBody id, @Part MultipartBody.Part file, @Header(AUTH) String token);

    @GET(ApiPaths.AUDIT_NUM)
    Observable<ResponModel<Integer>> getInteger(@Header(AUTH) String token);

    @POST(ApiPaths.CASE_DELETE)
    Observable<ResponModel<Object>> postSave(@Body RequestBody body, @Header(AUTH) String token);

    @GET(ApiPaths.CASE_DISCOUNTS)
    Observable<ResponModel<DisCountBean>> getDiscount(@Header(AUTH) String token);

    @POST(ApiPaths.PAY_SURE)
    Observable<ResponModel<Object>> postVerify(@Body RequestBody body, @Header(AUTH) String token);

    @POST(ApiPaths.PAY_CANCEL)
    Observable<ResponModel<Object>> postAck(@Body RequestBody body, @Header(AUTH) String token);

    // ---- wallet, coupons
    @GET(ApiPaths.WALLET_INFO)
    Observable<ResponModel<MoneyBean>> getMoney(@Query("walletDetailId") int walletDetailId, @Query("pageSize") int pageSize, @Header(AUTH) String token);

    /**
     * Gson parses the data field directly into BigDecimal, so the balance keeps all its decimal
     * digits, with no float rounding.
     */
    @GET(ApiPaths.SUM_AMOUNT)
    Observable<ResponModel<BigDecimal>> getWalletBalance(@Header(AUTH) String token);

    @POST(ApiPaths.WALLET_WITHDRAW)
    Observable<ResponModel<MoneyBean.WalletDetailRespListBean>> postWalletDetail(@Body RequestBody body, @Header(AUTH) String token);

    /**
     * COUPON_LIST and COUPON_HISTORY take the same couponId and pageSize pair and return the same
     * bean list.
     */
    @GET(ApiPaths.COUPON_LIST)
    Observable<ResponModel<List<CouponsMineBean>>> getCouponsByStatus(@Query("couponId") int couponId, @Query("pageSize") int pageSize, @Header(AUTH) String token);

    @GET(ApiPaths.COUPON_HISTORY)
    Observable<ResponModel<List<CouponsMineBean>>> getCouponsPage(@Query("couponId") int couponId, @Query("pageSize") int pageSize, @Header(AUTH) String token);

    // ---- messages
    @GET(ApiPaths.NEW_MESSAGE)
    Observable<ResponModel<List<MessageBean>>> getMessageList(@Header(AUTH) String token);

    @GET(ApiPaths.NEW_MESSAGE)
    Observable<ResponModel<List<MessageBean>>> getNewMessages(@Header(AUTH) String token);

    // ---- app update, uploads without token, template calls
    @GET("dtbox/sys/app/version")
    Observable<ResponModel<String>> getAppVersion();

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    /**
     * The Range value is sent as given: for example, "bytes=1024-" asks for everything from byte
     * 1024 onward, which lets a partial download continue.
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadRange(@Url String url, @Header("Range") String range);

    /**
     * Both assessment uploads send no token; text is a named part, and the file arrives either as
     * one prebuilt part or as a map.
     */
    @Multipart
    @POST(ApiPaths.ASSESSMENT_UPLOAD_URL)
    Observable<ResponModel<String>> uploadFormFile(@Part("text") RequestBody text, @Part MultipartBody.Part file);

    /**
     * Each map key becomes the name of its form part, so three files need three entries with
     * distinct keys.
     */
    @Multipart
    @POST(ApiPaths.ASSESSMENT_UPLOAD_URL)
    Observable<ResponModel<String>> uploadFiles(@Part("text") RequestBody text, @PartMap Map<String, RequestBody> files);

    /**
     * Retrofit replaces the {id} placeholder with the encoded int, so getHomeById(5) requests
     * dtbox/demo/home/5 under the base URL.
     */
    @GET("dtbox/demo/home/{id}")
    Observable<ResponModel<HomeFatherBean>> getHomeById(@Path("id") int id);

    @GET("dtbox/demo/home")
    Observable<ResponModel<HomeFatherBean>> getHomeByIndex(@Query("index") int index);

    /**
     * Each placeholder takes the parameter with the matching name, so getStringByPair(4, 9)
     * requests dtbox/demo/collect/4/9.
     */
    @GET("dtbox/demo/collect/{id}/{originId}")
    Observable<ResponModel<String>> getStringByPair(@Path("id") int id, @Path("originId") int originId);

    @GET("dtbox/demo/text/{id}")
    Observable<ResponModel<String>> getStringWithoutRetry(@Path("id") int id);

    /**
     * Takes the same text id as the call above, with the quiet segment appended to the path.
     */
    @GET("dtbox/demo/text/{id}/quiet")
    Observable<ResponModel<String>> getStringQuiet(@Path("id") int id);

    /**
     * Retrofit leaves out any query whose value is null, so getStringByParams("a", null, null)
     * sends only first=a.
     */
    @GET("dtbox/demo/text")
    Observable<ResponModel<String>> getStringByParams(@Query("first") String first, @Query("second") String second, @Query("third") String third);
}
