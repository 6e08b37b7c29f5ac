// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

/**
 * Lacks getDefaultViewModelProviderFactory, which the AndroidX interface also declares.
 */
public interface HasDefaultViewModelProviderFactory {
    androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras();
}
