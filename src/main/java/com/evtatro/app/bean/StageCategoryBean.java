/*
 * Serializable node that nests itself in tag_list and chapter_list, forming a tree; balga_count is
 * its only int field.
 */
package com.evtatro.app.bean;

import java.io.Serializable;
import java.util.List;

public class StageCategoryBean implements Serializable {

    public String id;
    public String title;
    public String count;
    public String type;

    public int balga_count;
    public List<StageCategoryBean> tag_list;
    public List<StageCategoryBean> chapter_list;
}
