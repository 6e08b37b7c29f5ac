// Stand-in for okio's -Base64 (its class name is no Java identifier);
// BASE64 is the alphabet.
package okiowrappers;

public final class Base64 {
    public static final byte[] BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
        .getBytes(java.nio.charset.StandardCharsets.US_ASCII);
}
