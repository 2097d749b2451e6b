/*
 * Nests itself through now_level, top and list, so the summary counts and the row fields such as
 * user, score, date and level share one class.
 */
package com.evtatro.app.bean;

import java.util.List;

public class RankingBean {

    public String all_count;
    public String average_score;
    public String max_score;
    public String success_count;
    public RankingBean now_level;
    public ShareBean shareBean;
    public List<RankingBean> top;

    public UserBean user;
    public String score;
    public String date;
    public String time;
    public String level;
    public List<RankingBean> list;
}
