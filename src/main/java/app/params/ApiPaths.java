/*
 * Holds the app's network addresses along with some process-wide mutable state. Final string
 * constants give the base URLs and endpoint paths. The non-final statics carry shared values: the
 * agreement and share links, the current activity, a debug flag, the thumbnail URL and geometry
 * used by the player animations, a video list and play counters. Paths mix forms with and without
 * a leading slash, and some constants differ from another only in that slash. Nothing here
 * synchronizes access to the mutable fields.
 */
package app.params;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.TiktokBean;

import java.util.ArrayList;

public class ApiPaths {

    /**
     * static final String constants are inlined into calling classes at compile time, so changing
     * one means recompiling those callers.
     */
    public static final String BASE_URL = "https://api.example/";

    /**
     * Same string as BASE_URL.
     */
    public static final String BASE_URL_ALT = "https://api.example/";

    // APK下载地址
    public static final String APK_DOWNLOAD_URL = "https://downloads.example/release_apk";

    // 评测记录上传地址
    public static final String ASSESSMENT_UPLOAD_URL = "https://assessment.example/brain/rest/assessmentRecord/upload";

    // 用户协议地址 (the documents' address is the setting dtbox.docsUrl)
    public static String USER_AGREEMENT_URL = System.getProperty("dtbox.docsUrl", "https://docs.example/") + "agreement/terms.html?channel=1&type=1";

    // 隐私政策地址
    public static String PRIVACY_POLICY_URL = System.getProperty("dtbox.docsUrl", "https://docs.example/") + "agreement/terms.html?channel=1&type=2";

    // 分享视频地址
    public static String SHARE_VIDEO_URL = "http://dev-api.example/admin/share-video/";

    /**
     * Null until other code assigns it; every reader sees the same single value.
     */
    public static BaseActivity currentActivity;

    /**
     * Not final, so it can be switched at runtime; it stays false until assigned.
     */
    public static boolean isDebug = false;

    /**
     * The tapped thumbnail's image URL, which PlayerActivity's entry and exit animations draw. Null
     * until assigned; every reader shares this one value.
     */
    public static String thumbUrl;

    public static final String XIAOMI_APP_ID = "YOUR_APP_ID";

    public static final String XIAOMI_APP_KEY = "YOUR_APP_KEY";

    /**
     * Null until assigned, so readers must check for that before iterating.
     */
    public static ArrayList<TiktokBean> tiktokList;

    // 内容分页
    public static final String CONTENT_PAGE = "/dtbox/ps/content/getContentPage";

    // 内容信息
    public static final String CONTENT_INFO = "/dtbox/ps/content/getContentInfo";

    // 收藏、分享
    public static final String ADD_COLLECT = "/dtbox/ps/user/addCollect";
    public static final String ADD_SHARE = "/dtbox/ps/user/addShare";

    // 我的收藏
    public static final String MY_COLLECT = "/dtbox/patient/my/collect";

    // 评论列表接口
    public static final String COMMENT_LIST = "/dtbox/ps/comment/commentList";

    // 二级评论列表接口
    public static final String TWO_COMMENT_LIST = "/dtbox/ps/comment/twoNewCommentList";

    // 评论或回复
    public static final String COMMENT_OR_REPLY = "/dtbox/ps/comment/commentOrReply";

    /**
     * The tapped thumbnail's measured size and its bitmap's size, in pixels, for PlayerActivity's
     * entry and exit animations. Single process-wide values; they start at 0, and nothing here
     * resets them.
     */
    public static int thumbWidth;

    /**
     * Paired with thumbWidth as the view's measured height.
     */
    public static int thumbHeight;

    /**
     * The bitmap's own width, kept apart from the measured view size above; thumbBitmapHeight
     * below is its height.
     */
    public static int thumbBitmapWidth;

    public static int thumbBitmapHeight;

    // 用药列表
    public static final String USE_DRUG_LIST = "/dtbox/patient/drugbox/useDrugList";

    // 统计列表
    public static final String STATISTICS_LIST = "/dtbox/patient/drugbox/statisticsList";

    /**
     * The tapped thumbnail's position on screen, with the same shared, start-at-0 rule.
     */
    public static int thumbX;

    /**
     * Paired with thumbX as the vertical screen position.
     */
    public static int thumbY;

    /**
     * Starts at 0 and is one shared static value, like playCount below.
     */
    public static int playIndex;

    public static int playCount;

    // 短信登录(手机号和验证码)
    public static final String SMS_LOGIN = "dtbox/sys/sms/login";

    // 用户登录
    public static final String LOGIN = "dtbox/patient/login";

    // 用户退出
    public static final String LOGOUT = "dtbox/patient/logout";

    // 用户信息
    public static final String PATIENT_INFO = "dtbox/patient/info";

    // 任务列表
    public static final String TASK_LIST = "dtbox/patient/task/list";

    // 设备Token
    public static final String DEVICE_TOKEN = "/dtbox/patient/deviceToken";

    // 病例列表
    public static final String CASE_LIST = "/dtbox/patient/case/list";

    // 病例信息
    public static final String CASE_INFO = "/dtbox/patient/case/info";

    // 创建或更新病例
    public static final String CASE_CREATE_OR_UPDATE = "/dtbox/patient/case/createOrUpdate";

    // 病例患者信息
    public static final String CASE_PATIENT = "/dtbox/patient/case/patient";

    // 病例病情信息
    public static final String CASE_ILLNESS = "/dtbox/patient/case/illness";

    // 查询用药
    public static final String CASE_DRUG_BY_FEATURE = "/dtbox/patient/case/drugByFeatureAndDegree";

    // 钱包金额
    public static final String WALLET_INFO = "/dtbox/patient/wallet/getWallet";

    // 累计金额
    public static final String SUM_AMOUNT = "/dtbox/patient/wallet/getSumAmount";

    // 优惠卷列表
    public static final String COUPON_LIST = "/dtbox/patient/my/getCouponList";

    // 历史优惠卷列表
    public static final String COUPON_HISTORY = "/dtbox/patient/coupon/getHistoryCouponList";

    // 钱包提现申请
    public static final String WALLET_WITHDRAW = "/dtbox/patient/wallet/withdrawal";

    // 药盒信息
    public static final String DRUGBOX_INFO = "/dtbox/patient/drugbox/info";

    // 药盒列表
    public static final String DRUGBOX_LIST = "dtbox/patient/drugbox/list";

    /**
     * Same path as DRUGBOX_LIST except for the leading slash.
     */
    public static final String DRUGBOX_LIST_ALT = "/dtbox/patient/drugbox/list";

    public static final String AUTH_NAME = "/dtbox/patient/my/authName";

    // 微信支付
    public static final String WX_PAY = "dtbox/patient/pay/wxPay";

    // 确认支付
    public static final String PAY_SURE = "/dtbox/patient/pay/surePay";

    // 支付宝支付
    public static final String ALI_PAY = "dtbox/patient/pay/aliPay";

    public static final String PAY_CANCEL = "/dtbox/patient/pay/canclePay";

    // 最新消息
    public static final String NEW_MESSAGE = "/dtbox/sys/message/patient/new";

    // 字典
    public static final String DICTIONARY = "/dtbox/sys/dict/dictionary";

    // 报告评估token
    public static final String REPORT_ASSESS_TOKEN = "/dtbox/dt/auth/reportAssessToken";

    // 使用评估token
    public static final String USE_ASSESS_TOKEN = "/dtbox/dt/auth/useAssessToken";

    // 协议信息
    public static final String AGREEMENT_BY_TYPE = "/dtbox/sys/agreement/getAgreementByType";

    // 报告信息
    public static final String REPORT_INFO = "dtbox/pd/report/info";

    // 上传文件
    public static final String UPLOAD_FILE = "dtbox/sys/file/uploadFile";

    // 问卷记录信息
    public static final String SURVEY_RECORD_INFO = "/dtbox/patient/survey/surveyRecordInfo";

    // 处方上传
    public static final String PRESCRIPTION_UPLOAD = "dtbox/patient/case/prescriptionUpload";

    // 口服用药(新增用药、删除用药、修改用药、用药列表、签到、查询用药)
    public static final String ORAL_DRUG_ADD = "/dtbox/patient/oralDrug/add";
    /**
     * Differs from ORAL_DRUG_DELETE in its last path segment, so the two are separate paths.
     */
    public static final String ORAL_DRUG_DELETE_ALT = "/dtbox/patient/oralDrug/deleteOralDug";
    public static final String ORAL_DRUG_DELETE = "/dtbox/patient/oralDrug/delete";
    public static final String ORAL_DRUG_UPDATE = "/dtbox/patient/oralDrug/update";
    public static final String ORAL_DRUG_LIST = "/dtbox/patient/oralDrug/getOralDrugList";
    public static final String ORAL_DRUG_SIGN = "/dtbox/patient/oralDrug/sign";
    public static final String ORAL_DRUG_QUERY = "/dtbox/patient/oralDrug/query";

    // 病例信息
    public static final String CASE_INFO_ALT = "dtbox/patient/case/info";

    // 记录(新增、删除)
    public static final String NOTES_ADD = "/dtbox/patient/housekeeper/addNotes";
    public static final String NOTES_DELETE = "/dtbox/patient/housekeeper/deleteNotes";

    // 日程
    public static final String AGENDA = "/dtbox/patient/housekeeper/agenda";

    // 添加今日状态
    public static final String TODAY_STATUS_ADD = "/dtbox/patient/housekeeper/addTodayStatus";

    // 添加报告状态
    public static final String REPORT_STATUS_ADD = "/dtbox/patient/housekeeper/addReportStatus";

    // 管家列表
    public static final String HOUSEKEEPER_LIST = "/dtbox/patient/housekeeper/getHousekeeperList";

    // 恢复趋势
    public static final String RECOVERY_TREND = "/dtbox/patient/housekeeper/getRecoveryTrend";

    // 病例恢复趋势
    public static final String CASE_RECOVERY_TREND = "/dtbox/patient/housekeeper/getCaseRecoveryTrend";

    // 更新用户信息
    public static final String PATIENT_UPDATE = "/dtbox/patient/update";

    // 病例优惠
    public static final String CASE_DISCOUNTS = "/dtbox/patient/case/getDiscounts";

    // 删除病例
    public static final String CASE_DELETE = "/dtbox/patient/case/delete";

    // 审核条数
    public static final String AUDIT_NUM = "dtbox/patient/case/auditNum";

    // 我的(头像上传)
    public static final String UP_PIC_URL = "dtbox/patient/my/upPicUrl";

    // 我的(昵称上传)
    public static final String UP_NICK_NAME = "dtbox/patient/my/upNickName";

    // 我的(手机上传)
    public static final String UP_PHONE = "dtbox/patient/my/upPhone";

    // 轮播图列表
    public static final String BANNER_LIST = "/dtbox/patient/banner/list";
}
