/*
 * Checks whether a coach order has been accepted and, if so, notifies the user to pay.
 * onStartCommand copies the order id, user id and start time from the intent into fields, then
 * starts a PollingThread that reads them. The thread stops polling once 30 minutes have passed;
 * otherwise it gets a token from TokenManager and posts a detail request for the order. The
 * response callback parses a CoachOrder and, on code 200 with status 3, calls sendNotification,
 * which shows a notification that opens ReservationDetailActivity and then stops polling.
 */
package com.lanrefen.dkmall.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.PollUtil;
import com.lanrefen.dkmall.common.RequestParamFactory;
import com.lanrefen.dkmall.common.URLFactory;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.fishing.CoachOrder;
import com.lanrefen.dkmall.ui.activity.ReservationDetailActivity;
import com.lidroid.xutils.HttpUtils_2;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.LinkedHashMap;

/**
 * 查询预约订单服务
 *
 */
public class CheckReservationService extends Service{

    /**
     * Passed with this class to PollUtil.stopPollingService when polling ends.
     */
    public final static String ACTION = "com.lanrefen.service.CheckReservationService";//action

    /**
     * One request object per service instance, shared by every PollingThread this instance starts.
     */
    private HttpUtils_2 httpUtils = new HttpUtils_2();//网络请求对象
    private String coachOrderId;//教练订单id
    private String userId;//用户id
    private Notification mNotification;//通知栏消息对象
    private NotificationManager mNManager;
    /**
     * Epoch milliseconds when polling began; -1 means the intent did not carry it, and the poll
     * then stops at once.
     */
    private long startTime;//开始时间

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a null intent the fields keep the values from this instance's previous start, and
        // the thread still runs on them.
        if (intent != null) {
            coachOrderId = intent.getStringExtra("coachOrderId");
            userId = intent.getStringExtra("userId");
            startTime = intent.getLongExtra("startTime",-1L);
        }
        // Each start command launches a new thread doing one check, so network work stays off the
        // main thread where onStartCommand runs.
        new PollingThread().start();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 轮询线程
     */
    class PollingThread extends Thread{
        @Override
        public void run() {
            //超过30分钟则停止轮询
            if (-1L == startTime || (System.currentTimeMillis()-startTime) > 1800000L){
                PollUtil.stopPollingService(CheckReservationService.this, CheckReservationService.class, CheckReservationService.ACTION);
                return;
            }
            System.out.println("userId == "+userId);
            System.out.println("coachOrderId == "+coachOrderId);

            //数据请求参数
            TokenCallBack tokenCallBack = new TokenCallBack() {
                @Override
                public void execute(String token) {
                    // LinkedHashMap keeps the parameters in insertion order when
                    // RequestParamFactory builds the request body.
                    LinkedHashMap<String,Object> parameters = new LinkedHashMap<>();
                    parameters.put("userId",userId);
                    parameters.put("coachOrderId",coachOrderId);
                    parameters.put("isCoach", "false");
                    RequestCallBack<String> requestCallBack = new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        System.out.println("PollingThread =="+responseInfo.result);
                        Response response = JsonParseUtil.responseFromJson(responseInfo.result, CoachOrder.class);
                        // The && stops the status check unless the code parses to 200; parseInt
                        // needs a decimal string, and getData must hold a CoachOrder for the cast.
                        if (Integer.parseInt(response.getCode())==200 && ((CoachOrder) response.getData()).getStatus() == 3){//如果已被接单
                            sendNotification();
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, String s) {
                    }
                    };
                    // The token from TokenManager goes into the URL, so the request is built only
                    // inside this callback.
                    String url = URLFactory.create("https://dkmall.example/dkmall/app/coachOrder!detail.action", token);
                    httpUtils.send(HttpRequest.HttpMethod.POST, url , RequestParamFactory.create(parameters), requestCallBack);
                    System.out.println("request url === "+url);
                }

                // When no token is available, this round sends no request and nothing else
                // happens.
                @Override
                public void failed() {

                }
            };

            TokenManager.getToken(tokenCallBack);
        }
    }

    /**
     * 发送通知
     */
    private void sendNotification(){
        String message = "您已被接单, 请点击支付";
        String title =  "接单通知";
        Intent intent = new Intent(this, ReservationDetailActivity.class);
        // The key comes from the R.string.coachOrderId resource, so the detail screen must read
        // the extra with that same key.
        intent.putExtra(getString(R.string.coachOrderId), coachOrderId);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any existing matching PendingIntent and
        // replaces its extras with this order id.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(this);
        builder.setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setOngoing(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setTicker(message);
        Notification notification = builder.build();
        // A fixed tag and id mean a repeat notification replaces the shown one instead of adding
        // another.
        manager.notify("reservationOrder", 110, notification);
        //通知消息显示后, 立即停止轮询
        PollUtil.stopPollingService(this, CheckReservationService.class, CheckReservationService.ACTION);
    }

}
