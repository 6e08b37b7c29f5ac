/*
 * Loads the saved store id and session token into fields at startup, which forces the config store
 * to be built first. The translator and the repository wait until their first use.
 */
package com.rdv.order;

import android.app.Application;

import app.menu.order.ApiRepository;
import app.network.admin.AppFactory;
import data.ConfigStore;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The application: holds the store connection that the device was provisioned with (store id,
 * session token and server address in the config store) and the lazily built config store,
 * translator and repository.
 */
public final class RdvApplication extends Application {
    /**
     * Each AppFactory kind builds one object on the first getValue; later reads return that same
     * instance.
     */
    public final Lazy configState = LazyKt.lazy(new AppFactory(this, 0));
    public final Lazy translator = LazyKt.lazy(new AppFactory(this, 1));
    public final Lazy repository = LazyKt.lazy(new AppFactory(this, 2));

    public ApiRepository apiRepository;
    public String storeId = "";
    public String sessionToken = "";

    @Override
    public void onCreate() {
        super.onCreate();
        ConfigStore store = (ConfigStore) configState.getValue();
        String id = store.get("storeId");
        String token = store.get("sessionToken");
        // Missing keys become "", so later code can compare these strings without null checks.
        storeId = id == null ? "" : id;
        sessionToken = token == null ? "" : token;
    }
}
