// Stand-in for Kotlin's Intrinsics (obfuscated j.o.b.d_2): the null check on a parameter.
package j.o.b;

public class d_2 {

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
