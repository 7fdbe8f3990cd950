package app.ads2;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/** Starts what may only run after the privacy consent: the key-value store. */
public class ApplicationBootstrap {

    public static void initSdk(Application application) {
        MMKV.initialize(application);
    }
}
