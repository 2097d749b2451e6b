/*
 * Maps exam statistics, the current level, share details, a top list and a score list from JSON
 * using Gson's SerializedName, so Java names can differ from the keys. For example, allCount reads
 * all_count. Static nested classes describe each sub object: TopDTO has its own UserDTO, while
 * NowLevelDTO reuses UserBean. All leaf values are strings, so scores and counts must be parsed by
 * callers.
 */
package com.evtatro.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyExamInfoBean {

    /**
     * Each annotation fixes the JSON key, so renaming the Java field is harmless, but changing the
     * annotation string breaks the mapping.
     */
    @SerializedName("all_count")
    public String allCount;
    @SerializedName("average_pirsent")
    public String averagePirsent;
    @SerializedName("lean100_count")
    public String lean100Count;
    @SerializedName("all_score")
    public String allScore;
    @SerializedName("max_score")
    public String maxScore;
    @SerializedName("success_count")
    public String successCount;
    @SerializedName("title")
    public String title;
    @SerializedName("now_level")
    public NowLevelDTO nowLevel;
    @SerializedName("lean500_count")
    public String lean500Count;
    @SerializedName("average_score")
    public String averageScore;
    /**
     * ShareInfoDTO has the same fields as ShareBean but is a separate type, so a value of one
     * cannot be assigned to the other.
     */
    @SerializedName("share_info")
    public ShareInfoDTO shareInfo;
    @SerializedName("top")
    public List<TopDTO> top;
    @SerializedName("list")
    public List<ListDTO> list;

    @SerializedName("state")
    public String state;

    public static class NowLevelDTO {

        @SerializedName("level")
        public String level;
        @SerializedName("score")
        public String score;
        @SerializedName("time")
        public String time;
        @SerializedName("user")
        public UserBean user;
    }

    public static class ShareInfoDTO {

        @SerializedName("share_url")
        public String shareUrl;
        @SerializedName("title")
        public String title;
        @SerializedName("path")
        public String path;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("description")
        public String description;
        @SerializedName("appid")
        public String appid;
    }

    public static class TopDTO {

        @SerializedName("score")
        public String score;
        @SerializedName("date")
        public String date;
        @SerializedName("time")
        public String time;
        /**
         * UserDTO holds the same keys as UserBean apart from ssid, but it is a different type from
         * the UserBean used in NowLevelDTO.
         */
        @SerializedName("user")
        public UserDTO user;

        public static class UserDTO {

            @SerializedName("thumb")
            public String thumb;
            @SerializedName("name")
            public String name;
            @SerializedName("user_id")
            public String userId;
            @SerializedName("sex")
            public String sex;
            @SerializedName("sex_txt")
            public String sexTxt;
            @SerializedName("vip")
            public String vip;
        }
    }

    /**
     * A different class from ExamBean.ListDTO despite the shared name; it holds only date, time
     * and score.
     */
    public static class ListDTO {

        @SerializedName("date")
        public String date;
        @SerializedName("time")
        public String time;
        @SerializedName("score")
        public String score;
    }
}
