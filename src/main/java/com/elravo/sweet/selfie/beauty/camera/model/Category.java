/*
 * Shape of the categories answer: a data array whose items carry an id, a name and an image
 * string, read only through getters, so instances come from the parser.
 */
package com.elravo.sweet.selfie.beauty.camera.model;

import java.util.ArrayList;

public class Category {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private int id;
        private String name;
        private String image;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
