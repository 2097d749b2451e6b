/*
 * Holds profile and study statistics in one type that nests itself through info, tur1 and tur4, so
 * the same fields can describe an overall record and two sub records.
 */
package com.evtatro.app.bean;

public class MineBean {

    public int tur;
    public MineBean info;
    public String agent_count;
    public String work_count;
    public int work_value;
    public int wrong_count;
    public int wrong_pirsent;
    public int fav_count;
    /**
     * The percentages mix types: hard_pirsent, prone_pirsent and lean500_pirsent are floats, while
     * wrong_pirsent and average_pirsent are ints.
     */
    public float hard_pirsent;
    public int exam_imitate_max_score;
    public float prone_pirsent;
    public float lean500_pirsent;
    public int average_pirsent;
    public String exam_max_score;
    public int finish_count;

    public int not_learned_count;

    public String is_vip;
    public String vip_state;
    public String vip_date;
    public String message_count;

    public String agent_status;
    public String agent_center_status;

    public String invite;
    public MineBean tur1;
    public MineBean tur4;
    /**
     * exam_value is a string here but an int in CourseTurBean, and exam_max_score differs the same
     * way, so the two classes' values need converting.
     */
    public String exam_value;
    public String examination_questions;
    public String examination_time;
    public UserBean user;
    public String user_info_is_update;
}
