/*
 * Holds the parsed ads answer: a status flag and a datass list, each entry naming an app by
 * package, store url, media, icon and display name. Only getters exist, so Gson fills the fields
 * by reflection and the JSON keys must match the field names, underscores included.
 */
package com.elravo.sweet.selfie.beauty.camera.nativead;

import java.util.List;

public class NativeClass {
    private boolean status;
    private List<Datass> datass;

    public boolean getStatus() {
        return status;
    }

    public List<Datass> getDatass() {
        return datass;
    }

    public static class Datass {
        private String ads_package_name;
        private String ads_url;
        private String ads_media;
        private String ads_icon;
        private String ads_name;

        public String getAds_package_name() {
            return ads_package_name;
        }

        public String getAds_url() {
            return ads_url;
        }

        public String getAds_media() {
            return ads_media;
        }

        public String getAds_icon() {
            return ads_icon;
        }

        public String getAds_name() {
            return ads_name;
        }
    }
}
