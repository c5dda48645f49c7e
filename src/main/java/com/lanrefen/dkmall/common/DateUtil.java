/*
 * Static date helpers built on Calendar and SimpleDateFormat. They turn dates and strings back and
 * forth, name weekdays, list upcoming days, build countdown text and cut an "HH:mm-HH:mm" range
 * into half-hour slots. Most methods parse their input through str2date, which returns null on bad
 * text, and create a new formatter on each call.
 */
package com.lanrefen.dkmall.common;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class DateUtil {


    private Context mContext;
    private final  String FORMAT = "yyyy-MM-dd";

    public DateUtil() {
    }

    /**
     * 从今天起若干天的 日期 周
     *
     * @return
     */
    public static List<String> getLastDay(int delay) {
        String[] s = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        List<String> lst = new ArrayList<String>();
        // Each pass takes a fresh Calendar for now and adds i days through the lenient
        // DAY_OF_MONTH field, so the 31st plus 1 rolls into the next month. For delay 3 the result
        // is today and the next two days, each as "yyyy-MM-dd 周X". A delay of 0 or less gives an
        // empty list.
        for (int i = 0; i < delay; i++) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            int day = c.get(java.util.Calendar.DAY_OF_MONTH);
            c.set(java.util.Calendar.DAY_OF_MONTH, day + i);
            String date = date2str(c.getTime(), "yyyy-MM-dd");
            System.out.println(getWeekOfDate(c.getTime()));
            String week = s[getWeekOfDate(c.getTime())];
            lst.add(date + " " + week);
        }

        return lst;
    }

    public static String getTextForWeed(int week) {
        String[] s = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // week must be 0 to 6 with 0 meaning Sunday, matching getWeekOfDate.
        return s[week];
    }


    public static String getWeekText(String time) {

        int week = getWeekOfDate(str2date(time, "yyyy-MM-dd"));
        return getTextForWeed(week);
    }



    /**
     * 得到某一天是周几
     *
     * @param dt
     * @return
     */
    public static int getWeekOfDate(Date dt) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // Calendar numbers Sunday as 1, so subtracting 1 gives 0 for Sunday through 6 for
        // Saturday, ready to index the weekday arrays.
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 按指定格式把日期转成字符串
     *
     * @param d
     * @param FMT
     * @return
     */
    public static String date2str(Date d, String FMT) {
        SimpleDateFormat sdf = new SimpleDateFormat(FMT);
        return sdf.format(d);
    }

    /**
     * 按指定格式解析字符串，失败返回 null
     *
     * @param s
     * @return
     */
    public static Date str2date(String s, String FMT) {
        SimpleDateFormat sdf = new SimpleDateFormat(FMT);
        Date date = null;
        try {
            date = sdf.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获取倒计时
     *
     * @param
     * @return
     */
    public static String getCountdownTime(String limitTime) {
        String time = null;

        Calendar cal = Calendar.getInstance();
        cal.setTime(str2date(limitTime, "yyyy-MM-dd HH:mm:ss"));
        String s = cal.getTimeInMillis() + "";
        long finalTime = Long.parseLong(s);

        // yyyy-MM-dd HH:mm:ss 转成时间戳  比较出时间差
        long remainTime = finalTime - System.currentTimeMillis();


        // Only a future limit produces text. Otherwise the result stays null. For 90061000 ms left
        // the result is "90061000;01:01:01:01:", which holds the raw milliseconds, then the
        // zero-padded days, hours, minutes and seconds, each followed by a colon.
        if (0 < remainTime) {
            long day = remainTime / 1000 / 86400;
            long h = (remainTime / 1000 - 86400 * day) / 3600;
            long m = (remainTime / 1000 - 86400 * day - 3600 * h) / 60;
            long s1 = (remainTime / 1000 - 86400 * day - 3600 * h - 60 * m);
            time = remainTime + ";" + (day < 10 ? "0" + day : day) + ":" + (h < 10 ? "0" + h : h) + ":" + (m < 10 ? "0" + m : m) + ":" + (s1 < 10 ? "0" + s1 : s1) + ":";

        }
        return time;

    }

    /**
     * 开始时间和结束时间比较
     * true 结束时间 大于 开始时间
     * false 结束时间 小于 开始时间
     *
     * @param start yyyy-MM-dd HH:mm
     * @param end   yyyy-MM-dd HH:mm
     * @return
     */
    public static boolean isEndDateAfterStartDate(String start, String end) {
        Date startD = str2date(start, "yyyy-MM-dd HH:mm");
        Date endD = str2date(end, "yyyy-MM-dd HH:mm");

        // Equal times give false, because after() is strict.
        return endD.after(startD);

    }

    public static boolean checkLateToNow(String date){
        Date select = str2date(date, "yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        cal.setTime(select);

        Calendar calNow = Calendar.getInstance();
        calNow.setTime(new Date());

        // True only when the parsed time is strictly later than the current moment.
        return cal.getTimeInMillis() > calNow.getTimeInMillis();
    }

    /**
     * 是否是当前时间之后的时间。true 是 false 否
     * @param timeRange 8:00-10:00
     * @return
     */
    public static boolean checkTimeRangeToNow(String timeRange){
        String start = timeRange.split("-")[0];
        String end = timeRange.split("-")[1];
        Date startD = str2date(start, "HH:mm");
        Date endD = str2date(end, "HH:mm");

        Calendar calNow = Calendar.getInstance();
        // The lenient month 12 of 1969 becomes January 1970 while keeping the current time of day.
        // That matches the 1970-01-01 date that "HH:mm" parsing gives, so only times of day are
        // compared. With "8:00-10:00", 09:15 gives true and 10:30 gives false.
        calNow.set(1969,12,1);


        Calendar calStart = Calendar.getInstance();
        calStart.setTime(startD);

        Calendar calEnd = Calendar.getInstance();
        calEnd.setTime(endD);

        return calNow.getTimeInMillis() < calEnd.getTimeInMillis();
    }

    public static List<String> getTimeRangeList(String timeRange){
        List<String> list = new ArrayList<String>();

        String[] times = timeRange.split("-");

        Date startDate = str2date(times[0], "HH:mm");
        Date endDate = str2date(times[1], "HH:mm");

        Calendar calendarStart= Calendar.getInstance();
        calendarStart.setTime(startDate);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(endDate);

        // The first cut is 30 minutes after the start. For "8:00-10:00" the list is "8:00-08:30",
        // "08:30-09:00", "09:00-09:30" and "09:30-10:00". The first entry keeps the input text as
        // written. When the end falls within 30 minutes of the start, the list holds a single
        // "start-end" entry.
        calendarStart.add(Calendar.MINUTE, 30);

        String start = times[0];
        String end = times[1];

        while(calendarStart.before(calendarEnd)){
            String range = date2str(calendarStart.getTime(), "HH:mm");
            list.add(start + "-" + range);
            start = range;
            calendarStart.add(Calendar.MINUTE, 30);
        }

        list.add(start + "-" +end);

        return list;
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String currentTimeMillisToDate(long currentTimeMillis, String format) {

        Date date = new Date(currentTimeMillis);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 获取时间差 日 时 分 秒
     */
    public static ArrayList <String> formatDuring(long mss) {
        // Splits milliseconds into days and the remainders of hours, minutes and seconds. For
        // example, 90061000 gives ["1","1","1","1"].
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        ArrayList <String> date = new ArrayList <>();
        date.add(String.valueOf(days));
        date.add(String.valueOf(hours));
        date.add(String.valueOf(minutes));
        date.add(String.valueOf(seconds));
        return date;
    }


}
