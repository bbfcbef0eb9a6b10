// Stand-in for an image-loading library's request listener (obfuscated e.c.a.r.d_2).
// Returning true from a callback means the listener handled the result itself.
package e.c.a.r;

import e.c.a.n.a_2;
import e.c.a.n.o.r;
import e.c.a.r.i.i_2;

public interface d_2<R> {
    boolean onLoadFailed(r exception, Object model, i_2<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, i_2<R> target, a_2 dataSource, boolean isFirstResource);
}
