package app.network.admin;

import api.ApiSettings;

import com.rdv.order.RdvApplication;

import components.ClientBuilder;
import components.ClientConfig;

import admin.Translator;

import app.menu.order.ApiRepository;
import app.menu.order.StaffSession;
import data.ConfigStore;

import functions.Function0;

/**
 * Lazy provider whose kind picks what invoke returns: 0 a config store, 1 a translator, 2 the API
 * repository, 4 the base URL, and 3 or any other value the store id.
 */
public final class AppFactory implements Function0 {

    public final int kind;

    public final RdvApplication application;

    public AppFactory(RdvApplication rdvApplication, int i) {
        this.kind = i;
        this.application = rdvApplication;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RdvApplication rdvApplication = this.application;
        switch (i) {
            case 0: {
                int flags = RdvApplication.flags;
                return new ConfigStore(rdvApplication);
            }
            case 1: {
                int flags = RdvApplication.flags;
                return new Translator(rdvApplication);
            }
            case 2: {
                int flags = RdvApplication.flags;
                // Store id and base URL are passed as providers that read the application fields
                // on each call. Later changes to storeId or to the repository response are
                // therefore picked up.
                AppFactory appFactory = new AppFactory(rdvApplication, 3);
                AppFactory appFactory2 = new AppFactory(rdvApplication, 4);
                ClientBuilder clientBuilder = new ClientBuilder();
                // Retries on connection failure and all redirects are turned off for this client.
                clientBuilder.retryOnConnectionFailure = false;
                clientBuilder.followRedirects = false;
                clientBuilder.followSslRedirects = false;
                ClientConfig clientConfig = new ClientConfig(clientBuilder);
                ApiSettings apiSettings = new ApiSettings();
                apiSettings.storeIdProvider = appFactory;
                apiSettings.baseUrlProvider = appFactory2;
                apiSettings.clientConfig = clientConfig;
                // The config state must already hold a ConfigStore; it is read once here and
                // passed in.
                ConfigStore configStore = (ConfigStore) rdvApplication.configState.getValue();
                AppFactory appFactory3 = new AppFactory(rdvApplication, 5);
                // The repository is stored on the application before returning, so the kind 4
                // provider can read its response.
                return rdvApplication.apiRepository = new ApiRepository(apiSettings, configStore, appFactory3);
            }
            case 3:
                return rdvApplication.storeId;
            case 4: {
                ApiRepository apiRepository = rdvApplication.apiRepository;
                if (apiRepository != null) {
                    StaffSession apiResponse2 = apiRepository.session;
                    String str;
                    if (apiResponse2 != null) {
                        str = apiResponse2.baseUrl;
                    } else {
                        str = null;
                    }
                    if (str != null) {
                        return str;
                    }
                }
                // Returns an empty string rather than null when the repository, its response or
                // the base URL is absent.
                return "";
            }
            default:
                return rdvApplication.storeId;
        }
    }
}
