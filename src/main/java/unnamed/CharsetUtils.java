/*
 * Static helpers that fall back to the JVM default charset, as a Charset or by name, whenever
 * their input is null.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetUtils {

    /**
     * Only null falls back; an unknown or malformed name makes Charset.forName throw.
     */
    public static Charset charsetForName(String charsetName) {
        return charsetName != null ? Charset.forName(charsetName) :
                Charset.defaultCharset();
    }

    public static Charset orDefaultCharset(Charset charset) {
        return (charset != null ? charset : Charset
                .defaultCharset());
    }

  public static String nameOrDefault(String charset) {
    return charset != null ? charset : Charset.defaultCharset().name();
  }
}
