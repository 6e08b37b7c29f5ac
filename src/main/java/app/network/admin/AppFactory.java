/*
 * Supplies one application-wide value each time invoke runs, with kind choosing which. Kinds 0 and
 * 1 build a config store and a translator for the application. Kind 2 builds an API repository and
 * hands its settings further AppFactory instances of kinds 3, 4 and 5 as providers, so the store
 * id and base URL are read when the repository asks for them, not when it is built. Kind 4 only
 * finds a URL after kind 2 has stored its repository on the application.
 */
package app.network.admin;

import api.ApiSettings;

import com.rdv.order.RdvApplication;

import components.ClientBuilder;
import components.ClientConfig;

import admin.Translator;

import app.menu.order.ApiRepository;
import app.menu.order.StaffSession;
import data.ConfigStore;
import kotlin.jvm.functions.Function0;


public final class AppFactory implements Function0 {

    /**
     * Picks the branch in invoke. Kinds 3, 5 and any unlisted value all return the application's
     * store id.
     */
    public final int kind;

    public final RdvApplication application;

    public AppFactory(RdvApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new ConfigStore(application);
            }
            case 1: {
                return new Translator(application);
            }
            case 2: {
                AppFactory storeIdProvider = new AppFactory(application, 3);
                AppFactory baseUrlProvider = new AppFactory(application, 4);
                ClientBuilder clientBuilder = new ClientBuilder();
                // Retries and both kinds of redirect are switched off on the builder before it is
                // wrapped in the client config.
                clientBuilder.retryOnConnectionFailure = false;
                clientBuilder.followRedirects = false;
                clientBuilder.followSslRedirects = false;
                ClientConfig clientConfig = new ClientConfig(clientBuilder);
                ApiSettings apiSettings = new ApiSettings();
                apiSettings.storeIdProvider = storeIdProvider;
                apiSettings.baseUrlProvider = baseUrlProvider;
                apiSettings.clientConfig = clientConfig;
                ConfigStore configStore = (ConfigStore) application.configState.getValue();
                AppFactory storeIdSource = new AppFactory(application, 5);
                // The repository is saved on the application as well as returned, and kind 4 later
                // reads it from there.
                return application.apiRepository = new ApiRepository(apiSettings, configStore, storeIdSource);
            }
            case 3:
                return application.storeId;
            case 4: {
                ApiRepository apiRepository = application.apiRepository;
                if (apiRepository != null) {
                    StaffSession session = apiRepository.session;
                    String baseUrl;
                    if (session != null) {
                        baseUrl = session.baseUrl;
                    } else {
                        baseUrl = null;
                    }
                    if (baseUrl != null) {
                        return baseUrl;
                    }
                }
                // Returns an empty string when there is no repository yet, no session, or a
                // session without a base URL.
                return "";
            }
            default:
                return application.storeId;
        }
    }
}
