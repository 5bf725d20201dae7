/*
 * Builds JSON request bodies as strings. Each method puts its arguments into a new HashMap under
 * fixed keys and returns JsonUtils.toJson of that map. A few add fixed values (userType 1,
 * pageSize or size 10, version 2). The paging builders leave out arguments equal to 0, or empty
 * lists, so those keys are absent from the JSON.
 */
package app.params;

import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class RequestBodies {

    public static String deviceTokenBody(String deviceName, String deviceNo, String deviceToken) {
        HashMap<String, String> body = new HashMap<>();
        body.put("deviceName", deviceName);
        body.put("deviceNo",deviceNo);
        body.put("deviceToken", deviceToken);
        return JsonUtils.toJson(body);
    }

    /**
     * Same shape as deviceTokenBody, with otherToken in place of deviceToken.
     */
    public static String otherTokenBody(String deviceName, String deviceNo, String otherToken) {
        HashMap<String, String> body = new HashMap<>();
        body.put("deviceName", deviceName);
        body.put("deviceNo",deviceNo);
        body.put("otherToken", otherToken);
        return JsonUtils.toJson(body);
    }

    public static String phoneSmsBody(String phone, String smsCode){
        HashMap<String, String> body = new HashMap<>();
        body.put("phone", phone);
        body.put("smsCode", smsCode);
        return JsonUtils.toJson(body);
    }

    /**
     * Gives the same output as caseIdQueryBody.
     */
    public static String caseIdBody(int caseId){
        HashMap<String, Integer> body = new HashMap<>();
        body.put("caseId", caseId);
        return JsonUtils.toJson(body);
    }

    public static String nickNameBody(String nickName) {
        HashMap<String, String> body = new HashMap<>();
        body.put("nickName", nickName);
        return JsonUtils.toJson(body);
    }

    public static String picUrlBody(String picUrl) {
        HashMap<String, String> body = new HashMap<>();
        body.put("picUrl", picUrl);
        return JsonUtils.toJson(body);
    }

    /**
     * Object values let the ints and the string share one map.
     */
    public static String drugNameBody(int caseId, int drugId, String drugName) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("caseId", caseId);
        body.put("drugId", drugId);
        body.put("drugName", drugName);
        return JsonUtils.toJson(body);
    }

    public static String phoneBody(String phone) {
        HashMap<String, String> body = new HashMap<>();
        body.put("phone", phone);
        return JsonUtils.toJson(body);
    }

    public static String sexBody(int sex) {
        HashMap<String, Integer> body = new HashMap<>();
        body.put("sex", sex);
        return JsonUtils.toJson(body);
    }

    /**
     * The list goes into the map and is serialized during this call, so later changes to it do not
     * alter the returned string.
     */
    public static String notesIdListBody(ArrayList<Integer> notesIdList) {
        HashMap<String, ArrayList<Integer>> body = new HashMap<>();
        body.put("notesIdList", notesIdList);
        return JsonUtils.toJson(body);
    }

    public static String contentOperBody(int contentId, int operType) {
        HashMap<String, Integer> body = new HashMap<>();
        body.put("contentId", contentId);
        body.put("operType", operType);
        return JsonUtils.toJson(body);
    }

    public static String loginBody(String userName, String password) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("userName", userName);
        body.put("password", password);
        // userType is always 1 and is not a parameter.
        body.put("userType", 1);
        return JsonUtils.toJson(body);
    }

    public static String oralDrugIdsBody(ArrayList<Integer> oralDrugIdList) {
        HashMap<String, ArrayList<Integer>> body = new HashMap<>();
        body.put("oralDrugIdList", oralDrugIdList);
        return JsonUtils.toJson(body);
    }

    public static String caseIdQueryBody(int caseId) {
        HashMap<String, Integer> body = new HashMap<>();
        body.put("caseId", caseId);
        return JsonUtils.toJson(body);
    }

    public static String tagPageBody(int pageNumber, ArrayList<Integer> tagIds) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("pageNumber", pageNumber);
        // pageSize is fixed at 10, independent of FormBodies.DEFAULT_PAGE_SIZE; tagIds is stored
        // as given, null included.
        body.put("pageSize", 10);
        body.put("tagIds",tagIds);
        return JsonUtils.toJson(body);
    }

    public static String certBody(String userName, String certNo) {
        HashMap<String, String> body = new HashMap<>();
        body.put("userName", userName);
        body.put("certNo",certNo);
        return JsonUtils.toJson(body);
    }

    public static String smsLoginBody(String phone, String smsCode, String deviceName, String deviceNo) {
        HashMap<String, String> body = new HashMap<>();
        body.put("phone", phone);
        body.put("smsCode",smsCode);
        body.put("deviceName",deviceName);
        body.put("deviceNo",deviceNo);
        return JsonUtils.toJson(body);
    }

    /**
     * Zero means the key is left out: dateRangeBody(0, 0, 5, 1) gives only id 5, size 10, version
     * 2 and slideFlag 1. slideFlag is sent even when it is 0.
     */
    public static String dateRangeBody(long date, long endDate, int id, int slideFlag) {
        HashMap<String, Object> body = new HashMap<>();
        if (date != 0L) body.put("date", date);
        if (endDate != 0L) body.put("endDate", endDate);
        if (id != 0) body.put("id", id);
        body.put("size",10);
        body.put("version",2);
        body.put("slideFlag", slideFlag);
        return JsonUtils.toJson(body);
    }

    public static String emojiTypeBody(int type, String emoji) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("emoji", emoji);
        return JsonUtils.toJson(body);
    }

    public static String notesBody(String notes) {
        HashMap<String, String> body = new HashMap<>();
        body.put("notes", notes);
        return JsonUtils.toJson(body);
    }

    public static String contentIdBody(int contentId) {
        HashMap<String, Integer> body = new HashMap<>();
        body.put("contentId", contentId);
        return JsonUtils.toJson(body);
    }

    public static String emojiReportBody(String emoji, int reportId) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("emoji", emoji);
        body.put("reportId", reportId);
        return JsonUtils.toJson(body);
    }

    /**
     * Boxed as Long so the full long value is kept.
     */
    public static String birthdayBody(long birthday) {
        HashMap<String, Long> body = new HashMap<>();
        body.put("birthday", birthday);
        return JsonUtils.toJson(body);
    }

    public static String commentPageBody(int msgCommentId, int contentId, ArrayList<Integer> excludeIds, int id) {
        HashMap<String, Object> body = new HashMap<>();
        if (msgCommentId != 0) body.put("msgCommentId", msgCommentId);
        if (contentId != 0) body.put("contentId", contentId);
        // excludeIds must not be null here, because size() is called on it directly;
        // commentListBody checks for null first.
        if (excludeIds.size() != 0) body.put("excludeIds", excludeIds);
        if (id != 0) body.put("id", id);
        body.put("pageSize", 10);
        return JsonUtils.toJson(body);
    }

    /**
     * Unlike commentPageBody, pageSize comes from the caller and is always sent; a firstPage of 0
     * is omitted.
     */
    public static String commentListBody(int commentId, ArrayList<Integer> excludeIds, int firstPage, int id, int pageSize) {
        HashMap<String, Object> body = new HashMap<>();
        if (commentId != 0) body.put("commentId", commentId);
        if (excludeIds != null && excludeIds.size() != 0)
            body.put("excludeIds", excludeIds);
        if (firstPage != 0) body.put("firstPage", firstPage);
        if (id != 0) body.put("id", id);
        body.put("pageSize", pageSize);
        return JsonUtils.toJson(body);
    }

    /**
     * All five values are always sent, zeros included, unlike the paging builders above.
     */
    public static String replyBody(String commentDetails, int contentId, int parentId, int replyCommentId, int replyUserId) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("commentDetails", commentDetails);
        body.put("contentId", contentId);
        body.put("parentId", parentId);
        body.put("replyCommentId", replyCommentId);
        body.put("replyUserId", replyUserId);
        return JsonUtils.toJson(body);
    }
}
