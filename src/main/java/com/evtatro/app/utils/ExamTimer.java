/*
 * Counts down an exam duration once per second, writing the remaining time as mm:ss into a
 * TextView and keeping the last remaining milliseconds. On finish it notifies an optional listener
 * and then shows 00:00.
 */
package com.evtatro.app.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.evtatro.app.interfaces.CourseObjListener;

//考试倒计时
public class ExamTimer extends CountDownTimer{
    private final TextView timerTv;
    private CourseObjListener listener;
    private Boolean isTimer=false;//是否开始计时
    private long currentTime;

    public ExamTimer(long millisInFuture, TextView textView) {
        super(millisInFuture, 1000);//millisInFuture:总时长，ms为单位；countDownInterval：间隔时长，ms为单位
        timerTv=textView;
    }

    //定时器每次计时
    @Override
    public void onTick(long millisUntilFinished) {
        timerTv.setText(formatTime(millisUntilFinished));
        currentTime=millisUntilFinished;
        // Marks that at least one tick has run; onFinish passes this to the listener before
        // clearing it.
        isTimer=true;
    }
    //定时器计时结束
    @Override
    public void onFinish() {
        if(listener!=null)listener.onObj(isTimer());
        timerTv.setText("00:00");
        isTimer=false;
    }

    public Boolean isTimer(){
        return isTimer;
    }

    public long getCurrentTime(){
        return currentTime;
    }

    /**
     * Example: 125000 ms is 125 s, which is 2 minutes 5 seconds, giving "02:05". Minutes of ten or
     * more are neither padded nor capped, so 3600000 ms gives "60:00".
     */
    public static String formatTime(long currentTime) {
        long currentTimeSecond = currentTime / 1000;//毫秒转化为秒
        int currentMinute = (int) (currentTimeSecond / 60);//分钟
        int currentSecond = (int) (currentTimeSecond % 60);//获得秒
        if (currentMinute < 10){
            if(currentSecond<10)return "0" +currentMinute +":0" + currentSecond ;
            return "0" +currentMinute +":"+ currentSecond ;
        }else{
            if(currentSecond<10)return  currentMinute +":0" + currentSecond ;
            return  currentMinute +":"+ currentSecond ;
        }
    }

    public void setFinishListener(CourseObjListener listener) {
        this.listener=listener;
    }
}
