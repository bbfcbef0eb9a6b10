// Stand-in for an image-loading library's data source (obfuscated e.c.a.n.a_2): where an image came from.
package e.c.a.n;

public enum a_2 {
    REMOTE
}
