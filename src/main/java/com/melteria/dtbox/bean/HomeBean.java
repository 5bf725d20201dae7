/*
 * Plain holder whose fields are read only through getters, with nothing validated or derived here.
 * A field missing from the data keeps its Java default, which is null, 0 or false.
 */
package com.melteria.dtbox.bean;

/** Article row of the demo home and collect lists. */
public class HomeBean {
    public String author;
    public int chapterId;
    public boolean collect;
    public String niceShareDate;
    public String shareUser;
    public String superChapterName;
    public String title;

    public String getAuthor() {
        return author;
    }

    public int getChapterId() {
        return chapterId;
    }

    public boolean isCollect() {
        return collect;
    }

    public String getNiceShareDate() {
        return niceShareDate;
    }

    public String getShareUser() {
        return shareUser;
    }

    public String getSuperChapterName() {
        return superChapterName;
    }

    public String getTitle() {
        return title;
    }
}
