/*
 * Builds each network call the app's screens use. Every public method creates a fresh
 * MutableLiveData holder and asks getApiService() for the matching call. It hands both to an
 * inherited helper (request, requestOnce, requestStatus, downloadToFile or downloadToFileFrom) and
 * returns whatever that helper returns. String parameters become UTF-8 JSON request bodies, int
 * and other simple values go through as call arguments, and each uploaded file is wrapped in a
 * ProgressRequestBody that shares the returned holder. Most calls also pass the token from
 * MyApplication.getLoginUser() without checking it first, while fetchCommentFatherTwo consults
 * AppLauncher.isLoggedIn() and several other calls send no token.
 */
package app.data.repo;

import app.net.progress.ProgressRequestBody;
import app.params.FormBodies;
import app.util2.AppLauncher;

import androidx.lifecycle.MutableLiveData;

import com.melteria.dtbox.MyApplication;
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
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聚合所有页面的接口调用。
 *
 * <p>需要登录 token 的接口统一从 {@link MyApplication#getLoginUser()} 取。</p>
 */
public class ApiRepository extends BaseRepository {

    /**
     * Yields the balance as a BigDecimal, so amounts keep exact decimal digits rather than binary
     * floating-point rounding; the token is the only input the call needs.
     */
    public MutableLiveData<Resource<BigDecimal>> fetchWalletBalance(ParamsBuilder params) {
        MutableLiveData<Resource<BigDecimal>> result = new MutableLiveData<>();
        // The token is read at the moment of the call rather than cached in this class, so a
        // different login between two calls is reflected in the second request.
        return request(getApiService().getWalletBalance(MyApplication.getLoginUser().getToken()), result, params);
    }


    /**
     * 上传文件（带进度监听）
     *
     * @param key  键名
     * @param file 文件
     * @return res
     */
    public MutableLiveData<Resource<String>> uploadFile(String key, File file, ParamsBuilder params) {
        // A new holder per call means observers of an earlier upload never receive events from a
        // later one; callers must observe the holder returned by this particular invocation.
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // The body receives the same holder that request receives below, so the caller watches a
        // single object for whatever the body reports while sending and for the final response.
        ProgressRequestBody requestFile = new ProgressRequestBody(file, result);
        // OkHttp's createFormData names the part after key and takes the filename from the file's
        // bare name, with no directory; for example key avatar and /sdcard/a/pic.jpg give name
        // avatar and filename pic.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), requestFile);
        // The token travels as a separate argument next to the multipart part, not inside the form
        // data.
        return request(getApiService().uploadFile(part, MyApplication.getLoginUser().getToken()), result, params);
    }

    /**
     * POST JSON → Object
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForSubmit(String params, ParamsBuilder paramsBuilder) {
        // Each call gets its own holder, so two submits in a row produce two independent results
        // rather than overwriting each other.
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // OkHttp encodes the string with the charset named in the media type, UTF-8, so non-ASCII
        // text keeps its bytes; the string is sent unchanged, and RequestBody.create needs it to
        // be non-null to read those bytes.
        return request(
                getApiService().postSubmit(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result
                , paramsBuilder);
    }


    /**
     * Forwards the int unchanged ahead of the token; the result is left as a plain String rather
     * than mapped to a bean.
     */
    public MutableLiveData<Resource<String>> fetchStringById(int id, ParamsBuilder params) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        return request(getApiService().getStringById(id, MyApplication.getLoginUser().getToken()), result, params);
    }
    /**
     * Same shape as fetchStringById but through getStringByCode; the parameter is named id, yet it
     * is what gets passed to the code-based call.
     */
    public MutableLiveData<Resource<String>> fetchStringByCode(int id, ParamsBuilder params) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        return request(getApiService().getStringByCode(id, MyApplication.getLoginUser().getToken()), result, params);
    }

    /**
     * Unlike its neighbours, this sends no token and passes null instead of a ParamsBuilder, so
     * request runs with no caller-supplied options; it can be called without a login user.
     */
    public MutableLiveData<Resource<String>> fetchStringByPair(int first, int second) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        return request(getApiService().getStringByPair(first, second), result, null);
    }

    /**
     * type and reportId are forwarded in that order before the token; reportId stays a String, so
     * any formatting of it is up to the caller.
     */
    public MutableLiveData<Resource<List<DrugUseBean>>> fetchDrugUseList(int type, String reportId, ParamsBuilder params){
        MutableLiveData<Resource<List<DrugUseBean>>> result= new MutableLiveData<>();
        return request(getApiService().getDrugUseList(type,reportId,MyApplication.getLoginUser().getToken()), result, params);
    }

    /**
     * Takes nothing but the token, so the result depends entirely on which user is logged in when
     * this is invoked.
     */
    public MutableLiveData<Resource<MineBean>> fetchMine(ParamsBuilder params) {
        MutableLiveData<Resource<MineBean>> result = new MutableLiveData<>();
        return request(getApiService().getMine(MyApplication.getLoginUser().getToken()), result, params);
    }

    /**
     * page, limit and type pass straight through with no bounds check, so whether pages start at 0
     * or 1, and what limit values are accepted, is decided by the service.
     */
    public MutableLiveData<Resource<List<OralBean>>> fetchOralList(int page, int limit,int type, ParamsBuilder params){
        MutableLiveData<Resource<List<OralBean>>> result= new MutableLiveData<>();
        return request(getApiService().getOralList(page,limit,type,MyApplication.getLoginUser().getToken()), result, params);
    }

    /**
     * Same paging pattern as fetchOralList without the type filter; pageNum and pageSize are
     * forwarded unchecked.
     */
    public MutableLiveData<Resource<List<TiktokBean>>> fetchTiktokPage(int pageNum, int pageSize,ParamsBuilder params){
        MutableLiveData<Resource<List<TiktokBean>>> result= new MutableLiveData<>();
        return request(getApiService().getTiktokPage(pageNum,pageSize,MyApplication.getLoginUser().getToken()), result, params);
    }

    /**
     * @param body 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForSave(String body, ParamsBuilder params) {
        // The body is built exactly as in postJsonForSubmit and only the service method differs;
        // the Object result type means no bean mapping is requested for the response.
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        return request(getApiService().postSave(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body),
                MyApplication.getLoginUser().getToken()), result, params);
    }

    public MutableLiveData<Resource<Object>> fetchStatusObject(ParamsBuilder params) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // No request arguments beyond the token; the reply is typed as Object.
        return request(getApiService().getStatusObject(MyApplication.getLoginUser().getToken()), result, params);
    }


    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForVerify(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // Same JSON-body-plus-token pipeline as the other postJsonFor methods; the endpoint is
        // chosen solely by calling postVerify.
        return request(getApiService().postVerify(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForAck(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // The endpoint is chosen solely by calling postAck; the body and token handling match
        // postJsonForVerify.
        return request(getApiService().postAck(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForNotice(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // Follows the shared pattern, with postNotice as the endpoint and a reply typed as Object.
        return request(getApiService().postNotice(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<AgreementBean>> fetchAgreement(int id,ParamsBuilder params){
        MutableLiveData<Resource<AgreementBean>> result=new MutableLiveData<>();
        // No login token is read here: the id is paired with fixed constant arguments, so callers
        // can choose only id, and the call works without a logged-in user.
        return request(getApiService().getAgreement(id,1,""), result,params);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForStatus(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // The endpoint is chosen by calling postStatus; the body and token are prepared as in the
        // sibling methods.
        return request(getApiService().postStatus(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForResult(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // Shared pattern, with postResult as the target; the response stays untyped as Object.
        return request(getApiService().postResult(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForDelete(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // Shared pattern, with postDelete as the target; what gets deleted is described entirely
        // by the JSON the caller supplies.
        return request(getApiService().postDelete(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<MoneyBean.WalletDetailRespListBean>> postJsonForWalletDetail(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<MoneyBean.WalletDetailRespListBean>> result = new MutableLiveData<>();
        // The result type is the nested WalletDetailRespListBean rather than the outer MoneyBean
        // that fetchMoney returns, so the reply is expected to match only that inner shape.
        return request(getApiService().postWalletDetail(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForVoid(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // No token argument: postVoid receives only the JSON body, so this call does not depend on
        // getLoginUser().
        return request(getApiService().postVoid(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params)), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<User>> postJsonForUser(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        // Yields a User and sends no token, so it works before anyone is logged in; postMapForUser
        // reaches the same result type from a map instead of a JSON string.
        return request(getApiService().postUser(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params)
        ), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForRemove(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // Shared JSON-plus-token pattern with postRemove as the target.
        return request(getApiService().postRemove(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<TiktokFatherBean>> fetchTiktokFather(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<TiktokFatherBean>> result = new MutableLiveData<>();
        // Despite the fetch prefix, this posts a JSON body like the postJsonFor methods and
        // expects a TiktokFatherBean back.
        return request(getApiService().postTiktokFather(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<PlanDetailBean>> fetchPlanDetail(int id, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<PlanDetailBean>> result = new MutableLiveData<>();
        // The id is forwarded first and the token second; the reply maps to a PlanDetailBean.
        return request(getApiService().getPlanDetail(id,
                MyApplication.getLoginUser().getToken()
        ), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Boolean>> postJsonForEnable(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // The reply is typed as Boolean, so observers get a wrapped Boolean value rather than an
        // untyped Object.
        return request(getApiService().postEnable(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<List<HourseKeeperBean>>> fetchHourseKeeperList(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<HourseKeeperBean>>> result = new MutableLiveData<>();
        // Posts the JSON filter and expects a list of HourseKeeperBean; the nested beans used by
        // postJsonForOralDrugs, postJsonForTodayStatus and postJsonForNotes live inside this type.
        return request(getApiService().postHourseKeeperList(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<TiktokBean>> fetchTiktokById(int id,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<TiktokBean>> result= new MutableLiveData<>();
        // Looks up a single TiktokBean by id, with the token sent alongside.
        return request(getApiService().getTiktokById(id,MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<OralBean>>> fetchOralById(int id,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<List<OralBean>>> result= new MutableLiveData<>();
        // Returns a List of OralBean even though it is keyed by one id, so observers must handle
        // zero, one or many entries.
        return request(getApiService().getOralById(id,MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<String>> fetchStringWithoutRetry(int id) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // A fresh ParamsBuilder with setShowDialog(false) is built here, and callers have no
        // parameter to change it; no token is sent.
        return request(getApiService().getStringWithoutRetry(id), result,ParamsBuilder.create().setShowDialog(false));
    }

    public MutableLiveData<Resource<String>> fetchStringQuiet(int id) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // Built the same way as fetchStringWithoutRetry: no token, and a fixed ParamsBuilder with
        // the dialog flag off.
        return request(getApiService().getStringQuiet(id), result,ParamsBuilder.create().setShowDialog(false));
    }

    public MutableLiveData<Resource<User>> postMapForUser(HashMap<String, Object> params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        // The map goes to the service as is, with no JSON body built here, and no token is added;
        // how its entries become request fields depends on how postMapForUser is declared.
        return request(getApiService().postMapForUser(params), result, paramsBuilder);
    }

    public MutableLiveData<Resource<PaientMessage>> fetchPaientMessage(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<PaientMessage>> result = new MutableLiveData<>();
        // Token-only call whose reply maps to a PaientMessage.
        return request(getApiService().getPaientMessage(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<PlanBean>>> fetchPlanList(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<PlanBean>>> result = new MutableLiveData<>();
        // Token-only call that returns the current user's PlanBean list.
        return request(getApiService().getPlanList(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<RecoverTrendBean>>> fetchRecoverTrend(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<RecoverTrendBean>>> result = new MutableLiveData<>();
        // Returns a list of RecoverTrendBean; fetchRecoverById returns a single one by id.
        return request(getApiService().getRecoverTrend(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<DtBoxBean>>> fetchDtBoxList(int id, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<DtBoxBean>>> result = new MutableLiveData<>();
        // id is forwarded ahead of the token; the reply maps to a list of DtBoxBean.
        return request(getApiService().getDtBoxList(id, MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<BoxBean>>> fetchBoxList(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<BoxBean>>> result = new MutableLiveData<>();
        // Token-only call; fetchBox2List is the parallel call for Box2Bean.
        return request(getApiService().getBoxList(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<Box2Bean>>> fetchBox2List(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<Box2Bean>>> result = new MutableLiveData<>();
        // Same pattern as fetchBoxList but maps the reply to Box2Bean items.
        return request(getApiService().getBox2List(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForObject(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // Shared JSON-plus-token pattern with postObject as the target and an Object reply.
        return request(getApiService().postObject(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Boolean>> postJsonForFlag(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // Shared pattern with a Boolean reply, like postJsonForEnable and postJsonForToggle.
        return request(getApiService().postFlag(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<DrugNewBean>>> fetchDrugNewList(int state, String disease,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<List<DrugNewBean>>> result= new MutableLiveData<>();
        // state and disease are forwarded unchanged; disease is a String, so the caller controls
        // its exact spelling.
        return request(getApiService().getDrugNewList(state,disease,MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<TwoCommentBean>> postJsonForTwoComment(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<TwoCommentBean>> result = new MutableLiveData<>();
        // Posts the JSON and expects a TwoCommentBean in reply.
        return request(getApiService().postTwoComment(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Boolean>> postJsonForToggle(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // Same as postJsonForFlag apart from the endpoint; both yield a Boolean.
        return request(getApiService().postToggle(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<DictBean>>> fetchDictList(String body, ParamsBuilder params) {
        MutableLiveData<Resource<List<DictBean>>> result = new MutableLiveData<>();
        // body here is a plain String argument passed to the service call, not wrapped in a JSON
        // RequestBody as in the postJsonFor methods.
        return request(getApiService().getDictList(
                body,MyApplication.getLoginUser().getToken()), result, params);
    }

    public MutableLiveData<Resource<HomeFatherBean>> fetchHomeById(int id,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<HomeFatherBean>> result=new MutableLiveData<>();
        // Sends no token, so it can run before login; fetchHomeByIndex is the parallel call with
        // the same result type.
        return request(getApiService().getHomeById(id),result,paramsBuilder);
    }

    public MutableLiveData<Resource<Object>> fetchLogout(ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<Object>> result=new MutableLiveData<>();
        // Sends the current token to getLogout; nothing in this method clears the stored login
        // user, so that is left to the caller or to the helper.
        return request(getApiService().getLogout(MyApplication.getLoginUser().getToken()),result,paramsBuilder);
    }

    public MutableLiveData<Resource<String>> fetchAppVersion(){
        MutableLiveData<Resource<String>> result=new MutableLiveData<>();
        // Uses requestOnce instead of request, with no ParamsBuilder and no token, so it runs
        // under whatever defaults that helper applies.
        return requestOnce(getApiService().getAppVersion(),result);
    }

    public MutableLiveData<Resource<String>> uploadFormFile(String text,String name,File file){
        // One holder per upload, shared by the body and requestStatus below.
        MutableLiveData<Resource<String>> result=new MutableLiveData<>();
        // Same holder handed to the body as in uploadFile, so the caller observes one object for
        // the whole upload.
        ProgressRequestBody requestFile = new ProgressRequestBody(file, result);
        // The part name is fixed to file rather than taken from a parameter; the filename is the
        // file's bare name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // text becomes a separate form field through FormBodies.textBody, and requestStatus
        // receives no ParamsBuilder and no token.
        return requestStatus(
                getApiService().uploadFormFile(FormBodies.textBody(text),part),result);
    }

    public MutableLiveData<Resource<OneCommentBean>> postJsonForComment(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<OneCommentBean>> result = new MutableLiveData<>();
        // Posts JSON and expects a OneCommentBean; postJsonForTwoComment and
        // postJsonForCommentFather follow the same shape.
        return request(getApiService().postComment(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<CouponsMineBean>>> fetchCouponsPage(int pageNo, int pageSize,
                                                                             ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<List<CouponsMineBean>>> result=new MutableLiveData<>();
        // pageNo and pageSize are forwarded unchecked ahead of the token.
        return request(getApiService().getCouponsPage(pageNo,pageSize,MyApplication.getLoginUser().getToken()),result,paramsBuilder);
    }

    public MutableLiveData<Resource<ReportBean>> fetchReportById(int id,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<ReportBean>> result=new MutableLiveData<>();
        // Token-bearing lookup of one ReportBean by id.
        return request(getApiService().getReportById(id,MyApplication.getLoginUser().getToken()),result,paramsBuilder);
    }

    public MutableLiveData<Resource<List<CouponsMineBean>>> fetchCouponsByStatus(int couponpackstate, int pageNo,
                                                                             ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<List<CouponsMineBean>>> result=new MutableLiveData<>();
        // couponpackstate and pageNo are forwarded, but unlike fetchCouponsPage no page size is
        // sent, so the page size is whatever the service applies.
        return request(getApiService().getCouponsByStatus(couponpackstate,pageNo,MyApplication.getLoginUser().getToken()),result,paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<WxPayBean>> postJsonForWxPay(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<WxPayBean>> result = new MutableLiveData<>();
        // The JSON string is the only description of the payment sent here; the reply is mapped to
        // a WxPayBean.
        return request(getApiService().postWxPay(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<String>> postJsonForString(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // Shared pattern with the reply kept as a String.
        return request(getApiService().postString(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<Object>> postJsonForCancel(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // Shared pattern with postCancel as the target and an Object reply.
        return request(getApiService().postCancel(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<MessageBean>>> fetchMessageList(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<MessageBean>>> result = new MutableLiveData<>();
        // Token-only call that returns a MessageBean list.
        return request(getApiService().getMessageList(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<CaseBean>>> fetchCaseList(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<CaseBean>>> result = new MutableLiveData<>();
        // Token-only call that returns a CaseBean list; fetchCaseInfo fetches a single
        // CaseInfoBean by id.
        return request(getApiService().getCaseList(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<OralBean>> postJsonForOral(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<OralBean>> result = new MutableLiveData<>();
        // Posts JSON and expects a single OralBean, unlike fetchOralById, which returns a list.
        return request(getApiService().postOral(
                    RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                    MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<Boolean>> fetchBooleanFlag(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // Token-only call that yields a Boolean.
        return request(getApiService().getBooleanFlag(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<DisCountBean>> fetchDiscount(ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<DisCountBean>> result = new MutableLiveData<>();
        // Token-only call whose reply maps to a DisCountBean.
        return request(getApiService().getDiscount(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<RecoverTrendBean>> fetchRecoverById(int id,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<RecoverTrendBean>> result= new MutableLiveData<>();
        // Single RecoverTrendBean by id, in contrast to the list from fetchRecoverTrend.
        return request(getApiService().getRecoverById(id,MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<CommentFatherBean>> postJsonForCommentFather(String params, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<CommentFatherBean>> result = new MutableLiveData<>();
        // Posts JSON and expects a CommentFatherBean; fetchCommentFatherTwo targets the related
        // CommentFatherTwoBean.
        return request(getApiService().postCommentFather(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<ScaleDetailBean>> fetchScaleDetail(int id,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<ScaleDetailBean>> result= new MutableLiveData<>();
        // id is forwarded ahead of the token; the reply maps to a ScaleDetailBean.
        return request(getApiService().getScaleDetail(id,MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<AgentBean>>> fetchAgentList(ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<List<AgentBean>>> result= new MutableLiveData<>();
        // Token-only call that returns an AgentBean list.
        return request(getApiService().getAgentList(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * 已登录时带 token 请求，否则走不带 token 的接口
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<CommentFatherTwoBean>> fetchCommentFatherTwo(String params,ParamsBuilder paramsBuilder){
        MutableLiveData<Resource<CommentFatherTwoBean>> result= new MutableLiveData<>();
        // The login check runs when this method is called, not when the request executes, so the
        // token read in this branch is the one in effect at call time.
        if (AppLauncher.isLoggedIn()) {
            return request(getApiService().postCommentFatherTwo(
                    RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                    MyApplication.getLoginUser().getToken()), result, paramsBuilder);
        } else {
            // The body is built the same way in both branches; this one calls a different endpoint
            // and never touches getLoginUser(), so it cannot depend on a login user.
            return request(getApiService().postCommentFatherTwoWithoutToken(
                    RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params)), result, paramsBuilder);
        }
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<List<HourseKeeperBean.HousekeeperRespListBean.BkOralDrugRespBean>>> postJsonForOralDrugs(String params,
            ParamsBuilder paramsBuilder) {
        // The result is a list of a bean nested three levels inside HourseKeeperBean, so the reply
        // must match that inner shape directly rather than a full HourseKeeperBean.
        MutableLiveData<Resource<List<HourseKeeperBean.HousekeeperRespListBean.BkOralDrugRespBean>>> result = new MutableLiveData<>();
        return request(getApiService().postOralDrugs(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<MoneyBean>> fetchMoney(int first, int second, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<MoneyBean>> result = new MutableLiveData<>();
        // first and second are forwarded in order before the token; their meaning is defined by
        // getMoney.
        return request(getApiService().getMoney(first, second, MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<CaseInfoBean>> fetchCaseInfo(int id, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<CaseInfoBean>> result = new MutableLiveData<>();
        // Single CaseInfoBean by id, with the token.
        return request(getApiService().getCaseInfo(id, MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<Boolean>> fetchBooleanById(int id, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // Yields a Boolean for the given id.
        return request(getApiService().getBooleanById(id, MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<Integer>> fetchInteger(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<Integer>> result = new MutableLiveData<>();
        // Token-only call whose reply is an Integer.
        return request(getApiService().getInteger(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<List<HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean.TodayStatusRespListBean>>> postJsonForTodayStatus(String params,
            ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean.TodayStatusRespListBean>>> result = new MutableLiveData<>();
        // Like postJsonForOralDrugs, this maps the reply to a deeply nested HourseKeeperBean type,
        // here the list items of TodayStatusBean.
        return request(getApiService().postTodayStatus(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<TiktokBean>>> fetchTiktokList(int id, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<TiktokBean>>> result = new MutableLiveData<>();
        // id is forwarded ahead of the token; the result is a TiktokBean list, unlike
        // fetchTiktokById, which returns a single bean.
        return request(getApiService().getTiktokList(id, MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    /**
     * @param params 参数json字符串
     */
    public MutableLiveData<Resource<HourseKeeperBean.HousekeeperRespListBean.NotesRespBean>> postJsonForNotes(String params,
            ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<HourseKeeperBean.HousekeeperRespListBean.NotesRespBean>> result = new MutableLiveData<>();
        // Reply maps to the NotesRespBean nested inside HourseKeeperBean, as a single object
        // rather than a list.
        return request(getApiService().postNotes(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params),
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<BannerBean>>> fetchBannerList(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<BannerBean>>> result = new MutableLiveData<>();
        // Sends the token even for the banner list, so it expects a login user, unlike
        // fetchHomeById.
        return request(getApiService().getBannerList(MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<DrugInfo>> fetchDrugInfo(int first, int second, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<DrugInfo>> result = new MutableLiveData<>();
        // first and second are forwarded in order; the reply maps to a single DrugInfo.
        return request(getApiService().getDrugInfo(first, second, MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<List<DrugStatisBean>>> fetchDrugStatisList(int first, int second, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<List<DrugStatisBean>>> result = new MutableLiveData<>();
        // Same argument order as fetchDrugInfo, but the reply is a list of DrugStatisBean.
        return request(getApiService().getDrugStatisList(first, second, MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<HomeFatherBean>> fetchHomeByIndex(int id, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<HomeFatherBean>> result = new MutableLiveData<>();
        // No token is sent, matching fetchHomeById; the int is forwarded unchanged.
        return request(getApiService().getHomeByIndex(id), result, paramsBuilder);
    }

    /**
     * 上传文件（带进度监听），同时以文本表单字段提交 id
     */
    public MutableLiveData<Resource<String>> uploadFileWithId(int id, String key, File file, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        ProgressRequestBody requestFile = new ProgressRequestBody(file, result);
        // Part naming matches uploadFile: key becomes the part name and the file's bare name
        // becomes the filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), requestFile);
        // The id is turned into a text form field by string concatenation, for example 42 becomes
        // "42", and sent before the file part and the token.
        return request(getApiService().uploadFileWithId(FormBodies.textBody("" + id), part,
                MyApplication.getLoginUser().getToken()), result, paramsBuilder);
    }

    public MutableLiveData<Resource<String>> fetchStringByParams(String first, String second, String third) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // No token, and a fixed ParamsBuilder with the dialog flag off; the three strings are
        // forwarded in the order given.
        return request(getApiService().getStringByParams(first, second, third), result, ParamsBuilder.create().setShowDialog(false));
    }

    public MutableLiveData<Resource<File>> downloadApk(String path, String fileName) {
        MutableLiveData<Resource<File>> result = new MutableLiveData<>();
        // The source address is fixed in this method; path and fileName only choose where
        // downloadToFile writes the result, and no token is sent.
        return downloadToFile(getApiService().download("https://files.example/release_apk"), result, path, fileName);
    }

    /**
     * 从指定字节位置继续下载
     */
    public MutableLiveData<Resource<File>> resumeDownloadApk(String path, String fileName, long start) {
        // Builds an open-ended HTTP Range value, for example start 1048576 gives bytes=1048576-,
        // asking for everything from that byte to the end; start 0 asks for the whole file, and
        // start is not checked.
        String range = "bytes=" + start + "-";
        MutableLiveData<Resource<File>> result = new MutableLiveData<>();
        // The same start value goes both into the Range header and to downloadToFileFrom, so the
        // offset the server returns from and the offset the helper works with are the same number.
        return downloadToFileFrom(getApiService().downloadRange("https://files.example/release_apk", range), result, path,
                fileName, start);
    }

    public MutableLiveData<Resource<String>> uploadFiles(String text, HashMap<String, File> files) {
        // One holder is shared by every file body and by requestStatus, so the caller observes all
        // files through a single object.
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        Map<String, RequestBody> parts = new HashMap<>();
        // Only the map's values are used and its keys are ignored; the order of parts follows
        // HashMap iteration, which is not specified.
        for (File file : files.values()) {
            // Because parts is keyed by file name, two files with the same name from different
            // directories map to the same key, and only the later put survives.
            ProgressRequestBody requestFile = new ProgressRequestBody(file, result);
            // 键名中拼入 filename，使每个文件作为名为 files 的 multipart 部分提交
            parts.put("files\"; filename=\"" + file.getName(), requestFile);
        }
        // The text becomes its own form field, no token is sent, and requestStatus receives no
        // ParamsBuilder, as in uploadFormFile.
        return requestStatus(getApiService().uploadFiles(FormBodies.textBody(text), parts), result);
    }



}
