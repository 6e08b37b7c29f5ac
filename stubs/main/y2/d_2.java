// Stand-in for static library functions merged by R8 under the scrambled name y2.d_2: FilesKt.writeTextImpl.
package y2;

public class d_2 {
    /** writeTextImpl (File.writeText). */
    public static void Z(java.io.OutputStream out, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(out, text, charset);
    }
}
