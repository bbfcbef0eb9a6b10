// Stand-in for an image-loading library's target (obfuscated e.c.a.r.i.i_2): where a loaded image goes.
package e.c.a.r.i;

public interface i_2<R> {
    void a(R resource);
}
