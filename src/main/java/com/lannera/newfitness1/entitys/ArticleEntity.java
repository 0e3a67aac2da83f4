package com.lannera.newfitness1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ArticleEntity {
    /**
     * While id is left at 0 before insert, Room assigns a new row id; the setter lets Room fill
     * the stored id back in when it reads a row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Stored as a bare int; this class gives no meaning to its values.
     */
    private int type;
    private String title;
    private String detail_banner;
    private String picture;
    private String time;
    private String desc;
    private String article;
    private String title_link;
    private String orange;
    private String orange_link;
    /**
     * Read through isCollect() and written through setCollect(); a new instance starts false until
     * it is set.
     */
    private boolean isCollect;

    public String getArticle() {
        return article;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetail_banner() {
        return detail_banner;
    }

    public long getId() {
        return id;
    }

    public String getOrange() {
        return orange;
    }

    public String getOrange_link() {
        return orange_link;
    }

    public String getPicture() {
        return picture;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public int getType() {
        return type;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetail_banner(String detail_banner) {
        this.detail_banner = detail_banner;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrange(String orange) {
        this.orange = orange;
    }

    public void setOrange_link(String orange_link) {
        this.orange_link = orange_link;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public void setType(int type) {
        this.type = type;
    }
}
