/*
 * Parsed playdata answer: a status flag plus one Data item holding a title and a url, read through
 * getters.
 */
package com.elravo.sweet.selfie.beauty.camera.nativead;

public class Playdata {
    private boolean status;
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
