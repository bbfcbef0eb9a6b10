/*
 * Immutable record of one found file: a path, a name and a type code, of which only the path has a
 * getter.
 */
package com.elravo.sweet.selfie.beauty.camera.model;

public class ModelStatus {
    private final String path;
    private final String name;
    private final int type;

    public ModelStatus(String path, String name, int type) {
        this.path = path;
        this.name = name;
        this.type = type;
    }

    public String getPath() {
        return path;
    }
}
