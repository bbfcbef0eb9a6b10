// Stand-in for an image-loading library's load failure (obfuscated e.c.a.n.o.r).
package e.c.a.n.o;

public class r extends Exception {
    public r(String message) {
        super(message);
    }
}
