// Stand-in for okio's -Base64 (its class name is no Java identifier):
// a = the BASE64 alphabet.
package okiowrappers;

public final class Base64 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
        .getBytes(java.nio.charset.StandardCharsets.US_ASCII);
}
