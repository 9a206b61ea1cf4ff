/*
 * Keeps one process-wide WebSocket to a device-specific URL and forwards incoming text to weakly
 * held listeners on the main thread. getInstance must run first, then init builds the client and
 * connects. WsListener callbacks update the shared mWebSocket, connectNum and isReceivePong. Every
 * 30 seconds heartHandler checks isReceivePong and closes the socket if no pong arrived. A close
 * with any code other than 1000, or a failure with a message, leads to reconnect.
 */
package com.sd.htboer.socket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.sd.htboer.MainApplication;
import com.sd.htboer.retrofit.url.ApiServiceUrl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WSManager {

    private final String TAG = "WebSocket";
    private final int DATE_NORMAL = 0;
    private String mWbSocketUrl;
    private OkHttpClient mClient;
    private WebSocket mWebSocket;
    private static WSManager sInstance;
    /**
     * WeakReference means registering does not keep a listener alive. Entries whose referent was
     * collected are pruned lazily by onWSDataChanged and unregisterWSDataListener.
     */
    private static ArrayList<WeakReference<WebSocketDataListener>> sWeakRefListeners;
    private static Handler sDelivery;
    /**
     * onOpen resets this to 0, and reconnect stops once it exceeds MAX_NUM, so at most 11 attempts
     * follow a run of failures.
     */
    private int connectNum = 0;// 记录重连的次数;
    private boolean isReceivePong; // 是否收到pong消息
    private static final int MAX_NUM = 10; // 最多重连次数
    private static final int MILLIS = 10 * 1000;// 每次重连间隔毫秒数

    /**
     * Creates the singleton together with the static listener list and the main-looper handler.
     * Both listener methods and onWSDataChanged therefore need this to have run, and
     * MainApplication.mainApplication must already be set.
     */
    public static WSManager getInstance() {
        if (sInstance == null) {
            synchronized (WSManager.class) {
                if (sInstance == null) {
                    sInstance = new WSManager();
                    sWeakRefListeners = new ArrayList<WeakReference<WebSocketDataListener>>();
                    sDelivery = new Handler(MainApplication.mainApplication.getMainLooper());
                }
            }
        }
        return sInstance;
    }

    /**
     * Must precede connect and reconnect, which read mClient and mWbSocketUrl. The OkHttp ping
     * interval sends protocol-level pings, separate from the text "ping" heartbeat.
     */
    public void init(String deviceid) {

        mWbSocketUrl = ApiServiceUrl.Companion.getSOCKET_URL() + deviceid;
        Log.e(TAG, "mWbSocketUrl=" + mWbSocketUrl);
        mClient = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();//设置心跳间隔为30秒
        connect();
    }

    public void connect() {
        Request request = new Request.Builder().url(mWbSocketUrl).build();
        // Connecting is asynchronous; the outcome arrives later through WsListener.
        mWebSocket = mClient.newWebSocket(request, new WsListener());
    }

    /**
     * 重连机制
     */
    public void reconnect() {

        if (connectNum > MAX_NUM) {
            Log.e("reconnect over ", MAX_NUM + ",please check url or network");
        } else {
            try {
                Thread.sleep(MILLIS);
                Log.e(TAG, "断线重连！fff");
                connect();
                connectNum++;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }



    class WsListener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            Log.e(TAG, "连接成功！");
            connectNum = 0;//重连的次数重置为0;
            mWebSocket = webSocket;//保存ws，用于发送消息
            // isReceivePong is set true right after, so the first heartbeat tick pings again at
            // once.
            send("ping");//首个心跳

            isReceivePong = true;
            heartHandler.removeMessages(10);// an earlier connection's queued tick would run a second loop
            heartHandler.sendEmptyMessage(10);// 开始心跳

        }

        @Override
        public void onMessage(WebSocket webSocket, final String text) {
            super.onMessage(webSocket, text);
            Log.e(TAG, "客户端收到消息:" + text);
            // Any text containing "pong" anywhere counts as a heartbeat reply and never reaches
            // listeners.
            if (text.contains("pong")) {
                isReceivePong = true;
                return;
            }
            onWSDataChanged(DATE_NORMAL, text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            Log.e(TAG, "onClosing！code==" + code + reason);

            super.onClosing(webSocket, code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            // 正常关闭的code为1000，其他值为WebSocket断开。此处需要重连

            isReceivePong = false;

            Log.e(TAG, "onClosed！=code=" + code + reason);
            if (code != 1000) reconnect();

        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);

            isReceivePong = false;

            Log.e(TAG, "onFailure！" + t.getMessage());
            if (response != null) {
                Log.e(TAG, "code！" + response.code());
            }

            // Exceptions thrown while reconnecting are caught here and do not escape the OkHttp
            // callback.
            try {
                // 有错误信息时才重连
                if(t.getMessage()!=null&&!t.getMessage().isEmpty()){

                    reconnect();
                }

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    public void send(String text) { //WebSocket发送消息
        if (mWebSocket != null) {
            mWebSocket.send(text);
        }
    }

    public void send(ByteString byteString) { //WebSocket发送消息
        if (mWebSocket != null) {
            mWebSocket.send(byteString);
        }
    }

    public void disconnect(int code, String reason) {//释放WebSocket资源

        if (mWebSocket != null) {
            mWebSocket.close(code, reason);
        }
    }


    /**
     * Static, so it relies on getInstance having created the list and handler. Cleared references
     * are removed during iteration. Each live listener gets its own Runnable on the main thread,
     * so delivery happens after this returns. A null entry ends the loop.
     */
    public static void onWSDataChanged(final int type, final String msg) {

        for (Iterator<WeakReference<WebSocketDataListener>> it = sWeakRefListeners.iterator(); it.hasNext(); ) {
            final WeakReference<WebSocketDataListener> weakRef = it.next();
            if (weakRef == null) break;
            final WebSocketDataListener listener = weakRef.get();

            if (listener == null) {
                it.remove();
                continue;
            }
            sDelivery.post(new Runnable() {
                @Override
                public void run() {
                    listener.onWebSocketData(type, msg);
                }
            });
        }
    }

    public void registerWSDataListener(WebSocketDataListener listener) {
        for (WeakReference<WebSocketDataListener> weakRef : sWeakRefListeners) {
            if (weakRef != null && weakRef.get() == listener) {
                return;
            }
        }
        sWeakRefListeners.add(new WeakReference(listener));

    }

    /**
     * Removes cleared entries it passes, then stops right after removing the matching listener.
     */
    public void unregisterWSDataListener(WebSocketDataListener listener) {
        for (Iterator<WeakReference<WebSocketDataListener>> it = sWeakRefListeners.iterator(); it.hasNext(); ) {
            WeakReference<WebSocketDataListener> weakRef = it.next();
            if (weakRef == null) {
                break;
            }
            if (weakRef.get() == null) {
                it.remove();
            }
            if (weakRef.get() == listener) {
                it.remove();
                break;
            }
        }
    }


    public interface WebSocketDataListener {
        /**
         * 客户端收消息的回调方法，业务逻辑写在里面
         *
         * @param type 消息类型，根据实际情况定义
         * @param msg  消息本身
         */
        void onWebSocketData(int type, String msg);
    }


    /**
     * 心跳机制
     */
    Handler heartHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        // Tick 10 repeats only while pings are answered. If a pong arrived, the flag is cleared, a
        // ping is sent and the next tick is scheduled in 30 s. Otherwise the socket is closed with
        // 1001 and nothing is scheduled, so the loop waits for onOpen to restart it. Example: ping
        // at 0 s, no pong by 30 s, so the socket closes at 30 s.
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what == 10){
                if (isReceivePong) {
                    isReceivePong = false;
                    send("ping");
                    heartHandler.sendEmptyMessageDelayed(10, 30 * 1000);//30秒回调
                } else {
                    disconnect(1001, "断线重连");
                }
                return false;
            }
            return false;
        }
    });
}
