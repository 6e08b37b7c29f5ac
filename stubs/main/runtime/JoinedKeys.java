// Stand-in for the joinKey reuse check of androidx.compose.runtime.ComposerImpl:
// the key found at the reader's group when it is the same joined key, else null.
package runtime;

public final class JoinedKeys {
    public static Object reuseKey(Object groupKey, Object left, Object right) {
        return new JoinedKey(left, right).equals(groupKey) ? groupKey : null;
    }
}
