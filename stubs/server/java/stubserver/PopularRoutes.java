/*
 * Stand-in server routes for the drug-detail science tab, written for this project: a drug's information and its
 * instructions page (from PlanRoutes' catalogue and the user's cases), the science videos (made anew when a server
 * starts, each tagged with a drug id), each account's collection, share counts and the comment board (top-level
 * comments newest first, paged by the last id the client holds; replies newest first under their comment).
 * The player's routes reuse this state.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import stubserver.StubServer.Account;
import stubserver.StubServer.Fail;

public final class PopularRoutes {
    public static final int PAGE_SIZE = 10, COMMENT_MAX = 100;
    public static final String INSTRUCTIONS = "dtbox/patient/drug/instructions/";
    /** Videos made for catalogue drug i+1: drug 1 fills two pages, drugs without videos show their pictures. */
    static final int[] VIDEOS_PER_DRUG = {13, 4};

    /** A science video; shareCount and the comments change, the rest is made at start. */
    static class Content {
        int contentId, videoTime, drugId, shareCount;
        String title, contentText;
    }

    /** A comment (parentId 0) or a reply (parentId: its top-level comment; replyCommentId: the comment answered). */
    static class Comment {
        int id, contentId, parentId, replyCommentId;
        String commentDetails;
        long commentDate = System.currentTimeMillis();
        Account user, replyUser;
    }

    static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    static final List<Content> CONTENTS = new ArrayList<>();
    /** Every comment and reply, oldest first. */
    static final List<Comment> COMMENTS = new ArrayList<>();
    /** Each account's collection: collect id to content id, oldest first. */
    static final Map<Account, Map<Integer, Integer>> COLLECTS = Collections.synchronizedMap(new WeakHashMap<>());

    private PopularRoutes() {
    }

    static Content content(int id) {
        for (Content c : CONTENTS) if (c.contentId == id) return c;
        throw new Fail(400, "内容不存在");
    }

    static Map<Integer, Integer> collects(Account a) {
        return COLLECTS.computeIfAbsent(a, k -> new LinkedHashMap<>());
    }

    static int commentCount(int contentId) {
        int n = 0;
        for (Comment c : COMMENTS) if (c.contentId == contentId) n++;
        return n;
    }

    /** A content as the JSON of TiktokBean for the account (id: the content's, or a collect id). */
    static Map<String, Object> tiktok(Content c, Account a, int id, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("contentId", c.contentId);
        m.put("title", c.title);
        m.put("contentText", c.contentText);
        m.put("content", base + "dtbox/ps/content/" + c.contentId + "/video.mp4");
        m.put("postImages", cover(c, base));
        m.put("videoTime", c.videoTime);
        m.put("userAvatar", base + PlanRoutes.IMG + "author.png");
        m.put("isCollectFlag", collects(a).containsValue(c.contentId) ? 1 : 0);
        m.put("contentStatisticsResp", Map.of("upCount", 0, "commentCount", commentCount(c.contentId), "shareCount", c.shareCount));
        m.put("contentUserResp", Map.of("nickname", "药盒科普", "userAvatar", base + PlanRoutes.IMG + "author.png"));
        return m;
    }

    static String cover(Content c, String base) {
        return base + PlanRoutes.IMG + "video-" + c.contentId + ".png";
    }

    /** A comment as the JSON of OneCommentBean (with its reply count and newest reply) or of TwoCommentBean. */
    static Map<String, Object> comment(Comment c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("contentId", c.contentId);
        m.put("parentId", c.parentId);
        m.put("userId", c.user.id);
        m.put("commentDetails", c.commentDetails);
        m.put("commentDate", c.commentDate);
        m.put("contentUserResp", Map.of("nickname", c.user.nickName, "userAvatar", c.user.picUrl));
        if (c.parentId != 0) {
            m.put("replyContentId", c.replyCommentId);
            m.put("replyUserId", c.replyUser.id);
            m.put("replyUserName", c.replyUser.nickName);
            return m;
        }
        List<Map<String, Object>> replies = replies(c.id, 0, Collections.emptyList(), 1);
        int total = 0;
        for (Comment r : COMMENTS) if (r.parentId == c.id) total++;
        m.put("twoCommentTotal", total);
        m.put("replyCount", total);
        m.put("commentResps", replies);
        return m;
    }

    /** Replies to comment parentId, newest first, older than id (0: from the newest), not in exclude. */
    static List<Map<String, Object>> replies(int parentId, int id, List<Integer> exclude, int size) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = COMMENTS.size() - 1; i >= 0 && out.size() < size; i--) {
            Comment r = COMMENTS.get(i);
            if (r.parentId == parentId && (id == 0 || r.id < id) && !exclude.contains(r.id)) out.add(comment(r));
        }
        return out;
    }

    static Comment findComment(int id) {
        for (Comment c : COMMENTS) if (c.id == id) return c;
        throw new Fail(400, "评论不存在");
    }

    static String instructionsUrl(PlanRoutes.Drug d, String base) {
        return base + INSTRUCTIONS + d.id;
    }

    static List<Integer> ids(StubServer.Req r, String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = r.body.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : (JsonArray) e) out.add(x.getAsInt());
        return out;
    }

    /** Made anew for each server: the videos of the catalogue's drugs, no comments yet. */
    static void register(StubServer s) {
        synchronized (COMMENTS) {
            NEXT_ID.set(1);
            CONTENTS.clear();
            COMMENTS.clear();
            for (int d = 0; d < VIDEOS_PER_DRUG.length; d++) {
                for (int i = 1; i <= VIDEOS_PER_DRUG[d]; i++) {
                    Content c = new Content();
                    c.contentId = NEXT_ID.getAndIncrement();
                    c.drugId = PlanRoutes.DRUGS.get(d).id;
                    c.title = PlanRoutes.DRUGS.get(d).drugName + " 科普第" + i + "讲";
                    c.contentText = "用药与康复知识，第" + i + "讲。";
                    c.videoTime = 45 + 37 * i;
                    CONTENTS.add(c);
                }
            }
        }
        s.on("dtbox/patient/drugbox/info", true, r -> drugInfo(r, s.getBaseUrl()));
        s.on(INSTRUCTIONS + "*", false, r -> {
            PlanRoutes.Drug d = PlanRoutes.drug(r.arg(0));
            return ("<html><body><h3>" + d.drugName + " 说明书</h3><p>规格：" + d.specification + "</p><p>" + d.intro
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        });
        s.on("dtbox/ps/content/getContentPage", true, r -> {
            List<Integer> tags = ids(r, "tagIds");
            int page = (int) r.num("pageNumber", 1), size = (int) r.num("pageSize", PAGE_SIZE);
            if (page < 1 || size < 1) throw new Fail(400, "分页参数错误");
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (COMMENTS) {
                for (Content c : CONTENTS) {
                    if (!tags.isEmpty() && !tags.contains(c.drugId)) continue;
                    if (list.size() == page * size) break;
                    list.add(tiktok(c, r.user, c.contentId, s.getBaseUrl()));
                }
            }
            return Map.of("list", list.subList(Math.min((page - 1) * size, list.size()), list.size()));
        });
        s.on("dtbox/ps/user/addCollect", true, r -> {
            Content c = content((int) r.num("contentId", 0));
            long oper = r.num("operType", 0);
            Map<Integer, Integer> mine = collects(r.user);
            synchronized (mine) {
                if (oper == 1 && !mine.containsValue(c.contentId)) mine.put(NEXT_ID.getAndIncrement(), c.contentId);
                else if (oper == 2) mine.values().remove(c.contentId);
                else if (oper != 1) throw new Fail(400, "operType 只能是 1 或 2");
            }
            return oper == 1 ? "收藏成功" : "已取消收藏";
        });
        s.on("dtbox/patient/my/collect", true, r -> {
            int last = (int) r.num("id", 0), size = (int) r.num("pageSize", PAGE_SIZE);
            List<Map<String, Object>> list = new ArrayList<>();
            Map<Integer, Integer> mine = collects(r.user);
            synchronized (mine) {
                List<Integer> ids = new ArrayList<>(mine.keySet());
                for (int i = ids.size() - 1; i >= 0 && list.size() < size; i--) {
                    int id = ids.get(i);
                    if (last == 0 || id < last) list.add(tiktok(content(mine.get(id)), r.user, id, s.getBaseUrl()));
                }
            }
            return list;
        });
        s.on("dtbox/ps/user/addShare", true, r -> {
            Content c = content((int) r.num("contentId", 0));
            synchronized (COMMENTS) {
                return ++c.shareCount;
            }
        });
        s.on("dtbox/ps/comment/commentList", true, r -> {
            int contentId = content((int) r.num("contentId", 0)).contentId, last = (int) r.num("id", 0);
            int pin = (int) r.num("msgCommentId", 0), size = (int) r.num("pageSize", PAGE_SIZE);
            List<Integer> exclude = ids(r, "excludeIds");
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (COMMENTS) {
                if (pin != 0 && last == 0) list.add(comment(findComment(pin)));
                for (int i = COMMENTS.size() - 1; i >= 0 && list.size() < size; i--) {
                    Comment c = COMMENTS.get(i);
                    if (c.contentId == contentId && c.parentId == 0 && (last == 0 || c.id < last) && c.id != pin
                            && !exclude.contains(c.id)) list.add(comment(c));
                }
                return Map.of("list", list, "totalCount", commentCount(contentId));
            }
        });
        s.on("dtbox/ps/comment/twoNewCommentList", false, r -> {
            synchronized (COMMENTS) {
                int parent = findComment((int) r.num("commentId", 0)).id;
                return Map.of("list", replies(parent, (int) r.num("id", 0), ids(r, "excludeIds"), (int) r.num("pageSize", PAGE_SIZE)));
            }
        });
        s.on("dtbox/ps/comment/commentOrReply", true, r -> commentOrReply(r, s.getBaseUrl()));
    }

    /** DrugInfo: the catalogue drug, and with a caseId the user's box of it in that case. */
    private static Object drugInfo(StubServer.Req r, String base) {
        PlanRoutes.Drug drug = PlanRoutes.drug((int) r.num("drugId", 0));
        int caseId = (int) r.num("caseId", 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("drugId", drug.id);
        m.put("drugName", drug.drugName);
        m.put("drugType", drug.drugType);
        m.put("intro", drug.intro);
        m.put("cover", base + drug.cover);
        m.put("illnessName", Collections.emptyList());
        if (caseId != 0) {
            PlanRoutes.Case c = PlanRoutes.findCase(r.user, caseId);
            PlanRoutes.Detail box = null;
            for (PlanRoutes.Detail d : c.detailList) if (d.drugId == drug.id) box = d;
            if (box == null) throw new Fail(400, "该方案没有这个药品");
            m.putAll(PlanRoutes.box(c, box, base));
            m.put("illnessName", Collections.singletonList(c.illnessName));
            m.put("illnessFeatureName", c.illnessFeatureName);
        }
        m.put("drugCode", drug.appType);
        m.put("specification", instructionsUrl(drug, base));
        m.put("pictureList", Arrays.asList(base + PlanRoutes.IMG + "drug-" + drug.id + "-a.png", base + PlanRoutes.IMG + "drug-" + drug.id + "-b.png"));
        return m;
    }

    /** parentId 0 posts a comment on the content; otherwise a reply in that comment's thread, told to the user answered. */
    private static Object commentOrReply(StubServer.Req r, String base) {
        String text = r.str("commentDetails") == null ? "" : r.str("commentDetails").trim();
        if (text.isEmpty()) throw new Fail(400, "评论内容不能为空");
        if (text.length() > COMMENT_MAX) throw new Fail(400, "评论最多" + COMMENT_MAX + "字");
        Comment c = new Comment();
        c.contentId = content((int) r.num("contentId", 0)).contentId;
        c.parentId = (int) r.num("parentId", 0);
        c.commentDetails = text;
        c.user = r.user;
        synchronized (COMMENTS) {
            if (c.parentId != 0) {
                Comment parent = findComment(c.parentId), answered = findComment((int) r.num("replyCommentId", 0));
                if (parent.parentId != 0 || parent.contentId != c.contentId || (answered != parent && answered.parentId != parent.id)) {
                    throw new Fail(400, "回复的评论不在此处");
                }
                c.replyCommentId = answered.id;
                c.replyUser = answered.user;
            }
            c.id = NEXT_ID.getAndIncrement();
            COMMENTS.add(c);
        }
        if (c.replyUser != null && c.replyUser != c.user) {
            Map<String, Object> msg = MainRoutes.send(c.replyUser, 6, c.contentId, "评论回复", c.commentDetails); // the rows add who replied
            msg.put("commentMessage", Map.of("commentId", c.parentId, "contentId", c.contentId, "customerId", c.user.id,
                    "nickName", c.user.nickName, "replyCustomerId", c.replyUser.id, "replyNickName", c.replyUser.nickName, "icon", cover(content(c.contentId), base)));
        }
        synchronized (COMMENTS) {
            return comment(c);
        }
    }
}
