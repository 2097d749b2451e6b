/*
 * App-wide constants and mutable static state. Server and WeChat identifiers sit beside counters
 * and flags that screens read and write directly. LANG_UI_UPDATE and UPDATE_FR_LIST drive the
 * one-time rebuild of each fragment in BaseFragment.onSupportVisible.
 */
package com.evtatro.app.base;

import com.evtatro.app.bean.ShareBean;
import com.evtatro.app.changeSkin.SkinManager;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_MINI_APP_ID = "YOUR_WX_MINI_APP_ID";
    public static final String BASE_URL = "https://server.app.example";
    public static final String BASE_ACTION = "/index.php?m=Appcarv1&";
    public static boolean IS_LOGIN = false;
    public static boolean IS_SYMBOL = false;

    public static final String USER_TOKEN = "token";
    public final static int FR_RESULT_CODE = 112;
    /**
     * Compared with SkinManager's current suffix; when they differ, fragments not yet in
     * UPDATE_FR_LIST rebuild on their next show.
     */
    public static String LANG_UI_UPDATE = "";
    /**
     * Holds the simple class names of fragments that have already rebuilt for the current
     * language.
     */
    public static List<String> UPDATE_FR_LIST = new ArrayList<>();
    public static String COURSE_TYPE = "4";//1:考试速记，2:交通标志，3:交通信号，4:交通违法，5:仿真考试,6:考试题库,7:VIP考场
    public static ShareBean SHARE_BN;
    public static boolean IsSingleBuyVip = false;
    public static int wrongCount = 0;
    public static int favCount = 0;
    public static int notLearnedCount = 0;

    /**
     * Returns the same SkinManager flag that BaseFragment uses to pick right-to-left layout and
     * 180-degree rotation.
     */
    public static boolean isZh() {
        return SkinManager.getSuffix();
    }
}
