// Stand-in for the type of Composer.Empty under the invented name runtime.StateFactory.
package runtime;

public interface StateFactory {}
