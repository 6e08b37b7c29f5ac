// Stand-in for okio's -Base64 (its class name is no Java identifier) under the scrambled name D2.a_2:
// a = the BASE64 alphabet.
package D2;

public final class a_2 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
        .getBytes(java.nio.charset.StandardCharsets.US_ASCII);
}
