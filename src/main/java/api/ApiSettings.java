/*
 * A plain holder whose public, mutable fields start null; nothing here fills or checks them.
 */
package api;

import components.ClientConfig;
import kotlin.jvm.functions.Function0;

/** What the repository needs to reach the store's server; the providers are read on every request. */
public final class ApiSettings {
    public Function0 storeIdProvider;
    public Function0 baseUrlProvider;
    public ClientConfig clientConfig;
}
