package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Unity engine's player view: keeps the calls it gets and every message sent to the game. */
public class UnityPlayer extends FrameLayout {

    /** Messages sent to the game, each {object, method, value}. */
    public static final List<String[]> messages = new ArrayList<>();

    /** Lifecycle, input, memory and focus calls this player got, by name. */
    public final List<String> calls = new ArrayList<>();

    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Only logs and records here; Unity delivers it to that GameObject's method.
     */
    public static void UnitySendMessage(String object, String method, String value) {
        Log.i("UnityPlayer", "UnitySendMessage " + object + "." + method + "(" + value + ")");
        synchronized (messages) {
            messages.add(new String[]{object, method, value});
        }
    }

    public void quit() {
        calls.add("quit");
    }

    public void pause() {
        calls.add("pause");
    }

    public void resume() {
        calls.add("resume");
    }

    public void start() {
        calls.add("start");
    }

    public void stop() {
        calls.add("stop");
    }

    public void lowMemory() {
        calls.add("lowMemory");
    }

    public void configurationChanged(Configuration configuration) {
        calls.add("configurationChanged");
    }

    public void windowFocusChanged(boolean hasFocus) {
        calls.add("windowFocusChanged " + hasFocus);
    }

    public boolean injectEvent(InputEvent event) {
        calls.add("injectEvent " + event.getClass().getSimpleName());
        return true;
    }
}
