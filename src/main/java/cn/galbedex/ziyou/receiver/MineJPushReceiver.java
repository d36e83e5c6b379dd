/*
 * Handles JPush broadcasts by switching on the intent action: it logs registrations, arriving
 * notifications, rich-push callbacks and connection changes; it shows custom messages in an
 * overlay alert dialog; and, when a notification is tapped, it parses the notification's JSON
 * extra to open a page or report a message as read. onReceive catches every Exception and ignores
 * it, so a null extras bundle, a bad payload or a dialog that cannot be shown ends the broadcast
 * quietly. showMessageDialog is static and registers notification builder 1 each time it runs.
 * handleOpenedPayload reads "type" and "msg" from the extra and picks a route from the message
 * type.
 */
package cn.galbedex.ziyou.receiver;

import android.app.Dialog;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import listener.CloseDialogListener;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.UpdateMsgReadBean;
import cn.galbedex.common.net.model.response.InterationMsgListBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.net.model.response.MsgListBean;
import cn.galbedex.common.net.model.response.SysMsgListBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dialog.util.DialogSettings;
import com.galbedex.ziyou.R;

import app.media.CommunityRouter;

import app.callbacks.ResponseHandler;

import app.util.PriceUtils;

import app.session.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

public class MineJPushReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.e("MineJpushReceiver", "onReceive");
        // The shared dialog style is set on every broadcast, before any branch runs, so it is in
        // place before any dialog is shown.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        try {
            // Extras can be null; the first getString call would then throw and the empty catch
            // below absorbs it.
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.e("MineJpushReceiver", "[MyReceiver] " + "接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.e("MineJpushReceiver", "ACTION_MESSAGE_RECEIVED " + "接收到推送下来的自定义消息: "
                        + bundle.getString("cn.jpush.android.MESSAGE"));
                String nID = bundle.getString("cn.jpush.android.NOTIFICATION_ID");
                Log.e("MineJpushReceiver", "ACTION_MESSAGE_RECEIVED" + "的ID: " + nID);
                Log.e("MineJpushReceiver", "ACTION_MESSAGE_RECEIVED" + " processCustomMessage");
                Log.e("自定义消息", "ACTION_MESSAGE_RECEIVED" + "的ID: " + nID);
                // MyPushReceiver sends this action with only the message text and id, which is all
                // the dialog reads.
                showMessageDialog(context,bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.e("MineJpushReceiver", "ACTION_NOTIFICATION_RECEIVED " + "标题:" + "【" + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE") + "】"
                        + "，内容：" + "【" + bundle.getString("cn.jpush.android.MESSAGE") + "】"
                        + "，附加参数:" + "【" + bundle.getString("cn.jpush.android.EXTRA") + "】"
                );
                Log.e("MineJpushReceiver", "ACTION_NOTIFICATION_RECEIVED " + "接收到推送下来的通知");

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.e("MineJpushReceiver", "[MyReceiver] " + "用户点击打开了通知");

                //打开自定义的Activity
                String extra = bundle.getString("cn.jpush.android.EXTRA");
                // A null or empty extra skips parsing, so taps on notifications without an extra
                // only log.
                if (!TextUtils.isEmpty(extra)) {
                    handleOpenedPayload(extra);
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.e("MineJpushReceiver", "[MyReceiver] " + "用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // A missing extra reads as disconnected (false).
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.e("MineJpushReceiver", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.e("MineJpushReceiver", "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds the dialog from the application context rather than the context passed in, which is
     * used only for the close listener. Because the application context has no activity window,
     * the dialog needs a system-level window type to be shown at all.
     */
    public static void showMessageDialog(Context context, Bundle bundle) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(BasicApplication.instance);
        builder.statusBarDrawable = R.mipmap.icon_ziyou;
        builder.notificationFlags = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL; //设置为点击后自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动、呼吸灯闪烁都要
        // Replaces the builder for id 1 on every call, so repeated custom messages simply register
        // the same settings again.
        JPushInterface.setPushNotificationBuilder(1, builder);
        AlertDialog.Builder dialog = new AlertDialog.Builder(BasicApplication.instance);
        dialog.setTitle("提示");
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setPositiveButton("关闭", new CloseDialogListener(context));

        Dialog dialog_ = dialog.create();
        Window window = dialog_.getWindow();
        // API 26 and later accept only TYPE_APPLICATION_OVERLAY for app overlay windows; older
        // releases use TYPE_SYSTEM_ALERT.
        window.setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        dialog_.show();
    }

    /**
     * Expects a JSON object whose "type" is a number as text and whose "msg" holds the JSON of the
     * matching bean, e.g. {"type":"4","msg":"{...}"} opens the interaction message page.
     */
    public final void handleOpenedPayload(String extra) {
        try {
            JSONObject obj = new JSONObject(extra);

            // A missing "type" gives "" and parseInt throws NumberFormatException, which is not
            // caught here but by onReceive's catch.
            int type = Integer.parseInt(obj.optString("type"));
            String content = obj.optString("msg");


            // Types other than 0, 2 and 4 fall through with no action.
            switch (type) {
                case 0://系统消息
                    SysMsgListBean.SysMsgBean sysMsgBean = PriceUtils.fromJson(content, SysMsgListBean.SysMsgBean.class);

                    // A null bean skips all routing for this type.
                    if (sysMsgBean != null) {
                        if (sysMsgBean.systemType == 1) {//实名认证
                            ARouter.getInstance().build("/app/activity/AuthActivity").navigation();
                        } else if (sysMsgBean.systemType == 3) {//发布内容回复
                            // Status 2 opens the media detail and status 3 reopens the publish
                            // editor; any other status does nothing.
                            if (sysMsgBean.status == 2) {
                                CommunityRouter.openCommunityDetailSimple(sysMsgBean.mediaId);
                            } else if (sysMsgBean.status == 3) {
                                // The editor receives a bean that carries only the media id and
                                // flag 3.
                                MediaDetailBean detailBean = new MediaDetailBean();
                                detailBean.id = sysMsgBean.mediaId;
                                detailBean.flag = 3;
                                CommunityRouter.openPublishCreate(detailBean);
                            }
                        }
                    }

                    break;
                case 2://卖家消息
                    MsgListBean.MsgBean msgBean = PriceUtils.fromJson(content, MsgListBean.MsgBean.class);

                    if (msgBean != null) {
                        // After handling the refund, the message is reported read by its
                        // messageCode; the closed-order branch below repeats the same read report.
                        if ("ORDER_REFUND_SUCCESS".equals(msgBean.orderType) || "ORDER_REFUND_FAIL".equals(msgBean.orderType)) {//退款成功、退款失败
                            UserSession.handleRefundResult(msgBean.refundSn);
                            String messageCode = msgBean.messageCode;
                            UpdateMsgReadBean updateMsgReadBean = new UpdateMsgReadBean();
                            updateMsgReadBean.messageCode = messageCode;
                            HttpManager.readSysMsg(updateMsgReadBean, new ResponseHandler(this, 15));

                        } else if ("ORDER_CANCEL".equals(msgBean.orderType) || "COMPLETE".equals(msgBean.orderType)) {//订单取消、订单完成
                            UserSession.handleOrderClosed(msgBean.orderSn);
                            String messageCode = msgBean.messageCode;
                            UpdateMsgReadBean updateMsgReadBean = new UpdateMsgReadBean();
                            updateMsgReadBean.messageCode = messageCode;
                            HttpManager.readSysMsg(updateMsgReadBean, new ResponseHandler(this, 15));
                        }

                    }
                    break;

                case 4://互动消息
                    InterationMsgListBean.InterationMsgBean interationMsgBean = PriceUtils.fromJson(content, InterationMsgListBean.InterationMsgBean.class);
                    if (interationMsgBean != null) {
                        // Only the bean's non-null result matters; none of its fields are read.
                        ARouter.getInstance().build("/app/activity/message/InteractionMsgActivity").navigation();
                    }
                    break;

            }

        } catch (JSONException e) {
            // Only JSON parse errors are handled here.
            e.printStackTrace();
        }
    }


}
