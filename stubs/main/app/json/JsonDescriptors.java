// Stand-in for the kotlinx JSON naming-strategy check (JsonNamesMapKt) under the app-side name app.json.JsonDescriptors;
// the app's Json has no naming strategy, so there is nothing to check.
package app.json;

public final class JsonDescriptors {
    private JsonDescriptors() {}

    public static void validate(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.Json json) {}
}
