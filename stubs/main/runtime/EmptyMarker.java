// Stand-in for the type of Composer.Empty under the invented name runtime.EmptyMarker.
package runtime;

public interface EmptyMarker {}
